package ru.gardetra.sbis.design.utils.insets

import android.view.View
import android.view.WindowInsets

/**
 * Параметры, настраивающие добавление отступов для System Windows
 *
 * При настройке используются следующие сценарии:
 * 1. Простое добавление отступов со смещением вниз дополнительной View, добавляемой программно
 *  override fun onCreate(savedInstanceState: Bundle?) {
 *      super.onCreate(savedInstanceState)
 *      addContentView(keyboardView, params)
 *
 *      insetDelegate.initInsetListener(
 *          DefaultViewInsetDelegateParams(
 *              viewsToAddInset = listOf(ViewToAddInset(
 *                  keyboardView, left = 0.dp, top = 0.dp, right = 0.dp, bottom = 50.dp
 *              )),
 *              viewToOverrideInsetsListener = listOf(filterPanel)
 *          )
 *      )
 *  }
 */
data class DefaultViewInsetDelegateParams(

    /** @SelfDocumented **/
    val viewsToAddInset: List<ViewToAddInset> = arrayListOf(),

    /** @SelfDocumented **/
    val viewToOverrideInsetsListener: List<View> = arrayListOf(),

    /** @SelfDocumented **/
    @Deprecated(
        message = "Будет удален https://docs.example/opendoc.html?guid=0773c24d-10cd-4459-b9b3-4537a84aa0fa",
    )
    val customInsetsHandler: Pair<View?, (WindowInsets) -> Unit>? = null
)
