package ru.gardetra.sbis.profiles.generated

/**
 * Имя социальной сети профиля.
 * Only the value the generated records name: a new record's network is [OTHER].
 */
enum class SocnetProviderName {
    /** Другая сеть */
    OTHER
}
