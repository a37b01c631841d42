/*
 * Dagger scope marking objects kept once per BusinessComponent instance.
 */
package ru.gardetra.sbis.debt.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class BusinessScope
