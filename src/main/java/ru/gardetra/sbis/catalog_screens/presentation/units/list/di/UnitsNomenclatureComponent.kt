/*
 * Declares a Dagger subcomponent, scoped with PerFeaturLayerScope, that injects both the default
 * and the retail units nomenclature fragment using UnitsNomenclatureDiModule. Its builder must
 * receive the init parameters and the hosting fragment as bound instances before build(), because
 * the module and the view model factory depend on both.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.list.di

import androidx.fragment.app.Fragment

import dagger.BindsInstance
import dagger.Subcomponent

import ru.gardetra.sbis.catalog_common.contract.UnitsNomenclatureInitParams
import ru.gardetra.sbis.catalog_screens.presentation.units.list.view.UnitsNomenclatureFragmentDefault
import ru.gardetra.sbis.catalog_screens.presentation.units.list.view.UnitsNomenclatureFragmentRetail
import ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope

/**
 * Компонент для внедрения зависимостей в элементы презентационного слоя экрана "Спискок номенклатуры с единицамами".
 */
@Subcomponent(
    modules = [
        UnitsNomenclatureDiModule::class
    ]
)
@PerFeaturLayerScope
internal interface UnitsNomenclatureComponent {

    fun inject(unitsNomenclatureFragment: UnitsNomenclatureFragmentDefault)

    fun inject(unitsNomenclatureFragment: UnitsNomenclatureFragmentRetail)

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        fun initParams(initParams: UnitsNomenclatureInitParams): Builder

        // This fragment is the ViewModelProvider owner in the module, so it decides how long the
        // view model lives.
        @BindsInstance
        fun fragment(fragment: Fragment): Builder

        fun build(): UnitsNomenclatureComponent
    }
}
