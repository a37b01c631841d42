/*
 * Creates row view holders for the attachment list. View type 1 inflates the file row layout and
 * type 2 the folder row layout, each bound through data binding with the click handler set as the
 * clickHandler variable. Any other type goes to the base adapter.
 */
package ru.gardetra.sbis.attachments.ui.view.row.list.adapter

import android.view.ViewGroup

import ru.gardetra.sbis.attachments.ui.BR
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentClickHandler
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.base_components.adapter.universal.UniversalTwoWayPaginationAdapter
import ru.gardetra.sbis.base_components.adapter.universal.UniversalViewHolder

/** Адаптер списка вложений в строчном представлении. */
class AttachmentRowListAdapter : UniversalTwoWayPaginationAdapter<UniversalBindingItem>() {

    /** Обработчик нажатий на ячейку списка. */
    var attachmentClickHandler: AttachmentClickHandler? = null

    /**
     * The handler's current value is passed to each holder when the holder is created. A handler
     * assigned after some holders exist reaches only holders created later, and while the field is
     * null, holders get null.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder<UniversalBindingItem> {
        return when (viewType) {
            1 -> {
                UniversalViewHolder(createBinding(R.layout.attachmentsui_file_row_list_item, parent),
                    BR.clickHandler, attachmentClickHandler)
            }
            2 -> {
                UniversalViewHolder(createBinding(R.layout.attachmentsui_folder_row_list_item, parent),
                    BR.clickHandler, attachmentClickHandler)
            }
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }
}
