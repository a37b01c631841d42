/*
 * Bundles one OperationKkm with its list of SaleNomenclatureModel items; toString nests both
 * objects' own toString output.
 */
package ru.gardetra.sbis.sale.mobile.generated

/**
 * Informations about OperationKkm
 */
class OperationKkmFull(
        var operationKkm: OperationKkm,
        var saleNomenclatureList: ArrayList<SaleNomenclatureModel>
) {
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("OperationKkmFull{")
        sb.append("operationKkm=").append(operationKkm)
        sb.append(",saleNomenclatureList=").append(saleNomenclatureList)
        sb.append("}")
        return sb.toString()
    }

    /**
     * Builds a new OperationKkm through its no-argument constructor and an empty list, so neither
     * field starts null.
     */
    constructor() : this(OperationKkm(), ArrayList<SaleNomenclatureModel>())
}
