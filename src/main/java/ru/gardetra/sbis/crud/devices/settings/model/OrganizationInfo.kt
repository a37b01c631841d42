package ru.gardetra.sbis.crud.devices.settings.model

import java.io.Serializable

/**
 * Организация в настройках платёжного терминала.
 *
 * @property companyId идентификатор организации.
 * @property companyName название организации.
 * @property organizationId идентификатор организации в терминале.
 * @property inn ИНН организации.
 * @property isUse используется ли организация терминалом.
 */
data class OrganizationInfo(
    val companyId: Long,
    val companyName: String,
    val organizationId: String,
    val inn: String,
    val isUse: Boolean
) : Serializable
