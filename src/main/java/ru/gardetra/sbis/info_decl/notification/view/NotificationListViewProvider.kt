package ru.gardetra.sbis.info_decl.notification.view

import android.view.View
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик вида списка сообщений раздела "Уведомления".
 */
interface NotificationListViewProvider: Feature {

    /**
     * Вернуть вью списка уведомлений
     */
    fun getNotificationListView(rootFragment: Fragment, configuration: NotificationListViewConfiguration): View
}
