/*
 * Wraps a possibly absent feature so callers can run code against it without null checks.
 */
package ru.gardetra.sbis.business.common.domain

import timber.log.Timber

/**
 * Контейнер опциональной функциональности.
 */
abstract class OptionalFeatureHolder<FEATURE>(private val feature: FEATURE?) {

    /**
     * Применить опциональный функционал.
     */
    operator fun invoke(consumer: (FEATURE) -> Unit) {
        // let returns a non-null Unit, so the warning is logged only when feature is null; in that
        // case nothing is thrown and consumer is skipped.
        feature?.let(consumer) ?: Timber.w(
                NullPointerException(
                        "$featureName is null. Provide it to $providerName to use the functionality"
                )
        )
    }

    /**
     * Проверяет, предоставлен ли функционал.
     */
    fun isNotEmpty(): Boolean = feature != null

    abstract val featureName: String
    abstract val providerName: String
}
