/*
 * Checks RouterProxy, which forwards commands to the router it currently holds, with the now field
 * as a fake clock so throttling depends on no real time. A recording router logs "name:screen" for
 * each call, so the log shows which router ran each command and in what order.
 */
package ru.gardetra.sbis.viper.arch.router

import org.junit.Assert.assertEquals
import org.junit.Test

class RouterProxyTest {

    private interface Router {
        fun open(screen: String)
    }

    private class RecordingRouter(private val log: MutableList<String>, private val name: String) : Router {
        override fun open(screen: String) {
            log.add("$name:$screen")
        }
    }

    private var now = 0L

    @Test
    fun `commands wait for a router and run in order once the screen is visible again`() {
        val log = mutableListOf<String>()
        val proxy = RouterProxy<Router>(throttleMillis = 500, clock = { now })

        proxy.setRouter(RecordingRouter(log, "first"))
        proxy.execute { open("card") }
        assertEquals(listOf("first:card"), log)

        // The screen stops: commands are kept until a router is set again.
        proxy.setRouter(null)
        // One second later, past the 500 ms interval, so "list" is not dropped as a repeat of
        // "card".
        now += 1000
        proxy.execute { it.open("list") }
        proxy.executeWithoutThrottle { open("details") }
        assertEquals(1, log.size)

        // Set through the property rather than setRouter; the test expects this too to run the
        // waiting commands in the order they came.
        proxy.router = RecordingRouter(log, "second")
        assertEquals(listOf("first:card", "second:list", "second:details"), log)
    }

    @Test
    fun `a repeated command within the throttle interval is dropped and nothing runs after destroy`() {
        val log = mutableListOf<String>()
        val proxy = RouterProxy<Router>(throttleMillis = 500, clock = { now })
        proxy.setRouter(RecordingRouter(log, "r"))

        proxy.execute { open("a") }
        // Only 100 ms after "a", within 500, so "b" is dropped while "c" skips the throttle and
        // runs.
        now += 100
        proxy.execute { open("b") }
        proxy.executeWithoutThrottle { open("c") }
        // Now 600 ms after "a", past the interval, so "d" runs.
        now += 500
        proxy.execute { open("d") }
        assertEquals(listOf("r:a", "r:c", "r:d"), log)

        // After onDestroy neither a new command nor a router set later makes anything run.
        proxy.onDestroy()
        now += 1000
        proxy.execute { open("e") }
        proxy.setRouter(RecordingRouter(log, "late"))
        assertEquals(listOf("r:a", "r:c", "r:d"), log)
    }
}
