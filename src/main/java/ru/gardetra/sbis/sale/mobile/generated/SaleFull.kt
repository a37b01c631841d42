/*
 * Bundles one sale with its related records. The sale model, carry parameters and payment sums are
 * required, the return and correction models may be null, and three lists hold the attached
 * operations, nomenclature lines and payment terminals.
 */
package ru.gardetra.sbis.sale.mobile.generated

import java.util.ArrayList

import ru.gardetra.devices.fiscal_dr.generated.PaymentSums

public class SaleFull (
    public var saleModel: SaleModel,
    public var carryParameters: CarryParameters,
    public var paymentSums: PaymentSums,
    public var saleReturnModel: SaleReturnModel?,
    public var saleCorrectionModel: SaleCorrectionModel?,
    public var operationKkmList: ArrayList<OperationKkmFull>,
    public var saleNomenclatureList: ArrayList<SaleNomenclatureModel>,
    public var paymentTerminalList: ArrayList<PaymentTerminalModel>
) {
    override fun toString(): String {
      var ret = "SaleFull{"
      ret += "saleModel=$saleModel"
      ret += ",carryParameters=$carryParameters"
      ret += ",paymentSums=$paymentSums"
      ret += ",saleReturnModel=$saleReturnModel"
      ret += ",saleCorrectionModel=$saleCorrectionModel"
      ret += ",operationKkmList=$operationKkmList"
      ret += ",saleNomenclatureList=$saleNomenclatureList"
      ret += ",paymentTerminalList=$paymentTerminalList"
      ret += "}"
      return ret
    }
    /**
     * Builds an empty bundle. Each required model comes from its own no-argument constructor, both
     * optional models stay null, and all three lists start empty, so every call creates fresh
     * objects.
     */
    constructor() : this(SaleModel(), CarryParameters(), PaymentSums(), null, null, ArrayList<OperationKkmFull>(), ArrayList<SaleNomenclatureModel>(), ArrayList<PaymentTerminalModel>())
}
