/*
 * Carries a list of rounder models, a haveMore flag and nullable metadata. Instances compare by
 * reference, because equals is not overridden.
 */
package ru.gardetra.sbis.catalog.pricing.generated

class ListResultOfRounderModelRounderEventMetadataModel(
        var result: ArrayList<RounderModel>,
        var haveMore: Boolean,
        var metadata: RounderEventMetadataModel?) {

    override fun toString(): String {
        var ret = "ListResultOfRounderModelRounderEventMetadataModel{"
        ret += "result=" + result
        ret += ",haveMore=" + haveMore
        ret += ",metadata=" + metadata 
        return  "$ret}"
    }

      /**
       * Defaults are a new empty list, false and null.
       */
      constructor() : this(ArrayList<RounderModel>(), false, null) {}
      
}
