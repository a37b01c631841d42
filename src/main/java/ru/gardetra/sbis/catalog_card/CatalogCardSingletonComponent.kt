package ru.gardetra.sbis.catalog_card

import android.content.Context

import dagger.BindsInstance
import dagger.Component

import ru.gardetra.sbis.catalog_card.contract.dependency.CatalogCardModuleDependencies
import ru.gardetra.sbis.catalog_card.nom.di.NomenclatureComponent
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.manage_features.domain.ManageFeaturesFeature
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * CatalogCardScope makes providers with that scope give one instance per component. The provision
 * methods of CatalogCardModuleDependencies become bindings here.
 */
@[Component(
    modules = [
        CatalogCardSingletonDiModule::class
    ],
    dependencies = [
        CatalogCardModuleDependencies::class
    ]
) CatalogCardScope]
/**
 * DI-компонент для сущностей, на которые обязана приходиться одна sharedInstance в приложении.
 * Также в нём содержатся общие зависимости, справедливые для нескольких модулей фичи.
 */
abstract class CatalogCardSingletonComponent : Feature {

    /**
     * These expose the instances bound in Factory.create; either is null when none was supplied.
     */
    abstract val manageFeaturesFeature: ManageFeaturesFeature?
    abstract val loginInterfaceFeature: LoginInterface?

    /**
     * Создать билдер для [NomenclatureComponent].
     */
    abstract fun nomenclatureComponentBuilder(): NomenclatureComponent.Builder

    /**
     * commonSingletonComponent is bound as an instance, not as a component dependency, so module
     * providers read networkUtils and scrollHelper from it explicitly.
     */
    @[Component.Factory]
    interface Factory {
        /**
         * Создать экземпляр интерфейса.
         * @param catalogCardModuleDependencies зависимости модуля
         * @param commonSingletonComponent общий компонент, связанный с приложением
         * @param appContext контекст приложения
         * @param manageFeaturesFeature ручка для компонента проверки фича-тогглов
         * @param loginInterfaceFeature ручка для проверки статуса авторизации
         */
        fun create(
            @BindsInstance
            commonSingletonComponent: CommonSingletonComponent,
            catalogCardModuleDependencies: CatalogCardModuleDependencies,
            @BindsInstance
            appContext: Context,
            @BindsInstance
            manageFeaturesFeature: ManageFeaturesFeature?,
            @BindsInstance
            loginInterfaceFeature: LoginInterface?
        ): CatalogCardSingletonComponent
    }

    /**
     * The context is not used; this always returns the component held by CatalogCardPlugin.
     */
    companion object {
        /** @SelfDocumented */
        operator fun get(context: Context): CatalogCardSingletonComponent = CatalogCardPlugin.catalogCardSingletonComponent
    }
}
