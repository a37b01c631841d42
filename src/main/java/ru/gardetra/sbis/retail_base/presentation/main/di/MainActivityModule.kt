/*
 * Supplies the main activity graph with Android basics taken from the activity and with a few
 * objects built from bindings that the component already holds.
 */
package ru.gardetra.sbis.retail_base.presentation.main.di

import android.app.Application
import android.content.Context
import android.content.res.Resources

import dagger.Module
import dagger.Provides

import ru.gardetra.retail.cashboxescommon.repository.cashboxescache.CashboxesCache
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository
import ru.gardetra.retail.common.user_menu.UserMenu
import ru.gardetra.retail.toolbar.presentation.UserMenuFactory
import ru.gardetra.sbis.catalog.view.retail.CatalogRetailFeatureImpl
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature
import ru.gardetra.sbis.retail_base.presentation.main.domain.ShiftOpennessStatusCommand
import ru.gardetra.sbis.retail_base.presentation.main.router.MainActivityRouter
import ru.gardetra.sbis.retail_base.presentation.main.view.MainActivity

@Module
class MainActivityModule {

    @Provides
    fun provideApplication(activity: MainActivity): Application {
        return activity.application
    }

    /**
     * Unscoped: a new CatalogRetailFeatureImpl is created for every injection point that asks for
     * CatalogFeature.
     */
    @Provides
    fun provideCatalogFeature(): CatalogFeature {
        return CatalogRetailFeatureImpl()
    }

    /**
     * Resources are taken from the application object rather than from the activity.
     */
    @Provides
    fun provideResources(activity: MainActivity): Resources {
        return activity.application.resources
    }

    /**
     * Built from the shift repository and cashboxes cache that the component factory binds as
     * instances; also unscoped, so each request gets a new command.
     */
    @Provides
    fun provideShiftOpennessStatusCommand(
        shiftKkmRepository: ShiftKkmRepository,
        cashboxesCache: CashboxesCache,
    ): ShiftOpennessStatusCommand {
        return ShiftOpennessStatusCommand(shiftKkmRepository, cashboxesCache)
    }

    /**
     * The factory receives the router; both must be resolvable elsewhere in this graph.
     */
    @Provides
    fun provideUserMenu(
        mainActivityRouter: MainActivityRouter,
        userMenuFactory: UserMenuFactory,
    ): UserMenu {
        return userMenuFactory.create(mainActivityRouter)
    }

    /**
     * Context is bound to the activity itself, separate from the Application binding above.
     */
    @Provides
    fun provideContext(activity: MainActivity): Context = activity
}
