package ru.gardetra.retail.common.crud

/**
 * Исключение для случая, когда хранилище не найдено.
 * @property salesPointName навзание торговой точки, хранилище кторой не найдено
 */
class WarehouseNotFoundException(
    val salesPointName: String
) : Exception()
