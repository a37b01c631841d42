/*
 * Checks that the batch list view model reloads a good's batches when the remains filter changes.
 * Two batches of one good are seeded through the nomenclature facade, one with quantity ten and
 * one with zero. A real BatchInteractor over BatchRepository and NomTypeParamsRepository reads
 * them back, and the view model gets a BalanceFilterMenu whose popup is built on a themed
 * activity. The test expects only batch 1 at first. It then picks WITHOUT_REMAINS through the
 * menu's listener and expects both batches. Before each read of batchesItems the main looper is
 * idled, so queued work lands first.
 */
package ru.gardetra.retail.cashboxescommon.batches

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import io.reactivex.Completable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.retail.cashboxescommon.CashierBalancesPermissionChecker
import ru.gardetra.retail.cashboxescommon.R
import ru.gardetra.retail.cashboxescommon.batches.router.BatchListRouter
import ru.gardetra.retail.cashboxescommon.batches.view.BalanceFilter
import ru.gardetra.retail.cashboxescommon.batches.view.BalanceFilterMenu
import ru.gardetra.retail.cashboxescommon.batches.view.BatchListFragment
import ru.gardetra.retail.cashboxescommon.batches.viewmodel.BatchListViewModel
import ru.gardetra.retail.cashboxescommon.interactor.BatchInteractor
import ru.gardetra.retail.cashboxescommon.repository.BatchRepository
import ru.gardetra.retail.cashboxescommon.repository.NomTypeParamsRepository
import ru.gardetra.sbis.batches.generated.Batch
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemProvider
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design_dialogs.DefaultPopupMenu
import ru.gardetra.sbis.retail_presto.g.CommonNomenclatureFacade
import ru.gardetra.sbis.retail_presto.g.CommonNomenclatureFacadeStandIn

/** The batch list of a good follows the remains filter picked in its menu. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BatchListViewModelTest {

    /**
     * Restores the default Rx scheduler handlers after each test, undoing the io override set
     * inside the test so later tests get ordinary io scheduling.
     */
    @After
    fun reset() = RxJavaPlugins.reset()

    @Test
    fun pickingWithoutRemainsListsTheBatchesWithoutRemainsToo() {
        // Makes io-scheduled work run on the calling thread, so the repository reads finish before
        // the looper is idled and the list is read.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val good = UUID.randomUUID()
        // The cast gives access to putBatch; the test relies on instance() returning this same
        // object inside the provider below, so the seeded batches are what the repository reads.
        val facade = CommonNomenclatureFacade.instance() as CommonNomenclatureFacadeStandIn
        // Batch 1 has a quantity of ten, batch 2 has zero; the default filter shows only the
        // first, the without-remains filter both.
        facade.putBatch(Batch(batchId = 1, nomenclature = good, quantity = BigDecimal.TEN))
        facade.putBatch(Batch(batchId = 2, nomenclature = good, quantity = BigDecimal.ZERO))
        val nomenclature = DependencyProvider.create { CommonNomenclatureFacade.instance() }
        // Minimal catalog for NomTypeParamsRepository: no conditional nomenclature, no items,
        // synchronize reports false, and writing a mark completes at once.
        val catalog = object : CatalogItemProvider {
            override val conditionalNomenclatureUuid: UUID? = null
            override fun getItem(uuid: UUID) = null
            override fun synchronize() = false
            override fun writeMark(uuid: UUID, mark: String) = Completable.complete()
        }
        // The theme is set before setup so that the popup menu and resources built from this
        // context can resolve the library's theme attributes.
        val context = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(R.style.Retail_Light) }.setup().get()
        val fragment = BatchListFragment()
        // The fragment is never attached, so popupMenu is assigned by hand with the activity as
        // context.
        val menu = BalanceFilterMenu(fragment).apply { popupMenu = DefaultPopupMenu(context) }
        val viewModel = BatchListViewModel(
            "Drops", good, null, null, BatchListRouter(fragment), RxBus(),
            BatchInteractor(BatchRepository(nomenclature), NomTypeParamsRepository(catalog, nomenclature)),
            menu, CashierBalancesPermissionChecker(), ResourceProvider(context)
        )
        // Idles the main looper so pending work lands, then reads the batch ids from batchesItems;
        // the !! fails the test if no list has been published yet.
        fun shownBatches(): List<Long> {
            shadowOf(Looper.getMainLooper()).idle()
            return viewModel.batchesItems.value!!.map { it.batch.batchId }
        }
        // Default filter: only the batch with a nonzero quantity.
        assertEquals(listOf(1L), shownBatches())

        // The menu's row "Without remains" picked, as its click hands it to the menu's listener.
        viewModel.onBalanceFilterClick(View(context).apply { visibility = View.GONE })
        // The click comes first and the listener is then read with !!, so this step depends on a
        // listener being registered by that point.
        menu.getListener()!!.onBalanceFilterMenuItemSelected(BalanceFilter.WITHOUT_REMAINS)

        // With zero-quantity batches no longer filtered out, both ids appear, batch 1 first.
        assertEquals(listOf(1L, 2L), shownBatches())
    }
}
