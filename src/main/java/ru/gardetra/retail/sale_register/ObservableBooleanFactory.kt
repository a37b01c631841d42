package ru.gardetra.retail.sale_register

import androidx.databinding.ObservableBoolean

/**
 * Makes an [ObservableBoolean] holding a constant of a layout expression (the filled register's list divider is bound
 * to `ObservableBooleanFactory.valueOf(true)`).
 */
object ObservableBooleanFactory {

    @JvmStatic
    fun valueOf(value: Boolean): ObservableBoolean = ObservableBoolean(value)
}
