/*
 * Wires up the lock screen fragment and the five child fragments it can host: NumPadFragment,
 * UnknownPhoneDialogFragment, PhoneConfirmationDialogFragment, RegistrationDataFillingFragment and
 * RegistrationConfirmationDialogFragment. A caller passes a LockScreenFragmentModule and a
 * RetailLoginSingletonComponent to the Builder. initialize then connects every provider once,
 * taking app-wide objects from the singleton component and screen-level objects from the module.
 * inject gives the lock screen fragment its view model and a dispatching injector, and that
 * injector later builds one subcomponent per child fragment instance. Each subcomponent reads this
 * component's provider fields directly, so objects scoped here are shared by every child screen
 * built from the same component instance.
 */
package ru.gardetra.sbis.login.retail.lockscreen.main.di;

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
import java.util.UUID;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.ResourceProvider_Factory;
import ru.gardetra.sbis.contractors.generated.ContractorsService;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;
import ru.gardetra.sbis.login.common.data.mappers.PasswordLevelMapper_Factory;
import ru.gardetra.sbis.login.common.data.mappers.SocialAuthDataMapper_Factory;
import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository;
import ru.gardetra.sbis.login.common.data.storage.Prefs;
import ru.gardetra.sbis.login.common.entry.data.repository.AuthenticationRepository;
import ru.gardetra.sbis.login.common.entry.data.service.AuthenticationService;
import ru.gardetra.sbis.login.common.entry.presentation.barcode.contract.AuthBarcodeFeature;
import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.apihost.ClickThresholdManager_Factory;
import ru.gardetra.sbis.login.common.utils.SecondsTimer;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;
import ru.gardetra.sbis.login.common.utils.validators.SendCodeValidator_Factory;
import ru.gardetra.sbis.login.common.utils.validators.Validator;
import ru.gardetra.sbis.login.common.utils.validators.Validator_Factory;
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
import ru.gardetra.sbis.login.retail.auth.presentation.host.router.RetailHostRouter;
import ru.gardetra.sbis.login.retail.di.RetailLoginSingletonComponent;
import ru.gardetra.sbis.login.retail.domain.LockScreenDataServices;
import ru.gardetra.sbis.login.retail.lockscreen.main.presentation.view.LockScreenFragment;
import ru.gardetra.sbis.login.retail.lockscreen.main.presentation.view.LockScreenFragment_MembersInjector;
import ru.gardetra.sbis.login.retail.lockscreen.main.presentation.viewmodel.LockScreenFragmentContract;
import ru.gardetra.sbis.login.retail.lockscreen.numpad.di.NumPadModule;
import ru.gardetra.sbis.login.retail.lockscreen.numpad.di.NumPadModule_ProvideCommandRunnerFactory;
import ru.gardetra.sbis.login.retail.lockscreen.numpad.di.NumPadModule_ProvideLocalizationHelperFactory;
import ru.gardetra.sbis.login.retail.lockscreen.numpad.di.NumPadModule_UserUuidFactory;
import ru.gardetra.sbis.login.retail.lockscreen.numpad.di.NumPadModule_ViewModelFactory;
import ru.gardetra.sbis.login.retail.lockscreen.numpad.di.NumPadViewModelFactory;
import ru.gardetra.sbis.login.retail.lockscreen.numpad.di.NumPadViewModelFactory_Factory;
import ru.gardetra.sbis.login.retail.lockscreen.numpad.presentation.NumPadFragment;
import ru.gardetra.sbis.login.retail.lockscreen.numpad.presentation.NumPadFragment_MembersInjector;
import ru.gardetra.sbis.login.retail.lockscreen.numpad.presentation.NumPadRouter;
import ru.gardetra.sbis.login.retail.lockscreen.numpad.presentation.NumPadRouter_Factory;
import ru.gardetra.sbis.login.retail.lockscreen.numpad.presentation.NumPadViewModel;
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
import ru.gardetra.sbis.login.retail.utils.AppDataCleaner_Factory;
import ru.gardetra.sbis.verification_decl.lockscreen.LocalizationHelper;
import ru.gardetra.sbis.login.retail.utils.RetailErrorHandler;
import ru.gardetra.sbis.login.retail.utils.RetailErrorHandler_Factory;
import ru.gardetra.sbis.retail_decl.cashboxes.PricingSynchronizeFeature;

/**
 * One instance serves one LockScreenFragmentModule and one singleton component. Fields wrapped in
 * DoubleCheck act as this component's scope: each computes its value on the first get() and
 * returns that same object afterwards. Fields that are not wrapped call their module method or
 * constructor again on every get(). Child subcomponents reach these fields by holding a reference
 * to this component, so they share its scoped objects.
 */
@DaggerGenerated
public final class DaggerLockScreenFragmentComponent implements LockScreenFragmentComponent {
    /**
     * Scoped flag read once from the module. This component does not inject it into
     * LockScreenFragment. Only the NumPad subcomponent uses it, passing it to
     * NumPadViewModelFactory.
     */
    private Provider<Boolean> provideLaunchMainActivityAfterUnlockProvider;

    /**
     * Scoped, so the UnknownPhone and PhoneConfirmation automates built under this component all
     * drive the same authentication procedure object.
     */
    private Provider<RetailAuthenticationProcedure> provideRetailAuthenticationProcedureProvider;

    /**
     * Scoped, so repeated inject calls on the same component hand out one view model instance. It
     * is built lazily by the first get(), which injectLockScreenFragment makes.
     */
    private Provider<LockScreenFragmentContract.ViewModel> viewModelProvider;

    /**
     * Host router shared by the lock screen view model, the authentication procedure, every child
     * router and both error handlers. Because it is scoped, all of them navigate through one
     * instance.
     */
    private Provider<RetailHostRouter> provideRouterProvider;

    /**
     * Context from the module, not from the singleton component. The router, AppDataCleaner,
     * Resources and both ResourceProviders are derived from it.
     */
    private Provider<Context> provideContextProvider;

    /**
     * Used only by the registration data filling view model factory.
     */
    private Provider<NetworkUtils> getNetworkUtilsProvider;

    private Provider<SecondsTimer> provideSecondsTimerProvider;

    /**
     * Scoped validation repository. It backs the Validator that the UnknownPhone subcomponent
     * builds.
     */
    private Provider<ValidationRepository> validationRepositoryProvider;

    /**
     * Command runner bound to the lock screen fragment. It is scoped and is a direct input of the
     * host router.
     */
    private Provider<FragmentCommandRunner<LockScreenFragment>> provideCommandRunnerProvider;

    /**
     * May yield null, because its adapter does not null-check the singleton component's answer. It
     * feeds only the retail authentication procedure.
     */
    private Provider<LocalizationHelper> getLocalizationHelperProvider;

    private Provider<Prefs> getPrefsProvider;

