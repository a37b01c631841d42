/*
 * Defines chat filter kinds, each exposing its title string resource through EntitledItem.
 */
package ru.gardetra.sbis.declaration.model.type

import androidx.annotation.StringRes
import ru.gardetra.sbis.declaration.R

/**
 * Тип конакта (контакта/чата)
 */
enum class ChatType(@StringRes override val titleRes: Int) : EntitledItem {
    ALL(R.string.declaration_filter_chats_item_sort_by_all),
    UNREAD(R.string.declaration_filter_chats_item_sort_by_unread),
    /**
     * HIDDEN is titled with the deleted-items string resource.
     */
    HIDDEN(R.string.declaration_filter_chats_item_sort_by_deleted)
}
