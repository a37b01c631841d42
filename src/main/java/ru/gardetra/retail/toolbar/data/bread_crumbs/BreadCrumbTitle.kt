package ru.gardetra.retail.toolbar.data.bread_crumbs

/**
 * Если у одного из фрагментов в бек-стеке заданны breadCrumb в виде строки.
 *
 * @param title строка, которая отображается в breadCrumbs.
 */
data class BreadCrumbTitle(val title: CharSequence) : BreadCrumbData()
