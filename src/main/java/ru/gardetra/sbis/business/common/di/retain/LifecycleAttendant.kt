package ru.gardetra.sbis.business.common.di.retain

import androidx.lifecycle.LifecycleOwner

/** Отдельная обертка над объектом типа [OWNER], который создается с помощью сохраняемой фабрики
 *  позволяющей даже после рекреации экранов не уничтожать созданный и хранимый [OWNER].
 */
interface LifecycleAttendant<OWNER : LifecycleOwner> {
    /**
     * Подписаться на изменение компонента.
     */
    fun bind(onChange: (OWNER) -> Unit)

    /**
     * Получить установленный компонент, если он есть.
     */
    val component: OWNER?
}
