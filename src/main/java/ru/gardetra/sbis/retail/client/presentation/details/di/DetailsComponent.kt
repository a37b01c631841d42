/*
 * Dagger graph for the client profile screen. It takes shared bindings from ClientComponent, adds
 * DetailsModule, and inject fills the fields of a DetailsFragment.
 */
package ru.gardetra.sbis.retail.client.presentation.details.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.retail.client.di.ClientComponent
import ru.gardetra.sbis.retail.client.presentation.details.view.DetailsFragment
import ru.gardetra.sbis.retail.client.presentation.details.viewmodel.ClientLoadingParameters

/**
 * Компонент для экрана просмотра/создания профиля Клиента.
 *
 */
@Component(
    modules = [DetailsModule::class],
    dependencies = [ClientComponent::class]
)
internal interface DetailsComponent {

    fun inject(fragment: DetailsFragment)

    /**
     * Фабрика для создания компонента экрана профиля Клиента.
     */
    @Component.Factory
    interface Factory {
        // Both bound instances come from the fragment: the parameters from its arguments, and the
        // fragment itself as AndroidComponent. As a result, each screen instance gets its own
        // graph.
        fun create(
            clientComponent: ClientComponent,
            @BindsInstance clientLoadingParameters: ClientLoadingParameters,
            @BindsInstance androidComponent: AndroidComponent
        ): DetailsComponent
    }
}
