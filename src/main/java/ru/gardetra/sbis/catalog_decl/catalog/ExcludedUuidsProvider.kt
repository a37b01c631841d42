package ru.gardetra.sbis.catalog_decl.catalog

import io.reactivex.Single
import java.util.UUID
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Разделы каталога, которые нужно скрыть.
 */
interface ExcludedUuidsProvider : Feature {

    /** Идентификаторы скрываемых папок. */
    val folders: Single<ArrayList<UUID>>
}

/**
 * Ничего не скрывает: для приложений, где разделы каталога не скрываются.
 */
object EmptyExcludedUuidsProvider : ExcludedUuidsProvider {

    override val folders: Single<ArrayList<UUID>>
        get() = Single.fromCallable { ArrayList<UUID>() }
}
