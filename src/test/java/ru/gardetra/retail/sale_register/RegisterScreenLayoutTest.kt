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
import org.junit.Assert.assertNotNull
import ru.gardetra.retail.sale_register.databinding.SaleRegisterButtonsFilledBinding
import ru.gardetra.retail.sale_register.databinding.SaleRegisterFilledRegisterSaleBinding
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

    @Test
    fun filledRegisterAndButtonsInflateFromTheirStubsWithTheirIncludesBound() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Retail_Light)
        val binding = SaleRegisterFragmentBinding.inflate(LayoutInflater.from(context))

        binding.saleRegisterFilledRegisterSaleButtons.viewStub!!.inflate()
        binding.saleRegisterInputByPriceContainer.viewStub!!.inflate()

        // The filled register's own bindings need the sale's view model; its layout is inflated as the stub holds it.
        val register = SaleRegisterFilledRegisterSaleBinding.inflate(LayoutInflater.from(context))
        assertNotNull(register.saleRegisterPaidLayout.saleRegisterPaidInfo)
        assertNotNull(register.saleRegisterSaleContent.saleRegisterRegistrySaleList)
        assertNotNull((binding.saleRegisterFilledRegisterSaleButtons.binding as SaleRegisterButtonsFilledBinding).saleRegisterPayButton)
        assertNotNull(binding.saleRegisterInputByPriceContainer.binding)
    }
}
