package ru.gardetra.sbis.catalog_decl.catalog

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

/**
 * Старая версия общего класса к серии и штрих-коду.
 *
 * @property code    штрих-код
 * @property type    тип штрих-кода
 *
 */
@Parcelize
data class PartyAndCode(
        val code: String?,
        val type: BarcodeType?
) : Parcelable, Serializable {}
