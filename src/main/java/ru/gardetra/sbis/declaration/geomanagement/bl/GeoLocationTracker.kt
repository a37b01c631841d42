package ru.gardetra.sbis.declaration.geomanagement.bl

/**
 * Интерфейс отслеживания координат телефона.
 */
interface GeoLocationTracker {

    /**
     * Запускаем отслеживание
     *
     * @param config конфиг
     */
    fun start(config: Config)

    /**
     * Запускаем отслеживание
     *
     * @param config конфиг
     */
    fun startBlocking(config: Config)

    /**
     * Останавливаем отслеживание
     *
     * @param allowReschedule следует ли разрешить обновление конфигурации, в случае если оно запущено
     */
    fun stop(allowReschedule: Boolean)

    /**
     * Останавливаем отслеживание
     *
     * @param allowReschedule следует ли разрешить обновление конфигурации, в случае если оно запущено
     */
    fun stopBlocking(allowReschedule: Boolean)

    /**
     * Получить последний запущенный конфиг
     *
     * @return null, если не было запусков
     */
    fun latestConfig(): Config?

    /**
     * Точность
     */
    enum class Accuracy(val id: Long) {
        // Ids must stay unique, because fromId returns the first constant whose id matches.
        HIGH(1),
        POWER_BALANCED(2),
        NO_POWER(3);

        companion object {
            /**
             * Any id outside 1..3 gives null, for example 0 or 4, so callers must handle an
             * unknown stored value.
             */
            fun fromId(id: Long): Accuracy? {
                return Accuracy.values().find { it.id == id }
            }
        }
    }

    /**
     * Конфиг
     *
     * @param accuracy точность
     * @param timestamp время запуска слежения
     * @param passiveRequestIntervalMillis интервал времени(мсек), через который мы подписываемся на данные от соседних приложений(если потребуется)
     * @param activeRequestIntervalMillis интервал времени(мсек), через который мы запрашиваем данные напрямую
     * @param batchRequestIntervalMillis интервал времени(мсек) доставки точек при запросе координат по батчам,
     * по умолчанию в 5 раз больше [activeRequestIntervalMillis]
     * @param minDistanceChangeInMeters минимальная дистанция в метрах, по истечении которой должно обновиться положение
     */
    data class Config @JvmOverloads constructor(
        val accuracy: Accuracy,
        val timestamp: Long,
        val passiveRequestIntervalMillis: Long,
        val activeRequestIntervalMillis: Long,
        val batchRequestIntervalMillis: Long = activeRequestIntervalMillis * 5,
        val minDistanceChangeInMeters: Float? = null,
    )
}
