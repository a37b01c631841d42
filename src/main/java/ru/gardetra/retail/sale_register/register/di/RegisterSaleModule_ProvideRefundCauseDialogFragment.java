/*
 * Declares a Dagger module that registers RefundCauseDialogFragment for Android injection. A
 * subcomponent built with RefundCauseModule serves that fragment, and its factory is bound into
 * the injector-factory map under the fragment class, so a dispatching injector can look it up by
 * that key.
 */
package ru.gardetra.retail.sale_register.register.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.retail.sale_register.refund_cause.RefundCauseModule;
import ru.gardetra.retail.sale_register.refund_cause.view.RefundCauseDialogFragment;

@dagger.Module(
    subcomponents = RegisterSaleModule_ProvideRefundCauseDialogFragment.RefundCauseDialogFragmentSubcomponent.class
)
public abstract class RegisterSaleModule_ProvideRefundCauseDialogFragment {
  /**
   * The private constructor keeps the abstract module from being subclassed or instantiated.
   */
  private RegisterSaleModule_ProvideRefundCauseDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RefundCauseDialogFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RefundCauseDialogFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = RefundCauseModule.class
  )
  public interface RefundCauseDialogFragmentSubcomponent extends AndroidInjector<RefundCauseDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RefundCauseDialogFragment> {}
  }
}
