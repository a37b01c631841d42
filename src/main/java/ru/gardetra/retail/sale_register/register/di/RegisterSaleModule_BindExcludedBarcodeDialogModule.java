/*
 * Registers how ExcludedBarcodeDialogFragment receives its dependencies under Dagger Android. It
 * declares a subcomponent built from ExcludedBarcodeDialogModule and binds that subcomponent's
 * factory into a map keyed by the fragment class. When the fragment requests injection, a lookup
 * by its class finds this factory, which creates the subcomponent and injects the fragment.
 */
package ru.gardetra.retail.sale_register.register.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.retail.sale_register.excluded_barcode_dialog.ExcludedBarcodeDialogModule;
import ru.gardetra.retail.sale_register.excluded_barcode_dialog.presentation.ExcludedBarcodeDialogFragment;

@Module(
  subcomponents = RegisterSaleModule_BindExcludedBarcodeDialogModule.ExcludedBarcodeDialogFragmentSubcomponent.class
)
public abstract class RegisterSaleModule_BindExcludedBarcodeDialogModule {
  /**
   * The private constructor means the module is only read for its annotations and abstract binding
   * and is never instantiated.
   */
  private RegisterSaleModule_BindExcludedBarcodeDialogModule() {}

  @Binds
  @IntoMap
  @ClassKey(ExcludedBarcodeDialogFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExcludedBarcodeDialogFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = ExcludedBarcodeDialogModule.class
  )
  public interface ExcludedBarcodeDialogFragmentSubcomponent extends AndroidInjector<ExcludedBarcodeDialogFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ExcludedBarcodeDialogFragment> {}
  }
}
