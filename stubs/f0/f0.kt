// Stand-in for the UI framework's composer type and the cursor deletions of a text field.
package f0

import D1.DeleteAroundCursor
import v0.Q_2

/** A composer, handed on only. */
class q_2

/** The deletion of [kind] for a prepared selection's cursor, or null when nothing is deleted. */
class s_2(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val selection = p1 as Q_2
        val cursor = selection.cursor
        val target = when (kind) {
            4 -> selection.prevCharOffset(cursor)
            5 -> selection.nextCharOffset(cursor)
            6 -> selection.e() ?: cursor
            7 -> selection.d() ?: cursor
            8 -> selection.lineStart(cursor)
            9 -> selection.lineEnd(cursor)
            else -> cursor
        }
        return when {
            target < cursor -> DeleteAroundCursor(cursor - target, 0)
            target > cursor -> DeleteAroundCursor(0, target - cursor)
            else -> null
        }
    }
}
