/*
 * Implements the crud3 Wrapper for sale positions. crud3 asks it to build native collections from
 * a filter and a pagination anchor, wrap its observer callback, page forward and back, refresh,
 * dispose, and split indexed items into index and item. The filter's sale UUID comes from the
 * observable field shared with SaleNomenclatureCollection.
 */
package ru.gardetra.retail.sale_register.register.presentation.viewmodel.sale_nomenclature_viewmodel

import androidx.databinding.ObservableField
import java.util.UUID
import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.crud3.domain.Wrapper
import ru.gardetra.sbis.retail_presto.g.CollectionOfBasicSaleNomenclature
import ru.gardetra.sbis.retail_presto.g.ItemWithIndexOfBasicSaleNomenclature
import ru.gardetra.sbis.retail_presto.g.PaginationOfSaleNomenclatureCollectionAnchor
import ru.gardetra.sbis.retail_presto.g.SaleNomenclatureCollectionFilter
import ru.gardetra.sbis.retail_presto.g.SaleNomenclatureCollectionProvider
import ru.gardetra.sbis.sale.mobile.generated.BasicSaleNomenclature as SaleNomenclatureNative
import ru.gardetra.sbis.service.generated.DirectionType

class SaleNomenclatureCrud3ServiceWrapper(
        private val collectionProvider: SaleNomenclatureCollectionProvider,
        private val saleUUID: ObservableField<UUID>
) : Wrapper<
        CollectionOfBasicSaleNomenclature,
        SaleNomenclatureCrud3CollectionObserver,
        SaleNomenclatureCollectionFilter,
        PaginationOfSaleNomenclatureCollectionAnchor,
        ItemWithIndexOfBasicSaleNomenclature,
        SaleNomenclatureNative
        > {

    // Each call asks the provider for a new native collection for this filter and anchor.
    override fun createCollection(
            filter: SaleNomenclatureCollectionFilter,
            anchor: PaginationOfSaleNomenclatureCollectionAnchor
    ): CollectionOfBasicSaleNomenclature =
            collectionProvider.get(filter, anchor)

    // Wraps the crud3 callback so that native notifications reach it.
    override fun createCollectionObserver(
            observer: ObserverCallback<ItemWithIndexOfBasicSaleNomenclature, SaleNomenclatureNative>
    ): SaleNomenclatureCrud3CollectionObserver =
            SaleNomenclatureCrud3CollectionObserver(observer)

    override fun createEmptyFilter(): SaleNomenclatureCollectionFilter {
        // Reads the current sale UUID; while it is unset, every call generates a new random UUID,
        // so two empty filters never share a sale id.
        val uuid = saleUUID.get() ?: UUID.randomUUID()
        return SaleNomenclatureCollectionFilter(uuid)
    }

    // The anchor's first argument is always null; only the direction and the index given by crud3
    // are set.
    override fun createPaginationAnchor(index: Long, directionType: DirectionType)
            : PaginationOfSaleNomenclatureCollectionAnchor =
            PaginationOfSaleNomenclatureCollectionAnchor(null, directionType, index)

    override fun dispose(collection: CollectionOfBasicSaleNomenclature) = collection.dispose()

    override fun getIndex(itemWithIndex: ItemWithIndexOfBasicSaleNomenclature): Long = itemWithIndex.index

    override fun getItem(itemWithIndex: ItemWithIndexOfBasicSaleNomenclature): SaleNomenclatureNative = itemWithIndex.item

    // Paging starts from the given index on the native collection, forward for goNext and backward
    // for goPrev.
    override fun goNext(collection: CollectionOfBasicSaleNomenclature, index: Long) =
            collection.next(index)

    override fun goPrev(collection: CollectionOfBasicSaleNomenclature, index: Long) =
            collection.prev(index)

    override fun refresh(collection: CollectionOfBasicSaleNomenclature) = collection.refresh()

    override fun setObserver(
            observer: SaleNomenclatureCrud3CollectionObserver,
            toCollection: CollectionOfBasicSaleNomenclature
    ) = toCollection.setObserver(observer)
}
