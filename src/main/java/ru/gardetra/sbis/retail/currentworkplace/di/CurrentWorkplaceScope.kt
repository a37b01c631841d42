package ru.gardetra.sbis.retail.currentworkplace.di

import javax.inject.Scope

/**
 * Скоуп фичи настроек текущего рабочего места.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class CurrentWorkplaceScope
