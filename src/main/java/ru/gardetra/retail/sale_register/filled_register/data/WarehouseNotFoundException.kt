/*
 * Raised when a warehouse is missing; keeps the related sales point name.
 */
package ru.gardetra.retail.sale_register.filled_register.data

class WarehouseNotFoundException(val salesPointName: String) : Exception()
