package ru.gardetra.retail.cashboxes.ui.host.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.retail.cashboxes.ui.shift_goods.ShiftGoodsFragment;

/**
 * Модуль, описывающий {@link ShiftGoodsFragment} как AndroidInjector. <br>
 * Подключенные субкомпоненты:
 * <ul>
 *     <li>{@link ShiftGoodsFragmentSubcomponent}.</li>
 * </ul>
 */
@Module(subcomponents = FragmentInjectors_BindShiftGoodsFragment.ShiftGoodsFragmentSubcomponent.class)
public abstract class FragmentInjectors_BindShiftGoodsFragment {

	private FragmentInjectors_BindShiftGoodsFragment() {
	}

	@Subcomponent
	public interface ShiftGoodsFragmentSubcomponent extends AndroidInjector<ShiftGoodsFragment> {

		/**
		 * Фабрика для subcomponent-а
		 */
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<ShiftGoodsFragment> {
		}

	}

	/**
	 * Метод для связки типа {@link ShiftGoodsFragment} с интерфейсом {@link ShiftGoodsFragmentSubcomponent}
	 * <br>
	 *
	 * @param factory фабрика для создания экземпляров класса {@link ShiftGoodsFragmentSubcomponent}
	 * @return фабрика fragment-а
	 */
	@Binds
	@IntoMap
	@ClassKey(ShiftGoodsFragment.class)
	public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShiftGoodsFragmentSubcomponent.Factory factory);

}
