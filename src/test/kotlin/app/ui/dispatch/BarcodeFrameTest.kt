/*
 * Feeds barcode lists through MultiplexFunction case 4 and checks what the scanner's callback
 * gets: raw values as maps, the image bytes or null, and a size. Every frame passes a JPEG image
 * of 1280×960 with one three-byte plane, while each handle is 640×480. This lets the tests tell
 * which size a step reads.
 */
package app.ui.dispatch

import android.graphics.ImageFormat
import android.graphics.Rect
import android.media.Image
import java.nio.ByteBuffer
import java.util.concurrent.TimeUnit
import L6.BarcodeSource
import L6.f_2
import U7.m
import V7.c_2
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Case 4: a frame's barcodes are filtered, then reported with or without the image. */
@RunWith(RobolectricTestRunner::class)
class BarcodeFrameTest {
    private class Report(val barcodes: List<Any?>, val bytes: ByteArray?, val width: Int, val height: Int)

    /**
     * Every scanner built in one test adds here in call order, so indexes and counts cover all
     * frames of that test.
     */
    private val reports = ArrayList<Report>()

    private fun scanner(speed: c_2, region: List<Any?>?, returnImage: Boolean = false) =
        m(speed, region, returnImage) { barcodes, bytes, width, height ->
            reports.add(Report(barcodes, bytes, width, height))
        }

    private val image = object : Image() {
        override fun getFormat() = ImageFormat.JPEG
        override fun getWidth() = 1280
        override fun getHeight() = 960
        override fun getTimestamp() = 0L
        override fun getTransform() = 0
        override fun getScalingMode() = 0
        override fun close() {}
        override fun getPlanes(): Array<Plane> = arrayOf(object : Plane() {
            override fun getRowStride() = 0
            override fun getPixelStride() = 0
            override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(byteArrayOf(1, 2, 3))
        })
    }

    private fun barcode(raw: String?, box: Rect? = null) = f_2(BarcodeSource(raw), box)

    /** Runs one frame on a 640×480 handle; true when its handle was closed. */
    private fun frame(scanner: m, vararg barcodes: f_2): Boolean {
        val handle = E.h0_2(640, 480)
        MultiplexFunction(scanner, handle, image, 4).invoke(barcodes.toList())
        // A closed handle shows the frame was handled, whether or not it produced a report.
        return handle.closed
    }

    @Test
    fun barcodesAreReportedWithTheImageSizeOrBytes() {
        assertTrue(frame(scanner(c_2.NORMAL, null), barcode("a"), barcode("b")))
        assertEquals(listOf(mapOf("rawValue" to "a"), mapOf("rawValue" to "b")), reports[0].barcodes)
        assertNull(reports[0].bytes)
        // The reported size is the image's 1280×960, not the handle's 640×480.
        assertEquals(1280 to 960, reports[0].width to reports[0].height)

        val handle = E.h0_2(640, 480)
        MultiplexFunction(scanner(c_2.NORMAL, null, returnImage = true), handle, image, 4).invoke(listOf(barcode("c")))
        // With returnImage set, the handle may close after invoke returns. The test therefore
        // polls every 10 ms for up to five seconds.
        val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(5)
        while (!handle.closed && System.nanoTime() < deadline) Thread.sleep(10)
        assertTrue(handle.closed)
        // These are the plane buffer's bytes 1, 2, 3.
        assertArrayEquals(byteArrayOf(1, 2, 3), reports[1].bytes)
    }

    @Test
    fun noDuplicatesDropsTheLastReportedSet() {
        val scanner = scanner(c_2.NO_DUPLICATES, null)
        frame(scanner, barcode("a"), barcode("b"))
        assertTrue(frame(scanner, barcode("b"), barcode("a")))
        frame(scanner, barcode(null))
        frame(scanner, barcode("a"), barcode("b"))
        // In NO_DUPLICATES mode only two of the four frames produce a report, though each frame
        // still closes its handle. NORMAL reports the same barcode twice, which takes the count
        // from 2 to 4.
        assertEquals(2, reports.size)

        val normal = scanner(c_2.NORMAL, null)
        frame(normal, barcode("a"))
        frame(normal, barcode("a"))
        assertEquals(4, reports.size)
    }

    @Test
    fun onlyBarcodesInsideTheRegionAreReported() {
        // A quarter margin of 640×480 is Rect(160, 120, 480, 360).
        val scanner = scanner(c_2.NORMAL, listOf(0.25, 0.25, 0.75, 0.75))
        val inside = barcode("in", Rect(170, 130, 470, 350))
        // Only the barcode whose box lies inside the region is kept. The 0..50 box falls outside,
        // and the barcode with no box is dropped.
        frame(scanner, inside, barcode("out", Rect(0, 0, 50, 50)), barcode("no box"))
        assertEquals(listOf(mapOf("rawValue" to "in")), reports.single().barcodes)

        // The left edge 100 is under the region's 160, so nothing is reported. The frame still
        // closes its handle.
        assertTrue(frame(scanner, barcode("out", Rect(100, 130, 470, 350))))
        assertEquals(1, reports.size)
    }
}
