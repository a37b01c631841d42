package ru.gardetra.sbis.catalog_screens.presentation.folder

import androidx.fragment.app.Fragment
import java.util.UUID

/** Интерфейс для создания фрагмента выбора категории из папки. */
interface FolderInputModuleContract {

    /**
     * Создавать экран выбора категории из папки.
     *
     * @param uuid юид-родитель, из которого выбирается категория.
     */
    fun createFragment(uuid: UUID?): Fragment
}
