// Stand-in for the native platform library (libsbis-app-controller), which cannot be had here: the
// positions list of a sale (SaleNomenclatureCollectionProvider and its CollectionOfBasicSaleNomenclature)
// over the sales of the sale facade's stand-in (CommonSaleFacadeStandIn). A collection lists the
// filter's sale's positions in the order they were added, page by page, and is reset with them
// whenever that sale changes.
package ru.gardetra.sbis.retail_presto.g

import java.util.ArrayList
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.sale.mobile.generated.BasicSaleNomenclature

/** One open list: the positions of the filter's sale, pageSize at a time from the first. */
internal class SaleNomenclatureListStandIn(
    private val sales: CommonSaleFacadeStandIn,
    private val filter: SaleNomenclatureCollectionFilter,
    private val pageSize: Long
) : CollectionOfBasicSaleNomenclature() {
    @Volatile
    private var observer: CollectionObserverOfBasicSaleNomenclature? = null
    private var subscription: Subscription? = null
    private var shown = 0

    override fun setObserver(observer: CollectionObserverOfBasicSaleNomenclature?) {
        this.observer = observer
        subscription?.disable()
        subscription = observer?.let {
            sales.onSaleChanged().subscribe(object : OnSaleChangedCallback() {
                override fun onEvent(dirtySourceTokens: ArrayList<TokenWithReason>, data: SaleData) {
                    if (data.saleEntireData.saleModel.key == filter.saleUuid) refresh()
                }
            })
        }
        if (observer != null) refresh()
    }

    override fun dispose() = setObserver(null)

    override fun next(expectedSize: Long) {
        val all = sales.positionsOf(filter.saleUuid)
        val page = synchronized(this) {
            val from = shown.coerceAtMost(all.size)
            val to = (from + expectedSize.coerceAtLeast(0)).toInt().coerceAtMost(all.size)
            shown = to
            all.subList(from, to).mapIndexed { i, item -> ItemWithIndexOfBasicSaleNomenclature(item, (from + i).toLong()) }
        }
        if (page.isNotEmpty()) observer?.onAdd(ArrayList(page))
    }

    override fun prev(expectedSize: Long) = Unit

    override fun refresh() {
        val all = sales.positionsOf(filter.saleUuid)
        val page: List<BasicSaleNomenclature> = synchronized(this) {
            shown = maxOf(shown, pageSize.toInt()).coerceAtMost(all.size)
            all.subList(0, shown)
        }
        observer?.onReset(ArrayList(page))
    }
}

internal class SaleNomenclatureCollectionProviderStandIn : SaleNomenclatureCollectionProvider() {
    override fun get(f: SaleNomenclatureCollectionFilter, p: PaginationOfSaleNomenclatureCollectionAnchor): CollectionOfBasicSaleNomenclature =
        SaleNomenclatureListStandIn(CommonSaleFacade.instance() as CommonSaleFacadeStandIn, f, p.pageSize)
}
