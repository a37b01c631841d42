package ru.gardetra.sbis.declaration

/** Тот же [ru.gardetra.sbis.android_ext_decl.DefaultParcelable] под именем, по которому его ищут модули declaration. */
typealias DefaultParcelable = ru.gardetra.sbis.android_ext_decl.DefaultParcelable
