/*
 * Supplies SalePointMapper instances to Dagger, pairing a Context with a RetailThemeProvider;
 * create stores both providers and newInstance builds the mapper from values already in hand.
 */
package ru.gardetra.sbis.business.business_retail.datacpp.sale_point.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.theme.RetailThemeProvider;

public final class SalePointMapper_Factory implements Factory<SalePointMapper> {
  private final Provider<Context> contextProvider;

  /**
   * Provider of the RetailThemeProvider, resolved anew on each get() rather than cached by this
   * factory.
   */
  private final Provider<RetailThemeProvider> themeProvider;

  public SalePointMapper_Factory(Provider<Context> contextProvider,
      Provider<RetailThemeProvider> themeProvider) {
    this.contextProvider = contextProvider;
    this.themeProvider = themeProvider;
  }

  @Override
  public SalePointMapper get() {
    // The Context is resolved before the theme provider, and each call returns a new mapper.
    return newInstance(contextProvider.get(), themeProvider.get());
  }

  public static SalePointMapper_Factory create(Provider<Context> contextProvider,
      Provider<RetailThemeProvider> themeProvider) {
    return new SalePointMapper_Factory(contextProvider, themeProvider);
  }

  public static SalePointMapper newInstance(Context context, RetailThemeProvider themeProvider) {
    return new SalePointMapper(context, themeProvider);
  }
}
