package ru.gardetra.sbis.clients_feature.data

import android.os.Parcelable

/**
 * Сущность данных, используемая в списке.
 *
 * В общем случае, все сущности в списке должны быть [Parcelable].
 */
sealed interface ClientEntity : Parcelable
