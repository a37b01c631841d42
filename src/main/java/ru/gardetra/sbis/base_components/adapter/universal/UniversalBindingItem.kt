package ru.gardetra.sbis.base_components.adapter.universal

/**
 * A list item that a [UniversalViewHolder] binds as the `viewModel` variable of its layout; [viewType]
 * chooses the layout in [UniversalTwoWayPaginationAdapter].
 */
interface UniversalBindingItem {
    val viewType: Int
}
