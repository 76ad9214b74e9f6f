// Stand-in for the payment SDK's Link controller (billing; no network).
package com.stripe.android.link

import com.stripe.android.link.injection.LinkComponent
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata

class LinkController {
    class Configuration {
        class State
    }
}

class LinkControllerInteractor {
    data class State(
        val linkComponent: LinkComponent? = null,
        val paymentMethodMetadata: PaymentMethodMetadata? = null,
        val configurationState: LinkController.Configuration.State? = null,
    )

    companion object {
        /** The state updated with the component, metadata and configuration state. */
        fun i(
            component: LinkComponent,
            metadata: PaymentMethodMetadata,
            configurationState: LinkController.Configuration.State,
            state: State,
        ): State = state.copy(
            linkComponent = component,
            paymentMethodMetadata = metadata,
            configurationState = configurationState,
        )
    }
}
