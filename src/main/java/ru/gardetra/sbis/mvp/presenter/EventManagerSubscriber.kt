package ru.gardetra.sbis.mvp.presenter

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

/**
 * Интерфейс, позволяющий внедрить подписку на событие.
 * @param EventData Класс данных приходящих для этого события
 */
interface EventManagerSubscriber<EventData> {

    /**
     * Выполняет подписку на событие
     * @param senderId Идентификатор View, куда приходят события
     * @param eventId Идентификатор события
     * @param eventHandler Обрабатывает событие
     */
    fun subscribe(eventId: String,
                  senderId: String,
                  eventHandler: Consumer<EventData>): Disposable
}
