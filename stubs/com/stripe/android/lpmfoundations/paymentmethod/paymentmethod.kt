// Stand-in for the payment SDK's payment method metadata (billing; no network).
package com.stripe.android.lpmfoundations.paymentmethod

class PaymentMethodMetadata
