package ru.gardetra.retail.cashboxes.ui.host.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.retail.cashboxes.ui.sales_list.di.SalesListModule;
import ru.gardetra.retail.cashboxes.ui.sales_list.presentation.view.SalesListFragment;

/**
 * Модуль, описывающий {@link SalesListFragment} как AndroidInjector. <br>
 * Подключенные субкомпоненты:
 * <ul>
 *     <li>{@link SalesListFragmentSubcomponent}.</li>
 * </ul>
 */
@Module(subcomponents = FragmentInjectors_BindSalesListFragment.SalesListFragmentSubcomponent.class)
public abstract class FragmentInjectors_BindSalesListFragment {

    /**
     * Dagger uses this module only through its annotations and never creates it. Each
     * SalesListFragment injection passes that fragment to the factory, which makes it available to
     * SalesListModule bindings inside the new subcomponent. Unscoped objects there are recreated
     * for every fragment instance.
     */
    private FragmentInjectors_BindSalesListFragment() {
    }

    /**
     * @see SalesListModule
     */
    @Subcomponent(modules = SalesListModule.class)
    public interface SalesListFragmentSubcomponent extends AndroidInjector<SalesListFragment> {

        /**
         * Фабрика для subcomponent-а
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SalesListFragment> {

        }

    }

    /**
     * Метод для связки типа {@link SalesListFragment} с интерфейсом {@link SalesListFragmentSubcomponent}
     * <br>
     *
     * @param factory фабрика для создания экземпляров класса {@link SalesListFragmentSubcomponent}
     * @return фабрика fragment-а
     */
    @Binds
    @IntoMap
    @ClassKey(SalesListFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SalesListFragmentSubcomponent.Factory factory);
}
