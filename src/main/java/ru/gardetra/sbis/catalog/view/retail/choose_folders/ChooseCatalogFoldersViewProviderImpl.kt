/*
 * Hands out the folder-selection screen as a plain Fragment, passing the optional search text and
 * the pre-chosen folder UUIDs straight to ChooseFoldersFragment.newInstance.
 */
package ru.gardetra.sbis.catalog.view.retail.choose_folders

import androidx.fragment.app.Fragment

import java.util.UUID

import ru.gardetra.sbis.catalog.view.retail.choose_folders.view.ChooseFoldersFragment
import ru.gardetra.sbis.catalog_decl.catalog.ChooseCatalogFoldersViewProvider

/**
 * Реализация [ChooseCatalogFoldersViewProvider]
 */
class ChooseCatalogFoldersViewProviderImpl: ChooseCatalogFoldersViewProvider {

    override fun createChooseCatalogFolderFragment(searchQuery: String?, preSelectedFolders: Set<UUID>): Fragment {
        return ChooseFoldersFragment.newInstance(
            searchQuery, preSelectedFolders
        )
    }
}
