/*
 * Fills the vmFactory field of a RefundCauseDialogFragment for Dagger. The instance holds a
 * provider of ViewModelFactory<RefundCauseVM>. injectMembers pulls one value from that provider
 * and hands it to the static injectVmFactory, which does the plain field assignment.
 */
package ru.gardetra.retail.cashboxes.ui.refund.cause;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.sale_register.refund_cause.viewmodel.RefundCauseVM;

@DaggerGenerated
public final class RefundCauseDialogFragment_MembersInjector implements MembersInjector<RefundCauseDialogFragment> {
  private final Provider<ViewModelFactory<RefundCauseVM>> vmFactoryProvider;

  public RefundCauseDialogFragment_MembersInjector(
      Provider<ViewModelFactory<RefundCauseVM>> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<RefundCauseDialogFragment> create(
      Provider<ViewModelFactory<RefundCauseVM>> vmFactoryProvider) {
    return new RefundCauseDialogFragment_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(RefundCauseDialogFragment instance) {
    // Each injection makes a fresh get() call, so whether two fragments share one factory depends
    // on how the provider is scoped, not on this class.
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.retail.cashboxes.ui.refund.cause.RefundCauseDialogFragment.vmFactory")
  public static void injectVmFactory(RefundCauseDialogFragment instance,
      ViewModelFactory<RefundCauseVM> vmFactory) {
    // This is a direct field write, so the fragment's vmFactory field must be non-private and
    // visible from this package.
    instance.vmFactory = vmFactory;
  }
}
