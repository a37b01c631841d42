package ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings

import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListRepository
import ru.gardetra.sbis.mvp.interactor.crudinterface.CRUDRepository
import ru.gardetra.sbis.retail_settings.generated.DataRefreshedCallback
import ru.gardetra.sbis.retail_settings.generated.ListResultOfSettingsMapOfStringString
import ru.gardetra.sbis.retail_settings.generated.Settings
import ru.gardetra.sbis.retail_settings.generated.SettingsFilter

/**
 * Настройки розницы организации. Все методы синхронные.
 */
interface RetailSettingsRepository : CRUDRepository<Settings>,
    BaseListRepository<ListResultOfSettingsMapOfStringString, SettingsFilter, DataRefreshedCallback> {

    /**
     * Настройки причин отказа: можно ли оставлять комментарий и отправлять ли черновики
     * документов в тестовом режиме.
     */
    fun setSettings(commentsAreAvailable: Boolean, isTestDraftDocumentSenders: Boolean)
}
