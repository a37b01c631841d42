/*
 * Supplies the Dagger graph with the nomenclature type read from the fragment arguments, under the
 * key that the view model injects.
 */
package ru.gardetra.retail.sale_register.nomenclature_type.di

import dagger.Module
import dagger.Provides
import ru.gardetra.retail.sale_register.nomenclature_type.presentation.view.NomenclatureTypeFragment
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureType
import javax.inject.Named

/**
 * Dagger-модуль NomenclatureTypeFragment
 */

@Module
class NomenclatureTypeModule {

    /**
     * Returns null if there are no arguments or if the stored value is not a NomenclatureType.
     */
    @Provides
    @Named(NomenclatureTypeFragment.NOMENCLATURE_TYPE_KEY)
    fun provideNomenclatureType(fragment: NomenclatureTypeFragment): NomenclatureType? =

            fragment.arguments?.getSerializable(NomenclatureTypeFragment.NOMENCLATURE_TYPE_KEY) as? NomenclatureType

}
