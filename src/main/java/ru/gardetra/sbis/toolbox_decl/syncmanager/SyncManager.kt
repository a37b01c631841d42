package ru.gardetra.sbis.toolbox_decl.syncmanager

import android.accounts.Account
import android.os.Bundle
import ru.gardetra.sbis.declaration.model.type.SyncType

/**
 * Менеджер, использующийся для выполнения синхронизации, в процессе работы которой
 * локальное состояние клиента приводиться в актуальное с сервером. В процессе выполнения может
 * выбираться тип синхронизации для выполнения более оптимизированной синхронизации.
 */
interface SyncManager {

    /**
     * Запланировать выполнение синхронизации
     */
    fun requestSync(type: SyncType)

    /**
     * Запланировать выполнение синхронизации, при условии что она не выполняется в данный момент.
     */
    fun requestSyncIfNotActive(account: Account, syncExtras: Bundle)

    /**
     * Включает синхронизацию. Требуется вызвать перед выполнением синхронизации
     **/
    fun enableSync()

    /**
     * Выключает синхронизацию.
     **/
    fun disableSync()

}
