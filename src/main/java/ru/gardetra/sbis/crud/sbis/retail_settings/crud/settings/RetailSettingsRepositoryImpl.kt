/*
 * Implements the retail settings repository by forwarding every call to the SettingsFacade got
 * from the provider, adding only a null check on read and a renamed refusal settings call.
 */
package ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings

import java.util.UUID
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.retail_settings.generated.DataRefreshedCallback
import ru.gardetra.sbis.retail_settings.generated.ListResultOfSettingsMapOfStringString
import ru.gardetra.sbis.retail_settings.generated.Settings
import ru.gardetra.sbis.retail_settings.generated.SettingsFacade
import ru.gardetra.sbis.retail_settings.generated.SettingsFilter

/**
 * Фасад берётся у провайдера при каждом вызове и не хранится.
 */
internal class RetailSettingsRepositoryImpl(
    private val controller: DependencyProvider<SettingsFacade>
) : RetailSettingsRepository {

    override fun create(): Settings = controller.get().create()

    /**
     * The facade's read may return null; a missing uuid becomes a NoSuchElementException naming
     * that uuid.
     */
    override fun read(uuid: UUID): Settings =
        controller.get().read(uuid) ?: throw NoSuchElementException("Settings $uuid not found")

    /**
     * No separate cache: it performs the same facade read and throws in the same way.
     */
    override fun readFromCache(uuid: UUID): Settings = read(uuid)

    override fun update(data: Settings): Settings = controller.get().update(data)

    override fun delete(uuid: UUID): Boolean = controller.get().delete(uuid)

    override fun list(filter: SettingsFilter): ListResultOfSettingsMapOfStringString = controller.get().list(filter)

    override fun refresh(filter: SettingsFilter): ListResultOfSettingsMapOfStringString = controller.get().refresh(filter)

    /**
     * The caller keeps the returned Subscription so it can stop refresh events later.
     */
    override fun subscribeDataRefreshedEvent(callback: DataRefreshedCallback): Subscription =
        controller.get().dataRefreshed().subscribe(callback)

    override fun setSettings(commentsAreAvailable: Boolean, isTestDraftDocumentSenders: Boolean) {
        // Forwards both flags to setRefusalSettings in the same order.
        controller.get().setRefusalSettings(commentsAreAvailable, isTestDraftDocumentSenders)
    }
}
