package ru.gardetra.retail.shift.shift_card_operations.di

import javax.inject.Scope

/** Аннотация скрупа компонента зависимостей [ShiftCardOperationsComponent] */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ShiftCardOperationsScope
