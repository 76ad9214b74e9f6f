/*
 * Packs many small callbacks into one function class: each instance holds three captured values
 * and a case number, and invoke casts the captures and its argument to the types that case
 * expects, then runs that case's body. The cases cover lifecycle and registry hookups that return
 * a MultiplexDisposable, a barcode frame filter, a scroll step that cancels its job when it falls
 * short, calls into static helpers of the payment classes, text field value, drawing and style
 * callbacks, a keyboard command handler with undo and redo, and layout placement. Cases 23 to 25
 * run in private helpers, and any index not listed in the when, negative ones included, takes the
 * final else branch. The secondary constructors only reorder arguments so that a passed function
 * always ends up in thirdCapture, and a capture whose type does not match its case fails at its
 * cast when invoke runs, not at construction.
 */
package app.ui.dispatch

import D1.t_2

import H0.h_2

import J1.o_2

import K0.j_2

import P1.n

import S2.k_2

import T.F_2

import T4.S6_2

import T4.s6_2

import U0.S_2

import U0.p_2

import U0.r_2

import U2.s_2

import U7.m

import W0.g_2

import a0.K1_2
import a0.e1_2
import a0.h1_2
import a0.x0_2

import android.app.RemoteAction
import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.media.Image
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.textclassifier.TextClassification

import androidx.fragment.app.I_2
import androidx.lifecycle.LifecycleOwner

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
import com.stripe.android.paymentelement.confirmation.intent.IntentConfirmationModule
import com.stripe.android.payments.paymentlauncher.StripePaymentLauncherAssistedFactory
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import com.stripe.android.paymentsheet.addresselement.AddressLauncherResult
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormArguments
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormViewModel
import com.stripe.android.paymentsheet.ui.DefaultAddPaymentMethodInteractor
import com.stripe.android.paymentsheet.ui.G_2
import com.stripe.android.paymentsheet.verticalmode.BankFormInteractor
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel
import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState

import f0.q_2

import h1.v_2

import java.util.concurrent.CancellationException

import k0.F0_2
import k0.N_2
import k0.X_2
import k0.h0_2
import k0.z0_2

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import l1.b0_2
import l1.n0_2
import l1.o0_2

import n7.l0_2

import v0.d0_2
import v0.i0_2
import v0.j0_2
import v0.k0_2

import w0.P_2
import w0.u0_2

import y1.L_2
import y1.Q_2
import y1.U_2
import y1.i_2

import z0.H_2
import z0.Y_2

/**
 * One function object that runs one of several bodies, picked by [caseIndex], on the three
 * captured values and the argument passed to [invoke].
 */
