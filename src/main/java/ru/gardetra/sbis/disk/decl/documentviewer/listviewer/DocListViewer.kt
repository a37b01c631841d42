package ru.gardetra.sbis.disk.decl.documentviewer.listviewer

import androidx.annotation.WorkerThread
import androidx.fragment.app.FragmentManager

import ru.gardetra.sbis.disk.decl.documentviewer.listviewer.params.DocListViewerParams

interface DocListViewer : DocListViewerViewAttacher {
    /**
     * Линкует [DocListViewerInterface] со списком
     */
    fun attachToFragmentManager(fragmentManager: FragmentManager)

    /**
     * Возвращает интерфейс списка документов.
     */
    fun getInterface(): DocListViewerInterface

    /**
     * Отлинковывает список
     */
    fun detachView()

    /**
     * Уничтожает список
     */
    fun destroy()

    /**
     * Запускает обновление внутри списка.
     * Можно принудительно обновить список или предварительно показать содержимое или пустую папку.
     * @param newParams - новые параметры
     * @param forceUpdate - true - обновляет список принудительно
     */
    @WorkerThread
    fun update(newParams: DocListViewerParams, forceUpdate: Boolean): DocumentListState

    /**
     * Передаёт новые параметры в список
     * @param newParams - новые параметры в список
     */
    fun newParams(newParams: DocListViewerParams)

    /**
     * Возвращает true, если список содержит параметры
     */
    fun hasAnyParams(): Boolean
}
