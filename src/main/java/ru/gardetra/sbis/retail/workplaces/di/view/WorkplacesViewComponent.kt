/*
 * Declares the screen-level Dagger graph that sits under the feature graph, takes runtime values
 * through its builder, and provides the presenter, router and view model to the workplaces
 * fragment.
 */
package ru.gardetra.sbis.retail.workplaces.di.view

import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.retail.settingscommon.ui.WorkplacesRouter
import ru.gardetra.sbis.retail.workplaces.contract.WorkplacesDependency
import ru.gardetra.sbis.retail.workplaces.contract.internal.WorkplacesViewContract
import ru.gardetra.sbis.retail.workplaces.di.WorkplacesComponent
import ru.gardetra.sbis.retail.workplaces.presentation.view.WorkplacesFragment
import ru.gardetra.sbis.retail.workplaces.presentation.viewmodel.WorkplacesViewModel

/** Компонент для зависимостей вью фичи Рабочие места. */
@WorkplacesViewScope
@Component(
        modules = [WorkplacesViewModule::class],
        dependencies = [WorkplacesComponent::class]
)
internal interface WorkplacesViewComponent {

    /** Предоставляет зависимость по api. */
    fun getDependency(): WorkplacesDependency

    /** Предоставляет вью модель фичи Рабочие места. */
    fun getViewModel(): WorkplacesViewModel

    /** @SelfDocumented */
    fun getRouter(): WorkplacesRouter

    /**
     * View-scoped, so repeated calls return the same presenter for the life of this graph.
     */
    fun getPresenter(): WorkplacesViewContract.Presenter

    /**
     * Fills the fragment's injected members from this graph.
     */
    fun inject(fragment: WorkplacesFragment)

    /**
     * The parent component and every bound value must be supplied before build, otherwise the
     * generated builder fails when build is called.
     */
    @Component.Builder
    interface Builder {

        fun component(component: WorkplacesComponent): Builder

        fun build(): WorkplacesViewComponent

        // Bound under the name isTablet, so only consumers that ask for that qualifier receive it.
        @BindsInstance
        fun isTablet(@Named("isTablet") isTablet: Boolean): Builder

        @BindsInstance
        fun companyId(companyId: Long): Builder

        @BindsInstance
        fun viewModel(viewModel: WorkplacesViewModel): Builder

        @BindsInstance
        fun androidComponent(androidComponent: AndroidComponent): Builder
    }
}
