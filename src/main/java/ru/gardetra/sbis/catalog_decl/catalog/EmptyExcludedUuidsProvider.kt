package ru.gardetra.sbis.catalog_decl.catalog

import io.reactivex.Single
import java.util.UUID

/**
 * Ничего не скрывает: для приложений, где разделы каталога не скрываются.
 */
object EmptyExcludedUuidsProvider : ExcludedUuidsProvider {

    override fun getFolders(): Single<ArrayList<UUID>> = Single.fromCallable { ArrayList<UUID>() }
}
