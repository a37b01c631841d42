package ru.gardetra.sbis.login.retail.lockscreen.main.di

import dagger.Component
import ru.gardetra.sbis.login.common.utils.HostScope
import ru.gardetra.sbis.login.retail.di.RetailLoginSingletonComponent
import ru.gardetra.sbis.login.retail.lockscreen.main.presentation.view.LockScreenFragment

/** Component of the retail [LockScreenFragment]: its view model and its child screens' injectors. */
@HostScope
@Component(
    dependencies = [RetailLoginSingletonComponent::class],
    modules = [LockScreenFragmentModule::class, FragmentInjectors::class]
)
internal interface LockScreenFragmentComponent {

    fun inject(fragment: LockScreenFragment)
}
