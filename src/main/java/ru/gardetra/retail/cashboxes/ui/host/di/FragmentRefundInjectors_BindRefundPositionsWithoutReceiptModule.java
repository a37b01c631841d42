/*
 * Makes RefundPositionsWithoutReceiptFragment injectable. Its subcomponent factory is added to the
 * map of AndroidInjector factories keyed by class, and each injection creates a subcomponent with
 * RefundPositionsWithoutReceiptModule for that one instance.
 */
package ru.gardetra.retail.cashboxes.ui.host.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di.RefundPositionsWithoutReceiptModule;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.RefundPositionsWithoutReceiptFragment;

@Module(subcomponents = FragmentRefundInjectors_BindRefundPositionsWithoutReceiptModule.RefundPositionsWithoutReceiptFragmentSubcomponent.class)
public abstract class FragmentRefundInjectors_BindRefundPositionsWithoutReceiptModule {

  private FragmentRefundInjectors_BindRefundPositionsWithoutReceiptModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(RefundPositionsWithoutReceiptFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RefundPositionsWithoutReceiptFragmentSubcomponent.Factory builder);

  /**
   * The factory builds a new subcomponent on every injection, so nothing held by one instance's
   * subcomponent carries over to another instance of this fragment.
   */
  @Subcomponent(modules = RefundPositionsWithoutReceiptModule.class)
  public interface RefundPositionsWithoutReceiptFragmentSubcomponent extends AndroidInjector<RefundPositionsWithoutReceiptFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RefundPositionsWithoutReceiptFragment> {
    }
  }
}
