/*
 * Supplies ReturnMapper, whose only dependency is a Context. Each get fetches the Context from its
 * provider and builds a new mapper through newInstance.
 */
package ru.gardetra.sbis.business.business_retail.data.receipt.mapper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ReturnMapper_Factory implements Factory<ReturnMapper> {
  private final Provider<Context> contextProvider;

  public ReturnMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ReturnMapper get() {
    // No caching happens here, so repeated calls return separate mappers.
    return newInstance(contextProvider.get());
  }

  public static ReturnMapper_Factory create(Provider<Context> contextProvider) {
    return new ReturnMapper_Factory(contextProvider);
  }

  public static ReturnMapper newInstance(Context context) {
    return new ReturnMapper(context);
  }
}
