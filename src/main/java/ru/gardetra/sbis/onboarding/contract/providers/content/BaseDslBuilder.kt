package ru.gardetra.sbis.onboarding.contract.providers.content

/**
 * Билдер описания обучения: настраивается в DSL-блоке и собирает результат [build].
 */
abstract class BaseDslBuilder<T> {

    /** Собирает результат из заданных значений. */
    abstract fun build(): T
}
