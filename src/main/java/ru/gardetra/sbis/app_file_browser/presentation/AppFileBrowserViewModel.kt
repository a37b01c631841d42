package ru.gardetra.sbis.app_file_browser.presentation

import androidx.lifecycle.LiveData
import ru.gardetra.sbis.crud3.ComponentViewModel
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.mfb.generated.FileInfo
import ru.gardetra.sbis.mfb.generated.Filter

/** View model Проводника: текущая папка, переходы по папкам и выбор файлов. */
internal interface AppFileBrowserViewModel {

    /** Имя открытой папки (пусто в корне). */
    val currentFolder: LiveData<String>

    /** Заголовок папки с возвратом наверх виден, пока открыта не корневая папка. */
    val isCurrentFolderVisible: LiveData<Boolean>

    /** Показывать в [component] открытую папку. */
    fun attachComponent(component: ComponentViewModel<Item<*, *>, Filter, FileInfo>)

    /** Нажатие на строку: папка открывается. */
    fun onFolderClicked(item: FileInfo)

    /** Возврат в папку уровнем выше. */
    fun onGoBackClicked()

    /** Нажатие на отметку выбора строки. */
    fun onSelectionChanged(item: FileInfo)

    /** Свайп строки влево: у папки считается размер. */
    fun onItemSwipeLeft(item: FileInfo)
}
