package ru.gardetra.retail.shift.shift_register.di

import javax.inject.Scope

/**
 *<p><b>Даггер-скоуп для функциональности "Смены в УКЛ".</b>
 *
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class ShiftRegisterScope
