/*
 * Builds PhoneConfirmationViewModelFactory objects from an Android Context, the phone confirmation
 * router, a PhoneConfirmationAutomate and a RetailErrorHandler. get() reads each provider once per
 * call and passes the values to newInstance, which runs the factory's constructor; create merely
 * stores the providers. Together with PhoneConfirmationModule_ProvideViewModelFactory this forms a
 * chain: that class asks a provider for a PhoneConfirmationViewModelFactory, which this class can
 * serve, and the module then uses it to produce the view model.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.phoneconfirmation.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.phoneconfirmation.PhoneConfirmationRouter;
import ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.phoneconfirmation.viewmodel.PhoneConfirmationAutomate;
import ru.gardetra.sbis.login.retail.utils.RetailErrorHandler;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PhoneConfirmationViewModelFactory_Factory implements Factory<PhoneConfirmationViewModelFactory> {
  private final Provider<Context> contextProvider;

  // Router dependency; PhoneConfirmationRouter_Factory is a Factory of routers and so can serve as
  // this provider, building a new router on each read.
  private final Provider<PhoneConfirmationRouter> routerProvider;

  private final Provider<PhoneConfirmationAutomate> automateProvider;

  private final Provider<RetailErrorHandler> errorHandlerProvider;

  public PhoneConfirmationViewModelFactory_Factory(Provider<Context> contextProvider,
      Provider<PhoneConfirmationRouter> routerProvider,
      Provider<PhoneConfirmationAutomate> automateProvider,
      Provider<RetailErrorHandler> errorHandlerProvider) {
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
    this.automateProvider = automateProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public PhoneConfirmationViewModelFactory get() {
    // Provider reads follow the constructor order: context, router, automate, error handler.
    return newInstance(contextProvider.get(), routerProvider.get(), automateProvider.get(), errorHandlerProvider.get());
  }

  public static PhoneConfirmationViewModelFactory_Factory create(Provider<Context> contextProvider,
      Provider<PhoneConfirmationRouter> routerProvider,
      Provider<PhoneConfirmationAutomate> automateProvider,
      Provider<RetailErrorHandler> errorHandlerProvider) {
    return new PhoneConfirmationViewModelFactory_Factory(contextProvider, routerProvider, automateProvider, errorHandlerProvider);
  }

  public static PhoneConfirmationViewModelFactory newInstance(Context context,
      PhoneConfirmationRouter router, PhoneConfirmationAutomate automate,
      RetailErrorHandler errorHandler) {
    return new PhoneConfirmationViewModelFactory(context, router, automate, errorHandler);
  }
}
