/*
 * Sets the single vmFactory field of a ShiftChooseFragment from one provider of a ShiftChooseVM
 * view-model factory. injectMembers reads the provider once per call and passes the value to the
 * static injectVmFactory, which assigns the field directly and can also be called on its own.
 */
package ru.gardetra.retail.cashboxes.ui.shift_filter.shift_choose;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.retail.common.ViewModelFactory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShiftChooseFragment_MembersInjector implements MembersInjector<ShiftChooseFragment> {
  private final Provider<ViewModelFactory<ShiftChooseVM>> vmFactoryProvider;

  public ShiftChooseFragment_MembersInjector(
      Provider<ViewModelFactory<ShiftChooseVM>> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<ShiftChooseFragment> create(
      Provider<ViewModelFactory<ShiftChooseVM>> vmFactoryProvider) {
    return new ShiftChooseFragment_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(ShiftChooseFragment instance) {
    // Calling injectMembers again on the same fragment overwrites vmFactory with a new value from
    // the provider.
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.retail.cashboxes.ui.shift_filter.shift_choose.ShiftChooseFragment.vmFactory")
  public static void injectVmFactory(ShiftChooseFragment instance,
      ViewModelFactory<ShiftChooseVM> vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
