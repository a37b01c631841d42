/*
 * Passes a value to observers only when it differs from the last one set, and records whether it
 * did in changed.
 */
package ru.gardetra.sbis.viper.helper

import androidx.lifecycle.MutableLiveData

class ExtendedLiveData<T> : MutableLiveData<T>() {

    private var previousValue: T? = null
    var changed = false

    override fun setValue(value: T?) {
        // Because previousValue starts as null, setting null first counts as unchanged and is not
        // emitted.
        changed = previousValue != value
        if (changed) {
            previousValue = value
            super.setValue(value)
        }
    }
}
