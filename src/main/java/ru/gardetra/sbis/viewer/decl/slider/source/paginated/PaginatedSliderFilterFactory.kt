package ru.gardetra.sbis.viewer.decl.slider.source.paginated

import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs
import java.io.Serializable

/**
 * Создает и возвращает объект для интеркатора, предоставляющего данные
 * [PagedListResult]. Фильтры используются для применения настроек
 * интерактором.
 * Пример фильтра для интерактора, в котором в качестве единицы данных выступает строка чата
 *
 * ```
 * data class ChatListFilter(
     *      val folderType: FolderType,
     *      val filters: Set<FilterType>,
     *      val search: String?,
     *      val direction: Direction = Direction.FORWARD,
     *      val dateTime: DateTime? = null // Опорка для пагинации, строка чата
     * )
 * ```
 */
interface PaginatedSliderFilterFactory<FILTER, DATA : ViewerArgs> : Serializable{

    /**
     * Создание фильтра.
     *
     * @param dataList список объектов ленты.
     * @param direction направление для обновления данных в просмотрщике.
     * @param position индекс элемента в ленте.
     *
     * @return Новый фильтр
     */
    fun createFilter(dataList: List<DATA>, direction: ViewerUpdatingDirection, position: Int): FILTER
}
