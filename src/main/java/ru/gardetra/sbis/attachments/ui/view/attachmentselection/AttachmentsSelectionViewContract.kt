package ru.gardetra.sbis.attachments.ui.view.attachmentselection

import androidx.annotation.Px

/**
 * AttachmentsSelectionAdapter reads the sizes and flags only when it creates view holders. Set
 * them before the first submitList, because later values reach only newly created items.
 * submitList replaces the whole collection rather than merging into it.
 */
internal interface AttachmentsSelectionViewContract {
    /**
     * Выполнить обновление коллекции объектов списка для выбора вложений и обновить
     * отображение нужных ячеек.
     *
     * @param attachments коллекция моделей вложений для обновления.
     */
    fun submitList(attachments: List<CheckableAttachmentRegisterModel>)

    /**
     * Задать размер, выделенный под обработку чекбоксов взаимодействия в списке выбора.
     * Это размер иконки и границы с каждой стороны.
     *
     * @param checkboxAreaSize ширина в пикселях.
     */
    fun setCheckboxAreaSize(@Px checkboxAreaSize: Int)

    /**
     * Задать ширину элементов в списке для выбора вложений.
     *
     * @param previewWidth ширина в пикселях.
     */
    fun setPreviewWidth(@Px previewWidth: Int)

    /**
     * Задать высоту элементов в списке для выбора вложений.
     *
     * @param previewHeight высота в пикселях.
     */
    fun setPreviewHeight(@Px previewHeight: Int)

    /**
     * Задать возможность выбора элемента списка для выбора вложений.
     *
     * @param isCheckable `true`, если допускается выбор объекта для вложений.
     */
    fun setCheckable(isCheckable: Boolean)

    /**
     * Задать отображение внутренней обводки для миниатюры вложения.
     *
     * @param isItemStrokeEnabled `true`, если в списке видны обводки элементов.
     */
    fun setItemStrokeEnabled(isItemStrokeEnabled: Boolean)

    /**
     * Задать коррекцию ширины изображений, кратно ширине экрана.
     *
     * @param adjustItemWidth `true`, если требуется выравнивать отображение ширины вложений паноранимических
     * вложений, кратно ширине.
     */
    fun setAdjustItemWidth(adjustItemWidth: Boolean)

    /**
     * Задать обработчик взаимодействия с элементом выбора вложений [CheckableAttachmentClickListener].
     */
    fun setCheckableAttachmentClickListener(listener: CheckableAttachmentClickListener)
}
