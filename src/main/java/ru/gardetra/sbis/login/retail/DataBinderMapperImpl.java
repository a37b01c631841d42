/*
 * Maps the layout resources of this retail login module to their data binding classes for the
 * AndroidX data binding library. It also maps view tags back to layout ids and bindable ids to
 * property names. A static SparseIntArray turns each R.layout id into a small local constant.
 * getDataBinder switches on that constant, then picks the binding class from the root view's
 * String tag, which names the resource folder variant, such as layout or layout-sw720dp-land, plus
 * the layout name. getLayoutId reads the reverse tag table, convertBrIdToString reads the table of
 * bindable property names, and collectDependencies lists the mappers of the modules this one
 * builds on. All tables are filled in static initializers when the class loads, and the methods
 * here only read them.
 */
package ru.gardetra.sbis.login.retail;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.login.retail.databinding.AuthRetailActivityWritePinCodeBindingImpl;
import ru.gardetra.sbis.login.retail.databinding.AuthRetailActivityWritePinCodeBindingSw720dpLandImpl;
import ru.gardetra.sbis.login.retail.databinding.AuthRetailAlertDialogBindingImpl;
import ru.gardetra.sbis.login.retail.databinding.AuthRetailCreatePinClickableTextPlaceholderBindingImpl;
import ru.gardetra.sbis.login.retail.databinding.AuthRetailItemUserBindingImpl;
import ru.gardetra.sbis.login.retail.databinding.AuthRetailPinCodeFragmentBindingImpl;
import ru.gardetra.sbis.login.retail.databinding.RetailEntryFieldsFragmentBindingImpl;
import ru.gardetra.sbis.login.retail.databinding.CreatePinClickableTextPlaceholderBindingImpl;
import ru.gardetra.sbis.login.retail.databinding.RetailChangePinCodeFragmentBindingImpl;
import ru.gardetra.sbis.login.retail.databinding.RetailChangePinCodeFragmentBindingSw720dpLandImpl;
import ru.gardetra.sbis.login.retail.databinding.RetailPinCodeFragmentBindingImpl;
import ru.gardetra.sbis.login.retail.databinding.RetailChangePasswordFragmentBindingImpl;
import ru.gardetra.sbis.login.retail.databinding.RetailChangePasswordFragmentBindingSw720dpLandImpl;
import ru.gardetra.sbis.login.retail.databinding.AuthRetailAppDataCleanerStubBindingImpl;
import ru.gardetra.sbis.login.retail.databinding.AuthRetailChangePasswordFragmentBindingImpl;
import ru.gardetra.sbis.login.retail.databinding.AuthRetailChangePasswordFragmentBindingSw720dpLandImpl;
import ru.gardetra.sbis.login.retail.databinding.AuthRetailChangePinCodeFragmentBindingImpl;
import ru.gardetra.sbis.login.retail.databinding.AuthRetailChangePinCodeFragmentBindingSw720dpLandImpl;
import ru.gardetra.sbis.login.retail.databinding.AuthRetailClickablePinPlaceholderBindingImpl;
import ru.gardetra.sbis.login.retail.databinding.AuthRetailContractorEmptyBindingImpl;
import ru.gardetra.sbis.login.retail.databinding.AuthRetailContractorItemBindingImpl;
import ru.gardetra.sbis.login.retail.databinding.AuthRetailContractorItemBindingSw600dpImpl;
import ru.gardetra.sbis.login.retail.databinding.AuthRetailContractorItemMoreBindingImpl;
import ru.gardetra.sbis.login.retail.databinding.AuthRetailDialogProgressViewBindingImpl;
import ru.gardetra.sbis.login.retail.databinding.AuthRetailEntryFieldsFragmentBindingImpl;
import ru.gardetra.sbis.login.retail.databinding.AuthRetailEntryFieldsFragmentBindingSw600dpImpl;
import ru.gardetra.sbis.login.retail.databinding.AuthRetailEntryFragmentBindingImpl;
import ru.gardetra.sbis.login.retail.databinding.AuthRetailEntryFragmentBindingSw600dpLandImpl;
import ru.gardetra.sbis.login.retail.databinding.AuthRetailPhoneConfirmationContentBindingImpl;
import ru.gardetra.sbis.login.retail.databinding.AuthRetailRefreshDiscountsAndPricesStubBindingImpl;
import ru.gardetra.sbis.login.retail.databinding.AuthRetailRegistrationConfirmationBindingImpl;
import ru.gardetra.sbis.login.retail.databinding.AuthRetailRegistrationConfirmationBindingSw600dpImpl;
import ru.gardetra.sbis.login.retail.databinding.AuthRetailRegistrationConfirmationBindingSw720dpLandImpl;
import ru.gardetra.sbis.login.retail.databinding.AuthRetailRegistrationContractorsFragmentBindingImpl;
import ru.gardetra.sbis.login.retail.databinding.AuthRetailRegistrationDataFillingFragmentBindingImpl;
import ru.gardetra.sbis.login.retail.databinding.AuthRetailRegistrationDataFillingFragmentBindingSw720dpLandImpl;
import ru.gardetra.sbis.login.retail.databinding.AuthRetailUnknownPhoneContentBindingImpl;

