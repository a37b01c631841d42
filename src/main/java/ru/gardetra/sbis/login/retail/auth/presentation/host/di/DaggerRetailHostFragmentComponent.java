/*
 * Wires the retail login host fragment and six child screens (entry, unknown phone, phone
 * confirmation, registration data filling, registration confirmation, contractors) to their
 * dependencies using Dagger. The host component is built once through Builder from a host module
 * and the singleton login component, and initialize chains all its providers in dependency order.
 * When the host fragment is injected it receives a dispatching injector that maps each child
 * fragment class to a factory; each factory builds a fresh subcomponent per fragment. Each
 * subcomponent reuses the host's providers, so objects cached by the host (router, authentication
 * procedure, context) are shared by every child screen.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.host.di;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.contractors.generated.ContractorsService;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;
import ru.gardetra.sbis.logging.domain.LogDeliveryService;
import ru.gardetra.sbis.login.common.data.mappers.PasswordLevelMapper_Factory;
import ru.gardetra.sbis.login.common.data.mappers.SocialAuthDataMapper_Factory;
import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository;
import ru.gardetra.sbis.login.common.data.storage.Prefs;
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor;
import ru.gardetra.sbis.login.common.entry.data.repository.AuthenticationRepository;
import ru.gardetra.sbis.login.common.entry.data.service.AuthenticationService;
import ru.gardetra.sbis.login.common.entry.presentation.barcode.contract.AuthBarcodeFeature;
import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.apihost.ClickThresholdManager_Factory;
import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.apihost.TestCredentialsValidator_Factory;
import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.fields.LoginObservable;
import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.fields.LoginObservable_Factory;
import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.fields.PasswordOrCodeObservable;
import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.fields.PasswordOrCodeObservable_Factory;
import ru.gardetra.sbis.login.common.host.domain.interactor.HostInteractor;
import ru.gardetra.sbis.login.common.utils.SecondsTimer;
import ru.gardetra.sbis.login.common.utils.autotests.LoginExtrasManager;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;
import ru.gardetra.sbis.login.common.utils.validators.SendCodeValidator_Factory;
import ru.gardetra.sbis.login.common.utils.validators.Validator;
import ru.gardetra.sbis.login.common.utils.validators.Validator_Factory;
import ru.gardetra.sbis.login.retail.auth.domain.procedure.BeforeAuthentificationCompleteInteractor;
import ru.gardetra.sbis.login.retail.auth.domain.procedure.BeforeAuthentificationCompleteInteractor_Factory;
import ru.gardetra.sbis.login.retail.auth.domain.procedure.RetailAuthenticationProcedure;
import ru.gardetra.sbis.login.retail.auth.presentation.MultiplePressOnViewsHandler;
import ru.gardetra.sbis.login.retail.auth.presentation.MultiplePressOnViewsHandler_Factory;
import ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.phoneconfirmation.PhoneConfirmationDialogFragment;
import ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.phoneconfirmation.PhoneConfirmationDialogFragment_MembersInjector;
import ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.phoneconfirmation.PhoneConfirmationRouter;
import ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.phoneconfirmation.PhoneConfirmationRouter_Factory;
import ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.phoneconfirmation.di.PhoneConfirmationModule;
import ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.phoneconfirmation.di.PhoneConfirmationModule_ProvideCommandRunnerFactory;
import ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.phoneconfirmation.di.PhoneConfirmationModule_ProvideViewModelFactory;
import ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.phoneconfirmation.di.PhoneConfirmationViewModelFactory;
import ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.phoneconfirmation.di.PhoneConfirmationViewModelFactory_Factory;
import ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.phoneconfirmation.viewmodel.PhoneConfirmationAutomate;
import ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.phoneconfirmation.viewmodel.PhoneConfirmationAutomate_Factory;
import ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.phoneconfirmation.viewmodel.PhoneConfirmationViewModel;
import ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.unknownphone.UnknownPhoneDialogFragment;
import ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.unknownphone.UnknownPhoneDialogFragment_MembersInjector;
import ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.unknownphone.UnknownPhoneRouter;
import ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.unknownphone.UnknownPhoneRouter_Factory;
import ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.unknownphone.di.UnknownPhoneModule;
import ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.unknownphone.di.UnknownPhoneModule_ProvideCommandRunnerFactory;
import ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.unknownphone.di.UnknownPhoneModule_ProvideViewModelFactory;
import ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.unknownphone.di.UnknownPhoneViewModelFactory;
import ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.unknownphone.di.UnknownPhoneViewModelFactory_Factory;
import ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.unknownphone.viewmodel.UnknownPhoneAutomate;
import ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.unknownphone.viewmodel.UnknownPhoneAutomate_Factory;
import ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.unknownphone.viewmodel.UnknownPhoneViewModel;
import ru.gardetra.sbis.login.retail.auth.presentation.entryfields.automate.RetailEntryFieldsAutomate;
import ru.gardetra.sbis.login.retail.auth.presentation.entryfields.automate.RetailEntryFieldsAutomate_Factory;
import ru.gardetra.sbis.login.retail.auth.presentation.host.RetailHostFragment;
import ru.gardetra.sbis.login.retail.auth.presentation.host.RetailHostFragment_MembersInjector;
import ru.gardetra.sbis.login.retail.auth.presentation.host.router.RetailHostRouter;
import ru.gardetra.sbis.login.retail.auth.presentation.mainscreen.RetailEntryFragment;
import ru.gardetra.sbis.login.retail.auth.presentation.mainscreen.RetailEntryFragment_MembersInjector;
import ru.gardetra.sbis.login.retail.auth.presentation.mainscreen.RetailEntryRouter;
import ru.gardetra.sbis.login.retail.auth.presentation.mainscreen.RetailEntryRouter_Factory;
import ru.gardetra.sbis.login.retail.auth.presentation.mainscreen.di.RetailEntryModule;
import ru.gardetra.sbis.login.retail.auth.presentation.mainscreen.di.RetailEntryModule_ProvideCommandRunnerFactory;
import ru.gardetra.sbis.login.retail.auth.presentation.mainscreen.di.RetailEntryModule_ProvideViewModelFactory;
import ru.gardetra.sbis.login.retail.auth.presentation.mainscreen.di.RetailEntryViewModelFactory;
import ru.gardetra.sbis.login.retail.auth.presentation.mainscreen.di.RetailEntryViewModelFactory_Factory;
import ru.gardetra.sbis.login.retail.auth.presentation.mainscreen.viewmodel.RetailEntryViewModel;
import ru.gardetra.sbis.login.retail.auth.presentation.mainscreen.viewmodel.apihost.RetailAuthHostAutomate;
import ru.gardetra.sbis.login.retail.auth.presentation.mainscreen.viewmodel.apihost.RetailAuthHostAutomate_Factory;
import ru.gardetra.sbis.login.retail.di.RetailLoginSingletonComponent;
import ru.gardetra.sbis.login.retail.registration.confirmation.di.RegistrationConfirmationModule;
import ru.gardetra.sbis.login.retail.registration.confirmation.di.RegistrationConfirmationModule_ProvideCompanyRegistrationDataFactory;
import ru.gardetra.sbis.login.retail.registration.confirmation.di.RegistrationConfirmationModule_ProvideConfirmationViewModelFactory;
import ru.gardetra.sbis.login.retail.registration.confirmation.di.RegistrationConfirmationModule_ProvideRegistrationConfirmationCommandRunnerFactory;
import ru.gardetra.sbis.login.retail.registration.confirmation.di.RegistrationConfirmationViewModelFactory;
import ru.gardetra.sbis.login.retail.registration.confirmation.di.RegistrationConfirmationViewModelFactory_Factory;
import ru.gardetra.sbis.login.retail.registration.confirmation.presentation.RegistrationConfirmationDialogFragment;
import ru.gardetra.sbis.login.retail.registration.confirmation.presentation.RegistrationConfirmationDialogFragment_MembersInjector;
import ru.gardetra.sbis.login.retail.registration.confirmation.presentation.RegistrationConfirmationRouter;
import ru.gardetra.sbis.login.retail.registration.confirmation.presentation.RegistrationConfirmationRouter_Factory;
import ru.gardetra.sbis.login.retail.registration.confirmation.presentation.RegistrationConfirmationViewModel;
import ru.gardetra.sbis.login.retail.registration.contractors.di.ContractorsListModule;
import ru.gardetra.sbis.login.retail.registration.contractors.di.ContractorsListModule_ProvideOurorgServiceFactory;
import ru.gardetra.sbis.login.retail.registration.contractors.di.ContractorsListModule_ProvideViewModelFactory;
import ru.gardetra.sbis.login.retail.registration.contractors.di.ContractorsListViewModelFactory;
import ru.gardetra.sbis.login.retail.registration.contractors.di.ContractorsListViewModelFactory_Factory;
import ru.gardetra.sbis.login.retail.registration.contractors.presentation.ContractorsFragment;
import ru.gardetra.sbis.login.retail.registration.contractors.presentation.ContractorsFragment_MembersInjector;
import ru.gardetra.sbis.login.retail.registration.contractors.presentation.ContractorsListViewModel;
import ru.gardetra.sbis.login.retail.registration.contractors.presentation.ContractorsRouter;
import ru.gardetra.sbis.login.retail.registration.contractors.presentation.ContractorsRouter_Factory;
import ru.gardetra.sbis.login.retail.registration.data.RegistrationRepository_Factory;
import ru.gardetra.sbis.login.retail.registration.datafilling.data.ContractorsRepository;
import ru.gardetra.sbis.login.retail.registration.datafilling.data.ContractorsRepository_Factory;
import ru.gardetra.sbis.login.retail.registration.datafilling.di.RegistrationDataFillingModule;
import ru.gardetra.sbis.login.retail.registration.datafilling.di.RegistrationDataFillingModule_ProvideContractorsServiceFactory;
import ru.gardetra.sbis.login.retail.registration.datafilling.di.RegistrationDataFillingModule_ProvideRegistrationDataFillingCommandRunnerFactory;
import ru.gardetra.sbis.login.retail.registration.datafilling.di.RegistrationDataFillingModule_ProvideViewModelFactory;
import ru.gardetra.sbis.login.retail.registration.datafilling.di.RegistrationDataFillingViewModelFactory;
import ru.gardetra.sbis.login.retail.registration.datafilling.di.RegistrationDataFillingViewModelFactory_Factory;
import ru.gardetra.sbis.login.retail.registration.datafilling.presentation.RegistrationDataFillingFragment;
import ru.gardetra.sbis.login.retail.registration.datafilling.presentation.RegistrationDataFillingFragment_MembersInjector;
import ru.gardetra.sbis.login.retail.registration.datafilling.presentation.RegistrationDataFillingRouter;
import ru.gardetra.sbis.login.retail.registration.datafilling.presentation.RegistrationDataFillingRouter_Factory;
import ru.gardetra.sbis.login.retail.registration.datafilling.presentation.RegistrationDataFillingViewModel;
import ru.gardetra.sbis.login.retail.registration.domain.CompanyRegistrationData;
import ru.gardetra.sbis.login.retail.registration.domain.RegistrationProcedure;
import ru.gardetra.sbis.login.retail.registration.domain.RegistrationProcedure_Factory;
import ru.gardetra.sbis.login.retail.registration.domain.RetailValidator;
import ru.gardetra.sbis.login.retail.registration.domain.RetailValidator_Factory;
import ru.gardetra.sbis.login.retail.utils.AppDataCleaner;
import ru.gardetra.sbis.login.retail.utils.RetailErrorHandler;
import ru.gardetra.sbis.login.retail.utils.RetailErrorHandler_Factory;
import ru.gardetra.sbis.verification_decl.auth.auth_shared.AuthSharedFeature;
import ru.gardetra.sbis.verification_decl.lockscreen.LocalizationHelper;
import ru.gardetra.sbis.verification_decl.lockscreen.LockScreenFeature;

/**
 * Implements the host fragment component on top of the singleton login component. Bindings wrapped
 * in DoubleCheck are created at most once per instance of this class. Unwrapped factories create a
 * new object on every get. Bindings taken from the singleton component are fetched again on each
 * get, so their identity is up to that component.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRetailHostFragmentComponent implements RetailHostFragmentComponent {
  // Upstream component that supplies app-wide objects such as preferences, session, lock screen,
  // network utilities and the event bus; subcomponents also reach it directly through this field.
  private final RetailLoginSingletonComponent retailLoginSingletonComponent;

  // Host module instance; kept so the interface methods provideTimer and resourceProvider can call
  // its provision methods directly instead of going through a provider.
  private final RetailHostFragmentModule retailHostFragmentModule;

  // Self-reference captured by the anonymous subcomponent-factory providers in initialize, so each
  // child factory is bound to this exact host instance and its cached bindings.
  private final DaggerRetailHostFragmentComponent retailHostFragmentComponent = this;

  // Cached per host component, so the router and anything else asking for the host's command
  // runner share one instance.
  private Provider<FragmentCommandRunner<RetailHostFragment>> provideCommandRunnerProvider;

  // Not wrapped in DoubleCheck: each get asks the module again, and the router, being cached,
  // holds only the instance it received on its first creation.
  private Provider<AuthBarcodeFeature> provideBarcodeFeatureProvider;

  // Cached host router shared by the host fragment, the interface method router(), every child
  // router and every error handler built in the subcomponents.
  private Provider<RetailHostRouter> provideRouterProvider;

  // Cached validation repository; every Validator made here, through validatorProvider or
  // provideValidator, wraps this single repository.
  private Provider<ValidationRepository> validationRepositoryProvider;

  // This field and the five after it hold providers of subcomponent factories; each get returns a
  // new factory object, and they are the values of the map built in injectorFactoryProviders.
  private Provider<FragmentInjectors_BindRetailEntryModule.RetailEntryFragmentSubcomponent.Factory> retailEntryFragmentSubcomponentFactoryProvider;

  private Provider<FragmentInjectors_BindUnknownPhoneFragment.UnknownPhoneDialogFragmentSubcomponent.Factory> unknownPhoneDialogFragmentSubcomponentFactoryProvider;

  private Provider<FragmentInjectors_BindPhoneConfirmationDialogFragment.PhoneConfirmationDialogFragmentSubcomponent.Factory> phoneConfirmationDialogFragmentSubcomponentFactoryProvider;

  private Provider<FragmentInjectors_BindRegistrationDataFillingFragment.RegistrationDataFillingFragmentSubcomponent.Factory> registrationDataFillingFragmentSubcomponentFactoryProvider;

  private Provider<FragmentInjectors_BindRegistrationConfirmationDialogFragment.RegistrationConfirmationDialogFragmentSubcomponent.Factory> registrationConfirmationDialogFragmentSubcomponentFactoryProvider;

  private Provider<FragmentInjectors_BindContractorsFragment.ContractorsFragmentSubcomponent.Factory> contractorsFragmentSubcomponentFactoryProvider;

  // Application taken from the singleton component; it is distinct from provideContextProvider,
  // which comes from the host module, and it is used only to build the authentication service.
  private Provider<Application> getContextProvider;

  // Unscoped, so each get creates a new resource provider from the cached module context.
  private Provider<ResourceProvider> provideResourceProvider;

  // Unscoped Validator binding over the cached validation repository; the entry and unknown-phone
  // automates each get a new Validator through it.
  private Provider<Validator> validatorProvider;

  private Provider<Prefs> getPrefsProvider;

  // Cached wrapper for the remote auth service, consumed only by the authentication service
  // binding below.
  private Provider<DependencyProvider<AuthService>> provideAuthServiceProvider;

  // Cached authentication service combining the Application, preferences, a social-auth data
  // mapper and the auth service provider.
  private Provider<AuthenticationService> provideAuthenticationServiceProvider;

  // Cached authentication repository; the host authentication procedure and both registration
  // procedures use this same instance.
  private Provider<AuthenticationRepository> provideAuthProcedureRepositoryProvider;

  private Provider<SessionInteractor> getSessionInteractorProvider;

  private Provider<LockScreenFeature> getLockScreenFeatureProvider;

  private Provider<LocalizationHelper> getLocalizationHelperProvider;

  // Cached retail authentication procedure shared by the entry, unknown-phone and
  // phone-confirmation automates, so all of those screens work against one authentication state
  // per host component.
  private Provider<RetailAuthenticationProcedure> provideRetailAuthenticationProcedureProvider;

  // Unscoped, so each automate or view-model factory that asks for a timer triggers a new call to
  // the module method.
  private Provider<SecondsTimer> provideTimerProvider;

  // Cached context from the host module; the router, resource providers, Resources, AppDataCleaner
  // and the child view-model factories all use it.
  private Provider<Context> provideContextProvider;

  // Unscoped Resources binding derived from the cached module context; consumed by every
  // RetailErrorHandler built in the subcomponents.
  private Provider<Resources> provideResourcesProvider;

  private Provider<NetworkUtils> getNetworkUtilsProvider;

  private Provider<LoginExtrasManager> getLoginExtrasManagerProvider;

  private Provider<LogDeliveryService> getLogDeliveryServiceProvider;

  private Provider<HostInteractor> getHostInteractorProvider;

  private Provider<RxBus> getRxBusProvider;

  private Provider<AuthSharedFeature> getAuthSharedFeatureProvider;

  // Cached flag from the host module; read by the entry view-model factory only.
  private Provider<Boolean> provideIsFromLockScreenProvider;

  // Private so that instances come only from Builder.build, which has already verified both
  // arguments are non-null.
  private DaggerRetailHostFragmentComponent(RetailHostFragmentModule retailHostFragmentModuleParam,
      RetailLoginSingletonComponent retailLoginSingletonComponentParam) {
    this.retailLoginSingletonComponent = retailLoginSingletonComponentParam;
    this.retailHostFragmentModule = retailHostFragmentModuleParam;
    // Must run after both fields are set, because subcomponent code reads
    // retailLoginSingletonComponent through this instance.
    initialize(retailHostFragmentModuleParam, retailLoginSingletonComponentParam);

  }

  // Builds a new AppDataCleaner on each call; only the context inside is shared, since it comes
  // from the cached context provider.
  private AppDataCleaner appDataCleaner() {
    return new AppDataCleaner(provideContextProvider.get());
  }

  // Entry point for creating the component; both the host module and the singleton component must
  // be supplied before build.
  public static Builder builder() {
    return new Builder();
  }

  // Creates a new dispatching injector, with a newly built class-to-factory map, every time it is
  // called; the host fragment receives one per injection.
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
    // Class-keyed factories come from injectorFactoryProviders; the second, string-keyed map is
    // empty, so only the six fragment classes listed there can be injected through it.
    return DispatchingAndroidInjector_Factory.newInstance(injectorFactoryProviders(), Collections.emptyMap());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final RetailHostFragmentModule retailHostFragmentModuleParam,
      final RetailLoginSingletonComponent retailLoginSingletonComponentParam) {
    // The order of assignments in this method matters: each factory captures the provider objects
    // passed to it at create time, so a provider must be assigned before any binding that depends
    // on it is created, or a null would be captured.
    this.provideCommandRunnerProvider = DoubleCheck.provider(RetailHostFragmentModule_ProvideCommandRunnerFactory.create(retailHostFragmentModuleParam));
    // Left unscoped, so the barcode feature is requested anew from the module each time the
    // provider is asked.
    this.provideBarcodeFeatureProvider = RetailHostFragmentModule_ProvideBarcodeFeatureFactory.create(retailHostFragmentModuleParam);
    // Must be set before the router line below, which passes this provider into the router
    // factory.
    this.getAuthSharedFeatureProvider = new ru_gardetra_sbis_login_retail_di_RetailLoginSingletonComponent_getAuthSharedFeature(retailLoginSingletonComponentParam);
    // Assigned early because the router, resource provider and Resources bindings all take it as
    // an input.
    this.provideContextProvider = DoubleCheck.provider(RetailHostFragmentModule_ProvideContextFactory.create(retailHostFragmentModuleParam));
    // The router depends on the command runner, barcode feature, shared auth feature and context
    // providers, all assigned just above; DoubleCheck makes the first resulting router the one
    // every later get returns.
    this.provideRouterProvider = DoubleCheck.provider(RetailHostFragmentModule_ProvideRouterFactory.create(retailHostFragmentModuleParam, provideCommandRunnerProvider, provideBarcodeFeatureProvider, getAuthSharedFeatureProvider, provideContextProvider));
    // PasswordLevelMapper_Factory.create() supplies the mapper used to build the repository; since
    // the repository itself is cached, the mapper is built at most once here.
    this.validationRepositoryProvider = DoubleCheck.provider(RetailHostFragmentModule_ValidationRepositoryFactory.create(retailHostFragmentModuleParam, PasswordLevelMapper_Factory.create()));
    // Anonymous provider that hands out a new RetailEntryFragment subcomponent factory on each
    // get; the factory carries this host instance so the subcomponent can read its providers.
    this.retailEntryFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectors_BindRetailEntryModule.RetailEntryFragmentSubcomponent.Factory>() {
      @Override
      public FragmentInjectors_BindRetailEntryModule.RetailEntryFragmentSubcomponent.Factory get(
          ) {
        // The same pattern repeats for the other five child fragment types below, each creating
        // its own factory class bound to this host.
        return new RetailEntryFragmentSubcomponentFactory(retailHostFragmentComponent);
      }
    };
    this.unknownPhoneDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectors_BindUnknownPhoneFragment.UnknownPhoneDialogFragmentSubcomponent.Factory>() {
      @Override
      public FragmentInjectors_BindUnknownPhoneFragment.UnknownPhoneDialogFragmentSubcomponent.Factory get(
          ) {
        return new UnknownPhoneDialogFragmentSubcomponentFactory(retailHostFragmentComponent);
      }
    };
    this.phoneConfirmationDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectors_BindPhoneConfirmationDialogFragment.PhoneConfirmationDialogFragmentSubcomponent.Factory>() {
      @Override
      public FragmentInjectors_BindPhoneConfirmationDialogFragment.PhoneConfirmationDialogFragmentSubcomponent.Factory get(
          ) {
        return new PhoneConfirmationDialogFragmentSubcomponentFactory(retailHostFragmentComponent);
      }
    };
    this.registrationDataFillingFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectors_BindRegistrationDataFillingFragment.RegistrationDataFillingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentInjectors_BindRegistrationDataFillingFragment.RegistrationDataFillingFragmentSubcomponent.Factory get(
          ) {
        return new RegistrationDataFillingFragmentSubcomponentFactory(retailHostFragmentComponent);
      }
    };
    this.registrationConfirmationDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectors_BindRegistrationConfirmationDialogFragment.RegistrationConfirmationDialogFragmentSubcomponent.Factory>() {
      @Override
      public FragmentInjectors_BindRegistrationConfirmationDialogFragment.RegistrationConfirmationDialogFragmentSubcomponent.Factory get(
          ) {
        return new RegistrationConfirmationDialogFragmentSubcomponentFactory(retailHostFragmentComponent);
      }
    };
    this.contractorsFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectors_BindContractorsFragment.ContractorsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentInjectors_BindContractorsFragment.ContractorsFragmentSubcomponent.Factory get(
          ) {
        return new ContractorsFragmentSubcomponentFactory(retailHostFragmentComponent);
      }
    };
    // The resource provider binding depends on provideContextProvider, which is why that provider
    // is assigned earlier.
    this.provideResourceProvider = RetailHostFragmentModule_ProvideResourceProviderFactory.create(retailHostFragmentModuleParam, provideContextProvider);
    // Wraps the cached validation repository; each get gives a new Validator sharing that
    // repository.
    this.validatorProvider = Validator_Factory.create(validationRepositoryProvider);
    // The Application and preferences providers below must exist before the authentication service
    // binding that consumes them.
    this.getContextProvider = new ru_gardetra_sbis_login_retail_di_RetailLoginSingletonComponent_getContext(retailLoginSingletonComponentParam);
    this.getPrefsProvider = new ru_gardetra_sbis_login_retail_di_RetailLoginSingletonComponent_getPrefs(retailLoginSingletonComponentParam);
    // Cached so the authentication service, itself cached, and any later consumer see the same
    // auth service wrapper.
    this.provideAuthServiceProvider = DoubleCheck.provider(RetailHostFragmentModule_ProvideAuthServiceFactory.create(retailHostFragmentModuleParam));
    // SocialAuthDataMapper_Factory.create() gives a mapper that is built together with the
    // authentication service; caching the service means it is built at most once per host.
    this.provideAuthenticationServiceProvider = DoubleCheck.provider(RetailHostFragmentModule_ProvideAuthenticationServiceFactory.create(retailHostFragmentModuleParam, getContextProvider, getPrefsProvider, SocialAuthDataMapper_Factory.create(), provideAuthServiceProvider));
    // Depends on the authentication service provider created just above; DoubleCheck keeps one
    // repository per host.
    this.provideAuthProcedureRepositoryProvider = DoubleCheck.provider(RetailHostFragmentModule_ProvideAuthProcedureRepositoryFactory.create(retailHostFragmentModuleParam, provideAuthenticationServiceProvider));
    this.getSessionInteractorProvider = new ru_gardetra_sbis_login_retail_di_RetailLoginSingletonComponent_getSessionInteractor(retailLoginSingletonComponentParam);
    this.getLockScreenFeatureProvider = new ru_gardetra_sbis_login_retail_di_RetailLoginSingletonComponent_getLockScreenFeature(retailLoginSingletonComponentParam);
    this.getLocalizationHelperProvider = new ru_gardetra_sbis_login_retail_di_RetailLoginSingletonComponent_getLocalizationHelper(retailLoginSingletonComponentParam);
    // Combines the router, authentication repository, session interactor, lock screen feature and
    // localization helper; the last can yield null because its bridge provider does no null check.
    this.provideRetailAuthenticationProcedureProvider = DoubleCheck.provider(RetailHostFragmentModule_ProvideRetailAuthenticationProcedureFactory.create(retailHostFragmentModuleParam, provideRouterProvider, provideAuthProcedureRepositoryProvider, getSessionInteractorProvider, getLockScreenFeatureProvider, getLocalizationHelperProvider));
    // Kept unscoped: subcomponents that need a timer call this provider and trigger a module call
    // each time.
    this.provideTimerProvider = RetailHostFragmentModule_ProvideTimerFactory.create(retailHostFragmentModuleParam);
    // Depends on provideContextProvider; each get yields Resources from the same cached context.
    this.provideResourcesProvider = RetailHostFragmentModule_ProvideResourcesFactory.create(retailHostFragmentModuleParam, provideContextProvider);
    this.getNetworkUtilsProvider = new ru_gardetra_sbis_login_retail_di_RetailLoginSingletonComponent_getNetworkUtils(retailLoginSingletonComponentParam);
    this.getLoginExtrasManagerProvider = new ru_gardetra_sbis_login_retail_di_RetailLoginSingletonComponent_getLoginExtrasManager(retailLoginSingletonComponentParam);
    this.getLogDeliveryServiceProvider = new ru_gardetra_sbis_login_retail_di_RetailLoginSingletonComponent_getLogDeliveryService(retailLoginSingletonComponentParam);
    this.getHostInteractorProvider = new ru_gardetra_sbis_login_retail_di_RetailLoginSingletonComponent_getHostInteractor(retailLoginSingletonComponentParam);
    this.getRxBusProvider = new ru_gardetra_sbis_login_retail_di_RetailLoginSingletonComponent_getRxBus(retailLoginSingletonComponentParam);
    // Cached Boolean, so the flag is read from the module once and reused for every entry screen
    // injected under this host.
    this.provideIsFromLockScreenProvider = DoubleCheck.provider(RetailHostFragmentModule_ProvideIsFromLockScreenFactory.create(retailHostFragmentModuleParam));
  }

  // Populates the host fragment's injected members; every call builds a new dispatching injector
  // and AppDataCleaner, while the router is the cached one.
  private RetailHostFragment injectRetailHostFragment(RetailHostFragment instance) {
    // Gives the host fragment the injector it uses for its child fragments; without it none of the
    // six child types could be injected through this component.
    RetailHostFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjector());
    // The same router instance that child routers and error handlers wrap, so navigation from
    // children and host goes through one object.
    RetailHostFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    // A new cleaner per injection; only its context is shared.
    RetailHostFragment_MembersInjector.injectAppDataCleaner(instance, appDataCleaner());
    // Read straight from the singleton component on each injection; a null value fails here with a
    // NullPointerException instead of being stored in the fragment.
    RetailHostFragment_MembersInjector.injectPricingSynchronizeFeature(instance, Preconditions.checkNotNullFromComponent(retailLoginSingletonComponent.getPricingSynchronizeFeature()));
    return instance;
  }

  // Builds the class-to-factory map used by the dispatching injector, with exactly six entries,
  // one per child fragment class.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoryProviders() {
    // The raw (Provider) casts are needed because a provider of a specific subcomponent factory
    // type is not, under Java generics, a provider of AndroidInjector.Factory<?>; each provider
    // still yields the right factory for its key class.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(6).put(RetailEntryFragment.class, (Provider) retailEntryFragmentSubcomponentFactoryProvider).put(UnknownPhoneDialogFragment.class, (Provider) unknownPhoneDialogFragmentSubcomponentFactoryProvider).put(PhoneConfirmationDialogFragment.class, (Provider) phoneConfirmationDialogFragmentSubcomponentFactoryProvider).put(RegistrationDataFillingFragment.class, (Provider) registrationDataFillingFragmentSubcomponentFactoryProvider).put(RegistrationConfirmationDialogFragment.class, (Provider) registrationConfirmationDialogFragmentSubcomponentFactoryProvider).put(ContractorsFragment.class, (Provider) contractorsFragmentSubcomponentFactoryProvider).build();
  }

  // Returns the cached module context, the same object the router and resource bindings received.
  @Override
  public Context context() {
    return provideContextProvider.get();
  }

  // Public injection entry for the host fragment; delegates to injectRetailHostFragment.
  @Override
  public void inject(RetailHostFragment retailHostFragment) {
    injectRetailHostFragment(retailHostFragment);
  }

  // Calls the module's provision method directly on every call; this component keeps no timer of
  // its own, so instance identity depends solely on the module.
  @Override
  public SecondsTimer provideTimer() {
    return RetailHostFragmentModule_ProvideTimerFactory.provideTimer(retailHostFragmentModule);
  }

  // Builds a new Validator over the cached validation repository on each call, the same result a
  // get on validatorProvider would give.
  @Override
  public Validator provideValidator() {
    return new Validator(validationRepositoryProvider.get());
  }

  // Calls the module directly with the cached context, so each call can yield a different
  // ResourceProvider over the same context.
  @Override
  public ResourceProvider resourceProvider() {
    return RetailHostFragmentModule_ProvideResourceProviderFactory.provideResourceProvider(retailHostFragmentModule, provideContextProvider.get());
  }

  // Returns the cached host router, identical to the instance injected into the host fragment.
  @Override
  public RetailHostRouter router() {
    return provideRouterProvider.get();
  }

  // Fetched from the singleton component on each call; a null result raises a NullPointerException
  // here.
  @Override
  public SessionInteractor sessionInteractor() {
    return Preconditions.checkNotNullFromComponent(retailLoginSingletonComponent.getSessionInteractor());
  }

  // Collects the two required inputs; the module and singleton setters may be called in either
  // order, and a repeated call replaces the earlier value.
  public static final class Builder {
    private RetailHostFragmentModule retailHostFragmentModule;

    private RetailLoginSingletonComponent retailLoginSingletonComponent;

    private Builder() {
    }

    /**
     * Fails with an IllegalStateException naming the missing type if either input was never set,
     * so a component is never built half-wired.
     */
    public RetailHostFragmentComponent build() {
      // The module is checked first, so when both are missing the module is the one reported.
      Preconditions.checkBuilderRequirement(retailHostFragmentModule, RetailHostFragmentModule.class);
      Preconditions.checkBuilderRequirement(retailLoginSingletonComponent, RetailLoginSingletonComponent.class);
      return new DaggerRetailHostFragmentComponent(retailHostFragmentModule, retailLoginSingletonComponent);
    }

    /**
     * Rejects null immediately with a NullPointerException rather than deferring the failure to
     * build.
     */
    public Builder retailHostFragmentModule(RetailHostFragmentModule retailHostFragmentModule) {
      this.retailHostFragmentModule = Preconditions.checkNotNull(retailHostFragmentModule);
      return this;
    }

    /**
     * Same null rejection as the module setter; the singleton component becomes the source for
     * every bridge provider in this class.
     */
    public Builder retailLoginSingletonComponent(
        RetailLoginSingletonComponent retailLoginSingletonComponent) {
      this.retailLoginSingletonComponent = Preconditions.checkNotNull(retailLoginSingletonComponent);
      return this;
    }
  }

  // Bridges the singleton component's shared auth feature into the Provider form the factories
  // need; this class and the other bridge classes below ask the singleton component on every get
  // and store nothing.
  public static final class ru_gardetra_sbis_login_retail_di_RetailLoginSingletonComponent_getAuthSharedFeature implements Provider<AuthSharedFeature> {
    private final RetailLoginSingletonComponent retailLoginSingletonComponent;

    public ru_gardetra_sbis_login_retail_di_RetailLoginSingletonComponent_getAuthSharedFeature(
        RetailLoginSingletonComponent retailLoginSingletonComponent) {
      this.retailLoginSingletonComponent = retailLoginSingletonComponent;
    }

    /**
     * Marked nullable and returned unchecked, so a null feature flows on into the router and entry
     * view-model factory.
     */
    @Override
    @Nullable
    public AuthSharedFeature get() {
      return retailLoginSingletonComponent.getAuthSharedFeature();
    }
  }

  // Unlike the nullable bridges, this one and the other non-null bridges pass the result through
  // checkNotNullFromComponent, so a null from the singleton component fails at the point of use.
  public static final class ru_gardetra_sbis_login_retail_di_RetailLoginSingletonComponent_getContext implements Provider<Application> {
    private final RetailLoginSingletonComponent retailLoginSingletonComponent;

    public ru_gardetra_sbis_login_retail_di_RetailLoginSingletonComponent_getContext(
        RetailLoginSingletonComponent retailLoginSingletonComponent) {
      this.retailLoginSingletonComponent = retailLoginSingletonComponent;
    }

    @Override
    public Application get() {
      // A null Application throws here, which would surface while the authentication service is
      // first built.
      return Preconditions.checkNotNullFromComponent(retailLoginSingletonComponent.getContext());
    }
  }

  public static final class ru_gardetra_sbis_login_retail_di_RetailLoginSingletonComponent_getPrefs implements Provider<Prefs> {
    private final RetailLoginSingletonComponent retailLoginSingletonComponent;

    public ru_gardetra_sbis_login_retail_di_RetailLoginSingletonComponent_getPrefs(
        RetailLoginSingletonComponent retailLoginSingletonComponent) {
      this.retailLoginSingletonComponent = retailLoginSingletonComponent;
    }

    @Override
    public Prefs get() {
      return Preconditions.checkNotNullFromComponent(retailLoginSingletonComponent.getPrefs());
    }
  }

  public static final class ru_gardetra_sbis_login_retail_di_RetailLoginSingletonComponent_getSessionInteractor implements Provider<SessionInteractor> {
    private final RetailLoginSingletonComponent retailLoginSingletonComponent;

    public ru_gardetra_sbis_login_retail_di_RetailLoginSingletonComponent_getSessionInteractor(
        RetailLoginSingletonComponent retailLoginSingletonComponent) {
      this.retailLoginSingletonComponent = retailLoginSingletonComponent;
    }

    @Override
    public SessionInteractor get() {
      return Preconditions.checkNotNullFromComponent(retailLoginSingletonComponent.getSessionInteractor());
    }
  }

  public static final class ru_gardetra_sbis_login_retail_di_RetailLoginSingletonComponent_getLockScreenFeature implements Provider<LockScreenFeature> {
    private final RetailLoginSingletonComponent retailLoginSingletonComponent;

    public ru_gardetra_sbis_login_retail_di_RetailLoginSingletonComponent_getLockScreenFeature(
        RetailLoginSingletonComponent retailLoginSingletonComponent) {
      this.retailLoginSingletonComponent = retailLoginSingletonComponent;
    }

    @Override
    public LockScreenFeature get() {
      return Preconditions.checkNotNullFromComponent(retailLoginSingletonComponent.getLockScreenFeature());
    }
  }

  public static final class ru_gardetra_sbis_login_retail_di_RetailLoginSingletonComponent_getLocalizationHelper implements Provider<LocalizationHelper> {
    private final RetailLoginSingletonComponent retailLoginSingletonComponent;

    public ru_gardetra_sbis_login_retail_di_RetailLoginSingletonComponent_getLocalizationHelper(
        RetailLoginSingletonComponent retailLoginSingletonComponent) {
      this.retailLoginSingletonComponent = retailLoginSingletonComponent;
    }

    /**
     * No null check; the authentication procedure receives whatever the singleton component
     * returns, null included.
     */
    @Override
    @Nullable
    public LocalizationHelper get() {
      return retailLoginSingletonComponent.getLocalizationHelper();
    }
  }

  public static final class ru_gardetra_sbis_login_retail_di_RetailLoginSingletonComponent_getNetworkUtils implements Provider<NetworkUtils> {
    private final RetailLoginSingletonComponent retailLoginSingletonComponent;

    public ru_gardetra_sbis_login_retail_di_RetailLoginSingletonComponent_getNetworkUtils(
        RetailLoginSingletonComponent retailLoginSingletonComponent) {
      this.retailLoginSingletonComponent = retailLoginSingletonComponent;
    }

    @Override
    public NetworkUtils get() {
      return Preconditions.checkNotNullFromComponent(retailLoginSingletonComponent.getNetworkUtils());
    }
  }

  public static final class ru_gardetra_sbis_login_retail_di_RetailLoginSingletonComponent_getLoginExtrasManager implements Provider<LoginExtrasManager> {
    private final RetailLoginSingletonComponent retailLoginSingletonComponent;

    public ru_gardetra_sbis_login_retail_di_RetailLoginSingletonComponent_getLoginExtrasManager(
        RetailLoginSingletonComponent retailLoginSingletonComponent) {
      this.retailLoginSingletonComponent = retailLoginSingletonComponent;
    }

    /**
     * Returned unchecked, so the entry view-model factory may receive null.
     */
    @Override
    @Nullable
    public LoginExtrasManager get() {
      return retailLoginSingletonComponent.getLoginExtrasManager();
    }
  }

  public static final class ru_gardetra_sbis_login_retail_di_RetailLoginSingletonComponent_getLogDeliveryService implements Provider<LogDeliveryService> {
    private final RetailLoginSingletonComponent retailLoginSingletonComponent;

    public ru_gardetra_sbis_login_retail_di_RetailLoginSingletonComponent_getLogDeliveryService(
        RetailLoginSingletonComponent retailLoginSingletonComponent) {
      this.retailLoginSingletonComponent = retailLoginSingletonComponent;
    }

    /**
     * Also unchecked; the entry view-model factory is the only consumer of this value.
     */
    @Override
    @Nullable
    public LogDeliveryService get() {
      return retailLoginSingletonComponent.getLogDeliveryService();
    }
  }

  public static final class ru_gardetra_sbis_login_retail_di_RetailLoginSingletonComponent_getHostInteractor implements Provider<HostInteractor> {
    private final RetailLoginSingletonComponent retailLoginSingletonComponent;

    public ru_gardetra_sbis_login_retail_di_RetailLoginSingletonComponent_getHostInteractor(
        RetailLoginSingletonComponent retailLoginSingletonComponent) {
      this.retailLoginSingletonComponent = retailLoginSingletonComponent;
    }

    @Override
    public HostInteractor get() {
      return Preconditions.checkNotNullFromComponent(retailLoginSingletonComponent.getHostInteractor());
    }
  }

  public static final class ru_gardetra_sbis_login_retail_di_RetailLoginSingletonComponent_getRxBus implements Provider<RxBus> {
    private final RetailLoginSingletonComponent retailLoginSingletonComponent;

    public ru_gardetra_sbis_login_retail_di_RetailLoginSingletonComponent_getRxBus(
        RetailLoginSingletonComponent retailLoginSingletonComponent) {
      this.retailLoginSingletonComponent = retailLoginSingletonComponent;
    }

    @Override
    public RxBus get() {
      return Preconditions.checkNotNullFromComponent(retailLoginSingletonComponent.getRxBus());
    }
  }

  // Creates one entry subcomponent per RetailEntryFragment instance passed in; two fragments
  // therefore get separate cached objects but share the host's.
  public static final class RetailEntryFragmentSubcomponentFactory implements FragmentInjectors_BindRetailEntryModule.RetailEntryFragmentSubcomponent.Factory {
    private final DaggerRetailHostFragmentComponent retailHostFragmentComponent;

    private RetailEntryFragmentSubcomponentFactory(
        DaggerRetailHostFragmentComponent retailHostFragmentComponent) {
      this.retailHostFragmentComponent = retailHostFragmentComponent;
    }

    @Override
    public FragmentInjectors_BindRetailEntryModule.RetailEntryFragmentSubcomponent create(
        RetailEntryFragment fragment) {
      // A null fragment raises a NullPointerException before any subcomponent or module is
      // created.
      Preconditions.checkNotNull(fragment);
      // A fresh RetailEntryModule is used for each subcomponent, so nothing in that module is
      // shared between fragment instances.
      return new RetailEntryFragmentSubcomponentImpl(retailHostFragmentComponent, new RetailEntryModule(), fragment);
    }
  }

  // Holds the entry screen's dependency graph; DoubleCheck here caches per subcomponent, meaning
  // per fragment injected, while the host's providers supply the shared pieces.
  public static final class RetailEntryFragmentSubcomponentImpl implements FragmentInjectors_BindRetailEntryModule.RetailEntryFragmentSubcomponent {
    private final DaggerRetailHostFragmentComponent retailHostFragmentComponent;

    private final RetailEntryFragmentSubcomponentImpl retailEntryFragmentSubcomponentImpl = this;

    /**
     * Wraps the single fragment passed to create; every get returns that same fragment.
     */
    private Provider<RetailEntryFragment> fragmentProvider;

    /**
     * The two observables below are cached, so the view-model factory receives single instances
     * for this subcomponent.
     */
    private Provider<PasswordOrCodeObservable> passwordOrCodeObservableProvider;

    private Provider<LoginObservable> loginObservableProvider;

    private Provider<RetailEntryFieldsAutomate> retailEntryFieldsAutomateProvider;

    private Provider<RetailErrorHandler> retailErrorHandlerProvider;

    private Provider<BeforeAuthentificationCompleteInteractor> beforeAuthentificationCompleteInteractorProvider;

    private Provider<FragmentCommandRunner<RetailEntryFragment>> provideCommandRunnerProvider;

    private Provider<RetailEntryRouter> retailEntryRouterProvider;

    private Provider<MultiplePressOnViewsHandler> multiplePressOnViewsHandlerProvider;

    private Provider<RetailAuthHostAutomate> retailAuthHostAutomateProvider;

    private Provider<RetailEntryViewModelFactory> retailEntryViewModelFactoryProvider;

    private Provider<RetailEntryViewModel> provideViewModelProvider;

    /**
     * Stores the host first, because initialize reads host providers while wiring this graph.
     */
    private RetailEntryFragmentSubcomponentImpl(
        DaggerRetailHostFragmentComponent retailHostFragmentComponent,
        RetailEntryModule retailEntryModuleParam, RetailEntryFragment fragmentParam) {
      this.retailHostFragmentComponent = retailHostFragmentComponent;
      initialize(retailEntryModuleParam, fragmentParam);

    }

    /**
     * Assignment order again matters: the command runner needs the fragment provider, the router
     * needs the runner, and the view-model factory needs everything before it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RetailEntryModule retailEntryModuleParam,
        final RetailEntryFragment fragmentParam) {
      // Must come first, since the command runner, router and view-model bindings all take this
      // provider.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // Cached so repeated gets during this subcomponent's life return one observable.
      this.passwordOrCodeObservableProvider = DoubleCheck.provider(PasswordOrCodeObservable_Factory.create());
      this.loginObservableProvider = DoubleCheck.provider(LoginObservable_Factory.create());
      // The fields automate uses a send-code validator, the host's Validator binding, the shared
      // authentication procedure and the unscoped timer; a new automate is made on each get.
      this.retailEntryFieldsAutomateProvider = RetailEntryFieldsAutomate_Factory.create(SendCodeValidator_Factory.create(), retailHostFragmentComponent.validatorProvider, retailHostFragmentComponent.provideRetailAuthenticationProcedureProvider, retailHostFragmentComponent.provideTimerProvider);
      // Unscoped; a new error handler is made on each get, always wrapping the host's Resources
      // and the cached host router.
      this.retailErrorHandlerProvider = RetailErrorHandler_Factory.create(retailHostFragmentComponent.provideResourcesProvider, retailHostFragmentComponent.provideRouterProvider);
      this.beforeAuthentificationCompleteInteractorProvider = BeforeAuthentificationCompleteInteractor_Factory.create(retailHostFragmentComponent.getPrefsProvider);
      // Cached per subcomponent and bound to this fragment through fragmentProvider.
      this.provideCommandRunnerProvider = DoubleCheck.provider(RetailEntryModule_ProvideCommandRunnerFactory.create(retailEntryModuleParam, fragmentProvider));
      // The entry router wraps the fragment, the cached host router, this subcomponent's command
      // runner and the lock screen feature.
      this.retailEntryRouterProvider = DoubleCheck.provider(RetailEntryRouter_Factory.create(fragmentProvider, retailHostFragmentComponent.provideRouterProvider, provideCommandRunnerProvider, retailHostFragmentComponent.getLockScreenFeatureProvider));
      // Three separate ClickThresholdManager factories are passed, so nothing here makes the
      // handler's three threshold managers share an instance.
      this.multiplePressOnViewsHandlerProvider = MultiplePressOnViewsHandler_Factory.create(ClickThresholdManager_Factory.create(), ClickThresholdManager_Factory.create(), ClickThresholdManager_Factory.create());
      // Gets its own ClickThresholdManager factory, separate from the three above, plus a
      // test-credentials validator factory.
      this.retailAuthHostAutomateProvider = RetailAuthHostAutomate_Factory.create(retailHostFragmentComponent.provideResourceProvider, retailHostFragmentComponent.getHostInteractorProvider, ClickThresholdManager_Factory.create(), TestCredentialsValidator_Factory.create());
      // Collects eighteen providers; the shared host pieces (authentication procedure, host router
      // via the entry router, bus, shared auth feature, lock-screen flag) meet the per-screen
      // observables, automates and handlers here.
      this.retailEntryViewModelFactoryProvider = RetailEntryViewModelFactory_Factory.create(passwordOrCodeObservableProvider, loginObservableProvider, retailHostFragmentComponent.provideContextProvider, retailHostFragmentComponent.provideResourceProvider, retailEntryFieldsAutomateProvider, retailErrorHandlerProvider, retailHostFragmentComponent.getNetworkUtilsProvider, beforeAuthentificationCompleteInteractorProvider, retailHostFragmentComponent.getLoginExtrasManagerProvider, retailHostFragmentComponent.getLogDeliveryServiceProvider, retailHostFragmentComponent.provideRetailAuthenticationProcedureProvider, retailEntryRouterProvider, multiplePressOnViewsHandlerProvider, retailAuthHostAutomateProvider, retailHostFragmentComponent.getHostInteractorProvider, retailHostFragmentComponent.getRxBusProvider, retailHostFragmentComponent.getAuthSharedFeatureProvider, retailHostFragmentComponent.provideIsFromLockScreenProvider);
      // The view model is cached per subcomponent and built through the module from the fragment
      // and the factory above.
      this.provideViewModelProvider = DoubleCheck.provider(RetailEntryModule_ProvideViewModelFactory.create(retailEntryModuleParam, fragmentProvider, retailEntryViewModelFactoryProvider));
    }

    /**
     * Only the view model is injected; it is the cached one, so repeated injections of this
     * subcomponent give the same view model.
     */
    private RetailEntryFragment injectRetailEntryFragment(RetailEntryFragment instance) {
      // Calling get here is the point where the whole entry graph above is first instantiated.
      RetailEntryFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    @Override
    public void inject(RetailEntryFragment fragment) {
      injectRetailEntryFragment(fragment);
    }
  }

  // Creates one unknown-phone subcomponent per dialog fragment; the null check and
  // new-module-per-call pattern match the entry factory.
  public static final class UnknownPhoneDialogFragmentSubcomponentFactory implements FragmentInjectors_BindUnknownPhoneFragment.UnknownPhoneDialogFragmentSubcomponent.Factory {
    private final DaggerRetailHostFragmentComponent retailHostFragmentComponent;

    private UnknownPhoneDialogFragmentSubcomponentFactory(
        DaggerRetailHostFragmentComponent retailHostFragmentComponent) {
      this.retailHostFragmentComponent = retailHostFragmentComponent;
    }

    @Override
    public FragmentInjectors_BindUnknownPhoneFragment.UnknownPhoneDialogFragmentSubcomponent create(
        UnknownPhoneDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new UnknownPhoneModule per fragment keeps module state separate across dialogs.
      return new UnknownPhoneDialogFragmentSubcomponentImpl(retailHostFragmentComponent, new UnknownPhoneModule(), fragment);
    }
  }

  // Dependency graph for the unknown-phone dialog; it shares the host router, authentication
  // procedure, timer and validator bindings with the other screens.
  public static final class UnknownPhoneDialogFragmentSubcomponentImpl implements FragmentInjectors_BindUnknownPhoneFragment.UnknownPhoneDialogFragmentSubcomponent {
    private final DaggerRetailHostFragmentComponent retailHostFragmentComponent;

    private final UnknownPhoneDialogFragmentSubcomponentImpl unknownPhoneDialogFragmentSubcomponentImpl = this;

    private Provider<UnknownPhoneDialogFragment> fragmentProvider;

    private Provider<FragmentCommandRunner<UnknownPhoneDialogFragment>> provideCommandRunnerProvider;

    private Provider<UnknownPhoneRouter> unknownPhoneRouterProvider;

    private Provider<UnknownPhoneAutomate> unknownPhoneAutomateProvider;

    private Provider<RetailErrorHandler> retailErrorHandlerProvider;

    private Provider<UnknownPhoneViewModelFactory> unknownPhoneViewModelFactoryProvider;

    private Provider<UnknownPhoneViewModel> provideViewModelProvider;

    private UnknownPhoneDialogFragmentSubcomponentImpl(
        DaggerRetailHostFragmentComponent retailHostFragmentComponent,
        UnknownPhoneModule unknownPhoneModuleParam,
        UnknownPhoneDialogFragment fragmentParam) {
      this.retailHostFragmentComponent = retailHostFragmentComponent;
      initialize(unknownPhoneModuleParam, fragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final UnknownPhoneModule unknownPhoneModuleParam,
        final UnknownPhoneDialogFragment fragmentParam) {
      // Wrapped first because the command runner, router and view-model bindings depend on it.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideCommandRunnerProvider = DoubleCheck.provider(UnknownPhoneModule_ProvideCommandRunnerFactory.create(unknownPhoneModuleParam, fragmentProvider));
      // Unscoped here, but the view-model factory that consumes it is cached, so in practice one
      // router is built for that factory.
      this.unknownPhoneRouterProvider = UnknownPhoneRouter_Factory.create(retailHostFragmentComponent.provideRouterProvider, fragmentProvider, provideCommandRunnerProvider, retailHostFragmentComponent.getLockScreenFeatureProvider);
      // Unlike the phone-confirmation automate, this one also receives the host's Validator
      // binding.
      this.unknownPhoneAutomateProvider = UnknownPhoneAutomate_Factory.create(SendCodeValidator_Factory.create(), retailHostFragmentComponent.provideRetailAuthenticationProcedureProvider, retailHostFragmentComponent.provideTimerProvider, retailHostFragmentComponent.validatorProvider);
      this.retailErrorHandlerProvider = RetailErrorHandler_Factory.create(retailHostFragmentComponent.provideResourcesProvider, retailHostFragmentComponent.provideRouterProvider);
      // Cached, so the router, automate and error handler given to it are created once per
      // subcomponent.
      this.unknownPhoneViewModelFactoryProvider = DoubleCheck.provider(UnknownPhoneViewModelFactory_Factory.create(retailHostFragmentComponent.provideContextProvider, unknownPhoneRouterProvider, unknownPhoneAutomateProvider, retailErrorHandlerProvider));
      // Cached view model built through the module from the fragment and the cached factory.
      this.provideViewModelProvider = DoubleCheck.provider(UnknownPhoneModule_ProvideViewModelFactory.create(unknownPhoneModuleParam, fragmentProvider, unknownPhoneViewModelFactoryProvider));
    }

    /**
     * Injects only the cached view model; the first call builds the graph above.
     */
    private UnknownPhoneDialogFragment injectUnknownPhoneDialogFragment(
        UnknownPhoneDialogFragment instance) {
      UnknownPhoneDialogFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    @Override
    public void inject(UnknownPhoneDialogFragment fragment) {
      injectUnknownPhoneDialogFragment(fragment);
    }
  }

  // Creates one phone-confirmation subcomponent per dialog fragment, rejecting null and using a
  // fresh PhoneConfirmationModule each time.
  public static final class PhoneConfirmationDialogFragmentSubcomponentFactory implements FragmentInjectors_BindPhoneConfirmationDialogFragment.PhoneConfirmationDialogFragmentSubcomponent.Factory {
    private final DaggerRetailHostFragmentComponent retailHostFragmentComponent;

    private PhoneConfirmationDialogFragmentSubcomponentFactory(
        DaggerRetailHostFragmentComponent retailHostFragmentComponent) {
      this.retailHostFragmentComponent = retailHostFragmentComponent;
    }

    @Override
    public FragmentInjectors_BindPhoneConfirmationDialogFragment.PhoneConfirmationDialogFragmentSubcomponent create(
        PhoneConfirmationDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PhoneConfirmationDialogFragmentSubcomponentImpl(retailHostFragmentComponent, new PhoneConfirmationModule(), fragment);
    }
  }

  // Same shape as the unknown-phone graph; its automate gets the send-code validator,
  // authentication procedure and timer but no Validator.
  public static final class PhoneConfirmationDialogFragmentSubcomponentImpl implements FragmentInjectors_BindPhoneConfirmationDialogFragment.PhoneConfirmationDialogFragmentSubcomponent {
    private final DaggerRetailHostFragmentComponent retailHostFragmentComponent;

    private final PhoneConfirmationDialogFragmentSubcomponentImpl phoneConfirmationDialogFragmentSubcomponentImpl = this;

    private Provider<PhoneConfirmationDialogFragment> fragmentProvider;

    private Provider<FragmentCommandRunner<PhoneConfirmationDialogFragment>> provideCommandRunnerProvider;

    private Provider<PhoneConfirmationRouter> phoneConfirmationRouterProvider;

    private Provider<PhoneConfirmationAutomate> phoneConfirmationAutomateProvider;

    private Provider<RetailErrorHandler> retailErrorHandlerProvider;

    private Provider<PhoneConfirmationViewModelFactory> phoneConfirmationViewModelFactoryProvider;

    private Provider<PhoneConfirmationViewModel> provideViewModelProvider;

    private PhoneConfirmationDialogFragmentSubcomponentImpl(
        DaggerRetailHostFragmentComponent retailHostFragmentComponent,
        PhoneConfirmationModule phoneConfirmationModuleParam,
        PhoneConfirmationDialogFragment fragmentParam) {
      this.retailHostFragmentComponent = retailHostFragmentComponent;
      initialize(phoneConfirmationModuleParam, fragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final PhoneConfirmationModule phoneConfirmationModuleParam,
        final PhoneConfirmationDialogFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideCommandRunnerProvider = DoubleCheck.provider(PhoneConfirmationModule_ProvideCommandRunnerFactory.create(phoneConfirmationModuleParam, fragmentProvider));
      this.phoneConfirmationRouterProvider = PhoneConfirmationRouter_Factory.create(retailHostFragmentComponent.provideRouterProvider, fragmentProvider, provideCommandRunnerProvider, retailHostFragmentComponent.getLockScreenFeatureProvider);
      // No Validator here, in contrast to the unknown-phone automate; only the send-code
      // validator, procedure and timer are passed.
      this.phoneConfirmationAutomateProvider = PhoneConfirmationAutomate_Factory.create(SendCodeValidator_Factory.create(), retailHostFragmentComponent.provideRetailAuthenticationProcedureProvider, retailHostFragmentComponent.provideTimerProvider);
      this.retailErrorHandlerProvider = RetailErrorHandler_Factory.create(retailHostFragmentComponent.provideResourcesProvider, retailHostFragmentComponent.provideRouterProvider);
      // Cached factory, so the router, automate and error handler inside are each created once for
      // this dialog.
      this.phoneConfirmationViewModelFactoryProvider = DoubleCheck.provider(PhoneConfirmationViewModelFactory_Factory.create(retailHostFragmentComponent.provideContextProvider, phoneConfirmationRouterProvider, phoneConfirmationAutomateProvider, retailErrorHandlerProvider));
      this.provideViewModelProvider = DoubleCheck.provider(PhoneConfirmationModule_ProvideViewModelFactory.create(phoneConfirmationModuleParam, fragmentProvider, phoneConfirmationViewModelFactoryProvider));
    }

    private PhoneConfirmationDialogFragment injectPhoneConfirmationDialogFragment(
        PhoneConfirmationDialogFragment instance) {
      PhoneConfirmationDialogFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    @Override
    public void inject(PhoneConfirmationDialogFragment fragment) {
      injectPhoneConfirmationDialogFragment(fragment);
    }
  }

  // Creates a registration data-filling subcomponent per fragment, with its own
  // RegistrationDataFillingModule.
  public static final class RegistrationDataFillingFragmentSubcomponentFactory implements FragmentInjectors_BindRegistrationDataFillingFragment.RegistrationDataFillingFragmentSubcomponent.Factory {
    private final DaggerRetailHostFragmentComponent retailHostFragmentComponent;

    private RegistrationDataFillingFragmentSubcomponentFactory(
        DaggerRetailHostFragmentComponent retailHostFragmentComponent) {
      this.retailHostFragmentComponent = retailHostFragmentComponent;
    }

    @Override
    public FragmentInjectors_BindRegistrationDataFillingFragment.RegistrationDataFillingFragmentSubcomponent create(
        RegistrationDataFillingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RegistrationDataFillingFragmentSubcomponentImpl(retailHostFragmentComponent, new RegistrationDataFillingModule(), fragment);
    }
  }

  // Graph for the registration data-filling screen; it shares the host's authentication
  // repository, preferences, bus, resources, network utilities and router.
  public static final class RegistrationDataFillingFragmentSubcomponentImpl implements FragmentInjectors_BindRegistrationDataFillingFragment.RegistrationDataFillingFragmentSubcomponent {
    private final DaggerRetailHostFragmentComponent retailHostFragmentComponent;

    private final RegistrationDataFillingFragmentSubcomponentImpl registrationDataFillingFragmentSubcomponentImpl = this;

    private Provider<RegistrationDataFillingFragment> fragmentProvider;

    private Provider<FragmentCommandRunner<RegistrationDataFillingFragment>> provideRegistrationDataFillingCommandRunnerProvider;

    private Provider<RegistrationDataFillingRouter> registrationDataFillingRouterProvider;

    private Provider<RetailValidator> retailValidatorProvider;

    private Provider<RegistrationProcedure> registrationProcedureProvider;

    /**
     * Cached contractors service wrapper from this subcomponent's module, separate from the one
     * built in the contractors subcomponent.
     */
    private Provider<DependencyProvider<ContractorsService>> provideContractorsServiceProvider;

    private Provider<ContractorsRepository> contractorsRepositoryProvider;

    private Provider<RegistrationDataFillingViewModelFactory> registrationDataFillingViewModelFactoryProvider;

    private Provider<RegistrationDataFillingViewModel> provideViewModelProvider;

    private RegistrationDataFillingFragmentSubcomponentImpl(
        DaggerRetailHostFragmentComponent retailHostFragmentComponent,
        RegistrationDataFillingModule registrationDataFillingModuleParam,
        RegistrationDataFillingFragment fragmentParam) {
      this.retailHostFragmentComponent = retailHostFragmentComponent;
      initialize(registrationDataFillingModuleParam, fragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final RegistrationDataFillingModule registrationDataFillingModuleParam,
        final RegistrationDataFillingFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // Cached per subcomponent and bound to this fragment; the router below consumes it.
      this.provideRegistrationDataFillingCommandRunnerProvider = DoubleCheck.provider(RegistrationDataFillingModule_ProvideRegistrationDataFillingCommandRunnerFactory.create(registrationDataFillingModuleParam, fragmentProvider));
      // Argument order here is command runner, fragment, host router, which differs from the
      // phone-dialog routers.
      this.registrationDataFillingRouterProvider = RegistrationDataFillingRouter_Factory.create(provideRegistrationDataFillingCommandRunnerProvider, fragmentProvider, retailHostFragmentComponent.provideRouterProvider);
      // Uses its own RegistrationRepository factory, separate from the one given to the procedure
      // on the next line.
      this.retailValidatorProvider = RetailValidator_Factory.create(RegistrationRepository_Factory.create());
      // Combines a registration repository, the host's cached authentication repository,
      // preferences and the validator; nothing here shares the repository with the validator
      // above.
      this.registrationProcedureProvider = RegistrationProcedure_Factory.create(RegistrationRepository_Factory.create(), retailHostFragmentComponent.provideAuthProcedureRepositoryProvider, retailHostFragmentComponent.getPrefsProvider, retailValidatorProvider);
      // Cached, so the contractors repository built below always talks to one service wrapper in
      // this subcomponent.
      this.provideContractorsServiceProvider = DoubleCheck.provider(RegistrationDataFillingModule_ProvideContractorsServiceFactory.create(registrationDataFillingModuleParam));
      this.contractorsRepositoryProvider = ContractorsRepository_Factory.create(provideContractorsServiceProvider);
      // Unscoped factory; the cached view model below calls it only as needed through the module.
      this.registrationDataFillingViewModelFactoryProvider = RegistrationDataFillingViewModelFactory_Factory.create(registrationDataFillingRouterProvider, registrationProcedureProvider, contractorsRepositoryProvider, retailHostFragmentComponent.getRxBusProvider, retailHostFragmentComponent.provideResourceProvider, retailHostFragmentComponent.getNetworkUtilsProvider);
      // Caches the view model per subcomponent, built through the module from the fragment and the
      // factory.
      this.provideViewModelProvider = DoubleCheck.provider(RegistrationDataFillingModule_ProvideViewModelFactory.create(registrationDataFillingModuleParam, fragmentProvider, registrationDataFillingViewModelFactoryProvider));
    }

    private RegistrationDataFillingFragment injectRegistrationDataFillingFragment(
        RegistrationDataFillingFragment instance) {
      RegistrationDataFillingFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    @Override
    public void inject(RegistrationDataFillingFragment fragment) {
      injectRegistrationDataFillingFragment(fragment);
    }
  }

  // Creates a registration confirmation subcomponent per dialog fragment, with a fresh
  // RegistrationConfirmationModule.
  public static final class RegistrationConfirmationDialogFragmentSubcomponentFactory implements FragmentInjectors_BindRegistrationConfirmationDialogFragment.RegistrationConfirmationDialogFragmentSubcomponent.Factory {
    private final DaggerRetailHostFragmentComponent retailHostFragmentComponent;

    private RegistrationConfirmationDialogFragmentSubcomponentFactory(
        DaggerRetailHostFragmentComponent retailHostFragmentComponent) {
      this.retailHostFragmentComponent = retailHostFragmentComponent;
    }

    @Override
    public FragmentInjectors_BindRegistrationConfirmationDialogFragment.RegistrationConfirmationDialogFragmentSubcomponent create(
        RegistrationConfirmationDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RegistrationConfirmationDialogFragmentSubcomponentImpl(retailHostFragmentComponent, new RegistrationConfirmationModule(), fragment);
    }
  }

  // Graph for the registration confirmation dialog; unlike the other child screens it injects a
  // router into the fragment as well as a view model.
  public static final class RegistrationConfirmationDialogFragmentSubcomponentImpl implements FragmentInjectors_BindRegistrationConfirmationDialogFragment.RegistrationConfirmationDialogFragmentSubcomponent {
    private final DaggerRetailHostFragmentComponent retailHostFragmentComponent;

    private final RegistrationConfirmationDialogFragmentSubcomponentImpl registrationConfirmationDialogFragmentSubcomponentImpl = this;

    private Provider<RegistrationConfirmationDialogFragment> fragmentProvider;

    private Provider<FragmentCommandRunner<RegistrationConfirmationDialogFragment>> provideRegistrationConfirmationCommandRunnerProvider;

    private Provider<RetailValidator> retailValidatorProvider;

    private Provider<RegistrationProcedure> registrationProcedureProvider;

    private Provider<RegistrationConfirmationRouter> registrationConfirmationRouterProvider;

    private Provider<CompanyRegistrationData> provideCompanyRegistrationDataProvider;

    private Provider<RegistrationConfirmationViewModelFactory> registrationConfirmationViewModelFactoryProvider;

    private Provider<RegistrationConfirmationViewModel> provideConfirmationViewModelProvider;

    private RegistrationConfirmationDialogFragmentSubcomponentImpl(
        DaggerRetailHostFragmentComponent retailHostFragmentComponent,
        RegistrationConfirmationModule registrationConfirmationModuleParam,
        RegistrationConfirmationDialogFragment fragmentParam) {
      this.retailHostFragmentComponent = retailHostFragmentComponent;
      initialize(registrationConfirmationModuleParam, fragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final RegistrationConfirmationModule registrationConfirmationModuleParam,
        final RegistrationConfirmationDialogFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // Validator and procedure each get their own RegistrationRepository factory, as in the
      // data-filling graph.
      this.retailValidatorProvider = RetailValidator_Factory.create(RegistrationRepository_Factory.create());
      this.registrationProcedureProvider = RegistrationProcedure_Factory.create(RegistrationRepository_Factory.create(), retailHostFragmentComponent.provideAuthProcedureRepositoryProvider, retailHostFragmentComponent.getPrefsProvider, retailValidatorProvider);
      // Cached command runner; both the unscoped router provider and the direct router method
      // below use this one instance.
      this.provideRegistrationConfirmationCommandRunnerProvider = DoubleCheck.provider(RegistrationConfirmationModule_ProvideRegistrationConfirmationCommandRunnerFactory.create(registrationConfirmationModuleParam, fragmentProvider));
      // Router provider for the view-model factory; the fragment's own router is built separately
      // by registrationConfirmationRouter.
      this.registrationConfirmationRouterProvider = RegistrationConfirmationRouter_Factory.create(provideRegistrationConfirmationCommandRunnerProvider, retailHostFragmentComponent.provideRouterProvider, retailHostFragmentComponent.getLockScreenFeatureProvider);
      // The company registration data is derived from the fragment by the module and cached, so
      // the view-model factory sees one value.
      this.provideCompanyRegistrationDataProvider = DoubleCheck.provider(RegistrationConfirmationModule_ProvideCompanyRegistrationDataFactory.create(registrationConfirmationModuleParam, fragmentProvider));
      // The view-model factory takes the unscoped timer, send-code validator, registration
      // procedure, router, company data and resource provider.
      this.registrationConfirmationViewModelFactoryProvider = RegistrationConfirmationViewModelFactory_Factory.create(retailHostFragmentComponent.provideTimerProvider, SendCodeValidator_Factory.create(), registrationProcedureProvider, registrationConfirmationRouterProvider, provideCompanyRegistrationDataProvider, retailHostFragmentComponent.provideResourceProvider);
      this.provideConfirmationViewModelProvider = DoubleCheck.provider(RegistrationConfirmationModule_ProvideConfirmationViewModelFactory.create(registrationConfirmationModuleParam, fragmentProvider, registrationConfirmationViewModelFactoryProvider));
    }

    /**
     * Injects the cached view model first, then a router; the two routers involved are separate
     * objects.
     */
    private RegistrationConfirmationDialogFragment injectRegistrationConfirmationDialogFragment(
        RegistrationConfirmationDialogFragment instance) {
      RegistrationConfirmationDialogFragment_MembersInjector.injectViewModel(instance, provideConfirmationViewModelProvider.get());
      // The router given to the fragment is a new instance, not the one built for the view-model
      // factory, though both wrap the same command runner and host router.
      RegistrationConfirmationDialogFragment_MembersInjector.injectRouter(instance, registrationConfirmationRouter());
      return instance;
    }

    /**
     * Builds a router directly instead of through the provider, reading the lock screen feature
     * straight from the singleton component.
     */
    private RegistrationConfirmationRouter registrationConfirmationRouter() {
      // A null lock screen feature throws here during injection of the dialog.
      return new RegistrationConfirmationRouter(provideRegistrationConfirmationCommandRunnerProvider.get(), retailHostFragmentComponent.provideRouterProvider.get(), Preconditions.checkNotNullFromComponent(retailHostFragmentComponent.retailLoginSingletonComponent.getLockScreenFeature()));
    }

    @Override
    public void inject(RegistrationConfirmationDialogFragment fragment) {
      injectRegistrationConfirmationDialogFragment(fragment);
    }
  }

  // Creates a contractors subcomponent per fragment, with a fresh ContractorsListModule.
  public static final class ContractorsFragmentSubcomponentFactory implements FragmentInjectors_BindContractorsFragment.ContractorsFragmentSubcomponent.Factory {
    private final DaggerRetailHostFragmentComponent retailHostFragmentComponent;

    private ContractorsFragmentSubcomponentFactory(
        DaggerRetailHostFragmentComponent retailHostFragmentComponent) {
      this.retailHostFragmentComponent = retailHostFragmentComponent;
    }

    @Override
    public FragmentInjectors_BindContractorsFragment.ContractorsFragmentSubcomponent create(
        ContractorsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ContractorsFragmentSubcomponentImpl(retailHostFragmentComponent, new ContractorsListModule(), fragment);
    }
  }

  // Graph for the contractors list screen, the smallest child graph; it shares only the host's
  // event bus.
  public static final class ContractorsFragmentSubcomponentImpl implements FragmentInjectors_BindContractorsFragment.ContractorsFragmentSubcomponent {
    private final DaggerRetailHostFragmentComponent retailHostFragmentComponent;

    private final ContractorsFragmentSubcomponentImpl contractorsFragmentSubcomponentImpl = this;

    private Provider<ContractorsFragment> fragmentProvider;

    /**
     * Cached service wrapper from ContractorsListModule, distinct from the data-filling screen's.
     */
    private Provider<DependencyProvider<ContractorsService>> provideOurorgServiceProvider;

    private Provider<ContractorsRepository> contractorsRepositoryProvider;

    private Provider<ContractorsRouter> contractorsRouterProvider;

    private Provider<ContractorsListViewModelFactory> contractorsListViewModelFactoryProvider;

    private Provider<ContractorsListViewModel> provideViewModelProvider;

    private ContractorsFragmentSubcomponentImpl(
        DaggerRetailHostFragmentComponent retailHostFragmentComponent,
        ContractorsListModule contractorsListModuleParam, ContractorsFragment fragmentParam) {
      this.retailHostFragmentComponent = retailHostFragmentComponent;
      initialize(contractorsListModuleParam, fragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ContractorsListModule contractorsListModuleParam,
        final ContractorsFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // Cached, so the contractors repository below always uses one service wrapper per
      // subcomponent.
      this.provideOurorgServiceProvider = DoubleCheck.provider(ContractorsListModule_ProvideOurorgServiceFactory.create(contractorsListModuleParam));
      this.contractorsRepositoryProvider = ContractorsRepository_Factory.create(provideOurorgServiceProvider);
      // The contractors router depends only on the fragment, not on the host router.
      this.contractorsRouterProvider = ContractorsRouter_Factory.create(fragmentProvider);
      // The view-model factory takes the repository, router and the host's event bus.
      this.contractorsListViewModelFactoryProvider = ContractorsListViewModelFactory_Factory.create(contractorsRepositoryProvider, contractorsRouterProvider, retailHostFragmentComponent.getRxBusProvider);
      // Cached view model built through the module from the fragment and the factory.
      this.provideViewModelProvider = DoubleCheck.provider(ContractorsListModule_ProvideViewModelFactory.create(contractorsListModuleParam, fragmentProvider, contractorsListViewModelFactoryProvider));
    }

    /**
     * Injects only the cached view model; the first call instantiates the contractors graph.
     */
    private ContractorsFragment injectContractorsFragment(ContractorsFragment instance) {
      ContractorsFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    @Override
    public void inject(ContractorsFragment fragment) {
      injectContractorsFragment(fragment);
    }
  }
}
