package ru.gardetra.retail.cashboxes.ui.host.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.retail.cashboxes.ui.correction_check.presentation.view.CorrectionCheckFragment;

/**
 * Модуль, описывающий {@link CorrectionCheckFragment} как AndroidInjector. <br>
 * Подключенные субкомпоненты:
 * <ul>
 *     <li>{@link CorrectionCheckFragmentSubcomponent}.</li>
 * </ul>
 */
@Module(subcomponents = FragmentInjectors_BindCorrectionCheckModule.CorrectionCheckFragmentSubcomponent.class)
public abstract class FragmentInjectors_BindCorrectionCheckModule {

    /**
     * Private because the module holds only an abstract binding and is never instantiated.
     */
    private FragmentInjectors_BindCorrectionCheckModule() {
    }

    @Subcomponent
    public interface CorrectionCheckFragmentSubcomponent extends AndroidInjector<CorrectionCheckFragment> {

        /**
         * Фабрика для subcomponent-а
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CorrectionCheckFragment> {

        }

    }

    /**
     * Метод для связки типа {@link CorrectionCheckFragment} с интерфейсом {@link CorrectionCheckFragmentSubcomponent}
     * <br>
     *
     * @param factory фабрика для создания экземпляров класса {@link CorrectionCheckFragmentSubcomponent}
     * @return фабрика fragment-а
     */
    @Binds
    @IntoMap
    @ClassKey(CorrectionCheckFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CorrectionCheckFragmentSubcomponent.Factory factory);

}
