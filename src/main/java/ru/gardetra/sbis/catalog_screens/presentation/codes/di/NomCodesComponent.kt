package ru.gardetra.sbis.catalog_screens.presentation.codes.di

import androidx.fragment.app.Fragment

import dagger.BindsInstance
import dagger.Subcomponent

import javax.inject.Named

import ru.gardetra.sbis.catalog_common.data.CodesModel
import ru.gardetra.sbis.catalog_screens.presentation.codes.view.NomCodesFragment
import ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope

/**
 * Компонент DI экрана управления штрих кодами номенклатуры.
 */
@PerFeaturLayerScope
@Subcomponent(modules = [NomCodesModule::class])
internal interface NomCodesComponent {

    fun inject(fragment: NomCodesFragment)

    /**
     * Binds the per-screen values. The bound fragment becomes the ViewModelStoreOwner in
     * NomCodesModule.provideViewModel, so the ViewModel lives as long as that fragment's store.
     */
    @Subcomponent.Builder
    interface Builder {

        // Call after changeMode, codesModel, nomenclatureName and with have been set. The factory
        // and module depend on all of them.
        fun build(): NomCodesComponent

        /**
         * Режим редактирования кода.
         */
        @BindsInstance
        fun changeMode(changeMode: Boolean): Builder

        /**
         * Модель кодов номенклатуры.
         */
        @BindsInstance
        fun codesModel(codesModel: CodesModel): Builder

        /**
         * Наименование номенклатуры, на которую создаётся / редактируется код.
         */
        @BindsInstance
        fun nomenclatureName(@Named("codes_nomenclature_name") nomenclatureName: String?): Builder

        /**
         * Фрагмент, который предоставит ViewModel для [NomCodesFragment].
         */
        @BindsInstance
        fun with(fragment: Fragment): Builder
    }
}
