/*
 * Provides values read from NewPositionDialogFragment's arguments and the listener that receives
 * the chosen nomenclature type. The params are read with !!, so a fragment created without them
 * fails on first injection. The listener comes from a ViewModelProvider owned by the fragment, so
 * it is the view model stored for that fragment, not a new one.
 */
package ru.gardetra.retail.sale_register.new_position_dialog.di

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.retail.sale_register.new_position_dialog.NewPositionDialogParams
import ru.gardetra.retail.sale_register.new_position_dialog.view.NewPositionDialogFragment
import ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.NewPositionDialogViewModel
import ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.OnNomenclatureTypeSelectedListener

/**
 * Значения окна создания позиции из аргументов фрагмента.
 */
@Module
class NewPositionDialogModule {

    /** Параметры, с которыми открыто окно (см. [NewPositionDialogFragment.instance]). */
    @Provides
    @Named(NewPositionDialogFragment.NEW_POSITION_DIALOG_PARAMS)
    fun provideMarkedGoodsParams(fragment: NewPositionDialogFragment): NewPositionDialogParams =
        fragment.requireArguments().getParcelable(NewPositionDialogFragment.NEW_POSITION_DIALOG_PARAMS)!!

    /**
     * Bundle.getLong returns 0 when the key is absent, so an omitted price list arrives as 0
     * rather than failing.
     */
    @Provides
    @Named(NewPositionDialogFragment.PRICE_LIST_ID_KEY)
    fun providePriceListId(fragment: NewPositionDialogFragment): Long =
        fragment.requireArguments().getLong(NewPositionDialogFragment.PRICE_LIST_ID_KEY)

    /** Выбор типа номенклатуры попадает во вью-модель окна. */
    @Provides
    fun provideOnNomenclatureTypeSelectedListener(
        factory: ViewModelFactory<NewPositionDialogViewModel>,
        fragment: NewPositionDialogFragment
    ): OnNomenclatureTypeSelectedListener =
        ViewModelProvider(fragment, factory)[NewPositionDialogViewModel::class.java]
}
