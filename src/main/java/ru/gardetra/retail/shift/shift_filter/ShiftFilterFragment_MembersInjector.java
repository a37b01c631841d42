/*
 * Sets the three dependency fields of a ShiftFilterFragment from providers held by the injector.
 * The constructor or create stores the providers, and injectMembers then asks each one for a value
 * and passes it to the matching static setter. Those setters can also be called on their own: the
 * component injects the fragment through them and never calls injectMembers.
 */
package ru.gardetra.retail.shift.shift_filter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.shift.feature.ShiftFeatureImpl;
import ru.gardetra.retail.shift.shift_filter.shift_choose.ShiftChooseVM;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShiftFilterFragment_MembersInjector implements MembersInjector<ShiftFilterFragment> {
  // Gives the factory for the filter screen's ShiftFilterVM, which ends up in the fragment's
  // vmFactoryShiftFilter field.
  private final Provider<ViewModelFactory<ShiftFilterVM>> vmFactoryShiftFilterProvider;

  // Gives the factory for ShiftChooseVM, which ends up in the fragment's vmChooseShift field.
  private final Provider<ViewModelFactory<ShiftChooseVM>> vmChooseShiftProvider;

  private final Provider<ShiftFeatureImpl> shiftFeatureImplProvider;

  // Only stores the providers; nothing is fetched until injectMembers runs.
  public ShiftFilterFragment_MembersInjector(
      Provider<ViewModelFactory<ShiftFilterVM>> vmFactoryShiftFilterProvider,
      Provider<ViewModelFactory<ShiftChooseVM>> vmChooseShiftProvider,
      Provider<ShiftFeatureImpl> shiftFeatureImplProvider) {
    this.vmFactoryShiftFilterProvider = vmFactoryShiftFilterProvider;
    this.vmChooseShiftProvider = vmChooseShiftProvider;
    this.shiftFeatureImplProvider = shiftFeatureImplProvider;
  }

  public static MembersInjector<ShiftFilterFragment> create(
      Provider<ViewModelFactory<ShiftFilterVM>> vmFactoryShiftFilterProvider,
      Provider<ViewModelFactory<ShiftChooseVM>> vmChooseShiftProvider,
      Provider<ShiftFeatureImpl> shiftFeatureImplProvider) {
    return new ShiftFilterFragment_MembersInjector(vmFactoryShiftFilterProvider, vmChooseShiftProvider, shiftFeatureImplProvider);
  }

  // Calls get() on all three providers each time it runs, so whether a second injection receives
  // the same objects depends on the providers. The fields are set in declaration order, and any
  // later assignment overwrites the earlier value.
  @Override
  public void injectMembers(ShiftFilterFragment instance) {
    injectVmFactoryShiftFilter(instance, vmFactoryShiftFilterProvider.get());
    injectVmChooseShift(instance, vmChooseShiftProvider.get());
    injectShiftFeatureImpl(instance, shiftFeatureImplProvider.get());
  }

  // Writes the field directly, so vmFactoryShiftFilter must be reachable from this package. The
  // annotation names the field this setter fills.
  @InjectedFieldSignature("ru.gardetra.retail.shift.shift_filter.ShiftFilterFragment.vmFactoryShiftFilter")
  public static void injectVmFactoryShiftFilter(ShiftFilterFragment instance,
      ViewModelFactory<ShiftFilterVM> vmFactoryShiftFilter) {
    instance.vmFactoryShiftFilter = vmFactoryShiftFilter;
  }

  @InjectedFieldSignature("ru.gardetra.retail.shift.shift_filter.ShiftFilterFragment.vmChooseShift")
  public static void injectVmChooseShift(ShiftFilterFragment instance,
      ViewModelFactory<ShiftChooseVM> vmChooseShift) {
    instance.vmChooseShift = vmChooseShift;
  }

  // Assigns the given value as is; a null argument is stored without a check.
  @InjectedFieldSignature("ru.gardetra.retail.shift.shift_filter.ShiftFilterFragment.shiftFeatureImpl")
  public static void injectShiftFeatureImpl(ShiftFilterFragment instance,
      ShiftFeatureImpl shiftFeatureImpl) {
    instance.shiftFeatureImpl = shiftFeatureImpl;
  }
}
