/*
 * Exposes the retail report detail container's view id, annotated as an Android id resource.
 */
@file:JvmName("TabletHostScreenRouterKt")

package ru.gardetra.sbis.business.business_retail.ui.base.router

import androidx.annotation.IdRes

import ru.gardetra.sbis.business.business_retail.R

@IdRes
val detailContainerId = R.id.retail_report_detail_container
