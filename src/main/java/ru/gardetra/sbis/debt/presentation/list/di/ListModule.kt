/*
 * Provides one SingleLiveEvent of list actions per PresentationFeatureScope, so DebtMapper, which
 * posts click events, shares the instance with every other injection point in that scope.
 */
package ru.gardetra.sbis.debt.presentation.list.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.debt.presentation.di.PresentationFeatureScope
import ru.gardetra.sbis.debt.presentation.list.ListActionEvents

@Module
internal class ListModule {
    @PresentationFeatureScope
    @Provides
    fun provideDebtListActionEvent(): SingleLiveEvent<ListActionEvents> = SingleLiveEvent()

}
