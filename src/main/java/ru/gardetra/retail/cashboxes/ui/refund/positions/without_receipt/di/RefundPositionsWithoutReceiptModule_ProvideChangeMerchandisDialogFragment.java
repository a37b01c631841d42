/*
 * Adds an AndroidInjector factory for ChangeMerchandiseDialogFragment to a map keyed by class.
 * When that dialog asks to be injected, dagger-android finds the factory by class and builds a
 * subcomponent from ChangeMerchandiseModule for that one fragment.
 */
package ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.retail.sale_register.change_merchandise.ChangeMerchandiseModule;
import ru.gardetra.retail.sale_register.change_merchandise.presentation.view.ChangeMerchandiseDialogFragment;

/**
 * Модуль для биндинга диалога изменения товара
 */
@dagger.Module(subcomponents = RefundPositionsWithoutReceiptModule_ProvideChangeMerchandisDialogFragment.ChangeMerchandiseDialogFragmentSubcomponent.class)
public abstract class RefundPositionsWithoutReceiptModule_ProvideChangeMerchandisDialogFragment {

    /**
     * The private constructor blocks subclassing. Only the annotations and the abstract binding
     * are used.
     */
    private RefundPositionsWithoutReceiptModule_ProvideChangeMerchandisDialogFragment() {
    }

    /**
     * Биндинг диалога
     *
     * @param builder Фабрика сабкомпонента
     */
    @Binds
    @IntoMap
    @ClassKey(ChangeMerchandiseDialogFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangeMerchandiseDialogFragmentSubcomponent.Factory builder);

    /**
     * This is a child of whichever component installs the module, so ChangeMerchandiseModule can
     * depend on the parent's bindings.
     */
    @Subcomponent(modules = ChangeMerchandiseModule.class)
    public interface ChangeMerchandiseDialogFragmentSubcomponent extends AndroidInjector<ChangeMerchandiseDialogFragment> {

        /**
         * Empty. The inherited create receives the dialog and binds that instance into the new
         * subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChangeMerchandiseDialogFragment> {
        }
    }
}
