package ru.gardetra.sbis.design.util

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Класс-обертка над [Observable] со способностью отправлять в него новые значения.
 */
class ProviderSubject<T>(val observable: Observable<T>, val setter: ReadWriteProperty<Any?, T>) {

    /**
     * Reads and writes go straight to setter; the value is not stored here.
     */
    var value: T by setter

    /**
     * Same as assigning value; with the BehaviorSubject setter a null is silently dropped.
     */
    fun onNext(value: T) {
        this.value = value
    }

    fun subscribe(subscribe: Consumer<in T>): Disposable = observable.subscribe(subscribe)

    fun subscribe(subscribe: (T) -> Unit): Disposable = observable.subscribe(subscribe)

}

/**
 * Преобразует [Observable] к [ProviderSubject], переопределяя сеттер значения с помощью [setter]
 */
fun <T> Observable<T>.subjectProvider(setter: ReadWriteProperty<Any?, T>): ProviderSubject<T> {
    return ProviderSubject(this, setter)
}

/**
 * Преобразует [BehaviorSubject] к [ProviderSubject], используя существующие [getValue] и [setValue]
 */
fun <T> BehaviorSubject<T>.subjectProvider(): ProviderSubject<T> {
    return subjectProvider(object : ReadWriteProperty<Any?, T> {

        override fun getValue(thisRef: Any?, property: KProperty<*>): T {
            // This is the subject's current value, and there is none before the first emission.
            @Suppress("UNCHECKED_CAST")
            return value as T
        }

        // null в BehaviorSubject отправить нельзя, поэтому такие значения пропускаются
        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            if (value != null)
                // This is the subject's onNext, so subscribers get the value immediately.
                onNext(value)
        }

    })
}
