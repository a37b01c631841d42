package ru.gardetra.retail.common.helpers

import androidx.databinding.Observable
import androidx.databinding.ObservableField

/** Обзервбл поле, "защищенное" от null значений */
class NonNullObservableField<T : Any>(vararg dependencies: Observable) : ObservableField<T>(*dependencies) {

    /** Флаг обозначающий, что значение было установлено хотя бы один раз */
    var isInitialize = false
        /**
         * Only set() turns this on and nothing resets it.
         */
        private set

    override fun set(value: T) {
        super.set(value)
        isInitialize = true
    }

    /**
     * Throws NullPointerException if read before any value is set, so check isInitialize first.
     */
    override fun get(): T = super.get()!!
}
