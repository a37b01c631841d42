package ru.gardetra.sbis.mvp.interactor.crudinterface.filter

/**
 * Сборщик фильтра списка, который листается от якорного элемента [T] в обе стороны; позицию
 * в списке контроллер ведёт сам по фильтру [F].
 */
abstract class AnchorPositionQueryBuilder<T, F> : ListFilter.Builder<T, F>()
