/*
 * Serves settings repository calls from a Beans store in memory. Create, delete, read and list go
 * to Beans, refresh returns the same result as list, and readFromCache goes through read.
 */
package ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings

import java.util.UUID

import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.mocks.Beans
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.StubSubscription
import ru.gardetra.sbis.retail_settings.generated.DataRefreshedCallback
import ru.gardetra.sbis.retail_settings.generated.ListResultOfSettingsMapOfStringString
import ru.gardetra.sbis.retail_settings.generated.Settings
import ru.gardetra.sbis.retail_settings.generated.SettingsFilter

/**
 * Заглушка репозитория настроек.
 */
class RetailSettingsRepositoryMockImpl : RetailSettingsRepository {

    /**
     * Holds every Settings created through this repository instance; separate instances share
     * nothing.
     */
    private val mocks = Beans()

    override fun create(): Settings = mocks.create()

    override fun delete(uuid: UUID) = mocks.delete(uuid)

    override fun list(filter: SettingsFilter): ListResultOfSettingsMapOfStringString = mocks.list(filter)

    override fun read(uuid: UUID): Settings = mocks.read(uuid)

    override fun readFromCache(uuid: UUID): Settings = read(uuid)

    override fun refresh(filter: SettingsFilter): ListResultOfSettingsMapOfStringString = mocks.list(filter)

    /**
     * Returns a stub subscription; this code never passes the callback on.
     */
    override fun subscribeDataRefreshedEvent(callback: DataRefreshedCallback) = StubSubscription.stub()

    override fun setSettings(commentsAreAvailable: Boolean, isTestDraftDocumentSenders: Boolean) = Unit

    /**
     * Returns the entity unchanged and does not write it into Beans.
     */
    override fun update(entity: Settings) = entity
}
