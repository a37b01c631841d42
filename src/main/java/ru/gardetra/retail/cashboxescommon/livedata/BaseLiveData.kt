/*
 * LiveData base that gathers Rx subscriptions through add and disposes them when no observer stays
 * active.
 */
package ru.gardetra.retail.cashboxescommon.livedata

import androidx.lifecycle.LiveData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class BaseLiveData<T> : LiveData<T>() {
    val defaultLimit: Long? = null
    val compositeDisposable = CompositeDisposable()

    fun add(disposable: Disposable): Boolean {
        return compositeDisposable.add(disposable)
    }

    public override fun onInactive() {
        // clear, unlike dispose, keeps the container reusable when observers return.
        compositeDisposable.clear()
        super.onInactive()
    }
}
