/*
 * Dagger scope that keeps one instance of each scoped binding per HistoryRepositoryComponent.
 */
package ru.gardetra.sbis.retail.utils.date_picker

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class HistorySingletonScope
