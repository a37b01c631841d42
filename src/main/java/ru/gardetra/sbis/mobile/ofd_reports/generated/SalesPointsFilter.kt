package ru.gardetra.sbis.mobile.ofd_reports.generated

/**
 *
 * Фильтр дополнительных для списка точек продаж
 */
class SalesPointsFilter {
  /**
   *
   * Вернуть число записей в одной странице
   */
  var pageSize: Int
  /**
   *
   * Номер запрашиваемой страницы
   */
  var pageNumber: Int
  /**
   *
   * Есть ли записи на следующих страницах
   */
  var haveMore: Boolean
  /**
   *
   * Критерий сортировки
   */
  var ordering: PointsOrderParam? = null
  /**
   *
   * Фильтр по начальному периоду
   */
  var dateStart: String
  /**
   *
   * Фильтр по конечному периоду
   */
  var dateEnd: String
  /**
   *
   * Продукт
   */
  var product: Int? = null
  /**
   *
   * Строка поиска
   */
  var query: String? = null
  /**
   *
   * Текущий ID точки продажи
   */
  var salePoint: ArrayList<String>? = null
  /**
   *
   * ID точки продажи для добавления в список выбранных
   */
  var markedSalesPoints: ArrayList<String>? = null
  /**
   *
   * ID точки продаж для добавления в список игнорируемых
   */
  var excludedSalesPoints: ArrayList<String>? = null
  /**
   *
   * Метод разбивки на страницы
   */
  var usePages: String? = null
  /**
   *
   * Параметр для запроса дополнительных полей
   */
  var expand: String? = null
  /**
   *
   * Параметр для запроса дочерних точек продажи / проверки существуют ли дочерние
   */
  var salePointFolder: String? = null
  /**
   *
   * Параметр для выбора точки продажи для выбора юр. лица (false) или списка точек продажи/группы (true)
   */
  var withHierarchy: Boolean? = null
  /**
   *
   * Параметр для точки продажи Меню (Маркет) в дереве
   */
  var withHierarchyByPlaces: Boolean? = null
  /**
   *
   * Настройки пре-запроса дерева (иерархии) точек продажи.
   */
  var hierarchySettings: PrefetchHierarchy? = null
  /**
   * Two filters are equal only when all seventeen fields match. List fields compare element by
   * element in order, so the same IDs in a different order make filters unequal, and a null list
   * is not equal to an empty one.
   */
  override fun equals(o: Any?): Boolean {
    if (o is SalesPointsFilter) {
      return pageSize == o.pageSize && pageNumber == o.pageNumber && haveMore == o.haveMore && ordering == o.ordering && dateStart == o.dateStart && dateEnd == o.dateEnd && product == o.product && query == o.query && salePoint == o.salePoint && markedSalesPoints == o.markedSalesPoints && excludedSalesPoints == o.excludedSalesPoints && usePages == o.usePages && expand == o.expand && salePointFolder == o.salePointFolder && withHierarchy == o.withHierarchy && withHierarchyByPlaces == o.withHierarchyByPlaces && hierarchySettings == o.hierarchySettings
    }
    return false
  }

