/*
 * Builds GetDevicesFromStubDelegate for Dagger from a StubDevicesRepository and a Gson, which are
 * passed to its constructor in that order. create only stores the two providers, so neither
 * dependency is fetched until get runs. newInstance lets a component build the delegate directly
 * from values it has already resolved.
 */
package ru.gardetra.retail.shift.open_close_shift.devices.interactor;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.repository.devices.StubDevicesRepository;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetDevicesFromStubDelegate_Factory implements Factory<GetDevicesFromStubDelegate> {
  private final Provider<StubDevicesRepository> stubDevicesRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  public GetDevicesFromStubDelegate_Factory(Provider<StubDevicesRepository> stubDevicesRepositoryProvider,
      Provider<Gson> gsonProvider) {
    this.stubDevicesRepositoryProvider = stubDevicesRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GetDevicesFromStubDelegate get() {
    // Both providers are asked again on each call, so whether the same repository and Gson come
    // back depends on how those providers are scoped, not on this factory.
    return newInstance(stubDevicesRepositoryProvider.get(), gsonProvider.get());
  }

  public static GetDevicesFromStubDelegate_Factory create(
      Provider<StubDevicesRepository> stubDevicesRepositoryProvider, Provider<Gson> gsonProvider) {
    return new GetDevicesFromStubDelegate_Factory(stubDevicesRepositoryProvider, gsonProvider);
  }

  public static GetDevicesFromStubDelegate newInstance(
      StubDevicesRepository stubDevicesRepository, Gson gson) {
    return new GetDevicesFromStubDelegate(stubDevicesRepository, gson);
  }
}
