/*
 * Implements the component. The builder checks its inputs, and the constructor calls initialize to
 * create one Provider per scoped binding. Each provider wraps a module call in DoubleCheck, which
 * runs it once on first get and returns the cached result afterwards. Providers that need a
 * Context read provideContextProvider, so the first request for, say, NetworkUtils first creates
 * the Context and then NetworkUtils. Getters for scoped types only read their provider, while
 * ContentResolver and AssetManager call the module on every request.
 */
package ru.gardetra.sbis.common.di;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.event.manager.GlobalEventManager;
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.AlternativeNetworkUtils;
import ru.gardetra.sbis.common.util.ClipboardManager;
import ru.gardetra.sbis.common.util.FileUriUtil;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.common.util.uri.UriWrapper;

/**
 * Реализация {@link CommonSingletonComponent} в форме кода Dagger: синглтоны создаются при первом
 * обращении и далее переиспользуются.
 */
public final class DaggerCommonSingletonComponent implements CommonSingletonComponent {
  /**
   * Kept for the unscoped getters, which call the module directly instead of going through a
   * Provider.
   */
  private final CommonSingletonModule commonSingletonModule;

  private Provider<Application> applicationProvider;

  private Provider<Context> provideContextProvider;

  private Provider<ResourceProvider> provideResourceProvider;

  private Provider<RxBus> provideRxBusProvider;

  private Provider<ScrollHelper> provideScrollHelperProvider;

  private Provider<NetworkUtils> provideNetworkUtilsProvider;

  private Provider<AlternativeNetworkUtils> provideAlternativeNetworkUtilsProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<AppLifecycleTracker> provideAppLifecycleTrackerProvider;

  private Provider<ClipboardManager> provideClipboardManagerProvider;

  private Provider<GlobalEventManager> provideGlobalEventManagerProvider;

  private Provider<UriWrapper> provideUriWrapperProvider;

  private Provider<FileUriUtil> provideFileUriUtilProvider;

  /**
   * Private, so instances come only from Builder.build.
   */
  private DaggerCommonSingletonComponent(CommonSingletonModule commonSingletonModuleParam,
      Application applicationParam) {
    this.commonSingletonModule = commonSingletonModuleParam;
    // All providers are assigned here, so every getter depends on initialize having run in the
    // constructor.
    initialize(commonSingletonModuleParam, applicationParam);
  }

  public static CommonSingletonComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final CommonSingletonModule module, final Application applicationParam) {
    // InstanceFactory returns the given application on every get, with no extra caching.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // The lambda reads applicationProvider only when first invoked, not while initialize runs.
    // checkNotNullFromProvides makes a null from the module throw at that point.
    this.provideContextProvider = DoubleCheck.provider(() -> Preconditions.checkNotNullFromProvides(module.provideContext(applicationProvider.get())));
    this.provideResourceProvider = DoubleCheck.provider(() -> Preconditions.checkNotNullFromProvides(module.provideResourceProvider(provideContextProvider.get())));
    // RxBus has no inputs, so its first get simply calls provideRxBus once.
    this.provideRxBusProvider = DoubleCheck.provider(() -> Preconditions.checkNotNullFromProvides(module.provideRxBus()));
    this.provideScrollHelperProvider = DoubleCheck.provider(() -> Preconditions.checkNotNullFromProvides(module.provideScrollHelper()));
    this.provideNetworkUtilsProvider = DoubleCheck.provider(() -> Preconditions.checkNotNullFromProvides(module.provideNetworkUtils(provideContextProvider.get())));
    this.provideAlternativeNetworkUtilsProvider = DoubleCheck.provider(() -> Preconditions.checkNotNullFromProvides(module.provideAlternativeNetworkUtils(provideContextProvider.get())));
    this.provideSharedPreferencesProvider = DoubleCheck.provider(() -> Preconditions.checkNotNullFromProvides(module.provideSharedPreferences(provideContextProvider.get())));
    this.provideAppLifecycleTrackerProvider = DoubleCheck.provider(() -> Preconditions.checkNotNullFromProvides(module.provideAppLifecycleTracker(applicationProvider.get())));
    this.provideClipboardManagerProvider = DoubleCheck.provider(() -> Preconditions.checkNotNullFromProvides(module.provideClipboardManager(provideContextProvider.get())));
    this.provideGlobalEventManagerProvider = DoubleCheck.provider(CommonSingletonModule_ProvideGlobalEventManagerFactory.create(module, provideRxBusProvider));
    this.provideUriWrapperProvider = DoubleCheck.provider(() -> Preconditions.checkNotNullFromProvides(module.provideUriWrapper(provideContextProvider.get())));
    this.provideFileUriUtilProvider = DoubleCheck.provider(() -> Preconditions.checkNotNullFromProvides(module.provideFileUriUtil(provideContextProvider.get())));
  }

  @Override
  public Context getContext() {
    // The first call creates the Context binding, and later calls return the same Application.
    return provideContextProvider.get();
  }

  @Override
  public ResourceProvider getResourceProvider() {
    return provideResourceProvider.get();
  }

  @Override
  public RxBus getRxBus() {
    return provideRxBusProvider.get();
  }

  @Override
  public ScrollHelper getScrollHelper() {
    return provideScrollHelperProvider.get();
  }

  @Override
  public NetworkUtils getNetworkUtils() {
    return provideNetworkUtilsProvider.get();
  }

  @Override
  public AlternativeNetworkUtils getAlternativeNetworkUtils() {
    return provideAlternativeNetworkUtilsProvider.get();
  }

  @Override
  public SharedPreferences getSharedPreferences() {
    return provideSharedPreferencesProvider.get();
  }

  @Override
  public AppLifecycleTracker getAppLifecycleTracker() {
    return provideAppLifecycleTrackerProvider.get();
  }

  @Override
  public ContentResolver getContentResolver() {
    // Not cached: each call runs the module method again on the cached Context.
    return Preconditions.checkNotNullFromProvides(commonSingletonModule.provideContentResolver(provideContextProvider.get()));
  }

  @Override
  public AssetManager getAssetManager() {
    // Same as getContentResolver: a fresh module call on every request.
    return Preconditions.checkNotNullFromProvides(commonSingletonModule.provideAssetManager(provideContextProvider.get()));
  }

  @Override
  public ClipboardManager getClipboardManager() {
    return provideClipboardManagerProvider.get();
  }

  @Override
  public GlobalEventManager getGlobalEventManager() {
    return provideGlobalEventManagerProvider.get();
  }

  @Override
  public UriWrapper getUriWrapper() {
    return provideUriWrapperProvider.get();
  }

  @Override
  public FileUriUtil getFileUriUtil() {
    return provideFileUriUtilProvider.get();
  }

  /**
   * Collects the application and an optional module before build.
   */
  private static final class Builder implements CommonSingletonComponent.Builder {
    private Application application;

    private CommonSingletonModule commonSingletonModule;

    @Override
    public Builder application(Application application) {
      // A null application throws immediately rather than at build time.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder commonSingletonModule(CommonSingletonModule module) {
      // A null module is likewise rejected at once.
      this.commonSingletonModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public CommonSingletonComponent build() {
      // Fails when application was never set.
      Preconditions.checkBuilderRequirement(application, Application.class);
      if (commonSingletonModule == null) {
        // The default module means callers may skip commonSingletonModule entirely.
        this.commonSingletonModule = new CommonSingletonModule();
      }
      // Argument order is the module first, then the application, matching the private
      // constructor.
      return new DaggerCommonSingletonComponent(commonSingletonModule, application);
    }
  }
}
