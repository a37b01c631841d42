/*
 * Callable that re-reads the sale with the model it is given. When updateCatalog is set, it also
 * updates the catalog price for uuid and ignores any failure of that update. Both run merged, so
 * the result completes only after both have finished.
 */
package ru.gardetra.retail.sale_register.nomenclature_list

import io.reactivex.Completable
import java.math.BigDecimal
import java.util.UUID
import ru.gardetra.retail.cashboxescommon.model.nomenclature.OperationModel

private class AddNewPositionFromCatalog(
        private val updateCatalog: Boolean,
        private val viewModel: NomenclatureListViewModel<*, OperationModel<*>, *>,
        private val uuid: UUID,
        private val catalogPrice: BigDecimal
) : (OperationModel<*>?) -> Completable {
    override fun invoke(model: OperationModel<*>?): Completable {
        return viewModel.run {
            val catalogPriceUpdateCompletable =
                    if (updateCatalog) getUpdateCatalogItemPriceCompletable(uuid, catalogPrice).onErrorComplete()
                    else Completable.complete()
            actualizeSaleViewData(model).ignoreElement()
                    .mergeWith(catalogPriceUpdateCompletable)
        }
    }
}
