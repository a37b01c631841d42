package ru.gardetra.retail.common

import android.os.Handler
import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import ru.gardetra.sbis.common.util.ObservableString

/**
 * Файл содержит вспомогательные методы для облегчения работы с [BaseObservable].
 */


/**
 * Расширение, позволяющее подписать действие на любое изменение наблюдаемого объекта.
 */
fun BaseObservable.addCallback(action: () -> Unit) {
    // The callback ignores propertyId, so the action runs on a change of any property. The
    // callback object is anonymous and no reference to it is kept, so it can never be removed.
    addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            action()
        }
    })
}

/**
 * Отключает слушатель изменения [ObservableField], выполняет действие и подписывает обратно.
 */
fun <T> ObservableField<T?>.lockCallbackTemporarilyAndRunAction(
    callback: Observable.OnPropertyChangedCallback,
    action: ObservableField<T?>.() -> Unit
) {
    removeOnPropertyChangedCallback(callback)
    action()
    // Re-subscription is posted to the calling thread's Looper, so the callback stays detached
    // until that message runs. Handler() requires the calling thread to have a Looper.
    Handler().post {
        addOnPropertyChangedCallback(callback)
    }
}

/**
 * Расширение для преобразования [ObservableBoolean] в [LiveData].
 */
fun ObservableBoolean.toLiveData(): LiveData<Boolean> = object : LiveData<Boolean>() {
    private val propertyChangedCallback =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                value = this@toLiveData.get()
            }
        }

    override fun onActive() {
        // Pushes the current value on activation, because changes made while inactive were not
        // observed.
        value = get()
        addOnPropertyChangedCallback(propertyChangedCallback)
    }

    override fun onInactive() {
        removeOnPropertyChangedCallback(propertyChangedCallback)
    }
}

/** Переключить состояние флага. */
fun ObservableBoolean.toggle() {
    set(!get())
}

/** Убрать лишние символы в начале и конце строки. */
fun ObservableString.trim() {
    set(get().trim())
}
