package ru.gardetra.sbis.mobile.video_monitoring.generated

/**
* Фильтр параметров камер.
* @property pageSize Кол-во записей на странице.
* @property pageNumber Номер страницы для пагинации.
* @property companies Список id компаний.
* @property locations Список id локаций.
* @property calcTotal Запрос итогового количества записей.
* @property widthPreview Ширина превью камеры.
* @property heightPreview Высота превью камеры.
* @property product Идентификатор продукта.
* @property complexId Идентификатор комплекса.
* @property subCompanies Отобразить камеры подчиненных компаний '/'.
* @property withPreview Запрос превью камеры.
* @property withStatus Запрос статуса камеры.
* @property notifyPartial Уведомлять о кэшированных данных.
*/
class CameraFilter (
    var pageSize: Int,
    var pageNumber: Int,
    var haveMore: Boolean,
    var ordering: CameraOrderParam?,
    var companies: ArrayList<Int>?,
    var locations: ArrayList<Int>?,
    var calcTotal: Boolean?,
    var widthPreview: Int?,
    var heightPreview: Int?,
    var product: Long?,
    var complexId: String?,
    var subCompanies: Boolean?,
    var subLocations: Boolean?,
    var withPreview: Boolean?,
    var withStatus: Boolean?,
    var notifyPartial: Boolean?
) {
    /**
     * Defaults: pageSize 0, pageNumber 0, haveMore false, and every other field null.
     */
    constructor(
) : this(0, 0, false, null, null, null, null, null, null, null, null, null, null, null, null, null)

    /**
     * Lists every field in declaration order; null values print as the text null.
     */
    override fun toString(): String {
        var str = StringBuilder()
        str.append("CameraFilter").append("{")
        str.append("pageSize=").append(pageSize)
        str.append(",pageNumber=").append(pageNumber)
        // haveMore is not described in the doc comment above; it is a plain Boolean and is never
        // null.
        str.append(",haveMore=").append(haveMore)
        str.append(",ordering=").append(ordering)
        // The lists are held by reference, so later changes to them show here; they print as, for
        // example, [1, 2].
        str.append(",companies=").append(companies)
        str.append(",locations=").append(locations)
        str.append(",calcTotal=").append(calcTotal)
        str.append(",widthPreview=").append(widthPreview)
        str.append(",heightPreview=").append(heightPreview)
        str.append(",product=").append(product)
        str.append(",complexId=").append(complexId)
        str.append(",subCompanies=").append(subCompanies)
        str.append(",subLocations=").append(subLocations)
        str.append(",withPreview=").append(withPreview)
        str.append(",withStatus=").append(withStatus)
        str.append(",notifyPartial=").append(notifyPartial)
        str.append("}")
        return str.toString()
    }
}
