/*
 * Derives the Boolean binding for whether a scan can be skipped from a ScanSkipHelper, by way of
 * ScanMarkedCodeDialogModule. Unlike most bindings in this package, it depends on the helper and
 * not on the dialog, so get asks the helper provider before calling the module.
 */
package ru.gardetra.retail.sale_register.marked_product_dialog.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.sale_register.ScanSkipHelper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ScanMarkedCodeDialogModule_ProvideScanCanBeSkipFlagFactory implements Factory<Boolean> {
  private final ScanMarkedCodeDialogModule module;

  private final Provider<ScanSkipHelper> scanSkipHelperProvider;

  public ScanMarkedCodeDialogModule_ProvideScanCanBeSkipFlagFactory(
      ScanMarkedCodeDialogModule module, Provider<ScanSkipHelper> scanSkipHelperProvider) {
    this.module = module;
    this.scanSkipHelperProvider = scanSkipHelperProvider;
  }

  // The primitive result of provideScanCanBeSkipFlag is boxed here, so get cannot return null.
  @Override
  public Boolean get() {
    return provideScanCanBeSkipFlag(module, scanSkipHelperProvider.get());
  }

  public static ScanMarkedCodeDialogModule_ProvideScanCanBeSkipFlagFactory create(
      ScanMarkedCodeDialogModule module, Provider<ScanSkipHelper> scanSkipHelperProvider) {
    return new ScanMarkedCodeDialogModule_ProvideScanCanBeSkipFlagFactory(module, scanSkipHelperProvider);
  }

  // Lets the flag be computed from an existing helper without constructing a factory.
  public static boolean provideScanCanBeSkipFlag(ScanMarkedCodeDialogModule instance,
      ScanSkipHelper scanSkipHelper) {
    return instance.provideScanCanBeSkipFlag(scanSkipHelper);
  }
}
