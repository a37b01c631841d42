/*
 * Builds the dependency graph for one change-password/PIN host: the factory takes the login
 * singleton component and binds the host fragment, and inject then fills that fragment's fields.
 */
package ru.gardetra.sbis.login.retail.change.host.di

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import ru.gardetra.sbis.login.common.utils.HostScope
import ru.gardetra.sbis.login.retail.change.host.presentation.ChangePasswordHostFragment
import ru.gardetra.sbis.login.retail.di.RetailLoginSingletonComponent

/**
 * Компонент, объединяющий все зависимости для работы фичи смена пароля/пин-кода.
 */
@Component(
    dependencies = [RetailLoginSingletonComponent::class],
    modules = [ChangePasswordHostModule::class, AndroidInjectionModule::class, FragmentInjectors::class]
)
@HostScope
internal interface ChangePasswordHostComponent {

    @Component.Factory
    interface Factory {

        /**
         * The bound fragment instance is what ChangePasswordHostRouter receives through its
         * constructor.
         */
        fun create(
            retailLoginSingletonComponent: RetailLoginSingletonComponent,
            @BindsInstance fragment: ChangePasswordHostFragment
        ): ChangePasswordHostComponent
    }

    fun inject(fragment: ChangePasswordHostFragment)
}
