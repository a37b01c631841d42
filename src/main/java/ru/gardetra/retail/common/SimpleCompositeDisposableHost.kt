package ru.gardetra.retail.common

import io.reactivex.disposables.CompositeDisposable

/**
 * Простейшая реализация хоста для [CompositeDisposable].
 *
 * Удобно наследоваться от [CompositeDisposableHost], вместо того, чтобы каждый раз вручную писать код,
 * связанный с хранением, очищением и обращением к [CompositeDisposable].
 */
class SimpleCompositeDisposableHost : CompositeDisposableHost {
    override val compositeDisposable = CompositeDisposable()

    /**
     * clear() disposes current subscriptions but keeps the container usable for new ones, whereas
     * dispose() would make later additions disposed at once.
     */
    override fun clearDisposables() {
        compositeDisposable.clear()
    }
}
