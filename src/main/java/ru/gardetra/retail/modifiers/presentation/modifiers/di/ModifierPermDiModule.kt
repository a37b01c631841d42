package ru.gardetra.retail.modifiers.presentation.modifiers.di

import dagger.Module
import dagger.Provides
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.interactor.DspInteractor
import ru.gardetra.retail.modifiers.di.PerFeatureScope
import ru.gardetra.retail.modifiers.domain.datasource.ModifiersDataSource
import ru.gardetra.retail.modifiers.presentation.modifiers.interactor.ModifierInteractor
import ru.gardetra.retail.modifiers.presentation.modifiers.viewmodel.ModifierVm
import ru.gardetra.retail.modifiers_feature.RetailModifiersFeature.ModuleMode

/**
 * Пермовый Dagger модуль для зависимостей модуля выбора модификаторов.
 */
@Module
internal class ModifierPermDiModule {

    /**
     * [ModifierVm] из пермового компонента.
     */
    @Provides
    @PerFeatureScope
    fun provideViewModel(
        dispatcher: ActionDispatcher,
        interactor: DspInteractor,
        moduleMode: ModuleMode
    ): ModifierVm =
        ModifierVm(dispatcher, interactor, moduleMode)

    /**
     * Интерактор.
     */
    @Provides
    @PerFeatureScope
    fun providesInteractor(
        dispatcher: ActionDispatcher,
        modifiersDataSource: ModifiersDataSource,
        modifiersManagerMode: ModuleMode
    ): DspInteractor =
        ModifierInteractor(dispatcher, modifiersDataSource, modifiersManagerMode)

    /**
     * Диспатчер.
     */
    @Provides
    @PerFeatureScope
    fun providesDispatcher(): ActionDispatcher = ActionDispatcher()

}
