/*
 * Builds and holds the object graph for retail login. A factory checks the incoming platform
 * pieces, and the constructor keeps the ones it hands out as they are. initialize then wires
 * Provider objects for everything built here. Most providers are wrapped in DoubleCheck, so each
 * object is created on its first request and then shared by every later request and every
 * dependant; that is how one session interactor, one host event subject and one lock screen data
 * service run through the graph. Getters return a kept instance, unwrap a provider, or forward to
 * the common component. Per-screen graphs for the users fragment and the pin creation activity
 * come from blockScreenComponentFactory and reuse this graph's providers.
 */
package ru.gardetra.sbis.login.retail.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;
import ru.gardetra.sbis.login.common.data.mappers.PasswordLevelMapper_Factory;
import android.content.Context;
import androidx.fragment.app.Fragment;
import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.apihost.ClickThresholdManager_Factory;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;
import ru.gardetra.sbis.login.retail.auth.presentation.MultiplePressOnViewsHandler_Factory;
import ru.gardetra.sbis.login.retail.auth.presentation.host.router.AppSettingsRouter;
import ru.gardetra.sbis.login.retail.users.di.UsersComponent;
import ru.gardetra.sbis.login.retail.users.di.UsersDiModule;
import ru.gardetra.sbis.login.retail.users.di.UsersDiModule_ProvideCommandRunnerFactory;
import ru.gardetra.sbis.login.retail.users.di.UsersDiModule_ProvideRouterFactory;
import ru.gardetra.sbis.login.retail.users.di.UsersDiModule_ViewModelFactory;
import ru.gardetra.sbis.login.retail.users.di.UsersVMFactory;
import ru.gardetra.sbis.login.retail.users.di.UsersVMFactory_Factory;
import ru.gardetra.sbis.login.retail.users.presentation.view.fragment.UsersFragment;
import ru.gardetra.sbis.login.retail.users.presentation.view.fragment.UsersFragment_MembersInjector;
import ru.gardetra.sbis.login.retail.users.presentation.viewmodel.UsersContract;
import ru.gardetra.sbis.login.retail.utils.AppDataCleaner_Factory;
import ru.gardetra.sbis.login.retail.createpin.di.CreatePinCodeComponent;
import ru.gardetra.sbis.login.retail.createpin.di.CreatePinCodeModule;
import ru.gardetra.sbis.login.retail.createpin.di.CreatePinCodeModule_ViewModelFactory;
import ru.gardetra.sbis.login.retail.createpin.di.CreatePinCodeVMFactory;
import ru.gardetra.sbis.login.retail.createpin.di.CreatePinCodeVMFactory_Factory;
import ru.gardetra.sbis.login.retail.createpin.presentation.view.CreatePinCodeActivity;
import ru.gardetra.sbis.login.retail.createpin.presentation.view.CreatePinCodeActivity_MembersInjector;
import ru.gardetra.sbis.login.retail.createpin.presentation.view.CreatePinCodeRouter;
import ru.gardetra.sbis.login.retail.createpin.presentation.view.CreatePinCodeRouter_Factory;
import ru.gardetra.sbis.login.retail.createpin.presentation.viewmodel.CreatePinAutomate;
import ru.gardetra.sbis.login.retail.createpin.presentation.viewmodel.CreatePinAutomate_Factory;
import ru.gardetra.sbis.login.retail.createpin.presentation.viewmodel.CreatePinCodeViewModel;
import ru.gardetra.sbis.login.retail.data.LockStorage_Factory;
import ru.gardetra.sbis.login.retail.data.UserViewModelMapper_Factory;
import ru.gardetra.sbis.login.retail.di.modules.ControllersModule_ProvideIUserServiceFactory;
import ru.gardetra.sbis.login.retail.di.modules.ControllersModule_ProvidePersonControllerFactory;
import ru.gardetra.sbis.login.retail.domain.LockScreenDataServices;
import ru.gardetra.sbis.login.retail.domain.LockScreenDataServices_Factory;
import ru.gardetra.sbis.login.retail.domain.UserServiceWrapper_Factory;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ClipboardManager;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;
import ru.gardetra.sbis.desktop.iauth_service.generated.InterfaceAuthRouter;
import ru.gardetra.sbis.logging.domain.LogDeliveryService;
import ru.gardetra.sbis.login.common.contract.AuthCommonDependency;
import ru.gardetra.sbis.login.common.data.controllers.AuthenticationEventController;
import ru.gardetra.sbis.login.common.data.controllers.AuthenticationEventController_Factory;
import ru.gardetra.sbis.login.common.data.controllers.HostController_Factory;
import ru.gardetra.sbis.login.common.data.controllers.RestartAppController;
import ru.gardetra.sbis.login.common.data.controllers.RestartAppController_Factory;
import ru.gardetra.sbis.login.common.data.controllers.SessionStateController;
import ru.gardetra.sbis.login.common.data.controllers.SessionStateController_Factory;
import ru.gardetra.sbis.login.common.data.controllers.UnauthorizedEventController;
import ru.gardetra.sbis.login.common.data.controllers.UnauthorizedEventController_Factory;
import ru.gardetra.sbis.login.common.data.repository.session.SessionRepository;
import ru.gardetra.sbis.login.common.data.services.session.SessionService_Factory;
import ru.gardetra.sbis.login.common.data.storage.Prefs;
import ru.gardetra.sbis.login.common.data.storage.Prefs_Factory;
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor;
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor_Factory;
import ru.gardetra.sbis.login.common.host.data.HostRepository;
import ru.gardetra.sbis.login.common.host.data.HostService_Factory;
import ru.gardetra.sbis.login.common.host.data.mappers.HostTypeMapper_Factory;
import ru.gardetra.sbis.login.common.host.data.mappers.ServerHostMapper_Factory;
import ru.gardetra.sbis.login.common.host.domain.interactor.HostInteractor;
import ru.gardetra.sbis.login.common.host.domain.interactor.HostInteractor_Factory;
import ru.gardetra.sbis.login.common.utils.autotests.LoginExtrasManager;
import ru.gardetra.sbis.login.lock_common.LockScreenUseCase;
import ru.gardetra.sbis.login.retail.di.modules.ControllersModule;
import ru.gardetra.sbis.login.retail.di.modules.ControllersModule_ProvideAuthServiceFactory;
import ru.gardetra.sbis.login.retail.di.modules.ControllersModule_ProvideInterfaceAuthRouterFactory;
import ru.gardetra.sbis.login.retail.di.modules.ControllersModule_ProvideRestartCallbackManagerFactory;
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService;
import ru.gardetra.sbis.network_native.httpclient.CookieManager;
import ru.gardetra.sbis.platform.generated.RestartCallbackManager;
import ru.gardetra.sbis.retail_decl.cashboxes.PricingSynchronizeFeature;
import ru.gardetra.sbis.verification_decl.auth.auth_shared.AuthSharedFeature;
import ru.gardetra.sbis.verification_decl.lockscreen.LocalizationHelper;
import ru.gardetra.sbis.verification_decl.lockscreen.LockScreenFeature;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;
import ru.gardetra.sbis.verification_decl.login.event.HostEvent;
import ru.gardetra.sbis.verification_decl.login.event.NavigationEvent;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRetailLoginSingletonComponent implements RetailLoginSingletonComponent {
  // Self reference handed to the nested builders and components so they can reach this graph's
  // fields and providers.
  private final DaggerRetailLoginSingletonComponent retailLoginSingletonComponent = this;

  // Each Provider field below is assigned once, in initialize rather than in the constructor,
  // which is why they are not final; a factory created there captures whatever provider object it
  // is given at that moment.
  private Provider<Application> applicationProvider;

  private Provider<Prefs> prefsProvider;

  private Provider<SessionRepository> provideSessionRepositoryProvider;

  private Provider<AppLifecycleTracker> getAppLifecycleTrackerProvider;

  // Boolean flag from the module, memoized so the session interactor always sees the same value.
  private Provider<Boolean> provideRedirectLoginEnableProvider;

  private Provider<SessionInteractor> sessionInteractorProvider;

  private Provider<DependencyProvider<AuthService>> provideAuthServiceProvider;

  private Provider<DependencyProvider<InterfaceAuthRouter>> provideInterfaceAuthRouterProvider;

  private Provider<CookieManager> provideCookieManagerProvider;

  private Provider<ApiService.Provider> apiServiceProvider;

  private Provider<HostRepository> provideHostRepositoryProvider;

  private Provider<Subject<HostEvent>> provideHostEventObservableProvider;

  private Provider<HostInteractor> hostInteractorProvider;

  private Provider<Boolean> provideNeedProdHostOnLogoutProvider;

  private Provider<SessionStateController> sessionStateControllerProvider;

  private Provider<Subject<NavigationEvent>> provideNavigationObservableProvider;

  private Provider<LoginInterface> provideLoginInterfaceProvider;

  private Provider<UnauthorizedEventController> unauthorizedEventControllerProvider;

  private Provider<AuthenticationEventController> authenticationEventControllerProvider;

  private Provider<DependencyProvider<RestartCallbackManager>> provideRestartCallbackManagerProvider;

  private Provider<AuthCommonDependency> authDependencyProvider;

  private Provider<RestartAppController> restartAppControllerProvider;

  private Provider<LockScreenUseCase.Provider> lockScreenUseCaseProvider;

  private Provider<LockScreenUseCase> provideLockScreenUseCaseProvider;

  private Provider<LoginExtrasManager> provideExtrasHolderProvider;

  private Provider<LockScreenDataServices> lockScreenDataServicesProvider;

  // Instances below are kept exactly as given and returned by getters directly, without going
  // through a provider.
  private final Application application;

  private final CommonSingletonComponent commonSingletonComponent;

  private final AuthCommonDependency authDependency;

  private final LockScreenFeature lockFeature;

  // Same object that initialize wraps into apiServiceProvider; this raw copy backs
  // getApiServiceProvider, while the wrapped one feeds the host repository.
  private final ApiService.Provider apiServiceProvider2;

  private final PricingSynchronizeFeature pricingSynchronizeFeature;

  private final LogDeliveryService logDeliveryService;

  // Kept beyond initialize because getLocalizationHelper calls the module on every request.
  private final RetailLoginSingletonModule retailLoginSingletonModule;

  private final AuthSharedFeature sharedFeature;

  // Stores the directly returned instances first, then builds the provider graph. The modules
  // arrive from Factory.create, which makes fresh ones for each component, so two components never
  // share module state.
  private DaggerRetailLoginSingletonComponent(RetailLoginSingletonModule retailLoginSingletonModule,
      ControllersModule controllersModule, CommonSingletonComponent commonSingletonComponentParam,
      Application applicationParam, AuthCommonDependency authDependencyParam,
      LockScreenFeature lockFeatureParam, ApiService.Provider apiServiceProviderParam,
      PricingSynchronizeFeature pricingSynchronizeFeatureParam,
      LockScreenUseCase.Provider lockScreenUseCaseProviderParam,
      LogDeliveryService logDeliveryServiceParam, AuthSharedFeature sharedFeatureParam) {
    this.application = applicationParam;
    this.apiServiceProvider2 = apiServiceProviderParam;
    this.commonSingletonComponent = commonSingletonComponentParam;
    this.authDependency = authDependencyParam;
    this.lockFeature = lockFeatureParam;
    this.pricingSynchronizeFeature = pricingSynchronizeFeatureParam;
    this.logDeliveryService = logDeliveryServiceParam;
    this.retailLoginSingletonModule = retailLoginSingletonModule;
    this.sharedFeature = sharedFeatureParam;
    initialize(retailLoginSingletonModule, controllersModule, commonSingletonComponentParam, applicationParam, authDependencyParam, lockFeatureParam, apiServiceProviderParam, pricingSynchronizeFeatureParam, lockScreenUseCaseProviderParam, logDeliveryServiceParam, sharedFeatureParam);

  }

  // Entry point for building the component; each create on the returned Factory makes an
  // independent graph with its own singletons.
  public static RetailLoginSingletonComponent.Factory factory() {
    return new Factory();
  }

  // Assignment order matters because each factory captures the provider objects it receives: every
  // provider must be assigned before the line that passes it on. Moving sessionInteractorProvider
  // below provideCookieManagerProvider, for example, would give the cookie factory a null provider
  // that fails on first get. InstanceFactory wraps a ready instance, DoubleCheck makes a provider
  // compute once and then return the same object, and bare X_Factory.create() calls give
  // unmemoized providers.
  @SuppressWarnings("unchecked")
  private void initialize(final RetailLoginSingletonModule retailLoginSingletonModule,
      final ControllersModule controllersModule,
      final CommonSingletonComponent commonSingletonComponentParam,
      final Application applicationParam, final AuthCommonDependency authDependencyParam,
      final LockScreenFeature lockFeatureParam, final ApiService.Provider apiServiceProviderParam,
      final PricingSynchronizeFeature pricingSynchronizeFeatureParam,
      final LockScreenUseCase.Provider lockScreenUseCaseProviderParam,
      final LogDeliveryService logDeliveryServiceParam, final AuthSharedFeature sharedFeatureParam) {
    this.applicationProvider = InstanceFactory.create(applicationParam);
    this.prefsProvider = DoubleCheck.provider(Prefs_Factory.create(applicationProvider));
    // The session service provider is not memoized, but it is only pulled when the repository is
    // built, and DoubleCheck makes that happen once.
    this.provideSessionRepositoryProvider = DoubleCheck.provider(RetailLoginSingletonModule_ProvideSessionRepositoryFactory.create(retailLoginSingletonModule, SessionService_Factory.create(), prefsProvider));
    // Not memoized: each get asks the common component again and null-checks the result.
    this.getAppLifecycleTrackerProvider = new ru_gardetra_sbis_common_di_CommonSingletonComponent_getAppLifecycleTracker(commonSingletonComponentParam);
    this.provideRedirectLoginEnableProvider = DoubleCheck.provider(RetailLoginSingletonModule_ProvideRedirectLoginEnableFactory.create(retailLoginSingletonModule));
    // The session interactor is the hub of the graph. Cookie manager, session state, login
    // interface, both event controllers and lock screen data services all receive this one
    // provider, so they share a single instance.
    this.sessionInteractorProvider = DoubleCheck.provider(SessionInteractor_Factory.create(applicationProvider, provideSessionRepositoryProvider, getAppLifecycleTrackerProvider, provideRedirectLoginEnableProvider));
    // Auth service, auth router and restart callback manager come from the controller module and
    // are memoized, so each is provided once per graph.
    this.provideAuthServiceProvider = DoubleCheck.provider(ControllersModule_ProvideAuthServiceFactory.create(controllersModule));
    this.provideInterfaceAuthRouterProvider = DoubleCheck.provider(ControllersModule_ProvideInterfaceAuthRouterFactory.create(controllersModule));
    // The cookie manager needs the session interactor, so asking for cookies first also builds the
    // session chain.
    this.provideCookieManagerProvider = DoubleCheck.provider(RetailLoginSingletonModule_ProvideCookieManagerFactory.create(retailLoginSingletonModule, sessionInteractorProvider, applicationProvider));
    this.apiServiceProvider = InstanceFactory.create(apiServiceProviderParam);
    // The host repository depends on the cookie manager, which depends on the session interactor.
    // The first host request can therefore build the whole session chain as a side effect. The
    // three mappers and the host service are unmemoized, but they are pulled only while this
    // memoized repository is built.
    this.provideHostRepositoryProvider = DoubleCheck.provider(RetailLoginSingletonModule_ProvideHostRepositoryFactory.create(retailLoginSingletonModule, applicationProvider, provideCookieManagerProvider, HostService_Factory.create(), HostTypeMapper_Factory.create(), ServerHostMapper_Factory.create(), apiServiceProvider));
    // One memoized subject: the host interactor, the login interface and getHostEventSubject all
    // see the same HostEvent stream.
    this.provideHostEventObservableProvider = DoubleCheck.provider(RetailLoginSingletonModule_ProvideHostEventObservableFactory.create(retailLoginSingletonModule));
    this.hostInteractorProvider = DoubleCheck.provider(HostInteractor_Factory.create(provideHostRepositoryProvider, HostController_Factory.create(), provideHostEventObservableProvider));
    this.provideNeedProdHostOnLogoutProvider = DoubleCheck.provider(RetailLoginSingletonModule_ProvideNeedProdHostOnLogoutFactory.create(retailLoginSingletonModule));
    // Ties the auth service and router to the session and host interactors; the
    // prod-host-on-logout flag is a memoized Boolean from the module.
    this.sessionStateControllerProvider = DoubleCheck.provider(SessionStateController_Factory.create(provideAuthServiceProvider, provideInterfaceAuthRouterProvider, sessionInteractorProvider, hostInteractorProvider, provideNeedProdHostOnLogoutProvider));
    // Shared NavigationEvent subject, also returned by getNavigationSubject.
    this.provideNavigationObservableProvider = DoubleCheck.provider(RetailLoginSingletonModule_ProvideNavigationObservableFactory.create(retailLoginSingletonModule));
    // Receives the same subjects that getNavigationSubject and getHostEventSubject hand out, plus
    // the shared session interactor.
    this.provideLoginInterfaceProvider = DoubleCheck.provider(RetailLoginSingletonModule_ProvideLoginInterfaceFactory.create(retailLoginSingletonModule, sessionInteractorProvider, provideNavigationObservableProvider, provideHostEventObservableProvider));
    // Both event controllers wrap the one shared session interactor.
    this.unauthorizedEventControllerProvider = DoubleCheck.provider(UnauthorizedEventController_Factory.create(sessionInteractorProvider));
    this.authenticationEventControllerProvider = DoubleCheck.provider(AuthenticationEventController_Factory.create(sessionInteractorProvider));
    this.provideRestartCallbackManagerProvider = DoubleCheck.provider(ControllersModule_ProvideRestartCallbackManagerFactory.create(controllersModule));
    this.authDependencyProvider = InstanceFactory.create(authDependencyParam);
    // Reuses the graph's application, auth dependency and lifecycle tracker providers.
    this.restartAppControllerProvider = DoubleCheck.provider(RestartAppController_Factory.create(provideRestartCallbackManagerProvider, applicationProvider, authDependencyProvider, getAppLifecycleTrackerProvider));
    this.lockScreenUseCaseProvider = InstanceFactory.create(lockScreenUseCaseProviderParam);
    // Wraps the externally supplied LockScreenUseCase.Provider; the module turns it into a use
    // case, and DoubleCheck keeps that result.
    this.provideLockScreenUseCaseProvider = DoubleCheck.provider(RetailLoginSingletonModule_ProvideLockScreenUseCaseFactory.create(retailLoginSingletonModule, lockScreenUseCaseProvider));
    // The module may return null here, and the memoized provider passes that result through.
    this.provideExtrasHolderProvider = DoubleCheck.provider(RetailLoginSingletonModule_ProvideExtrasHolderFactory.create(retailLoginSingletonModule, authDependencyProvider));
    // Combines the session interactor and prefs with a user service wrapper and a lock storage.
    // The wrapper, its controller module inputs and the two mappers are not memoized on their own;
    // they are built when lock screen data services are first created. The result is shared with
    // both per-screen components.
    this.lockScreenDataServicesProvider = DoubleCheck.provider(LockScreenDataServices_Factory.create(sessionInteractorProvider, UserViewModelMapper_Factory.create(), PasswordLevelMapper_Factory.create(), UserServiceWrapper_Factory.create(prefsProvider, provideAuthServiceProvider, ControllersModule_ProvideIUserServiceFactory.create(controllersModule), ControllersModule_ProvidePersonControllerFactory.create(controllersModule)), LockStorage_Factory.create(applicationProvider), prefsProvider));
  }

  @Override
  public ApiService.Provider getApiServiceProvider() {
    return apiServiceProvider2;
  }

  @Override
  public AuthSharedFeature getAuthSharedFeature() {
    return sharedFeature;
  }

  // Provider-backed getters such as this return the memoized instance, building it and its
  // dependencies on the first call.
  @Override
  public AuthenticationEventController getAuthenticationEventController() {
    return authenticationEventControllerProvider.get();
  }

  @Override
  public AuthCommonDependency getBaseDependency() {
    return authDependency;
  }

  // Forwarded to the common component on every call; checkNotNullFromComponent throws
  // NullPointerException if that component returns null.
  @Override
  public ClipboardManager getClipboardManager() {
    return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getClipboardManager());
  }

  @Override
  public Application getContext() {
    return application;
  }

  @Override
  public CookieManager getCookieManager() {
    return provideCookieManagerProvider.get();
  }

  @Override
  public Subject<HostEvent> getHostEventSubject() {
    return provideHostEventObservableProvider.get();
  }

  @Override
  public HostInteractor getHostInteractor() {
    return hostInteractorProvider.get();
  }

  @Override
  public LocalizationHelper getLocalizationHelper() {
    // Calls the module on each request with no caching, unlike most getters here.
    return retailLoginSingletonModule.provideLocalizationHelper(application);
  }

  @Override
  public LockScreenFeature getLockScreenFeature() {
    return lockFeature;
  }

  @Override
  public LockScreenUseCase getLockScreenUseCase() {
    return provideLockScreenUseCaseProvider.get();
  }

  @Override
  public LogDeliveryService getLogDeliveryService() {
    return logDeliveryService;
  }

  @Override
  public LoginExtrasManager getLoginExtrasManager() {
    // Can return null, because the extras holder provision is nullable and nothing checks it.
    return provideExtrasHolderProvider.get();
  }

  @Override
  public LoginInterface getLoginInterface() {
    return provideLoginInterfaceProvider.get();
  }

  @Override
  public Subject<NavigationEvent> getNavigationSubject() {
    return provideNavigationObservableProvider.get();
  }

  @Override
  public NetworkUtils getNetworkUtils() {
    // Same forwarding and null check as getClipboardManager.
    return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getNetworkUtils());
  }

  @Override
  public Prefs getPrefs() {
    return prefsProvider.get();
  }

  @Override
  public PricingSynchronizeFeature getPricingSynchronizeFeature() {
    return pricingSynchronizeFeature;
  }

  @Override
  public RestartAppController getRestartAppController() {
    return restartAppControllerProvider.get();
  }

  @Override
  public RxBus getRxBus() {
    // The per-screen components reach RxBus through the same common component call, each with its
    // own null check.
    return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getRxBus());
  }

  @Override
  public SessionInteractor getSessionInteractor() {
    return sessionInteractorProvider.get();
  }

  @Override
  public SessionStateController getSessionStateController() {
    return sessionStateControllerProvider.get();
  }

  @Override
  public UnauthorizedEventController getUnauthorizedEventController() {
    return unauthorizedEventControllerProvider.get();
  }

  @Override
  public LockScreenDataServices getLockScreenDataService() {
    return lockScreenDataServicesProvider.get();
  }

  // Returns a new lightweight factory on each call; every one points back to this graph, so the
  // subcomponents share its singletons.
  @Override
  public BlockScreenComponentFactory blockScreenComponentFactory() {
    return new BlockScreenComponentFactoryImpl(retailLoginSingletonComponent);
  }

  // Hands out builders for the per-screen components and holds nothing but the parent graph.
  private static final class BlockScreenComponentFactoryImpl implements BlockScreenComponentFactory {
    private final DaggerRetailLoginSingletonComponent retailLoginSingletonComponent;

    private BlockScreenComponentFactoryImpl(
        DaggerRetailLoginSingletonComponent retailLoginSingletonComponent) {
      this.retailLoginSingletonComponent = retailLoginSingletonComponent;
    }

    @Override
    public CreatePinCodeComponent.Builder createPinCodeComponentBuilder() {
      return new CreatePinCodeComponentBuilder(retailLoginSingletonComponent);
    }

    @Override
    public UsersComponent.Builder usersComponentBuilder() {
      return new UsersComponentBuilder(retailLoginSingletonComponent);
    }
  }

  // Collects the fragment for a users component; fragment must be called before build.
  private static final class UsersComponentBuilder implements UsersComponent.Builder {
    private final DaggerRetailLoginSingletonComponent retailLoginSingletonComponent;

    private Fragment fragment;

    private UsersComponentBuilder(DaggerRetailLoginSingletonComponent retailLoginSingletonComponent) {
      this.retailLoginSingletonComponent = retailLoginSingletonComponent;
    }

    @Override
    public UsersComponentBuilder fragment(Fragment fragment) {
      // Rejects null right away, so a bad argument fails at the call site rather than in build.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public UsersComponent build() {
      // Throws IllegalStateException if fragment was never set. Each build creates a fresh
      // UsersDiModule and so a separate per-fragment graph.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new UsersComponentImpl(retailLoginSingletonComponent, new UsersDiModule(), fragment);
    }
  }

  // Per-fragment graph that yields the users view model; only viewModelProvider outlives the
  // constructor.
  private static final class UsersComponentImpl implements UsersComponent {
    private Provider<UsersContract.ViewModel> viewModelProvider;

    private UsersComponentImpl(DaggerRetailLoginSingletonComponent retailLoginSingletonComponent,
        UsersDiModule usersDiModule, Fragment fragmentParam) {
      // Read once so the RxBus lambda below can reach the common component.
      final CommonSingletonComponent common = retailLoginSingletonComponent.commonSingletonComponent;
      Provider<Fragment> fragmentProvider = InstanceFactory.create(fragmentParam);
      // Command runner and router are memoized per component, so the router and the view model
      // factory share one runner bound to this fragment.
      Provider<FragmentCommandRunner<Fragment>> provideCommandRunnerProvider = DoubleCheck.provider(UsersDiModule_ProvideCommandRunnerFactory.create(usersDiModule, fragmentProvider));
      Provider<AppSettingsRouter> provideRouterProvider = DoubleCheck.provider(UsersDiModule_ProvideRouterFactory.create(usersDiModule, provideCommandRunnerProvider, fragmentProvider));
      // Context is read from the fragment on each get rather than at construction; requireContext
      // throws IllegalStateException if the fragment is not attached at that moment.
      Provider<Context> contextProvider = () -> fragmentParam.requireContext();
      // Lock screen data services come from the parent provider, so this screen shares that
      // instance with the parent graph and the pin screen. The pricing feature and RxBus are
      // fetched through lambdas only when their providers are asked.
      Provider<UsersVMFactory> usersVMFactoryProvider = DoubleCheck.provider(UsersVMFactory_Factory.create(retailLoginSingletonComponent.lockScreenDataServicesProvider, MultiplePressOnViewsHandler_Factory.create(ClickThresholdManager_Factory.create(), ClickThresholdManager_Factory.create(), ClickThresholdManager_Factory.create()), provideRouterProvider, AppDataCleaner_Factory.create(contextProvider), () -> retailLoginSingletonComponent.getPricingSynchronizeFeature(), () -> Preconditions.checkNotNullFromComponent(common.getRxBus())));
      // Memoized, so repeated inject calls on one component give the same view model.
      this.viewModelProvider = DoubleCheck.provider(UsersDiModule_ViewModelFactory.create(usersDiModule, fragmentProvider, usersVMFactoryProvider));
    }

    @Override
    public void inject(UsersFragment usersFragment) {
      // The first call builds the view model graph; the result is then set on the fragment.
      UsersFragment_MembersInjector.injectViewModel(usersFragment, viewModelProvider.get());
    }
  }

  // Collects the activity for a pin creation component; activity must be called before build.
  private static final class CreatePinCodeComponentBuilder implements CreatePinCodeComponent.Builder {
    private final DaggerRetailLoginSingletonComponent retailLoginSingletonComponent;

    private CreatePinCodeActivity activity;

    private CreatePinCodeComponentBuilder(
        DaggerRetailLoginSingletonComponent retailLoginSingletonComponent) {
      this.retailLoginSingletonComponent = retailLoginSingletonComponent;
    }

    @Override
    public CreatePinCodeComponentBuilder activity(CreatePinCodeActivity activity) {
      // Rejects null immediately with NullPointerException.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public CreatePinCodeComponent build() {
      // Throws IllegalStateException if activity was never set; each build gets a fresh
      // CreatePinCodeModule.
      Preconditions.checkBuilderRequirement(activity, CreatePinCodeActivity.class);
      return new CreatePinCodeComponentImpl(retailLoginSingletonComponent, new CreatePinCodeModule(), activity);
    }
  }

  // Per-activity graph for pin creation. Automate, router and view model factory are left
  // unmemoized, but viewModelProvider is memoized, so they are pulled only when the view model is
  // first built.
  private static final class CreatePinCodeComponentImpl implements CreatePinCodeComponent {
    private Provider<CreatePinCodeActivity> activityProvider;

    private Provider<CreatePinAutomate> createPinAutomateProvider;

    private Provider<CreatePinCodeRouter> createPinCodeRouterProvider;

    private Provider<CreatePinCodeVMFactory> createPinCodeVMFactoryProvider;

    private Provider<CreatePinCodeViewModel> viewModelProvider;

    private CreatePinCodeComponentImpl(
        DaggerRetailLoginSingletonComponent retailLoginSingletonComponent,
        CreatePinCodeModule createPinCodeModule, CreatePinCodeActivity activityParam) {
      final CommonSingletonComponent common = retailLoginSingletonComponent.commonSingletonComponent;
      this.activityProvider = InstanceFactory.create(activityParam);
      // Shares the parent's memoized lock screen data services.
      this.createPinAutomateProvider = CreatePinAutomate_Factory.create(retailLoginSingletonComponent.lockScreenDataServicesProvider);
      this.createPinCodeRouterProvider = CreatePinCodeRouter_Factory.create(activityProvider);
      // RxBus and the resource provider are fetched from the common component lazily and
      // null-checked on each get.
      this.createPinCodeVMFactoryProvider = CreatePinCodeVMFactory_Factory.create(createPinAutomateProvider, () -> Preconditions.checkNotNullFromComponent(common.getRxBus()), () -> Preconditions.checkNotNullFromComponent(common.getResourceProvider()), createPinCodeRouterProvider);
      this.viewModelProvider = DoubleCheck.provider(CreatePinCodeModule_ViewModelFactory.create(createPinCodeModule, activityProvider, createPinCodeVMFactoryProvider));
    }

    @Override
    public void inject(CreatePinCodeActivity activity) {
      // Repeated inject calls on one component hand every activity the same view model.
      CreatePinCodeActivity_MembersInjector.injectViewModel(activity, viewModelProvider.get());
    }
  }

  // The only way to build the component, obtained through factory().
  public static final class Factory implements RetailLoginSingletonComponent.Factory {
    private Factory() {
    }

    @Override
    public RetailLoginSingletonComponent create(CommonSingletonComponent commonSingletonComponent,
        Application application, AuthCommonDependency commonDependency,
        LockScreenFeature lockFeature, ApiService.Provider apiServiceProvider,
        PricingSynchronizeFeature pricingSynchronizeFeature,
        LockScreenUseCase.Provider lockScreenUseCaseProvider, LogDeliveryService logDeliveryService,
        AuthSharedFeature sharedFeature) {
      // Seven inputs are null-checked. logDeliveryService and sharedFeature are not, so they may
      // be null and are then returned as null by their getters.
      Preconditions.checkNotNull(commonSingletonComponent);
      Preconditions.checkNotNull(application);
      Preconditions.checkNotNull(commonDependency);
      Preconditions.checkNotNull(lockFeature);
      Preconditions.checkNotNull(apiServiceProvider);
      Preconditions.checkNotNull(pricingSynchronizeFeature);
      Preconditions.checkNotNull(lockScreenUseCaseProvider);
      // Fresh module instances each time; neither module is supplied by the caller.
      return new DaggerRetailLoginSingletonComponent(new RetailLoginSingletonModule(), new ControllersModule(), commonSingletonComponent, application, commonDependency, lockFeature, apiServiceProvider, pricingSynchronizeFeature, lockScreenUseCaseProvider, logDeliveryService, sharedFeature);
    }
  }

  // Adapts the common component's lifecycle tracker getter to a Provider, so the tracker can be
  // passed to factories like any other dependency.
  public static final class ru_gardetra_sbis_common_di_CommonSingletonComponent_getAppLifecycleTracker implements Provider<AppLifecycleTracker> {
    private final CommonSingletonComponent commonSingletonComponent;

    public ru_gardetra_sbis_common_di_CommonSingletonComponent_getAppLifecycleTracker(CommonSingletonComponent commonSingletonComponent) {
      this.commonSingletonComponent = commonSingletonComponent;
    }

    @Override
    public AppLifecycleTracker get() {
      // Throws NullPointerException if the common component returns null; nothing is cached here.
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getAppLifecycleTracker());
    }
  }
}
