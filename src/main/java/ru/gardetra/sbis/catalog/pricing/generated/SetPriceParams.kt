package ru.gardetra.sbis.catalog.pricing.generated

/**
 * Параметры установки цены
 *
 * @property nomenclatureId Id номенклатуры
 * @property pricelistId Id ценника
 * @property pack Упаковка
 * @property dateTime Дата прайс-листа
 * @property price Цена
 */
class SetPriceParams(

      /**
       * Id номенклатуры
       */
        var nomenclatureId: Long = 0L,

      /**
       * Id ценника
       */
        var pricelistId: Long? = null,

      /**
       * Упаковка
       */
        var pack: ru.gardetra.sbis.catalog.generated.PacksModel? = null,

      /**
       * Дата прайс-листа
       */
        var dateTime: java.util.Date? = null,

      /**
       * Цена
       */
        var price: Double = 0.0

) {

    /**
     * dateTime compares as java.util.Date, by millisecond instant; pack goes through PacksModel's
     * own equals.
     */
    override fun equals(other: Any?): Boolean =
        other is SetPriceParams && nomenclatureId == other.nomenclatureId && pricelistId == other.pricelistId &&
            pack == other.pack && dateTime == other.dateTime && price == other.price

    /**
     * Nulls add 0; a default instance hashes to 527 * 31^4 = 486695567, because every field hashes
     * to 0.
     */
    override fun hashCode(): Int {
        var result = (527 + nomenclatureId.hashCode()) * 31
        result = (result + (pricelistId?.hashCode() ?: 0)) * 31
        result = (result + (pack?.hashCode() ?: 0)) * 31
        return (result + (dateTime?.hashCode() ?: 0)) * 31 + price.hashCode()
    }

    override fun toString(): String =
        "SetPriceParams{nomenclatureId=$nomenclatureId,pricelistId=$pricelistId,pack=$pack,dateTime=$dateTime,price=$price}"
}