  /**
   * Must cover exactly the fields that equals compares. Each step multiplies by 31 and adds the
   * field's hash, with null adding 0. For example, pageSize 20 gives 31 * 17 + 20 = 547 after the
   * first step. Int overflow wraps silently. Every field is a mutable var, so changing one after
   * the filter is stored as a hash key or set element leaves it in the wrong bucket.
   */
  override fun hashCode(): Int {
    var result = 17
    result = 31 * result + pageSize.hashCode()
    result = 31 * result + pageNumber.hashCode()
    result = 31 * result + haveMore.hashCode()
    result = 31 * result + (if (ordering == null) 0 else ordering.hashCode())
    result = 31 * result + dateStart.hashCode()
    result = 31 * result + dateEnd.hashCode()
    result = 31 * result + (if (product == null) 0 else product.hashCode())
    result = 31 * result + (if (query == null) 0 else query.hashCode())
    result = 31 * result + (if (salePoint == null) 0 else salePoint.hashCode())
    result = 31 * result + (if (markedSalesPoints == null) 0 else markedSalesPoints.hashCode())
    result = 31 * result + (if (excludedSalesPoints == null) 0 else excludedSalesPoints.hashCode())
    result = 31 * result + (if (usePages == null) 0 else usePages.hashCode())
    result = 31 * result + (if (expand == null) 0 else expand.hashCode())
    result = 31 * result + (if (salePointFolder == null) 0 else salePointFolder.hashCode())
    result = 31 * result + (if (withHierarchy == null) 0 else withHierarchy.hashCode())
    result = 31 * result + (if (withHierarchyByPlaces == null) 0 else withHierarchyByPlaces.hashCode())
    result = 31 * result + (if (hierarchySettings == null) 0 else hierarchySettings.hashCode())
    return result
  }

  /**
   * Prints every field in declaration order, with null ones as "null". The output includes the
   * search query and all sales point IDs.
   */
  override fun toString(): String {
    val sb = StringBuilder("SalesPointsFilter{")
    sb.append("pageSize=").append(pageSize)
    sb.append(",pageNumber=").append(pageNumber)
    sb.append(",haveMore=").append(haveMore)
    sb.append(",ordering=").append(ordering)
    sb.append(",dateStart=").append(dateStart)
    sb.append(",dateEnd=").append(dateEnd)
    sb.append(",product=").append(product)
    sb.append(",query=").append(query)
    sb.append(",salePoint=").append(salePoint)
    sb.append(",markedSalesPoints=").append(markedSalesPoints)
    sb.append(",excludedSalesPoints=").append(excludedSalesPoints)
    sb.append(",usePages=").append(usePages)
    sb.append(",expand=").append(expand)
    sb.append(",salePointFolder=").append(salePointFolder)
    sb.append(",withHierarchy=").append(withHierarchy)
    sb.append(",withHierarchyByPlaces=").append(withHierarchyByPlaces)
    sb.append(",hierarchySettings=").append(hierarchySettings)
    sb.append("}")
    return sb.toString()
  }

  /**
   * Keeps the given lists by reference. Later changes the caller makes to them show up in this
   * filter and change its equality and hash.
   */
  constructor(
          pageSize: Int,
          pageNumber: Int,
          haveMore: Boolean,
          ordering: PointsOrderParam?,
          dateStart: String,
          dateEnd: String,
          product: Int?,
          query: String?,
          salePoint: ArrayList<String>?,
          markedSalesPoints: ArrayList<String>?,
          excludedSalesPoints: ArrayList<String>?,
          usePages: String?,
          expand: String?,
          salePointFolder: String?,
          withHierarchy: Boolean?,
          withHierarchyByPlaces: Boolean?,
          hierarchySettings: PrefetchHierarchy?
  ) {
    this.pageSize = pageSize
    this.pageNumber = pageNumber
    this.haveMore = haveMore
    this.ordering = ordering
    this.dateStart = dateStart
    this.dateEnd = dateEnd
    this.product = product
    this.query = query
    this.salePoint = salePoint
    this.markedSalesPoints = markedSalesPoints
    this.excludedSalesPoints = excludedSalesPoints
    this.usePages = usePages
    this.expand = expand
    this.salePointFolder = salePointFolder
    this.withHierarchy = withHierarchy
    this.withHierarchyByPlaces = withHierarchyByPlaces
    this.hierarchySettings = hierarchySettings
  }

  /**
   * @param dateStart Фильтр по начальному периоду
   * @param dateEnd Фильтр по конечному периоду
   */
  constructor(
          dateStart: String,
          dateEnd: String
  ) : this(0, 0, false, null, dateStart, dateEnd, null, null, null, null, null, null, null, null, null, null, null)
}
