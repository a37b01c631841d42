/*
 * Builds the refund-cause dependency graph for one fragment and fills the view-model factory field
 * of both cause dialog fragments. The static factory pairs the given fragment with a new
 * RefundCauseModule. The constructor then links providers in a chain: the fragment instance, the
 * reason list the module derives from it, and the RefundCauseVM provider that draws on that list.
 * Each inject call hands the dialog a new ViewModelFactory over the same view-model provider, so
 * both dialog types get reasons from the fragment the component was created with.
 */
package ru.gardetra.retail.refund.cause.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.model.salemobile.RefusalReasonModel;
import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.refund.cause.view_delete.RefusalCauseDialogFragment;
import ru.gardetra.retail.refund.cause.view_delete.RefusalCauseDialogFragment_MembersInjector;
import ru.gardetra.retail.refund.cause.view_refund.RefundCauseDialogFragment;
import ru.gardetra.retail.refund.cause.view_refund.RefundCauseDialogFragment_MembersInjector;
import ru.gardetra.retail.refund.cause.viewmodel.RefundCauseVM;
import ru.gardetra.retail.refund.cause.viewmodel.RefundCauseVM_Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRefundCauseComponent implements RefundCauseComponent {
  private final DaggerRefundCauseComponent refundCauseComponent = this;

  private Provider<Fragment> fragmentProvider;

  private Provider<List<RefusalReasonModel>> provideRefundReasonsProvider;

  private Provider<RefundCauseVM> refundCauseVMProvider;

  private DaggerRefundCauseComponent(RefundCauseModule refundCauseModuleParam,
      Fragment fragmentParam) {

    initialize(refundCauseModuleParam, fragmentParam);

  }

  public static RefundCauseComponent.Factory factory() {
    return new Factory();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final RefundCauseModule refundCauseModuleParam,
      final Fragment fragmentParam) {
    // Order matters here: each provider is built from the field assigned just before it, so moving
    // a line up would pass a still-null provider into the next factory.
    this.fragmentProvider = InstanceFactory.create(fragmentParam);
    this.provideRefundReasonsProvider = RefundCauseModule_ProvideRefundReasonsFactory.create(refundCauseModuleParam, fragmentProvider);
    this.refundCauseVMProvider = RefundCauseVM_Factory.create(provideRefundReasonsProvider);
  }

  @Override
  public void inject(RefundCauseDialogFragment fragment) {
    injectRefundCauseDialogFragment(fragment);
  }

  @Override
  public void inject(RefusalCauseDialogFragment fragment) {
    injectRefusalCauseDialogFragment(fragment);
  }

  private RefundCauseDialogFragment injectRefundCauseDialogFragment(
      RefundCauseDialogFragment instance) {
    RefundCauseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfRefundCauseVM());
    return instance;
  }

  private RefusalCauseDialogFragment injectRefusalCauseDialogFragment(
      RefusalCauseDialogFragment instance) {
    RefusalCauseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfRefundCauseVM());
    return instance;
  }

  // A new factory object is made on every injection, but all of them wrap the single
  // refundCauseVMProvider, so how view models are produced is decided by that provider alone.
  private ViewModelFactory<RefundCauseVM> viewModelFactoryOfRefundCauseVM() {
    return new ViewModelFactory<RefundCauseVM>(refundCauseVMProvider);
  }

  public static final class Factory implements RefundCauseComponent.Factory {
    private Factory() {
    }

    @Override
    public RefundCauseComponent create(Fragment fragment) {
      // A null fragment is rejected with an exception before any module or provider is built, so
      // the graph is not created around a missing fragment.
      Preconditions.checkNotNull(fragment);
      return new DaggerRefundCauseComponent(new RefundCauseModule(), fragment);
    }
  }
}
