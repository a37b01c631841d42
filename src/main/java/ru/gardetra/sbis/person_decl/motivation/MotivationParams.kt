package ru.gardetra.sbis.person_decl.motivation

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import java.util.UUID

/**
 * Параметры для отображения фрагментов мотивации.
 */
data class MotivationParams(
        /**
         * Пользователь, для которого предназначено отображение показателей в приложении Мотивация.
         */
        val uuid: UUID,
        /**
         * Жизненный цикл, внутри которого отображаются фрагменты.
         */
        val lifecycle: Lifecycle,
        /**
         * Id-контейнера, в котором необходимо отобразить интерфейс процесса мотивации.
         */
        val firstContainerId: Int,
        /**
         * Id-контейнера хоста, в котором отображается интерфейс мотивации.
         */
        val hostContainerId: Int,
        /**
         * Фрагмент, который сейчас находится в фокусе пользователя.
         */
        val fragment: Fragment
)
