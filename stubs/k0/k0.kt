// Stand-in for the UI framework's text field: field state, key input, editing commands, undo manager and context-menu items.
package k0

import D1.z_2
import U0.Paint
import y1.Q_2
import y1.U_2
import z0.Y_2

/** The editing key commands. */
enum class N_2 {
    COPY, PASTE, CUT, LEFT_CHAR, RIGHT_CHAR, LEFT_WORD, RIGHT_WORD, PREV_PARAGRAPH, NEXT_PARAGRAPH, UP, DOWN,
    PAGE_UP, PAGE_DOWN, LINE_START, LINE_END, LINE_LEFT, LINE_RIGHT, HOME, END, DELETE_PREV_CHAR,
    DELETE_NEXT_CHAR, DELETE_PREV_WORD, DELETE_NEXT_WORD, DELETE_FROM_LINE_START, DELETE_TO_LINE_END, NEW_LINE,
    TAB, SELECT_ALL, SELECT_LEFT_CHAR, SELECT_RIGHT_CHAR, SELECT_LEFT_WORD, SELECT_RIGHT_WORD,
    SELECT_PREV_PARAGRAPH, SELECT_NEXT_PARAGRAPH, SELECT_LINE_START, SELECT_LINE_END, SELECT_LINE_LEFT,
    SELECT_LINE_RIGHT, SELECT_UP, SELECT_DOWN, SELECT_PAGE_UP, SELECT_PAGE_DOWN, SELECT_HOME, SELECT_END,
    DESELECT, UNDO, REDO, CHARACTER_PALETTE, CENTER,
}

/** The text context menu's items, labelled by Android's string resources. */
enum class h0_2(private val label: Int) {
    Cut(android.R.string.cut),
    Copy(android.R.string.copy),
    Paste(android.R.string.paste),
    SelectAll(android.R.string.selectAll),
    Autofill(android.R.string.autofill),
    ;

    fun b(): Any = this

    fun c(): Int = label

    /** The icon resource; 0, none. */
    fun a(): Int = 0
}

/** The layout of a field. */
class z0_2(@JvmField val a: Q_2)

/**
 * A field's state: its layout, [A] the selection and [B] the highlight shown (ranges), [y] the paint,
 * [z] the selection colour and [x] the IME action handlers.
 */
class X_2(private val layout: z0_2?, @JvmField val z: Long) {
    @JvmField val A = Y_2(U_2(0L))
    @JvmField val B = Y_2(U_2(0L))
    @JvmField val y = Paint()
    @JvmField val x = ImeActionRunner()

    fun d(): z0_2? = layout
}

class ImeActionRunner {
    @JvmField val T = ImeActionScope()
}

class ImeActionScope {
    @JvmField val r = ImeActionHandlers()
}

class ImeActionHandlers {
    /** The field's handler for each IME action. */
    @JvmField val handlers = HashMap<Int, () -> Any?>()

    /** Runs the handler for [action]; true when one ran. */
    fun b(action: Int): Boolean {
        val handler = handlers[action] ?: return false
        handler.invoke()
        return true
    }
}

/** An undo manager: [a] the undo top, [b] the redo top, [c] the total text length of the undo stack. */
class F0_2 {
    @JvmField var a: i8.n? = null
    @JvmField var b: i8.n? = null
    @JvmField var c = 0

    /** Pushes a snapshot of [value] unless it is the top already; a new snapshot drops the redo stack. */
    fun a(value: z_2) {
        if (a?.U == value) return
        a = i8.n(a, false, value, 0)
        b = null
        // The stack is never trimmed, however large c grows, whereas the framework's undo manager
        // drops its oldest snapshots once a stored-character limit is passed.
        c += value.a.T_3.length
    }
}

/**
 * Key input of a field: [a] its state, [b] its selection manager, [e] single line, [h] its undo
 * manager, [k] the value callback and [l] its IME action.
 */
class o0_2(
    @JvmField val a: X_2,
    @JvmField val b: v0.d0_2,
    private val processor: t0.r_2,
    @JvmField val e: Boolean,
    @JvmField val h: F0_2?,
    @JvmField val k: (Any?) -> Any?,
    @JvmField val l: Int,
) {
    /** Snapshots the value for undo, applies [commands] through the processor and reports the new value. */
    fun a(commands: List<*>) {
        h?.a(processor.value)
        k.invoke(processor.l(commands))
    }
}
