/*
 * Describes one promo program: its id, name, optional discount caption and display type. Lists of
 * these arrive in AvailableProgramListOCObserver.onReset and onResetAsync.
 */
package ru.gardetra.sbis.pricing.generated

import java.util.UUID

/**
 * Программы акций, доступные в моб. приложении
 */
class AvailableProgramListItem(

    /**
     * Идентификатор программы
     */
    var uuid: UUID,

    /**
     * Наименование программы
     */
    var name: String,

    /**
     * Описание скидки
     */
    var discountCaption: String?,

    /**
     * Тип отображаемой программы
     */
    var type: AvailableProgramListItemType

) {

    /**
     * Only the uuid is required. The name starts blank, the caption is null and the type defaults
     * to DISCOUNT.
     */
    constructor(
        uuid: UUID
    ) : this (
        uuid,
        "",
        null,
        AvailableProgramListItemType.DISCOUNT
    )

    /**
     * A null discountCaption is rendered as the text null.
     */
    override fun toString(): String {
        return "AvailableProgramListItem{" +
            "uuid=" + uuid +
            ",name=" + name +
            ",discountCaption=" + discountCaption +
            ",type=" + type +
        "}"
    }

}
