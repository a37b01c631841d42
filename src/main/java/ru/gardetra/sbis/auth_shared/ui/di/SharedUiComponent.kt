package ru.gardetra.sbis.auth_shared.ui.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.auth_shared.di.SharedSingletonComponent
import ru.gardetra.sbis.auth_shared.ui.SharedLoginFragment
import ru.gardetra.sbis.login.common.utils.FragmentScope

/**
 * Компонент ui-слоя.
 */
@Component(modules = [SharedModule::class], dependencies = [SharedSingletonComponent::class])
@FragmentScope
interface SharedUiComponent {

    /** @SelfDocumented */
    @Component.Factory
    interface Factory {
        /**
         * Создаёт экземпляр компонента.
         *
         * @param fragment фрагмент.
         * @param dataComponent компонент data-слоя.
         */
        fun create(@BindsInstance fragment: SharedLoginFragment, dataComponent: SharedSingletonComponent): SharedUiComponent
    }

    /**
     * Внедряет зависимости в [fragment].
     *
     * @param fragment фрагмент.
     */
    fun inject(fragment: SharedLoginFragment)

    /** @see Context */
    fun getContext(): Context
}
