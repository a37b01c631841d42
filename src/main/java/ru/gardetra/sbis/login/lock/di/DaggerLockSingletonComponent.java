/*
 * Builds the lock-screen object graph with Dagger: `Factory.create` takes a
 * `CommonSingletonComponent` and an `Application`, adds new `LockModule` and `ControllersModule`
 * instances, and the constructor wires every provider once in `initialize`. Nothing is built
 * during wiring; each object is created on its first `get()`, and providers wrapped in
 * `DoubleCheck` keep that one instance for the life of this component. The create-pin and users
 * subcomponents read the parent's provider fields directly. So they share its `LockInteractor`,
 * unblock subject and resource provider. Getters either return a cached provider value or delegate
 * to the common component.
 */
package ru.gardetra.sbis.login.lock.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;
import ru.gardetra.sbis.login.common.data.mappers.PasswordLevelMapper_Factory;
import ru.gardetra.sbis.login.common.data.storage.Prefs;
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;
import ru.gardetra.sbis.login.lock.contract.LockScreenFeatureImpl_Factory;
import ru.gardetra.sbis.login.lock.createpin.di.CreatePinCodeComponent;
import ru.gardetra.sbis.login.lock.createpin.di.CreatePinCodeModule;
import ru.gardetra.sbis.login.lock.createpin.di.CreatePinCodeModule_ProvideCommandRunnerFactory;
import ru.gardetra.sbis.login.lock.createpin.di.CreatePinCodeModule_ViewModelFactory;
import ru.gardetra.sbis.login.lock.createpin.di.CreatePinCodeVMFactory;
import ru.gardetra.sbis.login.lock.createpin.di.CreatePinCodeVMFactory_Factory;
import ru.gardetra.sbis.login.lock.createpin.presentation.view.CreatePinCodeActivity;
import ru.gardetra.sbis.login.lock.createpin.presentation.view.CreatePinCodeFragment;
import ru.gardetra.sbis.login.lock.createpin.presentation.view.CreatePinCodeFragment_MembersInjector;
import ru.gardetra.sbis.login.lock.createpin.presentation.view.CreatePinCodeRouter;
import ru.gardetra.sbis.login.lock.createpin.presentation.view.CreatePinCodeRouter_Factory;
import ru.gardetra.sbis.login.lock.createpin.presentation.viewmodel.CreatePinAutomate;
import ru.gardetra.sbis.login.lock.createpin.presentation.viewmodel.CreatePinAutomate_Factory;
import ru.gardetra.sbis.login.lock.createpin.presentation.viewmodel.CreatePinCodeViewModel;
import ru.gardetra.sbis.login.lock.data.LockRepository;
import ru.gardetra.sbis.login.lock.data.LockRepository_Factory;
import ru.gardetra.sbis.login.lock.data.LockStorage;
import ru.gardetra.sbis.login.lock.data.LockStorage_Factory;
import ru.gardetra.sbis.login.lock.data.UserViewModelMapper_Factory;
import ru.gardetra.sbis.login.lock.di.modules.ControllersModule;
import ru.gardetra.sbis.login.lock.di.modules.ControllersModule_ProvideAuthServiceFactory;
import ru.gardetra.sbis.login.lock.di.modules.ControllersModule_ProvideIUserServiceFactory;
import ru.gardetra.sbis.login.lock.di.modules.ControllersModule_ProvideUserExtControllerFactory;
import ru.gardetra.sbis.login.lock.di.modules.LockModule;
import ru.gardetra.sbis.login.lock.di.modules.LockModule_ProvidePrefsFactory;
import ru.gardetra.sbis.login.lock.di.modules.LockModule_ProvideSessionInteractorFactory;
import ru.gardetra.sbis.login.lock.di.modules.LockModule_ProvideSignalToCreatePinFactory;
import ru.gardetra.sbis.login.lock.di.modules.LockModule_ProvideSignalToUnblockFactory;
import ru.gardetra.sbis.login.lock.domain.LockInteractor;
import ru.gardetra.sbis.login.lock.domain.LockInteractor_Factory;
import ru.gardetra.sbis.login.lock.domain.PinCheckerControllerImpl;
import ru.gardetra.sbis.login.lock.domain.PinCheckerControllerImpl_Factory;
import ru.gardetra.sbis.login.lock.users.di.UsersComponent;
import ru.gardetra.sbis.login.lock.users.di.UsersModule;
import ru.gardetra.sbis.login.lock.users.di.UsersModule_ProvideCommandRunnerFactory;
import ru.gardetra.sbis.login.lock.users.di.UsersModule_ProvideRouterFactory;
import ru.gardetra.sbis.login.lock.users.di.UsersModule_ViewModelFactory;
import ru.gardetra.sbis.login.lock.users.di.UsersVMFactory;
import ru.gardetra.sbis.login.lock.users.di.UsersVMFactory_Factory;
import ru.gardetra.sbis.login.lock.users.presentation.RetailUsersRouter;
import ru.gardetra.sbis.login.lock.users.presentation.UsersFragment;
import ru.gardetra.sbis.login.lock.users.presentation.UsersFragment_MembersInjector;
import ru.gardetra.sbis.login.lock.users.presentation.UsersViewModel;
import ru.gardetra.sbis.user_service.generated.IUserService;
import ru.gardetra.sbis.user_service.generated.UserExtController;
import ru.gardetra.sbis.verification_decl.lockscreen.LocalizationHelper;
import ru.gardetra.sbis.verification_decl.lockscreen.LockScreenFeature;
import ru.gardetra.sbis.verification_decl.lockscreen.PinCheckerController;

