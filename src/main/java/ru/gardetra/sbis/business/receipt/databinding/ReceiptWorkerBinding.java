/*
 * Declares the views of the receipt_worker layout and the WorkerVM they display, and offers static
 * factories that either inflate that layout or bind to an already inflated view. A concrete
 * subclass fills these fields through the constructor and implements setViewModel.
 */
package ru.gardetra.sbis.business.receipt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.receipt.R;
import ru.gardetra.sbis.business.receipt.utils.view.WorkerLayout;
import ru.gardetra.sbis.business.receipt.view.card.cells.WorkerVM;
import ru.gardetra.sbis.design.profile.person.PersonView;

public abstract class ReceiptWorkerBinding extends ViewDataBinding {

    @NonNull
    public final PersonView receiptPurchaseImage;
    @NonNull
    public final WorkerLayout receiptWorkerInfoContainer;
    @NonNull
    public final TextView receiptWorkerName;
    @NonNull
    public final TextView receiptWorkerPosition;
    @NonNull
    public final TextView receiptWorkerPositionTipsComment;
    @NonNull
    public final TextView receiptWorkerTipsPercent;
    @NonNull
    public final TextView receiptWorkerTipsPercentTitle;
    @NonNull
    public final TextView receiptWorkerTipsSum;
    @Bindable
    public WorkerVM mViewModel;

    /**
     * _localFieldCount sets how many listener slots the superclass reserves for observables that
     * the subclass registers.
     */
    public ReceiptWorkerBinding(Object _bindingComponent, View _root, int _localFieldCount, PersonView receiptPurchaseImage, WorkerLayout receiptWorkerInfoContainer, TextView receiptWorkerName, TextView receiptWorkerPosition, TextView receiptWorkerPositionTipsComment, TextView receiptWorkerTipsPercent, TextView receiptWorkerTipsPercentTitle, TextView receiptWorkerTipsSum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.receiptPurchaseImage = receiptPurchaseImage;
        this.receiptWorkerInfoContainer = receiptWorkerInfoContainer;
        this.receiptWorkerName = receiptWorkerName;
        this.receiptWorkerPosition = receiptWorkerPosition;
        this.receiptWorkerPositionTipsComment = receiptWorkerPositionTipsComment;
        this.receiptWorkerTipsPercent = receiptWorkerTipsPercent;
        this.receiptWorkerTipsPercentTitle = receiptWorkerTipsPercentTitle;
        this.receiptWorkerTipsSum = receiptWorkerTipsSum;
    }

    /**
     * In the subclass shown, this stores the model and requests a rebind, so the views change on
     * the next binding pass rather than inside this call.
     */
    public abstract void setViewModel(@Nullable WorkerVM viewModel);

    @Nullable
    public WorkerVM getViewModel() {
        return mViewModel;
    }

    /**
     * The non-deprecated overloads pick DataBindingUtil.getDefaultComponent() and delegate to the
     * deprecated variants, which do the work.
     */
    @NonNull
    public static ReceiptWorkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReceiptWorkerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ReceiptWorkerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReceiptWorkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // inflateInternal inflates R.layout.receipt_worker under root and returns the binding
        // created for it.
        return inflateInternal(inflater, R.layout.receipt_worker, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ReceiptWorkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return inflateInternal(inflater, R.layout.receipt_worker, null, false, _bindingComponent);
    }

    @Deprecated
    public static ReceiptWorkerBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast assumes that the view is the root of R.layout.receipt_worker.
        return (ReceiptWorkerBinding) bind(_bindingComponent, view, R.layout.receipt_worker);
    }
}
