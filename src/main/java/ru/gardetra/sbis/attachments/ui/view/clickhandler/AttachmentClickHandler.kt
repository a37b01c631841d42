package ru.gardetra.sbis.attachments.ui.view.clickhandler

import ru.gardetra.sbis.attachments.models.AttachmentModel

/**
 * Обработчик нажатий на элементы галереи вложений.
 */
interface AttachmentClickHandler {

    /**
     * Вызовется при нажатии на элемент вложения.
     *
     * @param attachmentModel модель вложения, на котором нажали
     */
    fun onAttachmentClick(attachmentModel: AttachmentModel)
}
