package ru.gardetra.sbis.attachments.ui.view.card.list

import ru.gardetra.sbis.attachments.ui.viewmodel.base.UiListItem
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem

/**
 * Горизонтальный внутренний список для композитного вложения [AttachmentCardListView]
 *
 * @param items список вложений
 */
internal class AttachmentHorizontalListItems(
    val items: List<UniversalBindingItem>
) : UiListItem("0", 0) {

    /**
     * Every instance has the same hash.
     */
    override fun hashCode() = AttachmentHorizontalListItems::class.java.hashCode()

    /**
     * Always false, even for the same instance, so no equality check treats two of these items as
     * equal.
     */
    override fun equals(other: Any?) = false
}
