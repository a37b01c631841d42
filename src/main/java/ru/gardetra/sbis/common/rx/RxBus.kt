package ru.gardetra.sbis.common.rx

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Шина событий приложения: события, отправленные через [post], получают все подписчики на их класс.
 */
class RxBus : Feature {

    private val bus: Subject<Any> = PublishSubject.create<Any>().toSerialized()

    /** Отправить событие всем текущим подписчикам его класса (и его супертипов). */
    fun post(event: Any) {
        bus.onNext(event)
    }

    /** Подписка на события класса [eventClass] и его наследников. */
    fun <T> subscribe(eventClass: Class<T>): Observable<T> = bus.ofType(eventClass)

    /** Подписка на события любого из классов [eventClasses] и их наследников. */
    fun subscribe(vararg eventClasses: Class<*>): Observable<Any> =
        bus.filter { event -> eventClasses.any { it.isInstance(event) } }
}
