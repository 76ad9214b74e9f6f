// Stand-in for the Kotlin runtime's function types: no argument, one argument, two arguments.
package K8

fun interface a_2 {
    fun invoke(): Any?
}

fun interface c_2 {
    fun invoke(p1: Any?): Any?
}

fun interface e_2 {
    fun invoke(p1: Any?, p2: Any?): Any?
}
