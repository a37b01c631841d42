package ru.gardetra.sbis.mvvm.utils.retain

import androidx.lifecycle.LifecycleOwner

/**
 * Обертка над компонентом, который является [LifecycleOwner].
 */
interface LifecycleAttendant<OWNER : LifecycleOwner> {

    /** Ссылка на сохраненную компоненту. */
    val component: OWNER?

    /**
     * Выполняет предоставленный блок кода с заранее сохранной ссылкой на [OWNER].
     */
    fun bind(block: OWNER.() -> Unit)
}
