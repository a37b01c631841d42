package ru.gardetra.sbis.common.modelmapper

import android.content.Context
import io.reactivex.functions.Function

/**
 * Базовый маппер модели [FROM] в модель [TO]; контекст [mContext] доступен наследникам при маппинге.
 *
 * @param FROM входная модель
 * @param TO выходная модель
 */
abstract class BaseModelMapper<FROM, TO>(protected val mContext: Context) : Function<FROM, TO>
