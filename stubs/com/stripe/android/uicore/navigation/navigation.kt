// Stand-in for the payment SDK's click action of a menu item, handed on only.
package com.stripe.android.uicore.navigation

class b_2(caseIndex: Int, action: Any?)
