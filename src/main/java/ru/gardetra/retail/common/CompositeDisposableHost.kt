/*
 * Exposes a shared RxJava CompositeDisposable and a call that clears it.
 */
package ru.gardetra.retail.common

import io.reactivex.disposables.CompositeDisposable

/**
 * Интерфейс хоста для [CompositeDisposable]
 */
interface CompositeDisposableHost {
    val compositeDisposable: CompositeDisposable

    fun clearDisposables()
}
