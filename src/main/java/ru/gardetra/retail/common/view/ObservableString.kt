package ru.gardetra.retail.common.view

import androidx.databinding.Observable
import androidx.databinding.ObservableField

/**
 * Observable класс строки для обновления view при помощи data binding.
 */
open class ObservableString: ObservableField<String> {

    constructor(): super("")

    constructor(value: String): super(value)

    constructor(dependencies: Observable): super(dependencies)

    /**
     * Throws NullPointerException whenever the stored value is null, for example after set(null).
     */
    override fun get(): String = super.get()!!
}
