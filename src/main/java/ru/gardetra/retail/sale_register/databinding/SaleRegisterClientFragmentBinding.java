/*
 * Wraps the client panel layout, whose root is a CardView, and keeps a typed reference to each of
 * its 33 named views so callers reach them without repeated lookups. Callers get an instance
 * through an inflate overload, which inflates the layout and passes its root to bind, or they call
 * bind directly on a view that already holds this layout. bind resolves every view by id and
 * builds the instance only if all of them are present. Otherwise it throws, naming the first
 * missing id. The references are final and set once in the private constructor, so the binding
 * stays tied to the one view tree it was built from.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.retail.sale_register.R;
import ru.gardetra.sbis.design.buttons.SbisRoundButton;
import ru.gardetra.sbis.design.checkbox.SbisCheckboxView;
import ru.gardetra.sbis.design.retail_views.card_button.CardViewButton;
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView;
import ru.gardetra.sbis.design.view.input.mask.phone.PhoneInputView;
import ru.gardetra.sbis.design.view.input.text.TextInputView;

public final class SaleRegisterClientFragmentBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; bind casts the view it receives to CardView, so
   * the layout's root must be one.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardViewButton saleRegisterClientAcceptButton;

  /**
   * A ConstraintLayout Group draws nothing itself but applies its visibility to the views it
   * references, so changing this field's visibility shows or hides that whole set together.
   */
  @NonNull
  public final Group saleRegisterClientAccumulateBonusesGroup;

  @NonNull
  public final TextView saleRegisterClientBonusAddText;

  @NonNull
  public final TextView saleRegisterClientBonusAllCount;

  @NonNull
  public final TextView saleRegisterClientBonusAvailable;

  @NonNull
  public final TextView saleRegisterClientBonusIcon;

  @NonNull
  public final RetailInputFieldView saleRegisterClientBonusInput;

  @NonNull
  public final TextView saleRegisterClientBonusText;

  @NonNull
  public final SbisRoundButton saleRegisterClientBtnApplyOrRemoveBonuses;

  @NonNull
  public final SbisCheckboxView saleRegisterClientCheckboxEmailSelected;

  @NonNull
  public final SbisCheckboxView saleRegisterClientCheckboxPhoneSelected;

  @NonNull
  public final CardViewButton saleRegisterClientCloseButton;

  /**
   * A ConstraintLayout Barrier is an invisible helper whose position follows the outermost edge of
   * the views it references; views constrained to it move as those views change size or
   * visibility.
   */
  @NonNull
  public final Barrier saleRegisterClientDiscountBarrier;

  @NonNull
  public final TextView saleRegisterClientDiscountCardIcon;

  /**
   * A plain AutoCompleteTextView lists suggestions only from an adapter set on it.
   */
  @NonNull
  public final AutoCompleteTextView saleRegisterClientDiscountCardNumberInputField;

  @NonNull
  public final TextView saleRegisterClientEmailIcon;

  @NonNull
  public final TextInputView saleRegisterClientEmailInputField;

  @NonNull
  public final FrameLayout saleRegisterClientLoadingWrapper;

  /**
   * A second Group, separate from the accumulate-bonuses one, that toggles its own set of
   * referenced views together.
   */
  @NonNull
  public final Group saleRegisterClientMainBonusBlockGroup;

  @NonNull
  public final TextView saleRegisterClientOpenClientRegister;

  @NonNull
  public final TextView saleRegisterClientPhoneIcon;

  @NonNull
  public final PhoneInputView saleRegisterClientPhoneInputField;

  @NonNull
  public final TextView saleRegisterClientRemoveFromSaleBtn;

  @NonNull
  public final AutoCompleteTextView saleRegisterClientSearchView;

  @NonNull
  public final LinearLayout saleRegisterClientSearchWrapper;

  /**
   * Typed only as View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View saleRegisterClientToolbar;

  @NonNull
  public final TextView saleRegisterDiscountCardCloseButton;

  @NonNull
  public final TextView saleRegisterDiscountCardFilledClientName;

  @NonNull
  public final TextView saleRegisterDiscountCardFilledDiscountText;

  @NonNull
  public final ImageView saleRegisterDiscountCardFilledImage;

  @NonNull
  public final TextView saleRegisterDiscountCardFilledNumber;

  /**
   * Looked up by its own id under the root, so this is a card separate from the CardView that
   * getRoot returns.
   */
  @NonNull
  public final CardView saleRegisterDiscountCardView;

  @NonNull
  public final TextView saleRegisterSendReceiptText;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null; it
   * stores each reference unchanged and does no checking of its own.
   */
  private SaleRegisterClientFragmentBinding(@NonNull CardView rootView,
      @NonNull CardViewButton saleRegisterClientAcceptButton,
      @NonNull Group saleRegisterClientAccumulateBonusesGroup,
      @NonNull TextView saleRegisterClientBonusAddText,
      @NonNull TextView saleRegisterClientBonusAllCount,
      @NonNull TextView saleRegisterClientBonusAvailable,
      @NonNull TextView saleRegisterClientBonusIcon,
      @NonNull RetailInputFieldView saleRegisterClientBonusInput,
      @NonNull TextView saleRegisterClientBonusText,
      @NonNull SbisRoundButton saleRegisterClientBtnApplyOrRemoveBonuses,
      @NonNull SbisCheckboxView saleRegisterClientCheckboxEmailSelected,
      @NonNull SbisCheckboxView saleRegisterClientCheckboxPhoneSelected,
      @NonNull CardViewButton saleRegisterClientCloseButton,
      @NonNull Barrier saleRegisterClientDiscountBarrier,
      @NonNull TextView saleRegisterClientDiscountCardIcon,
      @NonNull AutoCompleteTextView saleRegisterClientDiscountCardNumberInputField,
      @NonNull TextView saleRegisterClientEmailIcon,
      @NonNull TextInputView saleRegisterClientEmailInputField,
      @NonNull FrameLayout saleRegisterClientLoadingWrapper,
      @NonNull Group saleRegisterClientMainBonusBlockGroup,
      @NonNull TextView saleRegisterClientOpenClientRegister,
      @NonNull TextView saleRegisterClientPhoneIcon,
      @NonNull PhoneInputView saleRegisterClientPhoneInputField,
      @NonNull TextView saleRegisterClientRemoveFromSaleBtn,
      @NonNull AutoCompleteTextView saleRegisterClientSearchView,
      @NonNull LinearLayout saleRegisterClientSearchWrapper, @NonNull View saleRegisterClientToolbar,
      @NonNull TextView saleRegisterDiscountCardCloseButton,
      @NonNull TextView saleRegisterDiscountCardFilledClientName,
      @NonNull TextView saleRegisterDiscountCardFilledDiscountText,
      @NonNull ImageView saleRegisterDiscountCardFilledImage,
      @NonNull TextView saleRegisterDiscountCardFilledNumber,
      @NonNull CardView saleRegisterDiscountCardView,
      @NonNull TextView saleRegisterSendReceiptText) {
    // All fields are final, so these assignments are the only time the references are set; a
    // binding cannot be re-pointed at another tree.
    this.rootView = rootView;
    this.saleRegisterClientAcceptButton = saleRegisterClientAcceptButton;
    this.saleRegisterClientAccumulateBonusesGroup = saleRegisterClientAccumulateBonusesGroup;
    this.saleRegisterClientBonusAddText = saleRegisterClientBonusAddText;
    this.saleRegisterClientBonusAllCount = saleRegisterClientBonusAllCount;
    this.saleRegisterClientBonusAvailable = saleRegisterClientBonusAvailable;
    this.saleRegisterClientBonusIcon = saleRegisterClientBonusIcon;
    this.saleRegisterClientBonusInput = saleRegisterClientBonusInput;
    this.saleRegisterClientBonusText = saleRegisterClientBonusText;
    this.saleRegisterClientBtnApplyOrRemoveBonuses = saleRegisterClientBtnApplyOrRemoveBonuses;
    this.saleRegisterClientCheckboxEmailSelected = saleRegisterClientCheckboxEmailSelected;
    this.saleRegisterClientCheckboxPhoneSelected = saleRegisterClientCheckboxPhoneSelected;
    this.saleRegisterClientCloseButton = saleRegisterClientCloseButton;
    this.saleRegisterClientDiscountBarrier = saleRegisterClientDiscountBarrier;
    this.saleRegisterClientDiscountCardIcon = saleRegisterClientDiscountCardIcon;
    this.saleRegisterClientDiscountCardNumberInputField = saleRegisterClientDiscountCardNumberInputField;
    this.saleRegisterClientEmailIcon = saleRegisterClientEmailIcon;
    this.saleRegisterClientEmailInputField = saleRegisterClientEmailInputField;
    this.saleRegisterClientLoadingWrapper = saleRegisterClientLoadingWrapper;
    this.saleRegisterClientMainBonusBlockGroup = saleRegisterClientMainBonusBlockGroup;
    this.saleRegisterClientOpenClientRegister = saleRegisterClientOpenClientRegister;
    this.saleRegisterClientPhoneIcon = saleRegisterClientPhoneIcon;
    this.saleRegisterClientPhoneInputField = saleRegisterClientPhoneInputField;
    this.saleRegisterClientRemoveFromSaleBtn = saleRegisterClientRemoveFromSaleBtn;
    this.saleRegisterClientSearchView = saleRegisterClientSearchView;
    this.saleRegisterClientSearchWrapper = saleRegisterClientSearchWrapper;
    this.saleRegisterClientToolbar = saleRegisterClientToolbar;
    this.saleRegisterDiscountCardCloseButton = saleRegisterDiscountCardCloseButton;
    this.saleRegisterDiscountCardFilledClientName = saleRegisterDiscountCardFilledClientName;
    this.saleRegisterDiscountCardFilledDiscountText = saleRegisterDiscountCardFilledDiscountText;
    this.saleRegisterDiscountCardFilledImage = saleRegisterDiscountCardFilledImage;
    this.saleRegisterDiscountCardFilledNumber = saleRegisterDiscountCardFilledNumber;
    this.saleRegisterDiscountCardView = saleRegisterDiscountCardView;
    this.saleRegisterSendReceiptText = saleRegisterSendReceiptText;
  }

  /**
   * Returns the same CardView that bind received, the top of the tree that every other field lives
   * under.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout params on the layout's root are not resolved against any
   * container, and the view is not attached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static SaleRegisterClientFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and, when asked, attaches afterwards with addView.
   * LayoutInflater returns the parent instead of the inflated view when it attaches, and bind
   * needs the inflated root itself.
   */
  @NonNull
  public static SaleRegisterClientFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here, even without attaching, lets the inflater build layout params of the
    // parent's type from the root's layout attributes; with a null parent those attributes have
    // nothing to resolve against.
    View root = inflater.inflate(R.layout.sale_register_client_fragment, parent, false);
    // With attachToParent true, parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If the freshly inflated layout lacks any expected view, the exception from bind propagates
    // out of inflate.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds this layout's root. It fails with ClassCastException if
   * that root is not a CardView, or with a view of the wrong class under an id, and with
   * NullPointerException if any of the 33 ids is absent below it.
   */
  @NonNull
  public static SaleRegisterClientFragmentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the id that failed;
    // reaching the return inside means every view was found. Lookups run in a fixed order, so only
    // the first missing one is reported. For example, if both the email and phone input fields are
    // absent, id is left at sale_register_client_email_input_field, because that lookup comes
    // first and stops the search.
    missingId: {
      id = R.id.sale_register_client_accept_button;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and yields null when nothing matches or rootView is not a ViewGroup; assigning the
      // result to a declared type fails with ClassCastException if the matched view is of another
      // class.
      CardViewButton saleRegisterClientAcceptButton = ViewBindings.findChildViewById(rootView, id);
      if (saleRegisterClientAcceptButton == null) {
        break missingId;
      }

      id = R.id.sale_register_client_accumulate_bonuses_group;
      Group saleRegisterClientAccumulateBonusesGroup = ViewBindings.findChildViewById(rootView, id);
      if (saleRegisterClientAccumulateBonusesGroup == null) {
        break missingId;
      }

      id = R.id.sale_register_client_bonus_add_text;
      TextView saleRegisterClientBonusAddText = ViewBindings.findChildViewById(rootView, id);
      if (saleRegisterClientBonusAddText == null) {
        break missingId;
      }

      id = R.id.sale_register_client_bonus_all_count;
      TextView saleRegisterClientBonusAllCount = ViewBindings.findChildViewById(rootView, id);
      if (saleRegisterClientBonusAllCount == null) {
        break missingId;
      }

      id = R.id.sale_register_client_bonus_available;
      TextView saleRegisterClientBonusAvailable = ViewBindings.findChildViewById(rootView, id);
      if (saleRegisterClientBonusAvailable == null) {
        break missingId;
      }

      id = R.id.sale_register_client_bonus_icon;
      TextView saleRegisterClientBonusIcon = ViewBindings.findChildViewById(rootView, id);
      if (saleRegisterClientBonusIcon == null) {
        break missingId;
      }

      id = R.id.sale_register_client_bonus_input;
      RetailInputFieldView saleRegisterClientBonusInput = ViewBindings.findChildViewById(rootView, id);
      if (saleRegisterClientBonusInput == null) {
        break missingId;
      }

      id = R.id.sale_register_client_bonus_text;
      TextView saleRegisterClientBonusText = ViewBindings.findChildViewById(rootView, id);
      if (saleRegisterClientBonusText == null) {
        break missingId;
      }

      id = R.id.sale_register_client_btn_apply_or_remove_bonuses;
      SbisRoundButton saleRegisterClientBtnApplyOrRemoveBonuses = ViewBindings.findChildViewById(rootView, id);
      if (saleRegisterClientBtnApplyOrRemoveBonuses == null) {
        break missingId;
      }

      id = R.id.sale_register_client_checkbox_email_selected;
      SbisCheckboxView saleRegisterClientCheckboxEmailSelected = ViewBindings.findChildViewById(rootView, id);
      if (saleRegisterClientCheckboxEmailSelected == null) {
        break missingId;
      }

      id = R.id.sale_register_client_checkbox_phone_selected;
      SbisCheckboxView saleRegisterClientCheckboxPhoneSelected = ViewBindings.findChildViewById(rootView, id);
      if (saleRegisterClientCheckboxPhoneSelected == null) {
        break missingId;
      }

      id = R.id.sale_register_client_close_button;
      CardViewButton saleRegisterClientCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (saleRegisterClientCloseButton == null) {
        break missingId;
      }

      // Helper objects such as this Barrier and the Groups are required like any other view; a
      // layout without them fails bind.
      id = R.id.sale_register_client_discount_barrier;
      Barrier saleRegisterClientDiscountBarrier = ViewBindings.findChildViewById(rootView, id);
      if (saleRegisterClientDiscountBarrier == null) {
        break missingId;
      }

      id = R.id.sale_register_client_discount_card_icon;
      TextView saleRegisterClientDiscountCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (saleRegisterClientDiscountCardIcon == null) {
        break missingId;
      }

      id = R.id.sale_register_client_discount_card_number_input_field;
      AutoCompleteTextView saleRegisterClientDiscountCardNumberInputField = ViewBindings.findChildViewById(rootView, id);
      if (saleRegisterClientDiscountCardNumberInputField == null) {
        break missingId;
      }

      id = R.id.sale_register_client_email_icon;
      TextView saleRegisterClientEmailIcon = ViewBindings.findChildViewById(rootView, id);
      if (saleRegisterClientEmailIcon == null) {
        break missingId;
      }

      id = R.id.sale_register_client_email_input_field;
      TextInputView saleRegisterClientEmailInputField = ViewBindings.findChildViewById(rootView, id);
      if (saleRegisterClientEmailInputField == null) {
        break missingId;
      }

      // Every lookup follows the same pattern: set id, look up, break on null.
      id = R.id.sale_register_client_loading_wrapper;
      FrameLayout saleRegisterClientLoadingWrapper = ViewBindings.findChildViewById(rootView, id);
      if (saleRegisterClientLoadingWrapper == null) {
        break missingId;
      }

      id = R.id.sale_register_client_main_bonus_block_group;
      Group saleRegisterClientMainBonusBlockGroup = ViewBindings.findChildViewById(rootView, id);
      if (saleRegisterClientMainBonusBlockGroup == null) {
        break missingId;
      }

      id = R.id.sale_register_client_open_client_register;
      TextView saleRegisterClientOpenClientRegister = ViewBindings.findChildViewById(rootView, id);
      if (saleRegisterClientOpenClientRegister == null) {
        break missingId;
      }

      id = R.id.sale_register_client_phone_icon;
      TextView saleRegisterClientPhoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (saleRegisterClientPhoneIcon == null) {
        break missingId;
      }

      id = R.id.sale_register_client_phone_input_field;
      PhoneInputView saleRegisterClientPhoneInputField = ViewBindings.findChildViewById(rootView, id);
      if (saleRegisterClientPhoneInputField == null) {
        break missingId;
      }

      id = R.id.sale_register_client_remove_from_sale_btn;
      TextView saleRegisterClientRemoveFromSaleBtn = ViewBindings.findChildViewById(rootView, id);
      if (saleRegisterClientRemoveFromSaleBtn == null) {
        break missingId;
      }

      id = R.id.sale_register_client_search_view;
      AutoCompleteTextView saleRegisterClientSearchView = ViewBindings.findChildViewById(rootView, id);
      if (saleRegisterClientSearchView == null) {
        break missingId;
      }

      id = R.id.sale_register_client_search_wrapper;
      LinearLayout saleRegisterClientSearchWrapper = ViewBindings.findChildViewById(rootView, id);
      if (saleRegisterClientSearchWrapper == null) {
        break missingId;
      }

      // Declared as plain View, so any view class carrying this id is accepted here.
      id = R.id.sale_register_client_toolbar;
      View saleRegisterClientToolbar = ViewBindings.findChildViewById(rootView, id);
      if (saleRegisterClientToolbar == null) {
        break missingId;
      }

      id = R.id.sale_register_discount_card_close_button;
      TextView saleRegisterDiscountCardCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (saleRegisterDiscountCardCloseButton == null) {
        break missingId;
      }

      id = R.id.sale_register_discount_card_filled_client_name;
      TextView saleRegisterDiscountCardFilledClientName = ViewBindings.findChildViewById(rootView, id);
      if (saleRegisterDiscountCardFilledClientName == null) {
        break missingId;
      }

      id = R.id.sale_register_discount_card_filled_discount_text;
      TextView saleRegisterDiscountCardFilledDiscountText = ViewBindings.findChildViewById(rootView, id);
      if (saleRegisterDiscountCardFilledDiscountText == null) {
        break missingId;
      }

      id = R.id.sale_register_discount_card_filled_image;
      ImageView saleRegisterDiscountCardFilledImage = ViewBindings.findChildViewById(rootView, id);
      if (saleRegisterDiscountCardFilledImage == null) {
        break missingId;
      }

      id = R.id.sale_register_discount_card_filled_number;
      TextView saleRegisterDiscountCardFilledNumber = ViewBindings.findChildViewById(rootView, id);
      if (saleRegisterDiscountCardFilledNumber == null) {
        break missingId;
      }

      // Any CardView or subclass with this id passes; since the search covers only views below
      // rootView, this cannot be the root card itself.
      id = R.id.sale_register_discount_card_view;
      CardView saleRegisterDiscountCardView = ViewBindings.findChildViewById(rootView, id);
      if (saleRegisterDiscountCardView == null) {
        break missingId;
      }

      id = R.id.sale_register_send_receipt_text;
      TextView saleRegisterSendReceiptText = ViewBindings.findChildViewById(rootView, id);
      if (saleRegisterSendReceiptText == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every argument is non-null; the cast is where a
      // non-CardView root fails.
      return new SaleRegisterClientFragmentBinding((CardView) rootView,
          saleRegisterClientAcceptButton, saleRegisterClientAccumulateBonusesGroup,
          saleRegisterClientBonusAddText, saleRegisterClientBonusAllCount,
          saleRegisterClientBonusAvailable, saleRegisterClientBonusIcon,
          saleRegisterClientBonusInput, saleRegisterClientBonusText,
          saleRegisterClientBtnApplyOrRemoveBonuses, saleRegisterClientCheckboxEmailSelected,
          saleRegisterClientCheckboxPhoneSelected, saleRegisterClientCloseButton,
          saleRegisterClientDiscountBarrier, saleRegisterClientDiscountCardIcon,
          saleRegisterClientDiscountCardNumberInputField, saleRegisterClientEmailIcon,
          saleRegisterClientEmailInputField, saleRegisterClientLoadingWrapper,
          saleRegisterClientMainBonusBlockGroup, saleRegisterClientOpenClientRegister,
          saleRegisterClientPhoneIcon, saleRegisterClientPhoneInputField,
          saleRegisterClientRemoveFromSaleBtn, saleRegisterClientSearchView,
          saleRegisterClientSearchWrapper, saleRegisterClientToolbar,
          saleRegisterDiscountCardCloseButton, saleRegisterDiscountCardFilledClientName,
          saleRegisterDiscountCardFilledDiscountText, saleRegisterDiscountCardFilledImage,
          saleRegisterDiscountCardFilledNumber, saleRegisterDiscountCardView,
          saleRegisterSendReceiptText);
    }
    // Runs only after a break; getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly filled binding is ever returned; the caller gets either all 33 views or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
