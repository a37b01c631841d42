package ru.gardetra.sbis.design.profile_decl.person

import java.util.UUID

import kotlinx.parcelize.Parcelize

/** Фото группы. */
@Parcelize
data class GroupData(override val uuid: UUID?, override val photoUrl: String? = null) : PhotoData()
