/*
 * Defines the deprecated avatar shape enum. Its toNewShape converts each constant to the
 * profile_decl Shape constant at the same ordinal.
 */
package ru.gardetra.sbis.design.profile.person.data

import kotlin.ReplaceWith
import ru.gardetra.sbis.design.profile_decl.person.IShape

@Deprecated(
    message = "Будет удалено по https://dev.docs.example/opendoc.html?guid=4ae09220-efdd-48d5-b61c-86eefe8d5095&client=3",
    replaceWith = ReplaceWith("ru.gardetra.sbis.design.profile_decl.person.Shape")
)
/**
 * Constant order must match profile_decl Shape because toNewShape indexes its values() by ordinal.
 * For example, CIRCLE has ordinal 1, so it maps to that enum's second constant.
 */
enum class Shape : IShape {

    /** "Суперэллипс" (мета-эллипс). */
    SUPER_ELLIPSE,
    /** Круг. */
    CIRCLE,
    /** Квадрат. */
    SQUARE;

    /**
     * @return Аналог на основе интерфейса [IShape]
     */
    fun toNewShape() = ru.gardetra.sbis.design.profile_decl.person.Shape.values()[ordinal]
}
