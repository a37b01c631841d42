package ru.gardetra.retail.cashboxes.ui.host.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.retail.sale_register.taxation.di.NomenclatureListBySnoModule;
import ru.gardetra.retail.sale_register.taxation.presentation.NomenclatureListBySnoFragment;

/**
 * Модуль, описывающий {@link NomenclatureListBySnoFragment} как AndroidInjector. <br>
 * Подключенные субкомпоненты:
 * <ul>
 *     <li>{@link NomenclatureListBySnoFragmentSubcomponent}.</li>
 * </ul>
 */
@Module(subcomponents = FragmentInjectors_BindNomenclatureListBySnoFragment.NomenclatureListBySnoFragmentSubcomponent.class)
public abstract class FragmentInjectors_BindNomenclatureListBySnoFragment {

    /**
     * The class only carries annotations for Dagger, which never constructs it. Including this
     * module in a component both declares the subcomponent and maps NomenclatureListBySnoFragment
     * to its factory. Leaving it out makes injecting that fragment throw at runtime, because no
     * factory is found for its class.
     */
    private FragmentInjectors_BindNomenclatureListBySnoFragment() {
    }

    /**
     * @see NomenclatureListBySnoModule
     */
    @Subcomponent(modules = NomenclatureListBySnoModule.class)
    public interface NomenclatureListBySnoFragmentSubcomponent extends AndroidInjector<NomenclatureListBySnoFragment> {

        /**
         * Фабрика для subcomponent-а
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NomenclatureListBySnoFragment> {

        }

    }

    /**
     * Метод для связки типа {@link NomenclatureListBySnoFragment} с интерфейсом {@link NomenclatureListBySnoFragmentSubcomponent}
     * <br>
     *
     * @param factory фабрика для создания экземпляров класса {@link NomenclatureListBySnoFragmentSubcomponent}
     * @return фабрика fragment-а
     */
    @Binds
    @IntoMap
    @ClassKey(NomenclatureListBySnoFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NomenclatureListBySnoFragmentSubcomponent.Factory factory);

}
