package ru.gardetra.sbis.declaration.document

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Расположение фрагмента задаваемое вызывающей стороной.
 *
 *  - [TASKS] фича реализует task-задачи, для которых при отображении используется специфичная вёрстка.
 *  - [ACTIVITY] фрагмент будет отображаться в тегованном разделе.
 *  - [SUB_CONTENT] фича реализует работу со стандартной вёрсткой приложения.
 */
@Parcelize
enum class FragmentLocation : Parcelable {
    /**
     * Being Parcelable, the value can travel in fragment arguments and survive screen recreation.
     */
    TASKS,
    ACTIVITY,
    SUB_CONTENT
}
