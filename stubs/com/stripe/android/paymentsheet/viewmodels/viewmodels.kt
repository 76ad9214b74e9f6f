// Stand-in for the payment SDK's sheet view model (billing; no network).
package com.stripe.android.paymentsheet.viewmodels

class BaseSheetViewModel
