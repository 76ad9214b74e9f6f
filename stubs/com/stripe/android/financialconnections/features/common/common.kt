// Stand-in for the payment SDK's bank-connection screens (billing; no network).
package com.stripe.android.financialconnections.features.common

/** Hands the two texts to [onClick] and returns what it answers. */
fun j(onClick: (Any?, Any?) -> Any?, first: String, second: String, composer: f0.q_2): Any? = onClick.invoke(first, second)
