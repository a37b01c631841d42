package ru.gardetra.retail.cashboxes

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.retail.cashboxes.databinding.CashboxesReceiptFragmentBinding
import ru.gardetra.retail.cashboxes.databinding.CashboxesReceiptFullInfoSecondColumnBinding

/**
 * The receipt screen's layout inflates through the cash register's binding mapper with its includes bound down to the
 * full info's three columns, and its video button waits in its stub (the
 * bindings execute once the screen sets its view model).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReceiptScreenLayoutTest {

    @Test
    fun receiptLayoutInflatesWithItsHeaderAndFullInfoColumns() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Retail_Light)

        val binding = CashboxesReceiptFragmentBinding.inflate(LayoutInflater.from(context))

        assertNotNull(binding.cashboxesHeader)
        val column = binding.root.findViewById<View>(R.id.cashboxes_fnsTitle)!!
        assertTrue(DataBindingUtil.findBinding<CashboxesReceiptFullInfoSecondColumnBinding>(column) != null)
        assertNotNull(binding.cashboxesReceiptVideoBtn.viewStub)
        assertFalse(binding.cashboxesReceiptVideoBtn.isInflated)
    }
}
