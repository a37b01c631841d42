/*
 * Dagger factory for OtherSettingsInteractor: create stores a RetailSettingsCommandWrapper
 * provider, and get() resolves it and passes the result to newInstance, which calls the
 * constructor.
 */
package ru.gardetra.retail.sale_register.filled_register.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSettingsCommandWrapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OtherSettingsInteractor_Factory implements Factory<OtherSettingsInteractor> {
  private final Provider<RetailSettingsCommandWrapper> retailSettingsCommandWrapperProvider;

  public OtherSettingsInteractor_Factory(
      Provider<RetailSettingsCommandWrapper> retailSettingsCommandWrapperProvider) {
    this.retailSettingsCommandWrapperProvider = retailSettingsCommandWrapperProvider;
  }

  @Override
  public OtherSettingsInteractor get() {
    // A new interactor is built on every get() and nothing is cached in this class, so any sharing
    // has to come from how the provider is scoped.
    return newInstance(retailSettingsCommandWrapperProvider.get());
  }

  public static OtherSettingsInteractor_Factory create(
      Provider<RetailSettingsCommandWrapper> retailSettingsCommandWrapperProvider) {
    return new OtherSettingsInteractor_Factory(retailSettingsCommandWrapperProvider);
  }

  // Static entry that skips the provider, so a caller already holding a wrapper can build the
  // interactor directly with the same constructor call get() uses.
  public static OtherSettingsInteractor newInstance(
      RetailSettingsCommandWrapper retailSettingsCommandWrapper) {
    return new OtherSettingsInteractor(retailSettingsCommandWrapper);
  }
}
