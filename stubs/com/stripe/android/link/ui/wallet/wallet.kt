// Stand-in for the payment SDK's Link wallet screen (billing; no network).
package com.stripe.android.link.ui.wallet

import W8.z_2

class AddPaymentMethodOption

enum class WalletPaymentMethodMenuItem { Edit, SetAsDefault, Remove }

/** Runs the callback of [item]: [onEdit], [onSetAsDefault] or [onRemove]. */
fun b(onEdit: K8.a_2, onSetAsDefault: K8.a_2, onRemove: K8.a_2, item: WalletPaymentMethodMenuItem): Any? =
    when (item) {
        WalletPaymentMethodMenuItem.Edit -> onEdit.invoke()
        WalletPaymentMethodMenuItem.SetAsDefault -> onSetAsDefault.invoke()
        WalletPaymentMethodMenuItem.Remove -> onRemove.invoke()
    }

/** Dismisses the menu, then hands [option] to [onAddPaymentMethod] and returns what it answers. */
fun y(onAddPaymentMethod: K8.c_2, scope: z_2, onDismiss: K8.c_2, option: AddPaymentMethodOption): Any? {
    onDismiss.invoke(option)
    return onAddPaymentMethod.invoke(option)
}
