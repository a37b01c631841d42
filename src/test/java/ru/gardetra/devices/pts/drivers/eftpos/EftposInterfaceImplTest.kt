/*
 * Exercises the card-terminal driver over a TCP connection to a local terminal object that keeps a
 * journal of operations. Each test registers the device activity callbacks, starts an activity and
 * opens a terminal. It then builds a request packet with an operation code and an amount. Each
 * test checks both the driver's answer and the terminal's journal, and the terminal is closed
 * after every test.
 */
package ru.gardetra.devices.pts.drivers.eftpos

import android.app.Activity
import android.app.Application
import java.math.BigDecimal
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.devices.generic.DevicesActivityLifecycleCallbacks
import ru.gardetra.devices.generic.generated.Connection
import ru.gardetra.devices.pts.generated.EftposPacket
import ru.seltano.mm.logic.Command
import ru.seltano.mm.terminal.PaymentTerminalStandIn

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EftposInterfaceImplTest {
    private lateinit var terminal: PaymentTerminalStandIn

    @Before
    fun setUp() {
        (RuntimeEnvironment.getApplication() as Application).registerActivityLifecycleCallbacks(DevicesActivityLifecycleCallbacks())
        Robolectric.buildActivity(Activity::class.java).setup()
        // Terminal id 7 matches the organization id "7" that every request carries.
        terminal = PaymentTerminalStandIn(7, 20000)
    }

    @After
    fun tearDown() = terminal.close()

    /**
     * Connection type 1 with the loopback address and the terminal's own port points the driver at
     * this terminal.
     */
    private fun request(code: Int, amount: Long, rrn: String? = null) = EftposPacket(
        code, "7", BigDecimal(amount), rrn, null, null, null, null, 0,
        Connection().apply { connectionType = 1; iPAddress = "127.0.0.1"; port = terminal.port })

    @Test
    fun cardSaleRunsThroughTheDriverAndTheTerminalKeepsIt() {
        // Amounts are in hundredths: 25000 appears on the slip as AMOUNT 250.00.
        val answer = EftposInterfaceImpl().exchange(request(1, 25000))

        val payment = terminal.journal.single()
        assertEquals(Command.P, payment.command)
        assertEquals(25000L, payment.amount)
        assertEquals(ResultCode.SUCCESS.number, answer.resultCode)
        assertEquals(payment.rrn, answer.rrn)
        assertEquals("Approved", answer.message)
        assertTrue(answer.slip, answer.slip!!.contains("AMOUNT 250.00"))
    }

    @Test
    fun refusalCodeComesBackAsTheResultCode() {
        // Operation 4 names an RRN the terminal never issued, and the terminal's refusal code 0x0E
        // comes back unchanged.
        val answer = EftposInterfaceImpl().exchange(request(4, 0, rrn = "000000999999"))

        assertEquals(0x0E, answer.resultCode)
        assertEquals("Original not found", answer.message)
    }

    @Test
    fun settlementTotalsTheDayAndClearsTheTerminalJournal() {
        EftposInterfaceImpl().exchange(request(1, 25000))

        // Operation 7 after one 250.00 sale must total 250.00 and empty the journal.
        val answer = EftposInterfaceImpl().exchange(request(7, 0))

        assertEquals(ResultCode.SUCCESS.number, answer.resultCode)
        assertTrue(answer.slip, answer.slip!!.contains("TOTAL 250.00"))
        assertTrue(terminal.journal.isEmpty())
    }

    @Test
    fun aTerminalIdThatIsNotANumberGetsAnErrorAnswer() {
        // With "T7" as the organization id, the terminal records nothing.
        val answer = EftposInterfaceImpl().exchange(request(1, 25000).apply { organizationID = "T7" })

        assertEquals(ResultCode.FAIL.number, answer.resultCode)
        assertTrue(terminal.journal.isEmpty())
    }
}
