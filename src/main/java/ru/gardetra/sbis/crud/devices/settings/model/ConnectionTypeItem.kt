package ru.gardetra.sbis.crud.devices.settings.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Тип подключения устройства в списке выбора; активный тип — выбранный.
 */
@Parcelize
data class ConnectionTypeItem(
    var value: ConnectionTypeInside,
    var isActive: Boolean
) : Parcelable
