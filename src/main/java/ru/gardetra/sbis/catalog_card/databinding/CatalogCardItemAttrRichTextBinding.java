/*
 * Declares the binding type for the rich-text attribute row: a plain TextView label, a
 * RichTextView value, and two bindable variables, padding and a NomAttributesVm.RichText view
 * model. Unlike the number row there is no width variable. The setters are abstract and the
 * getters only return the stored fields. The static inflate and bind overloads all go through
 * ViewDataBinding with layout catalog_card_item_attr_rich_text, and the short ones supply
 * DataBindingUtil's default component.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_card.R;
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm;
import ru.gardetra.sbis.richtext.view.RichTextView;

public abstract class CatalogCardItemAttrRichTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView catalogCardLabel;

    @NonNull
    public final RichTextView catalogCardValue;

    @Bindable
    public Float mPadding;

    @Bindable
    public NomAttributesVm.RichText mViewModel;

    /**
     * _localFieldCount sets how many observable slots the subclass can register listeners in.
     */
    public CatalogCardItemAttrRichTextBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView catalogCardLabel, RichTextView catalogCardValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.catalogCardLabel = catalogCardLabel;
        this.catalogCardValue = catalogCardValue;
    }

    /**
     * Abstract: the subclass stores the padding and schedules the views that use it.
     */
    public abstract void setPadding(@Nullable Float Padding);

    @Nullable
    public Float getPadding() {
        return mPadding;
    }

    public abstract void setViewModel(@Nullable NomAttributesVm.RichText ViewModel);

    @Nullable
    public NomAttributesVm.RichText getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with no parent and without attaching, through the component overload.
     */
    @NonNull
    public static CatalogCardItemAttrRichTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CatalogCardItemAttrRichTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take an explicit component, while the others pass the default one.
     */
    @Deprecated
    @NonNull
    public static CatalogCardItemAttrRichTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object component) {
        return ViewDataBinding.<CatalogCardItemAttrRichTextBinding>inflateInternal(inflater, R.layout.catalog_card_item_attr_rich_text, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static CatalogCardItemAttrRichTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<CatalogCardItemAttrRichTextBinding>inflateInternal(inflater, R.layout.catalog_card_item_attr_rich_text, null, false, component);
    }

    /**
     * Binds a view that is already inflated from this layout instead of inflating a new one.
     */
    public static CatalogCardItemAttrRichTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CatalogCardItemAttrRichTextBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view having been inflated from catalog_card_item_attr_rich_text.
        return (CatalogCardItemAttrRichTextBinding)bind(component, view, R.layout.catalog_card_item_attr_rich_text);
    }
}
