package ru.gardetra.sbis.business.common.di.retain

import androidx.lifecycle.ViewModel

/** Отдельный класс, который хранится в [ViewModelStore] для
 *  сохранения обертки при рекреации владельца.
 */
internal class LifecycleAttendantRetainHolder(
    val wrapper: LifecycleAttendant<*>
): ViewModel()
