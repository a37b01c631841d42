package ru.gardetra.sbis.retail.currentworkplace.di.view

import dagger.BindsInstance
import dagger.Component

import javax.inject.Named

import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.retail.currentworkplace.contract.CurrentWorkplaceDependency
import ru.gardetra.sbis.retail.currentworkplace.contract.internal.CurrentWorkplaceViewContract
import ru.gardetra.sbis.retail.currentworkplace.di.CurrentWorkplaceComponent
import ru.gardetra.sbis.retail.currentworkplace.presentation.view.CurrentWorkplaceFragment
import ru.gardetra.sbis.retail.currentworkplace.presentation.viewmodel.CurrentWorkplaceViewModel
import ru.gardetra.sbis.retail.settingscommon.ui.WorkplacesRouter

/**
 * Компонент DI для View фичи - настроек текущего рабочего места.
 */
@CurrentWorkplaceViewScope
@Component(
        dependencies = [CurrentWorkplaceComponent::class],
        modules = [CurrentWorkplaceViewModule::class]
)
/**
 * This component can use only the bindings that CurrentWorkplaceComponent exposes, plus its own
 * builder instances. Dagger's build() throws IllegalStateException if component, viewModel,
 * isTablet or androidComponent was not set. The presenter is view-scoped, so getPresenter returns
 * one instance per component. provideRouter has no scope, so every getRouter call creates a new
 * WorkplacesRouter.
 */
internal interface CurrentWorkplaceViewComponent {

    /**
     * Внедрить зависимости фичи во фрагмент.
     */
    fun inject(currentWorkplaceFragment: CurrentWorkplaceFragment)

    /**
     * Предоставить реализацию View-Модели.
     */
    val viewModel: CurrentWorkplaceViewModel

    /**
     * Предоставить роутер.
     */
    val router: WorkplacesRouter

    /**
     * Предоставить реализацию зависимостей фичи.
     */
    fun getDependency(): CurrentWorkplaceDependency

    /**
     * Предоставить реализацию Презентера.
     */
    val presenter: CurrentWorkplaceViewContract.Presenter

    /**
     * Сборщик компонента.
     */
    @Component.Builder
    interface Builder {

        /**
         * Задать экземпляр вышестоящего компонента.
         */
        fun component(currentWorkplaceComponent: CurrentWorkplaceComponent): Builder

        /**
         * Задать экземпляр ViewModel.
         */
        @BindsInstance
        fun viewModel(viewModel: CurrentWorkplaceViewModel): Builder

        /**
         * Задать текущую платформу.
         */
        @BindsInstance
        fun isTablet(@Named("isTablet") isTablet: Boolean): Builder

        /**
         * Задать экземпляр androidComponent.
         */
        @BindsInstance
        fun androidComponent(androidComponent: AndroidComponent): Builder

        /**
         * Сконфигурировать и собрать компонент.
         */
        fun build(): CurrentWorkplaceViewComponent
    }
}
