package ru.gardetra.retail.cashboxes.ui.host.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.retail.cashboxes.ui.shift_host.ShiftHostFragment;

/**
 * Модуль, описывающий {@link ShiftHostFragment} как AndroidInjector. <br>
 * Подключенные субкомпоненты:
 * <ul>
 *     <li>{@link ShiftHostFragmentSubcomponent}.</li>
 * </ul>
 */
@Module(subcomponents = FragmentInjectors_BindShiftHostFragment.ShiftHostFragmentSubcomponent.class)
public abstract class FragmentInjectors_BindShiftHostFragment {

	/**
	 * Never instantiated; Dagger only reads this module's annotations.
	 */
	private FragmentInjectors_BindShiftHostFragment() {
	}

	@Subcomponent
	public interface ShiftHostFragmentSubcomponent extends AndroidInjector<ShiftHostFragment> {

		/**
		 * Фабрика для subcomponent-а
		 */
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<ShiftHostFragment> {

		}

	}

	/**
	 * Метод для связки типа {@link ShiftHostFragment} с интерфейсом {@link ShiftHostFragmentSubcomponent}
	 * <br>
	 *
	 * @param factory фабрика для создания экземпляров класса {@link ShiftHostFragmentSubcomponent}
	 * @return фабрика fragment-а
	 */
	@Binds
	@IntoMap
	@ClassKey(ShiftHostFragment.class)
	public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShiftHostFragmentSubcomponent.Factory factory);

}
