package ru.gardetra.retail.common

import androidx.databinding.Observable

/**
 * Кастомная имплементация [Observable.OnPropertyChangedCallback], позволяющая пропустить первое событие и
 * использующая экшен.
 */
class SkipFirstOnPropertyChangedCallback(private val action: () -> Unit) :
    Observable.OnPropertyChangedCallback() {

    /**
     * Becomes false after the first change, so every later change runs action; setting it back to
     * true skips one more.
     */
    var skip = true

    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        // пропустить первое событие
        if (!skip) {
            action.invoke()
        }
        skip = false
    }
}
