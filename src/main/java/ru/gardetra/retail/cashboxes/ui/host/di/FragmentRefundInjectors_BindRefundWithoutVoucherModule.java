/*
 * Registers DepositWithdrawalFragment in Dagger Android's class-keyed injector map. The map key is
 * the fragment class, and the value is the subcomponent factory declared below. Its create call
 * takes the fragment instance and returns an injector that fills the fragment from the parent
 * graph, since the subcomponent adds no modules.
 */
package ru.gardetra.retail.cashboxes.ui.host.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.retail.cashboxes.ui.deposit_withdrawal.presentation.DepositWithdrawalFragment;

@dagger.Module(
    subcomponents = FragmentRefundInjectors_BindRefundWithoutVoucherModule.DepositWithdrawalFragmentSubcomponent.class
)
public abstract class FragmentRefundInjectors_BindRefundWithoutVoucherModule {
  private FragmentRefundInjectors_BindRefundWithoutVoucherModule() {}

  @Binds
  @IntoMap
  @ClassKey(DepositWithdrawalFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DepositWithdrawalFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DepositWithdrawalFragmentSubcomponent extends AndroidInjector<DepositWithdrawalFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DepositWithdrawalFragment> {}
  }
}
