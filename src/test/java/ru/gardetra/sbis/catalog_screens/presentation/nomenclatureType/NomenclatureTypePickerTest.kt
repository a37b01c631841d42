/*
 * Drives NomenclatureTypeListViewModel over NomenclatureTypeDataServiceImpl and the generated type
 * controller. RxJava's io scheduler is replaced with trampoline so loading runs on the calling
 * thread. The main looper is idled after each call so results posted there reach items. The first
 * case lists the root and searches into a folder. The second checks that a next page requested
 * after a failed refresh continues from the loaded types, ending with all 31 in order.
 */
package ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType

import android.app.Application
import android.os.Looper
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.sbis.catalog.generated.NomTypeController
import ru.gardetra.sbis.catalog.generated.NomTypeModel
import ru.gardetra.sbis.catalog.generated.NomTypeVat
import ru.gardetra.sbis.catalog_common.data.NomenclatureVatRate
import ru.gardetra.sbis.catalog_common.data.nomtype.NomenclatureTypeFilter
import ru.gardetra.sbis.catalog_common.data.nomtype.NomenclatureTypeMapper
import ru.gardetra.sbis.catalog_screens.domain.NomenclatureTypeDataService
import ru.gardetra.sbis.catalog_screens.domain.NomenclatureTypeDataServiceImpl
import ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.viewModel.NomenclatureTypeListViewModel

/** The nomenclature type picker lists a folder's types from the type controller, folders first; a search looks in every folder. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NomenclatureTypePickerTest {

    /**
     * Restores RxJava's default scheduler handlers so the trampoline swap does not leak into other
     * tests.
     */
    @After
    fun tearDown() = RxJavaPlugins.reset()

    @Test
    fun pickerListsTheRootTypesAndSearchFindsOneInAFolder() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val types = NomTypeController.instance()
        // update returns the stored folder, whose id then becomes Bread's parent.
        val food = types.update(NomTypeModel().apply { name = "Food"; isFolder = true })
        types.update(NomTypeModel().apply { name = "Bread"; isFolder = false; parent = food.id; vatRate = NomTypeVat.VT_10 })
        types.update(NomTypeModel().apply { name = "Services"; isFolder = false })
        // With no folder given, the picker lists the root types.
        val picker = NomenclatureTypeListViewModel(null, NomenclatureTypeDataServiceImpl())

        picker.onStartView()
        shadowOf(Looper.getMainLooper()).idle()
        // Bread is inside Food and so does not appear in the root list.
        assertEquals(listOf("Food", "Services"), picker.items.value!!.data.map { it.name })

        picker.onSearch("bre")
        shadowOf(Looper.getMainLooper()).idle()
        val found = picker.items.value!!.data.single()
        // The search found Bread inside Food while at the root, and its VAT rate is mapped to
        // NomenclatureVatRate.VT_10.
        assertEquals("Bread" to NomenclatureVatRate.VT_10, found.name to found.vatRate)
    }

    @Test
    fun nextPageAfterAFailedRefreshFollowsTheLoadedTypes() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val types = NomTypeController.instance()
        // The folder itself is not stored, so the root list stays as the other case expects.
        val drinks = types.create().apply { name = "Drinks"; isFolder = true }
        // The numbers are padded to two digits so the names sort alphabetically in the same order
        // as 1 to 31.
        val names = (1..31).map { "Drink %02d".format(it) }
        names.forEach { n -> types.update(NomTypeModel().apply { name = n; isFolder = false; parent = drinks.id }) }
        // Read when a refresh subscribes: while true, the wrapped service throws from
        // doOnSubscribe and the load fails.
        var offline = false
        val service = NomenclatureTypeDataServiceImpl()
        // Opens the picker on the unsaved Drinks folder, converted to data.
        val picker = NomenclatureTypeListViewModel(NomenclatureTypeMapper.toData(drinks), object : NomenclatureTypeDataService {
            override fun refreshRx(filter: NomenclatureTypeFilter) =
                service.refreshRx(filter).doOnSubscribe { check(!offline) { "offline" } }
        })

        // This first load succeeds and fills items.
        picker.onStartView()
        shadowOf(Looper.getMainLooper()).idle()
        offline = true
        // This refresh fails because offline is true.
        picker.refresh()
        shadowOf(Looper.getMainLooper()).idle()
        offline = false
        // The next page is requested after the failure, with the service working again.
        picker.loadNextPage()
        shadowOf(Looper.getMainLooper()).idle()
        // Equality with names means the next page followed the loaded types with none repeated or
        // skipped.
        assertEquals(names, picker.items.value!!.data.map { it.name })
    }
}
