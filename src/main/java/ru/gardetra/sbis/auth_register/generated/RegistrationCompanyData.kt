/*
 * Holds the fields a company registration request carries, from tax identifiers and the owner's
 * name through login credentials to the confirmation code and its request id; every field is a
 * mutable non-null String.
 */
package ru.gardetra.sbis.auth_register.generated

/**
 * Данные регистрации компании.
 */
class RegistrationCompanyData(
    /** ИНН */
    var inn: String,
    /** КПП */
    var kpp: String,
    /** Название компании */
    var companyName: String,
    /** Имя */
    var name: String,
    /** Фамилия */
    var surname: String,
    /** Отчество */
    var patronymic: String,
    /** Логин */
    var login: String,
    /** Пароль */
    var password: String,
    /** Телефон */
    var phone: String,
    /** Электронная почта */
    var email: String,
    /** Код подтверждения */
    var confirmCode: String,
    /** Идентификатор запроса кода */
    var requestCodeId: String,
    /** Пароль владельца аккаунта */
    var holderPassword: String
) {

    /**
     * The no-argument constructor sets all thirteen fields to empty strings in declaration order,
     * so an instance can be created first and filled through the setters.
     */
    constructor() : this("", "", "", "", "", "", "", "", "", "", "", "", "")

    /**
     * The password and holderPassword fields are written as *** instead of their values; every
     * other field, including confirmCode, is printed as stored.
     */
    override fun toString(): String {
        return "RegistrationCompanyData{" +
            "inn=" + inn + "," +
            "kpp=" + kpp + "," +
            "companyName=" + companyName + "," +
            "name=" + name + "," +
            "surname=" + surname + "," +
            "patronymic=" + patronymic + "," +
            "login=" + login + "," +
            "password=***," +
            "phone=" + phone + "," +
            "email=" + email + "," +
            "confirmCode=" + confirmCode + "," +
            "requestCodeId=" + requestCodeId + "," +
            "holderPassword=***" +
            "}"
    }
}
