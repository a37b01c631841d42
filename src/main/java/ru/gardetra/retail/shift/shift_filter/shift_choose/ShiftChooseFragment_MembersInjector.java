/*
 * Fills the vmFactory field of a ShiftChooseFragment, implementing Dagger's MembersInjector. The
 * ViewModelFactory comes from a Provider held since construction. injectMembers asks the provider
 * for a value and hands it to the static injectVmFactory. A component can also call
 * injectVmFactory directly with a factory it built itself.
 */
package ru.gardetra.retail.shift.shift_filter.shift_choose;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.retail.common.ViewModelFactory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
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
    // The provider is asked again on every injection, so whether the fragment gets a shared or a
    // new factory depends on the provider passed to the constructor.
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.retail.shift.shift_filter.shift_choose.ShiftChooseFragment.vmFactory")
  public static void injectVmFactory(ShiftChooseFragment instance,
      ViewModelFactory<ShiftChooseVM> vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
