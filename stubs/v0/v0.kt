// Stand-in for the UI framework's text selection: the selection manager with its clipboard, menu actions and the prepared selection that key commands move.
package v0

import D1.z_2
import k0.X_2
import java.text.Bidi
import java.text.BreakIterator
import y1.U_2
import y1.i_2
import z0.Y_2

class Clipboard {
    @JvmField var text: String? = null
}

/**
 * A field's selection manager over its [value]: [d] the field state, [h] the clipboard, [x] whether
 * the clipboard has text.
 */
class d0_2(
    private var value: z_2,
    @JvmField val d: X_2?,
    @JvmField val h: Clipboard?,
    private val enabled: Boolean,
    private val editable: Boolean,
) {
    @JvmField val x = Y_2(false)

    fun k(): Boolean = enabled

    fun j(): Boolean = editable

    fun n(): z_2 = value

    private fun selectedText() = value.a.T_3.substring(U_2.f(value.b), U_2.e(value.b))

    /** Copies the selected text; [cancelSelection] then collapses the selection to its end. */
    fun d(cancelSelection: Boolean) {
        if (U_2.c(value.b)) return
        h?.text = selectedText()
        if (cancelSelection) value = z_2(value.a, U_2.range(U_2.e(value.b), U_2.e(value.b)))
    }

    /** Puts the clipboard's text in place of the selection. */
    fun p() {
        val text = h?.text ?: return
        value = D1.a_2(text, 1).invoke(value) as z_2
    }

    /** Copies the selected text and deletes it. */
    fun f() {
        if (U_2.c(value.b)) return
        h?.text = selectedText()
        value = D1.a_2("", 1).invoke(value) as z_2
    }
}

/** Menu actions on a selection manager, handed on only. */
class i0_2(manager: d0_2, continuation: Any?)

class j0_2(manager: d0_2, continuation: Any?)

class k0_2(manager: d0_2, continuation: Any?)

class h0_2(manager: d0_2, caseIndex: Int)

class XPositionCache {
    @JvmField var a: Float? = null
}

/**
 * A selection prepared over the value [h]: [g] its text, [f] the selection, [e] the x position kept
 * across vertical moves (as a column), [c] the layout, in which each line of the text is one laid-out
 * line, and [i] the page size in lines. Moves act on the cursor, the selection's end.
 */
class Q_2(@JvmField val h: z_2, @JvmField val c: y1.Q_2?, @JvmField val i: Int?, @JvmField val e: XPositionCache) {
    @JvmField val g: i_2 = h.a
    @JvmField var f: Long = h.b

    private val text get() = g.T_3

    val cursor: Int get() = U_2.end(f)

    fun q(start: Int, end: Int) {
        f = U_2.range(start, end)
    }

    /** True when the text runs left to right. */
    fun f(): Boolean = Bidi(text, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT).baseIsLeftToRight()

    fun prevCharOffset(offset: Int): Int = if (offset == 0) 0 else text.offsetByCodePoints(offset, -1)

    fun nextCharOffset(offset: Int): Int = if (offset >= text.length) text.length else text.offsetByCodePoints(offset, 1)

    fun lineStart(offset: Int): Int = text.lastIndexOf('\n', offset - 1) + 1

    fun lineEnd(offset: Int): Int = text.indexOf('\n', offset).let { if (it < 0) text.length else it }

    /** Clears the kept x position and, unless the text is empty, puts the cursor at [target] of it. */
    private fun move(target: (Int) -> Int) {
        e.a = null
        if (text.isNotEmpty()) target(cursor).let { q(it, it) }
    }

    fun i() = move { if (f()) prevCharOffset(it) else nextCharOffset(it) }

    fun m() = move { if (f()) nextCharOffset(it) else prevCharOffset(it) }

    private fun words() = BreakIterator.getWordInstance().also { it.setText(text) }

    /** The end of the next word after the cursor, or null. */
    fun d(): Int? {
        val words = words()
        var boundary = words.following(cursor)
        while (boundary != BreakIterator.DONE && !Character.isLetterOrDigit(text[boundary - 1])) boundary = words.next()
        return boundary.takeIf { it != BreakIterator.DONE }
    }

    /** The start of the word before the cursor, or null. */
    fun e(): Int? {
        val words = words()
        var boundary = if (cursor == 0) BreakIterator.DONE else words.preceding(cursor)
        while (boundary != BreakIterator.DONE && !Character.isLetterOrDigit(text[boundary])) boundary = words.previous()
        return boundary.takeIf { it != BreakIterator.DONE }
    }

    fun j() = move { val end = lineEnd(it); if (end == it && it < text.length) lineEnd(it + 1) else end }

    fun l() = move { val start = lineStart(it); if (start == it && it > 0) lineStart(it - 1) else start }

    fun n() = move(::lineEnd)

    fun o() = move(::lineStart)

    /** The offset [lines] lines down (up when negative), at the kept column. */
    fun g(layout: y1.Q_2, lines: Int): Int {
        // The layout argument is ignored. Lines are found by newlines and the column counts
        // characters, whereas the framework finds lines and the horizontal position through the
        // layout.
        var line = lineStart(cursor)
        val column = e.a?.toInt() ?: (cursor - line)
        e.a = column.toFloat()
        repeat(kotlin.math.abs(lines)) {
            if (lines > 0 && lineEnd(line) < text.length) line = lineEnd(line) + 1
            if (lines < 0 && line > 0) line = lineStart(line - 1)
        }
        return minOf(line + column, lineEnd(line))
    }

    /** The offset [pages] pages of [page] lines away; the cursor when there is no layout. */
    fun h(page: Int, pages: Int): Int = c?.let { g(it, page * pages) } ?: cursor

    /** Keeps the original selection's start as the anchor of the moved cursor. */
    fun p() {
        f = U_2.range(U_2.start(h.b), cursor)
    }

    /** Commands that delete the selection, or else those that [deletion] gives for the cursor, or null. */
    fun a(deletion: (Any?) -> Any?): List<Any?>? =
        if (!U_2.c(f)) listOf(D1.a_2("", 1)) else deletion.invoke(this)?.let { listOf(it) }
}
