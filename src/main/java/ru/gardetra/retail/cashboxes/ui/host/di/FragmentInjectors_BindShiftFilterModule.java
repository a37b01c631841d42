package ru.gardetra.retail.cashboxes.ui.host.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.retail.cashboxes.ui.shift_filter.ShiftFilterFragment;
import ru.gardetra.retail.cashboxes.ui.shift_filter.ShiftFilterModule;

/**
 * Модуль, описывающий {@link ShiftFilterFragment} как AndroidInjector. <br>
 * Подключенные субкомпоненты:
 * <ul>
 *     <li>{@link ShiftFilterFragmentSubcomponent}.</li>
 * </ul>
 */
@Module(subcomponents = FragmentInjectors_BindShiftFilterModule.ShiftFilterFragmentSubcomponent.class)
public abstract class FragmentInjectors_BindShiftFilterModule {

	/**
	 * Dagger never creates this module; it only reads the subcomponent declaration and the
	 * abstract binding. ShiftFilterFragment is looked up by its exact class, so a subclass needs
	 * its own entry. Objects from ShiftFilterModule are created per subcomponent, one per injected
	 * fragment.
	 */
	private FragmentInjectors_BindShiftFilterModule() {
	}

	/**
	 * @see ShiftFilterModule
	 */
	@Subcomponent(modules = ShiftFilterModule.class)
	public interface ShiftFilterFragmentSubcomponent extends AndroidInjector<ShiftFilterFragment> {

		/**
		 * Фабрика для subcomponent-а
		 */
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<ShiftFilterFragment> {
		}

	}

	/**
	 * Метод для связки типа {@link ShiftFilterFragment} с интерфейсом {@link ShiftFilterFragmentSubcomponent}
	 * <br>
	 *
	 * @param factory фабрика для создания экземпляров класса {@link ShiftFilterFragmentSubcomponent}
	 * @return фабрика fragment-а
	 */
	@Binds
	@IntoMap
	@ClassKey(ShiftFilterFragment.class)
	public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShiftFilterFragmentSubcomponent.Factory factory);

}
