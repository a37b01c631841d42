/*
 * Inflates the balance-by-warehouse fragment layout under Robolectric with a themed context, binds
 * a NomBalanceViewState and checks the balance total and its label. The total starts hidden. After
 * the quantity and visibility are set and the bindings flushed, it shows the quantity in the list
 * count format, the label names the unit given to the state, and the sum stays hidden.
 */
package ru.gardetra.sbis.catalog_screens.presentation.balance.view

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFragmentBalanceWhrBinding
import ru.gardetra.sbis.catalog_screens.presentation.balance.viewmodel.NomBalanceViewState
import ru.gardetra.sbis.catalog_screens.presentation.balance.viewmodel.NomBalanceViewStateListener
import ru.gardetra.sbis.commonstorekeeper.presentation.util.TextFormatUtils

/** The balance-by-warehouse screen binds its state through catalog_screens' mapper: the total shows once the state allows it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NomBalanceWhrBindingTest {

    @Test
    fun totalBalanceShowsWithItsUnitsWhenTheStateAllowsIt() {
        // An AppCompat theme with the catalog nomenclature style on top supplies the theme
        // attributes the layout resolves.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light)
        context.theme.applyStyle(ru.gardetra.sbis.catalog_common.R.style.CatalogNomDefaultLight, true)
        val binding = DataBindingUtil.inflate<CatalogScreensFragmentBalanceWhrBinding>(
            LayoutInflater.from(context), R.layout.catalog_screens_fragment_balance_whr, null, false
        )
        // Name and unit go in through the constructor, and the unit later appears in the label.
        // The listener does nothing, since no clicks are made.
        val state = NomBalanceViewState("Bread", "pcs", object : NomBalanceViewStateListener {
            override fun onClickBack() = Unit
            override fun onClickSearch() = Unit
        })
        binding.viewSate = state
        // Forces the pending bindings so the views reflect the freshly set state.
        binding.executePendingBindings()
        // With nothing set yet, the total is hidden.
        assertEquals(View.GONE, binding.balance.visibility)

        state.balanceQuantity.set(5.0)
        // Both changes are applied in the single flush below.
        state.visibleBalance.set(true)
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.balance.visibility)
        // The expected text comes from the same formatter, so this checks the wiring, not a fixed
        // string.
        assertEquals(TextFormatUtils.formattingCountInList(5.0), binding.balance.text.toString())
        assertEquals(context.getString(R.string.catalog_screens_balance_units, "pcs"), binding.balanceLabel.text.toString())
        // The sum stays hidden even while the total shows.
        assertEquals(View.GONE, binding.sum.visibility)
    }
}
