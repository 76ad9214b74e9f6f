// Stand-in for the Kotlin standard library's single-element list.
package U4

object y4_2 {
    fun <T> e(element: T): List<T> = listOf(element)
}
