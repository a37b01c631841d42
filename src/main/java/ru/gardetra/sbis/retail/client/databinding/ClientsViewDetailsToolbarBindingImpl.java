/*
 * Keeps a client details toolbar in step with a DetailsViewModel: a read-only block showing the
 * full name and an edit block with three EditTexts, one block or the other depending on EditMode.
 * Each change to the view model, whether from setViewModel or from one of its five observable
 * fields, sets bits in mDirtyFlags under the lock and requests a rebind. executeBindings then
 * takes and clears the bits, rereads only the affected fields and updates the matching views.
 * Typed text flows back through three inverse listeners, and two click listeners reach the view
 * model through _internalCallbackOnClick.
 */
package ru.gardetra.sbis.retail.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.retail.client.BR;
import ru.gardetra.sbis.retail.client.R;

/**
 * Default layout variant, written in the form of the w600dp one (its layout holds the same views).
 * Binds the client details toolbar to a DetailsViewModel. Dirty bits: 0x1 Surname, 0x2 FullName,
 * 0x4 Patronymic, 0x8 Name, 0x10 EditMode, 0x20 viewModel, 0x40 full rebind. The ObservableString
 * fields write back from their EditTexts.
 */
public class ClientsViewDetailsToolbarBindingImpl extends ClientsViewDetailsToolbarBinding implements ru.gardetra.sbis.retail.client.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so there are no nested bindings to create or track.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no bound expressions, giving each a fixed slot in the
        // array that mapBindings fills; these slots come after the tagged views 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        // The two close buttons land in slots 9 and 10, which the private constructor passes first
        // to the base class.
        sViewsWithIds.put(R.id.clients_details_toolbar_close_button, 9);
        sViewsWithIds.put(R.id.clients_details_toolbar_edit_close_button, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Read-only block, given !EditMode as its visibility flag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows the view model's FullName text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Clicks on it go through mCallback6 and switch the model into edit mode.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Edit block, given EditMode itself as its visibility flag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback6;
    /**
     * mCallback6 (source id 1) and mCallback7 (source id 2) are created once in the constructor
     * and attached to views only during a full rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener clientsDetailsToolbarFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in the first-name EditText and copies its current text into
        // viewModel.Name. Nothing is written when there is no view model or its Name field is
        // null. Setting Name notifies this binding and marks bit 0x8, so the next pass writes that
        // text back to the EditText.
        @Override
        public void onChange() {
            // Inverse of viewModel.Name.get()
            //         is viewModel.Name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clientsDetailsToolbarFirstName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.Name
            androidx.databinding.ObservableField<java.lang.String> viewModelName1 = null;
            // viewModel
            ru.gardetra.sbis.retail.client.presentation.details.viewmodel.DetailsViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelName1 = viewModel.getName();

                if ((viewModelName1) != null) {
                    // viewModel.Name.set((java.lang.String) callbackArg_0)
                    viewModelName1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the patronymic EditText into viewModel.Patronymic, whose change then
     * marks dirty bit 0x4.
     */
    private androidx.databinding.InverseBindingListener clientsDetailsToolbarPatronymicandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.Patronymic.get()
            //         is viewModel.Patronymic.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clientsDetailsToolbarPatronymic);
            // localize variables for thread safety
            // viewModel.Patronymic
            androidx.databinding.ObservableField<java.lang.String> viewModelPatronymic = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.gardetra.sbis.retail.client.presentation.details.viewmodel.DetailsViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPatronymic = viewModel.getPatronymic();

                if ((viewModelPatronymic) != null) {
                    // viewModel.Patronymic.set((java.lang.String) callbackArg_0)
                    viewModelPatronymic.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the surname EditText into viewModel.Surname, whose change then marks
     * dirty bit 0x1.
     */
    private androidx.databinding.InverseBindingListener clientsDetailsToolbarSurnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.Surname.get()
            //         is viewModel.Surname.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clientsDetailsToolbarSurname);
            // localize variables for thread safety
            // viewModel
            ru.gardetra.sbis.retail.client.presentation.details.viewmodel.DetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.Surname
            androidx.databinding.ObservableField<java.lang.String> viewModelSurname = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSurname = viewModel.getSurname();

                if ((viewModelSurname) != null) {
                    // viewModel.Surname.set((java.lang.String) callbackArg_0)
                    viewModelSurname.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills an 11-slot array: tagged views at slots 0 to 8 and
     * the two id-only close buttons at 9 and 10.
     */
    public ClientsViewDetailsToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ClientsViewDetailsToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields this binding watches, local ids 0 to 4, as used by
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[6]
            , null
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            );
        // Clears the tags that marked these views for mapBindings, now that they are held in
        // fields.
        this.clientsDetailsToolbarFirstName.setTag(null);
        this.clientsDetailsToolbarOkButton.setTag(null);
        this.clientsDetailsToolbarPatronymic.setTag(null);
        this.clientsDetailsToolbarSurname.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback6 = new ru.gardetra.sbis.retail.client.generated.callback.OnClickListener(this, 1);
        // Both listeners forward to _internalCallbackOnClick with their source id. They must exist
        // before the first executeBindings, because that full pass is what attaches them.
        mCallback7 = new ru.gardetra.sbis.retail.client.generated.callback.OnClickListener(this, 2);
        // Starts from a full rebind: replaces the initial all-ones flags with 0x40 alone and
        // schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here. 0x40 is part of every mask in
                // executeBindings, for example 0x61 = 0x40 | 0x20 | 0x1, so the full bit on its
                // own refreshes every view and listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed; there are no included layouts whose
            // pending state would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than BR.viewModel, telling the caller this
        // layout does not take that variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.retail.client.presentation.details.viewmodel.DetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.retail.client.presentation.details.viewmodel.DetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in each field mask, 0x61 through 0x70, so the next pass rereads and
            // re-registers all five fields from the new model. It is not 0x40, so text watchers
            // and click listeners are not attached again.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding itself that its viewModel property changed, before the
        // rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 Surname, 1
        // FullName, 2 Patronymic, 3 Name, 4 EditMode. A true result tells the base class to
        // schedule a rebind; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSurname((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelFullName((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 2 :
                return onChangeViewModelPatronymic((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 3 :
                return onChangeViewModelName((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 4 :
                return onChangeViewModelEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId BR._all) marks bit 0x1; notifications carrying any other
     * field id are ignored and return false.
     */
    private boolean onChangeViewModelSurname(ru.gardetra.sbis.common.util.ObservableString ViewModelSurname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2 so the next pass rereads FullName and rewrites the full-name text.
     */
    private boolean onChangeViewModelFullName(ru.gardetra.sbis.common.util.ObservableString ViewModelFullName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4 so the patronymic EditText is refreshed.
     */
    private boolean onChangeViewModelPatronymic(ru.gardetra.sbis.common.util.ObservableString ViewModelPatronymic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x8 so the first-name EditText, which is bound to Name, is refreshed.
     */
    private boolean onChangeViewModelName(ru.gardetra.sbis.common.util.ObservableString ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x10 so the next pass recomputes the visibility of both blocks.
     */
    private boolean onChangeViewModelEditMode(androidx.databinding.ObservableBoolean ViewModelEditMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the flags under the lock means that a change arriving while views are
        // being updated sets fresh bits and asks for another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSurname = null;
        java.lang.String viewModelPatronymic = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelPatronymic1 = null;
        java.lang.String viewModelName = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelName1 = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelSurname1 = null;
        androidx.databinding.ObservableBoolean viewModelEditMode = null;
        // mViewModel is read once, so every field below comes from the same instance even if
        // setViewModel runs during the pass.
        ru.gardetra.sbis.retail.client.presentation.details.viewmodel.DetailsViewModel viewModel = mViewModel;
        boolean viewModelEditMode1 = false;
        boolean viewModelEditModeGetValue = false;
        ru.gardetra.sbis.common.util.ObservableString viewModelFullName = null;
        java.lang.String viewModelFullNameGet = null;

        // 0x7f covers all seven bits. With none set nothing is read, and every write block below
        // is skipped too, since each of their masks falls within 0x7f.
        if ((dirtyFlags & 0x7fL) != 0) {

                // Example: after setViewModel the flags are 0x20, and 0x20 & 0x61 is nonzero, so
                // Surname is reread. After only a Name change (0x8) this block is skipped.
                if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.Surname
                        viewModelSurname1 = viewModel.getSurname();
                    }
                    // Moves the watch for local id 0 to the current Surname field and drops the
                    // watch on any earlier field; this is called even when the field is null.
                    updateRegistration(0, viewModelSurname1);
                    if (viewModelSurname1 != null) {
                        // read viewModel.Surname.get()
                        viewModelSurname = viewModelSurname1.get();
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.FullName
                        viewModelFullName = viewModel.getFullName();
                    }
                    updateRegistration(1, viewModelFullName);
                    if (viewModelFullName != null) {
                        // read viewModel.FullName.get()
                        viewModelFullNameGet = viewModelFullName.get();
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.Patronymic
                        viewModelPatronymic1 = viewModel.getPatronymic();
                    }
                    updateRegistration(2, viewModelPatronymic1);
                    if (viewModelPatronymic1 != null) {
                        // read viewModel.Patronymic.get()
                        viewModelPatronymic = viewModelPatronymic1.get();
                    }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.Name
                        viewModelName1 = viewModel.getName();
                    }
                    updateRegistration(3, viewModelName1);
                    if (viewModelName1 != null) {
                        // read viewModel.Name.get()
                        viewModelName = viewModelName1.get();
                    }
                }
                // With no view model or no EditMode field, the value stays false, so
                // viewModelEditMode1 becomes true: the read-only block gets true and the edit
                // block gets false.
                if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.EditMode
                        viewModelEditMode = viewModel.getEditMode();
                    }
                    updateRegistration(4, viewModelEditMode);
                    if (viewModelEditMode != null) {
                        // read viewModel.EditMode.get()
                        viewModelEditModeGetValue = viewModelEditMode.get();
                    }
                    // read !viewModel.EditMode.get()
                    viewModelEditMode1 = !viewModelEditModeGetValue;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {
            // The first-name EditText follows viewModel.Name, hence mask 0x68: the Name bit 0x8
            // plus the model and full bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientsDetailsToolbarFirstName, viewModelName);
        }
        // Only a full rebind (0x40) attaches the text watchers and click listeners, so they stay
        // attached across setViewModel. The inverse listeners read mViewModel at each change, so
        // they reach whichever model is current.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clientsDetailsToolbarFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clientsDetailsToolbarFirstNameandroidTextAttrChanged);
            // OK button: source id 2, handled by saveChange.
            this.clientsDetailsToolbarOkButton.setOnClickListener(mCallback7);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clientsDetailsToolbarPatronymic, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clientsDetailsToolbarPatronymicandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clientsDetailsToolbarSurname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clientsDetailsToolbarSurnameandroidTextAttrChanged);
            // mboundView3: source id 1, which switches the model into edit mode.
            this.mboundView3.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientsDetailsToolbarPatronymic, viewModelPatronymic);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientsDetailsToolbarSurname, viewModelSurname);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The two blocks receive opposite flags: the read-only block gets !EditMode and the
            // edit block gets EditMode.
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.mboundView1, viewModelEditMode1);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.mboundView4, viewModelEditModeGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The full-name text comes from FullName; when that field is null, the text set is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFullNameGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match those given to the two OnClickListener instances in the constructor; a
        // click with no view model set does nothing.
        switch(sourceId) {
            // 1: mboundView3 was clicked, so the model is switched into edit mode.
            case 1: {
                // localize variables for thread safety
                // viewModel
                ru.gardetra.sbis.retail.client.presentation.details.viewmodel.DetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // [viewModel::updateEditMode]
                    viewModel.updateEditMode(true);
                }
                break;
            }
            // 2: the OK button was clicked, and the clicked view is passed on to saveChange.
            case 2: {
                // localize variables for thread safety
                // viewModel
                ru.gardetra.sbis.retail.client.presentation.details.viewmodel.DetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // [viewModel::saveChange]
                    viewModel.saveChange(callbackArg_0);
                }
                break;
            }
        }
    }
}
