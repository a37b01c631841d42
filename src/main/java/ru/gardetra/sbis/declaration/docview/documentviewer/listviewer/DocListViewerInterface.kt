package ru.gardetra.sbis.declaration.docview.documentviewer.listviewer

import io.reactivex.Observable

/**
 * Интерфейс для управления списком документов
 */
interface DocListViewerInterface {

    /**
     * Текущее состояние списка
     */
    val currentDocumentListState: DocumentListState

    /**
     * Observable состояния списка
     */
    val documentListStateEmitter: Observable<DocumentListState>

    /**
     * Установить получателя нотификаций
     * @param parent получатель нотификаций, реализующий [DocListViewerParent]
     */
    fun setParent(parent: DocListViewerParent)

    /**
     * Закрыть раскрытый свайпом контент
     */
    fun closeSwipedItems()

    /**
     * Обновить актуальное содержимое списка
     */
    fun refresh()

    /**
     * Имитация перехода Назад в списке
     * @return признак обработки события
     */
    fun onBackPressed(): Boolean

    /**
     * Действие по выбору из нескольких вариантов отображения документа
     * @param filterOrdinal порядковый номер фильтрации
     */
    @Deprecated("Т.к. старый фильтр и сортировка необходимо так")
    fun onFilterChanged(filterOrdinal: Int)

    /**
     * Действие по выбору из нескольких вариантов ссрртировки документа
     * @param orderOrdinal порядковый номерсортировки
     */
    @Deprecated("Т.к. старый фильтр и сортировка необходимо так")
    fun onOrderChanged(orderOrdinal: Int)

    /**
     * Отобразить панель добавления документа
     */
    fun showAddDocumentPanel() = showAddDocumentPanel(false)

    /**
     * Отобразить панель добавления документа
     *
     * @param force Нужно ли показывать Toast о невозможности добавлять документы в этот раздел,
     *                  если создавать папки тут можно.
     *                  Например, сторонний код имеет возможность выбирать папку для загрузки документов.
     * @param limitInput Если true - ввод документов возможен только в указанный раздел
     */
    fun showAddDocumentPanel(force: Boolean, limitInput: Boolean = false)

    /**
     * Прикрепить фото
     * в соответствии с выбранным способом загрузки
     */
    fun addSnapshot()

    /**
     * Прикрепить файлы в соответствии с выбранным способом загрузки
     * @param fileUris ссылки на файлы
     */
    fun addFiles(fileUris: List<String>)
}
