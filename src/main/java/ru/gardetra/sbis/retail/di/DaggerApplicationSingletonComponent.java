/*
 * Builds the application-level object graph: Builder collects a module and two upstream
 * components, and build() supplies a default module if none was set and checks that both
 * components were given. The constructor then runs initialize(), which wires one Context provider
 * into four caching providers. Each getter returns the cached instance from its provider, and
 * inject() sets the login interface on a SyncAdapter created elsewhere. The Context is read from
 * CommonSingletonComponent whenever a provider builds its first object.
 */
package ru.gardetra.sbis.retail.di;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.crud.devices.settings.di.DevicesSettingsSingletonComponent;
import ru.gardetra.sbis.declaration.LoginInterface;
import ru.gardetra.sbis.declaration.SyncManager;
import ru.gardetra.sbis.retail.domain.SyncAdapter;
import ru.gardetra.sbis.retail.domain.SyncAdapter_MembersInjector;
import ru.gardetra.sbis.version_checker.AppInfoProvider;

@SuppressWarnings("ALL")
public final class DaggerApplicationSingletonComponent implements ApplicationSingletonComponent {
  /**
   * All four factories share this provider, so every object here is built from the Context of the
   * same CommonSingletonComponent.
   */
  private Provider<Context> getContextProvider;

  private Provider<SyncAdapter> provideSyncAdapterProvider;

  private Provider<SyncManager> provideSyncManagerProvider;

  private Provider<AppInfoProvider> provideSubmodulesInfoProvider;

  private Provider<LoginInterface> provideLoginInterfaceProvider;

  private DaggerApplicationSingletonComponent(ApplicationSingletonModule applicationSingletonModuleParam,
      CommonSingletonComponent commonSingletonComponentParam,
      DevicesSettingsSingletonComponent devicesSettingsSingletonComponentParam) {

    // The providers must exist before any getter runs; the constructor is private, so only
    // Builder.build() reaches it.
    initialize(applicationSingletonModuleParam, commonSingletonComponentParam, devicesSettingsSingletonComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationSingletonModule applicationSingletonModuleParam,
      final CommonSingletonComponent commonSingletonComponentParam,
      final DevicesSettingsSingletonComponent devicesSettingsSingletonComponentParam) {
    this.getContextProvider = new CommonContextProvider(commonSingletonComponentParam);
    // DoubleCheck caches the first result, so every later getSyncAdapter() call on this component
    // returns the same object without calling the module again.
    this.provideSyncAdapterProvider = DoubleCheck.provider(ApplicationSingletonModule_ProvideSyncAdapterFactory.create(applicationSingletonModuleParam, getContextProvider));
    this.provideSyncManagerProvider = DoubleCheck.provider(ApplicationSingletonModule_ProvideSyncManagerFactory.create(applicationSingletonModuleParam, getContextProvider));
    this.provideSubmodulesInfoProvider = DoubleCheck.provider(ApplicationSingletonModule_ProvideSubmodulesInfoProviderFactory.create(applicationSingletonModuleParam, getContextProvider));
    this.provideLoginInterfaceProvider = DoubleCheck.provider(ApplicationSingletonModule_ProvideLoginInterfaceFactory.create(applicationSingletonModuleParam, getContextProvider));
  }

  @Override
  public SyncAdapter getSyncAdapter() {
    // The first call builds the adapter through the module; later calls return the cached one.
    return provideSyncAdapterProvider.get();
  }

  @Override
  public SyncManager getSyncManager() {
    return provideSyncManagerProvider.get();
  }

  @Override
  public AppInfoProvider getSubmodulesInfoProvider() {
    return provideSubmodulesInfoProvider.get();
  }

  @Override
  public void inject(SyncAdapter adapter) {
    // The adapter is changed in place, so the value returned by injectSyncAdapter is dropped.
    injectSyncAdapter(adapter);
  }

  @Override
  public LoginInterface getLoginInterface() {
    return provideLoginInterfaceProvider.get();
  }

  private SyncAdapter injectSyncAdapter(SyncAdapter instance) {
    // This reads the cached LoginInterface, so an injected adapter and getLoginInterface() share
    // one instance.
    SyncAdapter_MembersInjector.injectSetLoginInterface$sbis_retail_20_6145_4222_multRelease(instance, provideLoginInterfaceProvider.get());
    return instance;
  }

  public static final class Builder {
    private ApplicationSingletonModule applicationSingletonModule;

    private CommonSingletonComponent commonSingletonComponent;

    private DevicesSettingsSingletonComponent devicesSettingsSingletonComponent;

    private Builder() {
    }

    public Builder applicationSingletonModule(ApplicationSingletonModule applicationSingletonModuleParam) {
      // A null argument fails here with NullPointerException, before build() is reached.
      this.applicationSingletonModule = Preconditions.checkNotNull(applicationSingletonModuleParam);
      return this;
    }

    public Builder commonSingletonComponent(CommonSingletonComponent commonSingletonComponentParam) {
      this.commonSingletonComponent = Preconditions.checkNotNull(commonSingletonComponentParam);
      return this;
    }

    public Builder devicesSettingsSingletonComponent(DevicesSettingsSingletonComponent devicesSettingsSingletonComponentParam) {
      this.devicesSettingsSingletonComponent = Preconditions.checkNotNull(devicesSettingsSingletonComponentParam);
      return this;
    }

    public ApplicationSingletonComponent build() {
      // Calling applicationSingletonModule() is optional: an unset module is replaced with a new
      // default instance.
      if (applicationSingletonModule == null) {
        this.applicationSingletonModule = new ApplicationSingletonModule();
      }
      // Both components are mandatory; if either setter was skipped, build() throws
      // IllegalStateException naming the missing class.
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      Preconditions.checkBuilderRequirement(devicesSettingsSingletonComponent, DevicesSettingsSingletonComponent.class);
      return new DaggerApplicationSingletonComponent(applicationSingletonModule, commonSingletonComponent, devicesSettingsSingletonComponent);
    }
  }

  private static class CommonContextProvider implements Provider<Context> {
    private final CommonSingletonComponent commonSingletonComponent;

    CommonContextProvider(CommonSingletonComponent commonSingletonComponent) {
      this.commonSingletonComponent = commonSingletonComponent;
    }

    @Override
    public Context get() {
      // The Context is read from the common component on each call, so a null Context fails with
      // NullPointerException on first use of a dependent provider, not during build().
      return Preconditions.checkNotNull(commonSingletonComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
