package ru.gardetra.retail.sale_register.nomenclature_list

/**
 * Интерфейс для управления выбранным складом
 */
interface WarehouseHolder {
    var warehouseId: Long
}
