/*
 * Maps this module's layout resource ids and view tags to their generated binding classes, and
 * numeric binding ids back to names. getDataBinder first turns a layout id into a small local code
 * through INTERNAL_LAYOUT_ID_LOOKUP, then switches on that code and checks the root view's tag to
 * pick the binding class. That lets one layout with a portrait and a default variant resolve by
 * tag. getLayoutId does the reverse lookup from tag to layout id, convertBrIdToString turns a
 * binding id into a variable name, and collectDependencies returns the mappers of other modules
 * for ids this one does not own.
 */
package ru.gardetra.retail.refund;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.retail.refund.databinding.CorrectionCheckFragmentBindingImpl;
import ru.gardetra.retail.refund.databinding.CorrectionCheckFragmentBindingPortImpl;
import ru.gardetra.retail.refund.databinding.CorrectionCheckToolbarBindingImpl;
import ru.gardetra.retail.refund.databinding.CorrectionExecuteContentBindingImpl;
import ru.gardetra.retail.refund.databinding.CorrectionTypeRegularMenuItemBindingImpl;
import ru.gardetra.retail.refund.databinding.RefundCauseDialogContentBindingImpl;
import ru.gardetra.retail.refund.databinding.RefundCauseDialogItemBindingImpl;
import ru.gardetra.retail.refund.databinding.RefundDeleteCauseDialogContentBindingImpl;
import ru.gardetra.retail.refund.databinding.RefundDeleteCauseDialogItemBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder reads 0 as "not a layout of this module".
   */
  private static final int LAYOUT_CORRECTIONCHECKFRAGMENT = 1;

  private static final int LAYOUT_CORRECTIONCHECKTOOLBAR = 2;

  private static final int LAYOUT_CORRECTIONEXECUTECONTENT = 3;

  private static final int LAYOUT_CORRECTIONTYPEREGULARMENUITEM = 4;

  private static final int LAYOUT_REFUNDCAUSEDIALOGCONTENT = 5;

  private static final int LAYOUT_REFUNDCAUSEDIALOGITEM = 6;

  private static final int LAYOUT_REFUNDDELETECAUSEDIALOGCONTENT = 7;

  private static final int LAYOUT_REFUNDDELETECAUSEDIALOGITEM = 8;

  /**
   * The capacity of 8 matches the eight layouts. correction_check_fragment has one entry even
   * though it has two tag variants.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.correction_check_fragment, LAYOUT_CORRECTIONCHECKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.correction_check_toolbar, LAYOUT_CORRECTIONCHECKTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.correction_execute_content, LAYOUT_CORRECTIONEXECUTECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.correction_type_regular_menu_item, LAYOUT_CORRECTIONTYPEREGULARMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refund_cause_dialog_content, LAYOUT_REFUNDCAUSEDIALOGCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refund_cause_dialog_item, LAYOUT_REFUNDCAUSEDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refund_delete_cause_dialog_content, LAYOUT_REFUNDDELETECAUSEDIALOGCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refund_delete_cause_dialog_item, LAYOUT_REFUNDDELETECAUSEDIALOGITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For R.layout.refund_cause_dialog_item this gives 6. For a layout id this module does not
    // register it gives 0, the branch is skipped and null is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag names the layout variant. A missing tag throws instead of returning null,
      // because the layout belongs to this module but cannot be matched without a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CORRECTIONCHECKFRAGMENT: {
          // The portrait tag is checked first, and a view from the default layout falls through to
          // the next test. Both variants share one layout id, so only the tag tells them apart.
          if ("layout-port/correction_check_fragment_0".equals(tag)) {
            return new CorrectionCheckFragmentBindingPortImpl(component, view);
          }
          if ("layout/correction_check_fragment_0".equals(tag)) {
            return new CorrectionCheckFragmentBindingImpl(component, view);
          }
          // A tag that matches neither variant, such as one from another layout, throws with the
          // received tag in the message.
          throw new IllegalArgumentException("The tag for correction_check_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CORRECTIONCHECKTOOLBAR: {
          if ("layout/correction_check_toolbar_0".equals(tag)) {
            return new CorrectionCheckToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for correction_check_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_CORRECTIONEXECUTECONTENT: {
          if ("layout/correction_execute_content_0".equals(tag)) {
            return new CorrectionExecuteContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for correction_execute_content is invalid. Received: " + tag);
        }
        case  LAYOUT_CORRECTIONTYPEREGULARMENUITEM: {
          if ("layout/correction_type_regular_menu_item_0".equals(tag)) {
            return new CorrectionTypeRegularMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for correction_type_regular_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REFUNDCAUSEDIALOGCONTENT: {
          if ("layout/refund_cause_dialog_content_0".equals(tag)) {
            return new RefundCauseDialogContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refund_cause_dialog_content is invalid. Received: " + tag);
        }
        case  LAYOUT_REFUNDCAUSEDIALOGITEM: {
          if ("layout/refund_cause_dialog_item_0".equals(tag)) {
            return new RefundCauseDialogItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refund_cause_dialog_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REFUNDDELETECAUSEDIALOGCONTENT: {
          if ("layout/refund_delete_cause_dialog_content_0".equals(tag)) {
            return new RefundDeleteCauseDialogContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refund_delete_cause_dialog_content is invalid. Received: " + tag);
        }
        case  LAYOUT_REFUNDDELETECAUSEDIALOGITEM: {
          if ("layout/refund_delete_cause_dialog_item_0".equals(tag)) {
            return new RefundDeleteCauseDialogItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refund_delete_cause_dialog_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0: each case from 1 to 8 either returns a binding or
    // throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same value returned for an unknown tag, so callers cannot tell the
    // two apart.
    if (tag == null) {
      return 0;
    }
    // For example, both "layout-port/correction_check_fragment_0" and
    // "layout/correction_check_fragment_0" give R.layout.correction_check_fragment. Unboxing is
    // guarded by the null check.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is read only when at least
    // one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a layout of this module a missing tag throws,
      // but a present tag still ends in null, because no case here builds a binding from several
      // root views.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an id with no entry, such as 82 and above or any negative
    // id, and that null is returned as is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 13 equals the number of mappers added: the androidx base adapters mapper
    // first, then twelve module mappers. Each call creates new instances, so callers should keep
    // the list rather than call this repeatedly.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.retail.cashboxescommon.DataBinderMapperImpl());
    result.add(new ru.gardetra.retail.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.catalog_common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.retail_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding id to name table for this mapper. Its 82 entries cover ids 0 to 81 with no gaps, and
   * the names keep the same sorted order as BR. Only a subset of names is listed, so the numbers
   * are this table's own.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(82);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "actionClickHandler");
      sKeys.put(3, "actionOnClose");
      sKeys.put(4, "arrowSide");
      sKeys.put(5, "autoFlashEnabled");
      sKeys.put(6, "burstModeUiVisibility");
      sKeys.put(7, "catalogSearchPath");
      sKeys.put(8, "chairsAtTopAndBottom");
      sKeys.put(9, "classifier");
      sKeys.put(10, "clickHandler");
      sKeys.put(11, "client");
      sKeys.put(12, "composition");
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
      sKeys.put(32, "message");
      sKeys.put(33, "model");
      sKeys.put(34, "name");
      sKeys.put(35, "noPhotoViewModel");
      sKeys.put(36, "onCloseClick");
      sKeys.put(37, "packUnderlined");
      sKeys.put(38, "padding");
      sKeys.put(39, "paymentTime");
      sKeys.put(40, "paymentTypeIconResId");
      sKeys.put(41, "paymentTypeVisible");
      sKeys.put(42, "photoViewModel");
      sKeys.put(43, "photoVisible");
      sKeys.put(44, "quantity");
      sKeys.put(45, "refreshView");
      sKeys.put(46, "saleTabsData");
      sKeys.put(47, "saleTabsEnabled");
      sKeys.put(48, "saleTabsListener");
      sKeys.put(49, "saleTabsVisible");
      sKeys.put(50, "saleTotalSum");
      sKeys.put(51, "scanningModeDrawable");
      sKeys.put(52, "scanningModeHintVisibility");
      sKeys.put(53, "scanningModeVisibility");
      sKeys.put(54, "searchString");
      sKeys.put(55, "secondSubtitle");
      sKeys.put(56, "selectedAfMode");
      sKeys.put(57, "selectedLibraryId");
      sKeys.put(58, "selectedTabLeft");
      sKeys.put(59, "selectedTabRight");
      sKeys.put(60, "settings");
      sKeys.put(61, "showSearchField");
      sKeys.put(62, "subtitleDescription");
      sKeys.put(63, "tabsLeft");
      sKeys.put(64, "tabsLeftListener");
      sKeys.put(65, "tabsRightListener");
      sKeys.put(66, "tabsRightVisible");
      sKeys.put(67, "titleDate");
      sKeys.put(68, "toolbar");
      sKeys.put(69, "toolbarViewModel");
      sKeys.put(70, "totalChairCount");
      sKeys.put(71, "totalPrice");
      sKeys.put(72, "totalSum");
      sKeys.put(73, "tutorialMode");
      sKeys.put(74, "uploadActionClickHandler");
      sKeys.put(75, "viewModel");
      sKeys.put(76, "viewParams");
      sKeys.put(77, "viewSate");
      sKeys.put(78, "viewState");
      sKeys.put(79, "vm");
      sKeys.put(80, "warningTitle");
      sKeys.put(81, "width");
    }

    /**
     * The private constructor keeps the class from being created, since it only carries the static
     * table.
     */
    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Nine tag keys for eight layouts: the two correction_check_fragment tags share one value.
     * Keys must match exactly the tag strings that getDataBinder compares.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout-port/correction_check_fragment_0", R.layout.correction_check_fragment);
      sKeys.put("layout/correction_check_fragment_0", R.layout.correction_check_fragment);
      sKeys.put("layout/correction_check_toolbar_0", R.layout.correction_check_toolbar);
      sKeys.put("layout/correction_execute_content_0", R.layout.correction_execute_content);
      sKeys.put("layout/correction_type_regular_menu_item_0", R.layout.correction_type_regular_menu_item);
      sKeys.put("layout/refund_cause_dialog_content_0", R.layout.refund_cause_dialog_content);
      sKeys.put("layout/refund_cause_dialog_item_0", R.layout.refund_cause_dialog_item);
      sKeys.put("layout/refund_delete_cause_dialog_content_0", R.layout.refund_delete_cause_dialog_content);
      sKeys.put("layout/refund_delete_cause_dialog_item_0", R.layout.refund_delete_cause_dialog_item);
    }

    /**
     * Like InnerBrLookup, this class is not created and only exposes its static map.
     */
    private InnerLayoutIdLookup() {
    }
  }
}
