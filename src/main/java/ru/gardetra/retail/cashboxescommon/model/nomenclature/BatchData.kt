package ru.gardetra.retail.cashboxescommon.model.nomenclature

import android.os.Parcelable
import java.io.Serializable

/**
 * Данные партии
 */
sealed class BatchData : Parcelable, Serializable
