package ru.gardetra.sbis.mvvm.utils.retain

import androidx.lifecycle.ViewModel

/**
 * Хранитель компоненты, обеспечивающий её переживание пересоздания фрагмента.
 */
internal class LifecycleAttendantRetainHolder(val wrapper: LifecycleAttendant<*>) : ViewModel()
