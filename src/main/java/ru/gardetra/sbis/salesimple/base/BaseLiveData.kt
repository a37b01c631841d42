package ru.gardetra.sbis.salesimple.base

import androidx.lifecycle.LiveData

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Базовый класс для [LiveData].
 *
 * Умеет очищать [CompositeDisposable] по завершении наблюдений.
 */
abstract class BaseLiveData<T> : LiveData<T>() {

    private val compositeDisposable = CompositeDisposable()

    /** Добавить [Disposable] для последующей очистки. */
    fun addDisposable(d: Disposable): Boolean = compositeDisposable.add(d)
    /** Очистить ранее добавленные уничтожаемые подписки. */
    fun clearDisposable() = compositeDisposable.clear()

    // ** LiveData **

    override fun onInactive() {
        super.onInactive()
        // Losing the last observer cancels in-flight subscriptions. clear() keeps the composite
        // usable for later additions.
        compositeDisposable.clear()
    }

}
