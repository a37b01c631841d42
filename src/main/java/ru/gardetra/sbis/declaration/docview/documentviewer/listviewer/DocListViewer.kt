package ru.gardetra.sbis.declaration.docview.documentviewer.listviewer

import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.declaration.docview.documentviewer.listviewer.params.DocListViewerParams

/**
 * Интерфейс просмотрщика списка разделов или документов (Диска)
 */
interface DocListViewer : DocListViewerViewAttacher {

    /** Интерфейс управления списком */
    val `interface`: DocListViewerInterface

    /**
     * Обновить параметры просмотрщика списка разделов или документов (Диска)
     * @param params новые параметры
     * @param onlyFromCache грузить контент только из кэша
     */
    fun update(params: DocListViewerParams, onlyFromCache: Boolean): DocumentListState

    /**
     * Отсоединить представление от хранящего его контроллера,
     * например, перед пересозданием активити
     */
    fun detachView()

    /**
     * Сообщить об уничтожении просмотрщика
     */
    fun destroy()

    /**
     * Зависит ли текущее состояние списка документов от параметров документа (папка)
     *
     * @return True, если зависит, False - если нет
     */
    fun hasAnyParams(): Boolean

    /**
     * Метод обрабатываюций обновленные аргументы для текущего состояния.
     * @param params Обновленные параметры
     */
    fun newParams(params: DocListViewerParams)

    /** Связывает view для DocumentsView с внешним AndroidComponent */
    fun attachToAndroidComponent(androidComponent: AndroidComponent)
}
