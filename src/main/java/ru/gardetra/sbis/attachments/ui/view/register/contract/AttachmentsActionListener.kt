package ru.gardetra.sbis.attachments.ui.view.register.contract

/**
 * Обработчик событий взаимодействия с элементом реестра вложений
 */
interface AttachmentsActionListener {

    /**
     * Обработчик взаимодействия с элементом, включая его удаление в режиме [AttachmentsViewMode.REGISTRY]
     * @param position позиция элемента в реестра
     */
    fun onAttachmentClick(position: Int)

    /**
     * Обработчик взаимодействия с отображаемой группой элементов
     * Актуально только в режиме [AttachmentsViewMode.REGISTRY] при достижении [VisibleLimitModel.visibleCount]
     * @param position позиция последнего элемента, входящего в группу
     */
    fun onMoreAttachmentsClick(position: Int)

    /**
     * Обработчик удаления элемента
     * @param position позиция удаляемого элемента
     */
    fun onDeleteAttachmentClick(position: Int)
}
