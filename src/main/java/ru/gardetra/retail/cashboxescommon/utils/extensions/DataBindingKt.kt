/*
 * Helpers for androidx.databinding observables. One registers a lambda that runs with the changed
 * observable as receiver, and the other flips an ObservableBoolean.
 */
@file:JvmName("DataBindingKt")

package ru.gardetra.retail.cashboxescommon.utils.extensions

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean

/**
 * Расширение для упрощения добавления колбека
 */
inline fun <reified T : Observable> T.addOnPropertyChanged(
        noinline callback: T.() -> Unit
): Observable.OnPropertyChangedCallback {
    val observer = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            (sender as T).callback()
        }

    }
    addOnPropertyChangedCallback(observer)
    // Returned so the caller can later pass it to removeOnPropertyChangedCallback.
    return observer
}

fun ObservableBoolean.toggle() = set(!get())