@DaggerGenerated
@SuppressWarnings("unchecked")
public final class DaggerLockSingletonComponent implements LockSingletonComponent {
  /**
   * Self reference handed to each subcomponent factory, so nested graphs read this instance's
   * provider fields.
   */
  private final DaggerLockSingletonComponent lockSingletonComponent = this;

  /**
   * Kept for getters that call straight into the common component instead of going through a
   * provider.
   */
  private final CommonSingletonComponent commonSingletonComponent;

  private final Application application;

  private final LockModule lockModule;

  /**
   * No getter of this class reads it; `CreatePinCodeComponentImpl` passes it to its view-model
   * factory.
   */
  private Provider<ResourceProvider> resourceProviderProvider;

  private Provider<Application> applicationProvider;

  private Provider<Prefs> providePrefsProvider;

  private Provider<LockStorage> lockStorageProvider;

  private Provider<LockRepository> lockRepositoryProvider;

  private Provider<SessionInteractor> provideSessionInteractorProvider;

  private Provider<LockInteractor> lockInteractorProvider;

  private Provider<LockScreenFeature> provideLockScreenFeatureProvider;

  private Provider<DependencyProvider<AuthService>> provideAuthServiceProvider;

  private Provider<DependencyProvider<IUserService>> provideIUserServiceProvider;

  private Provider<DependencyProvider<UserExtController>> provideUserExtControllerProvider;

  private Provider<PinCheckerControllerImpl> pinCheckerControllerImplProvider;

  private Provider<PinCheckerController> providePinCheckerProvider;

  private Provider<PublishSubject<UUID>> provideSignalToCreatePinProvider;

  private Provider<PublishSubject<Boolean>> provideSignalToUnblockProvider;

  /**
   * Private, so the only way in is `Factory.create`, which has already null-checked the common
   * component and application. The three fields are assigned before `initialize`, and
   * `getLocalizationHelper` and the common getters depend on them.
   */
  private DaggerLockSingletonComponent(LockModule lockModuleParam,
      ControllersModule controllersModuleParam, CommonSingletonComponent commonSingletonComponentParam,
      Application applicationParam) {
    this.commonSingletonComponent = commonSingletonComponentParam;
    this.application = applicationParam;
    this.lockModule = lockModuleParam;
    initialize(lockModuleParam, controllersModuleParam, commonSingletonComponentParam, applicationParam);

  }

