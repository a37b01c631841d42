package ru.gardetra.retail.sale_register

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.retail.sale_register.databinding.SaleRegisterFragmentBinding

/**
 * The register screen's layout inflates through the sale register's binding mapper: its search field comes bound
 * from the include, and the filled register waits in its stub until a sale is loaded.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RegisterScreenLayoutTest {

    @Test
    fun registerLayoutInflatesWithItsSearchFieldAndStubs() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Retail_Light)

        val binding = SaleRegisterFragmentBinding.inflate(LayoutInflater.from(context))
        binding.executePendingBindings()

        assertEquals(binding.root, binding.saleRegisterRootConstraint)
        assertEquals(binding.saleRegisterSearchField.root, binding.saleRegisterSearchField.saleRegisterSearchField)
        assertFalse(binding.saleRegisterFilledRegisterSale.isInflated)
        assertFalse(binding.saleRegisterInputByPriceContainer.isInflated)
    }
}