@Suppress("UNCHECKED_CAST")
class MultiplexFunction(
    @JvmField val firstCapture: Any?,
    @JvmField val secondCapture: Any?,
    @JvmField val thirdCapture: Any?,
    @JvmField val caseIndex: Int,
) : (Any?) -> Any? {

    /**
     * Moves the leading function argument into thirdCapture, so (f, a, b, i) builds the same
     * object as the primary constructor called with (a, b, f, i); cases that read a callback from
     * thirdCapture rely on this order.
     */
    constructor(
        function: ((Any?) -> Any?)?,
        firstCapture: Any?,
        secondCapture: Any?,
        caseIndex: Int,
    ) : this(firstCapture, secondCapture, function, caseIndex)

    /**
     * Builds case 5. The K1_2 argument is dropped, so a scroll body only sees the logic, the job
     * and the scroll scope.
     */
    constructor(
        scrollingLogic: a0.k_2?,
        ignored: K1_2?,
        job: Job?,
        scrollScope: e1_2?,
    ) : this(scrollingLogic, job, scrollScope, 5)

    /**
     * Same reordering as the constructor above, but for a function passed in second position: (a,
     * f, b, i) becomes (a, b, f, i), so the function again lands in thirdCapture.
     */
    constructor(
        firstCapture: Any?,
        function: ((Any?) -> Any?)?,
        secondCapture: Any?,
        caseIndex: Int,
    ) : this(firstCapture, secondCapture, function, caseIndex)

    /**
     * Case 23 body: the captures are a gesture handler, an adjustment value passed through to it,
     * and a shared BooleanRef that tells the caller whether this pointer change was taken.
     */
    private fun updateSelectionState(p1: Any?): Any? {
        val gestureHandler = firstCapture as E.d_2
        val adjustment = secondCapture as me.carda.awesome_notifications.core.databases.a_2
        val consumed = thirdCapture as Ref.BooleanRef
        val change = p1 as v_2
        val position = change.c
        // The selection manager is not captured; it is read from the handler's V_3 field on every
        // call, so it reflects whatever the handler holds at that moment.
        val selectionManager = gestureHandler.V_3 as d0_2
        val started: Boolean
        // All three conditions must hold: k() is true, the text in n().a is non-empty, and d?.d()
        // is non-null; if d is null the safe call yields null and the branch is skipped.
        if (selectionManager.k() && selectionManager.n().a.T_3.length != 0 &&
            selectionManager.d?.d() != null
        ) {
            // The handler gets the current n() value, the change position and the captured
            // adjustment, with false as its third argument; this call happens only on the path
            // that sets started.
            gestureHandler.m(selectionManager.n(), position, false, adjustment)
            started = true
        } else {
            started = false
        }
        // change.a() and consumed.element = true happen together, so the shared BooleanRef is only
        // set when the handler was called; a change that fails the checks leaves consumed as it
        // was, not reset to false.
        if (started) {
            change.a()
            consumed.element = true
        }
        return Unit
    }

    /**
     * Case 24 body: fills the menu scope's item list with Cut, Copy, Paste, Select All and, on API
     * 26 and above, Autofill, each added only when its condition holds, all framed by the same
     * separator.
     */
    private fun buildTextContextMenu(p1: Any?): Any? {
        val selectionManager = firstCapture as d0_2
        val coroutineScope = secondCapture as CoroutineScope
        val context = thirdCapture as Context
        val menuScope = p1 as m0.a_2
        val items: F_2 = menuScope.a
        val separator = n0.f_2.b
        items.a(separator)

        val cut = h0_2.Cut
        // Cut needs U_2.c of the selection to be false, j() to be true and h to be non-null; Copy
        // below drops only the j() requirement, so Copy can appear where Cut cannot.
        val canCut = !U_2.c(selectionManager.n().b) && selectionManager.j() && selectionManager.h != null
        // Each action object and its l0_2 wrapper is built before the condition is checked, so
        // they are created even when the item is not added.
        val cutAction = G_2(i0_2(selectionManager, null), coroutineScope)
        val cutResources: Resources = context.resources
        val onCut = l0_2(2, cutAction, null)
        if (canCut) {
            items.a(n0.d_2(cut.b(), cutResources.getString(cut.c()), cut.a(), onCut))
        }

        val copy = h0_2.Copy
        val canCopy = !U_2.c(selectionManager.n().b) && selectionManager.h != null
        val copyAction = G_2(j0_2(selectionManager, null), coroutineScope)
        val copyResources: Resources = context.resources
        val onCopy = l0_2(2, copyAction, null)
        if (canCopy) {
            items.a(n0.d_2(copy.b(), copyResources.getString(copy.c()), copy.a(), onCopy))
        }

        val paste = h0_2.Paste
        // Paste does not look at the selection range; it needs j(), a true value in the x state
        // and a non-null h. The cast of x.value to Boolean throws if that state ever holds another
        // type.
        val canPaste = selectionManager.j() && (selectionManager.x.value as Boolean) &&
            selectionManager.h != null
        val pasteAction = G_2(k0_2(selectionManager, null), coroutineScope)
        val pasteResources: Resources = context.resources
        val onPaste = l0_2(2, pasteAction, null)
        if (canPaste) {
            items.a(n0.d_2(paste.b(), pasteResources.getString(paste.c()), paste.a(), onPaste))
        }

        val selectAll = h0_2.SelectAll
        // Select All is offered until the whole text is selected.
        val canSelectAll = U_2.d(selectionManager.n().b) != selectionManager.n().a.T_3.length
        // Select All differs from the other items: its l0_2 wrapper gets two h0_2 actions, index 1
        // first and index 0 second, where the others pass null as the third argument.
        val selectAllFirst = v0.h0_2(selectionManager, 0)
        val selectAllSecond = v0.h0_2(selectionManager, 1)
        val selectAllResources: Resources = context.resources
        val onSelectAll = l0_2(2, selectAllSecond, selectAllFirst)
        if (canSelectAll) {
            items.a(
                n0.d_2(selectAll.b(), selectAllResources.getString(selectAll.c()), selectAll.a(), onSelectAll),
            )
        }

        // Autofill is skipped entirely below API 26, and its condition is the reverse of Cut's on
        // the range: it needs U_2.c to be true together with j().
        if (Build.VERSION.SDK_INT >= 26) {
            val autofill = h0_2.Autofill
            val canAutofill = selectionManager.j() && U_2.c(selectionManager.n().b)
            val autofillAction = v0.h0_2(selectionManager, 2)
            val autofillResources: Resources = context.resources
            val onAutofill = l0_2(2, autofillAction, null)
            if (canAutofill) {
                items.a(
                    n0.d_2(autofill.b(), autofillResources.getString(autofill.c()), autofill.a(), onAutofill),
                )
            }
        }
        // The same separator object is added both first and last, so the added items always sit
        // between two separators, even when none of them was added.
        items.a(separator)
        return Unit
    }

    /**
     * Case 25 body: places a leading placeable at the origin and a trailing one to its right, with
     * the gap chosen by the trailing width and the vertical offset taken from the trailing T_3.
     */
    private fun placeLeadingAndTrailing(p1: Any?): Any? {
        val trailing = firstCapture as o0_2
        val density: M1.c_2 = secondCapture as b0_2
        val leading = thirdCapture as o0_2
        val placementScope = p1 as n0_2
        // Example: if density.r0(P_2.a) is 8, the threshold is 16, so a trailing width S of 20
        // picks P_2.b, and a width of 16 or less picks P_2.c.
        val spacing = if (trailing.S > density.r0(P_2.a) * 2) P_2.b else P_2.c
        n0_2.l(placementScope, leading, 0, 0)
        val leadingWidth = leading.S
        // x is the converted spacing plus the leading width, and y is minus half of trailing.T_3
        // with integer division; for T_3 = 25, y is -12, so the trailing placeable sits partly
        // above the top edge.
        n0_2.l(placementScope, trailing, density.r0(spacing) + leadingWidth, -trailing.T_3 / 2)
        return Unit
    }

    /**
     * Dispatches on caseIndex; cases that only have side effects return Unit, while others return
     * a disposable, a new style value, or whatever the called helper returns.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val lifecycleOwner = firstCapture as LifecycleOwner
                val handler = secondCapture as LifecycleEventHandler
                val callback = thirdCapture as ((Any?) -> Any?)?
                val observerRef = Ref.ObjectRef<Any?>()
                // observerRef starts empty and is handed to both the observer and the disposable,
                // so a value one of them stores is visible to the other; the observer is added
                // before the disposable exists.
                val observer = MultiplexObserver(handler, observerRef, callback, 0)
                lifecycleOwner.lifecycle.addObserver(observer)
                // The returned MultiplexDisposable (code 0) holds the owner, the observer and the
                // shared ref; the observer stays registered on the lifecycle until that disposable
                // acts on it.
                MultiplexDisposable(lifecycleOwner, observer, observerRef, 0)
            }
            1 -> {
                val holder = firstCapture as K0.e_2
                val registry = thirdCapture as j_2
                val registries = holder.T_3
                // The key check comes before any change, so a reused key throws
                // IllegalArgumentException and leaves both holder.S and holder.T_3 untouched.
                if (registries.b(secondCapture)) {
                    throw IllegalArgumentException("Key $secondCapture was used multiple times ")
                }
                // The key is removed from holder.S before the registry is stored under it in
                // holder.T_3, and the returned disposable (code 1) keeps the holder, the key and
                // the registry.
                holder.S.remove(secondCapture)
                registries.m(secondCapture, registry)
                MultiplexDisposable(holder, secondCapture, registry, 1)
            }
            // Case 2 runs once per view: it hands the tagged binding to the callback, then, only
            // for a ViewGroup, passes a fragment manager to n.i.
            2 -> {
                var fragmentManager: androidx.fragment.app.h0_2? = null
                val onBinding = thirdCapture as (Any?) -> Any?
                val fragment = firstCapture as I_2?
                val context = secondCapture as Context?
                val view = p1 as View
                // The binding object is kept as a tag on the view
                val binding = view.getTag(2131296377) as m3.a_2
                // The binding callback runs before the ViewGroup check, so plain views still get
                // their binding; a missing tag makes the cast fail because the tag is read as a
                // non-null m3.a_2.
                onBinding.invoke(binding)
                val viewGroup = view as? ViewGroup
                if (viewGroup != null) {
                    // The manager comes from the fragment's children first, then from the context
                    // if it is an androidx.fragment.app.N_2; when neither exists, n.i still runs
                    // with a null manager.
                    val childFragmentManager = fragment?.childFragmentManager
                    if (childFragmentManager != null) {
                        fragmentManager = childFragmentManager
                    } else {
                        val activity = context as? androidx.fragment.app.N_2
                        if (activity != null) {
                            fragmentManager = activity.supportFragmentManager
                        }
                    }
                    n.i(viewGroup, C1.j_2(5, fragmentManager))
                }
                Unit
            }
            // Case 3 adds the entry to the list right away and returns a MultiplexDisposable with
            // code 2 that holds the owner, the entry and the list.
            3 -> {
                val entries = firstCapture as L0.u_2
                val entry = secondCapture as k_2
                val owner = thirdCapture as s_2
                entries.add(entry)
                MultiplexDisposable(owner, entry, entries, 2)
            }
            // Case 4 gets the list of barcodes found in one frame: it may drop repeated frames,
            // keeps only codes inside the region of interest, and then either closes the frame
            // handle, reports at once, or launches a coroutine.
            4 -> {
                val scanner = firstCapture as m
                val rawHandle = secondCapture as E.h0_2
                val originalFrame = thirdCapture as Image
                val barcodes = p1 as List<*>
                // Repeat filtering only runs in NO_DUPLICATES mode; in any other mode every frame
                // goes on to the region check.
                if (scanner.o == V7.c_2.NO_DUPLICATES) {
                    val rawValues = ArrayList<String>()
                    for (barcode in barcodes) {
                        // Barcodes whose raw value s() is null add nothing to the set, so a frame
                        // where no code has a raw value yields an empty set.
                        val rawValue = (barcode as L6.f_2).a.s()
                        if (rawValue != null) {
                            rawValues.add(rawValue)
                        }
                    }
                    val uniqueTags = rawValues.toSet()
                    // Skip frames whose codes match the previous result
                    if (uniqueTags == scanner.k) {
                        rawHandle.close()
                        return Unit
                    }
                    // An empty set never replaces scanner.k. Example: with k = {"A"}, a frame with
                    // no raw values gives {}, which is not equal to k, so it goes on while k stays
                    // {"A"}.
                    if (!uniqueTags.isEmpty()) {
                        scanner.k = uniqueTags
                    }
                }
                // Each kept barcode is wrapped by S6_2.b, and the list keeps the order in which
                // the scanner reported them.
                val inRoiBarcodes = ArrayList<Any?>()
                for (item in barcodes) {
                    val barcode = item as L6.f_2
                    val roi = scanner.n
                    // With no region set (scanner.n is null), every barcode is kept without
                    // looking at its bounds.
                    if (roi == null) {
                        inRoiBarcodes.add(S6_2.b(barcode))
                        continue
                    }
                    val frameRect = barcode.b
                    // A barcode with no bounding rect is dropped whenever a region is set.
                    val contains = if (frameRect != null) {
                        try {
                            // The fractions in roi are scaled by the handle's size, with Y as the
                            // width and X as the height. Example: roi [0.1, 0.2, 0.9, 0.8] on 640
                            // by 480 gives the rect 64, 96, 576, 384, and the barcode rect must
                            // lie wholly inside it.
                            val width = imageProxyWidth(rawHandle)
                            val height = rawHandle.X
                            // Each roi entry must be a Number; a shorter list throws from the
                            // index before the try covers it, because only
                            // IllegalArgumentException is caught.
                            val left = ((roi[0] as Number).toFloat() * width.toFloat()).roundToInt()
                            val top = ((roi[1] as Number).toFloat() * height.toFloat()).roundToInt()
                            val right = ((roi[2] as Number).toFloat() * width.toFloat()).roundToInt()
                            val bottom = ((roi[3] as Number).toFloat() * height.toFloat()).roundToInt()
                            Rect(left, top, right, bottom).contains(frameRect)
                        } catch (e: IllegalArgumentException) {
                            false
                        }
                    } else {
                        false
                    }
                    if (contains) {
                        inRoiBarcodes.add(S6_2.b(barcode))
                    }
                }
                // Three outcomes: nothing kept closes the handle at once; q false reports through
                // scanner.c with the original frame's size and then closes; q true leaves closing
                // to the launched work.
                if (inRoiBarcodes.isEmpty()) {
                    rawHandle.close()
                } else if (!scanner.q) {
                    scanner.c.invoke(
                        inRoiBarcodes,
                        null,
                        originalFrame.width,
                        originalFrame.height,
                    )
                    rawHandle.close()
                } else {
                    // In this branch rawHandle is not closed here; it goes to the launched block
                    // with the frame, the scanner and the kept barcodes, and each call builds a
                    // new scope on d9.e_2.U.
                    CoroutineScope(d9.e_2.U).launch(block = U7.j_2(originalFrame, scanner, inRoiBarcodes, rawHandle, null))
                }
                Unit
            }
            // Case 5 is one scroll step: the requested amount is converted and applied through the
            // scroll scope, and when less is consumed than requested, the captured job is
            // cancelled.
            5 -> {
                val scrollNeeded = p1 as Float
                val scrollingLogic = firstCapture as a0.k_2
                val job = secondCapture as Job
                val scrollScope = thirdCapture as e1_2
                // i0 flips the sign both on the way in and on the way out, so actualScroll ends up
                // in the same sign as scrollNeeded and the two can be compared directly.
                val direction = if (scrollingLogic.i0) 1f else -1f
                val signedScroll = direction * scrollNeeded
                val logic: h1_2 = scrollingLogic.h0
                // The signed amount passes through h and then e before it is handed to the scope;
                // the result of metrics.c goes back through e and then g, so both sides are in the
                // same units.
                val scrollOffset = logic.e(logic.h(signedScroll))
                val metrics = scrollScope.a
                val actualScroll = logic.g(logic.e(metrics.c(metrics.k, scrollOffset, 1))) * direction
                // Example: scrollNeeded 100 with 60 consumed gives 60 < 100, so the job is
                // cancelled with a message naming both values; consuming all 100 leaves the job
                // running. Only magnitudes are compared.
                if (kotlin.math.abs(actualScroll) < kotlin.math.abs(scrollNeeded)) {
                    val cancellation = CancellationException(
                        "Scroll animation cancelled because scroll was not consumed (" +
                            actualScroll +
                            " < " +
                            scrollNeeded +
                            ")",
                    )
                    cancellation.initCause(null)
                    job.cancel(cancellation)
                }
                Unit
            }
            // Cases 6 to 15 do no work of their own: each casts the three captures and the
            // argument and returns what the named static helper returns.
            6 -> com.stripe.android.financialconnections.features.common.j(
                firstCapture as (Any?, Any?) -> Any?,
                secondCapture as String,
                thirdCapture as String,
                p1 as q_2,
            )
            7 -> LinkControllerInteractor.i(
                firstCapture as LinkComponent,
                secondCapture as PaymentMethodMetadata,
                thirdCapture as LinkController.Configuration.State,
                p1 as LinkControllerInteractor.State,
            )
            8 -> com.stripe.android.link.ui.wallet.b(
                firstCapture as () -> Any?,
                secondCapture as () -> Any?,
                thirdCapture as () -> Any?,
                p1 as WalletPaymentMethodMenuItem,
            )
            // Unlike the other delegating cases, thirdCapture goes first here, which matches the
            // constructors that move a passed function into thirdCapture.
            9 -> com.stripe.android.link.ui.wallet.y(
                thirdCapture as (Any?) -> Any?,
                firstCapture as CoroutineScope,
                secondCapture as (Any?) -> Any?,
                p1 as AddPaymentMethodOption,
            )
            // The Continuation argument makes this a suspend call; whatever the helper returns,
            // including a suspension marker, is passed back unchanged to the caller of invoke.
            10 -> StripeApiRepository.Q(
                firstCapture as StripeApiRepository,
                secondCapture as ConfirmSetupIntentParams,
                thirdCapture as ApiRequest.Options,
                p1 as Continuation<*>,
            )
            // The argument order differs from case 10: the confirm params come first and the
            // repository second.
            11 -> StripeApiRepository.i(
                firstCapture as ConfirmPaymentIntentParams,
                secondCapture as StripeApiRepository,
                thirdCapture as ApiRequest.Options,
                p1 as Continuation<*>,
            )
            // secondCapture is cast to a nullable Int, so a null capture is passed through to the
            // helper as is.
            12 -> IntentConfirmationModule.b(
                firstCapture as StripePaymentLauncherAssistedFactory,
                secondCapture as Int?,
                thirdCapture as v8.a_2,
                p1 as i.d_2,
            )
            // The activity itself is captured and passed along with the scope and sheet state, so
            // this function keeps the activity reachable for as long as it is held.
            13 -> AddressElementActivity.s(
                firstCapture as CoroutineScope,
                secondCapture as StripeBottomSheetState,
                thirdCapture as AddressElementActivity,
                p1 as AddressLauncherResult,
            )
            14 -> com.stripe.android.paymentsheet.paymentdatacollection.ach.b(
                firstCapture as USBankAccountFormViewModel,
                secondCapture as i.j_2,
                thirdCapture as USBankAccountFormArguments,
                p1 as H_2,
            )
            15 -> DefaultAddPaymentMethodInteractor.Companion.b(
                firstCapture as BaseSheetViewModel,
                secondCapture as PaymentMethodMetadata,
                thirdCapture as BankFormInteractor,
                p1 as String,
            )
            // Case 16 stores each new field value and sends the plain text to the listener only
            // when the text itself changed.
            16 -> {
                val onValueChange = thirdCapture as (Any?) -> Any?
                val valueState = firstCapture as Y_2
                val textState = secondCapture as Y_2
                val newValue = p1 as D1.z_2
                // valueState is written before the text comparison, so a change in selection alone
                // still updates it even though the listener is not called.
                valueState.value = newValue
                // The comparison reads the old text before it is overwritten below. Example: "ab"
                // becoming "ab" with a moved cursor gives true, so no callback; "ab" becoming
                // "abc" calls onValueChange with "abc".
                val textUnchanged = (textState.value as String?) == newValue.a.T_3
                val annotatedString: i_2 = newValue.a
                textState.value = annotatedString.T_3
                if (!textUnchanged) {
                    onValueChange.invoke(annotatedString.T_3)
                }
                Unit
            }
            // Case 17 draws the field's text: it paints at most one highlighted range, may clip to
            // the layout size, then draws the paragraphs with a brush or a plain color.
            17 -> {
                val fieldState = firstCapture as X_2
                val value = secondCapture as D1.z_2
                val offsetMapping = thirdCapture as t_2
                val drawScope = p1 as W0.d_2
                // Without a layout from fieldState.d() nothing is drawn and Unit is returned.
                val layoutProxy: z0_2? = fieldState.d()
                if (layoutProxy != null) {
                    val canvas: r_2 = drawScope.i0().j()
                    val selectionRange = (fieldState.A.value as U_2).a
                    val highlightRange = (fieldState.B.value as U_2).a
                    val layoutResult: Q_2 = layoutProxy.a
                    val layoutInput = layoutResult.a
                    val paragraphs = layoutResult.b
                    val paint = fieldState.y
                    val selectionColor = fieldState.z
                    // Only the first matching range is painted: the A selection, then the B
                    // highlight, then the value's own range b. The A and value ranges use
                    // selectionColor, the highlight uses the text color.
                    if (!U_2.c(selectionRange)) {
                        paint.e(selectionColor)
                        // Range ends are mapped through offsetMapping first; when they map to the
                        // same offset, for example 3 and 3, no path is drawn.
                        val start = offsetMapping.originalToTransformed(U_2.f(selectionRange))
                        val end = offsetMapping.originalToTransformed(U_2.e(selectionRange))
                        if (start != end) {
                            canvas.e(layoutResult.h(start, end), paint)
                        }
                    } else if (!U_2.c(highlightRange)) {
                        val styleColor = layoutInput.b.b()
                        var color: U0.t_2? = U0.t_2(styleColor)
                        // A style color equal to 16L is treated as no color, so the fallback
                        // U0.t_2.b becomes the base of the highlight.
                        if (styleColor == 16L) {
                            color = null
                        }
                        val baseColor = if (color != null) color.a else U0.t_2.b
                        // Highlight with the text color at a fifth of its alpha
                        paint.e(U0.t_2.b(baseColor, U0.t_2.d(baseColor) * 0.2f, 14))
                        val start = offsetMapping.originalToTransformed(U_2.f(highlightRange))
                        val end = offsetMapping.originalToTransformed(U_2.e(highlightRange))
                        if (start != end) {
                            canvas.e(layoutResult.h(start, end), paint)
                        }
                    } else if (!U_2.c(value.b)) {
                        paint.e(selectionColor)
                        val range = value.b
                        val start = offsetMapping.originalToTransformed(U_2.f(range))
                        val end = offsetMapping.originalToTransformed(U_2.e(range))
                        if (start != end) {
                            canvas.e(layoutResult.h(start, end), paint)
                        }
                    }
                    val size = layoutResult.c
                    // The size packs the width in the high 32 bits and the height in the low 32
                    // bits. Example: width 200 with paragraphs.d 300 clips, unless layoutInput.f
                    // is 3, which never clips.
                    val clip = ((size shr 32).toInt() < paragraphs.d || paragraphs.c ||
                        (size and 0xffffffffL).toInt() < paragraphs.e) && layoutInput.f != 3
                    if (clip) {
                        // The clip rect starts at 0L and ends at the layout size, with the width
                        // and height written as raw float bits into the high and low halves.
                        val widthBits = java.lang.Float.floatToRawIntBits((size shr 32).toInt().toFloat()).toLong()
                        val clipRect = s6_2.a(
                            0L,
                            (java.lang.Float.floatToRawIntBits((size and 0xffffffffL).toInt().toFloat()).toLong() and
                                0xffffffffL) or (widthBits shl 32),
                        )
                        // canvas.g() is called before the clip, and the finally block below calls
                        // canvas.p() under the same flag, so a throw while drawing still pairs the
                        // two calls.
                        canvas.g()
                        r_2.l(canvas, clipRect)
                    }
                    val spanStyle: L_2 = layoutInput.b.a
                    val foreground: o_2 = spanStyle.a
                    // Missing decoration, shadow and draw style fall back to J1.l_2.b, S_2.d and
                    // g_2.a, so the paragraph calls always get non-null values.
                    val decoration = spanStyle.m ?: J1.l_2.b
                    val shadow = spanStyle.n_2 ?: S_2.d
                    val drawStyle = spanStyle.p ?: g_2.a
                    try {
                        val brush: p_2? = foreground.c()
                        val unspecified = J1.n.a
                        // With a brush, the alpha is foreground.a() unless the foreground equals
                        // J1.n.a, in which case 1.0f is used; without a brush, a plain color is
                        // used, with the same fallback for J1.n.a.
                        if (brush != null) {
                            y1.r_2.j(
                                paragraphs,
                                canvas,
                                brush,
                                if (foreground != unspecified) foreground.a() else 1.0f,
                                shadow,
                                decoration,
                                drawStyle,
                            )
                        } else {
                            val textColor = if (foreground != unspecified) foreground.b() else U0.t_2.b
                            y1.r_2.i(paragraphs, canvas, textColor, shadow, decoration, drawStyle)
                        }
                    } finally {
                        if (clip) {
                            canvas.p()
                        }
                    }
                }
                Unit
            }
            // Case 18 maps each style span to the one to use. When the previous call found its
            // spans equal and this span is an L_2 over the same range as the current one, the item
            // is swapped for reusedStyle or a new L_2.
            18 -> {
                val shouldDispatchUpdates = firstCapture as Ref.BooleanRef
                val currentTextStyle = secondCapture as y1.g_2
                val reusedStyle = thirdCapture as L_2?
                val newTextStyle = p1 as y1.g_2

                val updatingTextStyle: y1.g_2
                // The flag decides using the result stored by the previous call; it is only
                // updated at the end, so the first call sees whatever value the caller put in the
                // ref.
                if (shouldDispatchUpdates.element) {
                    val item = newTextStyle.a
                    val end = newTextStyle.c
                    val start = newTextStyle.b
                    // Both ends must match, since start and end are compared to b and c of
                    // currentTextStyle; any other kind of item, or a span with a different range,
                    // is returned unchanged.
                    if (item is L_2 && start == currentTextStyle.b && end == currentTextStyle.c) {
                        updatingTextStyle = y1.g_2(
                            start,
                            end,
                            reusedStyle ?: L_2(
                                0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65535,
                            ),
                        )
                    } else {
                        updatingTextStyle = newTextStyle
                    }
                } else {
                    updatingTextStyle = newTextStyle
                }

                // The flag is set last, after updatingTextStyle is chosen, so the equality of this
                // pair only affects the next call.
                shouldDispatchUpdates.element = currentTextStyle == newTextStyle
                updatingTextStyle
            }
            // Case 19 applies a batch of commands to the edit processor and passes the resulting
            // value first to the session, when there is one, and then to the callback.
            19 -> {
                val editProcessor = firstCapture as t0.r_2
                val callback = thirdCapture as (Any?) -> Any?
                val sessionRef = secondCapture as Ref.ObjectRef<*>
                val commands = p1 as List<*>
                // The session is read from the shared ref on each call, so a session stored in or
                // cleared from the ref elsewhere takes effect on the next batch; with none, only
                // the callback runs.
                val inputSession = sessionRef.element as D1.F_2?
                val newValue = editProcessor.l(commands)
                // The input session sees the new value before the callback, so it is up to date when
                // the callback runs.
                if (inputSession != null) {
                    inputSession.a(null, newValue)
                }
                callback.invoke(newValue)
                Unit
            }
            // Case 20 carries out one key command on the text state; restartInput is only written
            // by NEW_LINE and TAB.
            20 -> {
                val imeEditCommands = firstCapture as N_2
                val editCmdProcessor = secondCapture as k0.o0_2
                val restartInput = thirdCapture as Ref.BooleanRef

                val state = p1 as v0.Q_2

                // Most movement commands first clear state.e.a and then do nothing when the text
                // in state.g is empty.
                when (imeEditCommands) {
                    N_2.COPY -> editCmdProcessor.b.d(false)
                    N_2.PASTE -> editCmdProcessor.b.p()
                    N_2.CUT -> editCmdProcessor.b.f()
                    // When U_2.c of the range is true the caret moves with state.i(); otherwise
                    // the range collapses to the U_2.f end if state.f() is true, and to the U_2.e
                    // end if not. RIGHT_CHAR below swaps the ends and uses state.m().
                    N_2.LEFT_CHAR -> {
                        state.e.a = null
                        if (state.g.T_3.isNotEmpty()) {
                            if (U_2.c(state.f)) {
                                state.i()
                            } else {
                                if (state.f()) {
                                    val i = U_2.f(state.f)
                                    state.q(i, i)
                                } else {
                                    val i = U_2.e(state.f)
                                    state.q(i, i)
                                }
                            }
                        }
                    }

                    N_2.RIGHT_CHAR -> {
                        state.e.a = null
                        if (state.g.T_3.isNotEmpty()) {
                            if (U_2.c(state.f)) {
                                state.m()
                            } else {
                                if (state.f()) {
                                    val i = U_2.e(state.f)
                                    state.q(i, i)
                                } else {
                                    val i = U_2.f(state.f)
                                    state.q(i, i)
                                }
                            }
                        }
                    }

                    // The word target comes from state.e() when state.f() is true and from
                    // state.d() when not, and RIGHT_WORD swaps the two; a null target leaves the
                    // caret where it is.
                    N_2.LEFT_WORD -> {
                        state.e.a = null
                        if (state.g.T_3.isNotEmpty()) {
                            if (state.f()) {
                                state.e.a = null
                                if (state.g.T_3.isNotEmpty()) {
                                    state.e()?.toInt()?.let { state.q(it, it) }
                                }
                            } else {
                                state.e.a = null
                                if (state.g.T_3.isNotEmpty()) {
                                    state.d()?.toInt()?.let { state.q(it, it) }
                                }
                            }
                        }
                    }

                    N_2.RIGHT_WORD -> {
                        state.e.a = null
                        if (state.g.T_3.isNotEmpty()) {
                            if (state.f()) {
                                state.e.a = null
                                if (state.g.T_3.isNotEmpty()) {
                                    state.d()?.toInt()?.let { state.q(it, it) }
                                }
                            } else {
                                state.e.a = null
                                if (state.g.T_3.isNotEmpty()) {
                                    state.e()?.toInt()?.let { state.q(it, it) }
                                }
                            }
                        }
                    }

                    N_2.PREV_PARAGRAPH -> state.l()
                    N_2.NEXT_PARAGRAPH -> state.j()
                    // UP and DOWN need non-empty text and a non-null state.c, and collapse the
                    // caret at state.g(c, -1) or state.g(c, 1). Unlike the character cases, they
                    // do not clear state.e.a first.
                    N_2.UP -> {
                        if (state.g.T_3.isNotEmpty()) {
                            state.c?.let {
                                val i = state.g(it, -1)
                                state.q(i, i)
                            }
                        }
                    }

                    N_2.DOWN -> {
                        if (state.g.T_3.isNotEmpty()) {
                            state.c?.let {
                                val i = state.g(it, 1)
                                state.q(i, i)
                            }
                        }
                    }

                    // The page moves work like UP and DOWN but read state.i and move with state.h
                    // by -1 or 1.
                    N_2.PAGE_UP -> {
                        if (state.g.T_3.isNotEmpty()) {
                            state.i?.let {
                                val i = state.h(it, -1)
                                state.q(i, i)
                            }
                        }
                    }

                    N_2.PAGE_DOWN -> {
                        if (state.g.T_3.isNotEmpty()) {
                            state.i?.let {
                                val i = state.h(it, 1)
                                state.q(i, i)
                            }
                        }
                    }

                    // LINE_START and LINE_END call state.o() and state.n() directly, with no empty
                    // check and no clearing here.
                    N_2.LINE_START -> state.o()
                    N_2.LINE_END -> state.n()
                    // LINE_LEFT picks state.o() when state.f() is true and state.n() otherwise;
                    // LINE_RIGHT below swaps them.
                    N_2.LINE_LEFT -> {
                        state.e.a = null
                        if (state.g.T_3.isNotEmpty()) {
                            if (state.f()) {
                                state.o()
                            } else {
                                state.n()
                            }
                        }
                    }

                    N_2.LINE_RIGHT -> {
                        state.e.a = null
                        if (state.g.T_3.isNotEmpty()) {
                            if (state.f()) {
                                state.n()
                            } else {
                                state.o()
                            }
                        }
                    }

                    // HOME collapses the caret to 0 and END to the text length, for example (5, 5)
                    // for "hello"; on empty text both leave the range unchanged.
                    N_2.HOME -> {
                        state.e.a = null
                        if (state.g.T_3.isNotEmpty()) {
                            state.q(0, 0)
                        }
                    }

                    N_2.END -> {
                        state.e.a = null
                        if (state.g.T_3.isNotEmpty()) {
                            state.q(state.g.T_3.length, state.g.T_3.length)
                        }
                    }

                    // Each delete passes its own f0.s_2 argument to state.a, from 4 for
                    // DELETE_PREV_CHAR up to 9 for DELETE_TO_LINE_END; only a non-null result is
                    // sent on to editCmdProcessor.a.
                    N_2.DELETE_PREV_CHAR -> {
                        state.a(f0.s_2(4))?.let {
                            editCmdProcessor.a(it)
                        }
                    }

                    N_2.DELETE_NEXT_CHAR -> {
                        state.a(f0.s_2(5))?.let {
                            editCmdProcessor.a(it)
                        }
                    }

                    N_2.DELETE_PREV_WORD -> {
                        state.a(f0.s_2(6))?.let {
                            editCmdProcessor.a(it)
                        }
                    }

                    N_2.DELETE_NEXT_WORD -> {
                        state.a(f0.s_2(7))?.let {
                            editCmdProcessor.a(it)
                        }
                    }

                    N_2.DELETE_FROM_LINE_START -> {
                        state.a(f0.s_2(8))?.let {
                            editCmdProcessor.a(it)
                        }
                    }

                    N_2.DELETE_TO_LINE_END -> {
                        state.a(f0.s_2(9))?.let {
                            editCmdProcessor.a(it)
                        }
                    }

                    N_2.NEW_LINE -> {
                        // When e is false, a newline is inserted as a one-element command list;
                        // otherwise nothing is inserted, and restartInput takes the result of the
                        // b call on editCmdProcessor.l.
                        if (!editCmdProcessor.e) {
                            editCmdProcessor.a(
                                listOf(
                                    D1.a_2("\n", 1),
                                ),
                            )
                        } else {
                            val singleLineFilter = editCmdProcessor.a.x
                            restartInput.element = singleLineFilter
                                .T
                                .r
                                .b(editCmdProcessor.l)
                        }
                    }

                    // TAB inserts a tab in the same way when e is false; otherwise it sets
                    // restartInput to false without inserting anything.
                    N_2.TAB -> {
                        if (!editCmdProcessor.e) {
                            editCmdProcessor.a(
                                listOf(
                                    D1.a_2("\t", 1),
                                ),
                            )
                        } else {
                            restartInput.element = false
                        }
                    }

                    // SELECT_ALL sets the range to (0, length), for example (0, 5) for "hello";
                    // empty text leaves it as it is.
                    N_2.SELECT_ALL -> {
                        state.e.a = null
                        if (state.g.T_3.isNotEmpty()) {
                            state.q(0, state.g.T_3.length)
                        }
                    }

                    // Each SELECT_ command repeats the movement of its plain twin and then calls
                    // state.p(). The character ones call i() and m() directly, without the
                    // collapse step that LEFT_CHAR and RIGHT_CHAR use.
                    N_2.SELECT_LEFT_CHAR -> {
                        state.i()
                        state.p()
                    }

                    N_2.SELECT_RIGHT_CHAR -> {
                        state.m()
                        state.p()
                    }

                    N_2.SELECT_LEFT_WORD -> {
                        state.e.a = null
                        if (state.g.T_3.isNotEmpty()) {
                            if (state.f()) {
                                state.e.a = null
                                if (state.g.T_3.isNotEmpty()) {
                                    state.e()?.toInt()?.let { state.q(it, it) }
                                }
                            } else {
                                state.e.a = null
                                if (state.g.T_3.isNotEmpty()) {
                                    state.d()?.toInt()?.let { state.q(it, it) }
                                }
                            }
                        }
                        state.p()
                    }

                    N_2.SELECT_RIGHT_WORD -> {
                        state.e.a = null
                        if (state.g.T_3.isNotEmpty()) {
                            if (state.f()) {
                                state.e.a = null
                                if (state.g.T_3.isNotEmpty()) {
                                    state.d()?.toInt()?.let { state.q(it, it) }
                                }
                            } else {
                                state.e.a = null
                                if (state.g.T_3.isNotEmpty()) {
                                    state.e()?.toInt()?.let { state.q(it, it) }
                                }
                            }
                        }
                        state.p()
                    }

                    N_2.SELECT_PREV_PARAGRAPH -> {
                        state.l()
                        state.p()
                    }

                    N_2.SELECT_NEXT_PARAGRAPH -> {
                        state.j()
                        state.p()
                    }

                    N_2.SELECT_LINE_START -> {
                        state.o()
                        state.p()
                    }

                    N_2.SELECT_LINE_END -> {
                        state.n()
                        state.p()
                    }

                    N_2.SELECT_LINE_LEFT -> {
                        state.e.a = null
                        if (state.g.T_3.isNotEmpty()) {
                            if (state.f()) {
                                state.o()
                            } else {
                                state.n()
                            }
                        }
                        state.p()
                    }

                    N_2.SELECT_LINE_RIGHT -> {
                        state.e.a = null
                        if (state.g.T_3.isNotEmpty()) {
                            if (state.f()) {
                                state.n()
                            } else {
                                state.o()
                            }
                        }
                        state.p()
                    }

                    N_2.SELECT_UP -> {
                        if (state.g.T_3.isNotEmpty()) {
                            state.c?.let {
                                val i = state.g(it, -1)
                                state.q(i, i)
                            }
                        }
                        state.p()
                    }

                    N_2.SELECT_DOWN -> {
                        if (state.g.T_3.isNotEmpty()) {
                            state.c?.let {
                                val i = state.g(it, 1)
                                state.q(i, i)
                            }
                        }
                        state.p()
                    }

                    N_2.SELECT_PAGE_UP -> {
                        if (state.g.T_3.isNotEmpty()) {
                            state.i?.let {
                                val i = state.h(it, -1)
                                state.q(i, i)
                            }
                        }
                        state.p()
                    }

                    N_2.SELECT_PAGE_DOWN -> {
                        if (state.g.T_3.isNotEmpty()) {
                            state.i?.let {
                                val i = state.h(it, 1)
                                state.q(i, i)
                            }
                        }
                        state.p()
                    }

                    N_2.SELECT_HOME -> {
                        state.e.a = null
                        if (state.g.T_3.isNotEmpty()) {
                            state.q(0, 0)
                        }
                        state.p()
                    }

                    N_2.SELECT_END -> {
                        state.e.a = null
                        if (state.g.T_3.isNotEmpty()) {
                            state.q(state.g.T_3.length, state.g.T_3.length)
                        }
                        state.p()
                    }

                    // DESELECT keeps only the low 32 bits of state.f, so the range collapses to a
                    // single offset; empty text leaves it unchanged.
                    N_2.DESELECT -> {
                        state.e.a = null
                        if (state.g.T_3.isNotEmpty()) {
                            // Collapse onto the low half of the packed range
                            val end = (state.f and 0xffffffffL).toInt()
                            state.q(end, end)
                        }
                    }

                    N_2.UNDO -> {
                        val undoManager: F0_2? = editCmdProcessor.h
                        if (undoManager != null) {
                            // The current state, built from state.h, state.g and state.f, is
                            // handed to the undo manager before the pop below, and the pop reads
                            // the same editCmdProcessor.h object.
                            undoManager.a(
                                D1.z_2.a(
                                    state.h,
                                    state.g,
                                    state.f,
                                    4,
                                ),
                            )
                        }
                        val undoRedoStack: F0_2? = editCmdProcessor.h
                        if (undoRedoStack != null) {
                            val edit = undoRedoStack.a
                            // Undo needs a top entry that has a previous link T; when either is
                            // missing, restored stays null and neither the stacks nor the value
                            // change, so the oldest entry is never popped.
                            val previous = edit?.T as i8.n?
                            val restored: D1.z_2? = if (edit != null && previous != null) {
                                undoRedoStack.a = previous
                                // The counter c drops by the length of the popped text, and the
                                // popped value is pushed onto the redo list b. Example: popping
                                // "abc" over "ab" subtracts 3, puts "abc" on b, and restores "ab"
                                // through k.
                                undoRedoStack.c -= (edit.U as D1.z_2).a.T_3.length
                                val undone = edit.U as D1.z_2
                                val redoTop = undoRedoStack.b
                                undoRedoStack.b = i8.n(redoTop, false, undone, 12)
                                previous.U as D1.z_2
                            } else {
                                null
                            }
                            if (restored != null) {
                                editCmdProcessor.k.invoke(restored)
                            }
                        }
                    }

                    N_2.REDO -> {
                        val undoRedoStack: F0_2? = editCmdProcessor.h
                        if (undoRedoStack != null) {
                            val edit = undoRedoStack.b
                            // Redo reverses undo: it pops the top of b, pushes that value onto a,
                            // adds its text length to c and restores it. Continuing the example,
                            // "abc" goes back on a, c rises by 3, and k receives "abc".
                            val restored: D1.z_2? = if (edit != null) {
                                undoRedoStack.b = edit.T as i8.n?
                                val redone = edit.U as D1.z_2
                                val undoTop = undoRedoStack.a
                                undoRedoStack.a = i8.n(undoTop, false, redone, 12)
                                undoRedoStack.c += redone.a.T_3.length
                                edit.U as D1.z_2
                            } else {
                                null
                            }
                            if (restored != null) {
                                editCmdProcessor.k.invoke(restored)
                            }
                        }
                    }

                    // CHARACTER_PALETTE and CENTER are accepted and do nothing.
                    N_2.CHARACTER_PALETTE,
                    N_2.CENTER -> {
                    }
                }
                Unit
            }
            // Case 21 turns a measured size into a height and reports it only when it differs from
            // the stored one.
            21 -> {
                val density = firstCapture as M1.c_2
                val onHeightChange = thirdCapture as (Any?) -> Any?
                val autoSizeMaxY = secondCapture as Y_2
                val rawSize = p1 as M1.l_2

                // The height comes from the low 32 bits of rawSize.a through density.O. Example:
                // low bits of 300 pass 300 to O, and if the result equals the stored value,
                // neither the state nor the callback is touched.
                val height = density.O((rawSize.a and 0xffffffffL).toInt())
                if (!M1.f_2.b(height, (autoSizeMaxY.value as M1.f_2).S)) {
                    autoSizeMaxY.value = M1.f_2(height)
                    onHeightChange.invoke(height)
                }
                Unit
            }
            // Case 22 turns a list of actions into menu entries on the target scope, one entry per
            // supported action, in the list's order.
            22 -> {
                val actions = firstCapture as n0.c_2
                val context = secondCapture as Context?
                val actionListener = thirdCapture as n0.g_2
                val targetScope = p1 as Z.f_2
                val items = actions.a
                val size = items.size
                // The loop reads the size once and walks by index; anything that is not n0.d_2,
                // n0.h_2 or n0.f_2 adds nothing.
                for (index in 0 until size) {
                    val action = items[index]
                    if (action is n0.d_2) {
                        val body = com.stripe.android.paymentelement.embedded.content.c_2(23, action)
                        // An n0.d_2 whose c is 0 gets no trailing icon; its click goes to G_2(24,
                        // action, actionListener).
                        val trailingIcon = if (action.c == 0) {
                            null
                        } else {
                            h_2(-1930700965, true, p0.k_2(0, action))
                        }
                        Z.f_2.b(targetScope, body, trailingIcon, G_2(24, action, actionListener), 6)
                    } else if (action is n0.h_2) {
                        // Entries of type n0.h_2 are skipped below API 28 or when no context was
                        // captured.
                        if (Build.VERSION.SDK_INT >= 28) {
                            if (context != null) {
                                val actionIndex = action.c
                                val textClassification: TextClassification = action.b
                                // A negative index builds the entry from the whole classification
                                // with its optional icon; any other index reads that RemoteAction
                                // from actions, which throws if the index is past the end of the
                                // list.
                                if (actionIndex < 0) {
                                    val body = com.stripe.android.paymentelement.embedded.content.c_2(
                                        24,
                                        textClassification,
                                    )
                                    val icon: Drawable? = textClassification.icon
                                    val trailingIcon = if (icon != null) {
                                        h_2(-1123224187, true, p0.k_2(1, icon))
                                    } else {
                                        null
                                    }
                                    Z.f_2.b(targetScope, body, trailingIcon, G_2(25, context, textClassification), 6)
                                } else {
                                    val selectAction: RemoteAction = textClassification.actions[actionIndex]
                                    val isPrimary = actionIndex == 0
                                    val body = com.stripe.android.paymentelement.embedded.content.c_2(
                                        25,
                                        selectAction,
                                    )
                                    // The first action, at index 0, always gets an icon; later
                                    // actions get one only when shouldShowIcon() is true.
                                    val trailingIcon = if (!isPrimary && !selectAction.shouldShowIcon()) {
                                        null
                                    } else {
                                        h_2(-1261173016, true, p0.k_2(2, selectAction))
                                    }
                                    Z.f_2.b(
                                        targetScope,
                                        body,
                                        trailingIcon,
                                        com.stripe.android.uicore.navigation.b_2(26, selectAction),
                                        6,
                                    )
                                }
                            }
                        }
                    } else if (action is n0.f_2) {
                        // A separator is added straight to targetScope.a as Z.c_2.b rather than
                        // through Z.f_2.b.
                        targetScope.a.add(Z.c_2.b)
                    }
                }
                Unit
            }
            // Cases 23 to 25 go to the private helpers above, each of which reads the three
            // captures in its own way.
            23 -> updateSelectionState(p1)
            24 -> buildTextContextMenu(p1)
            25 -> placeLeadingAndTrailing(p1)
            else -> {
                // The final else branch covers every index not matched above. It places one
                // placeable at an offset read from offsetState.g0, along one axis only.
                val measureScope: l1.z_2 = firstCapture as b0_2
                val offsetState = secondCapture as u0_2
                val placeable = thirdCapture as o0_2
                val placementScope = p1 as n0_2
                // When d0() is true the offset comes from g0.d() applied to the current g0.h
                // value; otherwise it comes from g0.f().
                val offset = if (measureScope.d0()) {
                    offsetState.g0.d().d(offsetState.g0.h.value)
                } else {
                    offsetState.g0.f()
                }
                val orientation = offsetState.i0
                // Only one axis gets the offset: Horizontal uses x and Vertical uses y. Example:
                // 12.6 horizontally places the placeable at (13, 0); any other orientation places
                // it at (0, 0).
                val x = if (orientation == x0_2.Horizontal) offset else 0.0f
                val y = if (orientation != x0_2.Vertical) 0.0f else offset
                n0_2.i(placementScope, placeable, x.roundToInt(), y.roundToInt())
                Unit
            }
        }
    }

    /**
     * Returns the handle's Y field, which case 4 uses as the frame width next to X as the height
     * when it scales the region of interest.
     */
    private fun imageProxyWidth(imageProxy: E.h0_2): Int = imageProxy.Y
}
