/*
 * Binds DebtRouterImpl as DebtRouter, with one instance per PresentationComponent because of
 * PresentationScope.
 */
package ru.gardetra.sbis.debt.presentation.di

import dagger.Binds
import dagger.Module
import ru.gardetra.sbis.debt.presentation.router.DebtRouter
import ru.gardetra.sbis.debt.presentation.router.DebtRouterImpl

@Module
internal interface PresentationBindModule {

    @Binds
    @PresentationScope
    fun bindsDetailsRouter(router: DebtRouterImpl): DebtRouter
}
