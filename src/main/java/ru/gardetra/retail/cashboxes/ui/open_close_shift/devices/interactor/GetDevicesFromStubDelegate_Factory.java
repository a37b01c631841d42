/*
 * Creates GetDevicesFromStubDelegate instances from a StubDevicesRepository provider and a Gson
 * provider, resolving both only when get is called and passing them to the delegate's constructor
 * through newInstance.
 */
package ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.interactor;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.repository.devices.StubDevicesRepository;

@DaggerGenerated
public final class GetDevicesFromStubDelegate_Factory implements Factory<GetDevicesFromStubDelegate> {
  private final Provider<StubDevicesRepository> stubDevicesRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  public GetDevicesFromStubDelegate_Factory(
      Provider<StubDevicesRepository> stubDevicesRepositoryProvider, Provider<Gson> gsonProvider) {
    this.stubDevicesRepositoryProvider = stubDevicesRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GetDevicesFromStubDelegate get() {
    // The repository provider is asked before the Gson provider, and every call builds a new
    // delegate.
    return newInstance(stubDevicesRepositoryProvider.get(), gsonProvider.get());
  }

  public static GetDevicesFromStubDelegate_Factory create(
      Provider<StubDevicesRepository> stubDevicesRepositoryProvider, Provider<Gson> gsonProvider) {
    return new GetDevicesFromStubDelegate_Factory(stubDevicesRepositoryProvider, gsonProvider);
  }

  /**
   * Direct construction path for callers that already hold both objects; it takes no providers and
   * does no null checks.
   */
  public static GetDevicesFromStubDelegate newInstance(StubDevicesRepository stubDevicesRepository,
      Gson gson) {
    return new GetDevicesFromStubDelegate(stubDevicesRepository, gson);
  }
}
