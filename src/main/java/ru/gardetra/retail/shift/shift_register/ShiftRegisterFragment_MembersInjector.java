/*
 * Copies two dependencies into a ShiftRegisterFragment by assigning its fields directly, so those
 * fields must be visible from this package. injectMembers pulls one value from each provider and
 * hands it to the matching static setter. The static setters can also be called on their own,
 * which is how DaggerShiftRegisterComponent fills the fragment without creating an instance of
 * this class.
 */
package ru.gardetra.retail.shift.shift_register;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.shift.feature.ShiftFeatureImpl;

@DaggerGenerated
public final class ShiftRegisterFragment_MembersInjector implements MembersInjector<ShiftRegisterFragment> {
  private final Provider<ViewModelFactory<ShiftRegisterViewModel>> vmFactoryShiftRegisterProvider;

  private final Provider<ShiftFeatureImpl> shiftFeatureImplProvider;

  public ShiftRegisterFragment_MembersInjector(
      Provider<ViewModelFactory<ShiftRegisterViewModel>> vmFactoryShiftRegisterProvider,
      Provider<ShiftFeatureImpl> shiftFeatureImplProvider) {
    this.vmFactoryShiftRegisterProvider = vmFactoryShiftRegisterProvider;
    this.shiftFeatureImplProvider = shiftFeatureImplProvider;
  }

  public static MembersInjector<ShiftRegisterFragment> create(
      Provider<ViewModelFactory<ShiftRegisterViewModel>> vmFactoryShiftRegisterProvider,
      Provider<ShiftFeatureImpl> shiftFeatureImplProvider) {
    return new ShiftRegisterFragment_MembersInjector(vmFactoryShiftRegisterProvider, shiftFeatureImplProvider);
  }

  @Override
  public void injectMembers(ShiftRegisterFragment instance) {
    // Each call resolves both providers again, so whether the fragment gets a fresh or a shared
    // object depends on the providers passed in. The view model factory is set before the feature
    // object.
    injectVmFactoryShiftRegister(instance, vmFactoryShiftRegisterProvider.get());
    injectShiftFeatureImpl(instance, shiftFeatureImplProvider.get());
  }

  /**
   * The annotation names the fragment field this setter writes, in package.Class.field form, so it
   * has to follow any rename of that field.
   */
  @InjectedFieldSignature("ru.gardetra.retail.shift.shift_register.ShiftRegisterFragment.vmFactoryShiftRegister")
  public static void injectVmFactoryShiftRegister(ShiftRegisterFragment instance,
      ViewModelFactory<ShiftRegisterViewModel> vmFactoryShiftRegister) {
    instance.vmFactoryShiftRegister = vmFactoryShiftRegister;
  }

  @InjectedFieldSignature("ru.gardetra.retail.shift.shift_register.ShiftRegisterFragment.shiftFeatureImpl")
  public static void injectShiftFeatureImpl(ShiftRegisterFragment instance,
      ShiftFeatureImpl shiftFeatureImpl) {
    instance.shiftFeatureImpl = shiftFeatureImpl;
  }
}
