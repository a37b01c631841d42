/*
 * Registers a dagger.android injector for RefundSubmitFragment by declaring a child subcomponent
 * for it and binding that subcomponent's factory into the class-keyed injector map.
 */
package ru.gardetra.retail.cashboxes.ui.refund.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.retail.cashboxes.ui.refund.positions.RefundSubmitFragment;

/**
 * Dagger multibinding module для предоставления инжектора фрагмента подтверждения операции возврата
 */
@dagger.Module(subcomponents = ReceiptModule_ProvideRefundSubmitFragment.RefundSubmitFragmentSubcomponent.class)
public abstract class ReceiptModule_ProvideRefundSubmitFragment {

    private ReceiptModule_ProvideRefundSubmitFragment() {
    }

    /**
     * Keyed by RefundSubmitFragment.class; a second binding with the same key in one map is a
     * duplicate-key error when the graph is built.
     */
    @Binds
    @IntoMap
    @ClassKey(RefundSubmitFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RefundSubmitFragmentSubcomponent.Factory factory);

    /**
     * Declares no modules, so everything injected into the fragment comes from the parent
     * component's bindings.
     */
    @Subcomponent
    public interface RefundSubmitFragmentSubcomponent extends AndroidInjector<RefundSubmitFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RefundSubmitFragment> {
        }
    }
}
