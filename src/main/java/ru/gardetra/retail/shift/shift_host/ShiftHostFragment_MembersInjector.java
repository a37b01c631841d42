/*
 * Fills the four injectable fields of a ShiftHostFragment. An instance made by create keeps one
 * Provider per field, and injectMembers pulls one value from each and passes it to the matching
 * static inject method. DaggerShiftHostComponent calls those static methods directly with values
 * it builds itself. Each static method only assigns a field, so the fragment's fields must be
 * visible from this package.
 */
package ru.gardetra.retail.shift.shift_host;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.events.EventNavigator;
import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.shift.feature.ShiftFeatureImpl;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShiftHostFragment_MembersInjector implements MembersInjector<ShiftHostFragment> {
  // One provider per target field, held for the injector's lifetime; whether repeated get calls
  // return the same object is up to each provider.
  private final Provider<ViewModelFactory<ShiftHostVM>> vmFactoryProvider;

  private final Provider<ShiftRouter> shiftRouterProvider;

  private final Provider<EventNavigator> eventsNavigatorProvider;

  private final Provider<ShiftFeatureImpl> shiftFeatureImplProvider;

  public ShiftHostFragment_MembersInjector(
      Provider<ViewModelFactory<ShiftHostVM>> vmFactoryProvider,
      Provider<ShiftRouter> shiftRouterProvider,
      Provider<EventNavigator> eventsNavigatorProvider,
      Provider<ShiftFeatureImpl> shiftFeatureImplProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.shiftRouterProvider = shiftRouterProvider;
    this.eventsNavigatorProvider = eventsNavigatorProvider;
    this.shiftFeatureImplProvider = shiftFeatureImplProvider;
  }

  public static MembersInjector<ShiftHostFragment> create(
      Provider<ViewModelFactory<ShiftHostVM>> vmFactoryProvider,
      Provider<ShiftRouter> shiftRouterProvider,
      Provider<EventNavigator> eventsNavigatorProvider,
      Provider<ShiftFeatureImpl> shiftFeatureImplProvider) {
    return new ShiftHostFragment_MembersInjector(vmFactoryProvider, shiftRouterProvider, eventsNavigatorProvider, shiftFeatureImplProvider);
  }

  // Calls each provider exactly once per injection, in the order vmFactory, shiftRouter,
  // eventsNavigator, shiftFeatureImpl; if a provider throws, the fields after it stay unset.
  @Override
  public void injectMembers(ShiftHostFragment instance) {
    injectVmFactory(instance, vmFactoryProvider.get());
    injectShiftRouter(instance, shiftRouterProvider.get());
    injectEventsNavigator(instance, eventsNavigatorProvider.get());
    injectShiftFeatureImpl(instance, shiftFeatureImplProvider.get());
  }

  // The annotation records the fully qualified field this method writes, so Dagger can link the
  // method to the field.
  @InjectedFieldSignature("ru.gardetra.retail.shift.shift_host.ShiftHostFragment.vmFactory")
  public static void injectVmFactory(ShiftHostFragment instance,
      ViewModelFactory<ShiftHostVM> vmFactory) {
    instance.vmFactory = vmFactory;
  }

  @InjectedFieldSignature("ru.gardetra.retail.shift.shift_host.ShiftHostFragment.shiftRouter")
  public static void injectShiftRouter(ShiftHostFragment instance, ShiftRouter shiftRouter) {
    instance.shiftRouter = shiftRouter;
  }

  @InjectedFieldSignature("ru.gardetra.retail.shift.shift_host.ShiftHostFragment.eventsNavigator")
  public static void injectEventsNavigator(ShiftHostFragment instance,
      EventNavigator eventsNavigator) {
    instance.eventsNavigator = eventsNavigator;
  }

  // Assigns whatever it is given, null included; null checks are left to the caller.
  @InjectedFieldSignature("ru.gardetra.retail.shift.shift_host.ShiftHostFragment.shiftFeatureImpl")
  public static void injectShiftFeatureImpl(ShiftHostFragment instance,
      ShiftFeatureImpl shiftFeatureImpl) {
    instance.shiftFeatureImpl = shiftFeatureImpl;
  }
}