  /**
   * Returns a new stateless `Factory` on each call; the component itself is built in
   * `Factory.create`.
   */
  public static LockSingletonComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Order matters: each provider field is passed as an object to later factories, so it must be
   * assigned before it is used as an argument, or that factory would capture null. For example,
   * `provideAuthServiceProvider` is set before both the pin checker and the repository read it.
   */
  private void initialize(final LockModule lockModuleParam,
      final ControllersModule controllersModuleParam,
      final CommonSingletonComponent commonSingletonComponentParam,
      final Application applicationParam) {
    this.provideSignalToCreatePinProvider = DoubleCheck.provider(LockModule_ProvideSignalToCreatePinFactory.create(lockModuleParam));
    this.provideAuthServiceProvider = DoubleCheck.provider(ControllersModule_ProvideAuthServiceFactory.create(controllersModuleParam));
    this.provideSignalToUnblockProvider = DoubleCheck.provider(LockModule_ProvideSignalToUnblockFactory.create(lockModuleParam));
    // Unscoped, so every `get()` would build a new `PinCheckerControllerImpl`. Its only consumer
    // is the scoped wrapper on the next line, which is why `getPinCheckerController` always
    // returns one instance. It receives the same two subjects exposed elsewhere in this graph.
    this.pinCheckerControllerImplProvider = PinCheckerControllerImpl_Factory.create(provideAuthServiceProvider, provideSignalToUnblockProvider, provideSignalToCreatePinProvider);
    // The raw `Provider` cast widens the implementation's provider to
    // `Provider<PinCheckerController>`. The unchecked warning is suppressed at class level.
    this.providePinCheckerProvider = DoubleCheck.provider((Provider) pinCheckerControllerImplProvider);
    this.provideSessionInteractorProvider = DoubleCheck.provider(LockModule_ProvideSessionInteractorFactory.create(lockModuleParam));
    this.provideUserExtControllerProvider = DoubleCheck.provider(ControllersModule_ProvideUserExtControllerFactory.create(controllersModuleParam));
    this.provideIUserServiceProvider = DoubleCheck.provider(ControllersModule_ProvideIUserServiceFactory.create(controllersModuleParam));
    // The repository receives the same scoped AuthService dependency provider that the pin checker
    // got, so both work with one instance.
    this.lockRepositoryProvider = DoubleCheck.provider(LockRepository_Factory.create(provideAuthServiceProvider, provideUserExtControllerProvider, provideIUserServiceProvider));
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // `LockStorage` is unscoped. Here its only consumer is the scoped `LockInteractor` below, so
    // in practice it is built once, when the interactor is first requested.
    this.lockStorageProvider = LockStorage_Factory.create(applicationProvider);
    this.providePrefsProvider = DoubleCheck.provider(LockModule_ProvidePrefsFactory.create(lockModuleParam));
    // The two mapper factories are unscoped and created inline, because nothing else in the graph
    // reads them. The interactor is scoped: the getter and both subcomponents get the same
    // instance.
    this.lockInteractorProvider = DoubleCheck.provider(LockInteractor_Factory.create(provideSessionInteractorProvider, UserViewModelMapper_Factory.create(), PasswordLevelMapper_Factory.create(), lockRepositoryProvider, lockStorageProvider, providePrefsProvider));
    // `LockScreenFeatureImpl` takes no dependencies; it is cached through the same raw-cast
    // widening as the pin checker.
    this.provideLockScreenFeatureProvider = DoubleCheck.provider((Provider) LockScreenFeatureImpl_Factory.create());
    // This adapter does not cache: each `get()` asks the common component again and null-checks
    // the result.
    this.resourceProviderProvider = new ru_gardetra_sbis_common_di_CommonSingletonComponent_getResourceProvider(commonSingletonComponentParam);
  }

  /**
   * Each call returns a new factory bound to this component. Every create-pin subcomponent made
   * from it still shares this graph's scoped instances.
   */
  @Override
  public CreatePinCodeComponent.Factory createPinComponentFactory() {
    return new CreatePinCodeComponentFactory(lockSingletonComponent);
  }

  @Override
  public UsersComponent.Factory usersComponentFactory() {
    return new UsersComponentFactory(lockSingletonComponent);
  }

  @Override
  public LockInteractor getLockInteractor() {
    return lockInteractorProvider.get();
  }

  /**
   * Calls the module method on every request with the stored application; nothing here caches the
   * result.
   */
  @Override
  public LocalizationHelper getLocalizationHelper() {
    return lockModule.provideLocalizationHelper(application);
  }

  @Override
  public LockScreenFeature getLockScreenFeature() {
    return provideLockScreenFeatureProvider.get();
  }

