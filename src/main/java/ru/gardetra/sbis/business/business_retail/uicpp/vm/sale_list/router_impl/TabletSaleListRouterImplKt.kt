package ru.gardetra.sbis.business.business_retail.uicpp.vm.sale_list.router_impl

/** Идентификатор состояния добавления в back stack. */
const val TABLET_SALES_ROOT_HOST_BACKSTACK_STATE = "TABLET_SALES_ROOT_HOST_BACKSTACK_STATE"
