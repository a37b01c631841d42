/*
 * Dagger factory exposing LoyaltyProgramsModule's barcode callback lifecycle controller binding,
 * which depends on the fragment. get() reads the fragment from its Provider on each call and
 * delegates to the static helper. DaggerLoyaltyProgramsComponent also calls that helper directly
 * with its stored fragment.
 */
package ru.gardetra.retail.sale_register.loyalty_programs.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.common.helpers.barcode.BarcodeCallbackLifecycleController;
import ru.gardetra.retail.sale_register.loyalty_programs.LoyaltyProgramsFragment;

@DaggerGenerated
public final class LoyaltyProgramsModule_ProvideBarcodeCallbackLifecycleControllerFactory implements Factory<BarcodeCallbackLifecycleController> {
  private final LoyaltyProgramsModule module;

  private final Provider<LoyaltyProgramsFragment> fragmentProvider;

  public LoyaltyProgramsModule_ProvideBarcodeCallbackLifecycleControllerFactory(
      LoyaltyProgramsModule module, Provider<LoyaltyProgramsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BarcodeCallbackLifecycleController get() {
    return provideBarcodeCallbackLifecycleController(module, fragmentProvider.get());
  }

  public static LoyaltyProgramsModule_ProvideBarcodeCallbackLifecycleControllerFactory create(
      LoyaltyProgramsModule module, Provider<LoyaltyProgramsFragment> fragmentProvider) {
    return new LoyaltyProgramsModule_ProvideBarcodeCallbackLifecycleControllerFactory(module, fragmentProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null,
   * because this binding is not marked nullable.
   */
  public static BarcodeCallbackLifecycleController provideBarcodeCallbackLifecycleController(
      LoyaltyProgramsModule instance, LoyaltyProgramsFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideBarcodeCallbackLifecycleController(fragment));
  }
}
