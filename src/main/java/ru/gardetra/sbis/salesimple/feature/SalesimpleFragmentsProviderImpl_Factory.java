/*
 * Dagger factory that builds SalesimpleFragmentsProviderImpl from a Context supplied by a
 * Provider.
 */
package ru.gardetra.sbis.salesimple.feature;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class SalesimpleFragmentsProviderImpl_Factory implements Factory<SalesimpleFragmentsProviderImpl> {
  private final Provider<Context> contextProvider;

  public SalesimpleFragmentsProviderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SalesimpleFragmentsProviderImpl get() {
    // Each call pulls the Context from the provider and constructs a new instance, and nothing is
    // cached here.
    return newInstance(contextProvider.get());
  }

  public static SalesimpleFragmentsProviderImpl_Factory create(Provider<Context> contextProvider) {
    return new SalesimpleFragmentsProviderImpl_Factory(contextProvider);
  }

  // Direct construction path for callers that already hold a Context rather than a Provider.
  public static SalesimpleFragmentsProviderImpl newInstance(Context context) {
    return new SalesimpleFragmentsProviderImpl(context);
  }
}
