// Stand-in for the UI framework's text: strings, ranges, span styles, layout results and the text renderer.
package y1

import U0.Path
import U0.S_2
import U0.p_2
import W0.g_2

data class i_2(@JvmField val T_3: String)

/** A text range packed in [a]: start in the high 32 bits, end in the low 32. */
class U_2(@JvmField val a: Long) {
    companion object {
        /**
         * Packs the two ends without checking them, whereas the framework's text range requires
         * both start and end to be non-negative.
         */
        fun range(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

        fun start(r: Long): Int = (r shr 32).toInt()

        fun end(r: Long): Int = r.toInt()

        fun c(r: Long): Boolean = start(r) == end(r)

        fun e(r: Long): Int = maxOf(start(r), end(r))

        fun f(r: Long): Int = minOf(start(r), end(r))

        fun d(r: Long): Int = e(r) - f(r)
    }
}

/** A span style: [a] its foreground, [m] decoration, [n_2] shadow, [p] draw style. */
data class L_2(
    @JvmField val a: J1.o_2,
    @JvmField val m: J1.l_2? = null,
    @JvmField val n_2: S_2? = null,
    @JvmField val p: g_2? = null,
) {
    /** The style of [color], decoration and shadow; each set bit of [mask] leaves its argument at its default. */
    constructor(
        color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
        fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
        localeList: Any?, background: Long, decoration: J1.l_2?, shadow: S_2?, mask: Int,
    ) : this(
        J1.ColorForeground(if (mask and 1 != 0) 16L else color),
        if (mask and 4096 != 0) null else decoration,
        if (mask and 8192 != 0) null else shadow,
    )
}

/** A range of the text with the item that covers it. */
data class g_2(@JvmField val b: Int, @JvmField val c: Int, @JvmField val a: Any?)

class TextStyle(@JvmField val a: L_2) {
    /** The text colour. */
    fun b(): Long = a.a.b()
}

/** What was laid out: [b] the style, [f] the overflow (3 never clips). */
class TextLayoutInput(@JvmField val b: TextStyle, @JvmField val f: Int)

/** The laid-out paragraphs: [c] whether lines were cut, [d] width and [e] height. */
class MultiParagraph(@JvmField val c: Boolean, @JvmField val d: Float, @JvmField val e: Float)

/** A layout result of size [c], packed width high and height low. */
class Q_2(@JvmField val a: TextLayoutInput, @JvmField val b: MultiParagraph, @JvmField val c: Long) {
    /** The path that covers the text from [start] to [end]. */
    fun h(start: Int, end: Int): Path = Path(start, end)
}

/** The text renderer: adds the text that it paints to the canvas's list. */
object r_2 {
    /**
     * Only a line of text naming the brush and alpha is recorded and nothing is drawn; shadow,
     * decoration and style are ignored, whereas the real renderer paints the paragraphs with them.
     */
    fun j(paragraphs: MultiParagraph, canvas: U0.r_2, brush: p_2, alpha: Float, shadow: S_2, decoration: J1.l_2, style: g_2) {
        canvas.ops.add("text $brush $alpha")
    }

    fun i(paragraphs: MultiParagraph, canvas: U0.r_2, color: Long, shadow: S_2, decoration: J1.l_2, style: g_2) {
        canvas.ops.add("text ${U0.t_2(color)}")
    }
}
