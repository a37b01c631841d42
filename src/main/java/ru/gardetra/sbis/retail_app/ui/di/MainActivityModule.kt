/*
 * Supplies objects for the activity graph that derive from the bound MainActivity: the application
 * and its resources, a catalog feature, the shift status command and the user menu. The
 * repositories, router and menu factory it takes come from elsewhere in the graph, mainly the
 * dependency components. None of the methods carries a scope annotation, so each injection site
 * gets a fresh result.
 */
package ru.gardetra.sbis.retail_app.ui.di

import android.app.Application
import android.content.res.Resources
import dagger.Module
import dagger.Provides
import ru.gardetra.retail.cashboxescommon.repository.devices.WorkplaceRepository
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository
import ru.gardetra.retail.common.user_menu.UserMenu
import ru.gardetra.retail.toolbar.presentation.UserMenuFactory
import ru.gardetra.sbis.catalog.view.retail.CatalogRetailFeatureImpl
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature
import ru.gardetra.sbis.retail_app.ui.domain.ShiftOpennessStatusCommand
import ru.gardetra.sbis.retail_app.ui.presentation.router.MainActivityRouter
import ru.gardetra.sbis.retail_app.ui.presentation.view.MainActivity

@Module
class MainActivityModule {

    @Provides
    fun provideApplication(activity: MainActivity): Application = activity.application

    /**
     * A new CatalogRetailFeatureImpl is created on every request, because this provider is
     * unscoped.
     */
    @Provides
    fun provideCatalogFeature(): CatalogFeature {
        return CatalogRetailFeatureImpl()
    }

    /**
     * The resources come from the application, not from the activity.
     */
    @Provides
    fun provideResources(activity: MainActivity): Resources = activity.application.resources

    @Provides
    fun provideShiftOpennessStatusCommand(
        shiftKkmRepository: ShiftKkmRepository,
        workplaceRepository: WorkplaceRepository

    ): ShiftOpennessStatusCommand {
        return ShiftOpennessStatusCommand(shiftKkmRepository, workplaceRepository)
    }

    /**
     * Builds each menu through the factory with the injected router, so the menu's actions are
     * bound to that router instance.
     */
    @Provides
    fun provideUserMenu(
        mainActivityRouter: MainActivityRouter,
        userMenuFactory: UserMenuFactory
    ): UserMenu {
        return userMenuFactory.create(mainActivityRouter)
    }

}
