package ru.gardetra.sbis.mvp.data.model

/**
 * Страница списка, полученная от репозитория.
 *
 * @property dataList элементы страницы.
 * @param hasMore есть ли данные для следующей страницы.
 */
open class PagedListResult<T>(
    val dataList: List<T>,
    private val hasMore: Boolean
) {

    /**
     * Есть ли данные для следующей страницы.
     */
    fun hasMore(): Boolean = hasMore

    /** Страница пуста. */
    val isEmpty: Boolean get() = dataList.isEmpty()

    /** Страница не пуста. */
    val isNotEmpty: Boolean get() = dataList.isNotEmpty()

    override fun equals(other: Any?): Boolean =
        other is PagedListResult<*> && other.dataList == dataList && other.hasMore == hasMore

    override fun hashCode(): Int = 31 * dataList.hashCode() + hasMore.hashCode()

    override fun toString(): String = "PagedListResult(dataList=$dataList, hasMore=$hasMore)"
}
