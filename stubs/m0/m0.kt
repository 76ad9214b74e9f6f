// Stand-in for the UI framework's text context-menu scope.
package m0

class a_2 {
    @JvmField val a = T.F_2()
}
