package ru.gardetra.retail.cashboxes.ui.host.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.retail.sale_register.client.di.ClientFragmentModule;
import ru.gardetra.retail.sale_register.client.presentation.view.ClientFragment;

/**
 * Модуль, описывающий {@link ClientFragment} как AndroidInjector. <br>
 * Подключенные субкомпоненты:
 * <ul>
 *     <li>{@link ClientFragmentSubcomponent}.</li>
 * </ul>
 */
@Module(subcomponents = FragmentInjectors_BindClientFragmentFragmentModule.ClientFragmentSubcomponent.class)
public abstract class FragmentInjectors_BindClientFragmentFragmentModule {

    private FragmentInjectors_BindClientFragmentFragmentModule() {
    }

    /**
     * @see ClientFragmentModule
     */
    @Subcomponent(modules = ClientFragmentModule.class)
    public interface ClientFragmentSubcomponent extends AndroidInjector<ClientFragment> {

        /**
         * Фабрика для subcomponent-а
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ClientFragment> {

        }

    }

    /**
     * Метод для связки типа {@link ClientFragment} с интерфейсом {@link ClientFragmentSubcomponent}
     * <br>
     *
     * @param factory фабрика для создания экземпляров класса {@link ClientFragmentSubcomponent}
     * @return фабрика fragment-а
     */
    @Binds
    @IntoMap
    @ClassKey(ClientFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClientFragmentSubcomponent.Factory factory);

}
