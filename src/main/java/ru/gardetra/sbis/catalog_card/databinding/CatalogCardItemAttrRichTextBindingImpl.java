/*
 * Binds one rich-text attribute row, made of a label and a RichTextView value inside a
 * LinearLayout, to a NomAttributesVm.RichText view model and a Float start padding. The setters
 * and the view model's observable expand flag only set bits in mDirtyFlags and request a rebind.
 * Later, executeBindings takes and clears those bits under the lock and pushes only the affected
 * values to the views. Tapping the row calls the view model's changeExpand through a reused
 * Function0Impl, and the expand flag then switches the max line limits of both text views.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.catalog_card.BR;

/**
 * Dirty bits are 0x1 for the expand observable, 0x2 for padding, 0x4 for the view model and 0x8
 * for a full refresh. The masks in executeBindings combine them, for example 0xd is expand, view
 * model and full refresh together.
 */
public class CatalogCardItemAttrRichTextBindingImpl extends CatalogCardItemAttrRichTextBinding {

    /**
     * Both lookups are null, so mapBindings collects views only by their binding tags, which gives
     * the three slots read in the private constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private Function0Impl mViewModelChangeExpandKotlinJvmFunctionsFunction0;

    public CatalogCardItemAttrRichTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of bound views: index 0 is the root LinearLayout, 1 is the label and 2
        // is the rich-text value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CatalogCardItemAttrRichTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots; only slot 0, the view model's expand flag, is used.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (ru.gardetra.sbis.richtext.view.RichTextView) bindings[2]
            );
        // Clearing the layout's binding tags marks these views as taken, while setRootTag stores
        // this binding on the root.
        this.catalogCardLabel.setTag(null);
        this.catalogCardValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full pass: invalidateAll sets only the 0x8 bit, and every mask in
        // executeBindings includes it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending partial bits, since 0x8 alone
                // already selects every update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over, including one set by an observable after the last pass, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was ignored; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.padding == variableId) {
            setPadding((java.lang.Float) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm.RichText) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPadding(@Nullable java.lang.Float Padding) {
        // Only bit 0x2 is set, and it matches mask 0xa alone, so the next pass re-applies padding
        // and leaves the texts and click action alone.
        this.mPadding = Padding;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.padding);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm.RichText ViewModel) {
        // Bit 0x4 matches masks 0xc and 0xd, so the texts, click action, expand registration and
        // max lines are all redone for the new view model; a null view model clears them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the expand ObservableBoolean registered in executeBindings; a true
                // result makes the binding schedule a rebind.
                return onChangeViewModelExpand((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExpand(androidx.databinding.ObservableBoolean ViewModelExpand, int fieldId) {
        // Only whole-value change notifications set bit 0x1; any other field id is ignored and
        // returns false.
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
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float Padding = mPadding;
        float PaddingJavaLangObjectNullJavaLangFloat0 = 0f;
        ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm.RichText viewModel = mViewModel;
        java.lang.String viewModelName = null;
        boolean viewModelExpandGet = false;
        Function0Impl viewModelChangeExpandKotlinJvmFunctionsFunction0 = null;
        androidx.databinding.ObservableBoolean viewModelExpand = null;
        java.lang.CharSequence viewModelValue = null;

        // Mask 0xa means padding changed or a full refresh; safeUnbox turns a null Float into 0.
        if ((dirtyFlags & 0xaL) != 0) {
            // read Padding
            PaddingJavaLangObjectNullJavaLangFloat0 = androidx.databinding.ViewDataBinding.safeUnbox(Padding);
        }
        // Mask 0xd covers an expand toggle (0x1), a new view model (0x4) or a full refresh (0x8).
        // For example, tapping the row sets only 0x1, so only the max line limits below change and
        // the texts stay as they are.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel::changeExpand
                        viewModelChangeExpandKotlinJvmFunctionsFunction0 = (mViewModelChangeExpandKotlinJvmFunctionsFunction0 == null) ? (mViewModelChangeExpandKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelChangeExpandKotlinJvmFunctionsFunction0;
                        // setValue returns the reused instance pointed at the current view model.
                        viewModelChangeExpandKotlinJvmFunctionsFunction0 = viewModelChangeExpandKotlinJvmFunctionsFunction0.setValue(viewModel);
                        // read viewModel::name
                        viewModelName = viewModel.getName();
                        // read viewModel::value
                        viewModelValue = viewModel.getValue();
                    }
            }


                if (viewModel != null) {
                    // read viewModel::expand
                    viewModelExpand = viewModel.getExpand();
                }
            // Re-registering slot 0 on every pass keeps the listener on the current expand
            // observable; with no view model, null is passed and expansion reads as false.
            updateRegistration(0, viewModelExpand);


            if (viewModelExpand != null) {
                // read viewModel.expand.get()
                viewModelExpandGet = viewModelExpand.get();
            }
        }
        // Mask 0xc: the texts and the click action change only with a new view model or a full
        // refresh, not when only expand toggles.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catalogCardLabel, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catalogCardValue, viewModelValue);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.mboundView0, viewModelChangeExpandKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The label gets a limit of 3 lines and the value a limit of 10, and the same expand
            // flag switches both.
            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.expandMaxLines(this.catalogCardLabel, viewModelExpandGet, 3);
            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.expandMaxLines(this.catalogCardValue, viewModelExpandGet, 10);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Padding is applied only to the start edge of the row container.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.mboundView0, PaddingJavaLangObjectNullJavaLangFloat0);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * invoke relies on this being non-null; setValue returns null instead of this when it is
         * given null.
         */
        private ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm.RichText value;
        public Function0Impl setValue(ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm.RichText value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.changeExpand();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
