/*
 * Provides a Context for the card operations component, taken from the fragment bound in its
 * factory.
 */
package ru.gardetra.retail.shift.shift_card_operations.di

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.gardetra.retail.shift.shift_card_operations.ShiftCardOperationsFragment

/**
 *  Модуль зависимостей для [ShiftCardOperationsFragment]
 *
 *  @property provideContext Текущий контекст
 */
@Module
class ShiftCardOperationsModule {
    /**
     * requireContext throws if the fragment is not attached, so this must first be requested after
     * attachment; the scope keeps one Context per component.
     */
    @Provides
    @ShiftCardOperationsScope
    fun provideContext(fragment: ShiftCardOperationsFragment): Context = fragment.requireContext()
}
