package ru.gardetra.sbis.retail.change_history.di.view

import javax.inject.Scope

/**
 * Scope для всех зависимостей вью (визуальных) [ChangeHistoryViewComponent].
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ChangeHistoryViewScope
