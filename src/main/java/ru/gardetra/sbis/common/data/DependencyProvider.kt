package ru.gardetra.sbis.common.data

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

/**
 * Ленивый провайдер зависимости: экземпляр создаётся [DependencyCreator] при первом вызове [get]
 * и далее переиспользуется. Позволяет не создавать тяжёлые объекты (контроллеры платформы) при
 * построении графа зависимостей.
 */
class DependencyProvider<T> private constructor(private val creator: DependencyCreator<T>) {

    @Volatile
    private var instance: Any? = UNINITIALIZED

    /** Экземпляр зависимости; создаётся при первом вызове. */
    @Suppress("UNCHECKED_CAST")
    fun get(): T {
        val current = instance
        if (current !== UNINITIALIZED) return current as T
        return synchronized(this) {
            val again = instance
            if (again !== UNINITIALIZED) {
                again as T
            } else {
                creator.create().also { instance = it }
            }
        }
    }

    /**
     * The instance, created (on first use) on an io thread; for callers on the main thread.
     */
    val async: Observable<T>
        get() = Observable.fromCallable { get() }.subscribeOn(Schedulers.io())

    companion object {
        private val UNINITIALIZED = Any()

        /** Провайдер, создающий зависимость через [creator] при первом обращении. */
        @JvmStatic
        fun <T> create(creator: DependencyCreator<T>): DependencyProvider<T> = DependencyProvider(creator)
    }
}
