/*
 * Maps this module's layout resources to their data-binding classes and turns the string tags on
 * inflated root views back into layout ids. Two lookups run in sequence: getLayoutId resolves a
 * tag through InnerLayoutIdLookup to an R.layout id, then getDataBinder narrows that id through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local case number and checks the view's tag again to pick the
 * default or the portrait binding class. Binding-variable ids are turned into names through
 * InnerBrLookup, and collectDependencies lists the mappers of other modules whose layouts this one
 * does not handle. All lookup tables are static, filled once when their class initialises, and
 * only read afterwards.
 */
package ru.gardetra.retail.payment;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.retail.payment.databinding.FullPrepaymentDialogFragmentBindingImpl;
import ru.gardetra.retail.payment.databinding.PaymentCommentDialogContentBindingImpl;
import ru.gardetra.retail.payment.databinding.PaymentDepositWithdrawalFragmentBindingImpl;
import ru.gardetra.retail.payment.databinding.PaymentDepositWithdrawalFragmentBindingPortImpl;
import ru.gardetra.retail.payment.databinding.PaymentDepositWithdrawalViewsBindingImpl;
import ru.gardetra.retail.payment.databinding.PaymentFragmentBindingImpl;
import ru.gardetra.retail.payment.databinding.PaymentFragmentBindingPortImpl;
import ru.gardetra.retail.payment.databinding.PaymentFragmentSendReceiptBindingImpl;
import ru.gardetra.retail.payment.databinding.PaymentInputRrnIdentifierFragmentBindingImpl;
import ru.gardetra.retail.payment.databinding.PaymentPendingCheckMarkValidationDialogFragmentBindingImpl;
import ru.gardetra.retail.payment.databinding.PaymentQrCodePaymentDialogBindingImpl;
import ru.gardetra.retail.payment.databinding.PaymentQrCodePaymentDialogPhoneBindingImpl;
import ru.gardetra.retail.payment.databinding.PaymentSendInvoiceDialogBindingImpl;
import ru.gardetra.retail.payment.databinding.PaymentSendInvoiceDialogBindingPortImpl;

