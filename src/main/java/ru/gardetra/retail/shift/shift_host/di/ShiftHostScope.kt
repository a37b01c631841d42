package ru.gardetra.retail.shift.shift_host.di

import javax.inject.Scope

/**
 * Скоуп компонента внутри фичи.
 */
@Scope
internal annotation class ShiftHostScope
