/*
 * Marks bindings kept once per PendingCheckMarkComponent instance.
 */
package ru.gardetra.retail.payment.pendingcheckmarkdialog.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PendingCheckMarkScope
