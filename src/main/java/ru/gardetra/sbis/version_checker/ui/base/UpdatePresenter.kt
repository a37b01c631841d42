package ru.gardetra.sbis.version_checker.ui.base

import ru.gardetra.sbis.mvp.presenter.AbstractBasePresenter
import ru.gardetra.sbis.version_checker.domain.source.UpdateCommandFactory

/**
 * Презентер экранов обновления: название приложения и переход к обновлению, которое открывает
 * [UpdateCommandFactory] (магазин приложения или ссылка на загрузку).
 */
class UpdatePresenter(
    private val applicationName: String,
    private val commandFactory: UpdateCommandFactory
) : AbstractBasePresenter<UpdateContract.View, Any>(null), UpdateContract.Presenter {

    override fun getAppName(): String = applicationName

    override fun onAcceptUpdate() {
        mView?.openGPMarket(commandFactory.createUpdateIntent())
    }
}
