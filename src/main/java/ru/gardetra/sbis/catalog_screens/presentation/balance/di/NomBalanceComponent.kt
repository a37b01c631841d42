/*
 * Defines the Dagger subcomponent for the balance screen. Its builder binds the fragment and the
 * nomenclature UUID, name and units, and the built component injects either fragment class. The
 * qualifier keys are also the fragment argument keys.
 */
package ru.gardetra.sbis.catalog_screens.presentation.balance.di

import androidx.fragment.app.Fragment

import dagger.BindsInstance
import dagger.Subcomponent

import java.util.UUID

import javax.inject.Named

import ru.gardetra.sbis.catalog_screens.presentation.balance.view.NomBalanceFragment
import ru.gardetra.sbis.catalog_screens.presentation.balance.view.NomBalanceFragmentRetail
import ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope

/**
 * The same string is both the Bundle key in NomBalanceFragment and the Dagger qualifier, so
 * renaming it changes both at once.
 */
const val NOMENCLATURE_UUID_KEY: String = "NOMENCLATURE_UUID_KEY"
const val NOMENCLATURE_NAME_KEY: String = "NOMENCLATURE_NAME_KEY"
const val NOMENCLATURE_UNITS_KEY: String = "NOMENCLATURE_UNITS_KEY"

/**
 * Компонент модуля работы с остатками номенклатуры.
 */
@PerFeaturLayerScope
@Subcomponent(modules = [NomBalanceModule::class])
internal interface NomBalanceComponent {

    fun inject(target: NomBalanceFragment)

    fun inject(target: NomBalanceFragmentRetail)

    @Subcomponent.Builder
    interface Builder {

        fun build(): NomBalanceComponent

        @BindsInstance
        fun with(fragment: Fragment): Builder

        // Every @BindsInstance setter here must be called before build(), because Dagger rejects a
        // builder whose required instance was never set.
        @BindsInstance
        fun nomUUID(@Named(NOMENCLATURE_UUID_KEY) uuid: UUID): Builder

        @BindsInstance
        fun nomName(@Named(NOMENCLATURE_NAME_KEY) name: String): Builder

        @BindsInstance
        fun nomUnits(@Named(NOMENCLATURE_UNITS_KEY) units: String): Builder
    }

}
