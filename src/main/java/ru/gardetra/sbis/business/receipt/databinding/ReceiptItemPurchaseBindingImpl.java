/*
 * Binds a PurchaseVM to the views of one purchase row in a receipt, on top of the Android data
 * binding runtime that this class extends. Setting the view model, or a whole-object change
 * notification from it or from its clickable flag, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later consumes those bits and pushes only the affected values into the views.
 * Bit 0x1 tracks the clickable ObservableBoolean and 0x2 the view model. Bit 0x4 marks a full
 * invalidation, which also installs the click listener. Clicks on the row content come back
 * through _internalCallbackOnClick and are forwarded to the view model's onClick.
 */
package ru.gardetra.sbis.business.receipt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.receipt.BR;
import ru.gardetra.sbis.business.receipt.R;

public class ReceiptItemPurchaseBindingImpl extends ReceiptItemPurchaseBinding implements ru.gardetra.sbis.business.receipt.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other bound layouts; it is passed to mapBindings
     * together with sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that carry no binding expression to their slots in the
     * bindings array, so mapBindings can locate them by id. Slots 14 to 16 are filled this way,
     * and slots 0 to 13 come from the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.receipt_constraint_layout, 14);
        sViewsWithIds.put(R.id.receipt_product_name, 15);
        sViewsWithIds.put(R.id.receipt_total_price_anchor, 16);
    }
    /**
     * The single click listener instance, created in the constructor and attached to
     * productContent only on full invalidations.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Entry point used when the layout is inflated: mapBindings walks the root view and returns an
     * array of 17 views, indexed as the private constructor expects.
     */
    public ReceiptItemPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ReceiptItemPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields this binding watches: 0 for
        // viewModel.clickable and 1 for the view model itself, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (ru.gardetra.sbis.business.receipt.utils.view.PurchaseListItemLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (ru.gardetra.sbis.business.receipt.utils.view.TriangleShapeView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[10]
            );
        // Clears the marker tags on the 14 bound views (slots 0 to 13) once they are located.
        // productContent's tag is later overwritten with viewModel.getTag() in executeBindings.
        // The id-only views in slots 14 to 16 keep their tags.
        this.productContent.setTag(null);
        this.receiptDiscountIndicator.setTag(null);
        this.receiptFoldingArrow.setTag(null);
        this.receiptProductCount.setTag(null);
        this.receiptProductImageIcon.setTag(null);
        this.receiptProductPrice.setTag(null);
        this.receiptProductReturnTop.setTag(null);
        this.receiptProductSpecifications.setTag(null);
        this.receiptProductUnit.setTag(null);
        this.receiptProductUnitCross.setTag(null);
        this.receiptPurchaseImage.setTag(null);
        this.receiptStrokeView.setTag(null);
        this.receiptTotalPrice.setTag(null);
        this.receiptTotalPriceVerticalBaseline.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view finds it
        // instead of building another.
        setRootTag(root);
        // listeners
        mCallback3 = new ru.gardetra.sbis.business.receipt.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass with every section enabled, because 0x4 falls inside
        // each mask checked in executeBindings.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of ORing them, which also replaces the all-ones initial value
     * of the field. 0x4 alone is enough because every mask in executeBindings (0x7, 0x6, 0x4)
     * includes it. A full pass therefore rebinds all views, reattaches the click listener and
     * re-reads clickable.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit awaits executeBindings; the read holds the same lock that all
     * writers of mDirtyFlags use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by the runtime. Only BR.viewModel is accepted; any other id returns
     * false without changing state. A value of the wrong type fails the cast with
     * ClassCastException.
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

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.receipt.view.card.cells.PurchaseVM ViewModel) {
        // Registering under local field 1 moves the change listener from the previous view model
        // to this one (to none when null). A whole-object notification from it then arrives in
        // onFieldChange case 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read every view model property and the clickable
            // field. It does not reattach the click listener; only 0x4 does that.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches a change callback by the local field id it was registered under. An unknown id
     * returns false, so no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((ru.gardetra.sbis.business.receipt.view.card.cells.PurchaseVM) object, fieldId);
        }
        return false;
    }
    /**
     * Counts only a change reported as BR._all, which is what an ObservableBoolean sends when its
     * value is set. Returning true lets the runtime schedule a rebind, and with only bit 0x1 set
     * that pass updates nothing but setClickable.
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
     * Reacts only to whole-object notifications. A change reported for a single property id
     * returns false and leaves the views as they are until something else marks the binding dirty.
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

    @Override
    public void executeBindings() {
        // Snapshots the dirty bits and clears them under the lock. A change that arrives while the
        // views are being updated then sets fresh bits and gets its own pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProductUnit = null;
        java.lang.String viewModelImageTextIcon = null;
        boolean viewModelHasReturn = false;
        boolean viewModelIsImageTextIconVisible = false;
        java.lang.String viewModelTotalPrice = null;
        int viewModelDiscountColorRes = 0;
        java.lang.String viewModelSpecifications = null;
        boolean viewModelIsSpecificationsVisible = false;
        boolean viewModelIsCircularStrokeVisible = false;
        int viewModelKopecksStyle = 0;
        boolean viewModelIsFoldingArrowVisible = false;
        java.lang.String viewModelProductAmount = null;
        int viewModelPurchasePaddingStart = 0;
        boolean viewModelIsPriceViewVisible = false;
        ru.gardetra.sbis.business.receipt.data.ImageParams viewModelImageParams = null;
        ru.gardetra.sbis.business.receipt.view.card.cells.PurchaseVM viewModel = mViewModel;
        int viewModelFolderRootArrowIcon = 0;
        boolean viewModelIsPriceVisible = false;
        boolean viewModelIsDiscountIndicatorVisible = false;
        androidx.databinding.ObservableBoolean viewModelClickable = null;
        boolean viewModelClickableGet = false;
        java.lang.String viewModelTag = null;
        boolean viewModelHasUnit = false;
        java.lang.String viewModelUnitPrice = null;
        boolean viewModelHasCount = false;

        // The locals keep their defaults (null, false, 0) when the view model is null, so the
        // views below are bound with those values in that case.
        if ((dirtyFlags & 0x7L) != 0) {


            // Properties are re-read only when the view model changed or a full invalidation
            // happened. A clickable-only change (dirty = 0x1) skips this block.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        viewModelIsImageTextIconVisible = viewModel.isImageTextIconVisible();
                        viewModelTag = viewModel.getTag();
                        viewModelHasReturn = viewModel.getHasReturn();
                        viewModelIsFoldingArrowVisible = viewModel.isFoldingArrowVisible();
                        viewModelIsSpecificationsVisible = viewModel.isSpecificationsVisible();
                        viewModelIsCircularStrokeVisible = viewModel.isCircularStrokeVisible();
                        viewModelTotalPrice = viewModel.getTotalPrice();
                        viewModelSpecifications = viewModel.getSpecifications();
                        viewModelPurchasePaddingStart = viewModel.getPurchasePaddingStart();
                        viewModelDiscountColorRes = viewModel.getDiscountColorRes();
                        viewModelIsDiscountIndicatorVisible = viewModel.isDiscountIndicatorVisible();
                        viewModelProductUnit = viewModel.getProductUnit();
                        viewModelHasCount = viewModel.getHasCount();
                        viewModelImageTextIcon = viewModel.getImageTextIcon();
                        viewModelFolderRootArrowIcon = viewModel.getFolderRootArrowIcon();
                        viewModelIsPriceViewVisible = viewModel.isPriceViewVisible();
                        // read viewModel.isPriceVisible
                        viewModelIsPriceVisible = viewModel.isPriceVisible();
                        // read viewModel.kopecksStyle
                        viewModelKopecksStyle = viewModel.getKopecksStyle();
                        // read viewModel.imageParams
                        viewModelImageParams = viewModel.getImageParams();
                        // read viewModel.hasUnit
                        viewModelHasUnit = viewModel.getHasUnit();
                        // read viewModel.unitPrice
                        viewModelUnitPrice = viewModel.getUnitPrice();
                        // read viewModel.productAmount
                        viewModelProductAmount = viewModel.getProductAmount();
                    }
            }

                // The clickable field is read on any dirty bit, because the registration below
                // must follow whichever ObservableBoolean the current view model exposes.
                if (viewModel != null) {
                    // read viewModel.clickable
                    viewModelClickable = viewModel.getClickable();
                }
                // Re-points local field 0 to the current ObservableBoolean and drops the listener
                // on the old one. With a null view model or a null field there is nothing to
                // observe, and clickable stays false.
                updateRegistration(0, viewModelClickable);


                if (viewModelClickable != null) {
                    // read viewModel.clickable.get()
                    viewModelClickableGet = viewModelClickable.get();
                }
        }
        // The listener is attached only on 0x4, so a newly set view model reuses the listener
        // already installed. Clicks still reach the current view model because the callback reads
        // mViewModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.productContent.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // adjustBy receives the whole view model, which may be null, before the padding and
            // tag are applied.
            this.productContent.adjustBy(viewModel);
            ru.gardetra.sbis.business.receipt.utils.BindingAdaptersKt.setPaddingStartRes(this.productContent, (viewModelPurchasePaddingStart));
            this.productContent.setTag(viewModelTag);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.receiptDiscountIndicator, (viewModelIsDiscountIndicatorVisible));
            this.receiptDiscountIndicator.shapeColor(viewModelDiscountColorRes);
            this.receiptFoldingArrow.setText(viewModelFolderRootArrowIcon);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.receiptFoldingArrow, (viewModelIsFoldingArrowVisible));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiptProductCount, viewModelProductAmount);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.receiptProductCount, (viewModelHasCount));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiptProductImageIcon, viewModelImageTextIcon);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.receiptProductImageIcon, (viewModelIsImageTextIconVisible));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiptProductPrice, viewModelUnitPrice);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.receiptProductPrice, (viewModelIsPriceVisible));
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.receiptProductReturnTop, (viewModelHasReturn));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiptProductSpecifications, viewModelSpecifications);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.receiptProductSpecifications, (viewModelIsSpecificationsVisible));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiptProductUnit, viewModelProductUnit);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.receiptProductUnit, (viewModelHasUnit));
            // The unit cross follows isPriceVisible, the same flag as the unit price text, so the
            // two are toggled together.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.receiptProductUnitCross, (viewModelIsPriceVisible));
            ru.gardetra.sbis.business.receipt.utils.BindingAdaptersKt.imageParams(this.receiptPurchaseImage, viewModelImageParams);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.receiptStrokeView, (viewModelIsCircularStrokeVisible));
            // The total price text and its vertical baseline share isPriceViewVisible, so their
            // visibility always changes together.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.receiptTotalPrice, (viewModelIsPriceViewVisible));
            ru.gardetra.sbis.business.receipt.utils.BindingAdaptersKt.textWithKopecks(this.receiptTotalPrice, viewModelTotalPrice, (viewModelKopecksStyle), false, false);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.receiptTotalPriceVerticalBaseline, (viewModelIsPriceViewVisible));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs last, on every non-empty pass. setOnClickListener above makes the view
            // clickable as a side effect, so applying the view model's value afterwards keeps the
            // view model in control. For example, on the first pass (0x4) the listener is set, and
            // then setClickable(false) is applied when clickable is false or absent.
            this.productContent.setClickable(viewModelClickableGet);
        }
    }
    /**
     * Target of the click callback built in the constructor with source id 1; sourceId is not
     * checked because that is the only callback. The view model is copied to a local, so a
     * concurrent setViewModel cannot null it between the check and the call. A click with no view
     * model does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // viewModel
        ru.gardetra.sbis.business.receipt.view.card.cells.PurchaseVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.clickable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
