/*
 * Builds the folder category-selection screen by creating a FolderFragment for the given parent
 * UUID, which may be null.
 */
package ru.gardetra.sbis.catalog_screens.presentation.folder

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.catalog_screens.presentation.folder.view.FolderFragment
import java.util.UUID

class FolderInputModule : FolderInputModuleContract {

    override fun createFragment(uuid: UUID?): Fragment = FolderFragment.newInstance(uuid)
}
