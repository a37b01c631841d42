package ru.gardetra.sbis.retail.taxeditkkm.di.view

import javax.inject.Scope

/**
 * Область использования view-уровня Di для модуля настройки налоговых систем устройства.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TaxEditKkmViewScope
