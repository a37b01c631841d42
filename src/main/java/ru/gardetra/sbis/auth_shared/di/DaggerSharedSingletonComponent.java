/*
 * Builds the singleton-level object graph for the shared auth feature. The nested Factory
 * null-checks the application and the two feature providers, then the private constructor stores
 * them and calls initialize to set up the providers. The three stored values are returned exactly
 * as given. The AuthSharedFeature is built lazily on first request and then cached for the life of
 * this component instance.
 */
package ru.gardetra.sbis.auth_shared.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_shared.contract.AuthSharedFeatureImpl;
import ru.gardetra.sbis.auth_shared.contract.AuthSharedFeatureImpl_Factory;
import ru.gardetra.sbis.auth_shared.data.SharedUsersMapper_Factory;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider;
import ru.gardetra.sbis.verification_decl.auth.auth_shared.AuthSharedFeature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSharedSingletonComponent implements SharedSingletonComponent {
  private final DaggerSharedSingletonComponent sharedSingletonComponent = this;

  // Unscoped provider that builds a new AuthSharedFeatureImpl, with its SharedUsersMapper, on
  // every get; it is read only through the cached wrapper below.
  private Provider<AuthSharedFeatureImpl> authSharedFeatureImplProvider;

  // A DoubleCheck wrapper: the first get creates the implementation and later gets return that
  // same object.
  private Provider<AuthSharedFeature> provideSharedFeatureProvider;

  private final Application appContext;

  private final FeatureProvider<ResourceProvider> resourceProvider;

  private final FeatureProvider<NetworkUtils> networkUtilsProvider;

  private DaggerSharedSingletonComponent(Application appContextParam,
      FeatureProvider<ResourceProvider> resourceProviderParam,
      FeatureProvider<NetworkUtils> networkUtilsProviderParam) {

    this.appContext = appContextParam;
    this.resourceProvider = resourceProviderParam;
    this.networkUtilsProvider = networkUtilsProviderParam;
    // The provider fields stay null until this call returns, so initialize must run inside the
    // constructor before the component is handed out.
    initialize(appContextParam, resourceProviderParam, networkUtilsProviderParam);
  }

  public static SharedSingletonComponent.Factory factory() {
    return new Factory();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Application appContextParam,
      final FeatureProvider<ResourceProvider> resourceProviderParam,
      final FeatureProvider<NetworkUtils> networkUtilsProviderParam) {
    this.authSharedFeatureImplProvider = AuthSharedFeatureImpl_Factory.create(SharedUsersMapper_Factory.create());
    // The raw Provider cast lets a provider typed to the implementation be stored as a provider of
    // the AuthSharedFeature interface.
    this.provideSharedFeatureProvider = DoubleCheck.provider((Provider) authSharedFeatureImplProvider);
  }

  @Override
  public Application getContext() {
    return appContext;
  }

  @Override
  public FeatureProvider<NetworkUtils> getNetworkUtilsProvider() {
    return networkUtilsProvider;
  }

  @Override
  public FeatureProvider<ResourceProvider> getResourceProvider() {
    return resourceProvider;
  }

  @Override
  public AuthSharedFeature getSharedFeature() {
    // Each DaggerSharedUiComponent built on this component receives this one cached instance
    // whenever it assembles a SharedVmFactory.
    return provideSharedFeatureProvider.get();
  }

  public static final class Factory implements SharedSingletonComponent.Factory {
    private Factory() {
    }

    @Override
    public SharedSingletonComponent create(Application appContextParam,
        FeatureProvider<ResourceProvider> resourceProviderParam,
        FeatureProvider<NetworkUtils> networkUtilsProviderParam) {
      // Checking here makes a null argument fail at create time with a NullPointerException
      // instead of later, when a getter returns it.
      Preconditions.checkNotNull(appContextParam);
      Preconditions.checkNotNull(resourceProviderParam);
      Preconditions.checkNotNull(networkUtilsProviderParam);
      return new DaggerSharedSingletonComponent(appContextParam, resourceProviderParam, networkUtilsProviderParam);
    }
  }
}
