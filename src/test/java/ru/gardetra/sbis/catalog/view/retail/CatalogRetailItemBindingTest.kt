/*
 * Inflates the retail catalog row with data binding under Robolectric, binds a CatalogItemData and
 * a CatalogViewState, and reads the resulting views.
 */
package ru.gardetra.sbis.catalog.view.retail

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.CatalogViewState
import ru.gardetra.sbis.catalog.view.retail.databinding.CatalogRetailItemCatalogNomBinding
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData

/** A catalog list row binds its item through the package's mapper: name and price; the balance only with the right. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CatalogRetailItemBindingTest {

    @Test
    fun rowShowsNameAndPriceAndTheBalanceOnlyWithTheRight() {
        // An AppCompat theme with the catalog nomenclature style applied on top supplies the theme
        // attributes the layout resolves.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light)
        context.theme.applyStyle(ru.gardetra.sbis.catalog_common.R.style.CatalogNomDefaultLight, true)
        // A null parent with no attaching gives a detached binding that this test alone holds.
        val binding = DataBindingUtil.inflate<CatalogRetailItemCatalogNomBinding>(
            LayoutInflater.from(context), R.layout.catalog_retail_item_catalog_nom, null, false
        )
        // The state starts without the stock-balance right, as the GONE check below confirms.
        val state = CatalogViewState(false)
        binding.viewModel = CatalogItemData(UUID.randomUUID(), name = "Хлеб", isFolder = false, balance = 3.0, price = 45.0)
        binding.viewState = state
        // Data binding applies changes lazily, so executePendingBindings forces them before the
        // views are read.
        binding.executePendingBindings()

        val row = binding.catalogRetailChooseItemLayout
        assertEquals("Хлеб", row.titleTextView.text.toString())
        // Price 45.0 shows with two decimals.
        assertEquals("45.00", row.secondColTextView.text.toString())
        // The balance column stays hidden even though the item has a balance of 3.
        assertEquals(View.GONE, row.firstColTextView.visibility)

        state.havePermissionToViewStockBalances.set(true)
        // Setting the observable field only schedules a rebind, so the bindings are flushed again
        // before visibility is checked.
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, row.firstColTextView.visibility)
    }
}
