/*
 * Creates SalesEmployeeSummaryMapper objects from two providers, one for Context and one for
 * ResourceProvider. get() resolves both and passes them to newInstance, which calls the
 * constructor with the context first and the resources second.
 */
package ru.gardetra.sbis.business.business_retail.data.sales_employee.mapper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@SuppressWarnings("all")
public final class SalesEmployeeSummaryMapper_Factory implements Factory<SalesEmployeeSummaryMapper> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies the ResourceProvider dependency. Despite the field name, it is a javax.inject
   * Provider wrapping that type.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public SalesEmployeeSummaryMapper_Factory(Provider<Context> contextProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.contextProvider = contextProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public SalesEmployeeSummaryMapper get() {
    // Each call requests both dependencies again and returns a separate mapper.
    return newInstance(contextProvider.get(), resourceProvider.get());
  }

  public static SalesEmployeeSummaryMapper_Factory create(Provider<Context> contextProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new SalesEmployeeSummaryMapper_Factory(contextProvider, resourceProvider);
  }

  public static SalesEmployeeSummaryMapper newInstance(Context context,
      ResourceProvider resourceProvider) {
    return new SalesEmployeeSummaryMapper(context, resourceProvider);
  }
}
