package ru.gardetra.sbis.declaration.profile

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
