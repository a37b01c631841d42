package ru.gardetra.sbis.design.view.folders.data

import ru.gardetra.sbis.design.view.folders.data.model.FolderItem

/**
 * Интерфейс для установки данных для текущего объекта
 */
interface FoldersDataReceiver {
    /**
     * Установка данных для отображения папок
     * @param folders данные для отображения
     */
    fun setFolders(folders: List<FolderItem>)
}
