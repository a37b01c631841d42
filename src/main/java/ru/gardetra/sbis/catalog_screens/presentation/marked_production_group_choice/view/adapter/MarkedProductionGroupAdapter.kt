/*
 * Adapter for the marked production group list: a footer exists only when paging is on, and the
 * constructor registers one delegate that renders Group items and passes clicks to onItemClick.
 */
package ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.view.adapter

import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.viewModel.MarkedProductionGroupItem
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.AdapterDelegate
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.PagingBindableAdapter

/**
 * Адаптер списка групп маркированной продукции.
 *
 */
internal class MarkedProductionGroupAdapter(
    onItemClick: (item: MarkedProductionGroupItem.Group) -> Unit,
    isPagingEnabled: Boolean
) : PagingBindableAdapter(hasFooter = isPagingEnabled) {

    init {
        val delegate: AdapterDelegate<MarkedProductionGroupItem.Group> =
            MarkedProductionGroupAdapterDelegate(onItemClick = onItemClick)
        // Делегат регистрируется под первым свободным типом view, начиная с текущего количества делегатов.
        var viewType = delegatesManager.delegates.size()
        // If keys 0 and 2 are taken, size is 2 but key 2 is occupied, so the loop stops at 3 and
        // no existing delegate is overwritten.
        while (delegatesManager.delegates.get(viewType) != null) {
            viewType++
        }
        delegatesManager.delegates.put(viewType, delegate)
        delegate.typeClazz = MarkedProductionGroupItem.Group::class.java
    }
}
