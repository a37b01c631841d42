package ru.gardetra.sbis.design.profile_decl.person

import java.util.UUID

import kotlinx.parcelize.Parcelize

/** Фото компании. */
@Parcelize
data class CompanyData(override val uuid: UUID?, override val photoUrl: String? = null) : PhotoData()
