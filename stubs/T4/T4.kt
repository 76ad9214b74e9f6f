// Stand-in for the barcode plug-in's map conversion and the UI framework's rect helper.
package T4

import android.graphics.RectF

object S6_2 {
    fun b(barcode: L6.f_2): Map<String, Any?> = mapOf("rawValue" to barcode.a.s())
}

object s6_2 {
    /** The rect at [offset] of [size], both two packed Float bit patterns (x or width high, y or height low). */
    fun a(offset: Long, size: Long): RectF {
        val left = Float.fromBits((offset shr 32).toInt())
        val top = Float.fromBits(offset.toInt())
        return RectF(left, top, left + Float.fromBits((size shr 32).toInt()), top + Float.fromBits(size.toInt()))
    }
}
