/*
 * Dagger subcomponent for the group choice screen. Its factory binds the view model store owner,
 * the application and the currently chosen group, and these feed the view model factory. Both
 * fragment variants, the regular one and the retail one, are injected from this component.
 */
package ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.di

import android.app.Application
import androidx.lifecycle.ViewModelStoreOwner
import dagger.BindsInstance
import dagger.Subcomponent
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.view.MarkedProductionGroupChoiceFragment
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.view.MarkedProductionGroupChoiceRetailFragment
import ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope

@PerFeaturLayerScope
@Subcomponent(
    modules = [
        MarkedProductionGroupChoiceComponentModule::class
    ]
)
internal interface MarkedProductionGroupChoiceComponent {

    @Subcomponent.Factory
    interface Factory {
        /**
         * The chosen group is nullable, so the screen can open with nothing selected. The bound
         * instance stays fixed for the lifetime of the component.
         */
        fun create(
            @BindsInstance owner: ViewModelStoreOwner,
            @BindsInstance application: Application,
            @BindsInstance choicedMarkedProductionGroup: MarkedProductionGroup?,
        ): MarkedProductionGroupChoiceComponent
    }

    fun inject(fragment: MarkedProductionGroupChoiceFragment)

    fun inject(fragment: MarkedProductionGroupChoiceRetailFragment)
}
