/*
 * Gives a change-history fragment its adapter by calling the fragment's setter. The component
 * calls the static injectSetAdapter with an adapter it already holds, while injectMembers first
 * asks a stored provider for an adapter.
 */
package ru.gardetra.sbis.retail.change_history.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import ru.gardetra.sbis.retail.change_history.presentation.adapter.ChangeHistoryAdapter;

@DaggerGenerated
public final class ChangeHistoryFragment_MembersInjector implements MembersInjector<ChangeHistoryFragment> {
  private final Provider<ChangeHistoryAdapter> adapterProvider;

  public ChangeHistoryFragment_MembersInjector(Provider<ChangeHistoryAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ChangeHistoryFragment> create(
      Provider<ChangeHistoryAdapter> adapterProvider) {
    return new ChangeHistoryFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(ChangeHistoryFragment instance) {
    // The provider is asked again on every call, so whether two fragments share an adapter depends
    // on that provider's scoping.
    injectSetAdapter(instance, adapterProvider.get());
  }

  public static void injectSetAdapter(ChangeHistoryFragment instance, ChangeHistoryAdapter setAdapter) {
    instance.setAdapter(setAdapter);
  }
}
