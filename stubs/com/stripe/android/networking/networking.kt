// Stand-in for the payment SDK's API repository (billing; no network, no keys): every confirmation answers unpaid.
package com.stripe.android.networking

import com.stripe.android.core.networking.ApiRequest
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.ConfirmSetupIntentParams

import kotlin.coroutines.Continuation

class StripeApiRepository {
    /** What a confirmation answers. */
    data class Confirmation(val params: Any, val options: ApiRequest.Options, val paid: Boolean)

    /**
     * Answers locally with paid false, where the SDK's repository sends the confirmation to the
     * API instead.
     */
    private fun confirm(params: Any, options: ApiRequest.Options) = Confirmation(params, options, paid = false)

    companion object {
        fun Q(
            repository: StripeApiRepository,
            params: ConfirmSetupIntentParams,
            options: ApiRequest.Options,
            continuation: Continuation<*>,
        ): Confirmation = repository.confirm(params, options)

        fun i(
            params: ConfirmPaymentIntentParams,
            repository: StripeApiRepository,
            options: ApiRequest.Options,
            continuation: Continuation<*>,
        ): Confirmation = repository.confirm(params, options)
    }
}
