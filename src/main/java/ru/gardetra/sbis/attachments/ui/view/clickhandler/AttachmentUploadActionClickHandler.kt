package ru.gardetra.sbis.attachments.ui.view.clickhandler

import ru.gardetra.sbis.attachments.models.AttachmentModel

/**
 * Обработчик нажатий на действия загрузки вложения.
 */
interface AttachmentUploadActionClickHandler {

    /**
     * Обработчик нажатия на кнопку отмены процесса загрзки вложения.
     *
     * @param attachment вложение
     */
    fun onCancelAttachmentUploadBtnClick(attachment: AttachmentModel)
}
