/*
 * Runs the fiscal register driver against an in-process FiscalCore, which the shadowed application
 * hands out when the driver binds to the remote service. Before each test the register is bound
 * and registered, and only then is the driver built. The tests open a shift and print receipts
 * through the same sequence of driver calls the cash-register service makes. They then read back
 * fiscal numbers, the cash total and the exchange status. The register's printed tape and counters
 * are the record of what was fiscalised.
 */
package ru.gardetra.devices.kkms.drivers.mspos

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import com.zenvilin.drivers.fiscalcore.FiscalCore
import java.math.BigDecimal
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.devices.fiscal_dr.generated.DocumentAttributes
import ru.gardetra.devices.fiscal_dr.generated.DocumentBase
import ru.gardetra.devices.fiscal_dr.generated.DocumentDescriptor
import ru.gardetra.devices.fiscal_dr.generated.Item
import ru.gardetra.devices.fiscal_dr.generated.OperatorBase
import ru.gardetra.devices.fiscal_dr.generated.Receipt
import ru.gardetra.devices.fiscal_dr.generated.ReportOfOpenShift
import ru.gardetra.devices.generic.generated.DocumentDescriptor as GenericDescriptor

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MsposDriverImplTest {

    /**
     * Binder that bindService hands to the driver; the test also reads its printed tape below.
     */
    private val register = FiscalCore()
    private lateinit var driver: MsposDriverImpl

    @Before
    fun bindTheRegister() {
        val app = RuntimeEnvironment.getApplication()
        // The intent must carry the same action, package and component as the driver's bind
        // request, or the shadow will not map it to the register.
        val intent = Intent(ServiceConnection.REMOTE_SERVICE_ACTION_NAME).apply {
            `package` = ServiceConnection.REMOTE_SERVICE_PACKAGE_NAME
            component = ComponentName(ServiceConnection.REMOTE_SERVICE_PACKAGE_NAME, ServiceConnection.REMOTE_SERVICE_COMPONENT_NAME)
        }
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, intent.component, register)
        // onServiceConnected is then delivered inside the bindService call rather than on a later
        // looper turn.
        shadowOf(app).setBindServiceCallsOnServiceConnectedDirectly(true)
        // The register was fiscalised before it came to the shop.
        register.Register("Admin", "7700000000", "0000000001012345", 1, 0, false, false, 0, null)
        driver = MsposDriverImpl(app)
    }

    /**
     * The tests pass 8 for receipts and 1 for the shift-opening report.
     */
    private fun document(type: Int) = DocumentBase(UUID.randomUUID(), DocumentAttributes(DocumentDescriptor(GenericDescriptor(type)))).apply {
        operator = OperatorBase("Ivanova", null)
    }

    /**
     * Each item has quantity one, so the receipt total is the sum of prices: 45.50 + 54.50 =
     * 100.00, exactly the cash paid.
     */
    private fun sale(cash: String, vararg items: Pair<String, String>) = Receipt(document(8)).apply {
        appliedTaxationType = 1
        items.forEach { (name, price) ->
            this.items.add(Item().apply { itemBase.name = name; itemBase.price = BigDecimal(price); itemBase.quantity = BigDecimal.ONE })
        }
        paymentSums.cashTotalSum = BigDecimal(cash)
    }

    /** The steps the cash-register service takes for one receipt. */
    private fun print(receipt: Receipt) = listOf(
        driver.documentOpen(receipt.document.attributes.descriptor.descriptor.documentType),
        driver.prepareReceipt(receipt),
        *receipt.items.map { driver.addItem(it) }.toTypedArray(),
        driver.addPayments(receipt),
        driver.documentClose()
    ).firstOrNull { it != null }

    @Test
    fun aCashSaleIsFiscalisedAndNumbered() {
        // Opening the shift is the second fiscal document after registration and gives shift
        // number 1.
        val shift = driver.printReportOfOpenShift(ReportOfOpenShift(document(1)))
        assertNull(shift.errorDetailed)
        assertEquals(1L, shift.result!!.document.attributes.shiftNumber)

        val receipt = sale("100.00", "Bread" to "45.50", "Milk" to "54.50")
        // print calls every step in order, even after one fails, and returns the first error; null
        // means the whole receipt went through.
        assertNull(print(receipt))
        // fillReceipt reads back the numbers the register assigned to the receipt just closed.
        val filled = driver.fillReceipt(receipt)
        assertNull(filled.errorDetailed)
        // Registration, shift opening, then the receipt: the third fiscal document, the first receipt of the day.
        assertEquals(3L, filled.result.document.attributes.fiscalDocumentNumber)
        assertEquals(1L, filled.result.document.attributes.requestNumber)
        assertNotNull(filled.result.document.attributes.dateTime)
        assertTrue(register.tape.any { it.startsWith("ФД № 3") })
        // compareTo is used rather than equals, because 100 and 100.00 differ in scale and
        // BigDecimal.equals would reject them.
        assertEquals(0, BigDecimal("100").compareTo(driver.getCashSum().result))

        // Too little paid: the register refuses to close and the driver reports it.
        assertNotNull(print(sale("10.00", "Cheese" to "300.00")))
        // The refused receipt (300.00 owed, 10.00 paid) took no fiscal number, so the last one is
        // still the sale's 3.
        assertEquals(3L, driver.getLastFiscalDocumentNumber().result)
    }

    @Test
    fun theOfdStatusOfARegisterWithNothingLeftToSendIsNoError() {
        // The register sends its queue when the exchange starts; an empty queue has no oldest document date.
        val status = driver.getOfdExchangeStatus()
        assertNull(status.errorDetailed)
        // No error and a count of zero is the expected answer for an emptied queue.
        assertEquals(0L, status.result.notTransmittedDocuments.notTransmittedDocumentsQuantity)
    }
}
