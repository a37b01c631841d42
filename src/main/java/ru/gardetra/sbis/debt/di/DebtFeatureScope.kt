/*
 * Dagger scope for objects kept once per DebtComponent instance.
 */
package ru.gardetra.sbis.debt.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class DebtFeatureScope
