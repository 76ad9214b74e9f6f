// Stand-in for the UI framework's menu icon content, handed on only.
package p0

data class k_2(val caseIndex: Int, val capture: Any?)
