/*
 * Builds a RetailEntryViewModelFactory out of eighteen dependencies. They are the input
 * observables for login and password or code, the Android context and resources, error, network,
 * logging and routing helpers, authentication steps, an RxBus, the shared auth feature and a lock
 * screen flag. The constructor stores each provider in a final field. get() reads all eighteen
 * once, in constructor order, and passes them to newInstance, which calls the
 * RetailEntryViewModelFactory constructor. No value is cached, so each get() builds a new factory
 * object, while any sharing of the values themselves is up to the providers.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.mainscreen.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.logging.domain.LogDeliveryService;
import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.fields.LoginObservable;
import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.fields.PasswordOrCodeObservable;
import ru.gardetra.sbis.login.common.host.domain.interactor.HostInteractor;
import ru.gardetra.sbis.login.common.utils.autotests.LoginExtrasManager;
import ru.gardetra.sbis.login.retail.auth.domain.procedure.BeforeAuthentificationCompleteInteractor;
import ru.gardetra.sbis.login.retail.auth.domain.procedure.RetailAuthenticationProcedure;
import ru.gardetra.sbis.login.retail.auth.presentation.MultiplePressOnViewsHandler;
import ru.gardetra.sbis.login.retail.auth.presentation.entryfields.automate.RetailEntryFieldsAutomate;
import ru.gardetra.sbis.login.retail.auth.presentation.mainscreen.RetailEntryRouter;
import ru.gardetra.sbis.login.retail.auth.presentation.mainscreen.viewmodel.apihost.RetailAuthHostAutomate;
import ru.gardetra.sbis.login.retail.utils.RetailErrorHandler;
import ru.gardetra.sbis.verification_decl.auth.auth_shared.AuthSharedFeature;

@DaggerGenerated
public final class RetailEntryViewModelFactory_Factory implements Factory<RetailEntryViewModelFactory> {
  /**
   * These fields are final and set once in the constructor, in the same order as the constructor's
   * parameters and the arguments of newInstance; keep the three lists aligned when adding or
   * removing a dependency.
   */
  private final Provider<PasswordOrCodeObservable> passwordOrCodeProvider;

  private final Provider<LoginObservable> loginProvider;

  private final Provider<Context> contextProvider;

  /**
   * Named like the other provider fields but typed as a Provider of ResourceProvider, so
   * resourceProvider.get() is what yields the ResourceProvider itself.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<RetailEntryFieldsAutomate> retailEntryAutomateProvider;

  private final Provider<RetailErrorHandler> errorHandlerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<BeforeAuthentificationCompleteInteractor> beforeAuthentificationCompleteInteractorProvider;

  private final Provider<LoginExtrasManager> loginExtrasManagerProvider;

  /**
   * Named loggingServiceProvider although it holds a Provider of LogDeliveryService; newInstance
   * receives the value as loggingService.
   */
  private final Provider<LogDeliveryService> loggingServiceProvider;

  private final Provider<RetailAuthenticationProcedure> procedureProvider;

  private final Provider<RetailEntryRouter> routerProvider;

  private final Provider<MultiplePressOnViewsHandler> multiplePressOnViewsHandlerProvider;

  private final Provider<RetailAuthHostAutomate> authHostAutomateProvider;

  private final Provider<HostInteractor> hostInteractorProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<AuthSharedFeature> sharedFeatureProvider;

  /**
   * The flag is held boxed as a Provider of Boolean and unboxed to a primitive boolean in get(); a
   * provider returning null therefore throws NullPointerException there rather than reaching the
   * constructor.
   */
  private final Provider<Boolean> isFromLockScreenProvider;

  /**
   * Only stores the providers; no provider is called here, so the dependencies are resolved later,
   * once per get() call.
   */
  public RetailEntryViewModelFactory_Factory(
      Provider<PasswordOrCodeObservable> passwordOrCodeProvider,
      Provider<LoginObservable> loginProvider, Provider<Context> contextProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RetailEntryFieldsAutomate> retailEntryAutomateProvider,
      Provider<RetailErrorHandler> errorHandlerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<BeforeAuthentificationCompleteInteractor> beforeAuthentificationCompleteInteractorProvider,
      Provider<LoginExtrasManager> loginExtrasManagerProvider,
      Provider<LogDeliveryService> loggingServiceProvider,
      Provider<RetailAuthenticationProcedure> procedureProvider,
      Provider<RetailEntryRouter> routerProvider,
      Provider<MultiplePressOnViewsHandler> multiplePressOnViewsHandlerProvider,
      Provider<RetailAuthHostAutomate> authHostAutomateProvider,
      Provider<HostInteractor> hostInteractorProvider, Provider<RxBus> rxBusProvider,
      Provider<AuthSharedFeature> sharedFeatureProvider,
      Provider<Boolean> isFromLockScreenProvider) {
    this.passwordOrCodeProvider = passwordOrCodeProvider;
    this.loginProvider = loginProvider;
    this.contextProvider = contextProvider;
    this.resourceProvider = resourceProvider;
    this.retailEntryAutomateProvider = retailEntryAutomateProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.beforeAuthentificationCompleteInteractorProvider = beforeAuthentificationCompleteInteractorProvider;
    this.loginExtrasManagerProvider = loginExtrasManagerProvider;
    this.loggingServiceProvider = loggingServiceProvider;
    this.procedureProvider = procedureProvider;
    this.routerProvider = routerProvider;
    this.multiplePressOnViewsHandlerProvider = multiplePressOnViewsHandlerProvider;
    this.authHostAutomateProvider = authHostAutomateProvider;
    this.hostInteractorProvider = hostInteractorProvider;
    this.rxBusProvider = rxBusProvider;
    this.sharedFeatureProvider = sharedFeatureProvider;
    this.isFromLockScreenProvider = isFromLockScreenProvider;
  }

  /**
   * Each call builds a fresh RetailEntryViewModelFactory; a caller that needs one shared factory
   * has to keep the result itself.
   */
  @Override
  public RetailEntryViewModelFactory get() {
    // Calls run left to right, so the password or code observable is requested first and the lock
    // screen flag last; if one throws, the remaining providers are not called and nothing is
    // built. Example: with isFromLockScreenProvider returning Boolean.TRUE, newInstance receives
    // true as its last argument.
    return newInstance(passwordOrCodeProvider.get(), loginProvider.get(), contextProvider.get(), resourceProvider.get(), retailEntryAutomateProvider.get(), errorHandlerProvider.get(), networkUtilsProvider.get(), beforeAuthentificationCompleteInteractorProvider.get(), loginExtrasManagerProvider.get(), loggingServiceProvider.get(), procedureProvider.get(), routerProvider.get(), multiplePressOnViewsHandlerProvider.get(), authHostAutomateProvider.get(), hostInteractorProvider.get(), rxBusProvider.get(), sharedFeatureProvider.get(), isFromLockScreenProvider.get());
  }

  /**
   * Static entry point that wraps the eighteen providers in a new factory; it performs no null
   * checks, so a null provider fails only when get() first calls it.
   */
  public static RetailEntryViewModelFactory_Factory create(
      Provider<PasswordOrCodeObservable> passwordOrCodeProvider,
      Provider<LoginObservable> loginProvider, Provider<Context> contextProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RetailEntryFieldsAutomate> retailEntryAutomateProvider,
      Provider<RetailErrorHandler> errorHandlerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<BeforeAuthentificationCompleteInteractor> beforeAuthentificationCompleteInteractorProvider,
      Provider<LoginExtrasManager> loginExtrasManagerProvider,
      Provider<LogDeliveryService> loggingServiceProvider,
      Provider<RetailAuthenticationProcedure> procedureProvider,
      Provider<RetailEntryRouter> routerProvider,
      Provider<MultiplePressOnViewsHandler> multiplePressOnViewsHandlerProvider,
      Provider<RetailAuthHostAutomate> authHostAutomateProvider,
      Provider<HostInteractor> hostInteractorProvider, Provider<RxBus> rxBusProvider,
      Provider<AuthSharedFeature> sharedFeatureProvider,
      Provider<Boolean> isFromLockScreenProvider) {
    return new RetailEntryViewModelFactory_Factory(passwordOrCodeProvider, loginProvider, contextProvider, resourceProvider, retailEntryAutomateProvider, errorHandlerProvider, networkUtilsProvider, beforeAuthentificationCompleteInteractorProvider, loginExtrasManagerProvider, loggingServiceProvider, procedureProvider, routerProvider, multiplePressOnViewsHandlerProvider, authHostAutomateProvider, hostInteractorProvider, rxBusProvider, sharedFeatureProvider, isFromLockScreenProvider);
  }

  /**
   * Can be called without providers when every value is at hand; isFromLockScreen is a primitive
   * here, so the caller must supply a concrete true or false.
   */
  public static RetailEntryViewModelFactory newInstance(PasswordOrCodeObservable passwordOrCode,
      LoginObservable login, Context context, ResourceProvider resourceProvider,
      RetailEntryFieldsAutomate retailEntryAutomate, RetailErrorHandler errorHandler,
      NetworkUtils networkUtils,
      BeforeAuthentificationCompleteInteractor beforeAuthentificationCompleteInteractor,
      LoginExtrasManager loginExtrasManager, LogDeliveryService loggingService,
      RetailAuthenticationProcedure procedure, RetailEntryRouter router,
      MultiplePressOnViewsHandler multiplePressOnViewsHandler,
      RetailAuthHostAutomate authHostAutomate, HostInteractor hostInteractor, RxBus rxBus,
      AuthSharedFeature sharedFeature, boolean isFromLockScreen) {
    // No argument is checked or changed on the way through; the constructor receives exactly the
    // values passed in, in the order received.
    return new RetailEntryViewModelFactory(passwordOrCode, login, context, resourceProvider, retailEntryAutomate, errorHandler, networkUtils, beforeAuthentificationCompleteInteractor, loginExtrasManager, loggingService, procedure, router, multiplePressOnViewsHandler, authHostAutomate, hostInteractor, rxBus, sharedFeature, isFromLockScreen);
  }
}
