/*
 * Each test builds MultiplexFunction from its captures and a case index, invokes it with null and
 * casts the result to MultiplexDisposable. It then checks the holder (a lifecycle, a K0 holder or
 * a list) before and after dispose. HostLifecycle is a lifecycle whose events the test sends by
 * hand through moveTo, so the test alone fixes their order.
 */
package app.ui.dispatch

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Lifecycle.Event
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** Cases 0, 1 and 3: what they set up lasts until their disposable is disposed. */
class RegistrationTest {

    /** The host's side of case 0: a lifecycle that tells its observers each event it moves to. */
    private class HostLifecycle : Lifecycle(), LifecycleOwner {
        /**
         * Keeps add order and allows duplicates; the size check after invoking shows that case 0
         * attaches exactly one observer.
         */
        val observers = ArrayList<LifecycleObserver>()
        override val lifecycle get() = this
        /**
         * Fixed at CREATED, so only the events passed to moveTo ever reach observers.
         */
        override val currentState = State.CREATED

        override fun addObserver(observer: LifecycleObserver) {
            observers.add(observer)
        }

        override fun removeObserver(observer: LifecycleObserver) {
            observers.remove(observer)
        }

        fun moveTo(event: Event) {
            // Iterates over a copy so an observer may remove itself while it handles an event; an
            // observer that is not a LifecycleEventObserver fails the cast.
            for (observer in observers.toList()) (observer as LifecycleEventObserver).onStateChanged(this, event)
        }
    }

    @Test
    fun lifecycleEffectRunsWhileResumedUntilDisposed() {
        val owner = HostLifecycle()
        val handler = LifecycleEventHandler()
        val log = ArrayList<String>()
        // Logs whether the handler arrived as scope, and answers each resume with the action to
        // run on the matching pause.
        val callback = { scope: Any? ->
            log.add("resume ${scope === handler}")
            val onPause = { log.add("pause") }
            onPause
        }
        val disposable = MultiplexFunction(owner, handler, callback, 0).invoke(null) as MultiplexDisposable
        assertEquals(1, owner.observers.size)
        owner.moveTo(Event.ON_RESUME)
        owner.moveTo(Event.ON_PAUSE)
        owner.moveTo(Event.ON_RESUME)
        disposable.dispose()
        owner.moveTo(Event.ON_RESUME)
        owner.moveTo(Event.ON_PAUSE)
        // The log has one pause per resume and no third resume, so from dispose on the callback is
        // never called again.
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
        // Disposing the first registration again after later took the key must leave later stored,
        // so disposal removes the key only while it still maps to its own registry.
        disposable.dispose()
        assertSame(later, holder.T_3["key"])
    }

    @Test
    fun keyUsedTwiceIsRefused() {
        val holder = K0.e_2()
        MultiplexFunction(holder, "key", K0.j_2(), 1).invoke(null)
        // While the first registration is live, a second one under the same key throws instead of
        // replacing it.
        val error = assertThrows(IllegalArgumentException::class.java) {
            MultiplexFunction(holder, "key", K0.j_2(), 1).invoke(null)
        }
        // The message ends with a space after the key and must match exactly.
        assertEquals("Key key was used multiple times ", error.message)
    }

    @Test
    fun entryStaysInTheListUntilDisposed() {
        val entries = L0.u_2()
        val entry = S2.k_2()
        // Case 3 appends entry once; the third capture takes no part in what is checked.
        val disposable = MultiplexFunction(entries, entry, U2.s_2(), 3).invoke(null) as MultiplexDisposable
        assertEquals(listOf(entry), entries)
        disposable.dispose()
        assertTrue(entries.isEmpty())
    }
}
