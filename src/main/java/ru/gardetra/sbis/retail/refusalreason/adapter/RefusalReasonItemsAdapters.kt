package ru.gardetra.sbis.retail.refusalreason.adapter

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import ru.gardetra.sbis.crud.sale.model.RefusalReason
import ru.gardetra.sbis.crud.sale.model.RefusalReasonType

/**
 * Причины с одним идентификатором — один элемент; элемент перерисовывается, когда изменилось любое его поле.
 */
internal object RefusalReasonDiffUtilCallback : DiffUtil.ItemCallback<RefusalReason>() {
    override fun areItemsTheSame(oldItem: RefusalReason, newItem: RefusalReason): Boolean = oldItem.id == newItem.id
    override fun areContentsTheSame(oldItem: RefusalReason, newItem: RefusalReason): Boolean = oldItem == newItem
}

/**
 * Список причин аннулирования.
 */
internal class CancelItemsAdapter(
    onItemClick: (type: RefusalReasonType, position: Int) -> Unit,
    onDeleteClick: (model: RefusalReason, position: Int, isLastItem: Boolean) -> Unit,
    onRestoreClick: (model: RefusalReason) -> Unit,
    onSaveEditingClick: (model: RefusalReason, text: String, position: Int, isChecked: Boolean, root: View) -> Unit,
    onCancelClick: (type: RefusalReasonType) -> Unit,
) : AbstractRefusalReasonAdapter(onItemClick, onDeleteClick, onRestoreClick, onSaveEditingClick, onCancelClick)

/**
 * Список причин возврата.
 */
internal class ReturnItemsAdapter(
    onItemClick: (type: RefusalReasonType, position: Int) -> Unit,
    onDeleteClick: (model: RefusalReason, position: Int, isLastItem: Boolean) -> Unit,
    onRestoreClick: (model: RefusalReason) -> Unit,
    onSaveEditingClick: (model: RefusalReason, text: String, position: Int, isChecked: Boolean, root: View) -> Unit,
    onCancelClick: (type: RefusalReasonType) -> Unit,
) : AbstractRefusalReasonAdapter(onItemClick, onDeleteClick, onRestoreClick, onSaveEditingClick, onCancelClick)
