/*
 * Shared helpers for the devices UI. They convert between integer ids and UUIDs through
 * UuidConverter, and choose company, workplace and help-link values from a device record, falling
 * back to the workplace or the device type. They also supply an Rx transformer that runs work on
 * the IO pool and delivers results on the main thread.
 */
package ru.gardetra.sbis.devicesui

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.UUID

import ru.gardetra.sbis.common.generated.UuidConverter
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType
import ru.gardetra.sbis.crud.devices.settings.model.Workplace

import timber.log.Timber

internal object Utils {

    /**
     * The Int is widened to Long first, so it maps to the same UUID as convertLongToUUID given the
     * same value.
     */
    fun convertIntToUUID(input: Int): UUID = UuidConverter.int64ToUuid(input.toLong())

    fun convertLongToUUID(input: Long): UUID = UuidConverter.int64ToUuid(input)

    /**
     * toInt truncates the 64-bit id, so a value above Int.MAX_VALUE comes back with its high bits
     * lost.
     */
    fun UUID.convertUUIDToInt(): Int = UuidConverter.uuidToInt64(this).toInt()

    fun convertUUIDToLong(input: UUID): Long = UuidConverter.uuidToInt64(input)

    fun getCompanyId(deviceInside: DeviceInside?, workplace: Workplace?): Long? {
        // The device's value takes priority; the workplace is used only when the device or its
        // company is null. A zero value is only logged and is still returned.
        val companyId = deviceInside?.company ?: workplace?.company
        if (companyId == null || companyId == 0L) {
            Timber.w("UI Warning: companyID is: $companyId")
        }
        return companyId;
    }

    fun getWorkplaceId(deviceInside: DeviceInside?, workplace: Workplace?): Long? {
        val workplaceId = deviceInside?.workplace ?: workplace?.id
        if (workplaceId == null || workplaceId == 0L) {
            Timber.w("UI Warning: workplaceID is: $workplaceId")
        }
        return workplaceId
    }

    fun getSbisHelpLink(deviceInside: DeviceInside?, deviceType: DeviceType?): String? {
        val sbisHelpLink = deviceInside?.sbisHelpLink ?: deviceType?.sbisHelpLink
        // Turns an empty string into null, so callers only need to check for null.
        return if (sbisHelpLink.isNullOrEmpty()) null else sbisHelpLink
    }

    fun <T> getObservableBackgroundSchedulers(): ObservableTransformer<T, T> {
        // subscribeOn picks the thread the upstream runs on; observeOn moves downstream emissions
        // to the Android main thread.
        return ObservableTransformer { observable: Observable<T> ->
            observable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
        }
    }
}
