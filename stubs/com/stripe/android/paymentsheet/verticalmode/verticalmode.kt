// Stand-in for the payment SDK's bank form interactor (billing; no network).
package com.stripe.android.paymentsheet.verticalmode

class BankFormInteractor
