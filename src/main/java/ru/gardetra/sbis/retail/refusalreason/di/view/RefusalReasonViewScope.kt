package ru.gardetra.sbis.retail.refusalreason.di.view

import javax.inject.Scope

/**
 * Скоуп внутри модуля
 *
 * @see RefusalReasonViewModule
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class RefusalReasonViewScope
