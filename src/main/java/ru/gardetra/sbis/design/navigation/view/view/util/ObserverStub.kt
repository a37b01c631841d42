/*
 * A single shared observer whose onChanged discards every value it receives, so it serves as a
 * no-op.
 */
package ru.gardetra.sbis.design.navigation.view.view.util

import androidx.lifecycle.Observer

/**
 * Наблюдатель-заглушка, игнорирующий все изменения.
 */
internal object ObserverStub : Observer<Any> {

    override fun onChanged(value: Any?) {}

}
