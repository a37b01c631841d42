package ru.gardetra.retail.sale_register.register.presentation.viewmodel

import androidx.activity.OnBackPressedCallback
import androidx.databinding.ObservableBoolean

/**
 * Обработчик нажатия «Назад», который сбрасывает [observableBoolean] в false.
 * Создаётся выключенным.
 */
class ObservableBooleanDisabler(private val observableBoolean: ObservableBoolean) :
        OnBackPressedCallback(false) {
    /**
     * Only runs while enabled. It clears the flag but never disables itself, so it keeps
     * intercepting Back.
     */
    override fun handleOnBackPressed() {
        observableBoolean.set(false)
    }
}
