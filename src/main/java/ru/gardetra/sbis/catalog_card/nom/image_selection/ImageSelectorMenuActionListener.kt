package ru.gardetra.sbis.catalog_card.nom.image_selection

/**
 * Слушатель меню выбора фото.
 */
interface ImageSelectorMenuActionListener {

    /**
     * Событие на нажатие кнопки контекстного меню.
     *
     * @param position Позиция кнопки в контекстном меню.
     */
    fun onAttachmentMenuItemClick(position: Int)

    /**
     * Событие после выбора файла из меню вложений.
     *
     * @param files Список выбранных файлов.
     */
    fun onFilesInAttachmentMenuSelected(files: List<String>)
}
