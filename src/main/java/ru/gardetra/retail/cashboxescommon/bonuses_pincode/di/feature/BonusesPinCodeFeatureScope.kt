/*
 * Dagger scope for bindings that live as long as one BonusesPinCodeFeatureComponent.
 */
package ru.gardetra.retail.cashboxescommon.bonuses_pincode.di.feature

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
@Scope
annotation class BonusesPinCodeFeatureScope
