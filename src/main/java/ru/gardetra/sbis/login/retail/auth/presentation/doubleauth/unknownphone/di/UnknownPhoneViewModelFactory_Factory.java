/*
 * Creates UnknownPhoneViewModelFactory objects from an Android Context, an UnknownPhoneRouter, an
 * UnknownPhoneAutomate and a RetailErrorHandler. The factory stores four providers; get resolves
 * them in that order and passes the values to newInstance, which calls the
 * UnknownPhoneViewModelFactory constructor. The result is the factory input that
 * UnknownPhoneModule_ProvideViewModelFactory passes to the module's provideViewModel.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.unknownphone.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.unknownphone.UnknownPhoneRouter;
import ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.unknownphone.viewmodel.UnknownPhoneAutomate;
import ru.gardetra.sbis.login.retail.utils.RetailErrorHandler;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UnknownPhoneViewModelFactory_Factory implements Factory<UnknownPhoneViewModelFactory> {
  // Only the provider is kept. The Context obtained in get goes straight into the new factory and
  // is not stored in this class.
  private final Provider<Context> contextProvider;

  private final Provider<UnknownPhoneRouter> routerProvider;

  private final Provider<UnknownPhoneAutomate> automateProvider;

  private final Provider<RetailErrorHandler> errorHandlerProvider;

  public UnknownPhoneViewModelFactory_Factory(Provider<Context> contextProvider,
      Provider<UnknownPhoneRouter> routerProvider, Provider<UnknownPhoneAutomate> automateProvider,
      Provider<RetailErrorHandler> errorHandlerProvider) {
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
    this.automateProvider = automateProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public UnknownPhoneViewModelFactory get() {
    // If the router provider is an UnknownPhoneRouter_Factory, this call also resolves that
    // factory's four providers before the view model factory is built.
    return newInstance(contextProvider.get(), routerProvider.get(), automateProvider.get(), errorHandlerProvider.get());
  }

  public static UnknownPhoneViewModelFactory_Factory create(Provider<Context> contextProvider,
      Provider<UnknownPhoneRouter> routerProvider,
      Provider<UnknownPhoneAutomate> automateProvider,
      Provider<RetailErrorHandler> errorHandlerProvider) {
    return new UnknownPhoneViewModelFactory_Factory(contextProvider, routerProvider, automateProvider, errorHandlerProvider);
  }

  public static UnknownPhoneViewModelFactory newInstance(Context context, UnknownPhoneRouter router,
      UnknownPhoneAutomate automate, RetailErrorHandler errorHandler) {
    return new UnknownPhoneViewModelFactory(context, router, automate, errorHandler);
  }
}
