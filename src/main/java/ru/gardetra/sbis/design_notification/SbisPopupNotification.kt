package ru.gardetra.sbis.design_notification

import android.content.Context
import android.widget.Toast

import androidx.annotation.StringRes

import ru.gardetra.sbis.design_notification.popup.SbisInfoNotificationFactory
import ru.gardetra.sbis.design_notification.popup.SbisNotificationFactory
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.design_notification.popup.state_machine.PopupNotificationStateMachine
import ru.gardetra.sbis.design_notification.popup.state_machine.util.DisplayDuration

/**
 * Фасад системы показа всплывающих уведомлений.
 *
 * @see SbisPopupNotificationStyle
 */
object SbisPopupNotification {

    /**
     * One state machine serves the whole object, so hide() and every push() act on the same shared
     * notification state.
     */
    private val stateMachine = PopupNotificationStateMachine()

    /**
     * Скрывает текущее отображаемое уведомление.
     */
    fun hide() {
        stateMachine.hide()
    }

    /**
     * Generates Java overloads so Java callers can omit icon and duration.
     */
    @JvmOverloads
    fun push(
        context: Context,
        type: SbisPopupNotificationStyle,
        message: String,
        icon: String? = null,
        duration: DisplayDuration = DisplayDuration.Default
    ) {
        // Plain text messages are wrapped in an info factory and take the same path as custom
        // factories.
        push(
            context = context,
            notification = SbisInfoNotificationFactory(type, message, icon),
            duration = duration,
        )
    }

    /**
     * Отображает обычное информационное уведомление на экране.
     * @param context [Context] Контекст.
     * @param duration SHORT или LONG - определяет длительность тоста.
     */
    fun pushToast(
        context: Context,
        message: CharSequence,
        duration: Int = Toast.LENGTH_LONG
    ): Toast {
        return ToastManager.pushToast(context, message, duration)
    }

    /**
     * Отображает обычное информационное уведомление на экране.
     * @param context [Context] Контекст.
     * @param duration SHORT или LONG - определяет длительность тоста.
     */
    fun pushToast(
        context: Context,
        @StringRes message: Int,
        duration: Int = Toast.LENGTH_LONG
    ): Toast {
        // Resolves the resource with the caller's context before delegating; an unknown id throws
        // Resources.NotFoundException.
        return pushToast(context, context.getString(message), duration)
    }

    fun push(
        context: Context,
        notification: SbisNotificationFactory,
        duration: DisplayDuration = DisplayDuration.Default,
    ) {
        stateMachine.push(
            context = context,
            notification = notification,
            duration = duration,
        )
    }
}
