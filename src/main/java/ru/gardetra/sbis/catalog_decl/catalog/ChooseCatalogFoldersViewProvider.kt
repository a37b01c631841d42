package ru.gardetra.sbis.catalog_decl.catalog

import androidx.fragment.app.Fragment
import java.util.UUID
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Экран выбора папок каталога.
 */
interface ChooseCatalogFoldersViewProvider : Feature {

    /**
     * Фрагмент выбора папок.
     *
     * @param searchQuery начальная строка поиска
     * @param preSelectedFolders папки, выбранные при открытии
     */
    fun createChooseCatalogFolderFragment(searchQuery: String?, preSelectedFolders: Set<UUID>): Fragment
}
