package ru.gardetra.sbis.retail.devices_cards.di.view.videocam

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.retail.devices_cards.di.DeviceSettingsComponent
import ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.VideocamSettingsFragment

/**
 * Компонент, обеспечивающий внедрение зависимостей для фичи видеокамер.
 */
@VideocamScope
@Component(modules = [VideocamSettingsModule::class], dependencies = [DeviceSettingsComponent::class])
internal interface VideocamSettingsComponent {

    /** Метод для внедрения зависимостей фрагменту настроек видеокамеры. */
    fun inject(fragment: VideocamSettingsFragment)

    /**
     * build() needs both the DeviceSettingsComponent dependency and the fragment set first, or
     * Dagger throws when building.
     */
    @Component.Builder
    interface Builder {
        /** Стандартная функция сборки компонента. */
        fun build(): VideocamSettingsComponent

        /** Фабрика, устраняющая необходимость создавать компоненты родителей. */
        fun component(component: DeviceSettingsComponent): Builder

        // Binds the fragment itself into the graph, so provideMode can read its arguments.
        @BindsInstance
        fun videocamSettingsFragment(presentationSettingsFragment: VideocamSettingsFragment): Builder
    }
}
