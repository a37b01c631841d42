package ru.gardetra.sbis.person_decl.motivation.ui

import android.view.View
import ru.gardetra.sbis.person_decl.motivation.ui.notification.MotivationNotificationSnackbar
import ru.gardetra.sbis.person_decl.motivation.ui.notification.NotificationEvent
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фасадный интерфейс для показа нотификаций для модуля мотивации чаевых.
 */
interface MotivationNotificationProvider : Feature {

    /**
     * Создаёт [MotivationNotificationSnackbar] на основании переданных параметров,
     * отображение которой осуществляется через Snackbar
     * @param event        - ивент, на основании которого будет создана нотификация
     * @param view         - представление, для которого вызывается Snackbar
     * @param anchorPoint  - точка, в которой должна появиться верхняя граница Snackbar.
     * Используется для привязки к UI-объекту. Например, можно передать верхнюю границу
     * FloatingButton или BottomSheet. Если установлено значение null, то Snackbar привязывается
     * к контрольной точке представления. Для пользовательского представления по умолчанию
     * контрольной точкой является левая нижняя точка.
     */
    fun createNotificationSnackbar(event: NotificationEvent, view: View, anchorPoint: View? = null): MotivationNotificationSnackbar
}
