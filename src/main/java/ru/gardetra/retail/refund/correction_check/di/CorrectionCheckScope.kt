/*
 * Dagger scope that ties its bindings to a single CorrectionCheckComponent instance.
 */
package ru.gardetra.retail.refund.correction_check.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CorrectionCheckScope
