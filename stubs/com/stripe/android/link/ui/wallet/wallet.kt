// Stand-in for the payment SDK's Link wallet screen (billing; no network).
package com.stripe.android.link.ui.wallet

import kotlinx.coroutines.CoroutineScope

class AddPaymentMethodOption

enum class WalletPaymentMethodMenuItem { Edit, SetAsDefault, Remove }

/** Runs the callback of [item]: [onEdit], [onSetAsDefault] or [onRemove]. */
fun b(onEdit: () -> Any?, onSetAsDefault: () -> Any?, onRemove: () -> Any?, item: WalletPaymentMethodMenuItem): Any? =
    when (item) {
        WalletPaymentMethodMenuItem.Edit -> onEdit.invoke()
        WalletPaymentMethodMenuItem.SetAsDefault -> onSetAsDefault.invoke()
        WalletPaymentMethodMenuItem.Remove -> onRemove.invoke()
    }

/** Dismisses the menu, then hands [option] to [onAddPaymentMethod] and returns what it answers. */
fun y(onAddPaymentMethod: (Any?) -> Any?, scope: CoroutineScope, onDismiss: (Any?) -> Any?, option: AddPaymentMethodOption): Any? {
    onDismiss.invoke(option)
    return onAddPaymentMethod.invoke(option)
}
