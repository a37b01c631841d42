package ru.gardetra.sbis.version_checker_decl.data

/**
 * Интерфейс, описывающий данные, отображаемые в строке списка версий модулей.
 */
interface DebugVersionedItem : Versioned {

    /**
     * Строковый текст заголовка.
     */
    val titleText: String

    /**
     * Версия, отображаемая в заголовке.
     */
    val version: String

    /**
     * Ключ, по которому в shared preferences будет храниться состояние флага.
     */
    val prefKey: String
}
