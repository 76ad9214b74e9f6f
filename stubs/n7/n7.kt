// Stand-in for the UI framework's menu click action, handed on only.
package n7

class l0_2(caseIndex: Int, first: Any?, second: Any?)
