/*
 * Fills the injectable fields of a ScanMarkedCodeDialog that already exists, rather than
 * constructing one. injectMembers reads one value from each of two providers and writes it through
 * the static setters, the view-model factory first and the skip flag second. The fields are
 * assigned directly, so they must be reachable from this package.
 */
package ru.gardetra.retail.sale_register.marked_product_dialog.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Named;
import javax.inject.Provider;

import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.sale_register.marked_product_dialog.vm.ScanMarkedCodeViewModel;

@DaggerGenerated
public final class ScanMarkedCodeDialog_MembersInjector implements MembersInjector<ScanMarkedCodeDialog> {
  private final Provider<ViewModelFactory<ScanMarkedCodeViewModel>> factoryProvider;

  /**
   * Unboxed into the primitive scanCanBeSkipped parameter inside injectMembers, so a null from
   * this provider throws NullPointerException after the factory field has already been set.
   */
  private final Provider<Boolean> scanCanBeSkippedProvider;

  public ScanMarkedCodeDialog_MembersInjector(
      Provider<ViewModelFactory<ScanMarkedCodeViewModel>> factoryProvider,
      Provider<Boolean> scanCanBeSkippedProvider) {
    this.factoryProvider = factoryProvider;
    this.scanCanBeSkippedProvider = scanCanBeSkippedProvider;
  }

  public static MembersInjector<ScanMarkedCodeDialog> create(
      Provider<ViewModelFactory<ScanMarkedCodeViewModel>> factoryProvider,
      Provider<Boolean> scanCanBeSkippedProvider) {
    return new ScanMarkedCodeDialog_MembersInjector(factoryProvider, scanCanBeSkippedProvider);
  }

  @Override
  public void injectMembers(ScanMarkedCodeDialog instance) {
    injectFactory(instance, factoryProvider.get());
    injectScanCanBeSkipped(instance, scanCanBeSkippedProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.retail.sale_register.marked_product_dialog.view.ScanMarkedCodeDialog.factory")
  public static void injectFactory(ScanMarkedCodeDialog instance,
      ViewModelFactory<ScanMarkedCodeViewModel> factory) {
    instance.factory = factory;
  }

  /**
   * The qualifier picks which Boolean binding feeds this field. The signature annotation records
   * the full name of the target field.
   */
  @Named("SCAN_MARKED_PRODUCT_KEY_SCAN_CAN_BE_SKIPPED")
  @InjectedFieldSignature("ru.gardetra.retail.sale_register.marked_product_dialog.view.ScanMarkedCodeDialog.scanCanBeSkipped")
  public static void injectScanCanBeSkipped(ScanMarkedCodeDialog instance,
      boolean scanCanBeSkipped) {
    instance.scanCanBeSkipped = scanCanBeSkipped;
  }
}
