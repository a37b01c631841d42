package ru.gardetra.sbis.auth_register.generated

/**
 * Сведения о приглашении.
 */
class InvitationInfo(
    /** Компания, пригласившая пользователя */
    var companyName: String,
    /** Электронная почта приглашенного */
    var email: String?
) {

    constructor() : this("", null)

    override fun toString(): String {
        return "InvitationInfo{" +
            "companyName=" + companyName + "," +
            "email=" + email +
            "}"
    }
}
