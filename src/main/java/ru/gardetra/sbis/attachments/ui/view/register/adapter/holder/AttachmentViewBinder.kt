package ru.gardetra.sbis.attachments.ui.view.register.adapter.holder

import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel
import ru.gardetra.sbis.attachments.ui.view.register.model.VisibleLimitModel

/**
 * Класс, отвечающий за отрисовку вложения разных типов.
 */
internal interface AttachmentViewBinder : AttachmentProgressHolder {

    /**
     * Отображение данных, исходя из параметров вложения.
     */
    fun bind(attachment: AttachmentRegisterModel, visibleLimitModel: VisibleLimitModel)

    /**
     * Отображение иконки в соответствии с типом вложения.
     */
    fun setTagIcon(attachment: AttachmentRegisterModel)

    /**
     * Отображение иконки поверх элемента вложения.
     */
    fun showTagIcon(attachment: AttachmentRegisterModel)

    /**
     * Скрытие иконки типа вложения.
     */
    fun hideTagIcon()
}
