/*
 * Fills the receipt_worker views from a WorkerVM and forwards taps on the root row to the model's
 * clickAction. The whole model, not its individual fields, is registered in listener slot 0. A
 * change notification on it therefore sets bit 0x1, and the next executeBindings re-reads every
 * property. Bit 0x2, set by invalidateAll, also attaches the click listener. That listener,
 * mCallback4, calls back into _internalCallbackOnClick, which reads mViewModel at the moment of
 * the tap.
 */
package ru.gardetra.sbis.business.receipt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.receipt.BR;
import ru.gardetra.sbis.business.receipt.view.card.cells.WorkerVM;
import ru.gardetra.sbis.design.profile.person.data.InitialsStubData;

/**
 * Implements the callback Listener so that the click wrapper created in the constructor can route
 * taps back here.
 */
public class ReceiptWorkerBindingImpl extends ReceiptWorkerBinding implements ru.gardetra.sbis.business.receipt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ReceiptWorkerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 views are: index 0, the root LinearLayout, and indexes 1–8, the views handed to
        // the superclass in the order below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ReceiptWorkerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single listener slot, used for the view model object itself.
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.design.profile.person.PersonView) bindings[2]
            , (ru.gardetra.sbis.business.receipt.utils.view.WorkerLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // The root view is not exposed by the superclass, so it is kept here to receive the click
        // listener.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.receiptPurchaseImage.setTag(null);
        this.receiptWorkerInfoContainer.setTag(null);
        this.receiptWorkerName.setTag(null);
        this.receiptWorkerPosition.setTag(null);
        this.receiptWorkerPositionTipsComment.setTag(null);
        this.receiptWorkerTipsPercent.setTag(null);
        this.receiptWorkerTipsPercentTitle.setTag(null);
        this.receiptWorkerTipsSum.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ru.gardetra.sbis.business.receipt.generated.callback.OnClickListener(this, 1);
        // The click wrapper is created before this call, so the first pass, which sees bit 0x2,
        // has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone: 0x2 & 0x3 is nonzero, so the pass re-reads the model, and 0x2 &
                // 0x2 is nonzero, so it attaches the click listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((WorkerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable WorkerVM ViewModel) {
        // Moves slot 0 to the new model before storing it, dropping the listener on the previous
        // one; with null the slot is emptied. Change notifications from the new model then reach
        // onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is set, so the pass refreshes the views but leaves the click listener
            // alone; the listener reads mViewModel when tapped and needs no rebinding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((WorkerVM) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the binding dirty; a notification that names a single property returns
     * false and causes no rebind.
     */
    private boolean onChangeViewModel(WorkerVM ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a change reported during the pass
            // sets a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelHasTipsComment = false;
        java.lang.String viewModelTipsComment = null;
        java.lang.String viewModelName = null;
        InitialsStubData viewModelInitialsStub = null;
        java.lang.String viewModelTipsSum = null;
        boolean viewModelHasTipsPercent = false;
        boolean viewModelHasTipsSum = false;
        java.lang.String viewModelPosition = null;
        int viewModelKopecksStyle = 0;
        java.lang.String viewModelTipsPercent = null;
        WorkerVM viewModel = mViewModel;
        java.lang.String viewModelPhotoUrl = null;

        // Either bit re-reads the model: after setViewModel dirtyFlags is 0x1, and after
        // invalidateAll it is 0x2; both give a nonzero result with 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value keeps its default, so texts become null and the
                // setNotGone flags are false.
                if (viewModel != null) {
                    // read viewModel.initialsStub
                    viewModelInitialsStub = viewModel.getInitialsStub();
                    // read viewModel.hasTipsComment
                    viewModelHasTipsComment = viewModel.getHasTipsComment();
                    // read viewModel.tipsComment
                    viewModelTipsComment = viewModel.getTipsComment();
                    // read viewModel.tipsSum
                    viewModelTipsSum = viewModel.getTipsSum();
                    // read viewModel.photoUrl
                    viewModelPhotoUrl = viewModel.getPhotoUrl();
                    // read viewModel.hasTipsPercent
                    viewModelHasTipsPercent = viewModel.getHasTipsPercent();
                    // read viewModel.hasTipsSum
                    viewModelHasTipsSum = viewModel.getHasTipsSum();
                    // read viewModel.kopecksStyle
                    viewModelKopecksStyle = viewModel.getKopecksStyle();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.position
                    viewModelPosition = viewModel.getPosition();
                    // read viewModel.tipsPercent
                    viewModelTipsPercent = viewModel.getTipsPercent();
                }
        }
        // Bit 0x2 only: after a plain setViewModel (0x1), 0x1 & 0x2 is 0, so the listener attached
        // earlier stays.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ru.gardetra.sbis.business.receipt.utils.BindingAdaptersKt.setPersonImage(this.receiptPurchaseImage, viewModelInitialsStub, viewModelPhotoUrl);
            // Receives the model itself, which may be null.
            this.receiptWorkerInfoContainer.adjustBy(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiptWorkerName, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiptWorkerPosition, viewModelPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiptWorkerPositionTipsComment, viewModelTipsComment);
            // Text and visibility are set separately, so the comment text is updated even while
            // the view is hidden.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.receiptWorkerPositionTipsComment, viewModelHasTipsComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiptWorkerTipsPercent, viewModelTipsPercent);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.receiptWorkerTipsPercent, viewModelHasTipsPercent);
            // Title and value share hasTipsPercent, so they are shown or hidden together.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.receiptWorkerTipsPercentTitle, viewModelHasTipsPercent);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.receiptWorkerTipsSum, viewModelHasTipsSum);

            // The sum string is formatted with the model's kopecksStyle rather than set as plain
            // text.
            ru.gardetra.sbis.business.receipt.utils.BindingAdaptersKt.textWithKopecks(this.receiptWorkerTipsSum, viewModelTipsSum, viewModelKopecksStyle, false, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        WorkerVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.clickAction != null
        boolean viewModelClickActionJavaLangObjectNull = false;
        // viewModel.clickAction
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelClickAction = null;



        // A tap with no model or no clickAction does nothing; the action is looked up fresh on
        // every tap, so a new model's action applies without a rebind.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelClickAction = viewModel.getClickAction();

            viewModelClickActionJavaLangObjectNull = (viewModelClickAction) != (null);
            if (viewModelClickActionJavaLangObjectNull) {




                viewModelClickAction.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
