package ru.gardetra.sbis.retail.change_history.domain.interactor

import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.retail.change_history.contract.internal.ChangeHistoryInteractor
import ru.gardetra.sbis.retail.settingscommon.crud.change_history.ChangeHistoryCommandWrapper

/**
 * Интерактор для [ChangeHistoryViewContract.Presenter].
 */
class ChangeHistoryInteractorImpl(override val commandWrapper: ChangeHistoryCommandWrapper) : BaseInteractor(),
    ChangeHistoryInteractor
