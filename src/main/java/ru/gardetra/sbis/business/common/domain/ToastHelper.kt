package ru.gardetra.sbis.business.common.domain

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import ru.gardetra.sbis.business.common.ui.base.event.ToastEvent

/**
 * Канал тостов от вьюмоделей к экрану.
 *
 * Вьюмодели публикуют сообщения через [post], экран подписывается через [observe]. Сообщения,
 * вызванные ошибками из списка исключений ([addExclusion]), не показываются.
 */
class ToastHelper @Inject constructor() {

    private val subject = PublishSubject.create<ToastEvent>()

    private val exclusions = mutableSetOf<Class<out Throwable>>()

    /**
     * Ошибки класса [errorClass] (и его наследников) больше не приводят к тосту.
     */
    fun addExclusion(errorClass: Class<out Throwable>) {
        synchronized(exclusions) { exclusions.add(errorClass) }
    }

    /**
     * Опубликовать тост с текстом [message]. Если [error] относится к исключениям, или текст
     * пустой, тост не публикуется.
     */
    @JvmOverloads
    fun post(message: String, error: Throwable? = null) {
        if (message.isBlank() || isExcluded(error)) {
            return
        }
        subject.onNext(ToastEvent(message))
    }

    /**
     * Поток тостов, опубликованных после подписки.
     */
    fun observe(): Observable<ToastEvent> = subject.hide()

    private fun isExcluded(error: Throwable?): Boolean =
        error != null && synchronized(exclusions) { exclusions.any { it.isInstance(error) } }
}
