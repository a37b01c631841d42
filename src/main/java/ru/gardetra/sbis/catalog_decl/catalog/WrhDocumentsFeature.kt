package ru.gardetra.sbis.catalog_decl.catalog

import androidx.fragment.app.Fragment
import io.reactivex.Maybe
import java.util.UUID
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича, отвечающая за документы.
 */
interface WrhDocumentsFeature : Feature {

    /**
     * Инициализировать фрагмент хоста документа.
     */
    fun createDocumentHostFragment(): Fragment

    /**
     * Инициализировать фрагмент выбора списка документов.
     *
     * @param regulationDocTypeUuid uuid типа документа регламента.
     * @param oldReplacementType тип перемещения.
     * @param regulationDocTypeName имя типа документа регламента.
     */
    fun createDocumentFragmentIfFound(
        regulationDocTypeUuid : UUID,
        oldReplacementType: Long,
        regulationDocTypeName: String
    ): Maybe<Fragment>

    /**
     * Инициализировать фрагмент настройки базы документов.
     */
    fun createRegistryTypeSettingsFragment(): Fragment
}
