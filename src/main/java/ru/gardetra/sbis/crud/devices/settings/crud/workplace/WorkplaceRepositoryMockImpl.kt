/*
 * Backs the workplace repository contract with in-memory test data. Creating, reading by UUID,
 * deleting by UUID and listing are forwarded to a private Beans instance. Delete by numeric id,
 * restore and the company setters do nothing or return fixed values. Several read-style methods
 * call Beans.create, so each call also adds a new workplace that later list calls return.
 */
package ru.gardetra.sbis.crud.devices.settings.crud.workplace

import java.util.UUID

import ru.gardetra.devices.settings.generated.DataRefreshedWorkplaceFacadeCallback
import ru.gardetra.devices.settings.generated.ListResultOfWorkplaceMapOfStringString
import ru.gardetra.devices.settings.generated.Workplace
import ru.gardetra.devices.settings.generated.WorkplaceFilter
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.mocks.Beans
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.StubSubscription
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Реализация [WorkplaceRepository], которая возвращает моки.
 *
 * Данные хранятся в собственном экземпляре [Beans].
 */
internal class WorkplaceRepositoryMockImpl : WorkplaceRepository {
    /**
     * Each repository instance owns its own Beans, so two instances never see each other's created
     * or deleted workplaces.
     */
    private val mocks = Beans()

    override fun create(): Workplace {
        return mocks.create()
    }

    override fun create(name: String, companyId: Int, deviceId: String?, deviceName: String?): Workplace {
        return mocks.create(name, companyId, deviceId, deviceName)
    }

    override fun create(deviceId: String?, deviceName: String?): Workplace {
        // Fills in the name "TEST" and company id -1; Beans widens the -1 to the Long -1 on the
        // created workplace.
        return mocks.create("TEST", -1, deviceId, deviceName)
    }

    override fun delete(uuid: UUID): Boolean {
        return mocks.delete(uuid)
    }

    override fun delete(workPlaceId: Int): Boolean {
        // Reports success without touching Beans, so the workplace list keeps its size.
        return true
    }

    override fun deleteTry(workPlaceId: Int) {
        // nothing
    }

    /**
     * Creates and stores a fresh generated workplace on every call, so fetch, fetchNullable,
     * readCurrent and readId each grow what list returns by one.
     */
    override fun fetch(): Workplace {
        return mocks.create()
    }

    override fun fetchNullable(): Workplace {
        return mocks.create()
    }

    override fun getDefaultName(companyId: Int): String {
        return "Касса -1"
    }

    /**
     * The filter is handed to Beans, which returns all stored workplaces whatever it contains;
     * refresh below behaves the same.
     */
    override fun list(filter: WorkplaceFilter): ListResultOfWorkplaceMapOfStringString {
        return mocks.workplacesList(filter)
    }

    override fun read(uuid: UUID): Workplace {
        return mocks.read(uuid)
    }

    override fun readFromCache(uuid: UUID): Workplace {
        // No separate cache exists here, so this is the same lookup as read.
        return read(uuid)
    }

    override fun readCurrent(): Workplace {
        return mocks.create()
    }

    /**
     * The id is not used for lookup; the result is a newly generated workplace.
     */
    override fun readId(workPlaceId: Int): Workplace {
        return mocks.create()
    }

    override fun refresh(filter: WorkplaceFilter): ListResultOfWorkplaceMapOfStringString {
        return mocks.workplacesList(filter)
    }

    override fun restore(workplaceId: Int) {
        // nothing
    }

    override fun setCompany(workplaceId: Int, companyId: Int) {
        // nothing
    }

    override fun setCompanyTry(workplaceId: Int, companyId: Int) {
        // nothing
    }

    /**
     * The callback is not stored or called; the stub subscription is all the caller gets.
     */
    override fun setDataRefreshCallback(callback: DataRefreshedWorkplaceFacadeCallback): Subscription {
        return StubSubscription.stub()
    }

    override fun update(entity: Workplace): Workplace {
        // Returns the argument as is; the stored list is not changed by this call.
        return entity
    }

    override fun updateTry(workplace: Workplace): Workplace {
        // Unlike update, the argument is dropped and a new generated workplace is created and
        // stored.
        return mocks.create()
    }

    /**
     * Built once per repository with Workplace's no-argument constructor, the same kind of object
     * Beans.read returns for an unknown UUID.
     */
    override val emptyWorkplace = Workplace()
}
