/*
 * Holds one menu entry as mutable properties, set all at once by the five-argument constructor or
 * left at their defaults by the empty one.
 */
package ru.gardetra.sbis.desktop.navigation.generated

class MenuData {
    var itemId : String=""
    var title : String?=null
    var shortTitle : String?=null
    var activeTitle : String?=null
    var icon : String?=null

    constructor(itemId : String,title : String?,shortTitle : String?,activeTitle : String?,icon : String?) {
        this.itemId=itemId
        this.title=title
        this.shortTitle=shortTitle
        this.activeTitle=activeTitle
        this.icon=icon
    }

    constructor() {
    }

    override fun toString(): String {
        // Null fields print as the text null, so a missing title gives ",title=null".
        var localResult ="MenuData{"
        localResult+="itemId="+itemId
        localResult+=",title="+title
        localResult+=",shortTitle="+shortTitle
        localResult+=",activeTitle="+activeTitle
        localResult+=",icon="+icon
        localResult+="}"
        return localResult
    }
}
