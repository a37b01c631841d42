package ru.gardetra.sbis.salesimple.feature

import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.catalog_decl.catalog.ExcludedUuidsProvider
import ru.gardetra.sbis.salesimple.di.ComponentDependency
import ru.gardetra.sbis.salesimple.di.scope.SalesimpleScope

/**
 * Кеширующий прокси над поставщиком идентификаторов папок, которые необходимо исключить.
 *
 * @param provider Внешний поставщик списка папок
 */
@SalesimpleScope
class ExcludedUuidsProviderCachingProxy @Inject constructor(
    @ComponentDependency private val provider: ExcludedUuidsProvider
) : ExcludedUuidsProvider {

    /**
     * Set from the first successful result and kept for the scope's lifetime. Errors are not
     * cached, so the next call retries the provider.
     */
    private var cachedFolders: ArrayList<UUID>? = null

    /**
     * Подписаться на список идентификаторов папок которые нужно исключить.
     */
    override fun getFolders(): Single<ArrayList<UUID>> {
        // Every cache hit returns the same list instance.
        cachedFolders?.let { folders ->
            return Single.just(folders)
        }
        return provider.getFolders()
            .doOnSuccess { cachedFolders = it }
    }
}
