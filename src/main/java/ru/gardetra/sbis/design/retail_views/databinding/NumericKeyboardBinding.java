/*
 * Binds the numeric keyboard layout to its twelve buttons: digit keys 0 to 9, a reset button and a
 * bottom-left button. Unlike the other bindings here, inflate takes a required parent, inflates
 * the layout straight into it and binds the parent itself, so getRoot returns that parent rather
 * than a separate layout root. bind checks each button in turn and throws a NullPointerException
 * naming the first id it cannot find, so every field of a returned instance is set.
 */
package ru.gardetra.sbis.design.retail_views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.retail_views.R;

/**
 * Биндинг для view, описанной файлом разметки {@code R.layout.numeric_keyboard}.
 *
 * <p>Класс предоставляет прямые ссылки на кнопки клавиатуры из этого файла.
 */
public final class NumericKeyboardBinding implements ViewBinding {

    /**
     * For instances made by inflate, this is the parent that was passed in, not a view from the
     * layout file.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final SbisButton retailViewsBottomLeftButton;

    @NonNull
    public final SbisButton retailViewsKey0;

    @NonNull
    public final SbisButton retailViewsKey1;

    @NonNull
    public final SbisButton retailViewsKey2;

    @NonNull
    public final SbisButton retailViewsKey3;

    @NonNull
    public final SbisButton retailViewsKey4;

    @NonNull
    public final SbisButton retailViewsKey5;

    @NonNull
    public final SbisButton retailViewsKey6;

    @NonNull
    public final SbisButton retailViewsKey7;

    @NonNull
    public final SbisButton retailViewsKey8;

    @NonNull
    public final SbisButton retailViewsKey9;

    @NonNull
    public final SbisButton retailViewsReset;

    /**
     * Private, so instances come only from bind, which has already checked all twelve buttons.
     */
    private NumericKeyboardBinding(@NonNull View rootView,
            @NonNull SbisButton retailViewsBottomLeftButton, @NonNull SbisButton retailViewsKey0,
            @NonNull SbisButton retailViewsKey1, @NonNull SbisButton retailViewsKey2,
            @NonNull SbisButton retailViewsKey3, @NonNull SbisButton retailViewsKey4,
            @NonNull SbisButton retailViewsKey5, @NonNull SbisButton retailViewsKey6,
            @NonNull SbisButton retailViewsKey7, @NonNull SbisButton retailViewsKey8,
            @NonNull SbisButton retailViewsKey9, @NonNull SbisButton retailViewsReset) {
        this.rootView = rootView;
        this.retailViewsBottomLeftButton = retailViewsBottomLeftButton;
        this.retailViewsKey0 = retailViewsKey0;
        this.retailViewsKey1 = retailViewsKey1;
        this.retailViewsKey2 = retailViewsKey2;
        this.retailViewsKey3 = retailViewsKey3;
        this.retailViewsKey4 = retailViewsKey4;
        this.retailViewsKey5 = retailViewsKey5;
        this.retailViewsKey6 = retailViewsKey6;
        this.retailViewsKey7 = retailViewsKey7;
        this.retailViewsKey8 = retailViewsKey8;
        this.retailViewsKey9 = retailViewsKey9;
        this.retailViewsReset = retailViewsReset;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Создание нового экземпляра биндинга для определенного макета.
     *
     * @param inflater Инфлейтер, используемый для "надувания" макета.
     * @param parent Родитель, к которому будет присоединен макет.
     * @return Новый экземпляр привязки для инфлейтированого макета.
     */
    @NonNull
    public static NumericKeyboardBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Fails fast with a NullPointerException whose message is "parent", before any inflation
        // happens. The views must end up under parent for the bind call below to find them.
        Objects.requireNonNull(parent, "parent");
        // The two-argument inflate attaches the new views to parent. Its return value is ignored
        // because the lookups run on parent.
        inflater.inflate(R.layout.numeric_keyboard, parent);
        // bind searches every child of parent, including any that were present before this call.
        return bind(parent);
    }

    /**
     * Связывание существующего корня макета с экземпляром биндинга.
     *
     * @param rootView Корневой вид макета.
     * @return Экземпляр привязки для корня макета.
     * @throws NullPointerException если обязательная view не найдена.
     */
    @NonNull
    public static NumericKeyboardBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, after a break, it names the button that was not found.
        // For example, if key 5 is missing, the bottom-left button and keys 0 to 4 pass, and the
        // message names the key 5 id.
        int id;
        missingId: {
            id = R.id.retail_views_bottom_left_button;
            SbisButton retailViewsBottomLeftButton = ViewBindings.findChildViewById(rootView, id);
            if (retailViewsBottomLeftButton == null) {
                break missingId;
            }

            id = R.id.retail_views_key_0;
            SbisButton retailViewsKey0 = ViewBindings.findChildViewById(rootView, id);
            if (retailViewsKey0 == null) {
                break missingId;
            }

            id = R.id.retail_views_key_1;
            SbisButton retailViewsKey1 = ViewBindings.findChildViewById(rootView, id);
            if (retailViewsKey1 == null) {
                break missingId;
            }

            id = R.id.retail_views_key_2;
            SbisButton retailViewsKey2 = ViewBindings.findChildViewById(rootView, id);
            if (retailViewsKey2 == null) {
                break missingId;
            }

            id = R.id.retail_views_key_3;
            SbisButton retailViewsKey3 = ViewBindings.findChildViewById(rootView, id);
            if (retailViewsKey3 == null) {
                break missingId;
            }

            id = R.id.retail_views_key_4;
            SbisButton retailViewsKey4 = ViewBindings.findChildViewById(rootView, id);
            if (retailViewsKey4 == null) {
                break missingId;
            }

            id = R.id.retail_views_key_5;
            SbisButton retailViewsKey5 = ViewBindings.findChildViewById(rootView, id);
            if (retailViewsKey5 == null) {
                break missingId;
            }

            id = R.id.retail_views_key_6;
            SbisButton retailViewsKey6 = ViewBindings.findChildViewById(rootView, id);
            if (retailViewsKey6 == null) {
                break missingId;
            }

            id = R.id.retail_views_key_7;
            SbisButton retailViewsKey7 = ViewBindings.findChildViewById(rootView, id);
            if (retailViewsKey7 == null) {
                break missingId;
            }

            id = R.id.retail_views_key_8;
            SbisButton retailViewsKey8 = ViewBindings.findChildViewById(rootView, id);
            if (retailViewsKey8 == null) {
                break missingId;
            }

            id = R.id.retail_views_key_9;
            SbisButton retailViewsKey9 = ViewBindings.findChildViewById(rootView, id);
            if (retailViewsKey9 == null) {
                break missingId;
            }

            id = R.id.retail_views_reset;
            SbisButton retailViewsReset = ViewBindings.findChildViewById(rootView, id);
            if (retailViewsReset == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeed. rootView is stored as given, with no
            // cast, so any View type can be the root.
            return new NumericKeyboardBinding(rootView, retailViewsBottomLeftButton, retailViewsKey0,
                    retailViewsKey1, retailViewsKey2, retailViewsKey3, retailViewsKey4, retailViewsKey5,
                    retailViewsKey6, retailViewsKey7, retailViewsKey8, retailViewsKey9, retailViewsReset);
        }
        // getResourceName converts the numeric id to its full resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
