package ru.gardetra.sbis.design.view.folders.data

import io.reactivex.Observable
import ru.gardetra.sbis.design.view.folders.data.model.FolderItem

/**
 * Интерфейс репозитория, возвращающий данные для папок
 */
interface FoldersRepositoryTemp {
    /**
     * Получение списка папок
     * @return поток, содержащий элемент списка папок
     */
    fun getFolders(): Observable<List<FolderItem>>
}
