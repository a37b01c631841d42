/*
 * Applies a theme-derived background to a StubView through a data-binding attribute: a fallback
 * attribute is chosen when ThemeUtil reports 0, and the chosen attribute is then resolved against
 * the context theme into a resource id.
 */
package ru.gardetra.sbis.business.common.ui.utils

import android.content.Context
import android.util.TypedValue

import androidx.annotation.AttrRes
import androidx.databinding.BindingAdapter

import ru.gardetra.sbis.business.common.R
import ru.gardetra.sbis.business.common.ui.bind_adapter.setBackgroundColorRes
import ru.gardetra.sbis.design.util.ThemeUtil
import ru.gardetra.sbis.design.stubview.StubView

/**
 * Устанавливает на [StubView] цвет бэкграунда, получаемый из атрибута
 * @param attrResId id атрибута
 */
@BindingAdapter("backgroundStubColorRes")
fun StubView.getThemeBackgroundColor(@AttrRes attrResId: Int){
    val themeColor = ThemeUtil.getThemeColor(context, attrResId)
    // When ThemeUtil gives 0 for the passed attribute, business_stub_background is resolved
    // instead, so the stub still gets a background.
    val attr = if (themeColor == 0) R.attr.business_stub_background else attrResId
    val color = getResIdFromAttr(context, attr)
    setBackgroundColorRes(this, color)
}

/**
 * Вспомогательная функция, возвращающая разрешение (resourceId)
 * с помощью темы контекста.
 */
private fun getResIdFromAttr(context: Context, @AttrRes attrRes: Int): Int {
    val typedValue = TypedValue()
    // With resolveRefs true, references are followed. If the attribute ends on a plain value
    // rather than a resource, resourceId stays 0.
    context.theme.resolveAttribute(attrRes, typedValue, true)
    return typedValue.resourceId
}
