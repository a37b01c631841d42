/*
 * Dagger scope for bindings that live as long as one BonusesPinCodeFragmentComponent.
 */
package ru.gardetra.retail.cashboxescommon.bonuses_pincode.di.fragment

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
@Scope
annotation class BonusesPinCodeFragmentScope
