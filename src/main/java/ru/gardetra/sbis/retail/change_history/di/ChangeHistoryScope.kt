/*
 * Scope that binds instances to one ChangeHistoryComponent.
 */
package ru.gardetra.sbis.retail.change_history.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class ChangeHistoryScope
