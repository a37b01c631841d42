package ru.gardetra.sbis.app_file_browser.feature

import ru.gardetra.sbis.mfb.generated.MobileFileController

/** Что экран Проводника берёт у фичи: контроллер файлов и сообщение о закрытии панели. */
internal interface AppFileBrowserFeatureInternal {

    /** Контроллер файлов приложения; один на всё время, пока панель открыта. */
    fun getController(): MobileFileController

    /** Панель Проводника закрыта. */
    fun onPanelClosed()
}
