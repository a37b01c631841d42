package ru.gardetra.retail.sale_register.loyalty_programs.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.retail_decl.cashboxes.loyalty.LoyaltyProgram

/**
 * Базовый тип события фрагмента отображения списка программ лояльности.
 *
 * Например: при клике на назначенную программу лояльности или при обновлении продажи.
 */
sealed interface LoyaltyProgramsFragmentEvent : Parcelable {

    /**
     * Событие клика на назначенную программу лояльности.
     *
     * @param loyaltyProgram Данные о программе лояльности.
     * */
    @Parcelize
    class AssignedLoyaltyProgramClicked(val loyaltyProgram: LoyaltyProgram) : LoyaltyProgramsFragmentEvent

    /**
     * Событие критической ошибки.
     *
     * @param errorText Описание ошибки.
     * */
    @Parcelize
    class CriticalError(val errorText: String) : LoyaltyProgramsFragmentEvent

    /**
     * Событие некритической ошибки.
     *
     * @param errorText Описание ошибки.
     * */
    @Parcelize
    class NonCriticalError(val errorText: String) : LoyaltyProgramsFragmentEvent

    /**
     * Событие обновления продажи.
     *
     * */
    @Parcelize
    object SaleUpdated : LoyaltyProgramsFragmentEvent

    /**
     * Событие клика на кнопку закрытия.
     *
     * */
    @Parcelize
    object CloseBtnClicked : LoyaltyProgramsFragmentEvent

}
