package ru.gardetra.sbis.attachments.ui.viewmodel.base

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem

/**
 * An attachments list item: its [id] and the [viewType] that chooses its layout.
 */
open class UiListItem(val id: String, override val viewType: Int) : UniversalBindingItem
