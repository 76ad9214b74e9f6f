/*
 * Builds text fields over a layout, runs MultiplexFunction case 17 on a recording canvas, and
 * compares the recorded operations as strings. textLayout packs width and height into one Long
 * with the width in the high 32 bits, so 100 and 20 give (100 shl 32) or 20. Each draw uses the
 * text "hello" with the given range and an offset mapping, which is identity unless given.
 */
package app.ui.dispatch

import D1.z_2
import J1.BrushForeground
import J1.ColorForeground
import k0.X_2
import k0.z0_2
import org.junit.Assert.assertEquals
import org.junit.Test
import y1.L_2
import y1.MultiParagraph
import y1.Q_2
import y1.TextLayoutInput
import y1.TextStyle
import y1.U_2
import y1.i_2

/** A layout of [width]×[height] px whose paragraphs are [paragraphs]. */
fun textLayout(
    style: L_2 = L_2(ColorForeground(0xffff0000L shl 32)),
    width: Int = 100,
    height: Int = 20,
    paragraphs: MultiParagraph = MultiParagraph(false, 100f, 20f),
    overflow: Int = 1,
) = Q_2(TextLayoutInput(TextStyle(style), overflow), paragraphs, (width.toLong() shl 32) or height.toLong())

/** Case 17: one background at most, the text, and a clip when the text overflows. */
class DrawTextFieldTest {
    private val selectionColor = 0xff00ff00L shl 32

    private fun field(layout: Q_2? = textLayout()) = X_2(layout?.let { z0_2(it) }, selectionColor)

    private fun draw(field: X_2, start: Int = 0, end: Int = start, mapping: D1.t_2 = D1.t_2 { it }): List<String> {
        val canvas = U0.r_2()
        MultiplexFunction(field, z_2(i_2("hello"), U_2.range(start, end)), mapping, 17).invoke(W0.d_2(canvas))
        return canvas.ops
    }

    @Test
    fun fieldDrawsItsSelectionThenItsText() {
        // With no layout nothing is drawn, even when there is a selection.
        assertEquals(emptyList<String>(), draw(field(null), 1, 3))
        // The reversed range 3..1 is drawn as 1-3, and the selection path comes before the text.
        assertEquals(listOf("path 1-3 #ff00ff00", "text #ffff0000"), draw(field(), 3, 1))
    }

    @Test
    fun oneBackgroundIsChosenAndMappedToTransformedOffsets() {
        val shown = field().apply { A.value = U_2(U_2.range(0, 2)); B.value = U_2(U_2.range(2, 4)) }
        // When both A and B hold ranges, the path drawn is A's 0-2 in the selection colour, not
        // the selection 1..3.
        assertEquals("path 0-2 #ff00ff00", draw(shown, 1, 3).first())

        val highlighted = field().apply { B.value = U_2(U_2.range(2, 4)) }
        // With only B set, its range is painted in the text colour at alpha 0x33 and the selection
        // is ignored. An unspecified style falls back to #ff000000.
        assertEquals("path 2-4 #33ff0000", draw(highlighted, 1, 3).first())
        val unspecified = field(textLayout(L_2(J1.n.a))).apply { B.value = U_2(U_2.range(2, 4)) }
        assertEquals(listOf("path 2-4 #33000000", "text #ff000000"), draw(unspecified))

        // Doubling the offsets draws 1..3 as 2-6. Mapping every offset to 0 gives an empty range,
        // and no path is drawn.
        assertEquals(listOf("path 2-6 #ff00ff00", "text #ffff0000"), draw(field(), 1, 3) { it * 2 })
        assertEquals(listOf("text #ffff0000"), draw(field(), 1, 3) { 0 })
    }

    @Test
    fun textOverflowingTheLayoutIsClipped() {
        val clipped = listOf("save", "clip RectF(0.0, 0.0, 100.0, 20.0)", "text #ffff0000", "restore")
        // A clip to the layout's 100×20 box follows from any one of these: a width over 100, a
        // height over 20, or a true first MultiParagraph flag. With overflow 3 there is no clip
        // even when all three hold.
        assertEquals(clipped, draw(field(textLayout(paragraphs = MultiParagraph(false, 120f, 20f)))))
        assertEquals(clipped, draw(field(textLayout(paragraphs = MultiParagraph(false, 100f, 30f)))))
        assertEquals(clipped, draw(field(textLayout(paragraphs = MultiParagraph(true, 100f, 20f)))))
        assertEquals(
            listOf("text #ffff0000"),
            draw(field(textLayout(paragraphs = MultiParagraph(true, 120f, 30f), overflow = 3))),
        )
    }

    @Test
    fun brushTextIsPaintedWithItsAlpha() {
        val brush = U0.p_2()
        assertEquals(listOf("text $brush 0.5"), draw(field(textLayout(L_2(BrushForeground(brush, 0.5f))))))
    }
}
