/*
 * Describes password strength as a fixed set of levels. Each constant overrides four abstract
 * properties: a score, plus the string, style and color resources used to display it. Strings and
 * styles come from the login module's R, written out by full name, while colors come from the
 * imported design R. isValidStatus accepts only AVERAGE and HIGH.
 */
package ru.gardetra.sbis.login.common.domain.datastructures.password

import ru.gardetra.sbis.design.R

/**
 * Уровень безопасности пароля
 */
enum class PasswordSecureLevel {

    /** Пустое значение */
    EMPTY {
        // EMPTY and HIDDEN both score 0 and share the low style and the error color. They differ
        // only in their text resource, an empty-field error here.
        override val securityCount: Int = 0
        override val securityTextResId: Int = ru.gardetra.sbis.login.common.R.string.auth_common_empty_field_error
        override val securityStyleId: Int = ru.gardetra.sbis.login.common.R.style.AuthCommonLowSecurityLabelAppearance
        override val securityColorRes: Int = R.color.text_color_error
    },

    /** Низкий уровень */
    LOW {
        // Scores rise in steps of 2: LOW is 2, AVERAGE is 4 and HIGH is 6. LOW is the only scored
        // level that isValidStatus rejects.
        override val securityCount: Int = 2
        override val securityTextResId: Int = ru.gardetra.sbis.login.common.R.string.auth_common_low_password_security
        override val securityStyleId: Int = ru.gardetra.sbis.login.common.R.style.AuthCommonLowSecurityLabelAppearance
        override val securityColorRes: Int = R.color.text_color_error
    },

    /** Средний уровень */
    AVERAGE {
        override val securityCount: Int = 4
        override val securityTextResId: Int = ru.gardetra.sbis.login.common.R.string.auth_common_medium_password_security
        override val securityStyleId: Int = ru.gardetra.sbis.login.common.R.style.AuthCommonMediumSecurityLabelAppearance
        override val securityColorRes: Int = R.color.text_color_attention
    },

    /** Высокий уровень */
    HIGH {
        override val securityCount: Int = 6
        override val securityTextResId: Int = ru.gardetra.sbis.login.common.R.string.auth_common_high_password_security
        override val securityStyleId: Int = ru.gardetra.sbis.login.common.R.style.AuthCommonHighSecurityLabelAppearance
        override val securityColorRes: Int = R.color.text_color_success
    },

    /** Без оценки прочности пароля */
    HIDDEN {
        // isValidStatus returns false for this level, as it does for EMPTY and LOW, so an unrated
        // password does not count as valid.
        override val securityCount: Int = 0
        override val securityTextResId: Int = ru.gardetra.sbis.login.common.R.string.auth_common_empty_string
        override val securityStyleId: Int = ru.gardetra.sbis.login.common.R.style.AuthCommonLowSecurityLabelAppearance
        override val securityColorRes: Int = R.color.text_color_error
    };

    /** Получить адаптация оценки к СЭВу */
    abstract val securityCount: Int

    /** Текст для представления уровня безопасности */
    abstract val securityTextResId: Int

    /** Стиль для представления уровня безопасности */
    abstract val securityStyleId: Int

    /** Цвет для представления безопасности */
    abstract val securityColorRes: Int

    /** Является ли значение допустимым для использования пароля */
    val isValidStatus: Boolean
        get() = this == AVERAGE || this == HIGH
}
