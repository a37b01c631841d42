/*
 * Carries a list of pricelist nomenclature models, a haveMore flag and nullable metadata. Equality
 * is by reference, because equals and hashCode are not overridden.
 */
package ru.gardetra.sbis.catalog.pricing.generated

class ListResultOfPricelistNomenclatureModelPricelistNomenclatureFacadeEventMetadataModel(
        var result: ArrayList<PricelistNomenclatureModel>,
        var haveMore: Boolean,
        var metadata: PricelistNomenclatureFacadeEventMetadataModel?) {

    override fun toString(): String {
        var ret = "ListResultOfPricelistNomenclatureModelPricelistNomenclatureFacadeEventMetadataModel{"
        ret += "result=" + result
        ret += ",haveMore=" + haveMore
        ret += ",metadata=" + metadata 
        return  "$ret}"
    }

      /**
       * Starts with a fresh empty list, haveMore false and metadata null.
       */
      constructor() : this(ArrayList<PricelistNomenclatureModel>(), false, null) {}
      
}
