/*
 * Connects the subcomponent for the modifier screen's fragment to a separately built perm
 * component. The perm component is created from the data source and module mode, wrapped in a
 * holder and passed through fragment.fromHolder. The view model and dispatcher then come from
 * whatever component that call returns. The router is built from the fragment and that same
 * dispatcher, so routing uses the dispatcher the view model also gets. Every binding is
 * PerFeatureScope, so each is created once per component instance.
 */
package ru.gardetra.retail.modifiers.presentation.modifiers.di

import dagger.Module
import dagger.Provides
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.factory.fromHolder
import ru.gardetra.presto.archdsp.router.DspRouter
import ru.gardetra.retail.modifiers.di.PerFeatureScope
import ru.gardetra.retail.modifiers.domain.datasource.ModifiersDataSource
import ru.gardetra.retail.modifiers.presentation.modifiers.router.ModifierRouter
import ru.gardetra.retail.modifiers.presentation.modifiers.view.fragment.ModifierFragment
import ru.gardetra.retail.modifiers.presentation.modifiers.viewmodel.ModifierVm
import ru.gardetra.retail.modifiers_feature.RetailModifiersFeature.ModuleMode

/**
 * Маршрутный Dagger модуль для зависимостей модуля привязки модификаторов.
 */
@Module
internal class ModifierDiModule {

    /**
     * Пермовый компонент модуля привязки модификаторов, контейнер и его кэш
     */
    @Provides
    @PerFeatureScope
    fun providesPermComponent(
        fragment: ModifierFragment,
        modifiersDataSource: ModifiersDataSource,
        moduleMode: ModuleMode
    ): ModifierPermComponent {
        // DaggerModifierPermComponent is its own graph rather than a child of this one, so the
        // data source and mode must be handed over explicitly through its factory.
        val component = DaggerModifierPermComponent.factory().create(modifiersDataSource, moduleMode)
        // The view model and dispatcher providers below read from the value returned here, so they
        // depend on what fromHolder hands back for this fragment, not only on the component built
        // above.
        return fragment.fromHolder(ModifierComponentHolder(component))
    }

    /**
     * [ModifierVm] из пермового компонента.
     */
    @Provides
    @PerFeatureScope
    fun providesViewModel(modifierPermComponent: ModifierPermComponent): ModifierVm =
        modifierPermComponent.viewModel

    /**
     * Диспатчер.
     */
    @Provides
    @PerFeatureScope
    fun providesDispatcher(modifierPermComponent: ModifierPermComponent): ActionDispatcher =
        modifierPermComponent.dispatcher

    /**
     * Роутер.
     */
    @Provides
    @PerFeatureScope
    fun providesRouter(fragment: ModifierFragment, dispatcher: ActionDispatcher): DspRouter =
        ModifierRouter(fragment, dispatcher)

}
