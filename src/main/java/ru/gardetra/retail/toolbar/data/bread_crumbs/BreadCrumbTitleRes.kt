package ru.gardetra.retail.toolbar.data.bread_crumbs

import androidx.annotation.StringRes

/**
 * Если у одного из фрагментов в бек-стеке заданны breadCrumb в виде res.
 *
 * @param titleResId строка, которая отображается в breadCrumbs.
 */
data class BreadCrumbTitleRes(@StringRes val titleResId: Int) : BreadCrumbData()
