package ru.gardetra.retail.sale_register.serial_number_dialog.di

import dagger.Module
import dagger.Provides
import ru.gardetra.retail.sale_register.serial_number_dialog.presentation.view.SerialNumberDialogFragment
import ru.gardetra.sbis.catalog_decl.catalog.SubAccounting

/**
 * Данные окна ввода серийного номера из его аргументов.
 */
@Module
class SerialNumberDialogModule {

    @Provides
    fun provideAuxiliaryData(fragment: SerialNumberDialogFragment): SerialNumberDialogFragment.Companion.Data =
        fragment.getDataFromArgs()

    /** Состояние товара: от него зависит проверка номера по шаблону. */
    @Provides
    fun provideSubAccounting(fragment: SerialNumberDialogFragment): SubAccounting? =
        fragment.getDataFromArgs().subAccounting
}
