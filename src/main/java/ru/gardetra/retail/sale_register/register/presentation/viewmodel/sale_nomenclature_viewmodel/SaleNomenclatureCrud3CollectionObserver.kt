/*
 * Adapts the native sale-position collection observer to a crud3 ObserverCallback. Added,
 * replaced, moved, removed and reset items, as well as stubs and throbbers, are forwarded
 * unchanged to the callback given at construction.
 */
package ru.gardetra.retail.sale_register.register.presentation.viewmodel.sale_nomenclature_viewmodel

import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.retail_presto.g.CollectionObserverOfBasicSaleNomenclature
import ru.gardetra.sbis.retail_presto.g.ItemWithIndexOfBasicSaleNomenclature
import ru.gardetra.sbis.sale.mobile.generated.BasicSaleNomenclature as SaleNomenclatureNative
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

class SaleNomenclatureCrud3CollectionObserver(
    private val callback: ObserverCallback<ItemWithIndexOfBasicSaleNomenclature, SaleNomenclatureNative>,
) : CollectionObserverOfBasicSaleNomenclature() {
    override fun onAdd(items: ArrayList<ItemWithIndexOfBasicSaleNomenclature>) {
        callback.onAdd(items)
    }

    override fun onAddStub(stubType: StubType, position: ViewPosition) {
        callback.onAddStub(stubType, position)
    }

    override fun onAddThrobber(position: ViewPosition) {
        callback.onAddThrobber(position)
    }

    /**
     * The begin and end of an update are dropped, so the callback receives each change on its own
     * with no batch boundaries.
     */
    override fun onBeginUpdate() {}

    override fun onEndUpdate() {}

    override fun onMove(indexPairs: ArrayList<IndexPair>) {
        callback.onMove(indexPairs)
    }

    /**
     * Removals are identified by ids, not by indices.
     */
    override fun onRemove(ids: ArrayList<Long>) {
        callback.onRemove(ids)
    }

    override fun onRemoveStub() {
        callback.onRemoveStub()
    }

    override fun onRemoveThrobber() {
        callback.onRemoveThrobber()
    }

    override fun onReplace(items: ArrayList<ItemWithIndexOfBasicSaleNomenclature>) {
        callback.onReplace(items)
    }

    /**
     * A reset carries plain items without indices, unlike the add and replace notifications.
     */
    override fun onReset(items: ArrayList<SaleNomenclatureNative>) {
        callback.onReset(items)
    }

}
