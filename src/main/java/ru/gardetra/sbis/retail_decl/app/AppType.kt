package ru.gardetra.sbis.retail_decl.app

/**
 * Перечисление возможных приложений.
 */
enum class AppType {

    /**
     * One of these entries is exposed through AppTypeProvider.appType.
     */
    RETAIL,
    PRESTO
}
