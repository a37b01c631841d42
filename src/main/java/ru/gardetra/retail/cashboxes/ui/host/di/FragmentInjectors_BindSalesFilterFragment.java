package ru.gardetra.retail.cashboxes.ui.host.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.retail.cashboxes.ui.sales_filter.di.SalesFilterModule;
import ru.gardetra.retail.cashboxes.ui.sales_filter.presentation.view.SalesFilterFragment;

/**
 * Модуль, описывающий {@link SalesFilterFragment} как AndroidInjector. <br>
 * Подключенные субкомпоненты:
 * <ul>
 *     <li>{@link SalesFilterFragmentSubcomponent}.</li>
 * </ul>
 */
@Module(subcomponents = FragmentInjectors_BindSalesFilterFragment.SalesFilterFragmentSubcomponent.class)
public abstract class FragmentInjectors_BindSalesFilterFragment {

    private FragmentInjectors_BindSalesFilterFragment() {
    }

    /**
     * @see SalesFilterModule
     */
    @Subcomponent(modules = SalesFilterModule.class)
    public interface SalesFilterFragmentSubcomponent extends AndroidInjector<SalesFilterFragment> {

        /**
         * Фабрика для subcomponent-а
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SalesFilterFragment> {

        }

    }

    /**
     * Метод для связки типа {@link SalesFilterFragment} с интерфейсом {@link SalesFilterFragmentSubcomponent}
     * <br>
     *
     * @param factory фабрика для создания экземпляров класса {@link SalesFilterFragmentSubcomponent}
     * @return фабрика fragment-а
     */
    @Binds
    @IntoMap
    @ClassKey(SalesFilterFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SalesFilterFragmentSubcomponent.Factory factory);

}
