/*
 * Dagger module for the new-position dialog: it includes NewPositionDialogModule's argument
 * bindings and generates an injector for the nomenclature type panel.
 */
package ru.gardetra.retail.sale_register.new_position_dialog.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.gardetra.retail.sale_register.nomenclature_type.di.NomenclatureTypeModule
import ru.gardetra.retail.sale_register.nomenclature_type.presentation.view.NomenclatureTypeFragment

/**
 * Модуль окна создания позиции: его значения и панель выбора типа номенклатуры.
 */
@Module(includes = [NewPositionDialogModule::class])
abstract class NewPositionDialogFragmentModule {

    /**
     * Dagger generates a subcomponent so that NomenclatureTypeFragment is injected with
     * NomenclatureTypeModule bindings.
     */
    @ContributesAndroidInjector(modules = [NomenclatureTypeModule::class])
    abstract fun provideNomenclatureTypeFragment(): NomenclatureTypeFragment
}
