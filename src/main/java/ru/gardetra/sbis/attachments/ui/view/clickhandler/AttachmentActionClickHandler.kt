package ru.gardetra.sbis.attachments.ui.view.clickhandler

import ru.gardetra.sbis.attachments.models.AttachmentModel

/**
 * Обработчик нажатий на действия вложения.
 */
interface AttachmentActionClickHandler {

    /**
     * Обработать нажатие на действие вложения.
     *
     * @param attachment вложение
     * @param data дополнительные данные
     */
    fun onAttachmentActionClick(
        attachment: AttachmentModel,
        data: Any
    )
}
