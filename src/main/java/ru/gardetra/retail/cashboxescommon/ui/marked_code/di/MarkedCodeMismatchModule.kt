/*
 * Supplies the mismatch dialog's injected values by reading them from the fragment's arguments
 * bundle, each bound under a name equal to its bundle key; requireArguments throws if the fragment
 * has no arguments.
 */
package ru.gardetra.retail.cashboxescommon.ui.marked_code.di

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.retail.cashboxescommon.model.nomenclature.ScannedNomenclatureVm
import ru.gardetra.retail.cashboxescommon.ui.marked_code.MarkedCodeMismatchAlertDialogFragment

/**
 * Модуль Dagger для [MarkedCodeMismatchAlertDialogFragment]
 *
 */
@Module
internal class MarkedCodeMismatchModule {

    @Provides
    @Named("REPLACE_NOMENCLATURE_KEY")
    fun provideReplaceNomenclature(
        fragment: MarkedCodeMismatchAlertDialogFragment
    ): ScannedNomenclatureVm? {
        // Returns null when the bundle holds no item under this key.
        return fragment.requireArguments().getParcelable("REPLACE_NOMENCLATURE_KEY")
    }

    @Provides
    @Named("MERCH_NAME")
    fun provideMerchName(
        fragment: MarkedCodeMismatchAlertDialogFragment
    ): String {
        // A missing name becomes an empty string, not null.
        return fragment.requireArguments().getString("MERCH_NAME").orEmpty()
    }
}
