package ru.gardetra.sbis.declaration.model.type

/**
 * Пол
 */
enum class Gender {
    /** Неизвестный пол (если пустое значение)*/
    UNKNOWN,
    /** Мужской */
    MALE,
    /** Женский */
    FEMALE
}
