/*
 * Sets up the shared attachment list for row display: its initializer adds a top-offset item
 * decoration, installs a pagination layout manager and attaches a new row adapter. View type 2,
 * which the decoration checks, is the type for which the adapter inflates the folder row layout.
 */
package ru.gardetra.sbis.attachments.ui.view.row.list

import android.content.Context
import android.util.AttributeSet

import androidx.annotation.AttrRes

import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.view.base.list.AttachmentListView
import ru.gardetra.sbis.attachments.ui.view.row.list.adapter.AttachmentRowListAdapter
import ru.gardetra.sbis.design.list_utils.decoration.Decoration
import ru.gardetra.sbis.design.list_utils.decoration.dsl.And
import ru.gardetra.sbis.design.list_utils.decoration.dsl.When
import ru.gardetra.sbis.design.list_utils.decoration.dsl.previousViewTypeNotIn
import ru.gardetra.sbis.design.list_utils.decoration.dsl.viewTypeIn
import ru.gardetra.sbis.design.list_utils.decoration.offset.BaseOffsetProvider
import ru.gardetra.sbis.mvp.layoutmanager.PaginationLayoutManager

/**
 * Вью для отображения списка вложений в строчном представлении.
 */
class AttachmentRowListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : AttachmentListView<AttachmentRowListAdapter>(context, attrs, defStyleAttr) {

    init {
        recyclerView.addItemDecoration(
            Decoration().apply {
                // Only the top offset is set, and its pixel size is read from resources once, when
                // the view is built.
                offsets = BaseOffsetProvider().apply {
                    top = resources.getDimensionPixelSize(
                        R.dimen.attachmentsui_first_folder_row_list_item_offset)
                }
                // Отступ сверху только у первой папки в группе подряд идущих папок
                When(viewTypeIn(2))
                // With the When condition, the gap goes only on a type-2 item whose previous item
                // is not type 2. For types 1,2,2,1,2, positions 1 and 4 get the gap and position 2
                // does not.
                And(previousViewTypeNotIn(2))
            }
        )
        layoutManager = PaginationLayoutManager(context)
        // The adapter starts with a null attachmentClickHandler until a caller assigns one.
        setAdapter(AttachmentRowListAdapter())
    }
}
