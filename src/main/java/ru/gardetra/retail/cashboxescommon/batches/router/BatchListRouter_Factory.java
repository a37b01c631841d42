/*
 * Builds a new BatchListRouter around the BatchListFragment from its provider each time get() is
 * called. create wraps a provider for use by the component. newInstance builds a router directly
 * from a fragment already in hand.
 */
package ru.gardetra.retail.cashboxescommon.batches.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.batches.view.BatchListFragment;

@DaggerGenerated
public final class BatchListRouter_Factory implements Factory<BatchListRouter> {
  private final Provider<BatchListFragment> fragmentProvider;

  public BatchListRouter_Factory(Provider<BatchListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BatchListRouter get() {
    return newInstance(fragmentProvider.get());
  }

  public static BatchListRouter_Factory create(Provider<BatchListFragment> fragmentProvider) {
    return new BatchListRouter_Factory(fragmentProvider);
  }

  public static BatchListRouter newInstance(BatchListFragment fragment) {
    return new BatchListRouter(fragment);
  }
}
