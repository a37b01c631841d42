package ru.gardetra.sbis.catalog.generated

/**
 * Callback вида номенклатуры для обновления.
 */
abstract class DataRefreshedNomCategoryControllerCallback(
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
    abstract fun onEvent(metadata: NomCategoryEventMetadataModel)

    companion object
}
