package ru.gardetra.retail.common.view.event.domain

import androidx.annotation.ColorInt
import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * Details open through actionOnClickDetails, which receives content. Closing runs dismissAction
 * when one is set.
 */
abstract class IndicationEvent {

    /**
     * Тип события.
     */
    abstract val eventType: EventType

    /**
     * Иконка индикатора события.
     */
    abstract val indicatorIcon: SbisMobileIcon.Icon

    /**
     * Цвет иконки [indicatorIcon].
     */
    @get:ColorInt
    abstract val indicatorIconColor: Int

    /**
     * Контент, непосредственно затрагиваемый событием.
     */
    abstract val content: EventContent

    /**
     * Форматированная дата события.
     */
    abstract val formattedEventDate: String

    /**
     * Действие при нажатии на подробнее, получает [content].
     */
    abstract val actionOnClickDetails: (EventContent) -> Unit

    /**
     * Действие при нажатии на подробнее.
     */
    fun onClickDetails() = actionOnClickDetails(content)

    /**
     * Действие при закрытии события.
     */
    var dismissAction: (() -> Unit)? = null

    /**
     * Закрывает событие, вызывая [dismissAction].
     */
    fun dismiss() {
        // When no dismiss action is set, dismiss does nothing.
        dismissAction?.invoke()
    }
}
