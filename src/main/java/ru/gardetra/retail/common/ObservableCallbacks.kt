package ru.gardetra.retail.common

import androidx.databinding.Observable

/**
 * Runs [action] on every change of [observable] (any property), for the view models that react to
 * their own fields: a search text, a filter, a flag.
 */
fun addCallback(observable: Observable, action: () -> Unit) {
    observable.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            action()
        }
    })
}
