/*
 * Deprecated activity status enum that implements IActivityStatus and converts to ActivityStatus
 * by position.
 */
package ru.gardetra.sbis.design.profile.person

import ru.gardetra.sbis.person_decl.profile.model.ActivityStatus
import ru.gardetra.sbis.person_decl.profile.model.IActivityStatus

/**
 * Статус активности.
 *
 * Перенесен в person_decl
 */
@Deprecated(
    message = "Будет удалено по https://docs.example/task",
    replaceWith = ReplaceWith("ru.gardetra.sbis.person_decl.profile.model.ActivityStatus"))
enum class PersonActivityStatus : IActivityStatus {
    /**
     * Constant order matters because conversion uses the ordinal. For example, ONLINE_HOME has
     * ordinal 2 and maps to ActivityStatus.values()[2].
     */
    ONLINE_WORK,
    OFFLINE_WORK,
    ONLINE_HOME,
    OFFLINE_HOME,
    UNKNOWN;

    /** Преобразование в [ActivityStatus] по порядковому номеру. */
    fun toActivityStatus(): ActivityStatus = ActivityStatus.values()[ordinal]
}
