package ru.gardetra.retail.cashboxes.ui.host.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.retail.cashboxes.ui.shift_register.ShiftRegisterFragment;
import ru.gardetra.retail.cashboxes.ui.shift_register.di.ShiftRegisterModule;

/**
 * Модуль, описывающий {@link ShiftRegisterFragment} как AndroidInjector. <br>
 * Подключенные субкомпоненты:
 * <ul>
 *     <li>{@link ShiftRegisterFragmentSubcomponent}.</li>
 * </ul>
 */
@Module(subcomponents = FragmentInjectors_BindShiftRegisterModule.ShiftRegisterFragmentSubcomponent.class)
public abstract class FragmentInjectors_BindShiftRegisterModule {

    /**
     * Private because the module has only abstract members and Dagger never instantiates it.
     * Injecting a ShiftRegisterFragment needs a component that includes this module; otherwise no
     * factory is mapped to the class and injection throws. ShiftRegisterModule bindings are
     * rebuilt for each fragment's subcomponent.
     */
    private FragmentInjectors_BindShiftRegisterModule() {
    }

    /**
     * @see ShiftRegisterModule
     */
    @Subcomponent(modules = ShiftRegisterModule.class)
    public interface ShiftRegisterFragmentSubcomponent extends AndroidInjector<ShiftRegisterFragment> {

        /**
         * Фабрика для subcomponent-а
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ShiftRegisterFragment> {

        }

    }

    /**
     * Метод для связки типа {@link ShiftRegisterFragment} с интерфейсом {@link ShiftRegisterFragmentSubcomponent}
     * <br>
     *
     * @param factory фабрика для создания экземпляров класса {@link ShiftRegisterFragmentSubcomponent}
     * @return фабрика fragment-а
     */
    @Binds
    @IntoMap
    @ClassKey(ShiftRegisterFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShiftRegisterFragmentSubcomponent.Factory factory);

}
