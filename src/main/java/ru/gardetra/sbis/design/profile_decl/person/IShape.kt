package ru.gardetra.sbis.design.profile_decl.person

/**
 * Формат фото.
 *
 * @see [ProfileShape]
 */
interface IShape
