package ru.gardetra.sbis.app_file_browser.feature

import androidx.lifecycle.ViewModel
import ru.gardetra.sbis.mfb.generated.MobileFileController
import ru.gardetra.sbis.mfb.generated.MobileFileControllerProvider

/**
 * Фича Проводника, живущая в хранилище view model родительского экрана: отдаёт контроллер файлов
 * платформы, пока панель открыта; после закрытия панели следующее открытие берёт новый контроллер
 * (с пустым выбором).
 */
internal class AppFileBrowserFeatureImpl : ViewModel(), AppFileBrowserFeature, AppFileBrowserFeatureInternal {

    private var controller: MobileFileController? = null

    override fun getController(): MobileFileController =
        controller ?: MobileFileControllerProvider.instance().get().also { controller = it }

    override fun onPanelClosed() {
        controller = null
    }
}
