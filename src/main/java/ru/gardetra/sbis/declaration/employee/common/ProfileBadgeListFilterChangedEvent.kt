package ru.gardetra.sbis.declaration.employee.common

import java.util.UUID

/**
 * Событие изменения фильтра списка значков профиля.
 *
 * @property profileUuid   uuid сотрудника.
 * @property filter        фильтр.
 */
data class ProfileBadgeListFilterChangedEvent(
        var profileUuid: UUID,
        var filter: ProfileBadgeListFilter
)
