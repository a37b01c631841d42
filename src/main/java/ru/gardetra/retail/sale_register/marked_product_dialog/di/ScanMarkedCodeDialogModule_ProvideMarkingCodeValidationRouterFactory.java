/*
 * Adapts a ScanMarkedCodeDialogRouter into the MarkingCodeValidationRouter binding through
 * ScanMarkedCodeDialogModule. get resolves the dialog router from its provider, and the static
 * provideMarkingCodeValidationRouter hands it to the module, whose result must be non-null. Code
 * that depends on MarkingCodeValidationRouter therefore receives whatever object the module builds
 * from the dialog router.
 */
package ru.gardetra.retail.sale_register.marked_product_dialog.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.markingcode.MarkingCodeValidationRouter;
import ru.gardetra.retail.sale_register.marked_product_dialog.router.ScanMarkedCodeDialogRouter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ScanMarkedCodeDialogModule_ProvideMarkingCodeValidationRouterFactory implements Factory<MarkingCodeValidationRouter> {
  private final ScanMarkedCodeDialogModule module;

  // The input is the dialog's own router, not the dialog fragment that most of the other bindings
  // here take.
  private final Provider<ScanMarkedCodeDialogRouter> scanMarkedCodeDialogRouterProvider;

  public ScanMarkedCodeDialogModule_ProvideMarkingCodeValidationRouterFactory(
      ScanMarkedCodeDialogModule module,
      Provider<ScanMarkedCodeDialogRouter> scanMarkedCodeDialogRouterProvider) {
    this.module = module;
    this.scanMarkedCodeDialogRouterProvider = scanMarkedCodeDialogRouterProvider;
  }

  @Override
  public MarkingCodeValidationRouter get() {
    return provideMarkingCodeValidationRouter(module, scanMarkedCodeDialogRouterProvider.get());
  }

  public static ScanMarkedCodeDialogModule_ProvideMarkingCodeValidationRouterFactory create(
      ScanMarkedCodeDialogModule module,
      Provider<ScanMarkedCodeDialogRouter> scanMarkedCodeDialogRouterProvider) {
    return new ScanMarkedCodeDialogModule_ProvideMarkingCodeValidationRouterFactory(module, scanMarkedCodeDialogRouterProvider);
  }

  public static MarkingCodeValidationRouter provideMarkingCodeValidationRouter(
      ScanMarkedCodeDialogModule instance, ScanMarkedCodeDialogRouter scanMarkedCodeDialogRouter) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing router fails here at injection rather than later at use.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkingCodeValidationRouter(scanMarkedCodeDialogRouter));
  }
}
