package ru.gardetra.retail.cashboxes.ui.host.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.retail.cashboxes.ui.shift_filter.shift_choose.ShiftChooseFragment;

/**
 * Модуль, описывающий {@link ShiftChooseFragment} как AndroidInjector. <br>
 * Подключенные субкомпоненты:
 * <ul>
 *     <li>{@link ShiftChooseFragmentSubcomponent}.</li>
 * </ul>
 */
@Module(subcomponents = FragmentInjectors_BindShiftChooseModule.ShiftChooseFragmentSubcomponent.class)
public abstract class FragmentInjectors_BindShiftChooseModule {

	/**
	 * Private constructor: Dagger reads the annotations only and never creates the module.
	 */
	private FragmentInjectors_BindShiftChooseModule() {
	}

	/**
	 * No modules are listed, so ShiftChooseFragment gets its dependencies from parent components.
	 * Add a modules list here for bindings that should exist only per fragment instance.
	 */
	@Subcomponent
	public interface ShiftChooseFragmentSubcomponent extends AndroidInjector<ShiftChooseFragment> {

		/**
		 * Фабрика для subcomponent-а
		 */
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<ShiftChooseFragment> {

		}

	}

	/**
	 * Метод для связки типа {@link ShiftChooseFragment} с интерфейсом {@link ShiftChooseFragmentSubcomponent}
	 * <br>
	 *
	 * @param factory фабрика для создания экземпляров класса {@link ShiftChooseFragmentSubcomponent}
	 * @return фабрика fragment-а
	 */
	@Binds
	@IntoMap
	@ClassKey(ShiftChooseFragment.class)
	public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShiftChooseFragmentSubcomponent.Factory factory);

}
