/*
 * Supplies LinkedReceiptMapper, whose only dependency is a Context. Each get asks the provider for
 * the Context and builds a new mapper with it. The factory stores the provider and does nothing
 * else.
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
public final class LinkedReceiptMapper_Factory implements Factory<LinkedReceiptMapper> {
  private final Provider<Context> contextProvider;

  public LinkedReceiptMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LinkedReceiptMapper get() {
    // A new mapper is built on every call, so mappers created here share no state except the
    // Context their provider returns.
    return newInstance(contextProvider.get());
  }

  public static LinkedReceiptMapper_Factory create(Provider<Context> contextProvider) {
    return new LinkedReceiptMapper_Factory(contextProvider);
  }

  public static LinkedReceiptMapper newInstance(Context context) {
    return new LinkedReceiptMapper(context);
  }
}
