package ru.gardetra.sbis.login.retail.common

import android.content.Context
import android.util.AttributeSet

/** The PIN dots of the older PIN screens (`retail_pin_code_fragment`, `retail_change_pin_code_fragment`): the lock screen's dots. */
class PinLabelView(context: Context, attrs: AttributeSet) :
    ru.gardetra.sbis.login.lock_common.views.PinLabelView(context, attrs)
