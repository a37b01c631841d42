package ru.gardetra.sbis.person_decl.motivation.tips

import android.content.Context
import android.widget.RemoteViews
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.app.NotificationCompat
import io.reactivex.Observable
import ru.gardetra.sbis.person_decl.motivation.tips.ui.TipsFragmentsProvider
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Entry point of the tips section. It adds offer-state observation and a builder for notifications
 * with custom layouts to the screens from TipsFragmentsProvider. TipsFragmentsProvider already
 * extends Feature, so listing Feature again here changes nothing.
 */
interface TipsFeature : TipsFragmentsProvider, Feature {

    /**
     * Предоставляет состояние чаевых
     */
    fun getTipsState(): Observable<TipsOfferState>

    /**
     * Предоставляет билдер для push-уведомлений с кастомной view
     * @param context контекст
     * @param channelId идентификатор канала уведомлений
     * @param smallRemoteViews кастомная RemoteViews для свёрнутого состояния
     * @param bigRemoteViews  кастомная RemoteViews[android.widget.RemoteViews] для full state
     * @param contentTitle заголовок уведомлений
     * @param contentText текст уведомления
     * @param accentColorRes цвет фона уведомлений
     * @param icon иконка уведомлений
     */
    @Suppress("UNUSED")
    fun buildCustomViewPushNotification(
            context: Context,
            channelId: String,
            smallRemoteViews: RemoteViews,
            bigRemoteViews: RemoteViews,
            contentTitle: String,
            contentText: String,
            @ColorRes accentColorRes: Int,
            @DrawableRes icon: Int
    ): NotificationCompat.Builder
}
