/*
 * Builds a paging adapter for MarkedProductionTypeItem.Type rows. It adds one delegate, wired to
 * the click callback, to the inherited delegatesManager.
 */
package ru.gardetra.sbis.catalog_screens.presentation.marked_production_type_choice.view.adapter

import ru.gardetra.sbis.catalog_screens.presentation.marked_production_type_choice.viewModel.MarkedProductionTypeItem
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.AdapterDelegate
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.PagingBindableAdapter

internal class MarkedProductionTypeAdapter(onItemClick: (MarkedProductionTypeItem.Type) -> Unit) :
    PagingBindableAdapter() {
    init {
        val delegate: AdapterDelegate<MarkedProductionTypeItem.Type> =
            MarkedProductionTypeAdapterDelegate(
                onItemClick = onItemClick
            )
        val manager = delegatesManager
        // Register the delegate under the first free view type
        var size = manager.delegates.size()
        // Starts at the current count and steps past taken keys. With keys 0, 1 and 5 held, size
        // starts at 3, and key 3 is free and gets used.
        while (manager.delegates.get(size) != null) {
            size++
        }
        manager.delegates.put(size, delegate)
        delegate.typeClazz = MarkedProductionTypeItem.Type::class.java
    }
}
