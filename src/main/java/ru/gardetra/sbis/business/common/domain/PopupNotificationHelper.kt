package ru.gardetra.sbis.business.common.domain

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import ru.gardetra.sbis.business.common.ui.base.event.PopupNotificationEvent
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle

/**
 * Канал всплывающих уведомлений от вьюмоделей к экрану: вьюмодели публикуют через [post], экран
 * подписывается через [observe] и показывает уведомление.
 */
class PopupNotificationHelper @Inject constructor() {

    private val subject = PublishSubject.create<PopupNotificationEvent>()

    /**
     * Опубликовать уведомление стиля [style] с текстом [text]. Пустой текст не публикуется.
     */
    fun post(style: SbisPopupNotificationStyle, text: String) {
        if (text.isNotBlank()) {
            subject.onNext(PopupNotificationEvent(style, text))
        }
    }

    /**
     * Поток уведомлений, опубликованных после подписки.
     */
    fun observe(): Observable<PopupNotificationEvent> = subject.hide()
}
