// Stand-in for the payment SDK's composable body of a menu item, handed on only.
package com.stripe.android.paymentelement.embedded.content

data class c_2(val caseIndex: Int, val capture: Any?)
