package ru.gardetra.sbis.person_decl.profile.model

/**
 * Статус активности профиля, который умеет показывать аватар.
 */
interface IActivityStatus
