/*
 * Dagger module that binds ExcludedUuidsProvider requests to ExcludedUuidsProviderCachingProxy, so
 * callers get the caching wrapper.
 */
package ru.gardetra.sbis.salesimple.di.modules

import dagger.Binds
import dagger.Module
import ru.gardetra.sbis.catalog_decl.catalog.ExcludedUuidsProvider
import ru.gardetra.sbis.salesimple.feature.ExcludedUuidsProviderCachingProxy

@Module
abstract class ExcludedUuidsProviderModule {
  @Binds
  abstract fun bindExcludedUuidsProviderCachingProxy(proxy: ExcludedUuidsProviderCachingProxy): ExcludedUuidsProvider
}
