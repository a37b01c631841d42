/*
 * Hands a menu adapter to a fragment after the fragment has been created. injectMembers takes one
 * adapter from the held provider and passes it to the static injectSetAdapter, which calls the
 * fragment's setAdapter.
 */
package ru.gardetra.sbis.retail.extra_settings_general.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import ru.gardetra.retail.common.view.adapter.RetailPopupMenuAdapter;

@DaggerGenerated
public final class ExtraSettingsGeneralFragment_MembersInjector implements MembersInjector<ExtraSettingsGeneralFragment> {
  private final Provider<RetailPopupMenuAdapter<GeneralSettingsMenuItem>> adapterProvider;

  public ExtraSettingsGeneralFragment_MembersInjector(
      Provider<RetailPopupMenuAdapter<GeneralSettingsMenuItem>> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ExtraSettingsGeneralFragment> create(
      Provider<RetailPopupMenuAdapter<GeneralSettingsMenuItem>> adapterProvider) {
    return new ExtraSettingsGeneralFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(ExtraSettingsGeneralFragment instance) {
    // The provider is asked again on every call, so whether two fragments share one adapter
    // depends on the provider passed to create.
    injectSetAdapter(instance, adapterProvider.get());
  }

  /**
   * Static so code that already holds an adapter can set it without building an injector or a
   * provider.
   */
  public static void injectSetAdapter(ExtraSettingsGeneralFragment instance,
      RetailPopupMenuAdapter<GeneralSettingsMenuItem> adapter) {
    instance.setAdapter(adapter);
  }
}
