package ru.gardetra.sbis.login.common.utils

import androidx.databinding.ObservableField

/**
 * Расширение над [ObservableField] для данных типа [String].
 */
open class ObservableString(
    initString: String = ""
) : ObservableField<String>(initString) {

    /** Callback, который будет вызываться при изменении содержимого этого [ObservableString]. */
    var changeCallback: ((String) -> Unit)? = null

    /** @SelfDocumented */
    val isNullOrBlank: Boolean
        get() = get().isNullOrBlank()

    /** @SelfDocumented */
    val isNullOrEmpty: Boolean
        get() = get().isNullOrEmpty()

    /** @SelfDocumented */
    fun safeValue(): String = get().orEmpty()

    override fun set(value: String?) {
        // Read before super.set overwrites it.
        val oldValue = get()
        super.set(value)
        // The check runs before orEmpty, so switching between null and an empty string still fires
        // the callback, which receives an empty string.
        if (oldValue != value) {
            changeCallback?.invoke(value.orEmpty())
        }
    }
}
