package ru.gardetra.sbis.common.util

import androidx.databinding.Observable
import androidx.databinding.ObservableField

/**
 * Observable строка для обновления view через data binding; вместо null отдаёт пустую строку.
 */
open class ObservableString : ObservableField<String> {

    constructor() : super("")

    constructor(value: String) : super(value)

    /** Строка, вычисляемая через [get] и обновляемая при изменении [dependencies]. */
    constructor(vararg dependencies: Observable) : super(*dependencies)

    override fun get(): String = super.get().orEmpty()
}
