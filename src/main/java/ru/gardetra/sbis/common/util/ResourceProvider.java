package ru.gardetra.sbis.common.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.ArrayRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import javax.inject.Inject;

import ru.gardetra.sbis.plugin_struct.feature.Feature;

/**
 * Провайдер ресурсов приложения: строки, цвета, размеры и признаки конфигурации без ссылки на Activity.
 */
public class ResourceProvider implements Feature {

    @NonNull
    private final Context mContext;

    @Inject
    public ResourceProvider(@NonNull Context context) {
        mContext = context;
    }

    @NonNull
    private Resources getResources() {
        return mContext.getResources();
    }

    /** Строка по идентификатору ресурса. */
    @NonNull
    public String getString(@StringRes int resId) {
        return mContext.getString(resId);
    }

    /** Строка-шаблон по идентификатору ресурса, заполненная аргументами [formatArgs]. */
    @NonNull
    public String getString(@StringRes int resId, Object... formatArgs) {
        return mContext.getString(resId, formatArgs);
    }

    /** Цвет по идентификатору ресурса с учётом текущей темы. */
    public int getColor(@ColorRes int resId) {
        return ContextCompat.getColor(mContext, resId);
    }

    /** Цвет из атрибута [attrRes] темы [themeRes]; 0, если атрибут в ней не задан. */
    public int getColorFromAttr(@androidx.annotation.AttrRes int attrRes, @androidx.annotation.StyleRes int themeRes) {
        android.util.TypedValue value = new android.util.TypedValue();
        if (!new android.view.ContextThemeWrapper(mContext, themeRes).getTheme().resolveAttribute(attrRes, value, true)) return 0;
        return value.resourceId != 0 ? ContextCompat.getColor(mContext, value.resourceId) : value.data;
    }

    /** Картинка по идентификатору ресурса с учётом текущей темы; null, если её нет. */
    @Nullable
    public Drawable getDrawable(@DrawableRes int resId) {
        return ContextCompat.getDrawable(mContext, resId);
    }

    /** Размер в пикселях, округлённый до целого. */
    public int getDimensionPixelSize(@DimenRes int resId) {
        return getResources().getDimensionPixelSize(resId);
    }

    /** Размер в пикселях, отброшенная дробная часть. */
    public int getDimen(@DimenRes int resId) {
        return (int) getResources().getDimension(resId);
    }

    public boolean getBoolean(@BoolRes int resId) {
        return getResources().getBoolean(resId);
    }

    public int getInteger(@IntegerRes int resId) {
        return getResources().getInteger(resId);
    }

    @NonNull
    public String[] getStringArray(@ArrayRes int resId) {
        return getResources().getStringArray(resId);
    }

    /** Строка для количества [quantity] по правилам множественного числа, заполненная аргументами. */
    @NonNull
    public String getQuantityString(@PluralsRes int resId, int quantity, Object... formatArgs) {
        return getResources().getQuantityString(resId, quantity, formatArgs);
    }

    /** Текущая ориентация экрана ({@link android.content.res.Configuration#ORIENTATION_PORTRAIT} и т.д.). */
    public int getOrientation() {
        return getResources().getConfiguration().orientation;
    }
}
