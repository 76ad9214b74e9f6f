/*
 * Drives MultiplexFunction through cases 16, 20 and 18 and prints what each returns or changes.
 * The last constructor argument picks the case, the three values before it are its captures, and
 * invoke passes the one argument the case acts on.
 */
package example

import D1.z_2
import app.ui.dispatch.MultiplexFunction
import k0.N_2
import kotlin.jvm.internal.Ref
import v0.Q_2
import v0.XPositionCache
import y1.U_2
import y1.i_2
import z0.Y_2

/** Runs three cases as a caller would and prints what comes back. */
fun main() {
    // Case 16: the value state takes every value; the callback hears only text changes.
    val valueState = Y_2(null)
    val onValueChange = MultiplexFunction(valueState, Y_2("hello"), { text: Any? -> println("case 16: text is now '$text'") }, 16)
    // This text matches the "hello" in the second capture, so nothing is printed, but the value
    // state still takes this value.
    onValueChange.invoke(z_2(i_2("hello"), U_2.range(1, 3)))
    // The text now differs, so this call prints the one callback line.
    onValueChange.invoke(z_2(i_2("hello!"), U_2.range(6, 6)))
    println("case 16: value state holds '${(valueState.value as z_2).a.T_3}'")

    // Case 20: key commands on "hello world" with the cursor at its end; the value callback takes each new value.
    var value = z_2(i_2("hello world"), U_2.range(11, 11))
    val manager = v0.d0_2(value, null, v0.Clipboard(), true, true)
    // Case 20 hands each edited value back through this lambda, which replaces value so the loop
    // reads the edit.
    val keyInput = k0.o0_2(k0.X_2(null, 0L), manager, t0.r_2(value), false, k0.F0_2(), { value = it as z_2 }, 0)
    for (command in listOf(N_2.DELETE_PREV_WORD, N_2.UNDO, N_2.LEFT_WORD)) {
        val before = value
        val selection = Q_2(value, null, null, XPositionCache())
        MultiplexFunction(command, keyInput, Ref.BooleanRef(), 20).invoke(selection)
        // A move leaves the value as it was: the caller takes the prepared selection.
        if (value === before) value = z_2(value.a, selection.f)
        println("case 20: $command -> '${value.a.T_3}' with its cursor at ${U_2.end(value.b)}")
    }

    // Case 18: a span over the current range is rebuilt around the reused style.
    val reused = y1.L_2(J1.ColorForeground(0xff336699L shl 32))
    val current = y1.g_2(0, 5, reused)
    // The flag is set to true before the call, and the result is cast back to a span so its bounds
    // and style can be read.
    val result = MultiplexFunction(Ref.BooleanRef().apply { element = true }, current, reused, 18)
        .invoke(y1.g_2(0, 5, y1.L_2(J1.n.a))) as y1.g_2
    println("case 18: span ${result.b}..${result.c} rebuilt around the reused style: ${result.a === reused}")
}
