// Stand-in for the UI framework's scrolling: orientation, scrolling logic along one axis and scroll metrics.
package a0

enum class x0_2 { Horizontal, Vertical }

/** Offsets are two Float bit patterns packed in a Long, x high and y low. */
private fun offsetOf(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

private fun along(amount: Float, orientation: x0_2): Long =
    if (orientation == x0_2.Horizontal) offsetOf(amount, 0f) else offsetOf(0f, amount)

private fun axisOf(offset: Long, orientation: x0_2): Float =
    Float.fromBits(if (orientation == x0_2.Horizontal) (offset shr 32).toInt() else offset.toInt())

/** Scrolling logic along [orientation]; [reversed] flips offsets. */
class h1_2(private val orientation: x0_2, private val reversed: Boolean) {
    /** The amount as an offset along the axis. */
    fun h(amount: Float): Long = along(amount, orientation)

    fun e(offset: Long): Long = if (reversed) offsetOf(-axisOf(offset, x0_2.Horizontal), -axisOf(offset, x0_2.Vertical)) else offset

    /** The offset's amount along the axis. */
    fun g(offset: Long): Float = axisOf(offset, orientation)
}

class k_2(@JvmField val i0: Boolean, @JvmField val h0: h1_2)

/** Ignored by case 5. */
class K1_2

class e1_2(@JvmField val a: ScrollMetrics)

/** A scroll position along [k], kept between [min] and [max]. */
class ScrollMetrics(@JvmField val k: x0_2, @JvmField var position: Float, private val min: Float, private val max: Float) {
    /** Scrolls by the offset's part along [orientation] within the range; returns the offset consumed. */
    fun c(orientation: x0_2, offset: Long, source: Int): Long {
        val before = position
        position = (position + axisOf(offset, orientation)).coerceIn(min, max)
        return along(position - before, orientation)
    }
}
