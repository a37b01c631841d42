package ru.gardetra.retail.cashboxes.ui.host.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.retail.cashboxes.ui.licensing.di.LicensingModule;
import ru.gardetra.retail.cashboxes.ui.licensing.ui.LicensingDialogFragment;

/**
 * Модуль, описывающий {@link LicensingDialogFragment} как AndroidInjector. <br>
 * Подключенные субкомпоненты:
 * <ul>
 *     <li>{@link LicensingDialogFragmentSubcomponent}.</li>
 * </ul>
 */
@Module(subcomponents = FragmentInjectors_BindLicensingModule.LicensingDialogFragmentSubcomponent.class)
public abstract class FragmentInjectors_BindLicensingModule {

    private FragmentInjectors_BindLicensingModule() {
    }

    /**
     * @see LicensingModule
     */
    @Subcomponent(modules = LicensingModule.class)
    public interface LicensingDialogFragmentSubcomponent extends AndroidInjector<LicensingDialogFragment> {

        /**
         * Фабрика для subcomponent-а
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LicensingDialogFragment> {
        }

    }

    /**
     * Метод для связки типа {@link LicensingDialogFragment} с интерфейсом {@link LicensingDialogFragmentSubcomponent}
     * <br>
     *
     * @param factory фабрика для создания экземпляров класса {@link LicensingDialogFragmentSubcomponent}
     * @return фабрика fragment-а
     */
    @Binds
    @IntoMap
    @ClassKey(LicensingDialogFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LicensingDialogFragmentSubcomponent.Factory factory);

}
