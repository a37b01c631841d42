/*
 * Builds the Dagger graph for the retail login host screen by combining the bindings exposed by
 * the singleton component with the host module and the fragment injectors. HostScope bindings are
 * cached for the lifetime of one component instance.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.host.di

import android.content.Context
import dagger.Component
import dagger.android.AndroidInjectionModule
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor
import ru.gardetra.sbis.login.common.utils.HostScope
import ru.gardetra.sbis.login.common.utils.SecondsTimer
import ru.gardetra.sbis.login.common.utils.validators.Validator
import ru.gardetra.sbis.login.retail.auth.presentation.host.RetailHostFragment
import ru.gardetra.sbis.login.retail.auth.presentation.host.router.RetailHostRouter
import ru.gardetra.sbis.login.retail.di.RetailLoginSingletonComponent

/**
 * Component to provide dependencies for [RetailHostFragment].
 */
@HostScope
@Component(dependencies = [RetailLoginSingletonComponent::class],
	modules = [RetailHostFragmentModule::class,
		AndroidInjectionModule::class, FragmentInjectors::class])
/**
 * RetailHostFragmentModule needs the fragment in its constructor, so Dagger cannot create it, and
 * the module instance must be passed in when the component is built.
 */
interface RetailHostFragmentComponent {

	fun inject(fragment: RetailHostFragment)

	fun context(): Context

	fun router(): RetailHostRouter

	fun sessionInteractor(): SessionInteractor

	fun provideValidator(): Validator

	/**
	 * The timer binding is unscoped, so each call returns a new SecondsTimer.
	 */
	fun provideTimer(): SecondsTimer

	fun resourceProvider(): ResourceProvider
}
