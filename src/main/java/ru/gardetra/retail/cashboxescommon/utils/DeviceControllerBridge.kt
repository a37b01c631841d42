/*
 * Extension functions that turn generated device models into app models: a scales measurement is
 * copied field by field into MeasuredValueInside, and scales device info is wrapped around its
 * converted base info.
 */
package ru.gardetra.retail.cashboxescommon.utils

import ru.gardetra.devices.generic.hardware.generated.MeasuredValue
import ru.gardetra.devices.posscalesservice.generated.DeviceInfo
import ru.gardetra.sbis.crud.devices.settings.model.ScalesDeviceInfoInside
import ru.gardetra.sbis.crud.devices.settings.model.toAndroidType
import ru.gardetra.sbis.retail_decl.cashboxes.MeasuredValueInside

/**
 * Конвертация сгенерированных моделей устройств в модели приложения.
 */

fun MeasuredValue.toAndroidType() = MeasuredValueInside(
        weight = weight,
        tareWeight = tareWeight,
        unitByOkei = unitByOkei,
        weightFixationFeature = weightFixationFeature,
        weightCalmingFeature = weightCalmingFeature,
        autoZeroFeature = autoZeroFeature,
        weightOverflowFeature = weightOverflowFeature,
        tareFeature = tareFeature,
        errorFeature = errorFeature
)

/**
 * Only deviceInfoBase is converted, through the imported toAndroidType; internal keeps this mapper
 * inside the module.
 */
internal fun DeviceInfo.toScalesDeviceInfo() = ScalesDeviceInfoInside(deviceInfoBase.toAndroidType())
