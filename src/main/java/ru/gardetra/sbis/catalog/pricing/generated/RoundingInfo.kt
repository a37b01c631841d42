package ru.gardetra.sbis.catalog.pricing.generated

/**
 * Округление для поля View
 *
 * @property needTo true - округление включено, false - нет
 * @property type Тип округления
 * @property thresholds Массив пороговых значений округления
 */
class RoundingInfo(

      var needTo: Boolean = false,

      var type: RoundingType? = null,

      var thresholds: ArrayList<RoundingThreshold> = arrayListOf()

) {

    /**
     * Thresholds compare as a list, so their order counts; BigDecimal scale counts inside each
     * threshold.
     */
    override fun equals(other: Any?): Boolean =
        other is RoundingInfo && needTo == other.needTo && type == other.type && thresholds == other.thresholds

    /**
     * A null type adds 0; defaults give (527 + 1237) * 31 * 31 + 1 = 1695205.
     */
    override fun hashCode(): Int =
        ((527 + needTo.hashCode()) * 31 + (type?.hashCode() ?: 0)) * 31 + thresholds.hashCode()

    override fun toString(): String =
        "RoundingInfo{needTo=$needTo,type=$type,thresholds=$thresholds}"
}
