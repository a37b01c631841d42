/*
 * Wraps a controller-side camera card and exposes its fields as Kotlin properties, converting
 * enums and records between controller and Android types with the extension functions in
 * VideocamCardKt. Most getters and setters read or write straight through to cctvCard, so nothing
 * is cached here. Saving and deleting turn callback-based controller calls into RxJava Singles
 * that start work only on subscription. Both operations share currentOperationActions: the list is
 * sent with each request and then replaced by the actions the controller returns. Only the latest
 * operation handle is kept, and starting a new operation disposes the previous one.
 */
package ru.gardetra.sbis.retail.devices_cards.model

import io.reactivex.Single

import java.util.UUID

import ru.gardetra.devices.settings.generated.CctvCard
import ru.gardetra.devices.settings.generated.DeviceCardSaveARCB
import ru.gardetra.devices.settings.generated.RoomChangedCallback
import ru.gardetra.devices.settings.generated.RoomsOC
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.generated.AsyncResult
import ru.gardetra.sbis.crud.devices.settings.contract.devices_common.DeviceCard
import ru.gardetra.sbis.crud.devices.settings.contract.devices_common.DeviceCardNameable
import ru.gardetra.sbis.crud.devices.settings.contract.devices_common.DeviceCardWithWorkplace
import ru.gardetra.sbis.crud.devices.settings.model.DeviceCanUpdate
import ru.gardetra.sbis.crud.devices.settings.model.toAndroidType
import ru.gardetra.sbis.platform.generated.Subscription

/** Видеокамера. */
class VideocamCard(private val cctvCard: CctvCard) : DeviceCard, DeviceCardNameable, DeviceCardWithWorkplace {

    /** Название камеры. */
    override fun getName(): String = cctvCard.getName()
    override fun setName(name: String) {
            cctvCard.setName(name)
        }

    /** Результат текущей асинхронной операции сохранения или удаления. */
    private var asyncControllerOperationResult: AsyncResult? = null

    /** Наименование модели камеры. */
    val title: String
        get() = cctvCard.getStaticData().modelName

    /** Тип видеокамеры. */
    var type: VideocamType
        get() = cctvCard.getType().toAndroidType()
        set(value) {
            // The conversion is a one-to-one when over the four camera types, so every
            // VideocamType has a controller counterpart.
            cctvCard.setType(value.toControllerType())
        }

    /**
     * Режим записи.
     * @see [VideocamRecordingMode]
     */
    var recordingMode: VideocamRecordingMode
        get() = cctvCard.getRecordingMode().toAndroidType()
        set(value) {
            // The mapping is one-to-one over the three recording modes, the inverse of the
            // getter's conversion.
            cctvCard.setRecordingMode(value.toControllerType())
        }

    /** URL картинки. */
    val image: String
        get() = cctvCard.getStaticData().imageUrl

    /** URL для RTSP. */
    val rtspUrl: String?
        get() = cctvCard.getRtspUrl()

    /** Установить URL для RTSP. */
    fun setRtsUrl(url: String?) {
        cctvCard.setRtspUrl(url)
    }

    /** Таймзона камеры. */
    var timeZone: String
        get() = cctvCard.getTimezone()
        set(value) {
            cctvCard.setTimezone(value)
        }

    /** Название помещения. */
    val room: String
        get() = cctvCard.getRoom()

    /** Параметры времени хранения видеопотока. */
    val storageTimeList: List<StorageTimeItemInside>
        get() = cctvCard.getStorageTime().map { it.toAndroidType() }

    /** Установить галочку "привязана" на время хранения. */
    fun setStorageTimeSelected(value: StorageTimeItemInside) {
        // Matching is by storage-time id and marks only the first match as selected; other items
        // are left unchanged, and an unknown id does nothing.
        cctvCard.getStorageTime().find { it.storageTime.id == value.storageTime.id }?.isSelected = true
    }

    /** Информация о лицензии. */
    fun checkLicense(): Single<LicenseData> {
        // fromCallable defers the controller call until subscription and routes any exception
        // thrown by it to the Single's onError.
        return Single.fromCallable { cctvCard.checkLicense() }.map { it.toLicenseData() }
    }

    /** Серийный номер устройства. */
    var serialNumber: String?
        get() = cctvCard.getSerialNumber()
        set(value) {
            cctvCard.setSerialNumber(value)
        }

    /** Получить таймзону, по-умолчанию стоящую на камере. */
    val defaultTimeZone: String
        get() = cctvCard.getStaticData().defaultTimeZone

    /** Дополнительные действия к asyncControllerOperationResult. */
    internal val currentOperationActions = arrayListOf<Int>()

    /** Сохранить карточку видеокамеры. */
    fun saveAsync(clearActions: Boolean): Single<DeviceCanUpdate> {
        // With false, actions returned by the previous save or delete are sent again; e.g. after a
        // result with actions [3], this request carries [3].
        if (clearActions) {
            currentOperationActions.clear()
        }
        // The lambda runs once per subscription, so each subscriber starts its own controller
        // request and disposes the handle stored by the one before it.
        return Single.create { emitter ->
            asyncControllerOperationResult?.dispose()
            asyncControllerOperationResult = cctvCard.saveAsync(currentOperationActions, object : DeviceCardSaveARCB() {
                override fun onDone(data: ru.gardetra.devices.settings.generated.DeviceCanUpdate) {
                    // Clearing before addAll replaces the list rather than appending: previous [1,
                    // 2] and returned [5] leave [5].
                    currentOperationActions.clear()
                    currentOperationActions.addAll(data.actions)
                    emitter.onSuccess(data.toAndroidType())
                }

                override fun onError(code: Int, message: String?) {
                    // A null message becomes an empty string so the exception always carries a
                    // non-null text together with the controller's error code.
                    emitter.onError(SbisException(code, message = message ?: ""))
                }
            })
        }
    }

    /** Удалить карточку камеры. */
    fun removeAsync(clearActions: Boolean): Single<DeviceCanUpdate> {
        // Same rule as for saving: false resends the actions returned by the last operation.
        if (clearActions) {
            currentOperationActions.clear()
        }
        return Single.create { emitter ->
            asyncControllerOperationResult?.dispose()
            // Deletion uses the save callback type and the same shared action list, so save and
            // remove results feed each other.
            asyncControllerOperationResult = cctvCard.deleteAsync(currentOperationActions, object : DeviceCardSaveARCB() {
                override fun onDone(data: ru.gardetra.devices.settings.generated.DeviceCanUpdate) {
                    // As with saving, the returned actions replace the list and become the input
                    // of the next operation unless the caller clears them.
                    currentOperationActions.clear()
                    currentOperationActions.addAll(data.actions)
                    emitter.onSuccess(data.toAndroidType())
                }

                override fun onError(code: Int, message: String?) {
                    emitter.onError(SbisException(code, message = message ?: ""))
                }
            })
        }
    }
    /**
     * Коллекция помещений.
     * @see [RoomsOC]
     */
    val roomsOC: RoomsOC
        get() = cctvCard.createRoomsOC()

    /**
     * Подписаться на изменение помещения.
     * @param callback для получения результата
     */
    fun addRoomChangeListener(callback: RoomChangedCallback?): Subscription = cctvCard.roomChanged().subscribe(callback)

    /** Идентификатор рабочего места. */
    override fun getWorkplaceID(): UUID = cctvCard.getWorkplaceId()

    /** Ид компании. */
    val companyID: UUID
        get() = cctvCard.getCompanyId()
}
