// Stand-in for the Kotlin standard library's collection helpers.
package x8

object l_2 {
    /** The distinct values of [items], in their first order. */
    fun <T> S(items: Iterable<T>): Set<T> = LinkedHashSet<T>().apply { addAll(items) }
}
