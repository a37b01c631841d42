package ru.gardetra.retail.cashboxes.ui.host.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.retail.cashboxes.ui.payment.di.PaymentModule;
import ru.gardetra.retail.cashboxes.ui.payment.presentation.PaymentFragment;

/**
 * Модуль, описывающий {@link PaymentFragment} как AndroidInjector. <br>
 * Подключенные субкомпоненты:
 * <ul>
 *     <li>{@link PaymentFragmentSubcomponent}.</li>
 * </ul>
 */
@Module(subcomponents = FragmentInjectors_BindPaymentModule.PaymentFragmentSubcomponent.class)
public abstract class FragmentInjectors_BindPaymentModule {

    private FragmentInjectors_BindPaymentModule() {
    }

    /**
     * @see PaymentModule
     */
    @Subcomponent(modules = PaymentModule.class)
    public interface PaymentFragmentSubcomponent extends AndroidInjector<PaymentFragment> {

        /**
         * Фабрика для subcomponent-а
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentFragment> {

        }

    }

    /**
     * Метод для связки типа {@link PaymentFragment} с интерфейсом {@link PaymentFragmentSubcomponent}
     * <br>
     *
     * @param factory фабрика для создания экземпляров класса {@link PaymentFragmentSubcomponent}
     * @return фабрика fragment-а
     */
    @Binds
    @IntoMap
    @ClassKey(PaymentFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentFragmentSubcomponent.Factory factory);
}
