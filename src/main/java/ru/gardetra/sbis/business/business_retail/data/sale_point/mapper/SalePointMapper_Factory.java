/*
 * Creates SalePointMapper instances for Dagger from a Context provider and a RetailThemeProvider
 * provider. get() pulls one value from each and passes both to newInstance, which invokes the
 * constructor.
 */
package ru.gardetra.sbis.business.business_retail.data.sale_point.mapper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider;

@DaggerGenerated
@SuppressWarnings("all")
public final class SalePointMapper_Factory implements Factory<SalePointMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<RetailThemeProvider> themeProvider;

  public SalePointMapper_Factory(Provider<Context> contextProvider,
      Provider<RetailThemeProvider> themeProvider) {
    this.contextProvider = contextProvider;
    this.themeProvider = themeProvider;
  }

  @Override
  public SalePointMapper get() {
    // Both providers are queried on every call, Context first. Whether the same Context or theme
    // object comes back each time depends on the providers supplied, not on this factory.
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
