package ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventData
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Управляет подписками экрана: на каналы менеджера событий (через [eventManagerServiceSubscriber])
 * и на колбэки контроллеров ([Batch.manage]). Все подписки включаются и выключаются вместе
 * ([enable], [disable]), события каналов приходят в [observeEvents].
 */
class SubscriptionManager(
    private val eventManagerServiceSubscriber: EventManagerServiceSubscriber
) {

    private val events = PublishSubject.create<EventData>()

    private val managed = mutableListOf<Subscription>()

    private var enabled = true

    /**
     * Набор подписок, настраиваемый вместе.
     */
    inner class Batch internal constructor() {

        /**
         * Подписаться на канал [eventName]: его события придут в [observeEvents].
         */
        fun subscribeOn(eventName: String): Batch = apply {
            eventManagerServiceSubscriber.subscribeOnEvent(eventName) { params ->
                events.onNext(EventData(eventName, params))
            }
        }

        /**
         * Взять под управление подписку, которую создаёт [source] при подписке на результат.
         * Подписка включается сразу, если [enableNow] и менеджер включён.
         */
        fun manage(source: Observable<Subscription>, enableNow: Boolean): Completable =
            source.doOnNext { subscription ->
                synchronized(managed) { managed.add(subscription) }
                if (enableNow && enabled) subscription.enable()
            }.ignoreElements()
    }

    /**
     * Новый набор подписок.
     */
    fun batch(): Batch = Batch()

    /**
     * События каналов, на которые подписаны наборы.
     */
    fun observeEvents(): Observable<EventData> = events.hide()

    /** Включить все подписки. */
    fun enable() {
        enabled = true
        eventManagerServiceSubscriber.enableSubscriptions()
        synchronized(managed) { managed.forEach(Subscription::enable) }
    }

    /** Выключить все подписки. */
    fun disable() {
        enabled = false
        eventManagerServiceSubscriber.disableSubscriptions()
        synchronized(managed) { managed.forEach(Subscription::disable) }
    }
}
