/*
 * Produces CatalogModelMapper objects, which need no dependencies. create hands out one shared
 * factory held in InstanceHolder, while get() and newInstance still construct a new mapper on
 * every call.
 */
package ru.gardetra.retail.cashboxescommon.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CatalogModelMapper_Factory implements Factory<CatalogModelMapper> {
  @Override
  public CatalogModelMapper get() {
    return newInstance();
  }

  public static CatalogModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CatalogModelMapper newInstance() {
    return new CatalogModelMapper();
  }

  public static final class InstanceHolder {
    private static final CatalogModelMapper_Factory INSTANCE = new CatalogModelMapper_Factory();

    private InstanceHolder() {}
  }
}
