/*
 * Builds videocam settings cards and checks whether a device answers, both starting from a device
 * UUID resolved from a CreateMode. Each Single does its work on the io scheduler and delivers on
 * the Android main thread, and the delegate supplies the rest of the device-settings contract.
 */
package ru.gardetra.sbis.retail.devices_cards.domain

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.devices.settings.generated.CctvCard
import ru.gardetra.sbis.devicesui.Utils
import ru.gardetra.sbis.retail.devices_cards.contract.internal.DeviceSettingsDelegate
import ru.gardetra.sbis.retail.devices_cards.data.VideocamRepository
import ru.gardetra.sbis.retail.devices_cards.model.VideocamCard
import ru.gardetra.sbis.retail.devices_cards.presentation.view.printer.CreateMode

class VideocamSettingsInteractor @Inject constructor(
    private val deviceSettingsDelegate: DeviceSettingsDelegateImpl,
    private val videocamRepository: VideocamRepository
) : DevicesCardInteractor(), DeviceSettingsDelegate by deviceSettingsDelegate {

    /**
     * Emits true when the repository result is non-empty; getDeviceUUID runs inside the callable,
     * so a CreateFromDeviceType device is created on the io thread.
     */
    fun checkConnection(mode: CreateMode): Single<Boolean> = Single.fromCallable {
        val deviceUUID = getDeviceUUID(mode)
        videocamRepository.checkConnection(Utils.convertUUIDToLong(deviceUUID)).result.isNotEmpty()
    }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /**
     * Here getDeviceUUID runs on the caller's thread at call time, before the returned Single is
     * subscribed.
     */
    fun createCard(mode: CreateMode): Single<VideocamCard> = createCard(getDeviceUUID(mode))

    fun getDeviceUUID(mode: CreateMode): UUID = when (mode) {
        is CreateMode.CreateFromDeviceType -> createDeviceSync(mode.deviceType, mode.workplaceId)
        is CreateMode.CreateFromDevice -> mode.deviceUUID
    }

    fun createCard(deviceUUID: UUID): Single<VideocamCard> = Single.fromCallable { VideocamCard(CctvCard.create(deviceUUID)) }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

}
