/*
 * Dagger scope for objects that live once per HistoryRepositoryComponent instance.
 */
package ru.gardetra.sbis.retail_base.utils.date_picker

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class HistorySingletonScope
