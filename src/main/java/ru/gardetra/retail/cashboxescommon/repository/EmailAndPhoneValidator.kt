package ru.gardetra.retail.cashboxescommon.repository

import javax.inject.Inject

import ru.gardetra.sbis.sale.mobile.generated.SaleFacade

/**
 * Валидация для email и телефона
 */
class EmailAndPhoneValidator @Inject constructor() {

    /**
     * Валидация для email
     */
    fun isEmail(email: String) = SaleFacade.instance().isEmail(email)

    /**
     * Валидация для номера телефона
     * */
    fun isPhone(phone: String) = SaleFacade.instance().isPhone(phone)
}
