/*
 * Runs the card-payment driver against a terminal binder that the shadowed application hands out
 * for the payment service intent. Each card operation runs on a worker thread. Meanwhile the test
 * starts the payment screen the driver launches and drains the main looper until the driver
 * returns. One test pays and then refunds against the payment's RRN. The other checks that closing
 * the payment screens ends the handler thread they started.
 */
package ru.gardetra.devices.pts.drivers.mspos

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import com.elnodex.smartskyposlib.SmartSkyPosTerminal
import com.elnodex.smartskyposlib.State
import java.math.BigDecimal
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import ru.gardetra.devices.generic.DevicesActivityLifecycleCallbacks
import ru.gardetra.devices.generic.generated.Connection
import ru.gardetra.devices.generic.generated.DocumentDescriptor
import ru.gardetra.devices.pts.generated.InteropResultOfTransaction
import ru.gardetra.devices.pts.generated.Request

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MSPOSDriverImplTest {

    /**
     * Binder served to the driver; the test also drives it directly, presenting cards and reading
     * the states it reported.
     */
    private val terminal = SmartSkyPosTerminal()
    private lateinit var app: Application
    /**
     * Every payment screen built by operate is kept so a test can take them through the rest of
     * their lifecycle.
     */
    private val screens = mutableListOf<ActivityController<SkyPaymentActivityFixed>>()

    @Before
    fun bindTheTerminal() {
        app = RuntimeEnvironment.getApplication()
        val intent = Intent("com.elnodex.smartskypos.ISmartSkyPos").apply { `package` = "com.elnodex.smartskypos" }
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            intent, ComponentName("com.elnodex.smartskypos", "com.elnodex.smartskypos.SmartSkyPosService"), terminal
        )
        shadowOf(app).setBindServiceCallsOnServiceConnectedDirectly(true)
        app.registerActivityLifecycleCallbacks(DevicesActivityLifecycleCallbacks())
        Robolectric.buildActivity(Activity::class.java).setup()
    }

    /** Runs a card operation the way the terminal does it: the driver waits while the payment screen works. */
    private fun operate(block: () -> InteropResultOfTransaction): InteropResultOfTransaction {
        // The driver blocks until the payment screen finishes, so it runs on a worker thread.
        // Meanwhile this thread picks up the activity the driver starts and builds that screen
        // from its intent. It then idles the main looper every 20 ms until the result arrives or
        // 30 seconds pass.
        val executor = Executors.newSingleThreadExecutor()
        val result: Future<InteropResultOfTransaction> = executor.submit(block)
        var screen: Intent? = null
        val deadline = System.currentTimeMillis() + 30_000
        while (!result.isDone && System.currentTimeMillis() < deadline) {
            // Only the first started activity is picked up, so each operate call builds at most
            // one screen.
            if (screen == null) {
                screen = shadowOf(app).nextStartedActivity
                screen?.let { screens += Robolectric.buildActivity(SkyPaymentActivityFixed::class.java, it).setup() }
            }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        executor.shutdown()
        return result.get(1, TimeUnit.SECONDS)
    }

    /**
     * Document type 8 carrying the sum; for a refund, rrn names the original payment.
     */
    private fun request(sum: String, rrn: String? = null) = Request(DocumentDescriptor(8)).apply {
        this.sum = BigDecimal(sum)
        this.rrn = rrn
    }

    @Test
    fun aCardPaymentIsApprovedThroughThePaymentScreen() {
        // The terminal is activated before the driver connects, and connect returns null on
        // success.
        terminal.activation()
        val driver = MSPOSDriverImpl()
        assertNull(driver.connect(Connection()))

        terminal.presentCard("2200123456789010")
        val paid = operate { driver.purchase(request("250.00")) }

        assertNull(paid.errorDetailed)
        assertEquals("220012******9010", paid.result.pan)
        assertNotNull(paid.result.rrn)
        assertNotNull(paid.result.authCode)
        assertTrue(paid.result.receiptBody!!.contains("APPROVED"))
        // The terminal went through card reading and the host exchange, and is ready again.
        assertEquals(
            listOf(State.CARD_READING, State.CONNECTING, State.DATA_EXCHANGE, State.READY).map { it.code },
            terminal.reportedStates
        )

        // A refund of more than was paid is declined: the terminal's message for the user, its slip alongside.
        terminal.presentCard("2200123456789010")
        // 300.00 against the 250.00 paid exceeds the original, so the terminal declines; its
        // message becomes the error description and its slip the additional info.
        val refused = operate { driver.returnSale(request("300.00", paid.result.rrn)) }
        assertEquals("Amount exceeds the original operation", refused.errorDetailed!!.errorDescription)
        assertTrue(refused.errorDetailed!!.additionalInfo!!.contains("DECLINED"))

        // Within what was paid, the refund goes through.
        terminal.presentCard("2200123456789010")
        // 100.00 is within the 250.00 paid and passes; each operation gets its own card
        // presentation.
        assertNull(operate { driver.returnSale(request("100.00", paid.result.rrn)) }.errorDetailed)
    }

    @Test
    fun aClosedPaymentScreenLeavesNoThreadBehind() {
        terminal.activation()
        val driver = MSPOSDriverImpl()
        assertNull(driver.connect(Connection()))
        // Threads alive before the payment, so only the screen's new handler thread is counted
        // below.
        val before = Thread.getAllStackTraces().keys

        terminal.presentCard("2200123456789010")
        assertNull(operate { driver.purchase(request("50.00")) }.errorDetailed)
        val screenThreads = Thread.getAllStackTraces().keys.filter { it !in before && it.name == "PaymentActivity_handlerThread" }
        assertEquals(1, screenThreads.size)

        // Closing each screen through pause, stop and destroy must end its handler thread, and
        // each thread is given two seconds to finish.
        screens.forEach { it.pause().stop().destroy() }
        screenThreads.forEach { it.join(2000) }
        assertTrue(screenThreads.none { it.isAlive })
    }
}
