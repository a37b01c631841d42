package ru.gardetra.retail.cashboxes.ui.host.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.retail.cashboxes.ui.shift_card_operations.ShiftCardOperationsFragment;

/**
 * Модуль, описывающий {@link ShiftCardOperationsFragment} как AndroidInjector. <br>
 * Подключенные субкомпоненты:
 * <ul>
 *     <li>{@link ShiftCardOperationsFragmentSubcomponent}.</li>
 * </ul>
 */
@Module(subcomponents = FragmentInjectors_BindShiftCardOperationsModule.ShiftCardOperationsFragmentSubcomponent.class)
public abstract class FragmentInjectors_BindShiftCardOperationsModule {

	private FragmentInjectors_BindShiftCardOperationsModule() {
	}

	@Subcomponent
	public interface ShiftCardOperationsFragmentSubcomponent extends AndroidInjector<ShiftCardOperationsFragment> {

		/**
		 * Фабрика для subcomponent-а
		 */
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<ShiftCardOperationsFragment> {

		}

	}

	/**
	 * Метод для связки типа {@link ShiftCardOperationsFragment} с интерфейсом {@link ShiftCardOperationsFragmentSubcomponent}
	 * <br>
	 *
	 * @param factory фабрика для создания экземпляров класса {@link ShiftCardOperationsFragmentSubcomponent}
	 * @return фабрика fragment-а
	 */
	@Binds
	@IntoMap
	@ClassKey(ShiftCardOperationsFragment.class)
	public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShiftCardOperationsFragmentSubcomponent.Factory factory);

}
