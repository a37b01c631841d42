package ru.gardetra.retail.shift.di

import javax.inject.Scope

/**
 * Scope для зависимостей открытия/закрытия смены.
 */
@Scope
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
annotation class ShiftScope
