/*
 * Declares the public shape of the receipt summary binding: fourteen view fields, a bindable
 * SummaryVM, and static factories for the item_receipt_summary layout. The constructor only stores
 * the views it is handed; a subclass supplies them from the inflated layout and implements
 * setViewModel. The shorter factories fill in DataBindingUtil's default component and delegate to
 * the deprecated overloads, which call ViewDataBinding directly.
 */
package ru.gardetra.sbis.business.receipt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import ru.gardetra.sbis.business.receipt.R;
import ru.gardetra.sbis.business.receipt.view.card.cells.SummaryVM;

public abstract class ItemReceiptSummaryBinding extends ViewDataBinding {

    @NonNull
    public final TextView bankCard;
    /**
     * A ConstraintLayout Barrier is a layout helper placed relative to other views, not a visible
     * widget.
     */
    @NonNull
    public final Barrier barrierSeparator;
    @NonNull
    public final TextView bonus;
    @NonNull
    public final TextView buyerName;
    @NonNull
    public final FlexboxLayout cardAndDiscount;
    @NonNull
    public final TextView cardIcon;
    @NonNull
    public final TextView correctionComment;
    @NonNull
    public final TextView correctionCommentShort;
    @NonNull
    public final LinearLayout discountsContainer;
    @NonNull
    public final TextView payment;
    @NonNull
    public final TextView paymentComment;
    @NonNull
    public final TextView paymentIcon;
    @NonNull
    public final View separator;
    @NonNull
    public final TextView tiedCheck;

    /**
     * Protected so the subclass's setViewModel can store it; getViewModel returns it, and it is
     * null until set.
     */
    @Bindable
    protected SummaryVM mViewModel;

    /**
     * Views arrive in alphabetical field order. Callers must keep exactly this order, because many
     * parameters share the TextView type and a swap would still compile.
     */
    protected ItemReceiptSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bankCard, Barrier barrierSeparator, TextView bonus, TextView buyerName, FlexboxLayout cardAndDiscount, TextView cardIcon, TextView correctionComment, TextView correctionCommentShort, LinearLayout discountsContainer, TextView payment, TextView paymentComment, TextView paymentIcon, View separator, TextView tiedCheck) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankCard = bankCard;
        this.barrierSeparator = barrierSeparator;
        this.bonus = bonus;
        this.buyerName = buyerName;
        this.cardAndDiscount = cardAndDiscount;
        this.cardIcon = cardIcon;
        this.correctionComment = correctionComment;
        this.correctionCommentShort = correctionCommentShort;
        this.discountsContainer = discountsContainer;
        this.payment = payment;
        this.paymentComment = paymentComment;
        this.paymentIcon = paymentIcon;
        this.separator = separator;
        this.tiedCheck = tiedCheck;
    }

    public abstract void setViewModel(@Nullable SummaryVM viewModel);

    @Nullable
    public SummaryVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemReceiptSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument inflate, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReceiptSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemReceiptSummaryBinding>inflateInternal(inflater, R.layout.item_receipt_summary, root, attachToRoot, component);
    }
    @NonNull
    public static ItemReceiptSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReceiptSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the inflated root has no parent.
        return ViewDataBinding.<ItemReceiptSummaryBinding>inflateInternal(inflater, R.layout.item_receipt_summary, null, false, component);
    }
    @NonNull
    public static ItemReceiptSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReceiptSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from item_receipt_summary and casts the result to this
        // type.
        return (ItemReceiptSummaryBinding) bind(component, view, R.layout.item_receipt_summary);
    }
}
