package ru.gardetra.sbis.logging.settings.di

import dagger.BindsInstance
import dagger.Subcomponent
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.logging.settings.model.CategoryVm
import ru.gardetra.sbis.logging.settings.view.LogSettingsFragment

/**
 * Компонент экрана настроек сбора логов; живёт, пока жив экран.
 */
@Subcomponent(modules = [LogSettingsModule::class])
interface LogSettingsComponent {

    fun inject(logSettingsFragment: LogSettingsFragment)

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        fun with(with: BaseFragment): Builder

        /** Раздел, открытый в экране (null — корень настроек). */
        @BindsInstance
        fun parentCategory(parentCategory: CategoryVm?): Builder

        fun build(): LogSettingsComponent
    }
}
