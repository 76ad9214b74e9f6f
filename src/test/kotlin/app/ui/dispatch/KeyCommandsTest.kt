/*
 * Runs MultiplexFunction case 20 with a command, the key input and a restart flag as captures, on
 * a selection prepared from the field's current value. Moves change only that prepared selection.
 * Edits reach the value through the key input's callback, clipboard commands go through the
 * selection manager, and undo walks the undo holder.
 */
package app.ui.dispatch

import D1.z_2
import k0.N_2
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import v0.Q_2
import v0.XPositionCache
import y1.U_2
import y1.i_2

/** Case 20: key commands move the prepared selection, or edit the value through the key input. */
class KeyCommandsTest {

    /** A field holding [text] with the selection [start] to [end]. */
    private class Field(text: String, start: Int, end: Int = start, singleLine: Boolean = false) {
        /**
         * The key input's callback replaces this after each edit, so run always prepares from the
         * latest value.
         */
        var value = z_2(i_2(text), U_2.range(start, end))
        val manager = v0.d0_2(value, null, v0.Clipboard(), true, true)
        val undo = k0.F0_2()
        val fieldState = k0.X_2(null, 0L)
        val restartInput = Ref.BooleanRef()
        /**
         * One cache serves every run of a field, across successive vertical moves.
         */
        val cache = XPositionCache()
        private val processor = t0.r_2(value)
        private val keyInput = k0.o0_2(fieldState, manager, processor, singleLine, undo, { newValue: Any? ->
            value = newValue as z_2
            processor.value = value
        }, 6)

        /** Runs [command]; returns the prepared selection as start to end. */
        fun run(command: N_2, withLayout: Boolean = false): Pair<Int, Int> {
            // Without a layout, vertical and page moves leave the selection where it was. Passing
            // the layout and 2 lets them move.
            val selection = Q_2(value, if (withLayout) textLayout() else null, if (withLayout) 2 else null, cache)
            MultiplexFunction(command, keyInput, restartInput, 20).invoke(selection)
            // Start and end are returned as stored, so a backward selection reads anchor first, as
            // in 2 to 1.
            return U_2.start(selection.f) to U_2.end(selection.f)
        }

        val text get() = value.a.T_3
    }

    private fun move(command: N_2, text: String, start: Int, end: Int = start) = Field(text, start, end).run(command)

    @Test
    fun keyCommandsMoveAndEdit() {
        assertEquals(0 to 0, move(N_2.LEFT_CHAR, "abc", 1))
        val field = Field("hello world", 11)
        field.run(N_2.DELETE_PREV_WORD)
        assertEquals("hello ", field.text)
    }

    @Test
    fun movesGoByCharacterWordParagraphAndLine() {
        assertEquals(2 to 2, move(N_2.RIGHT_CHAR, "abc", 1))
        // LEFT_CHAR collapses a selection to its left end and RIGHT_CHAR to its right end, without
        // moving one further.
        assertEquals(1 to 1, move(N_2.LEFT_CHAR, "abcd", 3, 1))
        assertEquals(3 to 3, move(N_2.RIGHT_CHAR, "abcd", 1, 3))
        // Right to left text: left is the far end, and one character left is the next one.
        assertEquals(2 to 2, move(N_2.LEFT_CHAR, "\u05d0\u05d1\u05d2", 0, 2))
        assertEquals(1 to 1, move(N_2.LEFT_CHAR, "\u05d0\u05d1\u05d2", 0))
        // From 6 in "big red dog", left word lands on 4, the start of "red". From 4, right word
        // lands on 7, the end of "red".
        assertEquals(4 to 4, move(N_2.LEFT_WORD, "big red dog", 6))
        assertEquals(7 to 7, move(N_2.RIGHT_WORD, "big red dog", 4))
        assertEquals(0 to 0, move(N_2.LEFT_WORD, "big", 0))
        // From inside a paragraph, PREV_PARAGRAPH goes to its start at 3, and from 3 it goes on to
        // 0. NEXT_PARAGRAPH from 2 lands at 5, the end of "cd".
        assertEquals(3 to 3, move(N_2.PREV_PARAGRAPH, "ab\ncd\nef", 4))
        assertEquals(0 to 0, move(N_2.PREV_PARAGRAPH, "ab\ncd\nef", 3))
        assertEquals(5 to 5, move(N_2.NEXT_PARAGRAPH, "ab\ncd\nef", 2))
        assertEquals(3 to 3, move(N_2.LINE_START, "ab\ncd\nef", 4))
        assertEquals(5 to 5, move(N_2.LINE_RIGHT, "ab\ncd\nef", 4))
        assertEquals(0 to 0, move(N_2.HOME, "ab\ncd", 4))
        assertEquals(5 to 5, move(N_2.END, "ab\ncd", 1))
        // On empty text every command except PASTE, UNDO and REDO leaves the cursor at 0, even
        // with a layout.
        for (command in N_2.values().filter { it != N_2.PASTE && it != N_2.UNDO && it != N_2.REDO }) {
            assertEquals(command.name, 0 to 0, Field("", 0).run(command, withLayout = true))
        }
    }

