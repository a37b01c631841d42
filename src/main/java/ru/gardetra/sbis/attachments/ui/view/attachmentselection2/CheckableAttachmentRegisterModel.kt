package ru.gardetra.sbis.attachments.ui.view.attachmentselection2

import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel

/**
 * Представление данных для отображения в ленте вложений сообщения.
 *
 * @property model  Данные об аттаче
 * @property checkOrder Число, определяющее порядок выбора аттача
 */
data class CheckableAttachmentRegisterModel(
    val model: AttachmentRegisterModel,
    val checkOrder: Int = 0
) {

    /**
     * A checkOrder of 0 means unchecked. Any non-zero value, such as 1 or 3, means checked.
     */
    val isChecked: Boolean
        get() = checkOrder != 0

    companion object {
        /**
         * Identity is the model only, so changing checkOrder keeps the same item.
         */
        val areItemsTheSame: (CheckableAttachmentRegisterModel, CheckableAttachmentRegisterModel) -> Boolean =
            { first, second -> first.model == second.model }
    }
}
