package ru.gardetra.sbis.pricing.generated

import java.util.UUID

import ru.gardetra.sbis.library.generated.LocalStatus

class AvailablePricelistModel(

    /**
     * Идентификатор доступного прайс-листа
     */
    var key: UUID?,

    /**
     * Идентификатор прайс-листа
     */
    var pricelistId: Long?,

    /**
     * Наименование прайс-листа
     */
    var name: String?,

    /**
     * Тип прайс-листа
     */
    var type: PriceEntityType?,

    /**
     * Флаг проверки применения синхронизации
     */
    var localStatus: LocalStatus?,

    /**
     * Признак, вложен ли прайс-лист в карточку номенклатуры
     */
    var isLinked: Boolean

) {

    /**
     * Every field starts null except isLinked, which cannot be null and starts false. A model
     * built this way has no key to pass to read() or delete().
     */
    constructor() : this (
        null,
        null,
        null,
        null,
        null,
        false
    )

    /**
     * Null fields print as the text null.
     */
    override fun toString(): String {
        return "AvailablePricelistModel{" +
            "key=" + key +
            ",pricelistId=" + pricelistId +
            ",name=" + name +
            ",type=" + type +
            ",localStatus=" + localStatus +
            ",isLinked=" + isLinked +
        "}"
    }

}
