/*
 * Registers an injector factory for the sale discounts fragment. The factory of the declared
 * subcomponent is bound into a map keyed by the fragment class, and the subcomponent installs the
 * sale discounts module, so injecting that fragment uses that module's bindings.
 */
package ru.gardetra.retail.cashboxes.ui.host.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.retail.sale_register.discounts.presentation.SaleDiscountsModule;
import ru.gardetra.retail.sale_register.discounts.presentation.view.SaleDiscountsFragment;

/**
 * {@link dagger.Module} функции внедрения зависимостей для экрана скидок.
 */
@dagger.Module(subcomponents = FragmentInjectors_BindSaleDiscountsModule.SaleDiscountsFragmentSubcomponent.class)
public abstract class FragmentInjectors_BindSaleDiscountsModule {

    /**
     * Blocks instantiation; the class serves only as a module declaration.
     */
    private FragmentInjectors_BindSaleDiscountsModule() {}

    @Binds
    @IntoMap
    @ClassKey(SaleDiscountsFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SaleDiscountsFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = SaleDiscountsModule.class)
    public interface SaleDiscountsFragmentSubcomponent extends AndroidInjector<SaleDiscountsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SaleDiscountsFragment> {

        }
    }
}
