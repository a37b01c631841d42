/*
 * Dagger members injector that fills a WorkplacesFragment's adapter. injectMembers draws one
 * WorkplacesAdapter from the stored Provider and passes it through the static injectSetAdapter to
 * the fragment's setAdapter.
 */
package ru.gardetra.sbis.retail.workplaces.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import ru.gardetra.sbis.retail.workplaces.presentation.adapter.WorkplacesAdapter;

@DaggerGenerated
public final class WorkplacesFragment_MembersInjector implements MembersInjector<WorkplacesFragment> {
  private final Provider<WorkplacesAdapter> adapterProvider;

  public WorkplacesFragment_MembersInjector(Provider<WorkplacesAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<WorkplacesFragment> create(
      Provider<WorkplacesAdapter> adapterProvider) {
    return new WorkplacesFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(WorkplacesFragment instance) {
    // Calls get() on every injection, so whether fragments share one adapter depends on how the
    // binding is scoped.
    injectSetAdapter(instance, adapterProvider.get());
  }

  public static void injectSetAdapter(WorkplacesFragment instance, WorkplacesAdapter adapter) {
    instance.setAdapter(adapter);
  }
}
