package ru.gardetra.sbis.retail.currentworkplace.di.view

import javax.inject.Scope

/**
 * Скоуп фичи настроек текущего рабочего места. (View part)
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class CurrentWorkplaceViewScope
