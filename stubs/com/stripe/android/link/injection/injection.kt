// Stand-in for the payment SDK's Link component (billing; no network).
package com.stripe.android.link.injection

class LinkComponent
