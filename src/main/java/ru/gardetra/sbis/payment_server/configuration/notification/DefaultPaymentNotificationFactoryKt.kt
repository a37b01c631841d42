@file:JvmName("DefaultPaymentNotificationFactoryKt")

package ru.gardetra.sbis.payment_server.configuration.notification

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Предоставляет стандартную реализацию [PaymentNotificationFactory]
 *
 * @param appNameResId        ид ресурса с именем приложения
 * @param appIconResId        ид ресурса с иконкой приложения
 * @param channelId           id канала нотификаций
 */
fun PaymentNotificationFactory.Companion.from(
        @StringRes appNameResId: Int,
        @DrawableRes appIconResId: Int,
        channelId: String = PAYMENT_CHANNEL_ID
): PaymentNotificationFactory = DefaultPaymentNotificationFactory(
        appNameResId,
        appIconResId,
        channelId
)

/**
 * This is the default id for factories built without an explicit one. A new id makes Android
 * create a separate channel, and the user's settings on the old channel do not carry over.
 */
private const val PAYMENT_CHANNEL_ID = "sbis_payment_channel"
