/*
 * Lists the three avatar shapes: super-ellipse, circle and square.
 */
package ru.gardetra.sbis.design.profile_decl.person

/** Форма аватара. */
enum class Shape : IShape {
    SUPER_ELLIPSE,
    CIRCLE,
    SQUARE
}
