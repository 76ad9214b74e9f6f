// Stand-in for the Kotlin standard library's rounding.
package M8

import kotlin.math.roundToInt

object a_2 {
    /** Rounds to the nearest Int; throws IllegalArgumentException for NaN. */
    fun a(value: Float): Int = value.roundToInt()
}
