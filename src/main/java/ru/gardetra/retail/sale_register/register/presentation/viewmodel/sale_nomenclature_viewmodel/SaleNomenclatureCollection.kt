/*
 * Exposes the positions of one sale as an RxJava stream backed by a crud3 collection view model
 * that is created on the fragment. The sale UUID lives in an observable field shared with the
 * service wrapper, and updateSaleUuid resets the collection with a filter for the new sale.
 */
package ru.gardetra.retail.sale_register.register.presentation.viewmodel.sale_nomenclature_viewmodel

import androidx.databinding.ObservableField
import io.reactivex.Observable
import java.util.UUID
import ru.gardetra.retail.cashboxescommon.model.salemobile.BasicSaleNomenclature
import ru.gardetra.retail.sale_register.register.presentation.view.RegisterSaleFragment
import ru.gardetra.sbis.crud3.CollectionViewModel
import ru.gardetra.sbis.crud3.createCollectionViewModel
import ru.gardetra.sbis.crud3.view.DataChange
import ru.gardetra.sbis.retail_presto.g.SaleNomenclatureCollectionFilter
import ru.gardetra.sbis.retail_presto.g.SaleNomenclatureCollectionProvider
import ru.gardetra.sbis.sale.mobile.generated.BasicSaleNomenclature as SaleNomenclatureNative

class SaleNomenclatureCollection(
    private val fragment: RegisterSaleFragment
) {
    private val saleUUIDObs = ObservableField<UUID>()
    /**
     * Declared after saleUUIDObs because property initializers run in order and createViewModel
     * needs that field.
     */
    private val collection = createViewModel(saleUUIDObs)

    /**
     * Each data change emits the full item list, with every item converted by fromController.
     */
    val itemsObs: Observable<List<BasicSaleNomenclature>> =
        collection.dataChange.map { dataChange: DataChange<SaleNomenclatureNative> ->
            dataChange.allItems.map { sn -> BasicSaleNomenclature.fromController(sn) }
        }

    private fun createViewModel(
            uuidObservableField: ObservableField<UUID>
    ): CollectionViewModel<SaleNomenclatureCollectionFilter, SaleNomenclatureNative> {
        val provider = SaleNomenclatureCollectionProvider.instance()
        return fragment.createCollectionViewModel(
                service = lazy { SaleNomenclatureCrud3ServiceWrapper(provider, uuidObservableField) },
                factory = lazy { SaleNomenclatureStubFactory() }
        )
    }

    fun updateSaleUuid(uuid: UUID?) {
        // A repeated UUID is ignored; null resets the collection without a filter.
        if (uuid == saleUUIDObs.get()) return
        saleUUIDObs.set(uuid)
        if (uuid == null) {
            collection.reset()
        } else {
            collection.reset(SaleNomenclatureCollectionFilter(uuid))
        }
    }
}
