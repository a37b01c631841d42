/*
 * One-method contract that supplies a FragmentManager whenever the caller asks.
 */
package ru.gardetra.sbis.videomonitoring.contract

import androidx.fragment.app.FragmentManager

/**
 * Провайдер [FragmentManager]
 * */
interface FragmentManagerProvider {
    /**
     * Implementations decide which FragmentManager is returned on each call.
     */
    fun fragmentManager(): FragmentManager
}
