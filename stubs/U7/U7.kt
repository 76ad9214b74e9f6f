// Stand-in for the barcode plug-in's scanner and its reporting work.
package U7

import android.media.Image
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CoroutineScope

/**
 * A scanner: [o] its detection speed, [k] the raw values last reported, [n] the region of interest
 * (left, top, right, bottom as fractions) or null, [q] whether to return the image, [c] the result
 * callback (barcodes, image bytes or null, width, height).
 */
class m(
    @JvmField var o: V7.c_2,
    @JvmField var n: List<Any?>?,
    @JvmField var q: Boolean,
    @JvmField val c: (List<Any?>, ByteArray?, Int, Int) -> Any?,
) {
    @JvmField var k: Set<String>? = null
}

/** Reports [barcodes] with the bytes of [image]'s planes and its size, then closes [handle]. */
class j_2(
    private val image: Image,
    private val scanner: m,
    private val barcodes: List<Any?>,
    private val handle: E.h0_2,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bytes = ByteArrayOutputStream()
        for (plane in image.planes) {
            val buffer = plane.buffer.duplicate()
            val chunk = ByteArray(buffer.remaining())
            buffer.get(chunk)
            bytes.write(chunk)
        }
        scanner.c.invoke(barcodes, bytes.toByteArray(), image.width, image.height)
        handle.close()
    }
}