    @Test
    fun verticalAndPageMovesNeedALayoutAndKeepTheColumn() {
        assertEquals(4 to 4, Field("abcd\nx\nabcd", 4).run(N_2.DOWN))
        assertEquals(1 to 1, Field("ab\ncd\nef\ngh", 1).run(N_2.PAGE_DOWN))
        val field = Field("abcd\nx\nabcd", 3)
        // From column 3, DOWN ends at 6, the end of the one-letter line "x". The next DOWN from 6
        // lands at 10, which is column 3 again, not column 0 at 7.
        assertEquals(6 to 6, field.run(N_2.DOWN, withLayout = true))
        field.value = z_2(field.value.a, U_2.range(6, 6))
        assertEquals(10 to 10, field.run(N_2.DOWN, withLayout = true))
        assertEquals(1 to 1, Field("ab\ncd", 4).run(N_2.UP, withLayout = true))
        // PAGE_DOWN from 1 moves two lines to 7 and keeps column 1. SELECT_PAGE_UP from 7 keeps 7
        // as the start and moves the end to 1.
        assertEquals(7 to 7, Field("ab\ncd\nef\ngh", 1).run(N_2.PAGE_DOWN, withLayout = true))
        assertEquals(7 to 1, Field("ab\ncd\nef\ngh", 7).run(N_2.SELECT_PAGE_UP, withLayout = true))
    }

    @Test
    fun selectMovesExtendFromTheOriginalAnchor() {
        assertEquals(2 to 1, move(N_2.SELECT_LEFT_CHAR, "abc", 2))
        assertEquals(1 to 3, move(N_2.SELECT_RIGHT_CHAR, "abcd", 1, 2))
        assertEquals(0 to 2, move(N_2.SELECT_RIGHT_WORD, "ab cd", 0))
        assertEquals(1 to 5, move(N_2.SELECT_END, "ab\ncd", 1))
        assertEquals(4 to 3, move(N_2.SELECT_LINE_START, "ab\ncd", 4))
        assertEquals(0 to 5, move(N_2.SELECT_ALL, "ab\ncd", 1))
        assertEquals(3 to 3, move(N_2.DESELECT, "abcd", 1, 3))
    }

    @Test
    fun deletionsGoThroughTheKeyInput() {
        fun delete(command: N_2, text: String, start: Int, end: Int = start) =
            Field(text, start, end).apply { run(command) }.text
        assertEquals("ac", delete(N_2.DELETE_PREV_CHAR, "abc", 2))
        assertEquals("ab", delete(N_2.DELETE_NEXT_CHAR, "abc", 2))
        assertEquals(" cd", delete(N_2.DELETE_NEXT_WORD, "ab cd", 0))
        assertEquals("ab\nd", delete(N_2.DELETE_FROM_LINE_START, "ab\ncd", 4))
        assertEquals("\ncd", delete(N_2.DELETE_TO_LINE_END, "ab\ncd", 0))
        // With a selection, DELETE_NEXT_CHAR removes the selected "bc" instead of one character.
        assertEquals("ad", delete(N_2.DELETE_NEXT_CHAR, "abcd", 1, 3))
        val atStart = Field("abc", 0)
        atStart.run(N_2.DELETE_PREV_CHAR)
        // There is nothing to delete at 0, so no undo snapshot is recorded.
        assertNull(atStart.undo.a)
    }

    @Test
    fun lineBreaksInsertInMultiLineModeOnly() {
        assertEquals("a\nb", Field("ab", 1).apply { run(N_2.NEW_LINE) }.text)
        assertEquals("a\tb", Field("ab", 1).apply { run(N_2.TAB) }.text)

        val singleLine = Field("ab", 1, singleLine = true)
        singleLine.run(N_2.NEW_LINE)
        // In single-line mode NEW_LINE inserts nothing. The restart flag stays false until handler
        // 6 is registered.
        assertFalse(singleLine.restartInput.element)
        singleLine.fieldState.x.T.r.handlers[6] = { null }
        singleLine.run(N_2.NEW_LINE)
        assertTrue(singleLine.restartInput.element)
        singleLine.run(N_2.TAB)
        // The same flag reads false again after TAB, so each run writes the flag rather than only
        // setting it to true.
        assertFalse(singleLine.restartInput.element)
        assertEquals("ab", singleLine.text)
    }

    @Test
    fun clipboardCommandsGoThroughTheSelectionManager() {
        val field = Field("abcd", 0, 2)
        field.run(N_2.COPY)
        assertEquals("ab", field.manager.h?.text)
        // COPY fills the clipboard and leaves the text as it was. The text is read from the
        // manager, whose value CUT and PASTE then change.
        assertEquals("abcd", field.manager.n().a.T_3)
        field.run(N_2.CUT)
        assertEquals("cd", field.manager.n().a.T_3)
        field.run(N_2.PASTE)
        assertEquals("abcd", field.manager.n().a.T_3)
    }

    @Test
    fun undoAndRedoWalkTheSnapshots() {
        val field = Field("abc", 3)
        field.run(N_2.DELETE_PREV_CHAR)
        field.run(N_2.DELETE_PREV_CHAR)
        // Two deletions from "abc" leave "a". Each UNDO steps back one snapshot, the third UNDO
        // finds none and changes nothing, and REDO steps forward to "ab" again.
        assertEquals("a" to 5, field.text to field.undo.c)
        field.run(N_2.UNDO)
        assertEquals("ab" to 5, field.text to field.undo.c)
        field.run(N_2.UNDO)
        assertEquals("abc" to 3, field.text to field.undo.c)
        field.run(N_2.UNDO)
        assertEquals("abc" to 3, field.text to field.undo.c)
        field.run(N_2.REDO)
        assertEquals("ab" to 5, field.text to field.undo.c)
    }
}
