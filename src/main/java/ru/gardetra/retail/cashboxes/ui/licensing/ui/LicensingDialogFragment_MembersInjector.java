/*
 * Fills the vmFactory field of an existing LicensingDialogFragment, for objects that the injector
 * does not construct itself. create() stores a provider of
 * ViewModelFactory<LicensingAlertViewModel>. injectMembers reads that provider once per call and
 * hands the result to the static injectVmFactory, which writes the field directly. The fragment
 * must already exist, and injection has to happen before the fragment reads vmFactory.
 */
package ru.gardetra.retail.cashboxes.ui.licensing.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.licensing.presentation.LicensingAlertViewModel;
import ru.gardetra.retail.common.ViewModelFactory;

@DaggerGenerated
public final class LicensingDialogFragment_MembersInjector implements MembersInjector<LicensingDialogFragment> {
  private final Provider<ViewModelFactory<LicensingAlertViewModel>> vmFactoryProvider;

  public LicensingDialogFragment_MembersInjector(
      Provider<ViewModelFactory<LicensingAlertViewModel>> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<LicensingDialogFragment> create(
      Provider<ViewModelFactory<LicensingAlertViewModel>> vmFactoryProvider) {
    return new LicensingDialogFragment_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(LicensingDialogFragment instance) {
    // The provider is read on each injection, so injecting the same fragment twice overwrites the
    // field with a newly supplied factory.
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the target field. The assignment below
   * needs that field to be non-private, because this class sits in the same package as the
   * fragment.
   */
  @InjectedFieldSignature("ru.gardetra.retail.cashboxes.ui.licensing.ui.LicensingDialogFragment.vmFactory")
  public static void injectVmFactory(LicensingDialogFragment instance,
      ViewModelFactory<LicensingAlertViewModel> vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
