// Stand-in for the payment SDK's payment sheet interactors and menu actions (billing; no network).
package com.stripe.android.paymentsheet.ui

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.paymentsheet.verticalmode.BankFormInteractor
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel
import kotlinx.coroutines.CoroutineScope

data class DefaultAddPaymentMethodInteractor(
    val viewModel: BaseSheetViewModel,
    val metadata: PaymentMethodMetadata,
    val bankFormInteractor: BankFormInteractor,
    val selectedPaymentMethodCode: String,
) {
    companion object {
        fun b(
            viewModel: BaseSheetViewModel,
            metadata: PaymentMethodMetadata,
            bankFormInteractor: BankFormInteractor,
            selectedPaymentMethodCode: String,
        ) = DefaultAddPaymentMethodInteractor(viewModel, metadata, bankFormInteractor, selectedPaymentMethodCode)
    }
}

/** A menu item's click action, handed on only. */
class G_2 {
    constructor(caseIndex: Int, first: Any?, second: Any?)

    constructor(action: Any?, scope: CoroutineScope)
}
