// Stand-in for the native platform library (libsbis-app-controller), which cannot be had here: the
// subscription list behind its events. Each event's stand-in keeps one; a Subscription turns its
// callback on and off, and fire() calls every enabled callback at once on the calling thread.
package ru.gardetra.sbis.platform.generated

import java.util.concurrent.CopyOnWriteArrayList

class CallbackSubscriptions<C : Any> {

    private inner class Entry(val callback: C) : Subscription() {
        @Volatile
        var enabled = true

        override fun enable() {
            enabled = true
        }

        override fun disable() {
            enabled = false
        }
    }

    private val entries = CopyOnWriteArrayList<Entry>()

    /** Adds the callback; the returned Subscription enables and disables it. */
    fun subscribe(callback: C?): Subscription = add(callback)

    /** Adds the callback for the life of the store; it cannot be disabled. */
    fun subscribeUnmanaged(callback: C?) {
        add(callback)
    }

    fun hasSubscriptions(): Boolean = entries.any { it.enabled }

    /** Calls every enabled callback. */
    fun fire(call: (C) -> Unit) {
        for (entry in entries) if (entry.enabled) call(entry.callback)
    }

    private fun add(callback: C?): Subscription {
        requireNotNull(callback) { "callback is null" }
        val entry = Entry(callback)
        entries.add(entry)
        return entry
    }
}
