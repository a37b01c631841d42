package ru.gardetra.retail.cashboxes.ui.host.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.retail.sale_register.qr_code.di.SendQrCodeModule;
import ru.gardetra.retail.sale_register.qr_code.presentation.SendQrCodeFragment;

/**
 * Модуль, описывающий {@link SendQrCodeFragment} как AndroidInjector. <br>
 * Подключенные субкомпоненты:
 * <ul>
 *     <li>{@link SendQrCodeFragmentSubcomponent}.</li>
 * </ul>
 */
@Module(subcomponents = FragmentInjectors_ProvideSendQrCodeFragment.SendQrCodeFragmentSubcomponent.class)
public abstract class FragmentInjectors_ProvideSendQrCodeFragment {

    /**
     * Dagger uses only the annotations here and makes no instance. The factory is mapped to
     * SendQrCodeFragment by exact class, and binding the same key in another module of one
     * component fails the Dagger build. Each injection creates a subcomponent holding
     * SendQrCodeModule objects for that fragment.
     */
    private FragmentInjectors_ProvideSendQrCodeFragment() {
    }

    /**
     * @see SendQrCodeModule
     */
    @Subcomponent(modules = SendQrCodeModule.class)
    public interface SendQrCodeFragmentSubcomponent extends AndroidInjector<SendQrCodeFragment> {

        /**
         * Фабрика для subcomponent-а
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SendQrCodeFragment> {

        }

    }

    /**
     * Метод для связки типа {@link SendQrCodeFragment} с интерфейсом {@link SendQrCodeFragmentSubcomponent}
     * <br>
     *
     * @param factory фабрика для создания экземпляров класса {@link SendQrCodeFragmentSubcomponent}
     * @return фабрика fragment-а
     */
    @Binds
    @IntoMap
    @ClassKey(SendQrCodeFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SendQrCodeFragmentSubcomponent.Factory factory);

}
