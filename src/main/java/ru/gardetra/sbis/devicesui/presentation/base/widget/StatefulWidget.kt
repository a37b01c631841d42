package ru.gardetra.sbis.devicesui.presentation.base.widget

import android.os.Bundle

/**
 * Виджет экрана: готовится в [setup], работает между [activate] и [deactivate], освобождается в [destroy] и переживает пересоздание экрана через
 * [saveState] / [restoreState].
 */
interface StatefulWidget {

    /** Подготовить виджет один раз, до первого [activate]; по умолчанию подготовка не нужна. */
    fun setup() = Unit

    /** Освободить виджет один раз, после последнего [deactivate]; по умолчанию освобождать нечего. */
    fun destroy() = Unit

    /** Начать работу: подключить представление к презентеру и подписки. */
    fun activate()

    /** Прекратить работу: отключить представление и подписки. */
    fun deactivate()

    /** Восстановить состояние из [savedInstanceState]. */
    fun restoreState(savedInstanceState: Bundle)

    /** Сохранить состояние в [outState]. */
    fun saveState(outState: Bundle)
}
