/*
 * Builds AuthSharedFeatureImpl objects for the dependency graph: get() asks the held provider for
 * a SharedUsersMapper and passes it to newInstance, so each call constructs a new feature object
 * around whatever mapper the provider returns.
 */
package ru.gardetra.sbis.auth_shared.contract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_shared.data.SharedUsersMapper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthSharedFeatureImpl_Factory implements Factory<AuthSharedFeatureImpl> {
  // Resolved once per get() call, not when the factory is constructed.
  private final Provider<SharedUsersMapper> mapperProvider;

  public AuthSharedFeatureImpl_Factory(Provider<SharedUsersMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AuthSharedFeatureImpl get() {
    return newInstance(mapperProvider.get());
  }

  public static AuthSharedFeatureImpl_Factory create(Provider<SharedUsersMapper> mapperProvider) {
    return new AuthSharedFeatureImpl_Factory(mapperProvider);
  }

  public static AuthSharedFeatureImpl newInstance(SharedUsersMapper mapper) {
    return new AuthSharedFeatureImpl(mapper);
  }
}
