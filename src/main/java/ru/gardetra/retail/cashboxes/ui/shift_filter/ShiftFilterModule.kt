/*
 * Declares an empty Dagger module that provides no bindings.
 */
package ru.gardetra.retail.cashboxes.ui.shift_filter

import dagger.Module

@Module
class ShiftFilterModule
