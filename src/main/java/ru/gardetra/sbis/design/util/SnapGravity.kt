/*
 * Maps an Android Gravity integer to one of two snap sides.
 */
package ru.gardetra.sbis.design.util

import android.view.Gravity

/**
 * Гравитации для [androidx.recyclerview.widget.SnapHelper]
 */
enum class SnapGravity {
    START,
    END;

    companion object {

        /**
         * Возвращает [SnapGravity]
         */
        fun fromGravity(gravity: Int): SnapGravity {
            // Only exact values match, so combined flags such as BOTTOM or CENTER_HORIZONTAL, and
            // zero, fall through to START.
            return when (gravity) {
                Gravity.END -> END
                Gravity.RIGHT -> END
                Gravity.BOTTOM -> END
                else -> START
            }
        }
    }
}
