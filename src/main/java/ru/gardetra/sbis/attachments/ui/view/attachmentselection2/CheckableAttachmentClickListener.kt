package ru.gardetra.sbis.attachments.ui.view.attachmentselection2

/**
 * Слушатель обработки нажатия на attach.
 */
interface CheckableAttachmentClickListener {

    /**
     * Обработка нажатия на аттачмент [AttachmentsSelectionView].
     *
     * @param position  позиция аттачмента в списке
     * @param selected  выбран ли аттач
     *
     * @return количество выбранных аттачей после нажатия или уже отправленное сообщение
     */
    fun updateCheckStateOnAttachmentClick(position: Int, selected: Boolean): Int
}
