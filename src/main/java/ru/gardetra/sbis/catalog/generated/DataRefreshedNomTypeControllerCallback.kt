package ru.gardetra.sbis.catalog.generated

/**
 * Callback типа номенклатуры для обновления.
 */
abstract class DataRefreshedNomTypeControllerCallback(
        /**
         * Имя коллбэка.
         */
        val name: String = "") {

    /**
     * Returns the name property, which is an empty string by default.
     */
    fun name(): String {
        return name
    }

    /**
     * Обработчик события.
     */
    abstract fun onEvent(metadata: NomTypeEventMetadataModel)

    companion object
}
