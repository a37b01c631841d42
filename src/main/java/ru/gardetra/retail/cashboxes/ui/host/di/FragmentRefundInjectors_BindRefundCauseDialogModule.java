/*
 * Adds RefundCauseDialogFragment to Dagger Android's class-keyed injector map. The bound
 * subcomponent factory receives the dialog instance through create and returns an injector that
 * fills the dialog's fields. The @Binds method exposes that factory under the generic
 * AndroidInjector.Factory type the map expects.
 */
package ru.gardetra.retail.cashboxes.ui.host.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.retail.cashboxes.ui.refund.cause.RefundCauseDialogFragment;
import ru.gardetra.retail.cashboxes.ui.refund.cause.RefundCauseModule;

@dagger.Module(
    subcomponents = FragmentRefundInjectors_BindRefundCauseDialogModule.RefundCauseDialogFragmentSubcomponent.class
)
public abstract class FragmentRefundInjectors_BindRefundCauseDialogModule {
  private FragmentRefundInjectors_BindRefundCauseDialogModule() {}

  @Binds
  @IntoMap
  @ClassKey(RefundCauseDialogFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RefundCauseDialogFragmentSubcomponent.Factory builder);

  /**
   * Unlike a bare subcomponent, this one installs RefundCauseModule, so that module's bindings
   * exist only while a RefundCauseDialogFragment is being injected.
   */
  @Subcomponent(
      modules = RefundCauseModule.class
  )
  public interface RefundCauseDialogFragmentSubcomponent extends AndroidInjector<RefundCauseDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RefundCauseDialogFragment> {}
  }
}
