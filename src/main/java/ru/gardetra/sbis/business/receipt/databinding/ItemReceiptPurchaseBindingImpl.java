/*
 * Binds one receipt purchase row, whose root is a PurchaseListItemLayout, to a PurchaseVM through
 * the Android data binding library. Setting the view model, or a change notification from it or
 * its clickable ObservableBoolean, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and writes only the views whose source changed. Bit 0x1 stands
 * for the clickable flag, 0x2 for the view model, and 0x4 for a full invalidation that also
 * attaches the click listener. A click on the root goes back into the view model's onClick.
 */
package ru.gardetra.sbis.business.receipt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.receipt.BR;
import ru.gardetra.sbis.business.receipt.R;

/**
 * Implementing this Listener lets the mCallback1 object forward clicks on the root into
 * _internalCallbackOnClick of this binding.
 */
public class ItemReceiptPurchaseBindingImpl extends ItemReceiptPurchaseBinding implements ru.gardetra.sbis.business.receipt.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots 12 to 17 in the bindings
        // array. Slots 0 to 11 are filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout, 12);
        sViewsWithIds.put(R.id.product_name_zero, 13);
        sViewsWithIds.put(R.id.product_name_top, 14);
        sViewsWithIds.put(R.id.product_return_top, 15);
        sViewsWithIds.put(R.id.product_name_bottom, 16);
        sViewsWithIds.put(R.id.product_return_bottom, 17);
    }
    // views
    @NonNull
    private final ru.gardetra.sbis.business.receipt.utils.view.PurchaseListItemLayout mboundView0;
    /**
     * The root (slot 0) and the text view in slot 3 are bound but have no id. They are kept as
     * private fields here instead of being passed to the base constructor.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Looks up all 18 slots under root in one pass and hands the array to the private constructor,
     * which casts each slot to its view type.
     */
    public ItemReceiptPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemReceiptPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. Field 0 is the view model's clickable
        // ObservableBoolean and field 1 is the view model itself, matching the ids handled in
        // onFieldChange. If a slot holds a different view type, the cast throws ClassCastException
        // here.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (ru.gardetra.sbis.business.receipt.utils.view.TriangleShapeView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // The binding tags are only needed to find the views. Clearing them leaves view tags free,
        // and the root's tag is later set from the view model in executeBindings.
        this.discountIndicator.setTag(null);
        this.foldingArrow.setTag(null);
        this.mboundView0 = (ru.gardetra.sbis.business.receipt.utils.view.PurchaseListItemLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.productCount.setTag(null);
        this.productPrice.setTag(null);
        this.productUnit.setTag(null);
        this.productUnit444.setTag(null);
        this.productUnitCross.setTag(null);
        this.purchaseImage.setTag(null);
        this.strokeView.setTag(null);
        this.totalPrice.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new ru.gardetra.sbis.business.receipt.generated.callback.OnClickListener(this, 1);
        // mCallback1 has just been created with source id 1. Marking everything dirty now makes
        // the first executeBindings fill every view and attach that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x4 alone is enough, because every block in
                // executeBindings tests a mask that includes 0x4 (0x7, 0x6, 0x4, 0x7).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether from a variable, a field change or an invalidation, means
        // executeBindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false, so the caller knows this layout
     * has no such variable. A value that is not a PurchaseVM throws ClassCastException at the
     * cast, while null binds the default values in executeBindings.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.receipt.view.card.cells.PurchaseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters. Registering on local field 1 first moves change observation from the old view
     * model to the new one. Then bit 0x2 is set under the lock before the rebind is requested, so
     * the pass re-reads every view model property and, through the 0x7 mask, the clickable flag.
     */
    public void setViewModel(@Nullable ru.gardetra.sbis.business.receipt.view.card.cells.PurchaseVM ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a notification by the local field id it was registered under. An unknown id returns
     * false and marks nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((ru.gardetra.sbis.business.receipt.view.card.cells.PurchaseVM) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) sets bit 0x1; a specific property id returns
     * false. Example: ObservableBoolean.set notifies with BR._all, so mDirtyFlags becomes 0x1.
     * Only the 0x7 blocks then run: clickable is re-read and setClickable is called, while the 0x6
     * block and every other view are skipped.
     */
    private boolean onChangeViewModelClickable(androidx.databinding.ObservableBoolean ViewModelClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only BR._all from the view model sets bit 0x2, which makes the next pass re-read all of its
     * properties. A notification naming a single property returns false and leaves the views
     * unchanged.
     */
    private boolean onChangeViewModel(ru.gardetra.sbis.business.receipt.view.card.cells.PurchaseVM ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind pass. It reads what the dirty bits call for into locals, then writes the
     * views in groups guarded by the same masks, so a view is touched only when its source may
     * have changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives while the
            // views are being written sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when mViewModel is null: null texts, false
        // visibility flags, and zero colour, icon, padding and style values.
        java.lang.String viewModelTotalPrice = null;
        boolean viewModelIsImageTextIconVisible = false;
        java.lang.String viewModelProductName = null;
        androidx.databinding.ObservableBoolean viewModelClickable = null;
        boolean viewModelHasClickable = false;
        boolean viewModelFoldingArrowVisible1 = false;
        int viewModelDiscountColorRes = 0;
        java.lang.String viewModelTag = null;
        java.lang.String viewModelProductUnit = null;
        int viewModelFolderRootArrowIcon = 0;
        boolean viewModelHasReturn = false;
        java.lang.String viewModelSpecifications = null;
        boolean viewModelLayoutPurchaseLater = false;
        java.lang.String viewModelUnitPrice = null;
        ru.gardetra.sbis.business.receipt.data.ImageParams viewModelImageParams = null;
        // mViewModel is read once, so the whole pass works on one object even if setViewModel runs
        // meanwhile.
        ru.gardetra.sbis.business.receipt.view.card.cells.PurchaseVM viewModel = mViewModel;
        boolean viewModelIsFoldingArrowVisible = false;
        boolean viewModelIsSpecificationsVisible = false;
        ru.gardetra.sbis.business.business_decl.receipt.ReceiptFeatureConfiguration.NomenclatureLineBreak viewModelLineBreakType = null;
        int viewModelKopecksStyle = 0;
        java.lang.String viewModelImageTextIcon = null;
        boolean viewModelCircularStrokeVisible = false;
        boolean viewModelAmountVisible = false;
        java.lang.String viewModelProductAmount = null;
        int viewModelPurchasePadding = 0;
        boolean viewModelHasUnit = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.clickable
            viewModelClickable = (viewModel != null) ? viewModel.getClickable() : null;
            // Re-registered on every pass so observation follows whichever ObservableBoolean the
            // view model returns now. With a null view model or a null clickable, nothing is
            // observed at field 0 and viewModelHasClickable stays false.
            updateRegistration(0, viewModelClickable);


            if (viewModelClickable != null) {
                    // read viewModel.clickable.get()
                    viewModelHasClickable = viewModelClickable.get();
            }
        }
        // Bits 0x2 or 0x4 (a new or changed view model, or a full invalidation) force a fresh read
        // of every displayed property. A clickable-only change (0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.isImageTextIconVisible()
                viewModelIsImageTextIconVisible = viewModel.isImageTextIconVisible();
                // read viewModel.tag
                viewModelTag = viewModel.getTag();
                // read viewModel.amountVisible
                viewModelAmountVisible = viewModel.isAmountVisible();
                // read viewModel.lineBreakType
                viewModelLineBreakType = viewModel.getLineBreakType();
                // read viewModel.hasReturn
                viewModelHasReturn = viewModel.getHasReturn();
                // read viewModel.foldingArrowVisible
                viewModelIsFoldingArrowVisible = viewModel.isFoldingArrowVisible();
                // read viewModel.specificationsVisible
                viewModelIsSpecificationsVisible = viewModel.isSpecificationsVisible();
                // read viewModel.foldingArrowVisible
                viewModelFoldingArrowVisible1 = viewModel.isFoldingArrowVisible();
                // read viewModel.productName
                viewModelProductName = viewModel.getProductName();
                // read viewModel.circularStrokeVisible
                viewModelCircularStrokeVisible = viewModel.isCircularStrokeVisible();
                // read viewModel.purchasePadding
                viewModelPurchasePadding = viewModel.getPurchasePadding();
                // read viewModel.totalPrice
                viewModelTotalPrice = viewModel.getTotalPrice();
                // read viewModel.specifications
                viewModelSpecifications = viewModel.getSpecifications();
                // read viewModel.discountColorRes
                viewModelDiscountColorRes = viewModel.getDiscountColorRes();
                // read viewModel.productUnit
                viewModelProductUnit = viewModel.getProductUnit();
                // read viewModel.imageTextIcon
                viewModelImageTextIcon = viewModel.getImageTextIcon();
                // read viewModel.folderRootArrowIcon
                viewModelFolderRootArrowIcon = viewModel.getFolderRootArrowIcon();
                // read viewModel.kopecksStyle
                viewModelKopecksStyle = viewModel.getKopecksStyle();
                // read viewModel.imageParams
                viewModelImageParams = viewModel.getImageParams();
                // read viewModel.hasUnit
                viewModelHasUnit = viewModel.getHasUnit();
                // read viewModel.layoutPurchaseLater
                viewModelLayoutPurchaseLater = viewModel.getLayoutPurchaseLater();
                // read viewModel.unitPrice
                viewModelUnitPrice = viewModel.getUnitPrice();
                // read viewModel.productAmount
                viewModelProductAmount = viewModel.getProductAmount();
            }
        }
        // Uses the same 0x6 mask as the reads, so the locals written here always hold freshly read
        // values, or the null-model defaults.
        if ((dirtyFlags & 0x6L) != 0) {
            this.discountIndicator.shapeColor(viewModelDiscountColorRes);
            this.foldingArrow.setText(viewModelFolderRootArrowIcon);
            // isFoldingArrowVisible is read into two separate locals. One drives the arrow's
            // visibility here, and the other drives the root's folderRoot call below.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.foldingArrow, viewModelIsFoldingArrowVisible);
            this.mboundView0.setLayoutLater(viewModelLayoutPurchaseLater);
            ru.gardetra.sbis.business.receipt.utils.BindingAdaptersKt.setLeftTopMargin(this.mboundView0, viewModelPurchasePadding);
            this.mboundView0.folderRoot(viewModelFoldingArrowVisible1);
            this.mboundView0.imageParams(viewModelImageParams);
            this.mboundView0.lineBreakType(viewModelLineBreakType);
            this.mboundView0.productName(viewModelProductName);
            this.mboundView0.productReturn(viewModelHasReturn);
            // Replaces the root's tag with the view model's tag string on each full or view model
            // update; a null view model sets it to null.
            this.mboundView0.setTag(viewModelTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelImageTextIcon);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.mboundView3, viewModelIsImageTextIconVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productCount, viewModelProductAmount);
            // The single amountVisible flag drives productCount through setNotInvisible, but
            // productPrice and productUnitCross through setNotGone.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotInvisible(this.productCount, viewModelAmountVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPrice, viewModelUnitPrice);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.productPrice, viewModelAmountVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productUnit, viewModelProductUnit);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.productUnit, viewModelHasUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productUnit444, viewModelSpecifications);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.productUnit444, viewModelIsSpecificationsVisible);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.productUnitCross, viewModelAmountVisible);
            ru.gardetra.sbis.business.receipt.utils.BindingAdaptersKt.imageParams(this.purchaseImage, viewModelImageParams);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.strokeView, viewModelCircularStrokeVisible);
            ru.gardetra.sbis.business.receipt.utils.BindingAdaptersKt.textWithKopecks(this.totalPrice, viewModelTotalPrice, viewModelKopecksStyle, false, false);
        }
        // Only a full invalidation (0x4), such as the one the constructor starts, attaches the
        // listener. mCallback1 reads the current view model at click time, so swapping view models
        // needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        // This comes after setOnClickListener, which makes an Android view clickable. Setting
        // clickable last lets the view model's flag decide on the first pass.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView0.setClickable(viewModelHasClickable);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.gardetra.sbis.business.receipt.view.card.cells.PurchaseVM viewModel = mViewModel;



        // The local copy of the view model cannot be set to null by a concurrent setViewModel
        // between this check and the call. When there is no view model, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onClick();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
