/*
 * Holds one video recording's identifier, start and end times and an optional sale point as a
 * mutable value, with equals, hashCode and toString all covering the same four fields.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

/**
 * Информация о видео-операции
 */
class PaymentVideoInfo (

    /**
     * Идентификатор видео
     */
	var id: Long,

    /**
     * Время начала записи
     */
	var begin: Long,

    /**
     * Время окончания записи
     */
	var end: Long,

    /**
     * Идентификатор точки продаж
     */
	var salePointId: Int?
) {
    /**
     * Zeroes the three Long fields and leaves salePointId null.
     */
    constructor() : this(0L, 0L, 0L, null)

    override fun equals(other: Any?): Boolean {
        return other is PaymentVideoInfo &&
            id == other.id &&
            begin == other.begin &&
            end == other.end &&
            salePointId == other.salePointId
    }

    override fun hashCode(): Int {
        // For the no-argument instance every field hashes to 0, which gives 17 × 31⁴ = 15699857.
        var result = 17
        result = 31 * result + id.hashCode()
        result = 31 * result + begin.hashCode()
        result = 31 * result + end.hashCode()
        result = 31 * result + (salePointId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PaymentVideoInfo{id=$id,begin=$begin,end=$end,salePointId=$salePointId}"
    }
}
