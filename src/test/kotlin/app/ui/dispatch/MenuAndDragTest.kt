/*
 * Covers three cases of MultiplexFunction. Case 24 fills a context menu from a selection manager,
 * case 22 turns menu entries into dropdown items, and case 23 starts a selection drag from a
 * pointer change. The menu helper keeps each item's label and shows anything without one as "-",
 * so separators read as dashes. The dropdown helper returns the items that case 22 added to its
 * scope.
 */
package app.ui.dispatch

import D1.z_2
import H0.h_2
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Icon
import android.view.textclassifier.TextClassification
import com.stripe.android.paymentelement.embedded.content.c_2
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import p0.k_2
import v0.Clipboard
import v0.d0_2
import y1.U_2
import y1.i_2

/** Cases 22, 23 and 24: menu items and the selection drag. */
@RunWith(RobolectricTestRunner::class)
class MenuAndDragTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Every manager built here has a field state with a layout, so the menu and drag checks turn
     * only on text, selection, flags and clipboard.
     */
    private fun manager(text: String, start: Int, end: Int, editable: Boolean = true, clipboard: Clipboard? = Clipboard()) =
        d0_2(z_2(i_2(text), U_2.range(start, end)), k0.X_2(k0.z0_2(textLayout()), 0L), clipboard, true, editable)

    /** The menu's labels, "-" for a separator. */
    private fun menu(manager: d0_2, clipboardHasText: Boolean = true): List<String> {
        // This is set before the call, and the Paste item follows this flag rather than what the
        // clipboard holds.
        manager.x.value = clipboardHasText
        val scope = m0.a_2()
        MultiplexFunction(manager, CoroutineScope(EmptyCoroutineContext), context, 24).invoke(scope)
        return scope.a.map { (it as? n0.d_2)?.label ?: "-" }
    }

    @Test
    fun contextMenuListsTheActionsThatApply() {
        assertEquals(listOf("-", "Cut", "Copy", "Paste", "Select all", "-"), menu(manager("abc", 0, 2)))
    }

    @Test
    fun eachMenuItemHasItsCondition() {
        // A collapsed selection drops Cut and Copy and adds Autofill. A read-only field keeps only
        // Copy and Select all. With the flag false, Paste is left out. A full selection with no
        // clipboard leaves only the separators.
        assertEquals(listOf("-", "Paste", "Select all", "Autofill", "-"), menu(manager("abc", 1, 1)))
        assertEquals(listOf("-", "Copy", "Select all", "-"), menu(manager("abc", 0, 2, editable = false)))
        assertEquals(listOf("-", "Cut", "Copy", "Select all", "-"), menu(manager("abc", 0, 2), clipboardHasText = false))
        assertEquals(listOf("-", "-"), menu(manager("abc", 0, 3, clipboard = null)))
    }

    private val icon = ColorDrawable(Color.RED)

    private fun action(title: String, showIcon: Boolean) = RemoteAction(
        Icon.createWithBitmap(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888)),
        title,
        title,
        PendingIntent.getActivity(context, 0, Intent(), PendingIntent.FLAG_IMMUTABLE),
    ).apply { setShouldShowIcon(showIcon) }

    private val first = action("first", showIcon = false)
    private val second = action("second", showIcon = true)
    private val third = action("third", showIcon = false)

    @Suppress("DEPRECATION")
    private val classification = TextClassification.Builder()
        .setIcon(icon).addAction(first).addAction(second).addAction(third).build()

    private fun dropdown(entries: List<n0.b_2>, context: Context?): List<Z.c_2> {
        val scope = Z.f_2()
        MultiplexFunction(n0.c_2(entries), context, n0.g_2(), 22).invoke(scope)
        return scope.a
    }

    @Test
    fun entriesBecomeDropdownItems() {
        val plain = n0.d_2("share", "Share", 0, null)
        val withIcon = n0.d_2("copy", "Copy", 5, null)
        val items = dropdown(listOf(plain, n0.f_2.b, withIcon), context)
        // A separator becomes the shared item with no body. Only the entry built with 5 instead of
        // 0 gets a trailing icon.
        assertEquals(listOf(c_2(23, plain), null, c_2(23, withIcon)), items.map { it.body })
        assertEquals(listOf(null, null, h_2(-1930700965, true, k_2(0, withIcon))), items.map { it.trailingIcon })
        assertEquals(Z.c_2.b, items[1])
    }

    @Test
    fun classificationEntriesUseTheClassificationOrItsActions() {
        val entries = listOf(n0.h_2(classification, -1), n0.h_2(classification, 0), n0.h_2(classification, 1), n0.h_2(classification, 2))
        val items = dropdown(entries, context)
        // Index -1 takes the classification itself along with its icon, and 0 to 2 take its
        // actions in order. The first two actions get trailing icons and the third gets none.
        assertEquals(listOf(c_2(24, classification), c_2(25, first), c_2(25, second), c_2(25, third)), items.map { it.body })
        assertEquals(
            listOf(h_2(-1123224187, true, k_2(1, icon)), h_2(-1261173016, true, k_2(2, first)), h_2(-1261173016, true, k_2(2, second)), null),
            items.map { it.trailingIcon },
        )
        // Without a context, the classification entries add nothing and only the separator is
        // left.
        assertEquals(listOf(Z.c_2.b), dropdown(entries + n0.f_2.b, null))
    }

    @Test
    fun dragStartsOnlyOnEnabledNonEmptyLaidOutText() {
        /** Starts a drag at 42; the drag's value and position, or null, when the change was consumed and the flag set together. */
        fun drag(manager: d0_2): Pair<z_2, Long>? {
            val handler = E.d_2(manager)
            val change = h1.v_2(42L)
            val consumed = Ref.BooleanRef()
            MultiplexFunction(handler, me.carda.awesome_notifications.core.databases.a_2(), consumed, 23).invoke(change)
            // In every drag below, a started drag, a consumed change and a set flag occur together
            // or not at all.
            assertEquals(handler.dragStart != null, change.consumed)
            assertEquals(change.consumed, consumed.element)
            return handler.dragStart
        }
        val enabled = manager("ab", 1, 1)
        // Only the enabled manager with text and a laid-out field starts a drag, which holds its
        // value and the position 42.
        assertEquals(enabled.n() to 42L, drag(enabled))
        // Each of the nulls that follow removes one condition: the fourth flag is false, the text
        // is empty, the field state has no layout, or there is no field state.
        assertEquals(null, drag(d0_2(enabled.n(), enabled.d, null, false, true)))
        assertEquals(null, drag(manager("", 0, 0)))
        assertEquals(null, drag(d0_2(enabled.n(), k0.X_2(null, 0L), null, true, true)))
        assertEquals(null, drag(d0_2(enabled.n(), null, null, true, true)))
    }
}
