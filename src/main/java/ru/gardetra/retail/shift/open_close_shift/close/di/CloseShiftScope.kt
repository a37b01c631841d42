package ru.gardetra.retail.shift.open_close_shift.close.di

import javax.inject.Scope

/**
 * Скоуп зависимостей для слоя закрытия смены.
 */
@Scope
annotation class CloseShiftScope
