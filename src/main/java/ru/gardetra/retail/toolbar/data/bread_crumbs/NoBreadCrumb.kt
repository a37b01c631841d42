package ru.gardetra.retail.toolbar.data.bread_crumbs

/**
 * Если в бек-стеке нет фрагментов с breadCrumbs.
 */
object NoBreadCrumb : BreadCrumbData()
