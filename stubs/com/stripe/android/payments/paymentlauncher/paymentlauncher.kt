// Stand-in for the payment SDK's payment launcher factory (billing; no network).
package com.stripe.android.payments.paymentlauncher

fun interface StripePaymentLauncherAssistedFactory {
    fun create(statusBarColor: Int?, launcher: v8.a_2, caller: i.d_2): Any?
}
