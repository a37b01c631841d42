package ru.gardetra.sbis.devicesui.presentation.base.widget

import android.os.Bundle

/**
 * Виджет экрана: работает между [activate] и [deactivate] и переживает пересоздание экрана через
 * [saveState] / [restoreState].
 */
interface StatefulWidget {

    /** Начать работу: подключить представление к презентеру и подписки. */
    fun activate()

    /** Прекратить работу: отключить представление и подписки. */
    fun deactivate()

    /** Восстановить состояние из [savedInstanceState]. */
    fun restoreState(savedInstanceState: Bundle)

    /** Сохранить состояние в [outState]. */
    fun saveState(outState: Bundle)
}
