package ru.gardetra.sbis.attachments.ui.view.register.adapter

import androidx.recyclerview.widget.DiffUtil
import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel
import ru.gardetra.sbis.attachments.models.id.equalsByLocalIds

internal class AttachmentRegisterModelItemDiffCallback(
    oldList: List<AttachmentRegisterModel>,
    newList: List<AttachmentRegisterModel>
) :
    DiffUtil.Callback() {
    private val oldList: List<AttachmentRegisterModel> = oldList
    private val newList: List<AttachmentRegisterModel> = newList
    override fun getOldListSize(): Int = oldList.size
    override fun getNewListSize(): Int = newList.size

    /**
     * Содержимое считается совпадающим, только если элемент остался на первой позиции
     * и его тип, флаги, локальный путь и состояние не изменились
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        // Only an item staying at position 0 can count as unchanged. Any other item is rebound,
        // since its margins and the remainder counter depend on its position and the list's size;
        // for example, an unchanged item moving from position 2 to 0 is rebound with the first
        // item's margins.
        return oldItemPosition == 0 && newItemPosition == 0 &&
                oldItem.type == newItem.type &&
                oldItem.flags == newItem.flags &&
                oldItem.localUri == newItem.localUri &&
                oldItem.state == newItem.state
    }

    /**
     * Identity is compared through local ids only, so position and content do not affect it.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].id.equalsByLocalIds(newList[newItemPosition].id)
}
