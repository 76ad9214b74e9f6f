// Stand-in for the payment SDK's confirmation module (billing; no network).
package com.stripe.android.paymentelement.confirmation.intent

import com.stripe.android.payments.paymentlauncher.StripePaymentLauncherAssistedFactory

object IntentConfirmationModule {
    /** The launcher that [factory] creates from the rest. */
    fun b(factory: StripePaymentLauncherAssistedFactory, statusBarColor: Int?, launcher: v8.a_2, caller: i.d_2): Any? =
        factory.create(statusBarColor, launcher, caller)
}
