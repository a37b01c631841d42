/*
 * Carries the client card details attached to a receipt: the card and client identifiers, the card
 * number, the client name, and the bonuses added and spent. Every field may be null, and the
 * no-argument constructor leaves all of them null. equals, hashCode and toString each walk the six
 * fields in the same order.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

import java.math.BigDecimal

class CardInfo(
    /**
     * Идентификатор сохраненной карты клиента если разбор чека удался, иначе null
     */
    var cardId: Int?,

/**
     * Номер карты клиента
     */
    var cardNumber: String?,

/**
     * Идентификатор клиента
     */
    var clientId: Long?,

/**
     * Наименование клиента
     */
    var clientName: String?,

/**
     * Количество начисленных бонусов
     */
    var bonusInc: BigDecimal?,

/**
     * Количество списанных бонусов
     */
    var bonusDec: BigDecimal?) {

    constructor() : this(null, null, null, null, null, null)

    /**
     * Bonus amounts compare with BigDecimal.equals, which also checks scale, so 1.0 and 1.00 count
     * as different.
     */
    override fun equals(other: Any?): Boolean {
        if (other is CardInfo) {
            return this.cardId == other.cardId &&
                    this.cardNumber == other.cardNumber &&
                    this.clientId == other.clientId &&
                    this.clientName == other.clientName &&
                    this.bonusInc == other.bonusInc &&
                    this.bonusDec == other.bonusDec
        } else {
            return false
        }
    }

    /**
     * A null field adds 0 before the next multiply by 31. With all six fields null the result is
     * 17*31^6, which wraps in Int arithmetic to -2092306607.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + (if (this.cardId == null) 0 else this.cardId.hashCode())
        result = 31 * result + (if (this.cardNumber == null) 0 else this.cardNumber.hashCode())
        result = 31 * result + (if (this.clientId == null) 0 else this.clientId.hashCode())
        result = 31 * result + (if (this.clientName == null) 0 else this.clientName.hashCode())
        result = 31 * result + (if (this.bonusInc == null) 0 else this.bonusInc.hashCode())
        result = 31 * result + (if (this.bonusDec == null) 0 else this.bonusDec.hashCode())

        return result
    }

    /**
     * Null fields print as the word null, for example cardId=null.
     */
    override fun toString(): String {
        var resultString: String = "CardInfo{"
        resultString += "cardId=" + cardId
        resultString += ",cardNumber=" + cardNumber
        resultString += ",clientId=" + clientId
        resultString += ",clientName=" + clientName
        resultString += ",bonusInc=" + bonusInc
        resultString += ",bonusDec=" + bonusDec
        resultString += "}"

        return resultString
    }

}
