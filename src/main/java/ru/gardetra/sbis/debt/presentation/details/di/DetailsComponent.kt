/*
 * Dagger subcomponent for the debtor details screen: its factory binds the shown Debt under
 * DEBT_NAMED for DetailsModule, and inject fills the fields of a DetailsFragment.
 */
package ru.gardetra.sbis.debt.presentation.details.di

import dagger.BindsInstance
import dagger.Subcomponent
import javax.inject.Named
import ru.gardetra.sbis.debt.model.Debt
import ru.gardetra.sbis.debt.presentation.details.DetailsFragment
import ru.gardetra.sbis.debt.presentation.di.PresentationFeatureScope

/**
 * Subcomponent для компонента просмотра информации о должнике.
 */
@PresentationFeatureScope
@Subcomponent(
    modules = [
        DetailsModule::class
    ]
)
internal interface DetailsComponent {

    fun inject(fragment: DetailsFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(
            @BindsInstance @Named(DEBT_NAMED) clientDebt: Debt
        ): DetailsComponent
    }
}

internal const val DEBT_NAMED = "debt"

/**
 * Qualifier that ties the filter flow provided in DetailsModule to the places that inject it.
 */
internal const val DEBT_FILTER = "DEBT_FILTER"
