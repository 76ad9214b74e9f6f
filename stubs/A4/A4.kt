// Stand-in for the Kotlin runtime's exception for a `when` that matched no branch.
package A4

class b_2 : RuntimeException()
