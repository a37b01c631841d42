package ru.gardetra.sbis.design.profile.person.data

/**
 * Создание [InitialsStubData] на основе модели заглушки с инициалами.
 */
fun ru.gardetra.sbis.person_decl.profile.model.InitialsStubData.createData() =
    InitialsStubData(initials, initialsBackgroundColor, initialsBackgroundColorRes)
