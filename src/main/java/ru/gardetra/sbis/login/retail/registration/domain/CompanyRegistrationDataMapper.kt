package ru.gardetra.sbis.login.retail.registration.domain

import javax.inject.Inject

import ru.gardetra.sbis.auth_register.generated.RegistrationCompanyData

/**
 * Маппер для преобразования [CompanyRegistrationData] из бизнес-логики к структуре данных для сервиса регистрации.
 *
 */
class CompanyRegistrationDataMapper @Inject constructor() {

    /**
     * Конвертирует полученные данные в структуру ([RegistrationCompanyData]), используемую в сервисе регистрации.
     *
     * @param companyRegistrationData - данные для регистрации компании;
     * @param resId - код Идентификации пользователя.
     *
     * @return [RegistrationCompanyData] в виде, удобном для сервиса регистрации.
     */
    fun convert(companyRegistrationData: CompanyRegistrationData, resId: String): RegistrationCompanyData {

        // Arguments are positional, so their order must match the RegistrationCompanyData
        // constructor. The holder password slot is always an empty string, so changing the order
        // silently sends values in the wrong fields.
        return RegistrationCompanyData(
                companyRegistrationData.companyInfo.inn,
                companyRegistrationData.companyInfo.kpp,
                companyRegistrationData.companyInfo.companyName,
                companyRegistrationData.companyInfo.name,
                companyRegistrationData.companyInfo.surname,
                companyRegistrationData.companyInfo.patronymic,
                companyRegistrationData.login,
                companyRegistrationData.companyInfo.password,
                companyRegistrationData.phone,
                companyRegistrationData.email,
                companyRegistrationData.confirmCode,
                resId,
							 "",
        )
    }

}
