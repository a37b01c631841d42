/*
 * Makes Dagger's Android injection work for ReceiptFragmentWrapper: the nested subcomponent's
 * Factory goes into the injector factory map, keyed by that fragment's class, so a lookup by class
 * yields a factory that builds an injector for one fragment instance.
 */
package ru.gardetra.sbis.retail_base.presentation.shop.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.sbis.retail_base.presentation.shop.ReceiptFragmentWrapper;

/**
 * Модуль подключения фабрики инжектора для {@link ReceiptFragmentWrapper}
 */
@Module(subcomponents = FragmentInjectors_BindReceiptFragmentWrapperModule.ReceiptFragmentWrapperSubcomponent.class)
public abstract class FragmentInjectors_BindReceiptFragmentWrapperModule {
    /**
     * The module has only abstract binding declarations, so it is never instantiated.
     */
    private FragmentInjectors_BindReceiptFragmentWrapperModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(ReceiptFragmentWrapper.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReceiptFragmentWrapperSubcomponent.Factory builder);

    @Subcomponent
    public interface ReceiptFragmentWrapperSubcomponent extends AndroidInjector<ReceiptFragmentWrapper> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReceiptFragmentWrapper> {
        }
    }
}
