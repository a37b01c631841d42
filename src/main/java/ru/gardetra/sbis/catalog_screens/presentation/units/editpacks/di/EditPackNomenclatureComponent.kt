/*
 * Declares the Dagger subcomponent for the pack-editing screen. A caller gets it through
 * Factory.create, which binds the view-model store owner, the units store, the list of packs and
 * the pack being edited into the graph. The component then injects either the container fragment
 * or the dialog fragment.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.di

import androidx.lifecycle.ViewModelStoreOwner

import dagger.BindsInstance
import dagger.Subcomponent

import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.view.EditPackNomenclatureContainerFragment
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.view.EditPackNomenclatureDialogFragment
import ru.gardetra.sbis.catalog_screens.presentation.units.list.contract.UnitsNomenclatureStore
import ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope

/** Граф экрана редактирования упаковки: хранилище упаковок, список базовых и редактируемая упаковка. */
@PerFeaturLayerScope
@Subcomponent(modules = [EditPackNomenclatureComponentModule::class])
internal interface EditPackNomenclatureComponent {
    fun inject(fragment: EditPackNomenclatureContainerFragment)
    fun inject(fragment: EditPackNomenclatureDialogFragment)

    @Subcomponent.Factory
    fun interface Factory {
        // editablePacks is nullable, so a screen with no pack to edit binds null here.
        // @JvmSuppressWildcards keeps the bound key as List<Packs> with no wildcard, which is the
        // form that injection points must request.
        fun create(
            @BindsInstance owner: ViewModelStoreOwner,
            @BindsInstance store: UnitsNomenclatureStore,
            @BindsInstance packsList: List<@JvmSuppressWildcards Packs>,
            @BindsInstance editablePacks: Packs?,
        ): EditPackNomenclatureComponent
    }
}
