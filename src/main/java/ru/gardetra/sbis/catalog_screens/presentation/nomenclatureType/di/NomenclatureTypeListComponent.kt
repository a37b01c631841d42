/*
 * Dagger subcomponent, scoped per feature layer, that injects any of the three list fragment
 * types. Its builder binds a view-model key, a nullable parent folder and the owning fragment as
 * instances. The attached module uses these to obtain the view model for each fragment.
 */
package ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.di

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Subcomponent
import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel
import ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.view.NomenclatureTypeListFragment
import ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.view.NomenclatureTypeListFragmentDefault
import ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.view.NomenclatureTypeListFragmentRetail
import ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope

@Subcomponent(modules = [NomenclatureTypeListComponentModule::class])
@PerFeaturLayerScope
internal interface NomenclatureTypeListComponent {

    fun inject(fragment: NomenclatureTypeListFragmentRetail)
    fun inject(fragment: NomenclatureTypeListFragmentDefault)
    fun inject(fragment: NomenclatureTypeListFragment)

    @Subcomponent.Builder
    interface Builder {
        // The key is passed to ViewModelProvider.get, so two fragments using different keys get
        // separate view-model instances.
        @BindsInstance
        fun viewModelKey(key: String): Builder

        @BindsInstance
        fun parentFolder(parent: NomenclatureTypeModel?): Builder

        @BindsInstance
        fun fragment(fragment: Fragment): Builder

        fun build(): NomenclatureTypeListComponent
    }

}