/**
 * Holds no instance state, so any number of instances behave the same and share the static tables
 * below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants run from 1 to 26 with no gaps or repeats. None is 0 because
   * SparseIntArray.get answers 0 for a missing key, and getDataBinder treats 0 as "not a layout of
   * this module". A new constant must stay positive and unique, or two layouts would share a
   * switch branch.
   */
  private static final int LAYOUT_AUTHRETAILALERTDIALOG = 1;

  private static final int LAYOUT_AUTHRETAILAPPDATACLEANERSTUB = 2;

  private static final int LAYOUT_AUTHRETAILCHANGEPASSWORDFRAGMENT = 3;

  private static final int LAYOUT_AUTHRETAILCHANGEPINCODEFRAGMENT = 4;

  private static final int LAYOUT_AUTHRETAILCLICKABLEPINPLACEHOLDER = 5;

  private static final int LAYOUT_AUTHRETAILCONTRACTOREMPTY = 6;

  private static final int LAYOUT_AUTHRETAILCONTRACTORITEM = 7;

  private static final int LAYOUT_AUTHRETAILCONTRACTORITEMMORE = 8;

  private static final int LAYOUT_AUTHRETAILDIALOGPROGRESSVIEW = 9;

  private static final int LAYOUT_AUTHRETAILENTRYFIELDSFRAGMENT = 10;

  private static final int LAYOUT_AUTHRETAILENTRYFRAGMENT = 11;

  private static final int LAYOUT_AUTHRETAILPHONECONFIRMATIONCONTENT = 12;

  private static final int LAYOUT_AUTHRETAILREFRESHDISCOUNTSANDPRICESSTUB = 13;

  private static final int LAYOUT_AUTHRETAILREGISTRATIONCONFIRMATION = 14;

  private static final int LAYOUT_AUTHRETAILREGISTRATIONCONTRACTORSFRAGMENT = 15;

  private static final int LAYOUT_AUTHRETAILREGISTRATIONDATAFILLINGFRAGMENT = 16;

  private static final int LAYOUT_AUTHRETAILUNKNOWNPHONECONTENT = 17;

  private static final int LAYOUT_AUTHRETAILACTIVITYWRITEPINCODE = 18;

  private static final int LAYOUT_AUTHRETAILCREATEPINCLICKABLETEXTPLACEHOLDER = 19;

  private static final int LAYOUT_AUTHRETAILITEMUSER = 20;

  private static final int LAYOUT_AUTHRETAILPINCODEFRAGMENT = 21;

  private static final int LAYOUT_RETAILENTRYFIELDSFRAGMENT = 22;

  private static final int LAYOUT_CREATEPINCLICKABLETEXTPLACEHOLDER = 23;

  private static final int LAYOUT_RETAILCHANGEPINCODEFRAGMENT = 24;

  private static final int LAYOUT_RETAILPINCODEFRAGMENT = 25;

  private static final int LAYOUT_RETAILCHANGEPASSWORDFRAGMENT = 26;

  /**
   * Keyed by R.layout id, valued by the local constants above. The constructor argument is only an
   * initial capacity, and the array grows as the 26 entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Each put pairs one layout resource with its constant. A layout left out here is never
    // matched by getDataBinder even if it has a case in the switch, because the lookup would give
    // 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_retail_alert_dialog, LAYOUT_AUTHRETAILALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_retail_app_data_cleaner_stub, LAYOUT_AUTHRETAILAPPDATACLEANERSTUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_retail_change_password_fragment, LAYOUT_AUTHRETAILCHANGEPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_retail_change_pin_code_fragment, LAYOUT_AUTHRETAILCHANGEPINCODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_retail_clickable_pin_placeholder, LAYOUT_AUTHRETAILCLICKABLEPINPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_retail_contractor_empty, LAYOUT_AUTHRETAILCONTRACTOREMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_retail_contractor_item, LAYOUT_AUTHRETAILCONTRACTORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_retail_contractor_item_more, LAYOUT_AUTHRETAILCONTRACTORITEMMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_retail_dialog_progress_view, LAYOUT_AUTHRETAILDIALOGPROGRESSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_retail_entry_fields_fragment, LAYOUT_AUTHRETAILENTRYFIELDSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_retail_entry_fragment, LAYOUT_AUTHRETAILENTRYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_retail_phone_confirmation_content, LAYOUT_AUTHRETAILPHONECONFIRMATIONCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_retail_refresh_discounts_and_prices_stub, LAYOUT_AUTHRETAILREFRESHDISCOUNTSANDPRICESSTUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_retail_registration_confirmation, LAYOUT_AUTHRETAILREGISTRATIONCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_retail_registration_contractors_fragment, LAYOUT_AUTHRETAILREGISTRATIONCONTRACTORSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_retail_registration_data_filling_fragment, LAYOUT_AUTHRETAILREGISTRATIONDATAFILLINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_retail_unknown_phone_content, LAYOUT_AUTHRETAILUNKNOWNPHONECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_retail_activity_write_pin_code, LAYOUT_AUTHRETAILACTIVITYWRITEPINCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_retail_create_pin_clickable_text_placeholder, LAYOUT_AUTHRETAILCREATEPINCLICKABLETEXTPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_retail_item_user, LAYOUT_AUTHRETAILITEMUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_retail_pin_code_fragment, LAYOUT_AUTHRETAILPINCODEFRAGMENT);
    // From here on the layout names lack the auth_retail prefix, but they are mapped in the same
    // way to constants 22 to 26.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retail_entry_fields_fragment, LAYOUT_RETAILENTRYFIELDSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_pin_clickable_text_placeholder, LAYOUT_CREATEPINCLICKABLETEXTPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retail_change_pin_code_fragment, LAYOUT_RETAILCHANGEPINCODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retail_pin_code_fragment, LAYOUT_RETAILPINCODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retail_change_password_fragment, LAYOUT_RETAILCHANGEPASSWORDFRAGMENT);
  }

  /**
   * Builds the binding for a view inflated from one of this module's layouts. It returns null when
   * layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. It throws when the layout is known but the
   * view's tag is missing or names no variant of that layout. The tag, not the layout id, decides
   * which folder variant's binding class is created, because several folders share one R.layout
   * id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a foreign layout id the lookup yields 0, so the whole switch is skipped and the method
    // ends at the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. The tag is expected to be a String of the form
      // folder/layoutname_0, exactly as listed in InnerLayoutIdLookup.
      final Object tag = view.getTag();
      // A known layout with an untagged root is treated as a hard error rather than a miss, so it
      // ends in a RuntimeException instead of null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws IllegalArgumentException, so the only
      // path to the final return null is the unknown-layout path.
      switch(localizedLayoutId) {
        case  LAYOUT_AUTHRETAILALERTDIALOG: {
          // equals is called on the literal, not on tag, so a tag that is not a String simply
          // fails the match and leads to the exception below instead of a ClassCastException.
          if ("layout/auth_retail_alert_dialog_0".equals(tag)) {
            return new AuthRetailAlertDialogBindingImpl(component, view);
          }
          // The message carries the received tag, which shows which unexpected folder variant or
          // stray tag reached this layout.
          throw new IllegalArgumentException("The tag for auth_retail_alert_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHRETAILAPPDATACLEANERSTUB: {
          if ("layout/auth_retail_app_data_cleaner_stub_0".equals(tag)) {
            return new AuthRetailAppDataCleanerStubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_retail_app_data_cleaner_stub is invalid. Received: " + tag);
        }
        // Layouts with a landscape sw720dp folder have two accepted tags, and each tag has its own
        // binding class. For example, the tag
        // "layout-sw720dp-land/auth_retail_change_password_fragment_0" fails the first test and
        // creates the Sw720dpLand binding on the second.
        case  LAYOUT_AUTHRETAILCHANGEPASSWORDFRAGMENT: {
          if ("layout/auth_retail_change_password_fragment_0".equals(tag)) {
            return new AuthRetailChangePasswordFragmentBindingImpl(component, view);
          }
          if ("layout-sw720dp-land/auth_retail_change_password_fragment_0".equals(tag)) {
            return new AuthRetailChangePasswordFragmentBindingSw720dpLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_retail_change_password_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHRETAILCHANGEPINCODEFRAGMENT: {
          if ("layout/auth_retail_change_pin_code_fragment_0".equals(tag)) {
            return new AuthRetailChangePinCodeFragmentBindingImpl(component, view);
          }
          if ("layout-sw720dp-land/auth_retail_change_pin_code_fragment_0".equals(tag)) {
            return new AuthRetailChangePinCodeFragmentBindingSw720dpLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_retail_change_pin_code_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHRETAILCLICKABLEPINPLACEHOLDER: {
          if ("layout/auth_retail_clickable_pin_placeholder_0".equals(tag)) {
            return new AuthRetailClickablePinPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_retail_clickable_pin_placeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHRETAILCONTRACTOREMPTY: {
          if ("layout/auth_retail_contractor_empty_0".equals(tag)) {
            return new AuthRetailContractorEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_retail_contractor_empty is invalid. Received: " + tag);
        }
        // Here the sw600dp variant is tested first. Since each tag string is distinct, the order
        // of the tests does not change which class is chosen.
        case  LAYOUT_AUTHRETAILCONTRACTORITEM: {
          if ("layout-sw600dp/auth_retail_contractor_item_0".equals(tag)) {
            return new AuthRetailContractorItemBindingSw600dpImpl(component, view);
          }
          if ("layout/auth_retail_contractor_item_0".equals(tag)) {
            return new AuthRetailContractorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_retail_contractor_item is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHRETAILCONTRACTORITEMMORE: {
          if ("layout/auth_retail_contractor_item_more_0".equals(tag)) {
            return new AuthRetailContractorItemMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_retail_contractor_item_more is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHRETAILDIALOGPROGRESSVIEW: {
          if ("layout/auth_retail_dialog_progress_view_0".equals(tag)) {
            return new AuthRetailDialogProgressViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_retail_dialog_progress_view is invalid. Received: " + tag);
        }
        // Same two-way choice: "layout-sw600dp/auth_retail_entry_fields_fragment_0" gives the
        // Sw600dp binding, "layout/auth_retail_entry_fields_fragment_0" the default one, and any
        // other tag throws.
        case  LAYOUT_AUTHRETAILENTRYFIELDSFRAGMENT: {
          if ("layout-sw600dp/auth_retail_entry_fields_fragment_0".equals(tag)) {
            return new AuthRetailEntryFieldsFragmentBindingSw600dpImpl(component, view);
          }
          if ("layout/auth_retail_entry_fields_fragment_0".equals(tag)) {
            return new AuthRetailEntryFieldsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_retail_entry_fields_fragment is invalid. Received: " + tag);
        }
        // The tablet variant of this layout is sw600dp-land, not sw600dp, so a tag from a plain
        // sw600dp folder would not match and would throw.
        case  LAYOUT_AUTHRETAILENTRYFRAGMENT: {
          if ("layout/auth_retail_entry_fragment_0".equals(tag)) {
            return new AuthRetailEntryFragmentBindingImpl(component, view);
          }
          if ("layout-sw600dp-land/auth_retail_entry_fragment_0".equals(tag)) {
            return new AuthRetailEntryFragmentBindingSw600dpLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_retail_entry_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHRETAILPHONECONFIRMATIONCONTENT: {
          if ("layout/auth_retail_phone_confirmation_content_0".equals(tag)) {
            return new AuthRetailPhoneConfirmationContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_retail_phone_confirmation_content is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHRETAILREFRESHDISCOUNTSANDPRICESSTUB: {
          if ("layout/auth_retail_refresh_discounts_and_prices_stub_0".equals(tag)) {
            return new AuthRetailRefreshDiscountsAndPricesStubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_retail_refresh_discounts_and_prices_stub is invalid. Received: " + tag);
        }
        // The only layout with three accepted variants. For layoutId
        // R.layout.auth_retail_registration_confirmation the lookup gives 14. A tag
        // "layout-sw720dp-land/auth_retail_registration_confirmation_0" fails the sw600dp test and
        // passes the second. A tag "layout-land/auth_retail_registration_confirmation_0" passes
        // none and throws.
        case  LAYOUT_AUTHRETAILREGISTRATIONCONFIRMATION: {
          if ("layout-sw600dp/auth_retail_registration_confirmation_0".equals(tag)) {
            return new AuthRetailRegistrationConfirmationBindingSw600dpImpl(component, view);
          }
          if ("layout-sw720dp-land/auth_retail_registration_confirmation_0".equals(tag)) {
            return new AuthRetailRegistrationConfirmationBindingSw720dpLandImpl(component, view);
          }
          if ("layout/auth_retail_registration_confirmation_0".equals(tag)) {
            return new AuthRetailRegistrationConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_retail_registration_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHRETAILREGISTRATIONCONTRACTORSFRAGMENT: {
          if ("layout/auth_retail_registration_contractors_fragment_0".equals(tag)) {
            return new AuthRetailRegistrationContractorsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_retail_registration_contractors_fragment is invalid. Received: " + tag);
        }
        // Two accepted tags, the sw720dp-land one tested before the default one. As above, the
        // outcome depends only on which string matches.
        case  LAYOUT_AUTHRETAILREGISTRATIONDATAFILLINGFRAGMENT: {
          if ("layout-sw720dp-land/auth_retail_registration_data_filling_fragment_0".equals(tag)) {
            return new AuthRetailRegistrationDataFillingFragmentBindingSw720dpLandImpl(component, view);
          }
          if ("layout/auth_retail_registration_data_filling_fragment_0".equals(tag)) {
            return new AuthRetailRegistrationDataFillingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_retail_registration_data_filling_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHRETAILUNKNOWNPHONECONTENT: {
          if ("layout/auth_retail_unknown_phone_content_0".equals(tag)) {
            return new AuthRetailUnknownPhoneContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_retail_unknown_phone_content is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHRETAILACTIVITYWRITEPINCODE: {
          if ("layout/auth_retail_activity_write_pin_code_0".equals(tag)) {
            return new AuthRetailActivityWritePinCodeBindingImpl(component, view);
          }
          if ("layout-sw720dp-land/auth_retail_activity_write_pin_code_0".equals(tag)) {
            return new AuthRetailActivityWritePinCodeBindingSw720dpLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_retail_activity_write_pin_code is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHRETAILCREATEPINCLICKABLETEXTPLACEHOLDER: {
          if ("layout/auth_retail_create_pin_clickable_text_placeholder_0".equals(tag)) {
            return new AuthRetailCreatePinClickableTextPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_retail_create_pin_clickable_text_placeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHRETAILITEMUSER: {
          if ("layout/auth_retail_item_user_0".equals(tag)) {
            return new AuthRetailItemUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_retail_item_user is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHRETAILPINCODEFRAGMENT: {
          if ("layout/auth_retail_pin_code_fragment_0".equals(tag)) {
            return new AuthRetailPinCodeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_retail_pin_code_fragment is invalid. Received: " + tag);
        }
        // This case and the ones after it serve the layouts without the auth_retail prefix. They
        // follow the same pattern: default folder first, then the sw720dp-land variant where one
        // exists.
        case  LAYOUT_RETAILENTRYFIELDSFRAGMENT: {
          if ("layout/retail_entry_fields_fragment_0".equals(tag)) {
            return new RetailEntryFieldsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for retail_entry_fields_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATEPINCLICKABLETEXTPLACEHOLDER: {
          if ("layout/create_pin_clickable_text_placeholder_0".equals(tag)) {
            return new CreatePinClickableTextPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_pin_clickable_text_placeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_RETAILCHANGEPINCODEFRAGMENT: {
          if ("layout/retail_change_pin_code_fragment_0".equals(tag)) {
            return new RetailChangePinCodeFragmentBindingImpl(component, view);
          }
          if ("layout-sw720dp-land/retail_change_pin_code_fragment_0".equals(tag)) {
            return new RetailChangePinCodeFragmentBindingSw720dpLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for retail_change_pin_code_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RETAILPINCODEFRAGMENT: {
          if ("layout/retail_pin_code_fragment_0".equals(tag)) {
            return new RetailPinCodeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for retail_pin_code_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RETAILCHANGEPASSWORDFRAGMENT: {
          if ("layout/retail_change_password_fragment_0".equals(tag)) {
            return new RetailChangePasswordFragmentBindingImpl(component, view);
          }
          if ("layout-sw720dp-land/retail_change_password_fragment_0".equals(tag)) {
            return new RetailChangePasswordFragmentBindingSw720dpLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for retail_change_password_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of this module's layouts, so the caller gets null and
    // no exception.
    return null;
  }

  /**
   * Variant for a layout whose content is several root views. Null or empty input gives null. A
   * known layout whose first view has no tag throws RuntimeException. Every other input, known
   * layout or not, also gives null, because no binding class is created here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup and the same "0 means foreign layout" rule as the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected, and the length check above guarantees that element exists.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a view tag to its R.layout id. It gives 0 both for a null tag and for a
   * tag not in InnerLayoutIdLookup. For example, both
   * "layout/auth_retail_change_pin_code_fragment_0" and
   * "layout-sw720dp-land/auth_retail_change_pin_code_fragment_0" give
   * R.layout.auth_retail_change_pin_code_fragment.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap itself accepts a null key, so this early return is what makes a null tag give 0 and
    // not depend on the map's contents.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, so a missing key is turned into
    // 0 before returning.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable id into its property name, e.g. 35 into "viewModel" and 0 into "_all".
   * SparseArray.get answers null for ids outside 0 to 38, so the result can be null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries and modules this one depends on. A new list with new mapper
   * instances is built on every call, so callers may keep or change the list without touching any
   * shared state.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the 15 mappers added below. Adding a dependency only needs another add,
    // since ArrayList grows as needed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    // The base adapters mapper of the data binding library comes first. The rest are this
    // application's own modules, and together they cover layouts and bindable names that this
    // mapper does not know.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.retail.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.retail_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.text_span.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.logging.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.login.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.login.lock.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvvm.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static table from bindable ids to property names, used only by convertBrIdToString. It holds
   * 39 entries with keys 0 to 38 and no gaps, so the capacity given matches the count.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(39);

    static {
      // Key 0 maps to "_all". The other names are sorted so that uppercase names come before
      // lowercase ones, and each key is one more than the last, so a new name would renumber every
      // key after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "SettingsFontCheckVM");
      sKeys.put(3, "actionClickHandler");
      sKeys.put(4, "chairsAtTopAndBottom");
      sKeys.put(5, "clickAction");
      sKeys.put(6, "clickHandler");
      sKeys.put(7, "composition");
      sKeys.put(8, "dimenAttr");
      sKeys.put(9, "discountCardClientName");
      sKeys.put(10, "discountCardNumber");
      sKeys.put(11, "discountValue");
      sKeys.put(12, "dishCount");
      sKeys.put(13, "guestPosition");
      sKeys.put(14, "iconResId");
      sKeys.put(15, "isInitialProgress");
      sKeys.put(16, "isMain");
      sKeys.put(17, "isNotGone");
      sKeys.put(18, "name");
      sKeys.put(19, "noPhotoViewModel");
      sKeys.put(20, "paymentTime");
      sKeys.put(21, "paymentTypeIconResId");
      sKeys.put(22, "paymentTypeVisible");
      sKeys.put(23, "photoViewModel");
      sKeys.put(24, "photoVisible");
      sKeys.put(25, "progressVisible");
      sKeys.put(26, "quantity");
      sKeys.put(27, "refreshView");
      sKeys.put(28, "saleTotalSum");
      sKeys.put(29, "searchString");
      sKeys.put(30, "showSearchField");
      sKeys.put(31, "subtitleDescription");
      sKeys.put(32, "totalChairCount");
      sKeys.put(33, "totalSum");
      sKeys.put(34, "uploadActionClickHandler");
      sKeys.put(35, "viewModel");
      sKeys.put(36, "viewParams");
      sKeys.put(37, "vm");
      sKeys.put(38, "warningTitle");
    }

    /**
     * The private constructor blocks instances. The class serves only as a holder of its static
     * table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Static table from view tags to R.layout ids, used only by getLayoutId. It holds 37 tags. Every
   * folder variant accepted in getDataBinder has its own entry here, and all variants of one
   * layout share that layout's id.
   */
  public static class InnerLayoutIdLookup {
    /**
     * 25 is only the initial capacity. The map resizes as it fills with the 37 tags put below.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Each key must match, character for character, the tag string tested in the matching
      // getDataBinder case, or a view of that variant would be bound but not found by tag.
      sKeys.put("layout/auth_retail_alert_dialog_0", R.layout.auth_retail_alert_dialog);
      sKeys.put("layout/auth_retail_app_data_cleaner_stub_0", R.layout.auth_retail_app_data_cleaner_stub);
      sKeys.put("layout/auth_retail_change_password_fragment_0", R.layout.auth_retail_change_password_fragment);
      // Second key for the same layout id: the sw720dp-land folder variant resolves to the same
      // R.layout value as the default folder.
      sKeys.put("layout-sw720dp-land/auth_retail_change_password_fragment_0", R.layout.auth_retail_change_password_fragment);
      sKeys.put("layout/auth_retail_change_pin_code_fragment_0", R.layout.auth_retail_change_pin_code_fragment);
      sKeys.put("layout-sw720dp-land/auth_retail_change_pin_code_fragment_0", R.layout.auth_retail_change_pin_code_fragment);
      sKeys.put("layout/auth_retail_clickable_pin_placeholder_0", R.layout.auth_retail_clickable_pin_placeholder);
      sKeys.put("layout/auth_retail_contractor_empty_0", R.layout.auth_retail_contractor_empty);
      sKeys.put("layout-sw600dp/auth_retail_contractor_item_0", R.layout.auth_retail_contractor_item);
      sKeys.put("layout/auth_retail_contractor_item_0", R.layout.auth_retail_contractor_item);
      sKeys.put("layout/auth_retail_contractor_item_more_0", R.layout.auth_retail_contractor_item_more);
      sKeys.put("layout/auth_retail_dialog_progress_view_0", R.layout.auth_retail_dialog_progress_view);
      sKeys.put("layout-sw600dp/auth_retail_entry_fields_fragment_0", R.layout.auth_retail_entry_fields_fragment);
      sKeys.put("layout/auth_retail_entry_fields_fragment_0", R.layout.auth_retail_entry_fields_fragment);
      sKeys.put("layout/auth_retail_entry_fragment_0", R.layout.auth_retail_entry_fragment);
      sKeys.put("layout-sw600dp-land/auth_retail_entry_fragment_0", R.layout.auth_retail_entry_fragment);
      sKeys.put("layout/auth_retail_phone_confirmation_content_0", R.layout.auth_retail_phone_confirmation_content);
      sKeys.put("layout/auth_retail_refresh_discounts_and_prices_stub_0", R.layout.auth_retail_refresh_discounts_and_prices_stub);
      // Three keys share one layout id here, one per folder variant, matching the three-way choice
      // in getDataBinder.
      sKeys.put("layout-sw600dp/auth_retail_registration_confirmation_0", R.layout.auth_retail_registration_confirmation);
      sKeys.put("layout-sw720dp-land/auth_retail_registration_confirmation_0", R.layout.auth_retail_registration_confirmation);
      sKeys.put("layout/auth_retail_registration_confirmation_0", R.layout.auth_retail_registration_confirmation);
      sKeys.put("layout/auth_retail_registration_contractors_fragment_0", R.layout.auth_retail_registration_contractors_fragment);
      sKeys.put("layout-sw720dp-land/auth_retail_registration_data_filling_fragment_0", R.layout.auth_retail_registration_data_filling_fragment);
      sKeys.put("layout/auth_retail_registration_data_filling_fragment_0", R.layout.auth_retail_registration_data_filling_fragment);
      sKeys.put("layout/auth_retail_unknown_phone_content_0", R.layout.auth_retail_unknown_phone_content);
      sKeys.put("layout/auth_retail_activity_write_pin_code_0", R.layout.auth_retail_activity_write_pin_code);
      sKeys.put("layout-sw720dp-land/auth_retail_activity_write_pin_code_0", R.layout.auth_retail_activity_write_pin_code);
      sKeys.put("layout/auth_retail_create_pin_clickable_text_placeholder_0", R.layout.auth_retail_create_pin_clickable_text_placeholder);
      sKeys.put("layout/auth_retail_item_user_0", R.layout.auth_retail_item_user);
      sKeys.put("layout/auth_retail_pin_code_fragment_0", R.layout.auth_retail_pin_code_fragment);
      sKeys.put("layout/retail_entry_fields_fragment_0", R.layout.retail_entry_fields_fragment);
      sKeys.put("layout/create_pin_clickable_text_placeholder_0", R.layout.create_pin_clickable_text_placeholder);
      sKeys.put("layout/retail_change_pin_code_fragment_0", R.layout.retail_change_pin_code_fragment);
      sKeys.put("layout-sw720dp-land/retail_change_pin_code_fragment_0", R.layout.retail_change_pin_code_fragment);
      sKeys.put("layout/retail_pin_code_fragment_0", R.layout.retail_pin_code_fragment);
      sKeys.put("layout/retail_change_password_fragment_0", R.layout.retail_change_password_fragment);
      sKeys.put("layout-sw720dp-land/retail_change_password_fragment_0", R.layout.retail_change_password_fragment);
    }

    /**
     * The private constructor blocks instances. The class only holds its static map.
     */
    private InnerLayoutIdLookup() {}
  }
}
