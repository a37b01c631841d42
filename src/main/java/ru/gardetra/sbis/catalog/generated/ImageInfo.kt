/*
 * Describes one image with eleven nullable properties and gives it value semantics. Both equals
 * and hashCode cover every property, so instances with the same values behave as the same key in a
 * HashMap or HashSet, and toString prints all of them. The no-argument constructor leaves every
 * property null.
 */
package ru.gardetra.sbis.catalog.generated

import java.util.UUID

class ImageInfo (

    var isMaster: Boolean?,
    var isEditable : Boolean?,
    var isDeletable : Boolean?,
    var size: Long?,
    var isMarketImage: Boolean?,
    var marketImageId: UUID?,
    var imageId: String?,
    var fullUrl: String?,
    var url: String?,
    var fileName: String?,
    var title: String?

) {

    /**
     * Compares the eleven properties in declaration order with Kotlin's null-safe != and returns
     * false at the first difference. The type check rejects a null or non-ImageInfo argument, and
     * two all-null instances are equal.
     */
    override fun equals(o: Any?): Boolean {
        if (o !is ImageInfo) return false
        if (isMaster != o.isMaster) return false
        if (isEditable != o.isEditable) return false
        if (isDeletable != o.isDeletable) return false
        if (size != o.size) return false
        if (isMarketImage != o.isMarketImage) return false
        if (marketImageId != o.marketImageId) return false
        if (imageId != o.imageId) return false
        if (fullUrl != o.fullUrl) return false
        if (url != o.url) return false
        if (fileName != o.fileName) return false
        if (title != o.title) return false
        return true
    }

    /**
     * Starts from 17, then for each property multiplies by 31 and adds that property's hash, with
     * null adding 0, so equal instances get equal hashes. An all-null instance hashes to 17
     * multiplied by 31 eleven times over, wrapped by Int overflow.
     */
    override fun hashCode(): Int {
        var _hash = 17
        _hash = _hash * 31 + if ( isMaster  == null) 0 else isMaster?.hashCode()?:0
        _hash = _hash * 31 + if ( isEditable  == null) 0 else isEditable?.hashCode()?:0
        _hash = _hash * 31 + if ( isDeletable  == null) 0 else isDeletable?.hashCode()?:0
        _hash = _hash * 31 + if ( size  == null) 0 else size?.hashCode()?:0
        _hash = _hash * 31 + if ( isMarketImage  == null) 0 else isMarketImage?.hashCode()?:0
        _hash = _hash * 31 + if ( marketImageId  == null) 0 else marketImageId?.hashCode()?:0
        _hash = _hash * 31 + if ( imageId  == null) 0 else imageId?.hashCode()?:0
        _hash = _hash * 31 + if ( fullUrl  == null) 0 else fullUrl?.hashCode()?:0
        _hash = _hash * 31 + if ( url  == null) 0 else url?.hashCode()?:0
        _hash = _hash * 31 + if ( fileName  == null) 0 else fileName?.hashCode()?:0
        _hash = _hash * 31 + if ( title  == null) 0 else title?.hashCode()?:0
        return _hash
    }

    override fun toString(): String {
        var sb = "ImageInfo{"
        sb += "isMaster=" + isMaster
        sb += ",isEditable=" + isEditable
        sb += ",isDeletable=" + isDeletable
        sb += ",size=" + size
        sb += ",isMarketImage=" + isMarketImage
        sb += ",marketImageId=" + marketImageId
        sb += ",imageId=" + imageId
        sb += ",fullUrl=" + fullUrl
        sb += ",url=" + url
        sb += ",fileName=" + fileName
        sb += ",title=" + title
        return "$sb}"
    }

    /**
     * Конструктор-по-умолчанию.
     */
    constructor() : this(null, null, null, null,
            null, null, null,
            null, null, null, null)
}
