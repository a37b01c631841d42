package ru.gardetra.sbis.design.profile.person

/**
 * @deprecated Используйте [ru.gardetra.sbis.design.profile_decl.person.PersonClickListener].
 */
@Deprecated("Будет удалён по https://docs.example/task")
interface PersonClickListener: ru.gardetra.sbis.design.profile_decl.person.PersonClickListener
