/*
 * Registers an injector factory in a class-keyed map so that NomenclatureTypeFragment can be
 * injected through a subcomponent built from NomenclatureTypeModule. The abstract module only
 * declares bindings.
 */
package ru.gardetra.retail.sale_register.new_position_dialog.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.retail.sale_register.nomenclature_type.di.NomenclatureTypeModule;
import ru.gardetra.retail.sale_register.nomenclature_type.presentation.view.NomenclatureTypeFragment;

@dagger.Module(
    subcomponents = NewPositionDialogFragmentModule_ProvideNomenclatureTypeFragment.NomenclatureTypeFragmentSubcomponent.class
)
public abstract class NewPositionDialogFragmentModule_ProvideNomenclatureTypeFragment {
  /**
   * The private constructor keeps the module from being instantiated.
   */
  private NewPositionDialogFragmentModule_ProvideNomenclatureTypeFragment() {}

  /**
   * Binds the subcomponent factory into the map under the NomenclatureTypeFragment class key,
   * which is where a dispatching injector looks it up at injection time.
   */
  @Binds
  @IntoMap
  @ClassKey(NomenclatureTypeFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NomenclatureTypeFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = NomenclatureTypeModule.class)
  public interface NomenclatureTypeFragmentSubcomponent extends AndroidInjector<NomenclatureTypeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NomenclatureTypeFragment> {}
  }
}
