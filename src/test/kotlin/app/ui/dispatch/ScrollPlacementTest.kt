/*
 * The scroll tests invoke the four-argument form of MultiplexFunction and read the ScrollMetrics
 * position, plus the job's cause through cancellationOf. The placement tests invoke cases 25 and
 * 26 on a fresh placement and read coordinates from its placed map.
 */
package app.ui.dispatch

import a0.K1_2
import a0.ScrollMetrics
import a0.e1_2
import a0.h1_2
import a0.k_2
import a0.x0_2
import kotlinx.coroutines.Job
import l1.b0_2
import l1.n0_2
import l1.o0_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import w0.DraggableAnchors
import w0.DraggableState
import w0.u0_2
import z0.Y_2

/** Case 5 scrolls, case 25 and any other index place. */
class ScrollPlacementTest {

    /**
     * Reports a cause only for a job that has already completed: on a finished job
     * invokeOnCompletion runs the handler at once, otherwise it only registers it and null comes
     * back.
     */
    private fun cancellationOf(job: Job): Throwable? {
        var cause: Throwable? = null
        job.invokeOnCompletion { cause = it }
        return cause
    }

    @Test
    fun scrollIsConsumedOrTheJobCancelled() {
        val metrics = ScrollMetrics(x0_2.Vertical, 0f, 0f, 100f)
        val job = Job()
        val scroll = MultiplexFunction(k_2(true, h1_2(x0_2.Vertical, false)), K1_2(), job, e1_2(metrics))
        // 0 + 60 lies within 0..100, so all 60 are consumed and the job stays active.
        scroll.invoke(60f)
        assertEquals(60f, metrics.position)
        assertNull(cancellationOf(job))
        // 60 + 60 is clamped to 100, so only 40 of the 60 are consumed, and the shortfall cancels
        // the job with both amounts in its message.
        scroll.invoke(60f)
        assertEquals(100f, metrics.position)
        assertEquals(
            "Scroll animation cancelled because scroll was not consumed (40.0 < 60.0)",
            cancellationOf(job)?.message,
        )
    }

    @Test
    fun scrollGoesTheOtherWayWhenTheSignIsNotKept() {
        val metrics = ScrollMetrics(x0_2.Horizontal, 50f, 0f, 100f)
        val job = Job()
        // With the k_2 flag false, the 30 is applied as -30: 50 - 30 = 20, all of it consumed, so
        // the job is not cancelled.
        MultiplexFunction(k_2(false, h1_2(x0_2.Horizontal, false)), K1_2(), job, e1_2(metrics)).invoke(30f)
        assertEquals(20f, metrics.position)
        assertNull(cancellationOf(job))
    }

    @Test
    fun trailingItemFollowsTheLeadingOneWithAGapByItsWidth() {
        // At density 2, P_2.a = 24 dp is 48 px; the wide gap is 16 dp = 32 px, the narrow one 8 dp = 16 px.
        val leading = o0_2(40, 10)
        val wide = o0_2(97, 20)
        val narrow = o0_2(96, 20)
        val placement = n0_2()
        // The x values trace as 72 = 40 + 32 and 56 = 40 + 16, so a first value of 97 gets the
        // wide gap and 96 the narrow one; the y of -10 is the same for both.
        MultiplexFunction(wide, b0_2(2f, false), leading, 25).invoke(placement)
        assertEquals(0 to 0, placement.placed[leading])
        assertEquals(72 to -10, placement.placed[wide])
        MultiplexFunction(narrow, b0_2(2f, false), leading, 25).invoke(placement)
        assertEquals(56 to -10, placement.placed[narrow])
    }

    @Test
    fun contentSitsAtTheDraggedOffsetAlongItsAxis() {
        val state = DraggableState(DraggableAnchors(mapOf("open" to 30f)), Y_2("open"), 12.4f)
        fun place(lookingAhead: Boolean, orientation: x0_2): Pair<Int, Int>? {
            val placeable = o0_2(1, 1)
            val placement = n0_2()
            MultiplexFunction(b0_2(1f, lookingAhead), u0_2(state, orientation), placeable, 26).invoke(placement)
            return placement.placed[placeable]
        }
        // The 12.4 offset is placed as 12, on x or y according to orientation; while looking ahead
        // the content goes to the anchor of "open", 30, instead.
        assertEquals(12 to 0, place(false, x0_2.Horizontal))
        assertEquals(0 to 12, place(false, x0_2.Vertical))
        assertEquals(30 to 0, place(true, x0_2.Horizontal))
    }
}
