package ru.gardetra.retail.cashboxes.ui.host.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.retail.cashboxes.ui.open_close_shift.open.di.OpenShiftModule;
import ru.gardetra.retail.cashboxes.ui.open_close_shift.open.view.OpenShiftFragment;

/**
 * Модуль, описывающий {@link OpenShiftFragment} как AndroidInjector. <br>
 * Подключенные субкомпоненты:
 * <ul>
 *     <li>{@link OpenShiftFragmentSubcomponent}.</li>
 * </ul>
 */
@Module(subcomponents = FragmentInjectors_BindOpenShiftModule.OpenShiftFragmentSubcomponent.class)
public abstract class FragmentInjectors_BindOpenShiftModule {

    /**
     * Private: the module holds only an abstract binding and Dagger never creates it. Every
     * injection of an OpenShiftFragment builds a new subcomponent from OpenShiftModule, so
     * unscoped values are new per fragment. Its own bindings are not shared with the
     * DeviceListFragment subcomponent that includes the same module.
     */
    private FragmentInjectors_BindOpenShiftModule() {
    }

    /**
     * @see OpenShiftModule
     */
    @Subcomponent(modules = OpenShiftModule.class)
    public interface OpenShiftFragmentSubcomponent extends AndroidInjector<OpenShiftFragment> {

        /**
         * Фабрика для subcomponent-а
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OpenShiftFragment> {

        }

    }

    /**
     * Метод для связки типа {@link OpenShiftFragment} с интерфейсом {@link OpenShiftFragmentSubcomponent}
     * <br>
     *
     * @param factory фабрика для создания экземпляров класса {@link OpenShiftFragmentSubcomponent}
     * @return фабрика fragment-а
     */
    @Binds
    @IntoMap
    @ClassKey(OpenShiftFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OpenShiftFragmentSubcomponent.Factory factory);

}