  /**
   * `checkNotNullFromComponent` throws a `NullPointerException` if the common component returns
   * null, instead of passing null on.
   */
  @Override
  public NetworkUtils getNetworkUtils() {
    return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getNetworkUtils());
  }

  @Override
  public PinCheckerController getPinCheckerController() {
    return providePinCheckerProvider.get();
  }

  @Override
  public RxBus getRxBus() {
    return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getRxBus());
  }

  /**
   * Always the same scoped subject, and it is the one handed to the pin checker at construction.
   * Values published on it therefore reach that checker.
   */
  @Override
  public PublishSubject<UUID> getSignalToCreatePin() {
    return provideSignalToCreatePinProvider.get();
  }

  public static final class Factory implements LockSingletonComponent.Factory {
    private Factory() {
    }

    @Override
    public LockSingletonComponent create(CommonSingletonComponent commonSingletonComponentParam,
        Application applicationParam) {
      // These checks stop a null from being stored and only failing later, when a provider first
      // asks for it.
      Preconditions.checkNotNull(commonSingletonComponentParam);
      Preconditions.checkNotNull(applicationParam);
      // New modules on every call mean each `create` yields an independent graph with its own
      // singletons.
      return new DaggerLockSingletonComponent(new LockModule(), new ControllersModule(), commonSingletonComponentParam, applicationParam);
    }
  }

  public static final class CreatePinCodeComponentFactory implements CreatePinCodeComponent.Factory {
    private final DaggerLockSingletonComponent lockSingletonComponent;

    private CreatePinCodeComponentFactory(DaggerLockSingletonComponent lockSingletonComponentParam) {
      this.lockSingletonComponent = lockSingletonComponentParam;
    }

    @Override
    public CreatePinCodeComponent create(CreatePinCodeFragment fragmentParam,
        UUID terminatedUserUuidParam) {
      // Only the fragment is checked; `terminatedUserUuidParam` may be null and is wrapped with
      // `createNullable` below.
      Preconditions.checkNotNull(fragmentParam);
      return new CreatePinCodeComponentImpl(lockSingletonComponent, new CreatePinCodeModule(), fragmentParam, terminatedUserUuidParam);
    }
  }

  public static final class UsersComponentFactory implements UsersComponent.Factory {
    private final DaggerLockSingletonComponent lockSingletonComponent;

    private UsersComponentFactory(DaggerLockSingletonComponent lockSingletonComponentParam) {
      this.lockSingletonComponent = lockSingletonComponentParam;
    }

    @Override
    public UsersComponent create(UsersFragment fragmentParam) {
      Preconditions.checkNotNull(fragmentParam);
      return new UsersComponentImpl(lockSingletonComponent, new UsersModule(), fragmentParam);
    }
  }

  /**
   * Adapts the common component's getter to the `Provider` interface so it can be passed into
   * factory wiring like any local provider.
   */
  public static final class ru_gardetra_sbis_common_di_CommonSingletonComponent_getResourceProvider implements Provider<ResourceProvider> {
    private final CommonSingletonComponent commonSingletonComponentParam;

    public ru_gardetra_sbis_common_di_CommonSingletonComponent_getResourceProvider(CommonSingletonComponent commonSingletonComponentParam) {
      this.commonSingletonComponentParam = commonSingletonComponentParam;
    }

    @Override
    public ResourceProvider get() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponentParam.getResourceProvider());
    }
  }

  /**
   * Per-fragment graph for the create-pin screen. Its `DoubleCheck` providers cache within this
   * instance only, while lock-wide objects come from the parent's fields.
   */
  public static final class CreatePinCodeComponentImpl implements CreatePinCodeComponent {
    private final CreatePinCodeComponentImpl createPinCodeComponentImpl = this;

    private final DaggerLockSingletonComponent lockSingletonComponent;

    private Provider<CreatePinCodeFragment> fragmentProvider;

    private Provider<UUID> terminatedUserUuidProvider;

    private Provider<FragmentCommandRunner<CreatePinCodeFragment>> provideCommandRunnerProvider;

    private Provider<CreatePinAutomate> createPinAutomateProvider;

    private Provider<CreatePinCodeRouter> createPinCodeRouterProvider;

    private Provider<CreatePinCodeVMFactory> createPinCodeVMFactoryProvider;

    private Provider<CreatePinCodeViewModel> viewModelProvider;

    private CreatePinCodeComponentImpl(DaggerLockSingletonComponent lockSingletonComponentParam,
        CreatePinCodeModule createPinCodeModuleParam, CreatePinCodeFragment fragmentParam,
        UUID terminatedUserUuidParam) {
      this.lockSingletonComponent = lockSingletonComponentParam;
      initialize(createPinCodeModuleParam, fragmentParam, terminatedUserUuidParam);

    }

    private void initialize(final CreatePinCodeModule createPinCodeModuleParam,
        final CreatePinCodeFragment fragmentParam, final UUID terminatedUserUuidParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // `createNullable` accepts a null UUID; `InstanceFactory.create` would reject it.
      this.terminatedUserUuidProvider = InstanceFactory.createNullable(terminatedUserUuidParam);
      // Scoped to this subcomponent, so the router and any later caller use one command runner
      // bound to this fragment.
      this.provideCommandRunnerProvider = DoubleCheck.provider(CreatePinCodeModule_ProvideCommandRunnerFactory.create(createPinCodeModuleParam, fragmentProvider));
      // Unscoped automaton built from the parent's shared interactor and unblock subject. Its only
      // consumer here is the scoped view-model factory, which then holds a single automaton.
      this.createPinAutomateProvider = CreatePinAutomate_Factory.create(lockSingletonComponent.lockInteractorProvider, terminatedUserUuidProvider, lockSingletonComponent.provideSignalToUnblockProvider);
      this.createPinCodeRouterProvider = CreatePinCodeRouter_Factory.create(provideCommandRunnerProvider);
      // `resourceProviderProvider` comes from the parent and queries the common component on each
      // `get()`.
      this.createPinCodeVMFactoryProvider = DoubleCheck.provider(CreatePinCodeVMFactory_Factory.create(createPinAutomateProvider, lockSingletonComponent.resourceProviderProvider, createPinCodeRouterProvider));
      // Scoped, so injecting the same fragment twice through this component assigns the same
      // view-model instance both times.
      this.viewModelProvider = DoubleCheck.provider(CreatePinCodeModule_ViewModelFactory.create(createPinCodeModuleParam, fragmentProvider, createPinCodeVMFactoryProvider));
    }

    @Override
    public void inject(CreatePinCodeFragment fragmentParam) {
      injectCreatePinCodeFragment(fragmentParam);
    }

    /**
     * The body sets no members on the activity, so calling it has no effect.
     */
    @Override
    public void inject(CreatePinCodeActivity activityParam) {
    }

    /**
     * The first call resolves the whole chain here: view model, VM factory, automaton, router and
     * command runner. The fragment's `viewModel` member is then assigned.
     */
    private CreatePinCodeFragment injectCreatePinCodeFragment(CreatePinCodeFragment instance) {
      CreatePinCodeFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
      return instance;
    }
  }

  /**
   * Per-fragment graph for the users screen, built the same way as the create-pin graph but
   * without a UUID argument.
   */
  public static final class UsersComponentImpl implements UsersComponent {
    private final UsersComponentImpl usersComponentImpl = this;

    private final DaggerLockSingletonComponent lockSingletonComponent;

    private Provider<UsersFragment> fragmentProvider;

    private Provider<FragmentCommandRunner<UsersFragment>> provideCommandRunnerProvider;

    private Provider<RetailUsersRouter> provideRouterProvider;

    private Provider<UsersVMFactory> usersVMFactoryProvider;

    private Provider<UsersViewModel> viewModelProvider;

    private UsersComponentImpl(DaggerLockSingletonComponent lockSingletonComponentParam,
        UsersModule usersModuleParam, UsersFragment fragmentParam) {
      this.lockSingletonComponent = lockSingletonComponentParam;
      initialize(usersModuleParam, fragmentParam);

    }

    private void initialize(final UsersModule usersModuleParam,
        final UsersFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideCommandRunnerProvider = DoubleCheck.provider(UsersModule_ProvideCommandRunnerFactory.create(usersModuleParam, fragmentProvider));
      // The router is built from the scoped command runner, so both are bound to this fragment for
      // the subcomponent's life.
      this.provideRouterProvider = DoubleCheck.provider(UsersModule_ProvideRouterFactory.create(usersModuleParam, provideCommandRunnerProvider));
      // Uses the parent's scoped `LockInteractor`, the same instance that `getLockInteractor` and
      // the create-pin automaton receive.
      this.usersVMFactoryProvider = DoubleCheck.provider(UsersVMFactory_Factory.create(lockSingletonComponent.lockInteractorProvider, provideRouterProvider));
      this.viewModelProvider = DoubleCheck.provider(UsersModule_ViewModelFactory.create(usersModuleParam, fragmentProvider, usersVMFactoryProvider));
    }

    @Override
    public void inject(UsersFragment fragmentParam) {
      injectUsersFragment(fragmentParam);
    }

    private UsersFragment injectUsersFragment(UsersFragment instance) {
      // The first call builds the view model through the module using this fragment and the cached
      // VM factory; later calls reuse it.
      UsersFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
      return instance;
    }
  }
}
