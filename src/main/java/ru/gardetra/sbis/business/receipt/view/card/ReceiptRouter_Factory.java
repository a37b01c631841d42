/*
 * Assembles a ReceiptRouter from four inputs: a command runner tied to ReceiptFragment, a
 * fragment-by-tag finder, the receipt dependency and a tablet flag. The providers are stored at
 * construction and resolved only in get, so building the factory does not build any of its inputs.
 */
package ru.gardetra.sbis.business.receipt.view.card;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_decl.receipt.ReceiptDependency;
import ru.gardetra.sbis.business.receipt.view.base.RouterCommandRunner;
import ru.gardetra.sbis.common.util.FragmentByTagFinder;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceiptRouter_Factory implements Factory<ReceiptRouter> {
  private final Provider<RouterCommandRunner<ReceiptFragment>> runnerProvider;

  private final Provider<FragmentByTagFinder> fragmentFinderProvider;

  private final Provider<ReceiptDependency> receiptDependencyProvider;

  // Boxed flag provider whose value is unboxed when passed to newInstance. A provider that returns
  // null makes get throw NullPointerException.
  private final Provider<Boolean> isTabletProvider;

  public ReceiptRouter_Factory(Provider<RouterCommandRunner<ReceiptFragment>> runnerProvider,
      Provider<FragmentByTagFinder> fragmentFinderProvider,
      Provider<ReceiptDependency> receiptDependencyProvider, Provider<Boolean> isTabletProvider) {
    this.runnerProvider = runnerProvider;
    this.fragmentFinderProvider = fragmentFinderProvider;
    this.receiptDependencyProvider = receiptDependencyProvider;
    this.isTabletProvider = isTabletProvider;
  }

  @Override
  public ReceiptRouter get() {
    // Providers are resolved left to right in argument order, and a new router is constructed on
    // every call.
    return newInstance(runnerProvider.get(), fragmentFinderProvider.get(), receiptDependencyProvider.get(), isTabletProvider.get());
  }

  public static ReceiptRouter_Factory create(
      Provider<RouterCommandRunner<ReceiptFragment>> runnerProvider,
      Provider<FragmentByTagFinder> fragmentFinderProvider,
      Provider<ReceiptDependency> receiptDependencyProvider, Provider<Boolean> isTabletProvider) {
    return new ReceiptRouter_Factory(runnerProvider, fragmentFinderProvider, receiptDependencyProvider, isTabletProvider);
  }

  // Takes a primitive boolean, so direct callers pass the tablet flag already resolved.
  public static ReceiptRouter newInstance(
      RouterCommandRunner<ReceiptFragment> runner, FragmentByTagFinder fragmentFinder,
      ReceiptDependency receiptDependency, boolean isTablet) {
    return new ReceiptRouter(runner, fragmentFinder, receiptDependency, isTablet);
  }
}
