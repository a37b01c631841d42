/*
 * Holds typed references to the search field layout's container, text input and clear button, and
 * declares five bindable variables. These are two ObservableBoolean visibility flags, a Runnable
 * for the clear action, a focus change listener and an ObservableString for the search text. Each
 * variable has a getter that returns its field and an abstract setter that a subclass implements
 * to push the value into the views. The static inflate and bind methods use
 * R.layout.sale_register_search_field, passing DataBindingUtil's default component when none is
 * given, and cast the result to this type.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.sale_register.R;
import ru.gardetra.sbis.common.util.ObservableString;

public abstract class SaleRegisterSearchFieldBinding extends ViewDataBinding {

	@NonNull
	public final TextView saleRegisterClearSearchBtn;
	@NonNull
	public final AutoCompleteTextView saleRegisterSearchEditText;
	@NonNull
	public final LinearLayout saleRegisterSearchField;

	/**
	 * These m-prefixed fields are public; assigning one directly skips the subclass setter, so no
	 * rebind is requested and no view changes.
	 */
	@Bindable
	public ObservableBoolean mIsClearButtonVisible;

	@Bindable
	public ObservableBoolean mIsSearchFieldVisible;

	@Bindable
	public Runnable mOnClearSearchTextClickAction;

	@Bindable
	public View.OnFocusChangeListener mOnFocusChangeListener;

	@Bindable
	public ObservableString mSearch;

	public SaleRegisterSearchFieldBinding(
			final Object pBindingComponent,
			final View pRoot,
			final int pLocalFieldCount,
			final TextView pSaleRegisterClearSearchBtn,
			final AutoCompleteTextView pSaleRegisterSearchEditText,
			final LinearLayout pSaleRegisterSearchField) {
		// pLocalFieldCount is passed to ViewDataBinding, which keeps that many slots for
		// observable fields the subclass watches.
		super(pBindingComponent, pRoot, pLocalFieldCount);
		this.saleRegisterClearSearchBtn = pSaleRegisterClearSearchBtn;
		this.saleRegisterSearchEditText = pSaleRegisterSearchEditText;
		this.saleRegisterSearchField = pSaleRegisterSearchField;
	}

	/**
	 * Each abstract setter accepts null; what a null value does to the views depends on the
	 * subclass.
	 */
	public abstract void setIsClearButtonVisible(@Nullable ObservableBoolean isClearButtonVisible);

	@Nullable
	public ObservableBoolean getIsClearButtonVisible() {
		return mIsClearButtonVisible;
	}

	public abstract void setIsSearchFieldVisible(@Nullable ObservableBoolean isSearchFieldVisible);

	@Nullable
	public ObservableBoolean getIsSearchFieldVisible() {
		return mIsSearchFieldVisible;
	}

	public abstract void setOnClearSearchTextClickAction(@Nullable Runnable onClearSearchTextClickAction);

	@Nullable
	public Runnable getOnClearSearchTextClickAction() {
		return mOnClearSearchTextClickAction;
	}

	public abstract void setOnFocusChangeListener(@Nullable View.OnFocusChangeListener onFocusChangeListener);

	@Nullable
	public View.OnFocusChangeListener getOnFocusChangeListener() {
		return mOnFocusChangeListener;
	}

	public abstract void setSearch(@Nullable ObservableString search);

	@Nullable
	public ObservableString getSearch() {
		return mSearch;
	}

	@NonNull
	public static SaleRegisterSearchFieldBinding inflate(@NonNull LayoutInflater inflater) {
		// Uses the default component and inflates without a parent.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static SaleRegisterSearchFieldBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Delegates with the default component; attachToRoot only takes effect when root is not
		// null.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static SaleRegisterSearchFieldBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object pBindingComponent) {
		// Inflates unattached, so the caller must add the returned root view to a hierarchy.
		return (SaleRegisterSearchFieldBinding) inflateInternal(inflater, R.layout.sale_register_search_field, null, false, pBindingComponent);
	}

	@Deprecated
	@NonNull
	public static SaleRegisterSearchFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object pBindingComponent) {
		// With attachToRoot true the inflated layout is added to root.
		return (SaleRegisterSearchFieldBinding) inflateInternal(inflater, R.layout.sale_register_search_field, root, attachToRoot, pBindingComponent);
	}

	public static SaleRegisterSearchFieldBinding bind(@NonNull View view) {
		// Uses the default component; the view must come from this same layout.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static SaleRegisterSearchFieldBinding bind(@NonNull View view, @Nullable Object pBindingComponent) {
		// Binds a view already inflated from the search field layout and casts the result to this
		// type.
		return (SaleRegisterSearchFieldBinding) bind(pBindingComponent, view, R.layout.sale_register_search_field);
	}
}
