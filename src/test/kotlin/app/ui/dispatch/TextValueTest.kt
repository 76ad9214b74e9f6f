/*
 * Each test feeds a case values built with the D1, y1 and M1 helpers, then checks the states it
 * captured and what reached its callback. Case 18 shares a Ref.BooleanRef flag across several
 * functions and clears it once it has rebuilt a span.
 */
package app.ui.dispatch

import D1.z_2
import J1.ColorForeground
import M1.f_2
import M1.l_2
import kotlin.jvm.internal.Ref
import l1.b0_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import y1.L_2
import y1.U_2
import y1.g_2
import y1.i_2
import z0.Y_2

/** Cases 16, 18, 19 and 21. */
class TextValueTest {

    @Test
    fun valueStateTakesEveryValueAndOnlyTextChangesAreReported() {
        val valueState = Y_2(null)
        val textState = Y_2("ab")
        val reported = ArrayList<Any?>()
        val onValue = MultiplexFunction(valueState, textState, { value: Any? -> reported.add(value) }, 16)
        // The text matches textState and only the selection moves, so the value is stored but not
        // reported.
        val moved = z_2(i_2("ab"), U_2.range(1, 1))
        onValue.invoke(moved)
        assertSame(moved, valueState.value)
        // New text is stored, written to textState and reported as a plain string.
        onValue.invoke(z_2(i_2("abc"), U_2.range(3, 3)))
        assertEquals(listOf("abc"), reported)
        assertEquals("abc", textState.value)
    }

    @Test
    fun spanOverTheCurrentRangeIsRebuiltAroundTheReusedStyle() {
        val reused = L_2(ColorForeground(0xff0000ffL shl 32))
        val current = g_2(0, 3, L_2(J1.n.a))
        val sameRange = g_2(0, 3, L_2(ColorForeground(0xffff0000L shl 32)))
        // The flag is shared by every function below, and a rebuild clears it.
        val flag = Ref.BooleanRef().apply { element = true }
        // sameRange covers current's 0..3 with another style, so it is rebuilt around reused's
        // style.
        assertEquals(g_2(0, 3, reused), MultiplexFunction(flag, current, reused, 18).invoke(sameRange))
        assertFalse(flag.element)
        // With the flag cleared, the same span comes back untouched.
        assertSame(sameRange, MultiplexFunction(flag, current, reused, 18).invoke(sameRange))

        flag.element = true
        // With no reused style, the rebuilt span takes the unspecified foreground J1.n.a.
        assertEquals(g_2(0, 3, L_2(J1.n.a)), MultiplexFunction(flag, current, null, 18).invoke(sameRange))
        flag.element = true
        val otherRange = g_2(1, 3, reused)
        // A span starting at 1 does not cover current's range and comes back as it is.
        assertSame(otherRange, MultiplexFunction(flag, current, reused, 18).invoke(otherRange))
        // A span equal to current, style included, leaves the flag set.
        MultiplexFunction(flag, current, reused, 18).invoke(g_2(0, 3, L_2(J1.n.a)))
        assertTrue(flag.element)
    }

    @Test
    fun commandsAreAppliedAndTheSessionHearsBeforeTheCallback() {
        val processor = t0.r_2(z_2(i_2("xy"), U_2.range(2, 2)))
        val session = D1.F_2()
        val sessionRef = Ref.ObjectRef<Any?>().apply { element = session }
        val seen = ArrayList<Any?>()
        val callback = { value: Any? -> seen.add(session.value === value); seen.add((value as z_2).a.T_3) }
        // Committing "ab" at cursor 2 of "xy" gives "xyab"; the true shows that the session held
        // the new value before the callback ran.
        MultiplexFunction(processor, sessionRef, callback, 19).invoke(listOf(D1.a_2("ab", 1)))
        assertEquals(listOf(true, "xyab"), seen)
        // Without a session the command still applies, and the processor kept "xyab", so "!" lands
        // after it.
        sessionRef.element = null
        MultiplexFunction(processor, sessionRef, callback, 19).invoke(listOf(D1.a_2("!", 1)))
        assertEquals("xyab!", seen.last())
    }

    @Test
    fun heightIsKeptInDpAndReportedWhenItChanges() {
        val heightState = Y_2(f_2(0f))
        val reported = ArrayList<Any?>()
        val onSize = MultiplexFunction(b0_2(2f, false), heightState, { value: Any? -> reported.add(value) }, 21)
        // A height of 80 px at density 2 is 40 dp, unlike the 0 held, so it is stored and
        // reported.
        onSize.invoke(l_2((300L shl 32) or 80L))
        // Only the width changes; 40 dp is already held, so nothing is reported.
        onSize.invoke(l_2((500L shl 32) or 80L))
        assertEquals(listOf(40f), reported)
        assertEquals(40f, (heightState.value as f_2).S)
    }
}
