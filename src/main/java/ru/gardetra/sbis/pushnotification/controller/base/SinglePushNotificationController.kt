package ru.gardetra.sbis.pushnotification.controller.base

import android.content.Context
import android.os.Bundle

import ru.gardetra.sbis.pushnotification.PushType
import ru.gardetra.sbis.pushnotification.controller.base.notifier.SinglePushNotifier
import ru.gardetra.sbis.pushnotification.notification.PushNotification
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage

/**
 * Контроллер, ответственный за обработку push-уведомлений, запуск и очистку системных нотификаций.
 * Оперирует единственным уведомлением, то есть новые уведомления заменяют последние.
 */
abstract class SinglePushNotificationController(context: Context) : AbstractNotificationController(context) {

    /**
     * Built during construction from notifyTag, which is safe here because getNotifyTag reads only
     * the runtime class and no subclass state.
     */
    private val notifier: SinglePushNotifier = SinglePushNotifier(notifyTag)

    /**
     * Final and tied to the concrete class, so each subclass keeps one fixed tag and cancelAll by
     * tag clears everything it posted.
     */
    final override fun getNotifyTag(): String = javaClass.name

    /**
     * Отменяет все уведомления контроллера, дополнительные параметры не учитываются.
     * @param type тип уведомления
     * @param params коллекция дополнительных параметров, например, полученных из тела уведомления
     */
    @Suppress("UNUSED_PARAMETER")
    override fun cancel(type: PushType, params: Bundle) = cancelAll(type)

    /**
     * @see cancel Тег уведомления постоянный, поэтому отменяются все уведомления контроллера.
     * @param type тип уведомления
     */
    @Suppress("UNUSED_PARAMETER")
    override fun cancelAll(type: PushType) = notifier.cancel(notificationManager)

    /**
     * Создает нотификацию для сообщения или возвращает null, если показывать её не нужно.
     */
    protected abstract fun createNotification(message: PushNotificationMessage): PushNotification?

    final override fun handle(messages: List<PushNotificationMessage>) {
        // Processed in order, so the last non-null notification is the one left showing; a null
        // result skips that message without cancelling what is already shown.
        messages.forEach { message ->
            createNotification(message)?.let { notification ->
                notifier.notify(notificationManager, notification)
            }
        }
    }
}
