/*
 * Static data binding adapters that map layout attributes onto Android view calls: visibility from
 * nullable and primitive flags, bold or regular typeface, tag, background, Iconics icon and size,
 * text from a string resource, text appearance, and a formatted count. Each method is bound by the
 * attribute names in its annotation; where requireAll is false, an attribute left out of the
 * layout arrives as null for boxed types and as false or 0 for primitives, and the methods read
 * those defaults as "not set".
 */
package ru.gardetra.sbis.business.business_retail.utils.ui;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.BindingAdapter;

import com.mikepenz.iconics.IconicsDrawable;
import com.mikepenz.iconics.view.IconicsImageView;

import java.util.List;

import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.design.SbisMobileIcon;
import ru.gardetra.sbis.design.TypefaceManager;
import ru.gardetra.sbis.design.utils.iconics.IconicUtils;

public class BindingAdapters {

    public static final int YEAR_BOUND_DELTA = 3;

    @BindingAdapter(value = {"isInvisible"})
    public static void setInvisible(@NonNull final View listView, @Nullable final Boolean isGone) {
        // A null flag counts as false, so the view stays VISIBLE; only true makes it INVISIBLE,
        // which keeps its layout space.
        listView.setVisibility(isGone != null && isGone ? View.INVISIBLE : View.VISIBLE);
    }

    @BindingAdapter({"content"})
    public static void products(@NonNull final ProductDynamicLayout layout, @NonNull final List<String> collection) {
        layout.setProducts(collection);
    }

    @BindingAdapter(value = {"isBold"})
    public static void setBold(@NonNull final TextView customFontTextView, final boolean isBold) {
        Typeface typeface;
        if (isBold) {
            typeface = TypefaceManager.getRobotoMediumFont(customFontTextView.getContext());
        } else {
            typeface = TypefaceManager.getRobotoRegularFont(customFontTextView.getContext());
        }
        customFontTextView.setTypeface(typeface);
    }

    @BindingAdapter(requireAll = false,
                    value = {"isNotGone", "isForciblyGone", "isInvisibleIfNotGone"})
    public static void setVisibilityGone(@NonNull final View listView,
                                         @Nullable final Boolean isVisible,
                                         final boolean isForciblyGone,
                                         final boolean isInvisibleIfNotGone) {
        // Gone wins over everything: isNotGone=false or isForciblyGone=true gives GONE. A null
        // isNotGone, such as when the attribute is left out, does not hide the view, e.g.
        // isNotGone=null, isForciblyGone=false gives not gone.
        final boolean isGone = (isVisible != null && !isVisible) || isForciblyGone;
        if (isGone) {
            listView.setVisibility(View.GONE);
        } else {
            // Checked only once the view is not gone, so isInvisibleIfNotGone=true with
            // isNotGone=false still ends as GONE, not INVISIBLE.
            if (isInvisibleIfNotGone) {
                listView.setVisibility(View.INVISIBLE);
            } else {
                listView.setVisibility(View.VISIBLE);
            }
        }
    }

    @BindingAdapter(value = "tag")
    public static void setTag(@NonNull final View view, @NonNull final String text) {
        view.setTag(text);
    }

    @BindingAdapter(value = {"backgroundRes"}, requireAll = false)
    public static void setBackgroundRes(final ImageView view, @DrawableRes final int backgroundRes) {
        view.setBackgroundResource(backgroundRes);
    }

    @BindingAdapter(requireAll = false,
                    value = {"iconicsImageViewSbisIcon", "iconicsImageViewIconSizeRes"})
    public static void iconicsImageViewIcon(@NonNull final IconicsImageView view,
                                            @Nullable final SbisMobileIcon.Icon icon,
                                            @DimenRes final int iconSizeRes) {
        // Without an icon the view is left untouched and any size attribute is ignored.
        if (icon == null) {
            return;
        }

        IconicUtils.setIcon(view, icon);

        // 0 is the value passed when the size attribute is left out, so the icon keeps its own
        // size and the layout params are not changed.
        if (iconSizeRes == 0) {
            return;
        }

        final Resources resources = view.getContext().getResources();
        final int size = resources.getDimensionPixelSize(iconSizeRes);

        // The same pixel size goes to width and height, e.g. a dimension of 24dp at density 2
        // gives 48 by 48 px.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = size;
        params.height = size;
        view.setLayoutParams(params);

        // Read after setIcon so the drawable just set is resized to match the new view bounds.
        final IconicsDrawable iconicsDrawable = view.getIcon();
        if (iconicsDrawable != null) {
            com.mikepenz.iconics.IconicsDrawableKt.sizePx(iconicsDrawable, size);
        }

    }

    @BindingAdapter(value = {"textViewStringRes"}, requireAll = false)
    public static void textViewStringRes(@NonNull final TextView view, @StringRes final int stringRes) {
        // Resource id 0 clears the text rather than keeping what a reused view showed before.
        if (stringRes != 0) {
            view.setText(view.getContext().getString(stringRes));
        } else {
            view.setText("");
        }
    }

    @BindingAdapter("useMobileFontStyle")
    public static void useMobileFontStyle(@NonNull final TextView view, final boolean useMobileFont) {
        if (useMobileFont) {
            view.setTextAppearance(view.getContext(), ru.gardetra.sbis.design.R.style.MobileFontStyle);
        } else {
            // Passing 0 instead of MobileFontStyle is how a false flag is handled; no other style
            // is applied here.
            view.setTextAppearance(view.getContext(), 0);
        }
    }

    @BindingAdapter("textInBrackets")
    public static void textInBrackets(TextView view, int count) {
        // count is formatted through the business_braces_placeholder string resource, so the final
        // text comes from that resource's format.
        view.setText(view.getContext().getResources().getString(R.string.business_braces_placeholder, count));
    }
}
