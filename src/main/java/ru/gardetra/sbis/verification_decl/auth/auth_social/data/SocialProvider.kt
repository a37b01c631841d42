package ru.gardetra.sbis.verification_decl.auth.auth_social.data

/** Поставщик входа через внешнюю учётную запись. MORE_BUTTON — кнопка «ещё» в списке поставщиков. */
enum class SocialProvider {
    VK,
    GOOGLE,
    YANDEX,
    ESIA,
    APPLE,
    EMPTY,
    MORE_BUTTON
}
