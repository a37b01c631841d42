package ru.gardetra.sbis.catalog.pricing.generated

/**
 * Модель даты до которой будут называться ЦП
 *
 * @property kindOfPrice Вид цены
 * @property startDate Дата начала действия прайса
 * @property expireDate Дата конца действия прайса
 * @property startTime Время начала действия
 * @property expireTime Время конца действия
 * @property daysOfMonth Битовая маска дней месяца
 * @property daysOfWeek Битовая маска дней недели
 */
class ValidityPeriodModel(

      /**
       * Вид цены
       */
        var kindOfPrice: Long? = null,

      /**
       * Дата начала действия прайса
       */
        var startDate: String? = null,

      /**
       * Дата конца действия прайса
       */
        var expireDate: String? = null,

      /**
       * Время начала действия
       */
        var startTime: String? = null,

      /**
       * Время конца действия
       */
        var expireTime: String? = null,

      /**
       * Битовая маска дней месяца
       */
        var daysOfMonth: Int = 0,

      /**
       * Битовая маска дней недели
       */
        var daysOfWeek: Int = 0

) {

    /**
     * Dates and times compare as raw strings, so the same moment written in another format is
     * unequal; the day masks must match bit for bit.
     */
    override fun equals(other: Any?): Boolean =
        other is ValidityPeriodModel && kindOfPrice == other.kindOfPrice && startDate == other.startDate &&
            expireDate == other.expireDate && startTime == other.startTime && expireTime == other.expireTime &&
            daysOfMonth == other.daysOfMonth && daysOfWeek == other.daysOfWeek

    override fun hashCode(): Int {
        var result = (527 + (kindOfPrice?.hashCode() ?: 0)) * 31
        result = (result + (startDate?.hashCode() ?: 0)) * 31
        result = (result + (expireDate?.hashCode() ?: 0)) * 31
        result = (result + (startTime?.hashCode() ?: 0)) * 31
        // Int arithmetic wraps silently: for a default model the product already passes
        // Int.MAX_VALUE here, which only scrambles the hash. Masks are added as plain ints.
        return ((result + (expireTime?.hashCode() ?: 0)) * 31 + daysOfMonth) * 31 + daysOfWeek
    }

    override fun toString(): String =
        "ValidityPeriodModel{kindOfPrice=$kindOfPrice,startDate=$startDate,expireDate=$expireDate," +
            "startTime=$startTime,expireTime=$expireTime,daysOfMonth=$daysOfMonth,daysOfWeek=$daysOfWeek}"
}