    /**
     * The Application from the singleton component. It differs from provideContextProvider and is
     * used only to build the authentication service.
     */
    private Provider<Application> getContextProvider;

    private Provider<AuthenticationRepository> provideAuthProcedureRepositoryProvider;

    private Provider<LockScreenDataServices> getLockScreenDataServiceProvider;

    private Provider<AuthenticationService> provideAuthenticationServiceProvider;

    /**
     * Scoped view model factory. It exists only so that viewModelProvider can ask it once for the
     * lock screen view model.
     */
    private Provider<LockScreenViewModelFactory> lockScreenViewModelFactoryProvider;

    /**
     * Unscoped, so each get() builds a new handler.
     */
    private Provider<MultiplePressOnViewsHandler> multiplePressOnViewsHandlerProvider;

    private Provider<RxBus> getRxBusProvider;

    private Provider<AppDataCleaner> appDataCleanerProvider;

    private Provider<Resources> provideResourcesProvider;

    private Provider<PricingSynchronizeFeature> getPricingSynchronizeFeatureProvider;

    /**
     * A lambda that fetches the feature from the singleton component on every get() (see the end
     * of initialize). The UnknownPhone, PhoneConfirmation and RegistrationConfirmation routers
     * receive it.
     */
    private Provider<ru.gardetra.sbis.verification_decl.lockscreen.LockScreenFeature> getLockScreenFeatureProvider;

    /**
     * Each get() of these five providers returns a new subcomponent factory bound to this
     * component. The providers are keyed by fragment class in
     * mapOfClassOfAndProviderOfAndroidInjectorFactoryOf.
     */
    private Provider<FragmentInjectors_BindNumPadModule.NumPadFragmentSubcomponent.Factory> numPadFragmentSubcomponentFactoryProvider;

    private Provider<FragmentInjectors_BindUnknownPhoneFragment.UnknownPhoneDialogFragmentSubcomponent.Factory> unknownPhoneDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentInjectors_BindPhoneConfirmationDialogFragment.PhoneConfirmationDialogFragmentSubcomponent.Factory> phoneConfirmationDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentInjectors_BindRegistrationDataFillingFragment.RegistrationDataFillingFragmentSubcomponent.Factory> registrationDataFillingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentInjectors_BindRegistrationConfirmationDialogFragment.RegistrationConfirmationDialogFragmentSubcomponent.Factory> registrationConfirmationDialogFragmentSubcomponentFactoryProvider;

    /**
     * Scoped dependency provider for AuthService. Only the authentication service consumes it.
     */
    private Provider<DependencyProvider<AuthService>> provideAuthServiceProvider;

    /**
     * Unscoped: the router factory asks for it when the scoped router is first built. Because the
     * router is created only once, that single request is the only use made of it.
     */
    private Provider<AuthBarcodeFeature> provideBarcodeFeatureProvider;

    /**
     * Refers to this same object. It is passed to every subcomponent factory so child graphs can
     * read this component's provider fields, and it carries no state of its own.
     */
    private final DaggerLockScreenFragmentComponent lockScreenFragmentComponent = this;

    /**
     * Only Builder.build calls this, after checking that both arguments are present. All providers
     * are wired before the constructor returns, but no object is built until something calls
     * get().
     */
    private DaggerLockScreenFragmentComponent(LockScreenFragmentModule lockScreenFragmentModuleParam,
            RetailLoginSingletonComponent retailLoginSingletonComponentParam) {
        initialize(lockScreenFragmentModuleParam, retailLoginSingletonComponentParam);
    }

