@file:JvmName("MenuItemWrapperKt")

package ru.gardetra.sbis.design.retail_views.popup_menu.config

import android.content.Context

import ru.gardetra.sbis.design.context_menu.DefaultItem

/** @SelfDocumented */
internal fun MenuItemWrapper.transformToDefaultItem(context: Context) : DefaultItem = DefaultItem(
    title = context.getString(titleResId),
    icon = imageIcon,
    onItemSelected = action
)
