// Stand-in for the payment SDK's request options (billing; no network).
package com.stripe.android.core.networking

class ApiRequest {
    class Options
}
