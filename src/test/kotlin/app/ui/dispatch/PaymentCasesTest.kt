/*
 * Calls MultiplexFunction cases 6 to 15 with captures of the expected types. Each case passes its
 * captures, and the argument where it is used, into one payment SDK call or constructor in the
 * order that case fixes. The captures are cast when invoke runs, so a capture of the wrong type
 * fails with ClassCastException, as the last test shows.
 */
package app.ui.dispatch

import com.stripe.android.core.networking.ApiRequest
import com.stripe.android.link.LinkController
import com.stripe.android.link.LinkControllerInteractor
import com.stripe.android.link.injection.LinkComponent
import com.stripe.android.link.ui.wallet.AddPaymentMethodOption
import com.stripe.android.link.ui.wallet.WalletPaymentMethodMenuItem
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.ConfirmSetupIntentParams
import com.stripe.android.networking.StripeApiRepository
import com.stripe.android.payments.paymentlauncher.StripePaymentLauncherAssistedFactory
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import com.stripe.android.paymentsheet.addresselement.AddressLauncherResult
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormArguments
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormViewModel
import com.stripe.android.paymentsheet.ui.DefaultAddPaymentMethodInteractor
import com.stripe.android.paymentsheet.verticalmode.BankFormInteractor
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel
import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

/** Cases 6 to 15: the captures and the argument reach the payment SDK in its order. */
class PaymentCasesTest {

    @Test
    fun paymentCasesHandOnTheirCaptures() {
        // Case 6 calls the two-argument function with the second and third captures. The argument
        // plays no part in the result.
        assertEquals("a/b", MultiplexFunction({ x: Any?, y: Any? -> "$x/$y" }, "a", "b", 6).invoke(f0.q_2()))

        val component = LinkComponent()
        val metadata = PaymentMethodMetadata()
        val configuration = LinkController.Configuration.State()
        // Case 7 returns a state built from the three captures in their order.
        assertEquals(
            LinkControllerInteractor.State(component, metadata, configuration),
            MultiplexFunction(component, metadata, configuration, 7).invoke(LinkControllerInteractor.State()),
        )

        val menu = MultiplexFunction({ -> "edit" }, { -> "default" }, { -> "remove" }, 8)
        // Case 8 holds three actions and runs the one that matches the menu item, so SetAsDefault
        // picks the second.
        assertEquals("default", menu.invoke(WalletPaymentMethodMenuItem.SetAsDefault))

        // (f, a, b, 9) keeps f third, and case 9 hands it on first.
        val dismissed = ArrayList<Any?>()
        val option = AddPaymentMethodOption()
        val scope = CoroutineScope(EmptyCoroutineContext)
        assertEquals("added", MultiplexFunction({ _: Any? -> "added" }, scope, { option: Any? -> dismissed.add(option) }, 9).invoke(option))
        // The third capture was called with the option, and invoke returned the first capture's
        // result.
        assertEquals(listOf(option), dismissed)

        val repository = StripeApiRepository()
        val options = ApiRequest.Options()
        val setup = ConfirmSetupIntentParams()
        val payment = ConfirmPaymentIntentParams()
        val continuation = Continuation<Any?>(EmptyCoroutineContext) {}
        // Case 10 takes the repository first and confirms the setup params with paid false.
        assertEquals(
            StripeApiRepository.Confirmation(setup, options, paid = false),
            MultiplexFunction(repository, setup, options, 10).invoke(continuation),
        )
        // Case 11 takes the payment params first and the repository second, the reverse of case
        // 10.
        assertEquals(
            StripeApiRepository.Confirmation(payment, options, paid = false),
            MultiplexFunction(payment, repository, options, 11).invoke(continuation),
        )

        val launcher = v8.a_2()
        val caller = i.d_2()
        val factory = StripePaymentLauncherAssistedFactory { color, l, c -> listOf(color, l, c) }
        // Case 12 hands the factory the second capture, then the third, then the argument.
        assertEquals(listOf(5, launcher, caller), MultiplexFunction(factory, 5, launcher, 12).invoke(caller))

        val sheet = StripeBottomSheetState()
        val activity = AddressElementActivity()
        val result = AddressLauncherResult()
        MultiplexFunction(scope, sheet, activity, 13).invoke(result)
        assertSame(result, activity.result)
        // Case 13 gives the result to the activity and hides the sheet.
        assertFalse(sheet.visible)

        val formViewModel = USBankAccountFormViewModel()
        val arguments = USBankAccountFormArguments()
        assertSame(formViewModel, MultiplexFunction(formViewModel, i.j_2(), arguments, 14).invoke(z0.H_2()))
        // Case 14 sets the arguments on the view model and returns that same view model.
        assertSame(arguments, formViewModel.arguments)

        val sheetViewModel = BaseSheetViewModel()
        val bankForm = BankFormInteractor()
        // Case 15 builds the interactor from the three captures, with the argument last.
        assertEquals(
            DefaultAddPaymentMethodInteractor(sheetViewModel, metadata, bankForm, "card"),
            MultiplexFunction(sheetViewModel, metadata, bankForm, 15).invoke("card"),
        )
    }

    @Test
    fun wrongCaptureFailsWithClassCastException() {
        assertThrows(ClassCastException::class.java) {
            MultiplexFunction("not a repository", ConfirmSetupIntentParams(), ApiRequest.Options(), 10)
                .invoke(Continuation<Any?>(EmptyCoroutineContext) {})
        }
    }
}
