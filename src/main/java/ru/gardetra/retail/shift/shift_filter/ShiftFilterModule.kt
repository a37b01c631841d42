/*
 * Dagger module for the shift filter that declares no bindings of its own.
 */
package ru.gardetra.retail.shift.shift_filter

import dagger.Module

@Module
class ShiftFilterModule {
}
