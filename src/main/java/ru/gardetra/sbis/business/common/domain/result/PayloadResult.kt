package ru.gardetra.sbis.business.common.domain.result

/**
 * Результат загрузки данных экрана.
 */
interface PayloadResult {

    /** Ошибка, сопровождающая данные (например, нет сети - данные из кэша). */
    var error: Throwable?

    /** Данные прочитаны из кэша по колбэку его обновления (окончательный результат). */
    var fromRefreshedCache: Boolean

    /** Данных нет. */
    fun isEmpty(): Boolean

    /** Окончательный результат (из обновлённого кэша) пуст. */
    val isEmptyAfterRefresh: Boolean get() = fromRefreshedCache && isEmpty()
}
