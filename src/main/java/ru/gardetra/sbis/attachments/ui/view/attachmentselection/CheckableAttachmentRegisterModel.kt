package ru.gardetra.sbis.attachments.ui.view.attachmentselection

import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel

/**
 * Класс-обёртка, помогающая расширить функционал аттачмента.
 *
 * @property areItemsTheSame стандартная функция сравнения двух моделей.
 * @property model оборачиваемая модель аттачмента.
 * @property isChecked состояние "выбран/невыбран" **по умолчанию** ( false )
 */
data class CheckableAttachmentRegisterModel(
    val model: AttachmentRegisterModel,
    var isChecked: Boolean = false
) {
    /**
     * Equality looks only at the wrapped model and ignores isChecked, so toggling the selection
     * does not make the item count as a different item.
     */
    companion object{
        val areItemsTheSame: (first: CheckableAttachmentRegisterModel, second: CheckableAttachmentRegisterModel) -> Boolean =
            { first, second -> first.model == second.model }
    }
}
