package ru.gardetra.sbis.login.retail.auth.presentation.host.di

import javax.inject.Qualifier

/**
 * Qualifier for retrieving parameter [RetailHostFragment.ARG_IS_FROM_LOCKSCREEN] from module dependency provide method.
 *
 * @see [RetailHostFragmentModule.provideIsFromLockScreen]
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IsFromLockScreen
