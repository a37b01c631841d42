package ru.gardetra.sbis.business.business_retail.ui.event

import ru.gardetra.sbis.business.business_retail.ui.panel.PointDetailPresentationType

/**
 * Событие, сигнализирующее об изменении типа отображения данных по продажам для точки
 *
 */
@Deprecated(
    message = "Более не использовать",
    replaceWith = ReplaceWith("SalePointsPresentationEvent")
)
/**
 * As a data class, two events with equal newType and receiverId compare equal.
 */
data class PointPresentationTypeEvent(

    /** Новое тип отображения. */
    val newType: PointDetailPresentationType,

    /** Идентификатор получателя сообщения. */
    val receiverId: String
)
