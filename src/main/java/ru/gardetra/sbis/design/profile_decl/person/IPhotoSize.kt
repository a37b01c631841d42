package ru.gardetra.sbis.design.profile_decl.person

/**
 * Размер фото.
 *
 * @see [PhotoSize]
 */
interface IPhotoSize
