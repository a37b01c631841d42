/*
 * Implements AutoUpdateRepository purely by delegation: the switch state is read from and written
 * to AutoUpdateSPref, and worker start and stop go to AutoUpdateLauncher, with no state kept here.
 */
package ru.gardetra.retail.common.autoupdate.data

import javax.inject.Inject

import ru.gardetra.sbis.declaration.autoupdate.AutoUpdateLauncher

/**
 * Реализация интерфейса [AutoUpdateRepository].
 * Получить информацию об обновлении приложения.
 */
class AutoUpdateRepositoryImpl @Inject constructor(
    private val autoUpdateSPref: AutoUpdateSPref,
    private val autoUpdateLauncher: AutoUpdateLauncher
) : AutoUpdateRepository {
    /**
     * Gives false until a value has been stored, because of the default in AutoUpdateSPref.
     */
    override fun isAutoUpdateEnabled(): Boolean = autoUpdateSPref.spAutoUpdateSwitchStatus

    override fun setIsAutoUpdateEnabled(newState: Boolean) {
        autoUpdateSPref.spAutoUpdateSwitchStatus = newState
    }

    override fun launchWorker() {
        autoUpdateLauncher.launchWorker()
    }

    override fun abortWorker() {
        autoUpdateLauncher.abortWorker()
    }
}
