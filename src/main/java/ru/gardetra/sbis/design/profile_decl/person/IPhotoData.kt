package ru.gardetra.sbis.design.profile_decl.person

/**
 * Входные данные для отображения фото пользователя.
 *
 */
interface IPhotoData
