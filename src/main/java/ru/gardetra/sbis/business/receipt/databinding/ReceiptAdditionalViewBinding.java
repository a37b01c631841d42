/*
 * Abstract binding base for the receipt's additional-info layout. It holds final references to
 * eleven views: eight TextViews and three RecyclerViews. It also holds the nested
 * ReceiptItemExpandArrowBinding and the bindable ReceiptAdditionalVM. A subclass hands every view
 * to the constructor once and implements setViewModel; getViewModel just reads back mViewModel.
 */
package ru.gardetra.sbis.business.receipt.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.business.receipt.view.card.cells.ReceiptAdditionalVM;

/**
 * Base type for the receipt_additional_view layout binding, which the first commit lacks: the views its
 * ReceiptAdditionalViewBindingImpl hands on (in the order it passes them) and the bound ReceiptAdditionalVM.
 */
public abstract class ReceiptAdditionalViewBinding extends ViewDataBinding {

    /**
     * Every view field is final and set only in the constructor, so each keeps pointing at the
     * object passed in for the binding's whole life.
     */
    @NonNull
    public final TextView receiptAdditionalCompanyName;
    @NonNull
    public final TextView receiptAdditionalEmailTitle;
    @NonNull
    public final TextView receiptAdditionalOperationTypeValueLabel;
    @NonNull
    public final TextView receiptAdditionalReceiptNumberNameLabel;
    @NonNull
    public final TextView receiptAdditionalReceiptNumberValueLabel;
    @NonNull
    public final TextView receiptAdditionalShiftNameLabel;
    @NonNull
    public final TextView receiptAdditionalShiftValueLabel;
    @NonNull
    public final RecyclerView receiptAdditionalTileList;
    @NonNull
    public final TextView receiptAdditionalTitle;
    @NonNull
    public final RecyclerView receiptAdditionalViewCommonList;
    @NonNull
    public final RecyclerView receiptAdditionalViewOtherList;
    /**
     * The expand arrow is held as its own binding object of type ReceiptItemExpandArrowBinding,
     * unlike the plain views above.
     */
    @NonNull
    public final ReceiptItemExpandArrowBinding receiptExpand;
    @Bindable
    protected ReceiptAdditionalVM mViewModel;

    /**
     * Eight of the parameters are TextViews and three are RecyclerViews, so swapping two of the
     * same type still compiles but binds the wrong view; the order must match what the subclass
     * passes.
     */
    protected ReceiptAdditionalViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView receiptAdditionalCompanyName, TextView receiptAdditionalEmailTitle, TextView receiptAdditionalOperationTypeValueLabel, TextView receiptAdditionalReceiptNumberNameLabel, TextView receiptAdditionalReceiptNumberValueLabel, TextView receiptAdditionalShiftNameLabel, TextView receiptAdditionalShiftValueLabel, RecyclerView receiptAdditionalTileList, TextView receiptAdditionalTitle, RecyclerView receiptAdditionalViewCommonList, RecyclerView receiptAdditionalViewOtherList, ReceiptItemExpandArrowBinding receiptExpand) {
        // _localFieldCount tells ViewDataBinding how many observed-object slots to reserve before
        // any registration.
        super(_bindingComponent, _root, _localFieldCount);
        this.receiptAdditionalCompanyName = receiptAdditionalCompanyName;
        this.receiptAdditionalEmailTitle = receiptAdditionalEmailTitle;
        this.receiptAdditionalOperationTypeValueLabel = receiptAdditionalOperationTypeValueLabel;
        this.receiptAdditionalReceiptNumberNameLabel = receiptAdditionalReceiptNumberNameLabel;
        this.receiptAdditionalReceiptNumberValueLabel = receiptAdditionalReceiptNumberValueLabel;
        this.receiptAdditionalShiftNameLabel = receiptAdditionalShiftNameLabel;
        this.receiptAdditionalShiftValueLabel = receiptAdditionalShiftValueLabel;
        this.receiptAdditionalTileList = receiptAdditionalTileList;
        this.receiptAdditionalTitle = receiptAdditionalTitle;
        this.receiptAdditionalViewCommonList = receiptAdditionalViewCommonList;
        this.receiptAdditionalViewOtherList = receiptAdditionalViewOtherList;
        this.receiptExpand = receiptExpand;
    }

    /**
     * Accepts null, so the implementation has to handle clearing the model.
     */
    public abstract void setViewModel(@Nullable ReceiptAdditionalVM viewModel);

    @Nullable
    public ReceiptAdditionalVM getViewModel() {
        // Returns the field as is: null until a subclass stores a model, or after it stores null.
        return mViewModel;
    }
}
