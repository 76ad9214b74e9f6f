// Stand-in for the UI framework's composable lambda, handed on only.
package H0

data class h_2(val key: Int, val tracked: Boolean, val block: Any?)
