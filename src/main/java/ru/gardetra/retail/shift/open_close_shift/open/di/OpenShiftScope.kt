package ru.gardetra.retail.shift.open_close_shift.open.di

import javax.inject.Scope

/**
 * Скоуп компонента открытия смены.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class OpenShiftScope
