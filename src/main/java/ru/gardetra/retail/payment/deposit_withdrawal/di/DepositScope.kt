/*
 * Dagger scope annotation carried by the deposit-withdrawal component.
 */
package ru.gardetra.retail.payment.deposit_withdrawal.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DepositScope
