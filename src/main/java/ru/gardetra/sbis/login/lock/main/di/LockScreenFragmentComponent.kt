package ru.gardetra.sbis.login.lock.main.di

import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import ru.gardetra.sbis.login.common.utils.HostScope
import ru.gardetra.sbis.login.lock.di.LockSingletonComponent
import ru.gardetra.sbis.login.lock.main.presentation.view.LockScreenFragment

/**
 * Компонент для [ru.gardetra.sbis.login.lock.main.presentation.view.LockScreenFragment]
 */
@[HostScope Component(
    dependencies = [LockSingletonComponent::class],
    modules = [LockScreenFragmentModule::class]
)]
/**
 * The Boolean bound in the factory under the name "launchMainActivityAfterUnlock" is read by
 * LockScreenViewModelFactory through the same qualifier, so both strings must stay identical.
 */
internal interface LockScreenFragmentComponent {

    /**
     * См документацию к другим реализациям этого метода
     */
    fun inject(target: LockScreenFragment)

    /**
     * Фабрика для создания [LockScreenFragmentComponent]
     */
    @Component.Factory
    interface Factory {

        /**
         * См документацию к [Component.Factory#create]. Все аргументы, помеченные как [BindsInstance] будут доступны
         * в графе.
         */
        fun create(
            component: LockSingletonComponent,
            @BindsInstance target: LockScreenFragment,
            @BindsInstance @Named("launchMainActivityAfterUnlock") launchMainActivityAfterUnlock: Boolean
        ): LockScreenFragmentComponent
    }
}
