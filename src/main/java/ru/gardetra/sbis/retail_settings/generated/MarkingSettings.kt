package ru.gardetra.sbis.retail_settings.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Настройки, относящиеся к маркировке
 * @property defaultAlcoholPrice Цена по умолчанию при учете маркированной алкогольной продукции
 * @property defaultTobaccoPrice Цена по умолчанию при учете маркированной табачной продукции
 * @property skipPriceChecking Нужно ли игнорировать проверку цены по умолчанию
 * @property isPersonalSettings Флаг, указывающий, что настройка получена с учетом персональных настроек
 */
@Parcelize
class MarkingSettings constructor(
    var defaultAlcoholPrice: DefaultAlcoholPrice,
    var defaultTobaccoPrice: DefaultTobaccoPrice,
    var skipPriceChecking: Boolean,
    var isPersonalSettings: Boolean
) : Parcelable {
    /** Пустой конструктор. */
    constructor() : this(DefaultAlcoholPrice.MINIMUM, DefaultTobaccoPrice.MAXIMUM, false, false)
    
    /**
     * Two settings are equal only when all four fields match, including isPersonalSettings.
     */
    override fun equals(other: Any?): Boolean {
        return other is MarkingSettings
        && defaultAlcoholPrice == other.defaultAlcoholPrice
        && defaultTobaccoPrice == other.defaultTobaccoPrice
        && skipPriceChecking == other.skipPriceChecking
        && isPersonalSettings == other.isPersonalSettings
    }
    
    /**
     * Each step multiplies by 31 and adds the next field's hash. With no fields added the result
     * would be 17. After the first field it is 527 plus that field's hash.
     */
    override fun hashCode(): Int {
        var _h: Int = 17
        _h = 31 * _h + defaultAlcoholPrice.hashCode()
        _h = 31 * _h + defaultTobaccoPrice.hashCode()
        _h = 31 * _h + skipPriceChecking.hashCode()
        _h = 31 * _h + isPersonalSettings.hashCode()
        return _h
    }
    
    override fun toString(): String {
        var s = "MarkingSettings{"
        s += "defaultAlcoholPrice=" + defaultAlcoholPrice
        s += "," + "defaultTobaccoPrice=" + defaultTobaccoPrice
        s += "," + "skipPriceChecking=" + skipPriceChecking
        s += "," + "isPersonalSettings=" + isPersonalSettings
        s += "}"
        return s
    }
    
    /**
     * Fields are read in a fixed order: alcohol name, tobacco name, then two ints. Any
     * nonzero int means true. A name outside the enum throws IllegalArgumentException.
     * Renaming enum constants changes what stored values decode to.
     */
    constructor(parcel: Parcel) : this(
        DefaultAlcoholPrice.valueOf(parcel.readString()!!),
        DefaultTobaccoPrice.valueOf(parcel.readString()!!),
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )
    
    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents() = 0
    
    companion object Parceler : Parcelable.Creator<MarkingSettings> {
        override fun createFromParcel(parcel: Parcel): MarkingSettings {
            return MarkingSettings(parcel)
        }
        /**
         * Elements start as null until filled.
         */
        override fun newArray(size: Int): Array<MarkingSettings?> {
            return arrayOfNulls(size)
        }
    }
}
