/*
 * Holds the criteria passed to SalesPointFacade.list and refresh. Every field is nullable except
 * visible, fetchWarehouse and fetchMainTaxSystem. The no-argument constructor leaves all nullable
 * fields null, sets visible to SHOW_ALL, and sets both fetch flags to false.
 */
package ru.gardetra.devices.settings.generated

import java.util.ArrayList

/** Filter for sales point */
class SalesPointFilter(
    var id: String?,
    var ids: ArrayList<String>?,
    var folder: String?,
    private var isFolder: Boolean?,
    var searchString: String?,
    var company: Long?,
    var companies: ArrayList<Long>?,
    var region: String?,
    var address: String?,
    /** Visibility of objects */
    var visible: VisibilityType,
    var syncStatus: SyncStatus?,
    var fetchWarehouse: Boolean,
    var fetchMainTaxSystem: Boolean,
    var flatMode: Boolean?,
    var limit: Int?,
    var offset: Int?,
    var pageOffset: Int?
) {
    /**
     * Java sees setFolder(Boolean) next to the setFolder(String) generated for folder, and the
     * argument type decides which of the two fields changes.
     */
    fun isFolder(): Boolean? {
        return isFolder
    }

    fun setFolder(folder: Boolean?) {
        this.isFolder = folder
    }

    constructor() : this(null, null, null, null, null, null, null, null, null, VisibilityType.SHOW_ALL, null, false, false, null, null, null, null)

    /**
     * Lists every field in declaration order and prints unset ones as null.
     */
    override fun toString(): String {
        var s = "SalesPointFilter{id=$id"
        s += ",ids=$ids"
        s += ",folder=$folder"
        s += ",isFolder=$isFolder"
        s += ",searchString=$searchString"
        s += ",company=$company"
        s += ",companies=$companies"
        s += ",region=$region"
        s += ",address=$address"
        s += ",visible=$visible"
        s += ",syncStatus=$syncStatus"
        s += ",fetchWarehouse=$fetchWarehouse"
        s += ",fetchMainTaxSystem=$fetchMainTaxSystem"
        s += ",flatMode=$flatMode"
        s += ",limit=$limit"
        s += ",offset=$offset"
        s += ",pageOffset=$pageOffset"
        return "$s}"
    }

}
