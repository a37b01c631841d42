/*
 * Exposes one Feature method that returns a Fragment for a document, given its UUID and type
 * string.
 */
package ru.gardetra.sbis.declaration.motivation.my_documents

import androidx.fragment.app.Fragment
import java.util.UUID
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Функция создания фрагмента карточки документа
 */
interface MyDocumentsFeature : Feature{
    fun createMyDocumentsDetailFragment(document: UUID, documentType: String) : Fragment

}
