package ru.gardetra.retail.cashboxes.ui.host.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.retail.cashboxes.ui.shift_card.ShiftCardFragment;

/**
 * Модуль, описывающий {@link ShiftCardFragment} как AndroidInjector. <br>
 * Подключенные субкомпоненты:
 * <ul>
 *     <li>{@link ShiftCardFragmentSubcomponent}.</li>
 * </ul>
 */
@Module(subcomponents = FragmentInjectors_BindShiftCardModule.ShiftCardFragmentSubcomponent.class)
public abstract class FragmentInjectors_BindShiftCardModule {

	/**
	 * Private: the module has only an abstract binding, so Dagger never instantiates it.
	 */
	private FragmentInjectors_BindShiftCardModule() {
	}

	@Subcomponent
	public interface ShiftCardFragmentSubcomponent extends AndroidInjector<ShiftCardFragment> {

		/**
		 * Фабрика для subcomponent-а
		 */
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<ShiftCardFragment> {

		}

	}

	/**
	 * Метод для связки типа {@link ShiftCardFragment} с интерфейсом {@link ShiftCardFragmentSubcomponent}
	 * <br>
	 *
	 * @param factory фабрика для создания экземпляров класса {@link ShiftCardFragmentSubcomponent}
	 * @return фабрика fragment-а
	 */
	@Binds
	@IntoMap
	@ClassKey(ShiftCardFragment.class)
	public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShiftCardFragmentSubcomponent.Factory factory);

}
