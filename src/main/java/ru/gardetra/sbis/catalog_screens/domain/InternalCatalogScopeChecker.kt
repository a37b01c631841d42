package ru.gardetra.sbis.catalog_screens.domain

import androidx.annotation.WorkerThread
import ru.gardetra.sbis.catalog_decl.catalog.CatalogScopeChecker

/**
 * Дополняет сущность [CatalogScopeChecker] проверками, доступ к которым разрешен только внутри модуля apk.
 */
interface InternalCatalogScopeChecker : CatalogScopeChecker {

    /**
     * Проверить доступность системы идентификации маркируемой продукции.
     */
    @WorkerThread
    fun checkMarkingFeature(): Boolean

    /** Доступна ли функциональность расхождений при приёмке. */
    @WorkerThread
    fun hasIncomeDiffFeature(): Boolean

    /** Доступны ли мобильные документы. */
    @WorkerThread
    fun hasMobileDocumentsFeature(): Boolean

}
