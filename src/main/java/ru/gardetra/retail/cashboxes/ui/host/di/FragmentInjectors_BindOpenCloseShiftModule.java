package ru.gardetra.retail.cashboxes.ui.host.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.di.DeviceListModule;
import ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.view.DeviceListFragment;
import ru.gardetra.retail.cashboxes.ui.open_close_shift.open.di.OpenShiftModule;
import ru.gardetra.retail.cashboxescommon.di.modules.DeviceSettingsModule;

/**
 * Модуль, описывающий {@link DeviceListFragment} как AndroidInjector. <br>
 * Подключенные субкомпоненты:
 * <ul>
 *     <li>{@link DeviceListFragmentSubcomponent}.</li>
 * </ul>
 */
@Module(subcomponents = FragmentInjectors_BindOpenCloseShiftModule.DeviceListFragmentSubcomponent.class)
public abstract class FragmentInjectors_BindOpenCloseShiftModule {

    /**
     * Never instantiated; Dagger reads only the annotations. The subcomponent combines three
     * modules, so no type may be bound in more than one of them or the build fails.
     * OpenShiftModule here is separate from its use for OpenShiftFragment, and each subcomponent
     * gets its own instances.
     */
    private FragmentInjectors_BindOpenCloseShiftModule() {
    }

    /**
     * @see DeviceListModule
     */
    @Subcomponent(modules = {DeviceListModule.class, OpenShiftModule.class,  DeviceSettingsModule.class})
    public interface DeviceListFragmentSubcomponent extends AndroidInjector<DeviceListFragment> {

        /**
         * Фабрика для subcomponent-а
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeviceListFragment> {

        }

    }

    /**
     * Метод для связки типа {@link DeviceListFragment} с интерфейсом {@link DeviceListFragmentSubcomponent}
     * <br>
     *
     * @param factory фабрика для создания экземпляров класса {@link DeviceListFragmentSubcomponent}
     * @return фабрика fragment-а
     */
    @Binds
    @IntoMap
    @ClassKey(DeviceListFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeviceListFragmentSubcomponent.Factory factory);

}
