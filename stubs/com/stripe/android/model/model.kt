// Stand-in for the payment SDK's confirmation parameters (billing; no network).
package com.stripe.android.model

class ConfirmPaymentIntentParams

class ConfirmSetupIntentParams
