/*
 * Holds one warehouse report row as 45 nullable, mutable properties, all defaulting to null, so a
 * caller can build an instance from any subset and fill in the rest later. Equality, hashing and
 * the text form are written out by hand, and each walks the properties in constructor order.
 * Because every property is a var, the hash changes whenever a property is set. An instance stored
 * as a key in a hash-based set or map must not be modified while it is there, or lookups will miss
 * it.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

import java.util.UUID

/**
 * This is a plain class rather than a data class, so no copy or component functions are generated.
 * Calling the constructor with no arguments gives an object whose properties are all null; two
 * such objects are equal and share a hash. Volumes, amounts and prices are held as Float, so they
 * keep only single precision.
 */
class WarehouseReportInfo(
    var modelUuid: UUID? = null,
    var nomenclatureId: Long? = null,
    var docId: UUID? = null,
    var whId: String? = null,
    var doc: Long? = null,
    var dateTime: String? = null,
    var docDateTime: String? = null,
    var docTimestamp: Long? = null,
    var docType: String? = null,
    var docNumber: String? = null,
    var face1: String? = null,
    var reglamentId: UUID? = null,
    var incomeVol: Float? = null,
    var outcomeVol: Float? = null,
    var remains: Float? = null,
    var remainsActual: Float? = null,
    var remainsAmount: Float? = null,
    var remainsAmountWoVat: Float? = null,
    var correction: Float? = null,
    var correctionSign: Boolean? = null,
    var outcomeWoCorrection: Float? = null,
    var whIdMove: Long? = null,
    var whName: String? = null,
    var cost: Float? = null,
    var costWoVat: Float? = null,
    var amount: Float? = null,
    var amountWoVat: Float? = null,
    var priceAmount: Float? = null,
    var priceAmountWoVat: Float? = null,
    var price: Float? = null,
    var priceWoVat: Float? = null,
    var docTypeId: String? = null,
    var calculated: Boolean? = null,
    var typeD: Int? = null,
    var whName2: String? = null,
    var calculatedDoc: Boolean? = null,
    var rowCount: Int? = null,
    var dbId: Long? = null,
    var showWh: Boolean? = null,
    var partition: String? = null,
    var partitionB: Boolean? = null,
    var recordType: String? = null,
    var retail: Boolean? = null,
    var reglamentName: String? = null,
    var lastDatetimeSync: Long? = null
) {

    // Two instances are equal only when every property matches its counterpart, and a null
    // property matches only a null in the same property. Since the class is final by default, the
    // is check admits only this exact type.
    override fun equals(other: Any?): Boolean {
        // A null argument or an object of any other type fails this check and falls through to
        // false.
        if (other is WarehouseReportInfo) {
            // The && chain stops reading at the first pair that differs. The order of the
            // comparisons changes only how many properties are read, not the result.
            return (modelUuid == other.modelUuid && nomenclatureId == other.nomenclatureId && docId == other.docId
                    && whId == other.whId && this.doc == other.doc && dateTime == other.dateTime
                    && docDateTime == other.docDateTime && docTimestamp == other.docTimestamp
                    && docType == other.docType && docNumber == other.docNumber && face1 == other.face1
                    && reglamentId == other.reglamentId && incomeVol == other.incomeVol
                    && outcomeVol == other.outcomeVol && remains == other.remains
                    && remainsActual == other.remainsActual && remainsAmount == other.remainsAmount
                    && remainsAmountWoVat == other.remainsAmountWoVat && correction == other.correction
                    && correctionSign == other.correctionSign && outcomeWoCorrection == other.outcomeWoCorrection
                    && whIdMove == other.whIdMove && whName == other.whName && cost == other.cost
                    && costWoVat == other.costWoVat && amount == other.amount && amountWoVat == other.amountWoVat
                    && priceAmount == other.priceAmount && priceAmountWoVat == other.priceAmountWoVat
                    && price == other.price && priceWoVat == other.priceWoVat && docTypeId == other.docTypeId
                    && calculated == other.calculated && typeD == other.typeD && whName2 == other.whName2
                    && calculatedDoc == other.calculatedDoc && rowCount == other.rowCount && dbId == other.dbId
                    && showWh == other.showWh && partition == other.partition && partitionB == other.partitionB
                    && recordType == other.recordType && retail == other.retail
                    && reglamentName == other.reglamentName && lastDatetimeSync == other.lastDatetimeSync)
        }
        // Reached only when other is not a WarehouseReportInfo. A property mismatch returns false
        // from the expression above instead.
        return false
    }

    // Reads the same properties as equals, in the same order, so the hash follows the same notion
    // of identity as equality.
    override fun hashCode(): Int {
        // Starts from 17 and, for each property in turn, multiplies the running value by 31 and
        // adds that property's hash. Kotlin's hashCode on a nullable receiver gives 0 for null.
        // For example, with modelUuid null and nomenclatureId 5L, the first two steps give 17*31+0
        // = 527 and then 527*31+5 = 16342. Int arithmetic wraps silently on overflow, which is
        // normal after 45 multiplications. Because each step scales the previous total, swapping
        // values between two properties usually changes the result.
        return 17.run {
            (31 * this + this@WarehouseReportInfo.modelUuid.hashCode())
        }.run {
            (31 * this + this@WarehouseReportInfo.nomenclatureId.hashCode())
        }.run {
            (31 * this + this@WarehouseReportInfo.docId.hashCode())
        }.run {
            (31 * this + this@WarehouseReportInfo.whId.hashCode())
        }.run {
            (31 * this + this@WarehouseReportInfo.doc.hashCode())
        }.run {
            (31 * this + this@WarehouseReportInfo.dateTime.hashCode())
        }.run {
            (31 * this + this@WarehouseReportInfo.docDateTime.hashCode())
        }.run {
            (31 * this + this@WarehouseReportInfo.docTimestamp.hashCode())
        }.run {
            (31 * this + this@WarehouseReportInfo.docType.hashCode())
        }.run {
            (31 * this + this@WarehouseReportInfo.docNumber.hashCode())
        }.run {
            (31 * this + this@WarehouseReportInfo.face1.hashCode())
        }.run {
            (31 * this + this@WarehouseReportInfo.reglamentId.hashCode())
        }.run {
            (31 * this + this@WarehouseReportInfo.incomeVol.hashCode())
        }.run {
            (31 * this + this@WarehouseReportInfo.outcomeVol.hashCode())
        }.run {
            (31 * this + this@WarehouseReportInfo.remains.hashCode())
        }.run {
            (31 * this + this@WarehouseReportInfo.remainsActual.hashCode())
        }.run {
            (31 * this + this@WarehouseReportInfo.remainsAmount.hashCode())
        }.run {
            (31 * this + this@WarehouseReportInfo.remainsAmountWoVat.hashCode())
        }.run {
            (31 * this + this@WarehouseReportInfo.correction.hashCode())
        }.run {
            (31 * this + this@WarehouseReportInfo.correctionSign.hashCode())
        }.run {
            (31 * this + this@WarehouseReportInfo.outcomeWoCorrection.hashCode())
        }.run {
            (31 * this + this@WarehouseReportInfo.whIdMove.hashCode())
        }.run {
            (31 * this + this@WarehouseReportInfo.whName.hashCode())
        }.run {
            (31 * this + this@WarehouseReportInfo.cost.hashCode())
        }.run {
            (31 * this + this@WarehouseReportInfo.costWoVat.hashCode())
        }.run {
            (31 * this + this@WarehouseReportInfo.amount.hashCode())
        }.run {
            (31 * this + this@WarehouseReportInfo.amountWoVat.hashCode())
        }.run {
            (31 * this + this@WarehouseReportInfo.priceAmount.hashCode())
        }.run {
            (31 * this + this@WarehouseReportInfo.priceAmountWoVat.hashCode())
        }.run {
            (31 * this + this@WarehouseReportInfo.price.hashCode())
        }.run {
            (31 * this + this@WarehouseReportInfo.priceWoVat.hashCode())
        }.run {
            (31 * this + this@WarehouseReportInfo.docTypeId.hashCode())
        }.run {
            (31 * this + this@WarehouseReportInfo.calculated.hashCode())
        }.run {
            (31 * this + this@WarehouseReportInfo.typeD.hashCode())
        }.run {
            (31 * this + this@WarehouseReportInfo.whName2.hashCode())
        }.run {
            (31 * this + this@WarehouseReportInfo.calculatedDoc.hashCode())
        }.run {
            (31 * this + this@WarehouseReportInfo.rowCount.hashCode())
        }.run {
            (31 * this + this@WarehouseReportInfo.dbId.hashCode())
        }.run {
            (31 * this + this@WarehouseReportInfo.showWh.hashCode())
        }.run {
            (31 * this + this@WarehouseReportInfo.partition.hashCode())
        }.run {
            (31 * this + this@WarehouseReportInfo.partitionB.hashCode())
        }.run {
            (31 * this + this@WarehouseReportInfo.recordType.hashCode())
        }.run {
            (31 * this + this@WarehouseReportInfo.retail.hashCode())
        }.run {
            (31 * this + this@WarehouseReportInfo.reglamentName.hashCode())
        }.run {
            (31 * this + this@WarehouseReportInfo.lastDatetimeSync.hashCode())
        }
    }

    // Builds a single line with no spaces, such as
    // WarehouseReportInfo{modelUuid=null,nomenclatureId=5,...}. Properties appear in constructor
    // order, and null ones print as the word null through StringBuilder.append.
    override fun toString(): String {
        val sb = StringBuilder()
        // The class name and opening brace come first; the closing brace is appended only after
        // the last property.
        sb.append("WarehouseReportInfo{")
        // Only the first entry has no leading comma; every later entry carries its own comma
        // prefix, so there is never a trailing comma before the brace.
        sb.append("modelUuid=").append(modelUuid)
        sb.append(",nomenclatureId=").append(nomenclatureId)
        sb.append(",docId=").append(docId)
        sb.append(",whId=").append(whId)
        sb.append(",doc=").append(doc)
        sb.append(",dateTime=").append(dateTime)
        sb.append(",docDateTime=").append(docDateTime)
        // Long values print as plain decimal digits, with a minus sign when negative.
        sb.append(",docTimestamp=").append(docTimestamp)
        sb.append(",docType=").append(docType)
        sb.append(",docNumber=").append(docNumber)
        sb.append(",face1=").append(face1)
        sb.append(",reglamentId=").append(reglamentId)
        // Float values print in Float's own string form, for example 1.5, or scientific notation
        // such as 1.0E7 for large magnitudes.
        sb.append(",incomeVol=").append(incomeVol)
        sb.append(",outcomeVol=").append(outcomeVol)
        sb.append(",remains=").append(remains)
        sb.append(",remainsActual=").append(remainsActual)
        sb.append(",remainsAmount=").append(remainsAmount)
        sb.append(",remainsAmountWoVat=").append(remainsAmountWoVat)
        sb.append(",correction=").append(correction)
        // Boolean? properties print as true, false or null.
        sb.append(",correctionSign=").append(correctionSign)
        sb.append(",outcomeWoCorrection=").append(outcomeWoCorrection)
        sb.append(",whIdMove=").append(whIdMove)
        sb.append(",whName=").append(whName)
        sb.append(",cost=").append(cost)
        sb.append(",costWoVat=").append(costWoVat)
        sb.append(",amount=").append(amount)
        sb.append(",amountWoVat=").append(amountWoVat)
        sb.append(",priceAmount=").append(priceAmount)
        sb.append(",priceAmountWoVat=").append(priceAmountWoVat)
        sb.append(",price=").append(price)
        sb.append(",priceWoVat=").append(priceWoVat)
        sb.append(",docTypeId=").append(docTypeId)
        sb.append(",calculated=").append(calculated)
        // Int? values print as plain decimal digits, or null when unset.
        sb.append(",typeD=").append(typeD)
        sb.append(",whName2=").append(whName2)
        sb.append(",calculatedDoc=").append(calculatedDoc)
        sb.append(",rowCount=").append(rowCount)
        sb.append(",dbId=").append(dbId)
        sb.append(",showWh=").append(showWh)
        sb.append(",partition=").append(partition)
        sb.append(",partitionB=").append(partitionB)
        sb.append(",recordType=").append(recordType)
        sb.append(",retail=").append(retail)
        sb.append(",reglamentName=").append(reglamentName)
        // The last property has no special handling; its comma prefix is the same as for every
        // other entry.
        sb.append(",lastDatetimeSync=").append(lastDatetimeSync)
        // Appends the brace as a single Char, which closes the text opened with the class name.
        sb.append('}')
        // Each call builds a new String from the current property values, so later changes to the
        // object do not alter text already returned.
        return sb.toString()
    }

}
