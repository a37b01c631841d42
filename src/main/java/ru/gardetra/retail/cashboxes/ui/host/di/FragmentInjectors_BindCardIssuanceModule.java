/*
 * Gives each CardIssuanceFragment its own injector. The subcomponent factory is bound into the
 * class-keyed map of AndroidInjector factories. Each fragment instance then gets a fresh
 * subcomponent whose graph adds CardIssuanceModule to what the enclosing component already
 * provides.
 */
package ru.gardetra.retail.cashboxes.ui.host.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.retail.sale_register.discount_card_issuance.CardIssuanceModule;
import ru.gardetra.retail.sale_register.discount_card_issuance.presentation.CardIssuanceFragment;

@Module(subcomponents = FragmentInjectors_BindCardIssuanceModule.CardIssuanceFragmentSubcomponent.class)
public abstract class FragmentInjectors_BindCardIssuanceModule {

    private FragmentInjectors_BindCardIssuanceModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(CardIssuanceFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CardIssuanceFragmentSubcomponent.Factory builder);


    @Subcomponent(modules = CardIssuanceModule.class)
    public interface CardIssuanceFragmentSubcomponent extends AndroidInjector<CardIssuanceFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CardIssuanceFragment> {
        }
    }
}
