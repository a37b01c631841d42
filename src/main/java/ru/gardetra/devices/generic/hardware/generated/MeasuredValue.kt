/*
 * Holds one scale reading: current weight, tare weight, a unit code and six boolean status flags.
 * Every field is mutable and defaults to zero or false, and toString is the only behaviour added.
 */
package ru.gardetra.devices.generic.hardware.generated

/**
 *Текущее показание весов
 */
class MeasuredValue(
    /** Текущий вес */ var weight: Double = 0.0,
    /** Вес тары */ var tareWeight: Double = 0.0,
    /** Код единицы измерения */ var unitByOkei: Int = 0,
    /** Признак фиксации веса */ var weightFixationFeature: Boolean = false,
    /** Признак успокоения веса */ var weightCalmingFeature: Boolean = false,
    /** Признак автозероуровня */ var autoZeroFeature: Boolean = false,
    /** Признак перегрузки весов */ var weightOverflowFeature: Boolean = false,
    /** Признак нетто */ var tareFeature: Boolean = false,
    /** Признак наличия ошибки */ var errorFeature: Boolean = false
) {

    /**
     * Writes the fields in constructor order as comma-separated name=value pairs with no spaces,
     * so a default instance reads
     * MeasuredValue{weight=0.0,tareWeight=0.0,unitByOkei=0,...,errorFeature=false}.
     */
    override fun toString(): String{
        val sb = StringBuilder("MeasuredValue{")
        sb.append("weight=").append(this.weight)
        sb.append(",tareWeight=").append(this.tareWeight)
        sb.append(",unitByOkei=").append(this.unitByOkei)
        sb.append(",weightFixationFeature=").append(this.weightFixationFeature)
        sb.append(",weightCalmingFeature=").append(this.weightCalmingFeature)
        sb.append(",autoZeroFeature=").append(this.autoZeroFeature)
        sb.append(",weightOverflowFeature=").append(this.weightOverflowFeature)
        sb.append(",tareFeature=").append(this.tareFeature)
        sb.append(",errorFeature=").append(this.errorFeature)
        sb.append("}")
        return sb.toString()
    }
}
