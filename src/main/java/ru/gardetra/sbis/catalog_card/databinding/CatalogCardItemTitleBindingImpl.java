/*
 * Keeps the views of a catalog card title row in step with a NomenclatureViewState. The views are
 * an editable name, an editable short name, a read-only name and a button that expands the short
 * name. Each observable field of the view model owns one bit of mDirtyFlags, and so does the view
 * model itself. Change callbacks set these bits and request a rebind. executeBindings then reads
 * the bits, re-reads only the values they cover and pushes them to the views. Typing in either
 * edit field flows back into the view model through two inverse listeners, and clicks reach the
 * view model through Function0 callbacks.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_card.BR;
import ru.gardetra.sbis.catalog_card.generated.callback.Function0;

public class CatalogCardItemTitleBindingImpl extends CatalogCardItemTitleBinding implements Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The barrier has no binding expression, so mapBindings finds it by id and puts it in slot
        // 5 of the bindings array, which is where the constructor reads it.
        sViewsWithIds.put(ru.gardetra.sbis.catalog_card.R.id.catalog_card_name_barrier, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private Function0Impl mViewModelOnClickShortNameExpandKotlinJvmFunctionsFunction0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener catalogCardNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits catalogCardName and writes the current text into
        // viewModel.name. Nothing is written if the view model or its name field is null. The
        // write makes the field notify, which sets flag 0x20 and schedules a rebind that pushes
        // the same text back to the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(catalogCardName);
            // localize variables for thread safety
            // viewModel
            ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener catalogCardShortNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Does the same as the name listener, but for catalogCardShortName and
        // viewModel.shortName; the resulting notification sets flag 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.shortName.get()
            //         is viewModel.shortName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(catalogCardShortName);
            // localize variables for thread safety
            // viewModel
            ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.shortName
            androidx.databinding.ObservableField<java.lang.String> viewModelShortName = null;
            // viewModel.shortName != null
            boolean viewModelShortNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelShortName = viewModel.getShortName();

                viewModelShortNameJavaLangObjectNull = (viewModelShortName) != (null);
                if (viewModelShortNameJavaLangObjectNull) {




                    viewModelShortName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // callback impls
    private final kotlin.jvm.functions.Function0 mCallback4;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a six-slot array (indices 0 to 5) from the layout tags
     * and sViewsWithIds. The private constructor then casts each slot to its view type.
     */
    public CatalogCardItemTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CatalogCardItemTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix which type each slot must hold: TextView at 4 and 2, EditText at 1 and 3,
        // Barrier at 5, and the root ConstraintLayout at 0. A layout whose slots differ fails here
        // with ClassCastException.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            );
        // The layout tags were needed only by mapBindings to locate the views, so they are cleared
        // once the views are held in fields.
        this.catalogCardBtnExpandShortName.setTag(null);
        this.catalogCardName.setTag(null);
        this.catalogCardNotEditableName.setTag(null);
        this.catalogCardShortName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root with this binding so that it can be looked up again from the root view.
        setRootTag(root);
        // listeners
        mCallback4 = new Function0(this, 1);
        // Replaces the initial -1 with just 0x80. Every group mask in executeBindings includes
        // 0x80, so the first pass reads every value and also installs the one-time listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any bits already pending are lost, but this costs
                // nothing because 0x80 alone already selects every group.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a change notification or setViewModel
            // and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false so the caller knows this
        // layout has no such variable, and the value is dropped.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState ViewModel) {
        // The reference is stored before bit 0x40 is set, so the rebind it requests sees the new
        // view model. The field listeners of the old view model are moved in executeBindings, not
        // here.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings (0 shortName, 1
        // changeMode, 2 expandName, 3 shortNameExpand, 4 nameInputError, 5 name). Each handler
        // sets bit 1 << slot; for example, slot 4 sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShortName(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeViewModelChangeMode(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 2 :
                return onChangeViewModelExpandName(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 3 :
                return onChangeViewModelShortNameExpand(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 4 :
                return onChangeViewModelNameInputError(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 5 :
                return onChangeViewModelName(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelShortName(androidx.databinding.ObservableField<java.lang.String> ViewModelShortName, int fieldId) {
        // Only a whole-value notification (BR._all) marks the field dirty. Any other property id
        // returns false and leaves the flags alone; the same rule holds for the five handlers
        // below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangeMode(androidx.databinding.ObservableBoolean ViewModelChangeMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpandName(androidx.databinding.ObservableBoolean ViewModelExpandName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShortNameExpand(androidx.databinding.ObservableBoolean ViewModelShortNameExpand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameInputError(androidx.databinding.ObservableBoolean ViewModelNameInputError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that lands while this pass
        // reads values therefore sets fresh bits and gets its own pass instead of being cleared
        // unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used whenever the view model or a field is null: null strings, false
        // booleans and a max length of 0. They are pushed to the views as they are.
        java.lang.String viewModelShortNameGet = null;
        ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState viewModel = mViewModel;
        boolean viewModelChangeModeGet = false;
        boolean viewModelNameInputErrorGet = false;
        int viewModelMaxNameLength = 0;
        boolean viewModelShortNameExpandGet = false;
        Function0Impl viewModelOnClickShortNameExpandKotlinJvmFunctionsFunction0 = null;
        boolean viewModelExpandNameGet = false;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShortName = null;
        androidx.databinding.ObservableBoolean viewModelChangeMode = null;
        androidx.databinding.ObservableBoolean viewModelExpandName = null;
        androidx.databinding.ObservableBoolean viewModelShortNameExpand = null;
        androidx.databinding.ObservableBoolean viewModelNameInputError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        boolean notViewModelChangeModeGet = false;

        // 0xff covers all eight bits, so no value is read when nothing is pending.
        if ((dirtyFlags & 0xffL) != 0) {


            // shortName is read for its own bit 0x1 and also for changeMode 0x2, because the
            // expand button's visibility uses both. For example, if only 0x2 is set, the blocks
            // for 0xc3, 0xd3 and 0xd2 run, and the views are set under 0xc3, 0xc2 and 0xd2, but
            // the short name text (0xc1) is not set again.
            if ((dirtyFlags & 0xc3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shortName
                        viewModelShortName = viewModel.getShortName();
                    }
                    // Moves slot 0's listener to the current field, so after the view model is
                    // replaced its old field no longer triggers rebinds. A null field leaves the
                    // slot with no listener.
                    updateRegistration(0, viewModelShortName);


                    if (viewModelShortName != null) {
                        // read viewModel.shortName.get()
                        viewModelShortNameGet = viewModelShortName.get();
                    }
            }
            // changeMode feeds three outputs: button visibility (0xc3), the name's edit state
            // (0xc2) and the error background (0xd2). Its read mask 0xd3 is the union of these.
            if ((dirtyFlags & 0xd3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.changeMode
                        viewModelChangeMode = viewModel.getChangeMode();
                    }
                    updateRegistration(1, viewModelChangeMode);


                    if (viewModelChangeMode != null) {
                        // read viewModel.changeMode.get()
                        viewModelChangeModeGet = viewModelChangeMode.get();
                    }
                // The negation is computed only when the 0xc2 group will use it.
                if((dirtyFlags & 0xc2L) != 0) {
                    // read !viewModel.changeMode.get()
                    notViewModelChangeModeGet = !viewModelChangeModeGet;
                }
            }
            // Reads expandName for its own bit, 0x4.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expandName
                        viewModelExpandName = viewModel.getExpandName();
                    }
                    updateRegistration(2, viewModelExpandName);


                    if (viewModelExpandName != null) {
                        // read viewModel.expandName.get()
                        viewModelExpandNameGet = viewModelExpandName.get();
                    }
            }
            // Reads shortNameExpand for its own bit, 0x8.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shortNameExpand
                        viewModelShortNameExpand = viewModel.getShortNameExpand();
                    }
                    updateRegistration(3, viewModelShortNameExpand);


                    if (viewModelShortNameExpand != null) {
                        // read viewModel.shortNameExpand.get()
                        viewModelShortNameExpandGet = viewModelShortNameExpand.get();
                    }
            }
            // nameInputError is read for its own bit 0x10 and also for changeMode 0x2, since
            // backgroundError takes both.
            if ((dirtyFlags & 0xd2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameInputError
                        viewModelNameInputError = viewModel.getNameInputError();
                    }
                    updateRegistration(4, viewModelNameInputError);


                    if (viewModelNameInputError != null) {
                        // read viewModel.nameInputError.get()
                        viewModelNameInputErrorGet = viewModelNameInputError.get();
                    }
            }
            // maxNameLength and the click function come from plain getters, not observables. They
            // refresh only when the view model is set (0x40) or everything is invalidated (0x80).
            if ((dirtyFlags & 0xc0L) != 0) {

                // One Function0Impl is created on first need and then reused, pointed at the
                // current view model on each pass. Because viewModel is non-null here, setValue
                // returns the instance itself.
                if (viewModel != null) {
                    // read viewModel.maxNameLength
                    viewModelMaxNameLength = viewModel.getMaxNameLength();
                    // read viewModel::onClickShortNameExpand
                    viewModelOnClickShortNameExpandKotlinJvmFunctionsFunction0 = (((mViewModelOnClickShortNameExpandKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnClickShortNameExpandKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelOnClickShortNameExpandKotlinJvmFunctionsFunction0).setValue(viewModel));
                }
            }
            // name is read for its own bit 0x20. The value feeds both the editable and the
            // read-only name.
            if ((dirtyFlags & 0xe0L) != 0) {




                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(5, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {

            // The button rotation and the short name's visibility both follow the same
            // shortNameExpand value.
            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.setExpandRotate(this.catalogCardBtnExpandShortName, viewModelShortNameExpandGet);
            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visible(this.catalogCardShortName, viewModelShortNameExpandGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // When the view model is null, this applies the defaults: a null click function and a
            // max length of 0.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.catalogCardBtnExpandShortName, viewModelOnClickShortNameExpandKotlinJvmFunctionsFunction0);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.catalogCardName, viewModelMaxNameLength);
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            // This call takes both changeMode and the short name text, which is why a change to
            // either bit runs it again.
            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.visibleModeOrNotBlank(this.catalogCardBtnExpandShortName, viewModelChangeModeGet, viewModelShortNameGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The editable name and the read-only name get opposite flags, so their visibleOrGone
            // states are always the inverse of each other.
            this.catalogCardName.setFocusableInTouchMode(viewModelChangeModeGet);
            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.clearFocusIfNeed(this.catalogCardName, notViewModelChangeModeGet);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.catalogCardName, viewModelChangeModeGet);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.catalogCardNotEditableName, notViewModelChangeModeGet);
            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.catalogNomChangeMode(this.catalogCardShortName, viewModelChangeModeGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Both name views show the same text from viewModel.name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catalogCardName, viewModelNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catalogCardNotEditableName, viewModelNameGet);
        }
        // Bit 0x80 is set only by invalidateAll, so the listeners and the read-only name's click
        // action are installed only then. Rebinds for single fields leave them in place.
        if ((dirtyFlags & 0x80L) != 0) {

            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.setOnTouchNestedScrollViewListener(this.catalogCardName, true);
            // Only the inverse listener is passed; the three other callback slots are null, so an
            // edit does nothing but write back into viewModel.name.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.catalogCardName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, catalogCardNameandroidTextAttrChanged);
            // mCallback4 goes through this binding rather than holding a view model, so the click
            // reaches whatever mViewModel holds at click time, even after setViewModel.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.catalogCardNotEditableName, (kotlin.jvm.functions.Function0)mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.catalogCardShortName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, catalogCardShortNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xd2L) != 0) {

            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.backgroundError(this.catalogCardName, viewModelChangeModeGet, viewModelNameInputErrorGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // expandMaxLines gets expandName and the literal 2 as its third argument.
            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.expandMaxLines(this.catalogCardNotEditableName, viewModelExpandNameGet, 2);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The short name text uses mask 0xc1, so unlike the button visibility it is not set
            // again when only changeMode changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catalogCardShortName, viewModelShortNameGet);
        }
    }
    // callback impls
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel
        ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked; the only callback here, mCallback4, is created with id 1. A
        // click with no view model does nothing, and the method always returns null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickName();
        }
        return null;
    }
    // Function stub helper class
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The view model that invoke forwards to; each pass of executeBindings replaces it through
         * setValue.
         */
        private ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState value;
        public Function0Impl setValue(ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState value) {
            this.value = value;
            // Returns null for a null value, so the caller then passes a null action instead of
            // this instance.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards the click to onClickShortNameExpand on the held view model and returns
            // null.
            value.onClickShortNameExpand();
             return null;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.shortName
        flag 1 (0x2L): viewModel.changeMode
        flag 2 (0x4L): viewModel.expandName
        flag 3 (0x8L): viewModel.shortNameExpand
        flag 4 (0x10L): viewModel.nameInputError
        flag 5 (0x20L): viewModel.name
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
