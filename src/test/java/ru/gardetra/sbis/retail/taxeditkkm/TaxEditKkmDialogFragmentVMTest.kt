/*
 * Checks the tax dialog's view model against an in-memory interactor: the model is built, the main
 * looper drained so its items load, the patent item's sales-point tick cleared, and the save must
 * hand the interactor exactly that system as disabled. All reads answer with empty lists, and only
 * the save records anything.
 */
package ru.gardetra.sbis.retail.taxeditkkm

import android.app.Application
import android.os.Looper
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.crud.devices.settings.model.TaxSystem
import ru.gardetra.sbis.crud.sale.model.CashRegister
import ru.gardetra.sbis.crud.sale.model.TaxSystemsInside
import ru.gardetra.sbis.retail.taxeditkkm.contract.TaxEditKkmInteractor
import ru.gardetra.sbis.retail.taxeditkkm.presentation.router.TaxEditKkmRouter
import ru.gardetra.sbis.retail.taxeditkkm.presentation.view.TaxEditKkmDialogFragment
import ru.gardetra.sbis.retail.taxeditkkm.presentation.view.TaxEditKkmDialogFragmentVM

/** The cash register's tax dialog saves the sales point's tax systems the user unticks as disabled for the device. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TaxEditKkmDialogFragmentVMTest {

    @Test
    fun untickedSalesPointTaxIsSavedAsDisabledForTheDevice() {
        val general = TaxSystem("General", TaxSystemsInside.GENERAL.code)
        val patent = TaxSystem("Patent", TaxSystemsInside.PATENT.code)
        // Each setDeviceDisabledTaxSystems call appends its sales point id and list here.
        // Completable.fromAction runs only on subscription, so an entry proves the view model
        // subscribed to the save.
        val saved = mutableListOf<Pair<Long, List<TaxSystem>>>()
        val interactor = object : TaxEditKkmInteractor {
            override fun getDeviceDisabledTaxSystems(salesPointId: Long) = Observable.just(emptyList<TaxSystem>())
            override fun setDeviceDisabledTaxSystems(salesPointId: Long, disabledTaxSystems: List<TaxSystem>) =
                Completable.fromAction { saved += salesPointId to disabledTaxSystems }
            override fun getKkmTaxSystems(cashRegister: CashRegister) = Single.just(emptyList<TaxSystem>())
            override fun getSalesPointTaxSystems(salesPointId: Long) = Observable.just(emptyList<TaxSystem>())
        }
        val viewModel = TaxEditKkmDialogFragmentVM(
            listOf(general), listOf(general, patent), emptyList(), CashRegister(), 1L, 7L,
            TaxEditKkmRouter(TaxEditKkmDialogFragment()), interactor, RxBus()
        )
        // Runs the work the view model posted to the main looper, so taxItems is filled before it
        // is read.
        shadowOf(Looper.getMainLooper()).idle()

        val items = viewModel.taxItems.value!!
        // The list holds one item fewer than TaxSystemsInside has entries.
        assertEquals(TaxSystemsInside.values().size - 1, items.size)
        // Only patent loses its tick and general stays ticked, so the save below must list patent
        // alone.
        items.single { it.taxCode == patent.code }.isTaxSalespointChecked.set(false)
        viewModel.onSaveButtonClick(null)

        // The sixth constructor argument, 7L, reaches the interactor as the sales point id, and
        // the one save holds only patent.
        assertEquals(listOf(7L to listOf(patent)), saved)
    }
}
