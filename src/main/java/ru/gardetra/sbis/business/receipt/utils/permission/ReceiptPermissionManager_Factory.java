/*
 * Supplies ReceiptPermissionManager instances by pulling a LifecyclePermissionChecker from its
 * provider at request time and passing it to the manager's constructor.
 */
package ru.gardetra.sbis.business.receipt.utils.permission;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.verification_decl.permission.LifecyclePermissionChecker;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceiptPermissionManager_Factory implements Factory<ReceiptPermissionManager> {
  private final Provider<LifecyclePermissionChecker> checkerProvider;

  public ReceiptPermissionManager_Factory(
      Provider<LifecyclePermissionChecker> checkerProvider) {
    this.checkerProvider = checkerProvider;
  }

  @Override
  public ReceiptPermissionManager get() {
    // The checker is fetched on every get, so whether managers share one checker depends only on
    // how that provider is scoped.
    return newInstance(checkerProvider.get());
  }

  public static ReceiptPermissionManager_Factory create(
      Provider<LifecyclePermissionChecker> checkerProvider) {
    return new ReceiptPermissionManager_Factory(checkerProvider);
  }

  // Static path for callers that already hold a checker; get delegates here, so construction
  // happens in one place.
  public static ReceiptPermissionManager newInstance(LifecyclePermissionChecker checker) {
    return new ReceiptPermissionManager(checker);
  }
}
