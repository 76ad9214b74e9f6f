// Stand-in for the payment SDK's bottom sheet state (billing; no network).
package com.stripe.android.uicore.elements.bottomsheet

class StripeBottomSheetState {
    @JvmField var visible = true
}
