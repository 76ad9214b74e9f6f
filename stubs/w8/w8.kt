// Stand-in for the Kotlin runtime's unit value and continuation type.
package w8

object A_2 {
    @JvmField val a = Unit
}

/** A continuation, handed on only. */
class n
