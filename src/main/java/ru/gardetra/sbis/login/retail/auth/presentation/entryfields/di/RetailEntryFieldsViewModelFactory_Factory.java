/*
 * Builds RetailEntryFieldsViewModelFactory instances from eleven providers. The constructor only
 * stores the providers. get() resolves all eleven on each call and passes them in one fixed order
 * to newInstance, which invokes the RetailEntryFieldsViewModelFactory constructor. create() is a
 * static counterpart of the constructor, so the argument order in the constructor, create(), get()
 * and newInstance must stay aligned with the target constructor.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.entryfields.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.logging.domain.LogDeliveryService;
import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.fields.LoginObservable;
import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.fields.PasswordOrCodeObservable;
import ru.gardetra.sbis.login.common.utils.autotests.LoginExtrasManager;
import ru.gardetra.sbis.login.retail.auth.presentation.entryfields.RetailEntryFieldsRouter;
import ru.gardetra.sbis.login.retail.auth.presentation.entryfields.viewmodel.automate.RetailEntryFieldsAutomate;
import ru.gardetra.sbis.login.retail.domain.BeforeAuthentificationCompleteInteractor;
import ru.gardetra.sbis.login.retail.utils.RetailErrorHandler;

/**
 * Dagger генерирует класс с таким именем, подставляя все зависимости, которые он видит в конструкторе.
 * <p>
 * Автосгенерированная фабрика для {@link RetailEntryFieldsViewModelFactory}.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetailEntryFieldsViewModelFactory_Factory implements Factory<RetailEntryFieldsViewModelFactory> {
  // Context forwarded unchanged as the first argument of the built factory.
  private final Provider<Context> contextProvider;

  // Supplies the RetailEntryFieldsAutomate, which becomes the second constructor argument.
  private final Provider<RetailEntryFieldsAutomate> retailEntryAutomateProvider;

  // Supplies the RetailEntryFieldsRouter, passed third.
  private final Provider<RetailEntryFieldsRouter> routerProvider;

  // Supplies the RetailErrorHandler, passed fourth.
  private final Provider<RetailErrorHandler> errorHandlerProvider;

  // Supplies the RxBus, passed fifth.
  private final Provider<RxBus> rxBusProvider;

  // Password-or-code observable, which always comes before the login observable in every argument
  // list of this class.
  private final Provider<PasswordOrCodeObservable> passwordOrCodeProvider;

  // Login observable, placed seventh right after the password-or-code observable.
  private final Provider<LoginObservable> loginProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  // Supplies the BeforeAuthentificationCompleteInteractor, the ninth argument.
  private final Provider<BeforeAuthentificationCompleteInteractor> beforeAuthentificationCompleteInteractorProvider;

  // Supplies the LoginExtrasManager, passed tenth.
  private final Provider<LoginExtrasManager> loginExtrasManagerProvider;

  // Log delivery service provider, which is last in every argument list here.
  private final Provider<LogDeliveryService> loggingServiceProvider;

  public RetailEntryFieldsViewModelFactory_Factory(Provider<Context> contextProvider,
      Provider<RetailEntryFieldsAutomate> retailEntryAutomateProvider,
      Provider<RetailEntryFieldsRouter> routerProvider,
      Provider<RetailErrorHandler> errorHandlerProvider, Provider<RxBus> rxBusProvider,
      Provider<PasswordOrCodeObservable> passwordOrCodeProvider,
      Provider<LoginObservable> loginProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<BeforeAuthentificationCompleteInteractor> beforeAuthentificationCompleteInteractorProvider,
      Provider<LoginExtrasManager> loginExtrasManagerProvider,
      Provider<LogDeliveryService> loggingServiceProvider) {
    // Only assigns fields: no provider is called until get(), so building this factory has no side
    // effects on the dependencies.
    this.contextProvider = contextProvider;
    this.retailEntryAutomateProvider = retailEntryAutomateProvider;
    this.routerProvider = routerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.rxBusProvider = rxBusProvider;
    this.passwordOrCodeProvider = passwordOrCodeProvider;
    this.loginProvider = loginProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.beforeAuthentificationCompleteInteractorProvider = beforeAuthentificationCompleteInteractorProvider;
    this.loginExtrasManagerProvider = loginExtrasManagerProvider;
    this.loggingServiceProvider = loggingServiceProvider;
  }

  @Override
  public RetailEntryFieldsViewModelFactory get() {
    // Each call creates a new RetailEntryFieldsViewModelFactory and asks all eleven providers for
    // values, left to right in declaration order. If one provider throws, the factory is not
    // built, and providers later in the list are not called. Because every parameter has its own
    // declared type, swapping two arguments here usually fails to compile rather than wiring the
    // wrong object.
    return newInstance(contextProvider.get(), retailEntryAutomateProvider.get(), routerProvider.get(), errorHandlerProvider.get(), rxBusProvider.get(), passwordOrCodeProvider.get(), loginProvider.get(), networkUtilsProvider.get(), beforeAuthentificationCompleteInteractorProvider.get(), loginExtrasManagerProvider.get(), loggingServiceProvider.get());
  }

  /**
   * Возвращает {@link Factory} для создания прокси для зависимостей.
   *
   * @param contextProvider                           зависимость.
   * @param retailEntryAutomateProvider               зависимость.
   * @param routerProvider                            зависимость.
   * @param errorHandlerProvider                      зависимость.
   * @param rxBusProvider                             зависимость.
   * @param passwordOrCodeProvider                    зависимость.
   * @param loginProvider                             зависимость.
   * @param networkUtilsProvider                      зависимость.
   * @param beforeAuthentificationCompleteInteractorProvider    зависимость.
   * @param loginExtrasManagerProvider                зависимость.
   * @param loggingServiceProvider                    зависимость.
   */
  public static RetailEntryFieldsViewModelFactory_Factory create(
      Provider<Context> contextProvider,
      Provider<RetailEntryFieldsAutomate> retailEntryAutomateProvider,
      Provider<RetailEntryFieldsRouter> routerProvider,
      Provider<RetailErrorHandler> errorHandlerProvider, Provider<RxBus> rxBusProvider,
      Provider<PasswordOrCodeObservable> passwordOrCodeProvider,
      Provider<LoginObservable> loginProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<BeforeAuthentificationCompleteInteractor> beforeAuthentificationCompleteInteractorProvider,
      Provider<LoginExtrasManager> loginExtrasManagerProvider,
      Provider<LogDeliveryService> loggingServiceProvider) {
    // Does the same as the public constructor with the same argument order, and gives a static way
    // to obtain the factory.
    return new RetailEntryFieldsViewModelFactory_Factory(contextProvider, retailEntryAutomateProvider, routerProvider, errorHandlerProvider, rxBusProvider, passwordOrCodeProvider, loginProvider, networkUtilsProvider, beforeAuthentificationCompleteInteractorProvider, loginExtrasManagerProvider, loggingServiceProvider);
  }

  /**
   * Создаёт новый экземпляр {@link RetailEntryFieldsViewModelFactory}.
   *
   * @param context                                         параметр.
   * @param retailEntryAutomate                             параметр.
   * @param router                                          параметр.
   * @param errorHandler                                    параметр.
   * @param rxBus                                           параметр.
   * @param passwordOrCode                                  параметр.
   * @param login                                           параметр.
   * @param networkUtils                                    параметр.
   * @param beforeAuthentificationCompleteInteractor        параметр.
   * @param loginExtrasManager                              параметр.
   * @param loggingService                                  параметр.
   */
  public static RetailEntryFieldsViewModelFactory newInstance(Context context,
      RetailEntryFieldsAutomate retailEntryAutomate, RetailEntryFieldsRouter router,
      RetailErrorHandler errorHandler, RxBus rxBus, PasswordOrCodeObservable passwordOrCode,
      LoginObservable login, NetworkUtils networkUtils,
      BeforeAuthentificationCompleteInteractor beforeAuthentificationCompleteInteractor,
      LoginExtrasManager loginExtrasManager, LogDeliveryService loggingService) {
    // Bypasses providers entirely, so a caller with ready values can build the view-model factory
    // directly. get() also goes through this method, so a change to the target constructor's
    // signature needs edits here and in get() together.
    return new RetailEntryFieldsViewModelFactory(context, retailEntryAutomate, router, errorHandler, rxBus, passwordOrCode, login, networkUtils, beforeAuthentificationCompleteInteractor, loginExtrasManager, loggingService);
  }
}
