/*
 * Supplies CatalogRetailHostFactory objects, which need no dependencies. create hands out one
 * shared provider kept in InstanceHolder, which is built on first use of that holder class. get
 * and newInstance build a new CatalogRetailHostFactory on every call.
 */
package ru.gardetra.sbis.catalog.view.retail.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@SuppressWarnings("unchecked")
@DaggerGenerated
public final class CatalogRetailHostFactory_Factory implements Factory<CatalogRetailHostFactory> {
  @Override
  public CatalogRetailHostFactory get() {
    return newInstance();
  }

  public static CatalogRetailHostFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CatalogRetailHostFactory newInstance() {
    return new CatalogRetailHostFactory();
  }

  public static final class InstanceHolder {
    private static final CatalogRetailHostFactory_Factory INSTANCE = new CatalogRetailHostFactory_Factory();

    private InstanceHolder() {
    }
  }
}
