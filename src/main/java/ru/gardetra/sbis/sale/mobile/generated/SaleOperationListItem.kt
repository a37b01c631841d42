package ru.gardetra.sbis.sale.mobile.generated

import java.math.BigDecimal
import java.util.Date
import java.util.UUID

/**
 * One row of the operation list, either a single operation or a folder (isFolder). For a folder,
 * date is the earliest document date inside it, and salesCount and problemSalesCount count its
 * operations.
 */
class SaleOperationListItem(
        /**
         * Дата и время операции (продажи или возврата). Для папки --- минимальная дата из документов внутри папки
         */
        var date: Date?,
        /**
         * Элемент списка операций
         * key productModule
         */
        var key: UUID?,
        /**
         * Признак папки
         */
        var isFolder: Boolean,
        /**
         * Сумма чека
         */
        var incomeSum: BigDecimal?,
        /**
         * Количество операций операций в папке
         */
        var salesCount: Int?,
        /**
         * Количество проблемных операций в папке
         */
        var problemSalesCount: Int?,
        var customerId: Long?,
        /**
         * key Customer
         */
        var customerKey: UUID?,
        /**
         * Операция или ККМ
         */
        var saleOperationCard: OperationKkmCard?
)
 {
    /**
     * Lists every field in declaration order, nulls included.
     */
    override fun toString(): String {
  var description = "SaleOperationListItem{"
        description += "date=" + date
        description += ",key=" + key
        description += ",isFolder=" + isFolder
        description += ",incomeSum=" + incomeSum
        description += ",salesCount=" + salesCount
        description += ",problemSalesCount=" + problemSalesCount
        description += ",customerId=" + customerId
        description += ",customerKey=" + customerKey
        description += ",saleOperationCard=" + saleOperationCard
        description += "}"
        return description
    }
    /**
     * Creates a non-folder item with every other field null.
     */
    constructor() : this (null,  null,  false,  null,  null,  null,  null,  null,  null) 
}
