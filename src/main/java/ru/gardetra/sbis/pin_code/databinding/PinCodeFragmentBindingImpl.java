/*
 * Binds a PinCodeViewModel to a pin-code screen with a header, description, confirm and retry
 * buttons, a progress indicator, a retry timer, a period label and a view stub. Setting the view
 * model, or a change in one of three observed LiveData values, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings copies and clears those bits under the lock, then re-reads
 * and reapplies only the groups of views whose bits are set. Click listeners are cached objects
 * that are pointed at the current view model on each pass. The stub's inner binding receives the
 * same view model once it is inflated, and it is executed at the end of every pass.
 */
package ru.gardetra.sbis.pin_code.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.pin_code.BR;

/**
 * Holds the view references that the parent class declares, and applies the view model's values to
 * them during a binding pass.
 */
public class PinCodeFragmentBindingImpl extends PinCodeFragmentBinding  {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings has no include slots
     * to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, mapped to slots 10 to 12 so that
     * mapBindings stores them in the bindings array next to the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ru.gardetra.sbis.pin_code.R.id.pin_code_close_area, 10);
        sViewsWithIds.put(ru.gardetra.sbis.pin_code.R.id.pin_code_header_divider, 11);
        sViewsWithIds.put(ru.gardetra.sbis.pin_code.R.id.layout_stub, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnConfirmClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnRetryAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PinCodeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root (0), the nine bound views (1-9) and the three id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks a slot by index, so the order of the arguments must match the slot numbers
     * that mapBindings and sViewsWithIds assigned, or a view gets the wrong type or field.
     */
    private PinCodeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 viewModel.progress, 1 viewModel.retryAfter, 2 viewModel.retryVisible.
        super(bindingComponent, root, 3
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[12])
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (ru.gardetra.sbis.design.view_ext.LoadingIndicator) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Links the stub proxy to this binding, so that the binding it inflates is attached to
        // this one.
        this.layoutStub.setContainingBinding(this);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tags that were used to locate these views, so the tag property is left
        // free.
        this.mboundView0.setTag(null);
        this.pinCodeComment.setTag(null);
        this.pinCodeContent.setTag(null);
        this.pinCodeHeaderBtn.setTag(null);
        this.pinCodeHeaderIcon.setTag(null);
        this.pinCodeHeaderTitle.setTag(null);
        this.pinCodePeriod.setTag(null);
        this.pinCodeProgressBar.setTag(null);
        this.pinCodeRetry.setTag(null);
        this.pinCodeTimer.setTag(null);
        // Stores this binding on the root view, so it can be found again from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 4. Every group mask in executeBindings (0x18, 0x19, 0x1a, 0x1c)
                // includes 0x10, so this one bit makes the next pass refresh all views. For
                // example, 0x10 & 0x19 is nonzero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still pending, including the all-ones starting value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.pin_code.PinCodeViewModel) variable);
        }
        else {
            // Unknown ids report false, so a caller can tell that this layout has no variable with
            // that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.pin_code.PinCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is also in every group mask, so a new or null view model rereads every
            // value and re-registers all three LiveData observers.
            mDirtyFlags |= 0x8L;
        }
        // Lets observers of this binding's own properties know that viewModel changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 for
        // progress, 1 for retryAfter, 2 for retryVisible. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRetryAfter((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeViewModelRetryVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgress, int fieldId) {
        // Marks the field dirty only when the whole value changed (BR._all), and returns true so
        // the library schedules a rebind. Any other field id leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRetryAfter(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelRetryAfter, int fieldId) {
        // Same as progress, but sets flag 1, which executeBindings tests through mask 0x1a.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRetryVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRetryVisible, int fieldId) {
        // Same as progress, but sets flag 2, which executeBindings tests through mask 0x1c.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside the lock. A change that arrives during the pass
        // sets fresh bits and requests another pass, instead of being erased when the pass ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.pin_code.PinCodeViewModel viewModel = mViewModel;
        java.lang.String viewModelHeader = null;
        java.lang.String viewModelDescription = null;
        boolean viewModelDescriptionIsEmpty = false;
        java.lang.String viewModelHeaderIcon = null;
        boolean viewModelHeaderIconJavaLangObjectNull = false;
        boolean viewModelIsConfirmButtonVisible = false;
        boolean viewModelHasPeriod = false;
        android.view.View.OnClickListener viewModelOnConfirmClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnRetryAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgress = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgressGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelRetryAfter = null;
        long androidxDatabindingViewDataBindingSafeUnboxViewModelRetryAfterGetValue = 0;
        java.lang.String pinCodeTimerAndroidStringPinCodeTimerLabelViewModelRetryAfter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRetryVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRetryVisibleGetValue = false;

        // 0x1f covers all five flags, so a pass with no bits set skips every read below.
        if ((dirtyFlags & 0x1fL) != 0) {


            // These values are plain getters, not observed data, so they are reread only when the
            // view model or the full invalidation bit changed. If the view model is null, they
            // stay null or false, which hides the comment, icon, confirm button and period, and
            // removes both click listeners.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.header
                        viewModelHeader = viewModel.getHeader();
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                        // read viewModel.headerIcon
                        viewModelHeaderIcon = viewModel.getHeaderIcon();
                        // read viewModel.confirmButtonVisible
                        viewModelIsConfirmButtonVisible = viewModel.isConfirmButtonVisible();
                        // read viewModel.hasPeriod
                        viewModelHasPeriod = viewModel.getHasPeriod();
                        // read viewModel::onConfirmClick
                        viewModelOnConfirmClickAndroidViewViewOnClickListener = (((mViewModelOnConfirmClickAndroidViewViewOnClickListener == null) ? (mViewModelOnConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnConfirmClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onRetry
                        viewModelOnRetryAndroidViewViewOnClickListener = (((mViewModelOnRetryAndroidViewViewOnClickListener == null) ? (mViewModelOnRetryAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnRetryAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    // read TextUtils.isEmpty(viewModel.description)
                    viewModelDescriptionIsEmpty = android.text.TextUtils.isEmpty(viewModelDescription);
                    // read viewModel.headerIcon != null
                    viewModelHeaderIconJavaLangObjectNull = (viewModelHeaderIcon) != (null);
            }
            // updateLiveDataRegistration moves the observer in slot 0 to the current LiveData, or
            // drops it when the LiveData is null, so later changes to it reach onFieldChange.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    updateLiveDataRegistration(0, viewModelProgress);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progress.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgress != null ? viewModelProgress.getValue() : null);
            }
            // With retryAfter at 30, the label resource is formatted with 30. A null LiveData or a
            // null value unboxes to 0, and the label is formatted with 0.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retryAfter
                        viewModelRetryAfter = viewModel.getRetryAfter();
                    }
                    updateLiveDataRegistration(1, viewModelRetryAfter);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.retryAfter.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRetryAfterGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRetryAfter != null ? viewModelRetryAfter.getValue() : null);
                    // read @android:string/pin_code_timer_label
                    pinCodeTimerAndroidStringPinCodeTimerLabelViewModelRetryAfter = pinCodeTimer.getResources().getString(ru.gardetra.sbis.pin_code.R.string.pin_code_timer_label, androidxDatabindingViewDataBindingSafeUnboxViewModelRetryAfterGetValue);
            }
            // Reads and observes retryVisible in slot 2. A null value unboxes to false, which
            // hides the retry button.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retryVisible
                        viewModelRetryVisible = viewModel.getRetryVisible();
                    }
                    updateLiveDataRegistration(2, viewModelRetryVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.retryVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRetryVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRetryVisible != null ? viewModelRetryVisible.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinCodeComment, viewModelDescription);
            // The comment is shown only when the description is non-null and non-empty.
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.pinCodeComment, !viewModelDescriptionIsEmpty);
            this.pinCodeHeaderBtn.setOnClickListener(viewModelOnConfirmClickAndroidViewViewOnClickListener);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.pinCodeHeaderBtn, viewModelIsConfirmButtonVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinCodeHeaderIcon, viewModelHeaderIcon);
            // The icon view is gone whenever headerIcon is null, even though its text is still
            // set.
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.pinCodeHeaderIcon, viewModelHeaderIconJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinCodeHeaderTitle, viewModelHeader);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.pinCodePeriod, viewModelHasPeriod);
            this.pinCodeRetry.setOnClickListener(viewModelOnRetryAndroidViewViewOnClickListener);
            // The stub's binding exists only after inflation. Before that, the view model is not
            // passed on here.
            if (this.layoutStub.isInflated()) {
                this.layoutStub.getBinding().setVariable(BR.viewModel, viewModel);
            }
        }
        // Content and progress bar are exclusive: progress true hides the content and shows the
        // bar, and false does the reverse.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.pinCodeContent, !androidxDatabindingViewDataBindingSafeUnboxViewModelProgressGetValue);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.pinCodeProgressBar, androidxDatabindingViewDataBindingSafeUnboxViewModelProgressGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinCodeTimer, pinCodeTimerAndroidStringPinCodeTimerLabelViewModelRetryAfter);
            // The timer is visible only for a positive retryAfter. For example, 30 shows the
            // formatted label, while 0 or a null value hides it.
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.pinCodeTimer, (androidxDatabindingViewDataBindingSafeUnboxViewModelRetryAfterGetValue) > (0));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.pinCodeRetry, androidxDatabindingViewDataBindingSafeUnboxViewModelRetryVisibleGetValue);
        }
        // Runs the inflated stub binding in the same pass on every call, whatever flags were set,
        // so its views follow the view model that was just passed to it.
        if (this.layoutStub.getBinding() != null) {
            executeBindingsOn(this.layoutStub.getBinding());
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ru.gardetra.sbis.pin_code.PinCodeViewModel value;
        /**
         * Stores the view model and returns this same cached instance, so a new listener is not
         * created on each pass.
         */
        public OnClickListenerImpl setValue(ru.gardetra.sbis.pin_code.PinCodeViewModel value) {
            this.value = value;
            // A null view model yields a null listener, so the view ends up with no listener at
            // all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to onConfirmClick of the view model most recently given to
            // setValue.
            this.value.onConfirmClick();
        }
    }
    /**
     * Same scheme as OnClickListenerImpl, but it forwards clicks on the retry button to onRetry.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ru.gardetra.sbis.pin_code.PinCodeViewModel value;
        public OnClickListenerImpl1 setValue(ru.gardetra.sbis.pin_code.PinCodeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRetry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel.retryAfter
        flag 2 (0x4L): viewModel.retryVisible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
