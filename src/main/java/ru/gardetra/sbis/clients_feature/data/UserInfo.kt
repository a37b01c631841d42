/*
 * Parcelable holder of two non-null UUIDs: an id and a department id.
 */
package ru.gardetra.sbis.clients_feature.data

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserInfo(
    val id: UUID,
    val departmentId: UUID,
): Parcelable
