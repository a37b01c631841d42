package ru.gardetra.sbis.business.common.domain.result

/**
 * Страница списка [DATA] с дополнительными данными [EXTRA] (например, итогами для шапки).
 *
 * @param list элементы страницы.
 * @property extra дополнительные данные; null - не изменились или отсутствуют.
 * @property hasMore есть ли следующая страница.
 */
open class PayloadPagedListResult<EXTRA, DATA>(
    list: List<DATA>,
    val extra: EXTRA?,
    val hasMore: Boolean
) : PayloadResult {

    /** Элементы страницы. */
    val dataList: List<DATA> = list

    /**
     * Страница с дополнительными данными [payload]; [fromRefreshedCache] - прочитана по колбэку
     * обновления кэша.
     */
    constructor(
        dataList: List<DATA>,
        payload: EXTRA?,
        hasMore: Boolean,
        fromRefreshedCache: Boolean = false
    ) : this(dataList, payload, hasMore) {
        this.fromRefreshedCache = fromRefreshedCache
    }

    override var error: Throwable? = null

    override var fromRefreshedCache: Boolean = false

    /** То же, что [fromRefreshedCache]. */
    var isFromRefreshedCache: Boolean
        get() = fromRefreshedCache
        @JvmName("markFromRefreshedCache") set(value) { fromRefreshedCache = value }

    /** Задать ошибку (то же, что присвоить [error]). */
    @JvmName("assignError")
    fun setError(error: Throwable?) {
        this.error = error
    }

    /** Элементы страницы (то же, что [dataList]). */
    val list: List<DATA> get() = dataList

    override fun isEmpty(): Boolean = dataList.isEmpty()

    /** На странице есть элементы. */
    val isNotEmpty: Boolean get() = dataList.isNotEmpty()

    /** Следующей страницы нет. */
    val hasNoMore: Boolean get() = !hasMore

    /** Окончательный результат (после обновления кэша) без элементов. */
    override val isEmptyAfterRefresh: Boolean get() = fromRefreshedCache && dataList.isEmpty()

    /** Окончательный результат (после обновления кэша) с элементами. */
    val isNotEmptyAfterRefresh: Boolean get() = fromRefreshedCache && dataList.isNotEmpty()

    /** Окончательный результат (после обновления кэша), и следующей страницы нет. */
    val hasNoMoreAfterRefresh: Boolean get() = fromRefreshedCache && !hasMore
}
