// Stand-in for the payment SDK's bank account form (billing; no network).
package com.stripe.android.paymentsheet.paymentdatacollection.ach

class USBankAccountFormArguments

class USBankAccountFormViewModel {
    @JvmField var arguments: USBankAccountFormArguments? = null
}

/** Binds [arguments] to [viewModel] and returns it. */
fun b(viewModel: USBankAccountFormViewModel, owner: i.j_2, arguments: USBankAccountFormArguments, composer: z0.H_2): Any? {
    viewModel.arguments = arguments
    return viewModel
}