/**
 * Each public method answers for this module's layouts alone: an id or tag it does not know yields
 * null or 0 rather than an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local case numbers 1 to 11 must stay distinct and above zero, because getDataBinder treats
   * 0 as "layout not in this module".
   */
  private static final int LAYOUT_FULLPREPAYMENTDIALOGFRAGMENT = 1;

  private static final int LAYOUT_PAYMENTCOMMENTDIALOGCONTENT = 2;

  private static final int LAYOUT_PAYMENTDEPOSITWITHDRAWALFRAGMENT = 3;

  private static final int LAYOUT_PAYMENTDEPOSITWITHDRAWALVIEWS = 4;

  private static final int LAYOUT_PAYMENTFRAGMENT = 5;

  private static final int LAYOUT_PAYMENTFRAGMENTSENDRECEIPT = 6;

  private static final int LAYOUT_PAYMENTINPUTRRNIDENTIFIERFRAGMENT = 7;

  private static final int LAYOUT_PAYMENTPENDINGCHECKMARKVALIDATIONDIALOGFRAGMENT = 8;

  private static final int LAYOUT_PAYMENTQRCODEPAYMENTDIALOG = 9;

  private static final int LAYOUT_PAYMENTQRCODEPAYMENTDIALOGPHONE = 10;

  private static final int LAYOUT_PAYMENTSENDINVOICEDIALOG = 11;

  /**
   * Keys are R.layout ids and values are the local case numbers below; the initial capacity of 11
   * matches the eleven entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Each layout is entered once, even when a portrait variant exists, since both variants share
    // one R.layout id and are told apart only by the view tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.full_prepayment_dialog_fragment, LAYOUT_FULLPREPAYMENTDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_comment_dialog_content, LAYOUT_PAYMENTCOMMENTDIALOGCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_deposit_withdrawal_fragment, LAYOUT_PAYMENTDEPOSITWITHDRAWALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_deposit_withdrawal_views, LAYOUT_PAYMENTDEPOSITWITHDRAWALVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_fragment, LAYOUT_PAYMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_fragment_send_receipt, LAYOUT_PAYMENTFRAGMENTSENDRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_input_rrn_identifier_fragment, LAYOUT_PAYMENTINPUTRRNIDENTIFIERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_pending_check_mark_validation_dialog_fragment, LAYOUT_PAYMENTPENDINGCHECKMARKVALIDATIONDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_qr_code_payment_dialog, LAYOUT_PAYMENTQRCODEPAYMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_qr_code_payment_dialog_phone, LAYOUT_PAYMENTQRCODEPAYMENTDIALOGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_send_invoice_dialog, LAYOUT_PAYMENTSENDINVOICEDIALOG);
  }

  /**
   * Returns a fresh list of thirteen mapper instances on each call, one per module whose bindings
   * this module's layouts may depend on; capacity 13 equals that count.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.retail.cashboxescommon.DataBinderMapperImpl());
    result.add(new ru.gardetra.retail.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.retail.toolbar.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.retail_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks the id up in InnerBrLookup; SparseArray.get returns null for an id outside 0 to 78, so
   * unknown ids give null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int id) {
    return InnerBrLookup.sKeys.get(id);
  }

  /**
   * Builds the binding for a single inflated root view, choosing the class by layout id and then
   * by the tag stored on that view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so a layout id from another module maps to 0
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example, an id of another module gives 0, skips the whole block and returns null, so the
    // caller can try a different mapper.
    if(localizedLayoutId > 0) {
      // The tag is only read once the layout is known to belong here; views of other modules may
      // carry no tag at all.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is an error, not a miss, and fails with a plain
      // RuntimeException before any case is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FULLPREPAYMENTDIALOGFRAGMENT: {
          // The expected tag is the resource folder, a slash, the layout name and the suffix "_0";
          // any other string for this layout throws IllegalArgumentException naming the received
          // tag.
          if("layout/full_prepayment_dialog_fragment_0".equals(tag)) {
            return new FullPrepaymentDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for full_prepayment_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTCOMMENTDIALOGCONTENT: {
          if("layout/payment_comment_dialog_content_0".equals(tag)) {
            return new PaymentCommentDialogContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_comment_dialog_content is invalid. Received: " + tag);
        }
        // Layouts with a portrait-qualified variant accept two tags and return a different binding
        // class for each.
        case  LAYOUT_PAYMENTDEPOSITWITHDRAWALFRAGMENT: {
          if("layout/payment_deposit_withdrawal_fragment_0".equals(tag)) {
            return new PaymentDepositWithdrawalFragmentBindingImpl(component, view);
          }
          // For example, a view inflated from the "layout-port" folder carries
          // "layout-port/payment_deposit_withdrawal_fragment_0" and gets the Port binding class
          // instead of the default one.
          if("layout-port/payment_deposit_withdrawal_fragment_0".equals(tag)) {
            return new PaymentDepositWithdrawalFragmentBindingPortImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_deposit_withdrawal_fragment is invalid. Received: " + tag);
        }
        // The binding class for this layout takes an array of views, so it is the only one also
        // handled by the View[] overload below.
        case  LAYOUT_PAYMENTDEPOSITWITHDRAWALVIEWS: {
          if("layout/payment_deposit_withdrawal_views_0".equals(tag)) {
            // A single root view is wrapped in a one-element array to fit that constructor.
            return new PaymentDepositWithdrawalViewsBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for payment_deposit_withdrawal_views is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTFRAGMENT: {
          if("layout/payment_fragment_0".equals(tag)) {
            return new PaymentFragmentBindingImpl(component, view);
          }
          if("layout-port/payment_fragment_0".equals(tag)) {
            return new PaymentFragmentBindingPortImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTFRAGMENTSENDRECEIPT: {
          if("layout/payment_fragment_send_receipt_0".equals(tag)) {
            return new PaymentFragmentSendReceiptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_fragment_send_receipt is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTINPUTRRNIDENTIFIERFRAGMENT: {
          if("layout/payment_input_rrn_identifier_fragment_0".equals(tag)) {
            return new PaymentInputRrnIdentifierFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_input_rrn_identifier_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTPENDINGCHECKMARKVALIDATIONDIALOGFRAGMENT: {
          if("layout/payment_pending_check_mark_validation_dialog_fragment_0".equals(tag)) {
            return new PaymentPendingCheckMarkValidationDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_pending_check_mark_validation_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTQRCODEPAYMENTDIALOG: {
          if("layout/payment_qr_code_payment_dialog_0".equals(tag)) {
            return new PaymentQrCodePaymentDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_qr_code_payment_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTQRCODEPAYMENTDIALOGPHONE: {
          if("layout/payment_qr_code_payment_dialog_phone_0".equals(tag)) {
            return new PaymentQrCodePaymentDialogPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_qr_code_payment_dialog_phone is invalid. Received: " + tag);
        }
        // Here the portrait tag is checked first; since the two tag strings differ, the order of
        // the checks does not change the result.
        case  LAYOUT_PAYMENTSENDINVOICEDIALOG: {
          if("layout-port/payment_send_invoice_dialog_0".equals(tag)) {
            return new PaymentSendInvoiceDialogBindingPortImpl(component, view);
          }
          if("layout/payment_send_invoice_dialog_0".equals(tag)) {
            return new PaymentSendInvoiceDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_send_invoice_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in INTERNAL_LAYOUT_ID_LOOKUP; every known id returns a
    // binding or throws inside the switch.
    return null;
  }

  /**
   * Gives 0 for a null or unknown tag, which callers can treat as "not this module's layout".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A HashMap miss yields null, and the ternary below turns it into 0 rather than unboxing null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // For example, "layout-port/payment_fragment_0" yields R.layout.payment_fragment; passing that
    // id to getDataBinder reaches case 5, where the same tag selects
    // PaymentFragmentBindingPortImpl.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for layouts whose binding spans several root views; only
   * payment_deposit_withdrawal_views is handled here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array cannot supply a tag, so it returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; it alone decides the binding class for the whole array.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Any other known layout id falls out of this switch and returns null, since those bindings
      // take one view and are built by the overload above.
      switch(localizedLayoutId) {
        case  LAYOUT_PAYMENTDEPOSITWITHDRAWALVIEWS: {
          if("layout/payment_deposit_withdrawal_views_0".equals(tag)) {
            // The whole array is passed on, unlike the single-view path, which wraps one view.
            return new PaymentDepositWithdrawalViewsBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for payment_deposit_withdrawal_views is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverse table from binding-variable ids to their names; the ids run without gaps from 0 to 78.
   */
  public static class InnerBrLookup {
    /**
     * Being static in a nested class, the table is built when InnerBrLookup is first used, on the
     * first convertBrIdToString call, and not when the outer class loads.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(79);

    static {
      // Id 0 is the "_all" entry; the others are variable names in sorted order, which is the
      // order their ids follow.
      sKeys.put(0, "_all");
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "actionClickHandler");
      sKeys.put(3, "arrowSide");
      sKeys.put(4, "autoFlashEnabled");
      sKeys.put(5, "burstModeUiVisibility");
      sKeys.put(6, "catalogSearchPath");
      sKeys.put(7, "chairsAtTopAndBottom");
      sKeys.put(8, "classifier");
      sKeys.put(9, "clickHandler");
      sKeys.put(10, "client");
      sKeys.put(11, "composition");
      sKeys.put(12, "dialog");
      sKeys.put(13, "diff");
      sKeys.put(14, "dimenAttr");
      sKeys.put(15, "discountCardClientName");
      sKeys.put(16, "discountCardNumber");
      sKeys.put(17, "discountValue");
      sKeys.put(18, "dishCount");
      sKeys.put(19, "errorMessage");
      sKeys.put(20, "guestPosition");
      sKeys.put(21, "iconResId");
      sKeys.put(22, "inflatedVisibility");
      sKeys.put(23, "infoSide");
      sKeys.put(24, "isInitialProgress");
      sKeys.put(25, "isMain");
      sKeys.put(26, "isNotGone");
      sKeys.put(27, "isVisible");
      sKeys.put(28, "isVisibleBreadcrumbs");
      sKeys.put(29, "itemMenu");
      sKeys.put(30, "laserColor");
      sKeys.put(31, "merchName");
      sKeys.put(32, "model");
      sKeys.put(33, "name");
      sKeys.put(34, "noPhotoViewModel");
      sKeys.put(35, "onCloseClick");
      sKeys.put(36, "packUnderlined");
      sKeys.put(37, "padding");
      sKeys.put(38, "paymentTime");
      sKeys.put(39, "paymentTypeIconResId");
      sKeys.put(40, "paymentTypeVisible");
      sKeys.put(41, "photoViewModel");
      sKeys.put(42, "photoVisible");
      sKeys.put(43, "quantity");
      sKeys.put(44, "refreshView");
      sKeys.put(45, "saleTabsData");
      sKeys.put(46, "saleTabsEnabled");
      sKeys.put(47, "saleTabsListener");
      sKeys.put(48, "saleTabsVisible");
      sKeys.put(49, "saleTotalSum");
      sKeys.put(50, "scanningModeDrawable");
      sKeys.put(51, "scanningModeHintVisibility");
      sKeys.put(52, "scanningModeVisibility");
      sKeys.put(53, "searchString");
      sKeys.put(54, "secondSubtitle");
      sKeys.put(55, "selectedAfMode");
      sKeys.put(56, "selectedLibraryId");
      sKeys.put(57, "selectedTabLeft");
      sKeys.put(58, "selectedTabRight");
      sKeys.put(59, "settings");
      sKeys.put(60, "showSearchField");
      sKeys.put(61, "subtitleDescription");
      sKeys.put(62, "tabsLeft");
      sKeys.put(63, "tabsLeftListener");
      sKeys.put(64, "tabsRightListener");
      sKeys.put(65, "tabsRightVisible");
      sKeys.put(66, "toolbar");
      sKeys.put(67, "toolbarViewModel");
      sKeys.put(68, "totalChairCount");
      sKeys.put(69, "totalSum");
      sKeys.put(70, "tutorialMode");
      sKeys.put(71, "uploadActionClickHandler");
      sKeys.put(72, "viewModel");
      sKeys.put(73, "viewParams");
      sKeys.put(74, "viewSate");
      sKeys.put(75, "viewState");
      sKeys.put(76, "vm");
      sKeys.put(77, "warningTitle");
      sKeys.put(78, "width");
    }

    /**
     * The private constructor leaves the class as a holder for its static table only.
     */
    private InnerBrLookup() {}
  }

  /**
   * Reverse table from view tags to R.layout ids, used only by getLayoutId.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Fourteen entries: one tag for each of the eleven layouts plus a second, portrait tag for the
     * three layouts that have a portrait variant.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/full_prepayment_dialog_fragment_0", ru.gardetra.retail.payment.R.layout.full_prepayment_dialog_fragment);
      sKeys.put("layout/payment_comment_dialog_content_0", ru.gardetra.retail.payment.R.layout.payment_comment_dialog_content);
      // Both tags for a layout map to the same R.layout id; the binding class is told apart again
      // in getDataBinder by the tag itself.
      sKeys.put("layout-port/payment_deposit_withdrawal_fragment_0", ru.gardetra.retail.payment.R.layout.payment_deposit_withdrawal_fragment);
      sKeys.put("layout/payment_deposit_withdrawal_fragment_0", ru.gardetra.retail.payment.R.layout.payment_deposit_withdrawal_fragment);
      sKeys.put("layout/payment_deposit_withdrawal_views_0", ru.gardetra.retail.payment.R.layout.payment_deposit_withdrawal_views);
      sKeys.put("layout-port/payment_fragment_0", ru.gardetra.retail.payment.R.layout.payment_fragment);
      sKeys.put("layout/payment_fragment_0", ru.gardetra.retail.payment.R.layout.payment_fragment);
      sKeys.put("layout/payment_fragment_send_receipt_0", ru.gardetra.retail.payment.R.layout.payment_fragment_send_receipt);
      sKeys.put("layout/payment_input_rrn_identifier_fragment_0", ru.gardetra.retail.payment.R.layout.payment_input_rrn_identifier_fragment);
      sKeys.put("layout/payment_pending_check_mark_validation_dialog_fragment_0", ru.gardetra.retail.payment.R.layout.payment_pending_check_mark_validation_dialog_fragment);
      sKeys.put("layout/payment_qr_code_payment_dialog_0", ru.gardetra.retail.payment.R.layout.payment_qr_code_payment_dialog);
      sKeys.put("layout/payment_qr_code_payment_dialog_phone_0", ru.gardetra.retail.payment.R.layout.payment_qr_code_payment_dialog_phone);
      sKeys.put("layout-port/payment_send_invoice_dialog_0", ru.gardetra.retail.payment.R.layout.payment_send_invoice_dialog);
      sKeys.put("layout/payment_send_invoice_dialog_0", ru.gardetra.retail.payment.R.layout.payment_send_invoice_dialog);
    }

    /**
     * Like InnerBrLookup, this class is never instantiated and only holds its static map.
     */
    private InnerLayoutIdLookup() {}
  }
}
