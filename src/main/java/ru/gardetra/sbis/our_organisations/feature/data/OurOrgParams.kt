package ru.gardetra.sbis.our_organisations.feature.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Параметры списка "Наши организации".
 *
 * @property selectedOrganizationId выбранная организация, null — не выбрана
 * @property isTablet список открывается на планшете
 * @property isAddFooterVisible показывать ли строку добавления организации
 * @property isMiniHeaders компактные заголовки
 */
@Parcelize
data class OurOrgParams(
    val selectedOrganizationId: Int?,
    val isTablet: Boolean,
    val isAddFooterVisible: Boolean = true,
    val isMiniHeaders: Boolean = false
) : Parcelable
