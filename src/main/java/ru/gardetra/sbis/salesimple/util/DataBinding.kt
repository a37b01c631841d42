/*
 * Bridges data-binding Observables to plain callbacks and to LiveData. addOnPropertyChanged
 * registers a callback and returns it so the caller can remove it later, while toLiveData
 * subscribes only while the LiveData has active observers.
 */
package ru.gardetra.sbis.salesimple.util

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData

internal inline fun <reified T : Observable> T.addOnPropertyChanged(crossinline callback: (T) -> Unit): Observable.OnPropertyChangedCallback {
    val onPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // The sender is cast to T, so the lambda gets the typed observable rather than the raw
            // Observable.
            callback(sender as T)
        }
    }
    addOnPropertyChangedCallback(onPropertyChangedCallback)
    return onPropertyChangedCallback
}

/**
 * Перевод ObservableBoolean в LiveData
 *
 * @return Данные в LiveData формате
 */
internal fun ObservableBoolean.toLiveData(): LiveData<Boolean> {
    return object : LiveData<Boolean>() {

        private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                value = this@toLiveData.get()
            }
        }

        override fun onActive() {
            // The current value is pushed before subscribing, so a new observer gets the state
            // even if it never changes again.
            value = this@toLiveData.get()
            this@toLiveData.addOnPropertyChangedCallback(propertyChangedCallback)
        }

        override fun onInactive() {
            this@toLiveData.removeOnPropertyChangedCallback(propertyChangedCallback)
        }
    }
}
