package ru.gardetra.sbis.sale.mobile.generated

import java.math.BigDecimal
import java.util.Date
import java.util.UUID

/**
 * Модель долга или переплаты клиента.
 */
class ClientDebtModel {
    /**
     * Уникальный идентификатор записи.
     */
    var id: UUID

    /**
     * Сумма (остаток).
     */
    var amount: BigDecimal

    /**
     * Дата.
     */
    var date: Date

    /**
     * Тип записи.
     */
    var type: DebtType

    /**
     *
     * @param id Уникальный идентификатор записи.
     * @param amount Сумма (остаток).
     * @param date Дата.
     * @param type Тип записи.
     */
    constructor(id: UUID, amount: BigDecimal, date: Date, type: DebtType) {
        this.id = id
        this.amount = amount
        this.date = date
        this.type = type
    }

    /**
     * Конструктор модели
     */
    constructor()
    :
            this(UUID(0L, 0L), BigDecimal(0), Date(), DebtType.DEBIT) {}

    /**
     * BigDecimal equality also compares scale, so amounts 1.0 and 1.00 make two records unequal.
     */
    override fun equals(other: Any?): Boolean {
        return other is ClientDebtModel && id == other.id && amount == other.amount && date == other.date && type == other.type
    }

    /**
     * Uses the same four fields as equals. All fields are mutable, so changing one after the model
     * is put into a hash set or map breaks lookup.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + id.hashCode()
        result = 31 * result + amount.hashCode()
        result = 31 * result + date.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        var s = "ClientDebtModel{"
        s += "id=$id"
        s += ",amount=$amount"
        s += ",date=$date"
        s += ",type=$type}"
        return s
    }

}