    /**
     * Entry point for creating the component. Both builder setters must be called before build, or
     * build throws.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Returns a new injector on each call, built from the class-keyed factory map and an empty
     * string-keyed map. A child fragment that asks it for injection is matched by its class. Only
     * the five classes in the map can be injected through it.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Order matters. Each create call stores the provider objects it receives, so any field passed
     * as an argument must already be assigned. Moving a line above the assignment of one of its
     * inputs would store null, and the first get() through that chain would then fail. The five
     * anonymous providers come first because they only capture this component and build nothing
     * until get().
     */
    private void initialize(final LockScreenFragmentModule lockScreenFragmentModuleParam,
            final RetailLoginSingletonComponent retailLoginSingletonComponentParam) {
        // Defers building the NumPad subcomponent factory until the dispatching injector needs it.
        // Each get() makes a new factory, which is cheap because the factory holds only the
        // component reference.
        this.numPadFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectors_BindNumPadModule.NumPadFragmentSubcomponent.Factory>() {
            @Override
            public FragmentInjectors_BindNumPadModule.NumPadFragmentSubcomponent.Factory get() {
                return new NumPadFragmentSubcomponentFactory(DaggerLockScreenFragmentComponent.this.lockScreenFragmentComponent);
            }
        };
        this.unknownPhoneDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectors_BindUnknownPhoneFragment.UnknownPhoneDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentInjectors_BindUnknownPhoneFragment.UnknownPhoneDialogFragmentSubcomponent.Factory get() {
                return new UnknownPhoneDialogFragmentSubcomponentFactory(DaggerLockScreenFragmentComponent.this.lockScreenFragmentComponent);
            }
        };
        this.phoneConfirmationDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectors_BindPhoneConfirmationDialogFragment.PhoneConfirmationDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentInjectors_BindPhoneConfirmationDialogFragment.PhoneConfirmationDialogFragmentSubcomponent.Factory get() {
                return new PhoneConfirmationDialogFragmentSubcomponentFactory(DaggerLockScreenFragmentComponent.this.lockScreenFragmentComponent);
            }
        };
        this.registrationDataFillingFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectors_BindRegistrationDataFillingFragment.RegistrationDataFillingFragmentSubcomponent.Factory>() {
            @Override
            public FragmentInjectors_BindRegistrationDataFillingFragment.RegistrationDataFillingFragmentSubcomponent.Factory get() {
                return new RegistrationDataFillingFragmentSubcomponentFactory(DaggerLockScreenFragmentComponent.this.lockScreenFragmentComponent);
            }
        };
        this.registrationConfirmationDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectors_BindRegistrationConfirmationDialogFragment.RegistrationConfirmationDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentInjectors_BindRegistrationConfirmationDialogFragment.RegistrationConfirmationDialogFragmentSubcomponent.Factory get() {
                return new RegistrationConfirmationDialogFragmentSubcomponentFactory(DaggerLockScreenFragmentComponent.this.lockScreenFragmentComponent);
            }
        };
        // Adapters such as this one forward to the singleton component on every get(), without
        // caching here. Any caching depends on the singleton component itself.
        this.getLockScreenDataServiceProvider = new ru_gardetra_sbis_login_retail_di_RetailLoginSingletonComponent_getLockScreenDataService(retailLoginSingletonComponentParam);
        this.getRxBusProvider = new ru_gardetra_sbis_login_retail_di_RetailLoginSingletonComponent_getRxBus(retailLoginSingletonComponentParam);
        // The handler receives three separate ClickThresholdManager providers. They are unscoped,
        // so each argument yields its own manager instance rather than one shared manager.
        this.multiplePressOnViewsHandlerProvider = MultiplePressOnViewsHandler_Factory.create(ClickThresholdManager_Factory.create(), ClickThresholdManager_Factory.create(), ClickThresholdManager_Factory.create());
        this.provideCommandRunnerProvider = DoubleCheck.provider(LockScreenFragmentModule_ProvideCommandRunnerFactory.create(lockScreenFragmentModuleParam));
        // Unscoped: each get() asks the module again for a barcode feature.
        this.provideBarcodeFeatureProvider = LockScreenFragmentModule_ProvideBarcodeFeatureFactory.create(lockScreenFragmentModuleParam);
        this.provideContextProvider = DoubleCheck.provider(LockScreenFragmentModule_ProvideContextFactory.create(lockScreenFragmentModuleParam));
        // The router takes the command runner, barcode feature and context. All three are assigned
        // just above, which is why this line comes after them.
        this.provideRouterProvider = DoubleCheck.provider(LockScreenFragmentModule_ProvideRouterFactory.create(lockScreenFragmentModuleParam, provideCommandRunnerProvider, provideBarcodeFeatureProvider, provideContextProvider));
        // Unscoped: each get() constructs a new AppDataCleaner over the shared module context.
        this.appDataCleanerProvider = AppDataCleaner_Factory.create(provideContextProvider);
        this.getPricingSynchronizeFeatureProvider = new ru_gardetra_sbis_login_retail_di_RetailLoginSingletonComponent_getPricingSynchronizeFeature(retailLoginSingletonComponentParam);
        // Six inputs, all assigned earlier. Because this factory is scoped and is read only by
        // viewModelProvider, the router, data services and bus reach the lock screen view model
        // exactly once.
        this.lockScreenViewModelFactoryProvider = DoubleCheck.provider(LockScreenViewModelFactory_Factory.create(getLockScreenDataServiceProvider, getRxBusProvider, multiplePressOnViewsHandlerProvider, provideRouterProvider, appDataCleanerProvider, getPricingSynchronizeFeatureProvider));
        // The module turns the factory into the view model. Wrapping it in DoubleCheck keeps one
        // view model per component instance.
        this.viewModelProvider = DoubleCheck.provider(LockScreenFragmentModule_ViewModelFactory.create(lockScreenFragmentModuleParam, lockScreenViewModelFactoryProvider));
        this.provideLaunchMainActivityAfterUnlockProvider = DoubleCheck.provider(LockScreenFragmentModule_ProvideLaunchMainActivityAfterUnlockFactory.create(lockScreenFragmentModuleParam));
        this.getContextProvider = new ru_gardetra_sbis_login_retail_di_RetailLoginSingletonComponent_getContext(retailLoginSingletonComponentParam);
        this.getPrefsProvider = new ru_gardetra_sbis_login_retail_di_RetailLoginSingletonComponent_getPrefs(retailLoginSingletonComponentParam);
        this.provideAuthServiceProvider = DoubleCheck.provider(LockScreenFragmentModule_ProvideAuthServiceFactory.create(lockScreenFragmentModuleParam));
        // The authentication service is built from the Application, Prefs, the AuthService
        // dependency provider and a SocialAuthDataMapper factory. It is scoped, so it is built
        // once.
        this.provideAuthenticationServiceProvider = DoubleCheck.provider(LockScreenFragmentModule_ProvideAuthenticationServiceFactory.create(lockScreenFragmentModuleParam, getContextProvider, getPrefsProvider, provideAuthServiceProvider, SocialAuthDataMapper_Factory.create()));
        // Scoped repository over the authentication service. The retail authentication procedure
        // and both registration procedures share it.
        this.provideAuthProcedureRepositoryProvider = DoubleCheck.provider(LockScreenFragmentModule_ProvideAuthProcedureRepositoryFactory.create(lockScreenFragmentModuleParam, provideAuthenticationServiceProvider));
        this.getLocalizationHelperProvider = new ru_gardetra_sbis_login_retail_di_RetailLoginSingletonComponent_getLocalizationHelper(retailLoginSingletonComponentParam);
        // Combines the host router, authentication repository, lock screen data services and the
        // localization helper, which may be null, into one scoped procedure.
        this.provideRetailAuthenticationProcedureProvider = DoubleCheck.provider(LockScreenFragmentModule_ProvideRetailAuthenticationProcedureFactory.create(lockScreenFragmentModuleParam, provideRouterProvider, provideAuthProcedureRepositoryProvider, getLockScreenDataServiceProvider, getLocalizationHelperProvider));
        // Unscoped: each automate or view model factory that asks for a SecondsTimer gets its own,
        // so countdowns in different dialogs do not share state.
        this.provideSecondsTimerProvider = LockScreenFragmentModule_ProvideSecondsTimerFactory.create(lockScreenFragmentModuleParam);
        // Scoped, with its own PasswordLevelMapper factory as input.
        this.validationRepositoryProvider = DoubleCheck.provider(LockScreenFragmentModule_ValidationRepositoryFactory.create(lockScreenFragmentModuleParam, PasswordLevelMapper_Factory.create()));
        // Unscoped, but derived from the scoped module context. Repeated gets ask the module for
        // Resources of the same context.
        this.provideResourcesProvider = LockScreenFragmentModule_ProvideResourcesFactory.create(lockScreenFragmentModuleParam, provideContextProvider);
        this.getNetworkUtilsProvider = new ru_gardetra_sbis_login_retail_di_RetailLoginSingletonComponent_getNetworkUtils(retailLoginSingletonComponentParam);
        // Behaves like the adapter classes below: on every get() it asks the singleton component
        // for the feature and throws NullPointerException if the answer is null.
        this.getLockScreenFeatureProvider = () -> Preconditions.checkNotNullFromComponent(retailLoginSingletonComponentParam.getLockScreenFeature());
    }

    /**
     * Sets the child injector before the view model. The first viewModelProvider.get() builds the
     * whole scoped chain: view model factory, then router, command runner, context and the other
     * inputs. A later inject call on the same component reuses that chain.
     */
    private LockScreenFragment injectLockScreenFragment(LockScreenFragment instance) {
        // A fresh DispatchingAndroidInjector for each inject call. It still hands out factories
        // that share this component's scoped objects.
        LockScreenFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
        LockScreenFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
        return instance;
    }

    /**
     * Builds a five-entry map on each call, one entry per child fragment class. The raw Provider
     * casts are needed because each field is typed with its concrete subcomponent factory while
     * the map values are typed as the wildcard AndroidInjector.Factory. Adding a child screen
     * means adding an entry here and raising the expected size.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(5).put(NumPadFragment.class, (Provider) numPadFragmentSubcomponentFactoryProvider).put(UnknownPhoneDialogFragment.class, (Provider) unknownPhoneDialogFragmentSubcomponentFactoryProvider).put(PhoneConfirmationDialogFragment.class, (Provider) phoneConfirmationDialogFragmentSubcomponentFactoryProvider).put(RegistrationDataFillingFragment.class, (Provider) registrationDataFillingFragmentSubcomponentFactoryProvider).put(RegistrationConfirmationDialogFragment.class, (Provider) registrationConfirmationDialogFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Implements LockScreenFragmentComponent. The fragment is filled in place and the returned
     * instance is discarded.
     */
    @Override
    public void inject(LockScreenFragment fragment) {
        injectLockScreenFragment(fragment);
    }

    /**
     * Both setters are required. Each build call returns a new, independent component, so reusing
     * the builder yields separate scopes.
     */
    public static final class Builder {
        private LockScreenFragmentModule lockScreenFragmentModule;

        private RetailLoginSingletonComponent retailLoginSingletonComponent;

        private Builder() {
        }

        /**
         * Throws IllegalStateException naming the missing type if either dependency was never set.
         * Nothing is wired until both checks pass.
         */
        public LockScreenFragmentComponent build() {
            Preconditions.checkBuilderRequirement(lockScreenFragmentModule, LockScreenFragmentModule.class);
            Preconditions.checkBuilderRequirement(retailLoginSingletonComponent, RetailLoginSingletonComponent.class);
            return new DaggerLockScreenFragmentComponent(lockScreenFragmentModule, retailLoginSingletonComponent);
        }

        /**
         * Rejects null at once with NullPointerException, so a missing module is caught here
         * rather than at build time.
         */
        public Builder lockScreenFragmentModule(LockScreenFragmentModule lockScreenFragmentModule) {
            this.lockScreenFragmentModule = Preconditions.checkNotNull(lockScreenFragmentModule);
            return this;
        }

        /**
         * Same null rejection as the module setter. The component stored here is read lazily by
         * every adapter provider below.
         */
        public Builder retailLoginSingletonComponent(RetailLoginSingletonComponent retailLoginSingletonComponent) {
            this.retailLoginSingletonComponent = Preconditions.checkNotNull(retailLoginSingletonComponent);
            return this;
        }
    }

    /**
     * Adapter that turns a singleton component getter into a Provider. The same pattern repeats
     * for RxBus, PricingSynchronizeFeature, Application, Prefs, LocalizationHelper and
     * NetworkUtils.
     */
    public static final class ru_gardetra_sbis_login_retail_di_RetailLoginSingletonComponent_getLockScreenDataService implements Provider<LockScreenDataServices> {
        private final RetailLoginSingletonComponent retailLoginSingletonComponent;

        public ru_gardetra_sbis_login_retail_di_RetailLoginSingletonComponent_getLockScreenDataService(
                RetailLoginSingletonComponent retailLoginSingletonComponent) {
            this.retailLoginSingletonComponent = retailLoginSingletonComponent;
        }

        @Override
        public LockScreenDataServices get() {
            // Queries the singleton component on every call. A null result throws
            // NullPointerException here instead of flowing into the view model factory or the
            // authentication procedure.
            return Preconditions.checkNotNullFromComponent(retailLoginSingletonComponent.getLockScreenDataService());
        }
    }

    /**
     * The RxBus reaches the lock screen view model factory and the registration data filling view
     * model factory.
     */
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

    /**
     * Consumed only by the lock screen view model factory.
     */
    public static final class ru_gardetra_sbis_login_retail_di_RetailLoginSingletonComponent_getPricingSynchronizeFeature implements Provider<PricingSynchronizeFeature> {
        private final RetailLoginSingletonComponent retailLoginSingletonComponent;

        public ru_gardetra_sbis_login_retail_di_RetailLoginSingletonComponent_getPricingSynchronizeFeature(
                RetailLoginSingletonComponent retailLoginSingletonComponent) {
            this.retailLoginSingletonComponent = retailLoginSingletonComponent;
        }

        @Override
        public PricingSynchronizeFeature get() {
            return Preconditions.checkNotNullFromComponent(retailLoginSingletonComponent.getPricingSynchronizeFeature());
        }
    }

    /**
     * Only the authentication service consumes this Application.
     */
    public static final class ru_gardetra_sbis_login_retail_di_RetailLoginSingletonComponent_getContext implements Provider<Application> {
        private final RetailLoginSingletonComponent retailLoginSingletonComponent;

        public ru_gardetra_sbis_login_retail_di_RetailLoginSingletonComponent_getContext(
                RetailLoginSingletonComponent retailLoginSingletonComponent) {
            this.retailLoginSingletonComponent = retailLoginSingletonComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNullFromComponent(retailLoginSingletonComponent.getContext());
        }
    }

    /**
     * Prefs reach the authentication service and both registration procedures.
     */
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

    /**
     * Unlike the other adapters, this one passes the singleton component's result through
     * unchecked.
     */
    public static final class ru_gardetra_sbis_login_retail_di_RetailLoginSingletonComponent_getLocalizationHelper implements Provider<LocalizationHelper> {
        private final RetailLoginSingletonComponent retailLoginSingletonComponent;

        public ru_gardetra_sbis_login_retail_di_RetailLoginSingletonComponent_getLocalizationHelper(
                RetailLoginSingletonComponent retailLoginSingletonComponent) {
            this.retailLoginSingletonComponent = retailLoginSingletonComponent;
        }

        @Nullable
        @Override
        public LocalizationHelper get() {
            // A null here is not rejected. It reaches RetailAuthenticationProcedure, which must
            // handle it.
            return retailLoginSingletonComponent.getLocalizationHelper();
        }
    }

    /**
     * Only the registration data filling view model factory receives NetworkUtils.
     */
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

    /**
     * Holds the parent component so each NumPad subcomponent can share the parent's scoped
     * objects.
     */
    public static final class NumPadFragmentSubcomponentFactory implements FragmentInjectors_BindNumPadModule.NumPadFragmentSubcomponent.Factory {
        private final DaggerLockScreenFragmentComponent lockScreenFragmentComponent;

        private NumPadFragmentSubcomponentFactory(DaggerLockScreenFragmentComponent lockScreenFragmentComponent) {
            this.lockScreenFragmentComponent = lockScreenFragmentComponent;
        }

        @Override
        public FragmentInjectors_BindNumPadModule.NumPadFragmentSubcomponent create(NumPadFragment instance) {
            // A null fragment throws NullPointerException before any child wiring happens.
            Preconditions.checkNotNull(instance);
            // A new NumPadModule per fragment instance. Scoped objects in the subcomponent
            // therefore last only as long as that subcomponent.
            return new NumPadFragmentSubcomponentImpl(lockScreenFragmentComponent, new NumPadModule(), instance);
        }
    }

    /**
     * Child graph for one NumPadFragment. It mixes its own scoped objects (command runner, user
     * UUID, view model) with the parent's lock screen data services and launch flag.
     */
    public static final class NumPadFragmentSubcomponentImpl implements FragmentInjectors_BindNumPadModule.NumPadFragmentSubcomponent {
        private Provider<FragmentCommandRunner<NumPadFragment>> provideCommandRunnerProvider;

        private Provider<NumPadRouter> numPadRouterProvider;

        private Provider<UUID> userUuidProvider;

        private Provider<LocalizationHelper> provideLocalizationHelperProvider;

        private Provider<NumPadViewModelFactory> numPadViewModelFactoryProvider;

        private Provider<NumPadViewModel> viewModelProvider;

        private Provider<NumPadFragment> fragmentProvider;

        private final NumPadFragmentSubcomponentImpl numPadFragmentSubcomponentImpl = this;

        private final DaggerLockScreenFragmentComponent lockScreenFragmentComponent;

        private NumPadFragmentSubcomponentImpl(DaggerLockScreenFragmentComponent lockScreenFragmentComponent,
                NumPadModule numPadModuleParam, NumPadFragment fragmentParam) {
            this.lockScreenFragmentComponent = lockScreenFragmentComponent;

            initialize(numPadModuleParam, fragmentParam);
        }

        private void initialize(final NumPadModule numPadModuleParam, final NumPadFragment fragmentParam) {
            // Always returns the fragment handed to create. That fragment has already passed the
            // null check in the factory.
            this.fragmentProvider = InstanceFactory.create(fragmentParam);
            // Scoped to this subcomponent. The NumPad router and any other user share one runner
            // for this fragment.
            this.provideCommandRunnerProvider = DoubleCheck.provider(NumPadModule_ProvideCommandRunnerFactory.create(numPadModuleParam, fragmentProvider));
            this.numPadRouterProvider = NumPadRouter_Factory.create(fragmentProvider, provideCommandRunnerProvider);
            // The UUID is derived from the fragment once and then reused, so later changes to the
            // fragment's state do not change it.
            this.userUuidProvider = DoubleCheck.provider(NumPadModule_UserUuidFactory.create(numPadModuleParam, fragmentProvider));
            // Taken from the module and the fragment, not from the singleton component. NumPad
            // uses this helper, not the parent's, which may be null.
            this.provideLocalizationHelperProvider = NumPadModule_ProvideLocalizationHelperFactory.create(numPadModuleParam, fragmentProvider);
            // Unscoped factory combining parent-level data services and the launch flag with
            // child-level router, UUID and helper. It is read only through the scoped view model
            // provider below, so it is built once.
            this.numPadViewModelFactoryProvider = NumPadViewModelFactory_Factory.create(lockScreenFragmentComponent.getLockScreenDataServiceProvider, numPadRouterProvider, lockScreenFragmentComponent.provideLaunchMainActivityAfterUnlockProvider, userUuidProvider, provideLocalizationHelperProvider);
            // Scoped view model. The module also receives the fragment, so the view model is
            // obtained relative to that fragment.
            this.viewModelProvider = DoubleCheck.provider(NumPadModule_ViewModelFactory.create(numPadModuleParam, fragmentProvider, numPadViewModelFactoryProvider));
        }

        /**
         * Only the view model is injected. The first get() triggers construction of the router,
         * UUID and factory chain.
         */
        private NumPadFragment injectNumPadFragment(NumPadFragment instance) {
            NumPadFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
            return instance;
        }

        @Override
        public void inject(NumPadFragment fragment) {
            injectNumPadFragment(fragment);
        }
    }

    /**
     * Same shape as the NumPad factory: a null check, then a new module and a new subcomponent per
     * fragment.
     */
    public static final class UnknownPhoneDialogFragmentSubcomponentFactory implements FragmentInjectors_BindUnknownPhoneFragment.UnknownPhoneDialogFragmentSubcomponent.Factory {
        private final DaggerLockScreenFragmentComponent lockScreenFragmentComponent;

        private UnknownPhoneDialogFragmentSubcomponentFactory(DaggerLockScreenFragmentComponent lockScreenFragmentComponent) {
            this.lockScreenFragmentComponent = lockScreenFragmentComponent;
        }

        @Override
        public FragmentInjectors_BindUnknownPhoneFragment.UnknownPhoneDialogFragmentSubcomponent create(UnknownPhoneDialogFragment instance) {
            // A null dialog fragment fails here with NullPointerException.
            Preconditions.checkNotNull(instance);
            return new UnknownPhoneDialogFragmentSubcomponentImpl(lockScreenFragmentComponent, new UnknownPhoneModule(), instance);
        }
    }

    /**
     * Child graph for one UnknownPhoneDialogFragment. It reuses the parent's host router,
     * authentication procedure and validation repository.
     */
    public static final class UnknownPhoneDialogFragmentSubcomponentImpl implements FragmentInjectors_BindUnknownPhoneFragment.UnknownPhoneDialogFragmentSubcomponent {
        private Provider<FragmentCommandRunner<UnknownPhoneDialogFragment>> provideCommandRunnerProvider;

        private Provider<UnknownPhoneRouter> unknownPhoneRouterProvider;

        private Provider<Validator> validatorProvider;

        private Provider<UnknownPhoneAutomate> unknownPhoneAutomateProvider;

        private Provider<RetailErrorHandler> retailErrorHandlerProvider;

        private Provider<UnknownPhoneViewModelFactory> unknownPhoneViewModelFactoryProvider;

        private Provider<UnknownPhoneViewModel> provideViewModelProvider;

        private Provider<UnknownPhoneDialogFragment> fragmentProvider;

        private final UnknownPhoneDialogFragmentSubcomponentImpl unknownPhoneDialogFragmentSubcomponentImpl = this;

        private final DaggerLockScreenFragmentComponent lockScreenFragmentComponent;

        private UnknownPhoneDialogFragmentSubcomponentImpl(
                DaggerLockScreenFragmentComponent lockScreenFragmentComponent,
                UnknownPhoneModule unknownPhoneModuleParam, UnknownPhoneDialogFragment fragmentParam) {
            this.lockScreenFragmentComponent = lockScreenFragmentComponent;

            initialize(unknownPhoneModuleParam, fragmentParam);
        }

        private void initialize(final UnknownPhoneModule unknownPhoneModuleParam,
                final UnknownPhoneDialogFragment fragmentParam) {
            this.fragmentProvider = InstanceFactory.create(fragmentParam);
            // Per-dialog command runner, scoped so the router and any other consumer share it.
            this.provideCommandRunnerProvider = DoubleCheck.provider(UnknownPhoneModule_ProvideCommandRunnerFactory.create(unknownPhoneModuleParam, fragmentProvider));
            // Combines the shared host router with this dialog's runner and the lock screen
            // feature fetched from the singleton component.
            this.unknownPhoneRouterProvider = UnknownPhoneRouter_Factory.create(lockScreenFragmentComponent.provideRouterProvider, fragmentProvider, provideCommandRunnerProvider, lockScreenFragmentComponent.getLockScreenFeatureProvider);
            // A new Validator per get(), but every one reads the parent's single validation
            // repository.
            this.validatorProvider = Validator_Factory.create(lockScreenFragmentComponent.validationRepositoryProvider);
            // The automate gets a fresh SendCodeValidator, the parent's shared authentication
            // procedure, its own SecondsTimer and a Validator.
            this.unknownPhoneAutomateProvider = UnknownPhoneAutomate_Factory.create(SendCodeValidator_Factory.create(), lockScreenFragmentComponent.provideRetailAuthenticationProcedureProvider, lockScreenFragmentComponent.provideSecondsTimerProvider, validatorProvider);
            // Error handler built from the parent's Resources and host router, so error navigation
            // goes through the shared router.
            this.retailErrorHandlerProvider = RetailErrorHandler_Factory.create(lockScreenFragmentComponent.provideResourcesProvider, lockScreenFragmentComponent.provideRouterProvider);
            // Scoped to this dialog. Its router, automate and error handler are therefore built
            // once, when the view model is first requested.
            this.unknownPhoneViewModelFactoryProvider = DoubleCheck.provider(UnknownPhoneViewModelFactory_Factory.create(lockScreenFragmentComponent.provideContextProvider, unknownPhoneRouterProvider, unknownPhoneAutomateProvider, retailErrorHandlerProvider));
            // The view model is scoped per dialog and obtained through the module from the
            // fragment and the factory.
            this.provideViewModelProvider = DoubleCheck.provider(UnknownPhoneModule_ProvideViewModelFactory.create(unknownPhoneModuleParam, fragmentProvider, unknownPhoneViewModelFactoryProvider));
        }

        private UnknownPhoneDialogFragment injectUnknownPhoneDialogFragment(
                UnknownPhoneDialogFragment instance) {
            // The first get() builds the whole chain above, including the parent's authentication
            // procedure if it does not exist yet.
            UnknownPhoneDialogFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
            return instance;
        }

        @Override
        public void inject(UnknownPhoneDialogFragment fragment) {
            injectUnknownPhoneDialogFragment(fragment);
        }
    }

    /**
     * A null check, then a new PhoneConfirmationModule and a new subcomponent per dialog instance.
     */
    public static final class PhoneConfirmationDialogFragmentSubcomponentFactory implements FragmentInjectors_BindPhoneConfirmationDialogFragment.PhoneConfirmationDialogFragmentSubcomponent.Factory {
        private final DaggerLockScreenFragmentComponent lockScreenFragmentComponent;

        private PhoneConfirmationDialogFragmentSubcomponentFactory(DaggerLockScreenFragmentComponent lockScreenFragmentComponent) {
            this.lockScreenFragmentComponent = lockScreenFragmentComponent;
        }

        @Override
        public FragmentInjectors_BindPhoneConfirmationDialogFragment.PhoneConfirmationDialogFragmentSubcomponent create(PhoneConfirmationDialogFragment instance) {
            Preconditions.checkNotNull(instance);
            return new PhoneConfirmationDialogFragmentSubcomponentImpl(lockScreenFragmentComponent, new PhoneConfirmationModule(), instance);
        }
    }

    /**
     * Wiring matches UnknownPhone except that the automate gets no Validator.
     */
    public static final class PhoneConfirmationDialogFragmentSubcomponentImpl implements FragmentInjectors_BindPhoneConfirmationDialogFragment.PhoneConfirmationDialogFragmentSubcomponent {
        private Provider<FragmentCommandRunner<PhoneConfirmationDialogFragment>> provideCommandRunnerProvider;

        private Provider<PhoneConfirmationRouter> phoneConfirmationRouterProvider;

        private Provider<PhoneConfirmationAutomate> phoneConfirmationAutomateProvider;

        private Provider<RetailErrorHandler> retailErrorHandlerProvider;

        private Provider<PhoneConfirmationViewModelFactory> phoneConfirmationViewModelFactoryProvider;

        private Provider<PhoneConfirmationViewModel> provideViewModelProvider;

        private Provider<PhoneConfirmationDialogFragment> fragmentProvider;

        private final PhoneConfirmationDialogFragmentSubcomponentImpl phoneConfirmationDialogFragmentSubcomponentImpl = this;

        private final DaggerLockScreenFragmentComponent lockScreenFragmentComponent;

        private PhoneConfirmationDialogFragmentSubcomponentImpl(
                DaggerLockScreenFragmentComponent lockScreenFragmentComponent,
                PhoneConfirmationModule phoneConfirmationModuleParam,
                PhoneConfirmationDialogFragment fragmentParam) {
            this.lockScreenFragmentComponent = lockScreenFragmentComponent;

            initialize(phoneConfirmationModuleParam, fragmentParam);
        }

        private void initialize(final PhoneConfirmationModule phoneConfirmationModuleParam,
                final PhoneConfirmationDialogFragment fragmentParam) {
            this.fragmentProvider = InstanceFactory.create(fragmentParam);
            this.provideCommandRunnerProvider = DoubleCheck.provider(PhoneConfirmationModule_ProvideCommandRunnerFactory.create(phoneConfirmationModuleParam, fragmentProvider));
            // Router inputs match the UnknownPhone router: shared host router, this dialog's
            // runner and the lock screen feature.
            this.phoneConfirmationRouterProvider = PhoneConfirmationRouter_Factory.create(lockScreenFragmentComponent.provideRouterProvider, fragmentProvider, provideCommandRunnerProvider, lockScreenFragmentComponent.getLockScreenFeatureProvider);
            // Three inputs: a fresh SendCodeValidator, the shared authentication procedure and a
            // dedicated SecondsTimer.
            this.phoneConfirmationAutomateProvider = PhoneConfirmationAutomate_Factory.create(SendCodeValidator_Factory.create(), lockScreenFragmentComponent.provideRetailAuthenticationProcedureProvider, lockScreenFragmentComponent.provideSecondsTimerProvider);
            this.retailErrorHandlerProvider = RetailErrorHandler_Factory.create(lockScreenFragmentComponent.provideResourcesProvider, lockScreenFragmentComponent.provideRouterProvider);
            // Scoped per dialog, so the automate and router it holds are created once per dialog
            // instance.
            this.phoneConfirmationViewModelFactoryProvider = DoubleCheck.provider(PhoneConfirmationViewModelFactory_Factory.create(lockScreenFragmentComponent.provideContextProvider, phoneConfirmationRouterProvider, phoneConfirmationAutomateProvider, retailErrorHandlerProvider));
            this.provideViewModelProvider = DoubleCheck.provider(PhoneConfirmationModule_ProvideViewModelFactory.create(phoneConfirmationModuleParam, fragmentProvider, phoneConfirmationViewModelFactoryProvider));
        }

        private PhoneConfirmationDialogFragment injectPhoneConfirmationDialogFragment(
                PhoneConfirmationDialogFragment instance) {
            // Only the view model is injected. Building it may also build the parent's scoped
            // router and authentication chain.
            PhoneConfirmationDialogFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
            return instance;
        }

        @Override
        public void inject(PhoneConfirmationDialogFragment fragment) {
            injectPhoneConfirmationDialogFragment(fragment);
        }
    }

    /**
     * A new RegistrationDataFillingModule and a new subcomponent for each fragment instance.
     */
    public static final class RegistrationDataFillingFragmentSubcomponentFactory implements FragmentInjectors_BindRegistrationDataFillingFragment.RegistrationDataFillingFragmentSubcomponent.Factory {
        private final DaggerLockScreenFragmentComponent lockScreenFragmentComponent;

        private RegistrationDataFillingFragmentSubcomponentFactory(DaggerLockScreenFragmentComponent lockScreenFragmentComponent) {
            this.lockScreenFragmentComponent = lockScreenFragmentComponent;
        }

        @Override
        public FragmentInjectors_BindRegistrationDataFillingFragment.RegistrationDataFillingFragmentSubcomponent create(RegistrationDataFillingFragment instance) {
            Preconditions.checkNotNull(instance);
            return new RegistrationDataFillingFragmentSubcomponentImpl(lockScreenFragmentComponent, new RegistrationDataFillingModule(), instance);
        }
    }

    /**
     * Child graph for one RegistrationDataFillingFragment. It builds a registration procedure on
     * top of the parent's authentication repository and Prefs.
     */
    public static final class RegistrationDataFillingFragmentSubcomponentImpl implements FragmentInjectors_BindRegistrationDataFillingFragment.RegistrationDataFillingFragmentSubcomponent {
        private Provider<FragmentCommandRunner<RegistrationDataFillingFragment>> provideRegistrationDataFillingCommandRunnerProvider;

        private Provider<RegistrationDataFillingFragment> fragmentProvider;

        private Provider<RegistrationDataFillingRouter> registrationDataFillingRouterProvider;

        private Provider<RetailValidator> retailValidatorProvider;

        private Provider<RegistrationProcedure> registrationProcedureProvider;

        private Provider<DependencyProvider<ContractorsService>> provideContractorsServiceProvider;

        private Provider<ContractorsRepository> contractorsRepositoryProvider;

        private Provider<ResourceProvider> resourceProvider;

        private Provider<RegistrationDataFillingViewModelFactory> registrationDataFillingViewModelFactoryProvider;

        private Provider<RegistrationDataFillingViewModel> provideViewModelProvider;

        private final RegistrationDataFillingFragmentSubcomponentImpl registrationDataFillingFragmentSubcomponentImpl = this;

        private final DaggerLockScreenFragmentComponent lockScreenFragmentComponent;

        private RegistrationDataFillingFragmentSubcomponentImpl(
                DaggerLockScreenFragmentComponent lockScreenFragmentComponent,
                RegistrationDataFillingModule registrationDataFillingModuleParam,
                RegistrationDataFillingFragment fragmentParam) {
            this.lockScreenFragmentComponent = lockScreenFragmentComponent;

            initialize(registrationDataFillingModuleParam, fragmentParam);
        }

        private void initialize(final RegistrationDataFillingModule registrationDataFillingModuleParam,
                final RegistrationDataFillingFragment fragmentParam) {
            this.fragmentProvider = InstanceFactory.create(fragmentParam);
            this.provideRegistrationDataFillingCommandRunnerProvider = DoubleCheck.provider(RegistrationDataFillingModule_ProvideRegistrationDataFillingCommandRunnerFactory.create(registrationDataFillingModuleParam, fragmentProvider));
            // Router combining this fragment's scoped command runner with the parent's shared host
            // router.
            this.registrationDataFillingRouterProvider = RegistrationDataFillingRouter_Factory.create(provideRegistrationDataFillingCommandRunnerProvider, fragmentProvider, lockScreenFragmentComponent.provideRouterProvider);
            // The validator and the procedure on the next line each call
            // RegistrationRepository_Factory.create(). They are unscoped, so each gets its own
            // repository object.
            this.retailValidatorProvider = RetailValidator_Factory.create(RegistrationRepository_Factory.create());
            // Unscoped procedure. It shares the parent's authentication repository and the Prefs
            // from the singleton component.
            this.registrationProcedureProvider = RegistrationProcedure_Factory.create(RegistrationRepository_Factory.create(), lockScreenFragmentComponent.provideAuthProcedureRepositoryProvider, lockScreenFragmentComponent.getPrefsProvider, retailValidatorProvider);
            // Scoped per fragment, so the contractors repository sees one service dependency for
            // the life of this subcomponent.
            this.provideContractorsServiceProvider = DoubleCheck.provider(RegistrationDataFillingModule_ProvideContractorsServiceFactory.create(registrationDataFillingModuleParam));
            this.contractorsRepositoryProvider = ContractorsRepository_Factory.create(provideContractorsServiceProvider);
            // Resources are read through the parent's module context.
            this.resourceProvider = ResourceProvider_Factory.create(lockScreenFragmentComponent.provideContextProvider);
            // Unscoped factory with six inputs. The scoped view model provider reads it only once.
            this.registrationDataFillingViewModelFactoryProvider = RegistrationDataFillingViewModelFactory_Factory.create(registrationDataFillingRouterProvider, registrationProcedureProvider, contractorsRepositoryProvider, lockScreenFragmentComponent.getRxBusProvider, resourceProvider, lockScreenFragmentComponent.getNetworkUtilsProvider);
            this.provideViewModelProvider = DoubleCheck.provider(RegistrationDataFillingModule_ProvideViewModelFactory.create(registrationDataFillingModuleParam, fragmentProvider, registrationDataFillingViewModelFactoryProvider));
        }

        private RegistrationDataFillingFragment injectRegistrationDataFillingFragment(
                RegistrationDataFillingFragment instance) {
            // One get() builds router, procedure, contractors repository and resources together.
            RegistrationDataFillingFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
            return instance;
        }

        @Override
        public void inject(RegistrationDataFillingFragment fragment) {
            injectRegistrationDataFillingFragment(fragment);
        }
    }

    /**
     * As with the other child factories: null rejected, then a new module and a new subcomponent.
     */
    public static final class RegistrationConfirmationDialogFragmentSubcomponentFactory implements FragmentInjectors_BindRegistrationConfirmationDialogFragment.RegistrationConfirmationDialogFragmentSubcomponent.Factory {
        private final DaggerLockScreenFragmentComponent lockScreenFragmentComponent;

        private RegistrationConfirmationDialogFragmentSubcomponentFactory(
                DaggerLockScreenFragmentComponent lockScreenFragmentComponent) {
            this.lockScreenFragmentComponent = lockScreenFragmentComponent;
        }

        @Override
        public FragmentInjectors_BindRegistrationConfirmationDialogFragment.RegistrationConfirmationDialogFragmentSubcomponent create(
                RegistrationConfirmationDialogFragment instance) {
            // A null dialog fragment throws NullPointerException here.
            Preconditions.checkNotNull(instance);
            return new RegistrationConfirmationDialogFragmentSubcomponentImpl(lockScreenFragmentComponent, new RegistrationConfirmationModule(), instance);
        }
    }

    /**
     * Child graph for one RegistrationConfirmationDialogFragment. Unlike the other child screens,
     * its fragment receives a router as well as a view model.
     */
    public static final class RegistrationConfirmationDialogFragmentSubcomponentImpl implements FragmentInjectors_BindRegistrationConfirmationDialogFragment.RegistrationConfirmationDialogFragmentSubcomponent {
        private Provider<FragmentCommandRunner<RegistrationConfirmationDialogFragment>> provideRegistrationConfirmationCommandRunnerProvider;

        private Provider<CompanyRegistrationData> provideCompanyRegistrationDataProvider;

        private Provider<RegistrationConfirmationRouter> registrationConfirmationRouterProvider;

        private Provider<RetailValidator> retailValidatorProvider;

        private Provider<RegistrationProcedure> registrationProcedureProvider;

        private Provider<ResourceProvider> resourceProvider;

        private Provider<RegistrationConfirmationViewModelFactory> registrationConfirmationViewModelFactoryProvider;

        private Provider<RegistrationConfirmationViewModel> provideConfirmationViewModelProvider;

        private Provider<RegistrationConfirmationDialogFragment> fragmentProvider;

        private final RegistrationConfirmationDialogFragmentSubcomponentImpl registrationConfirmationDialogFragmentSubcomponentImpl = this;

        private final DaggerLockScreenFragmentComponent lockScreenFragmentComponent;

        private RegistrationConfirmationDialogFragmentSubcomponentImpl(
                DaggerLockScreenFragmentComponent lockScreenFragmentComponent,
                RegistrationConfirmationModule registrationConfirmationModuleParam,
                RegistrationConfirmationDialogFragment fragmentParam) {
            this.lockScreenFragmentComponent = lockScreenFragmentComponent;

            initialize(registrationConfirmationModuleParam, fragmentParam);
        }

        private void initialize(
                final RegistrationConfirmationModule registrationConfirmationModuleParam,
                final RegistrationConfirmationDialogFragment fragmentParam) {
            this.fragmentProvider = InstanceFactory.create(fragmentParam);
            this.provideRegistrationConfirmationCommandRunnerProvider = DoubleCheck.provider(RegistrationConfirmationModule_ProvideRegistrationConfirmationCommandRunnerFactory.create(registrationConfirmationModuleParam, fragmentProvider));
            // Same pattern as in data filling: the validator and the procedure each get their own
            // repository instance.
            this.retailValidatorProvider = RetailValidator_Factory.create(RegistrationRepository_Factory.create());
            this.registrationProcedureProvider = RegistrationProcedure_Factory.create(RegistrationRepository_Factory.create(), lockScreenFragmentComponent.provideAuthProcedureRepositoryProvider, lockScreenFragmentComponent.getPrefsProvider, retailValidatorProvider);
            // The router held by this provider goes only into the view model factory. The
            // fragment's router comes from registrationConfirmationRouter instead.
            this.registrationConfirmationRouterProvider = RegistrationConfirmationRouter_Factory.create(provideRegistrationConfirmationCommandRunnerProvider, lockScreenFragmentComponent.provideRouterProvider, lockScreenFragmentComponent.getLockScreenFeatureProvider);
            // Registration data is extracted from the fragment once and reused for this
            // subcomponent.
            this.provideCompanyRegistrationDataProvider = DoubleCheck.provider(RegistrationConfirmationModule_ProvideCompanyRegistrationDataFactory.create(registrationConfirmationModuleParam, fragmentProvider));
            this.resourceProvider = ResourceProvider_Factory.create(lockScreenFragmentComponent.provideContextProvider);
            // The view model factory gets its own SecondsTimer and SendCodeValidator, plus the
            // procedure, router, registration data and resources.
            this.registrationConfirmationViewModelFactoryProvider = RegistrationConfirmationViewModelFactory_Factory.create(lockScreenFragmentComponent.provideSecondsTimerProvider, SendCodeValidator_Factory.create(), registrationProcedureProvider, registrationConfirmationRouterProvider, provideCompanyRegistrationDataProvider, resourceProvider);
            this.provideConfirmationViewModelProvider = DoubleCheck.provider(RegistrationConfirmationModule_ProvideConfirmationViewModelFactory.create(registrationConfirmationModuleParam, fragmentProvider, registrationConfirmationViewModelFactoryProvider));
        }

        private RegistrationConfirmationDialogFragment injectRegistrationConfirmationDialogFragment(
                RegistrationConfirmationDialogFragment instance) {
            // The view model is injected first. Its factory receives a router built through
            // registrationConfirmationRouterProvider.
            RegistrationConfirmationDialogFragment_MembersInjector.injectViewModel(instance, provideConfirmationViewModelProvider.get());
            // The router injected here is built separately from the one inside the view model. The
            // two are distinct objects sharing the same scoped command runner and host router.
            RegistrationConfirmationDialogFragment_MembersInjector.injectRouter(instance, registrationConfirmationRouter());
            return instance;
        }

        /**
         * Calls the constructor directly and returns a new router on every call. The lock screen
         * feature is fetched again from the singleton component and null-checked by the lambda.
         */
        private RegistrationConfirmationRouter registrationConfirmationRouter() {
            return new RegistrationConfirmationRouter(provideRegistrationConfirmationCommandRunnerProvider.get(), lockScreenFragmentComponent.provideRouterProvider.get(), lockScreenFragmentComponent.getLockScreenFeatureProvider.get());
        }

        @Override
        public void inject(RegistrationConfirmationDialogFragment fragment) {
            // Fills the dialog in place with its view model and router.
            injectRegistrationConfirmationDialogFragment(fragment);
        }
    }
}
