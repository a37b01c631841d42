package ru.gardetra.sbis.pushnotification

import ru.gardetra.sbis.pushnotification.di.PushNotificationComponent

/**
 * Плагин push-уведомлений: держит компонент модуля для приложений, которые сами его не держат
 * (см. PushNotificationComponentProvider). Компонент задаёт тот, кто запускает push-уведомления.
 */
object PushNotificationPlugin {

    lateinit var pushNotificationComponent: PushNotificationComponent
}
