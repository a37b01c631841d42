/*
 * Registers how to inject ScannedNomenclatureDialogFragment. A class-keyed multibinding entry maps
 * the fragment class to the nested subcomponent's factory. That subcomponent installs no modules
 * of its own.
 */
package ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.retail.sale_register.scanned_nomenclature.presentation.ScannedNomenclatureDialogFragment;

@dagger.Module(subcomponents = RefundPositionsWithoutReceiptModule_ProvideScannedNomenclatureDialogFragment.ScannedNomenclatureDialogFragmentSubcomponent.class)
public abstract class RefundPositionsWithoutReceiptModule_ProvideScannedNomenclatureDialogFragment {
    private RefundPositionsWithoutReceiptModule_ProvideScannedNomenclatureDialogFragment() {}

    /**
     * Keyed by the fragment class; a duplicate key in the same component breaks the build.
     */
    @Binds
    @IntoMap
    @ClassKey(ScannedNomenclatureDialogFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScannedNomenclatureDialogFragmentSubcomponent.Factory factory);

    /**
     * With no modules listed, every dependency of the fragment must come from the parent
     * component.
     */
    @Subcomponent
    public interface ScannedNomenclatureDialogFragmentSubcomponent extends AndroidInjector<ScannedNomenclatureDialogFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ScannedNomenclatureDialogFragment> {}
    }
}
