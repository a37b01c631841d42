/*
 * Scrolls the list to the last position of each inserted range, so newly added attachments come
 * into view.
 */
package ru.gardetra.sbis.attachments.ui.view.register.adapter

import androidx.recyclerview.widget.RecyclerView

/**
 * Прокручивание списка при добавлении нового [AttachmentModel].
 */
class AttachmentListScrollerOnInsertion(private val list: RecyclerView) :
    RecyclerView.AdapterDataObserver() {
    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        list.scrollToPosition(positionStart + itemCount - 1)
    }
}
