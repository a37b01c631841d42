package ru.gardetra.retail.modifiers.presentation.modifiers.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.viewmodel.BasePermComponent
import ru.gardetra.retail.modifiers.di.PerFeatureScope
import ru.gardetra.retail.modifiers.domain.datasource.ModifiersDataSource
import ru.gardetra.retail.modifiers.presentation.modifiers.viewmodel.ModifierVm
import ru.gardetra.retail.modifiers_feature.RetailModifiersFeature.ModuleMode

/**
 * Пермовый Dagger компонент для зависимостей модуля привязки модификаторов.
 * @property viewModel вью-модель модуля привязки модификаторов.
 * @property dispatcher диспатчер.
 */
@Component(modules = [ModifierPermDiModule::class])
@PerFeatureScope
internal interface ModifierPermComponent : BasePermComponent {
    /**
     * Depends only on the data source and mode bound in the factory, so nothing in this graph
     * holds a reference to the fragment.
     */
    val viewModel: ModifierVm

    /**
     * Single scoped instance shared by the view model, the interactor and the router outside this
     * component, so actions from one reach the others.
     */
    val dispatcher: ActionDispatcher

    /**
     * Фабрика для создания ModifierPermComponent.
     */
    @Component.Factory
    interface Factory {
        /**
         * Создаёт [ModifierPermComponent].
         * @param modifiersDataSource данные для выбора модификаторов
         * @param moduleMode режим модуля привязки модификаторов
         * */
        fun create(
            @BindsInstance modifiersDataSource: ModifiersDataSource,
            @BindsInstance moduleMode: ModuleMode
        ): ModifierPermComponent
    }
}
