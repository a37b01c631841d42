/*
 * Inflates the refund type layout in a themed context, binds a new RefundTypeViewModel and runs
 * the bindings at once before reading the views. Only the root's direct RadioButton children are
 * taken, in layout order. The view model's initial choice checks the first. Checking the second
 * must set goodsAndMoneyChecked through the binding.
 */
package ru.gardetra.retail.cashboxes

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.retail.cashboxes.databinding.CashboxesRefundTypeFragmentBinding
import ru.gardetra.retail.cashboxes.ui.refund.prepay.RefundTypeViewModel

/**
 * The refund type dialog's layout inflates through the cash register's binding mapper, shows the view model's
 * choice on its two buttons and writes a new choice back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RefundTypeLayoutTest {

    @Test
    fun refundTypeButtonsShowAndWriteBackTheChoice() {
        // The Retail_Light theme supplies the attributes the layout's styles refer to.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Retail_Light)
        val binding = CashboxesRefundTypeFragmentBinding.inflate(LayoutInflater.from(context))
        val viewModel = RefundTypeViewModel()
        binding.viewModel = viewModel
        // Applies the bound values now instead of on the next frame, so the check states below are
        // current.
        binding.executePendingBindings()

        val root = binding.root as ViewGroup
        // Direct children only, so radio buttons nested deeper are not counted.
        val buttons = (0 until root.childCount).map { root.getChildAt(it) }.filterIsInstance<RadioButton>()
        assertEquals(listOf(true, false), buttons.map { it.isChecked })

        // Checking the second button is expected to write the new choice back to the view model.
        buttons[1].isChecked = true
        assertTrue(viewModel.goodsAndMoneyChecked.get())
    }
}
