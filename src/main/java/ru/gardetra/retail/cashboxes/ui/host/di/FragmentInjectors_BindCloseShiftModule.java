package ru.gardetra.retail.cashboxes.ui.host.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.retail.cashboxes.ui.open_close_shift.close.di.CloseShiftModule;
import ru.gardetra.retail.cashboxes.ui.open_close_shift.close.view.CloseShiftFragment;

/**
 * Модуль, описывающий {@link CloseShiftFragment} как AndroidInjector. <br>
 * Подключенные субкомпоненты:
 * <ul>
 *     <li>{@link CloseShiftFragmentSubcomponent}.</li>
 * </ul>
 */
@Module(subcomponents = FragmentInjectors_BindCloseShiftModule.CloseShiftFragmentSubcomponent.class)
public abstract class FragmentInjectors_BindCloseShiftModule {

    /**
     * Dagger reads this module only for its subcomponent and abstract binding and never creates
     * it. Each CloseShiftFragment injection builds a fresh subcomponent with CloseShiftModule.
     * Unscoped objects from that module are therefore not shared between fragment instances or
     * with other screens.
     */
    private FragmentInjectors_BindCloseShiftModule() {
    }

    /**
     * @see CloseShiftModule
     */
    @Subcomponent(modules = CloseShiftModule.class)
    public interface CloseShiftFragmentSubcomponent extends AndroidInjector<CloseShiftFragment> {

        /**
         * Фабрика для subcomponent-а
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CloseShiftFragment> {

        }

    }

    /**
     * Метод для связки типа {@link CloseShiftFragment} с интерфейсом {@link CloseShiftFragmentSubcomponent}
     * <br>
     *
     * @param factory фабрика для создания экземпляров класса {@link CloseShiftFragmentSubcomponent}
     * @return фабрика fragment-а
     */
    @Binds
    @IntoMap
    @ClassKey(CloseShiftFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CloseShiftFragmentSubcomponent.Factory factory);

}
