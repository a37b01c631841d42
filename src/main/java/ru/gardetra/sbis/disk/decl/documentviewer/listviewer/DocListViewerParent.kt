package ru.gardetra.sbis.disk.decl.documentviewer.listviewer

import java.util.UUID

import ru.gardetra.sbis.disk.decl.params.DiskDocumentParams

/**
 * Every callback has an empty default body, so an implementation overrides only the events it
 * needs. The folder in onDocumentsAdded may be null. The sort and filter values in
 * onFilterConfigChanged are raw Int codes.
 */
interface DocListViewerParent {


    /**
     * Метод вызывается, когда панель добавления не была открыта в связи с недоступностью функционала.
     */
    fun onAddNewDocumentForbidden() {}

    /**
     * Метод вызывается, когда инициирован процесс добавления документов.
     */
    fun onAddNewDocumentAllowed() {}

    /**
     * Метод вызывается, когда загрузка документов была произведена, и загружаемые документы отображаются в папке.
     */
    fun onAddDocumentsModePerformed() {}

    /**
     * Метод вызывается, когда список должен быть закрыт (например, при отмене добавления новых документов при помощи пустого списка).
     */
    fun needFinish() {}

    /**
     * Оповещает о добавлении файлов
     * @param folder - [UUID] папки, в которую были добавлены файлы
     */
    fun onDocumentsAdded(folder: UUID? = null) {}

    /**
     * Открывает документы
     * @param selectedDocuments Список выбранных документов
     */
    fun onDocumentsSelected(selectedDocuments : List<DiskDocumentParams>) {}

    /**
     * Callback, срабатывающий по нажатию кнопки "Применить" диалога фильтрации.
     *
     * @param sort   код одного из параметров [DocsSortMode]
     * @param filter код одного из параметров [DocumentsListFilter]
     */
    fun onFilterConfigChanged(sort: Int, filter: Int) {}
}
