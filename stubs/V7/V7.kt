// Stand-in for the barcode plug-in's detection speed.
package V7

enum class c_2 { NO_DUPLICATES, NORMAL }
