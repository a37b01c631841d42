package ru.gardetra.sbis.crud.devices.settings.model

/**
 * Стадия загрузки списка ПВЗ
 */
enum class SalesPointsLoadData {

    /** Загрузка списка ПВЗ. */
    LOAD,

    /** Отсутствие ПВЗ. */
    NO_SALES_POINTS,

    /** Наличие ПВЗ. */
    SALES_POINTS,

    /** Отсутствие сети. */
    NO_NETWORK,
}
