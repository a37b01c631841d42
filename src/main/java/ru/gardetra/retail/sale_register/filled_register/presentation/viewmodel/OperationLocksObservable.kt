/*
 * A Boolean property delegate that turns changes of a lock flag into increments and decrements of
 * the view model's operation modification lock counter.
 */
package ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Реализация блокировок модификации операции на основе
 * [Delegates.observable]
 */
internal class OperationLocksObservable(
        initialValue: Boolean,
        private val viewModel: FilledRegisterViewModel
) : ObservableProperty<Boolean>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        // Assigning the same value again leaves the counter untouched, so each switch to true and
        // back to false stays balanced.
        if (newValue == oldValue) {
            return
        }
        if (newValue) {
            viewModel.incrementOperationModificationLocks()
        } else {
            viewModel.decrementOperationModificationLocks()
        }
    }
}
