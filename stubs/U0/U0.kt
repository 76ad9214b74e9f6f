// Stand-in for the UI framework's graphics: colours, brushes, shadows, paint, paths and a canvas that keeps a list of what was done to it.
package U0

import android.graphics.RectF
import kotlin.math.roundToLong

/** A colour whose high 32 bits hold ARGB; 16L is unspecified. */
class t_2(@JvmField val a: Long) {
    override fun toString() = "#" + java.lang.Long.toHexString(a ushr 32)

    companion object {
        /** The fallback colour, opaque black. */
        @JvmField val b: Long = 0xff000000L shl 32

        /** [color] with [alpha], from 0 to 1. */
        fun b(color: Long, alpha: Float, mask: Int): Long =
            (((color ushr 32) and 0xffffffL) or ((alpha * 255).roundToLong() shl 24)) shl 32

        fun d(color: Long): Float = ((color ushr 56) and 0xffL) / 255f
    }
}

/** A brush, handed on only. */
class p_2

class S_2 {
    companion object {
        /** No shadow. */
        @JvmField val d = S_2()
    }
}

class Paint {
    @JvmField var color: Long = t_2.b

    fun e(color: Long) {
        this.color = color
    }
}

/** The outline of the text from [start] to [end]. */
data class Path(val start: Int, val end: Int)

class r_2 {
    @JvmField val ops = ArrayList<String>()

    fun e(path: Path, paint: Paint) {
        ops.add("path ${path.start}-${path.end} ${t_2(paint.color)}")
    }

    fun g() {
        ops.add("save")
    }

    fun p() {
        ops.add("restore")
    }

    companion object {
        fun l(canvas: r_2, rect: RectF) {
            canvas.ops.add("clip $rect")
        }
    }
}
