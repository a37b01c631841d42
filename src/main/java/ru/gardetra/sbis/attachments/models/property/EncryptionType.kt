package ru.gardetra.sbis.attachments.models.property

import android.os.Parcelable

/**
 * Тип шифрования.
 *
 * @property canView {@code true}, если доступна возможность просмотра файла.
 * @property canDecrypt {@code true}, если доступна возможность расшифровки файла.
 *
 */
sealed class EncryptionType : Parcelable {
    /**
     * Subtypes declare these in the primary constructor so Parcelize writes them into the parcel.
     */
    abstract val canView: Boolean
    abstract val canDecrypt: Boolean
}
