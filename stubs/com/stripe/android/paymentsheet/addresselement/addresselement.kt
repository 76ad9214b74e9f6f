// Stand-in for the payment SDK's address screen (billing; no network).
package com.stripe.android.paymentsheet.addresselement

import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState
import kotlinx.coroutines.CoroutineScope

class AddressLauncherResult

class AddressElementActivity {
    /** The result the screen finished with, or null while it is open. */
    @JvmField var result: AddressLauncherResult? = null

    companion object {
        /** Hides the sheet and finishes the screen with [result]. */
        fun s(scope: CoroutineScope, sheetState: StripeBottomSheetState, activity: AddressElementActivity, result: AddressLauncherResult) {
            sheetState.visible = false
            activity.result = result
        }
    }
}
