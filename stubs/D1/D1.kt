// Stand-in for the UI framework's text input: field values, offset mapping, edit commands and the input session.
package D1

import y1.U_2
import y1.i_2

/** A field value: [a] its text, [b] its selection as a packed range. */
data class z_2(@JvmField val a: i_2, @JvmField val b: Long) {
    companion object {
        /** A copy of [value] with [text] and [selection]; bit 1 of [mask] keeps its text, bit 2 its selection. */
        fun a(value: z_2, text: i_2, selection: Long, mask: Int): z_2 =
            z_2(if (mask and 1 != 0) value.a else text, if (mask and 2 != 0) value.b else selection)
    }
}

fun interface t_2 {
    fun originalToTransformed(offset: Int): Int
}

/** Commits [text] over the selection; the cursor goes [newCursorPosition] - 1 past its end (or before its start when not positive). */
class a_2(private val text: String, private val newCursorPosition: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val value = p1 as z_2
        val start = U_2.f(value.b)
        val old = value.a.T_3
        val cursor = if (newCursorPosition > 0) start + text.length + newCursorPosition - 1 else start + newCursorPosition
        val newText = old.substring(0, start) + text + old.substring(U_2.e(value.b))
        val at = cursor.coerceIn(0, newText.length)
        return z_2(i_2(newText), U_2.range(at, at))
    }
}

/** Deletes [before] characters before the cursor and [after] after it. */
class DeleteAroundCursor(private val before: Int, private val after: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val value = p1 as z_2
        val text = value.a.T_3
        val cursor = U_2.end(value.b)
        val start = maxOf(0, cursor - before)
        return z_2(i_2(text.substring(0, start) + text.substring(minOf(text.length, cursor + after))), U_2.range(start, start))
    }
}

/** An input session that keeps the last value it was told of. */
class F_2 {
    @JvmField var value: z_2? = null

    fun a(old: z_2?, new: z_2) {
        value = new
    }
}
