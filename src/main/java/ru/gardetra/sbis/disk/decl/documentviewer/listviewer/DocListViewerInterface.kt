package ru.gardetra.sbis.disk.decl.documentviewer.listviewer

import io.reactivex.Observable

import java.util.UUID

/**
 * Implementations override only the three-argument showAddDocumentPanel, because the one-argument
 * form has a default body. In Kotlin, default argument values come from this interface
 * declaration, since overriding functions cannot redeclare them.
 */
interface DocListViewerInterface {
    /**
     * Открывает панель добавления документов
     * @param folderToBePlacedAfterUpload - Идентификатор папки, в которую следует поместить загруженные документы
     */
    fun showAddDocumentPanel(folderToBePlacedAfterUpload: UUID? = null) {
        // Calls the full overload with isAdditionOfDocumentToTheEmptyFolder set to false and
        // isNeedToCloseParentAfter left at its default of false. Only the target folder is passed
        // through, and null is forwarded as is.
        showAddDocumentPanel(false, folderToBePlacedAfterUpload = folderToBePlacedAfterUpload)
    }

    /**
     * Открывает панель добавления документов
     * @param isAdditionOfDocumentToTheEmptyFolder - true, если следует открыть расширенный режим добавления документов (в случае создания/копирования документа
     * в пустую папку).
     * @param isNeedToCloseParentAfter - true, если следует закрыть родительский экран после завершения добавления документов. По умолчанию false.
     * @param folderToBePlacedAfterUpload - Идентификатор папки, в которую следует поместить загруженные документы
     *
     */
    fun showAddDocumentPanel(isAdditionOfDocumentToTheEmptyFolder: Boolean,
                             isNeedToCloseParentAfter: Boolean = false,
                             folderToBePlacedAfterUpload: UUID? = null)

    /**
     * Добавляет файлы для загрузки в диск
     * @param uris список ссылок на загружаемые файлы
     */
    fun addFiles(uris: List<String>)

    /**
     * Сделать фотографию для загрузки документа
     */
    fun addSnapshot()

    /**
     * Установка фолбэка
     * Актуально для [ru.gardetra.sbis.disk.decl.documentparams.LocalDocumentParams]
     * При создании LocalDocumentParams.createFromDocumentParams([DocumentParams]) надо указать [DocListViewerParent]
     */
    fun setParent(parent: DocListViewerParent)

    /**
     * Закрываем свайпнутые item на тачах
     */
    fun closeSwipedItems()

    /**
     * Состояние списка документов
     */
    fun getCurrentDocumentListState(): DocumentListState

    /**
     * Получить [Observable] для подписки на состояние списка
     */
    fun getDocumentListStateEmitter(): Observable<DocumentListState>

    /**
     * Обновление содержимого списка
     */
    fun refresh()

    /**
     * Применяет обратную навигацию.
     * @return true, если навигация была применена. false если возможность совершить переход назад отсутствует.
     */
    fun onBackPressed(): Boolean

    /**
     * Обработчик изменения сортировки [DocsSortMode]
     * @param order - сортировка
     */
    @Deprecated(message = "Т.к. старый фильтр и сортировка необходимо так")
    fun onOrderChanged(order: Int)

    /**
     * Обработчик изменения фильтра [DocumentsListFilter]
     *
     * @param filter код одного из параметров [DocumentsListFilter]
     */
    @Deprecated(message = "Т.к. старый фильтр и сортировка необходимо так")
    fun onFilterChanged(filter: Int)
}
