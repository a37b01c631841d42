/*
 * Supplies a LifecyclePermissionChecker for Dagger. It takes a CommonSingletonComponent from its
 * provider and hands it to ReceiptFragmentModule.providesPermissionFeature. create stores the
 * module and provider, and get runs the static providesPermissionFeature once per call, so each
 * call may yield whatever new or existing checker the module returns.
 */
package ru.gardetra.sbis.business.receipt.view.card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.declaration.permission.LifecyclePermissionChecker;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceiptFragmentModule_ProvidesPermissionFeatureFactory implements Factory<LifecyclePermissionChecker> {
  private final ReceiptFragmentModule module;

  private final Provider<CommonSingletonComponent> commonComponentProvider;

  public ReceiptFragmentModule_ProvidesPermissionFeatureFactory(ReceiptFragmentModule module,
      Provider<CommonSingletonComponent> commonComponentProvider) {
    this.module = module;
    this.commonComponentProvider = commonComponentProvider;
  }

  @Override
  public LifecyclePermissionChecker get() {
    // The component is pulled from its provider on every get, not cached in this factory.
    return providesPermissionFeature(module, commonComponentProvider.get());
  }

  public static ReceiptFragmentModule_ProvidesPermissionFeatureFactory create(
      ReceiptFragmentModule module,
      Provider<CommonSingletonComponent> commonComponentProvider) {
    return new ReceiptFragmentModule_ProvidesPermissionFeatureFactory(module, commonComponentProvider);
  }

  public static LifecyclePermissionChecker providesPermissionFeature(ReceiptFragmentModule module,
      CommonSingletonComponent commonComponent) {
    // A null return from the module method makes checkNotNullFromProvides throw
    // NullPointerException, so a null checker never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(module.providesPermissionFeature(commonComponent));
  }
}
