package ru.gardetra.presto.util.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/** Добавить подписку в [to]: она освободится вместе с ним. */
fun Disposable.add(to: CompositeDisposable) {
    to.add(this)
}

/** Освободить подписку, когда жизненный цикл [owner] дойдёт до ON_DESTROY. */
fun Disposable.destroyedBy(owner: LifecycleOwner) {
    owner.lifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                source.lifecycle.removeObserver(this)
                dispose()
            }
        }
    })
}
