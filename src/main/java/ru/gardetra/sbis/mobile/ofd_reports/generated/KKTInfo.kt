/*
 * A record of one cash register's identifiers and its owning organization, where any field may be
 * null. It gives value equality over all eight fields, a hash that agrees with it, and a readable
 * toString.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

import java.math.BigDecimal

class KKTInfo(
        /** КККС */
        var kKT: Int?,
        /** Заводской номер ККТ */
        var kKTNumber: String?,
        /** Наименование ККТ */
        var kKTName: String?,
        /** ФНД ККТ */
        var kKTFND: String?,
        /** Компания */
        var kKTComp: BigDecimal?,
        /** Короткое название организации */
        var kKTCompName: String?,
        /** Полное название организации */
        var kKTCompNameFull: String?,
        /** Фискальный номер */
        var kKTFiscalNumber: String?) {
    /**
     * The no-argument form leaves every field null.
     */
    constructor() : this(
        null,null,null,null,null,null,null,null
    ) {}

    override fun equals(other: Any?): Boolean {
        if (other is KKTInfo) {
            // Kotlin's == is null-safe, so two null fields count as equal, while null against a
            // value does not.
            return this.kKT == other.kKT && 
                this.kKTNumber == other.kKTNumber && 
                this.kKTName == other.kKTName && 
                this.kKTFND == other.kKTFND && 
                this.kKTComp == other.kKTComp && 
                this.kKTCompName == other.kKTCompName && 
                this.kKTCompNameFull == other.kKTCompNameFull && 
                this.kKTFiscalNumber == other.kKTFiscalNumber
        }
        return false
    }

    override fun hashCode(): Int {
        var result = 17
        // A null field adds 0, so the all-null default hashes to 17·31^8 wrapped to Int, which is
        // −661954799.
        result = 31 * result + (kKT?.hashCode() ?: 0)
        result = 31 * result + (kKTNumber?.hashCode() ?: 0)
        result = 31 * result + (kKTName?.hashCode() ?: 0)
        result = 31 * result + (kKTFND?.hashCode() ?: 0)
        // BigDecimal equality and hashing depend on scale, so a kKTComp of 1.0 versus 1.00 makes
        // two records unequal, with different hashes.
        result = 31 * result + (kKTComp?.hashCode() ?: 0)
        result = 31 * result + (kKTCompName?.hashCode() ?: 0)
        result = 31 * result + (kKTCompNameFull?.hashCode() ?: 0)
        result = 31 * result + (kKTFiscalNumber?.hashCode() ?: 0)
        return result
    }

    override fun toString() : String {
        return "KKTInfo" + "{" +
            "kKT=" + kKT  + 
            ",kKTNumber=" + kKTNumber  + 
            ",kKTName=" + kKTName  + 
            ",kKTFND=" + kKTFND  + 
            ",kKTComp=" + kKTComp  + 
            ",kKTCompName=" + kKTCompName  + 
            ",kKTCompNameFull=" + kKTCompNameFull  + 
            ",kKTFiscalNumber=" + kKTFiscalNumber  +
            "}"
    }

}
