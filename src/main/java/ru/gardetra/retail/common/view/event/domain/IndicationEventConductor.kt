package ru.gardetra.retail.common.view.event.domain

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import ru.gardetra.retail.common.view.event.domain.IndicationEventConductor.EventHandlingStrategy.COLLECT
import ru.gardetra.retail.common.view.event.domain.IndicationEventConductor.EventHandlingStrategy.LAST
import timber.log.Timber

/**
 * Обьект, собирающий события и управляющий ими.
 * Отвечает за подписку источников данных на получение событий и передачу их в другие части системы.
 */
class IndicationEventConductor : IndicationEventDataSource {

    /**
     * Событие, хранящее список предупреждений
     */
    private val eventSubject: Subject<Set<IndicationEvent>> = BehaviorSubject.create()

    /**
     * Обсервабл для получения последнего списка предупреждений от источника
     */
    override val eventListObservable = eventSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { start() }

    /**
     * Зарегистрированные источники данных с событиями
     */
    private val dataSources = mutableMapOf<String, DataSource>()

    /**
     * Список обьектов Disposable
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Стратегии обработки событий
     */
    enum class EventHandlingStrategy {
        /**
         * Будет браться последнее событие
         */
        LAST,

        /**
         * Будет использоваться весь полученный набор событий
         */
        COLLECT
    }

    /**
     * Запустить подписку на все зарегистрированные источники данных, у которых нет активной подписки.
     */
    private fun start() {
        // Only sources without a subscription are subscribed, because doOnSubscribe runs start()
        // for every subscriber and a source must not be subscribed twice.
        dataSources
                .values.filter { it.currentSubscription == null }
                .forEach { it.subscribe() }
    }

    /**
     * Удалить все источники данных
     */
    private fun unregisterAll() = dataSources.keys.toList().forEach(::unregisterDataSource)

    /**
     * Убрать все источники данных и отписаться от их событий
     */
    fun finalize() {
        // Sources are unregistered first so each one clears its currentSubscription and leaves the
        // map. After dispose, CompositeDisposable disposes anything added to it at once.
        unregisterAll()
        compositeDisposable.dispose()
    }

    /**
     * Проверить, есть ли активные подписки
     */
    fun isActive() = !compositeDisposable.isDisposed && compositeDisposable.size() > 0

    /**
     * Зарегистрировать источник данных с событиями
     *
     * @param name- имя источника данных
     * @param dataSource - обсервабл для получения списка событий
     * @param lastOnly - следует ли обрабатывать только последнее событие
     * @param subscribeImmediately - сразу начать подписывать, если true
     */
    fun registerDataSource(
            name: String,
            dataSource: Observable<List<IndicationEvent>>,
            lastOnly: Boolean = true,
            subscribeImmediately: Boolean = false
    ) {
        // The entry under an existing name is replaced. With subscribeImmediately false, the
        // source is subscribed on the next subscription to eventListObservable.
        dataSources[name]?.dispose()
        dataSources[name] = DataSource(dataSource, if (lastOnly) LAST else COLLECT).apply {
            if (subscribeImmediately) subscribe()
        }
    }

    /**
     * Сбросить сохранённые события из источников данных
     *
     * @param onlyForSourceName - если указано, сбрасываются события только из источника с указанным именем, иначе из всех
     */
    fun resetCachedEvents(onlyForSourceName: String? = null) {
        // If a named source is found, only its events are cleared and the method returns. An
        // unknown name falls through and clears every source.
        onlyForSourceName?.let { name ->
            dataSources[name]?.let {
                it.handledEvents.clear()
                return
            }
        }

        // Clearing emits no new set, so subscribers keep the previous set until a source emits
        // again.
        dataSources
            .values.forEach {
            it.handledEvents.clear()
        }
    }

    /**
     * Удалить источник событий и отписаться от него
     */
    fun unregisterDataSource(name: String) {
        // Disposing before removal takes the subscription out of compositeDisposable.
        dataSources[name]?.let {
            it.dispose()
            dataSources.remove(name)
        }
    }

    /**
     * Обьект, управляющий подпиской к источнику данных
     */
    inner class DataSource(
            private val dataSource: Observable<List<IndicationEvent>>,
            private val eventHandleStrategy: EventHandlingStrategy
    ) {
        /**
         * Текущая подписка
         */
        var currentSubscription: Disposable? = null

        private fun handleEvents(events: List<IndicationEvent>) {
            // With emissions [a, b] and then [b, c], LAST keeps [b, c] and COLLECT keeps [a, b, b,
            // c]. The duplicate is dropped by toSet when merging.
            when (eventHandleStrategy) {
                LAST -> {
                    handledEvents.clear()
                    handledEvents.addAll(events)
                }
                COLLECT -> {
                    handledEvents.addAll(events)
                }
            }
        }

        /**
         * Обработанные события
         */
        val handledEvents = mutableListOf<IndicationEvent>()

        /**
         * Убрать текущую подписку и Disposable из списка
         */
        fun dispose() {
            // A null subscription makes repeated calls a no-op. Resetting it to null lets start()
            // subscribe again.
            currentSubscription
                    ?.let { subscription ->
                        subscription.dispose()
                        // delete removes the subscription without disposing it a second time.
                        compositeDisposable.delete(subscription)
                        currentSubscription = null
                    }
        }

        /**
         * Подписаться на источник событий
         */
        fun subscribe() {
            currentSubscription = dataSource
                    .subscribeOn(Schedulers.io())
                    .subscribe({ events -> synchronized(eventSubject) {
                        handleEvents(events)

                        // Runs on the io thread; eventListObservable moves delivery to the main
                        // thread. The set follows source registration order and keeps the first
                        // copy of a duplicate, which decides what last() returns to subscribers.
                        eventSubject.onNext(dataSources.values.map { it.handledEvents }.flatten().toSet())
                    } }, Timber::e)
                    .also { subscription ->
                        compositeDisposable.add(subscription)
                    }
        }
    }
}
