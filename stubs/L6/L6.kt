// Stand-in for the barcode scanning library's barcode.
package L6

import android.graphics.Rect

class f_2(@JvmField val a: BarcodeSource, @JvmField val b: Rect?)

class BarcodeSource(private val rawValue: String?) {
    fun s(): String? = rawValue
}
