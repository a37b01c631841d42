package ru.gardetra.retail.modifiers.presentation.modifiers.di

import dagger.BindsInstance
import dagger.Subcomponent
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.router.DspRouter
import ru.gardetra.retail.modifiers.di.PerFeatureScope
import ru.gardetra.retail.modifiers.presentation.modifiers.view.fragment.ModifierFragment
import ru.gardetra.retail.modifiers.presentation.modifiers.viewmodel.ModifierVm
import ru.gardetra.retail.modifiers_feature.RetailModifiersFeature.ModuleMode

/**
 * Маршрутный компонент модуля привязки модификаторов.
 * @property viewModel вью-модель модуля привязки модификаторов.
 * @property router роутер модуля привязки модификаторов.
 * @property dispatcher диспатчер.
 */
@Subcomponent(modules = [ModifierDiModule::class])
@PerFeatureScope
interface ModifierComponent {
    /**
     * Not built here: ModifierDiModule reads it from the perm component, so viewModel and
     * dispatcher always come from the same ModifierPermComponent instance.
     */
    val viewModel: ModifierVm
    /**
     * The only binding created at this level, from the fragment and the perm component's
     * dispatcher.
     */
    val router: DspRouter
    val dispatcher: ActionDispatcher

    /**
     * Фабрика для создания ModifierComponent.
     */
    @Subcomponent.Factory
    interface Factory {
        /**
         * Создаёт [ModifierComponent].
         * @param fragment - фрагмент модуля привязки модификаторов
         * @param moduleMode режим модуля привязки модификаторов
         */
        fun create(@BindsInstance fragment: ModifierFragment, @BindsInstance moduleMode: ModuleMode): ModifierComponent
    }
}
