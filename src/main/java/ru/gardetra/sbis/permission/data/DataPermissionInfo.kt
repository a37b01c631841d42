package ru.gardetra.sbis.permission.data

import ru.gardetra.sbis.verification_decl.permission.PermissionInfo

/**
 * Контейнер для хранения сущности с информацией о правах на действие во вспомогательных целях.
 *
 * @param permission информация о правах на действие
 * @param data       сущность, которую сопровождают права. Например, это может быть контакт в списке пользователей
 */
data class DataPermissionInfo<E>(val permission: PermissionInfo, val data: E)
