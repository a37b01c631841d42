/*
 * Dagger subcomponent for the units-editing screen. Its factory takes the units being edited, the
 * existing packs and a ViewModelStoreOwner, and binds each as an instance, and the resulting
 * component injects the container and dialog fragments.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.editunits.di

import androidx.lifecycle.ViewModelStoreOwner

import dagger.BindsInstance
import dagger.Subcomponent

import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.catalog_screens.presentation.units.editunits.view.EditUnitsNomenclatureContainerFragment
import ru.gardetra.sbis.catalog_screens.presentation.units.editunits.view.EditUnitsNomenclatureDialogFragment
import ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope

@PerFeaturLayerScope
@Subcomponent(modules = [EditUnitsNomenclatureComponentModule::class])
internal interface EditUnitsNomenclatureComponent {
    fun inject(fragment: EditUnitsNomenclatureContainerFragment)
    fun inject(fragment: EditUnitsNomenclatureDialogFragment)

    /**
     * The bound Packs? and List<Packs.Pack> satisfy EditUnitsNomenclatureViewModelFactory's
     * constructor, and storeOwner feeds provideViewModel; ExternalNavigationEvents is not bound
     * here, so it comes from the enclosing component.
     */
    @Subcomponent.Factory
    fun interface Factory {
        fun create(
            @BindsInstance editableUnits: Packs?,
            @BindsInstance existsPacks: List<Packs.Pack>,
            @BindsInstance storeOwner: ViewModelStoreOwner,
        ): EditUnitsNomenclatureComponent
    }
}
