package ru.gardetra.sbis.business.common.di

import androidx.lifecycle.LifecycleOwner

/**
 * Интерфейс для внедрения зависимостей во Fragment/Activity только единожды.
 * После внедрения [injected] выставляется в true, и повторное внедрение не выполняется.
 *
 * @see Injectable
 */
interface OnceInjectable : LifecycleOwner {
    /**
     * Must keep its value for the life of the instance; if it reads false again, the next creation
     * or attach injects again.
     */
    var injected: Boolean
}
