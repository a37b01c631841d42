/*
 * Scope annotation: bindings marked with it are created once per ShiftCardComponent instance.
 */
package ru.gardetra.retail.shift.shift_card.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ShiftCardScope
