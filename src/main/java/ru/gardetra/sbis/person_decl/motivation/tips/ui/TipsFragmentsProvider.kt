package ru.gardetra.sbis.person_decl.motivation.tips.ui

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import java.util.UUID

/**
 * Предоставляет различные фрагменты и интенты для модуля чаевых
 */
interface TipsFragmentsProvider {

    /**
     * Fragment для отображения главного экрана чаевых
     * @param employeeId уникальный идентификатора сотрудника, получающего чаевые
     */
    fun createTipsHostFragment(employeeId: UUID): Fragment

    /**
     * Intent для отображения формы оферты
     * @param context контекст
     */
    fun getTipsOfferIntent(context: Context): Intent
}
