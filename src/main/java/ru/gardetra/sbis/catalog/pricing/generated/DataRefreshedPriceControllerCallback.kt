package ru.gardetra.sbis.catalog.pricing.generated

/**
 * Подписка на событие.
 */
abstract class DataRefreshedPriceControllerCallback (
        val name: String = ""
) {
    /**
     * Имя
     */
    fun name(): String {
        // Returns the name fixed at construction. It is a val, so it never changes afterwards.
        return name
    }

    /**
     * Реакция на событие.
     *
     * @param event Модель события с данными.
     */
    abstract fun onEvent(event: PriceEventMetadataModel)

    companion object
}
