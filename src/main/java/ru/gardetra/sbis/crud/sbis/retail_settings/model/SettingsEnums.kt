package ru.gardetra.sbis.crud.sbis.retail_settings.model

/** Какой датой считается смена: модель настроек розницы берёт перечисление контроллера как есть. */
typealias ShiftDateSource = ru.gardetra.sbis.retail_settings.generated.ShiftDateSource

/** Как сменяется кассир: перечисление контроллера. */
typealias UserChangeMode = ru.gardetra.sbis.retail_settings.generated.UserChangeMode
