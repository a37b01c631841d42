package ru.gardetra.sbis.declaration.docview.documentviewer.listviewer

import ru.gardetra.sbis.declaration.disk.params.DiskDocumentParams

/**
 * Интерфейс для нотификации родителя списка документов
 */
interface DocListViewerParent {

    /**
     * Теперь можно закрыть список документов
     */
    fun needFinish() = Unit

    /**
     * Можно добавлять новые документы
     */
    fun onAddNewDocumentAllowed() = Unit

    /**
     * Нельзя добавлять новые документы
     */
    fun onAddNewDocumentForbidden() = Unit

    /**
     * Пользователь выбрал документы
     * @param selectedDocuments список документов
     */
    fun onDocumentsSelected(selectedDocuments: List<DiskDocumentParams>) = Unit

    /**
     * Инициировано действие по добавлению документов
     */
    fun onAddDocumentsModePerformed() = Unit

    /**
     * Вызывается при переключении фильтра и\или сортировки
     *
     * @param filterOrdinal порядковый номер фильтрации
     * @param orderOrdinal порядковый номер сортировки
     */
    fun onFilterConfigChanged(filterOrdinal : Int , orderOrdinal : Int) = Unit
}
