package ru.gardetra.sbis.platform.generated

/**
 * Наблюдатель событий жизненного цикла устройства (сон и пробуждение), который ядро передаёт в
 * [PowerEventsMobileAdapter.initListener].
 */
abstract class LifecycleEventsObserver {
    /** Устройство уходит в сон. */
    abstract fun onSleep()

    /** Устройство проснулось. */
    abstract fun onWakeup()

    companion object
}
