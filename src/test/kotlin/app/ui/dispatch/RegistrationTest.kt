package app.ui.dispatch

import androidx.lifecycle.Event
import androidx.lifecycle.G_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** Cases 0, 1 and 3: what they set up lasts until their disposable is disposed. */
class RegistrationTest {

    @Test
    fun lifecycleEffectRunsWhileResumedUntilDisposed() {
        val owner = G_2()
        val handler = LifecycleEventHandler()
        val log = ArrayList<String>()
        val callback = { scope: Any? ->
            log.add("resume ${scope === handler}")
            val onPause = { log.add("pause") }
            onPause
        }
        val disposable = MultiplexFunction(owner, handler, callback, 0).invoke(null) as MultiplexDisposable
        assertEquals(1, owner.lifecycle.observers.size)
        owner.lifecycle.moveTo(Event.ON_RESUME)
        owner.lifecycle.moveTo(Event.ON_PAUSE)
        owner.lifecycle.moveTo(Event.ON_RESUME)
        disposable.dispose()
        owner.lifecycle.moveTo(Event.ON_RESUME)
        owner.lifecycle.moveTo(Event.ON_PAUSE)
        assertEquals(listOf("resume true", "pause", "resume true", "pause"), log)
    }

    @Test
    fun registryIsStoredUnderItsKeyUntilDisposed() {
        val holder = K0.e_2()
        holder.S["key"] = "saved state"
        val registry = K0.j_2()
        val disposable = MultiplexFunction(holder, "key", registry, 1).invoke(null) as MultiplexDisposable
        assertSame(registry, holder.T_3["key"])
        assertFalse(holder.S.containsKey("key"))
        disposable.dispose()
        assertFalse(holder.T_3.containsKey("key"))
        // A stale disposable leaves a later registration under the same key alone.
        val later = K0.j_2()
        MultiplexFunction(holder, "key", later, 1).invoke(null)
        disposable.dispose()
        assertSame(later, holder.T_3["key"])
    }

    @Test
    fun keyUsedTwiceIsRefused() {
        val holder = K0.e_2()
        MultiplexFunction(holder, "key", K0.j_2(), 1).invoke(null)
        val error = assertThrows(IllegalArgumentException::class.java) {
            MultiplexFunction(holder, "key", K0.j_2(), 1).invoke(null)
        }
        assertEquals("Key key was used multiple times ", error.message)
    }

    @Test
    fun entryStaysInTheListUntilDisposed() {
        val entries = L0.u_2()
        val entry = S2.k_2()
        val disposable = MultiplexFunction(entries, entry, U2.s_2(), 3).invoke(null) as MultiplexDisposable
        assertEquals(listOf(entry), entries)
        disposable.dispose()
        assertTrue(entries.isEmpty())
    }
}
