/*
 * Maps this module's Android layout resource ids and root-view tags to concrete ViewDataBinding
 * classes for the androidx data binding library. A layout id is first turned into a small local
 * number through a SparseIntArray. That number picks a switch branch, which checks the root view's
 * tag against the one string expected for that layout and then builds the matching binding. Two
 * static holder classes answer the reverse questions: which layout id a tag string belongs to, and
 * which name a binding variable id has. collectDependencies returns the mappers of other modules
 * so that their layouts can be resolved too. All tables are filled once in static initializers and
 * are only read after that.
 */
package ru.gardetra.sbis.salesimple;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.salesimple.databinding.SalesimpleBlockDemonstrationBindingImpl;
import ru.gardetra.sbis.salesimple.databinding.SalesimpleCatalogGroupItemBindingImpl;
import ru.gardetra.sbis.salesimple.databinding.SalesimpleCatalogNomenclatureItemBindingImpl;
import ru.gardetra.sbis.salesimple.databinding.SalesimpleHostFragmentBindingImpl;
import ru.gardetra.sbis.salesimple.databinding.SalesimpleNomenclatureHeaderItemBindingImpl;
import ru.gardetra.sbis.salesimple.databinding.SalesimpleNomenclatureItemBindingImpl;
import ru.gardetra.sbis.salesimple.databinding.SalesimpleNomenclatureListBlockFragmentBindingImpl;
import ru.gardetra.sbis.salesimple.databinding.SalesimpleNomenclatureListFragmentBindingImpl;
import ru.gardetra.sbis.salesimple.databinding.SalesimplePriceBlockEmptyItemBindingImpl;
import ru.gardetra.sbis.salesimple.databinding.SalesimplePriceBlockGroupItemBindingImpl;
import ru.gardetra.sbis.salesimple.databinding.SalesimplePriceBlockInnerGroupItemBindingImpl;
import ru.gardetra.sbis.salesimple.databinding.SalesimplePriceBlockListFragmentBindingImpl;
import ru.gardetra.sbis.salesimple.databinding.SalesimplePriceBlockPhotoPriceItemBindingImpl;
import ru.gardetra.sbis.salesimple.databinding.SalesimplePriceBlockPriceEmblemBindingImpl;
import ru.gardetra.sbis.salesimple.databinding.SalesimplePriceBlockPriceItemBindingImpl;
import ru.gardetra.sbis.salesimple.databinding.SalesimpleSectionListFragmentBindingImpl;

/**
 * Every public method overrides DataBinderMapper, and the class keeps no instance state, so any
 * number of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key. getDataBinder relies on this to tell a foreign layout from a registered one. A new layout
   * needs the next unused number, a put in the static block and a switch case.
   */
  private static final int LAYOUT_SALESIMPLEBLOCKDEMONSTRATION = 1;

  private static final int LAYOUT_SALESIMPLECATALOGGROUPITEM = 2;

  private static final int LAYOUT_SALESIMPLECATALOGNOMENCLATUREITEM = 3;

  private static final int LAYOUT_SALESIMPLEHOSTFRAGMENT = 4;

  private static final int LAYOUT_SALESIMPLENOMENCLATUREHEADERITEM = 5;

  private static final int LAYOUT_SALESIMPLENOMENCLATUREITEM = 6;

  private static final int LAYOUT_SALESIMPLENOMENCLATURELISTBLOCKFRAGMENT = 7;

  private static final int LAYOUT_SALESIMPLENOMENCLATURELISTFRAGMENT = 8;

  private static final int LAYOUT_SALESIMPLEPRICEBLOCKEMPTYITEM = 9;

  private static final int LAYOUT_SALESIMPLEPRICEBLOCKGROUPITEM = 10;

  private static final int LAYOUT_SALESIMPLEPRICEBLOCKINNERGROUPITEM = 11;

  private static final int LAYOUT_SALESIMPLEPRICEBLOCKLISTFRAGMENT = 12;

  private static final int LAYOUT_SALESIMPLEPRICEBLOCKPHOTOPRICEITEM = 13;

  private static final int LAYOUT_SALESIMPLEPRICEBLOCKPRICEEMBLEM = 14;

  private static final int LAYOUT_SALESIMPLEPRICEBLOCKPRICEITEM = 15;

  private static final int LAYOUT_SALESIMPLESECTIONLISTFRAGMENT = 16;

  /**
   * Keyed by R.layout id and valued by the local numbers above. The initial capacity of 16 matches
   * the sixteen entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Each constant above must appear here exactly once. A layout left out of this table is
    // treated as foreign, and getDataBinder returns null for it instead of failing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.salesimple_block_demonstration, LAYOUT_SALESIMPLEBLOCKDEMONSTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.salesimple_catalog_group_item, LAYOUT_SALESIMPLECATALOGGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.salesimple_catalog_nomenclature_item, LAYOUT_SALESIMPLECATALOGNOMENCLATUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.salesimple_host_fragment, LAYOUT_SALESIMPLEHOSTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.salesimple_nomenclature_header_item, LAYOUT_SALESIMPLENOMENCLATUREHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.salesimple_nomenclature_item, LAYOUT_SALESIMPLENOMENCLATUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.salesimple_nomenclature_list_block_fragment, LAYOUT_SALESIMPLENOMENCLATURELISTBLOCKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.salesimple_nomenclature_list_fragment, LAYOUT_SALESIMPLENOMENCLATURELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.salesimple_price_block_empty_item, LAYOUT_SALESIMPLEPRICEBLOCKEMPTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.salesimple_price_block_group_item, LAYOUT_SALESIMPLEPRICEBLOCKGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.salesimple_price_block_inner_group_item, LAYOUT_SALESIMPLEPRICEBLOCKINNERGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.salesimple_price_block_list_fragment, LAYOUT_SALESIMPLEPRICEBLOCKLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.salesimple_price_block_photo_price_item, LAYOUT_SALESIMPLEPRICEBLOCKPHOTOPRICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.salesimple_price_block_price_emblem, LAYOUT_SALESIMPLEPRICEBLOCKPRICEEMBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.salesimple_price_block_price_item, LAYOUT_SALESIMPLEPRICEBLOCKPRICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.salesimple_section_list_fragment, LAYOUT_SALESIMPLESECTIONLISTFRAGMENT);
  }

  /**
   * Resolves a binding for a single inflated root view. Example: layoutId
   * R.layout.salesimple_catalog_group_item gives local 2. The tag must then equal
   * "layout/salesimple_catalog_group_item_0", and a SalesimpleCatalogGroupItemBindingImpl is built
   * over the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the id is not registered here, so the method goes straight to returning
    // null, and the caller can try another mapper.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. A view of one of those layouts without a tag is
      // rejected with a RuntimeException rather than bound blindly.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so control never falls through into another
      // case. Only an unmatched local number would leave the switch, and the lookup table produces
      // none.
      switch(localizedLayoutId) {
        case  LAYOUT_SALESIMPLEBLOCKDEMONSTRATION: {
          // equals is called on the literal, so a tag that is not a String just fails the
          // comparison and reaches the exception below, instead of causing a ClassCastException.
          if ("layout/salesimple_block_demonstration_0".equals(tag)) {
            return new SalesimpleBlockDemonstrationBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatched layout can be identified from
          // the log.
          throw new IllegalArgumentException("The tag for salesimple_block_demonstration is invalid. Received: " + tag);
        }
        case  LAYOUT_SALESIMPLECATALOGGROUPITEM: {
          if ("layout/salesimple_catalog_group_item_0".equals(tag)) {
            return new SalesimpleCatalogGroupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for salesimple_catalog_group_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SALESIMPLECATALOGNOMENCLATUREITEM: {
          if ("layout/salesimple_catalog_nomenclature_item_0".equals(tag)) {
            return new SalesimpleCatalogNomenclatureItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for salesimple_catalog_nomenclature_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SALESIMPLEHOSTFRAGMENT: {
          if ("layout/salesimple_host_fragment_0".equals(tag)) {
            return new SalesimpleHostFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for salesimple_host_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SALESIMPLENOMENCLATUREHEADERITEM: {
          if ("layout/salesimple_nomenclature_header_item_0".equals(tag)) {
            return new SalesimpleNomenclatureHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for salesimple_nomenclature_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SALESIMPLENOMENCLATUREITEM: {
          if ("layout/salesimple_nomenclature_item_0".equals(tag)) {
            return new SalesimpleNomenclatureItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for salesimple_nomenclature_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SALESIMPLENOMENCLATURELISTBLOCKFRAGMENT: {
          if ("layout/salesimple_nomenclature_list_block_fragment_0".equals(tag)) {
            return new SalesimpleNomenclatureListBlockFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for salesimple_nomenclature_list_block_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SALESIMPLENOMENCLATURELISTFRAGMENT: {
          if ("layout/salesimple_nomenclature_list_fragment_0".equals(tag)) {
            return new SalesimpleNomenclatureListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for salesimple_nomenclature_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SALESIMPLEPRICEBLOCKEMPTYITEM: {
          if ("layout/salesimple_price_block_empty_item_0".equals(tag)) {
            return new SalesimplePriceBlockEmptyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for salesimple_price_block_empty_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SALESIMPLEPRICEBLOCKGROUPITEM: {
          if ("layout/salesimple_price_block_group_item_0".equals(tag)) {
            return new SalesimplePriceBlockGroupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for salesimple_price_block_group_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SALESIMPLEPRICEBLOCKINNERGROUPITEM: {
          if ("layout/salesimple_price_block_inner_group_item_0".equals(tag)) {
            return new SalesimplePriceBlockInnerGroupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for salesimple_price_block_inner_group_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SALESIMPLEPRICEBLOCKLISTFRAGMENT: {
          if ("layout/salesimple_price_block_list_fragment_0".equals(tag)) {
            return new SalesimplePriceBlockListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for salesimple_price_block_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SALESIMPLEPRICEBLOCKPHOTOPRICEITEM: {
          if ("layout/salesimple_price_block_photo_price_item_0".equals(tag)) {
            return new SalesimplePriceBlockPhotoPriceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for salesimple_price_block_photo_price_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SALESIMPLEPRICEBLOCKPRICEEMBLEM: {
          if ("layout/salesimple_price_block_price_emblem_0".equals(tag)) {
            return new SalesimplePriceBlockPriceEmblemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for salesimple_price_block_price_emblem is invalid. Received: " + tag);
        }
        case  LAYOUT_SALESIMPLEPRICEBLOCKPRICEITEM: {
          if ("layout/salesimple_price_block_price_item_0".equals(tag)) {
            return new SalesimplePriceBlockPriceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for salesimple_price_block_price_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SALESIMPLESECTIONLISTFRAGMENT: {
          if ("layout/salesimple_section_list_fragment_0".equals(tag)) {
            return new SalesimpleSectionListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for salesimple_section_list_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are absent from the lookup table.
    return null;
  }

  /**
   * Multi-root variant. It returns null for a null or empty array, and for any layout id not in
   * the table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method; a result of 0 skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. For a known layout a missing tag throws; whatever
      // the tag holds otherwise, the method afterwards returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its R.layout id. Example:
   * "layout/salesimple_host_fragment_0" gives R.layout.salesimple_host_fragment. A null or unknown
   * tag gives 0, the same value a caller gets for "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes before the map lookup, so a null tag returns 0 without touching the
    // map.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key. That null is mapped to 0 rather than unboxed,
    // which would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a local binding variable id into its name; for example, 4 gives "viewModel". An id
   * outside 0 to 5 yields null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the other modules whose layouts may be bound together with this module's.
   * The data binding library merges them with this mapper, so ids from those modules are resolved
   * by their own mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 11 matches the eleven mappers added below. A fresh instance of each is
    // created on every call, so callers should not expect shared instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    // The library's own base-adapters mapper is listed alongside the project modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvvm.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-name table that convertBrIdToString reads. Ids run densely from 0 to 5,
   * with 0 mapped to "_all".
   */
  public static class InnerBrLookup {
    /**
     * The initial capacity of 6 matches the six names put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Each id maps to exactly one name, and a name appears only once. Ids not listed here make
      // convertBrIdToString return null.
      sKeys.put(0, "_all");
      sKeys.put(1, "noPhotoViewModel");
      sKeys.put(2, "photoViewModel");
      sKeys.put(3, "photoVisible");
      sKeys.put(4, "viewModel");
      sKeys.put(5, "vm");
    }

    /**
     * The private constructor keeps this a static-only holder; the table is reached through the
     * class.
     */
    private InnerBrLookup() {
    }
  }

  /**
   * Holds the tag-to-layout table that getLayoutId reads. It is the inverse of the tag checks in
   * getDataBinder.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The capacity of 16 matches the sixteen tag entries.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // Each key must equal, character for character, the literal compared in the matching
      // getDataBinder case. If the two drift apart, getLayoutId still resolves a tag that
      // getDataBinder then rejects with an IllegalArgumentException.
      sKeys.put("layout/salesimple_block_demonstration_0", R.layout.salesimple_block_demonstration);
      sKeys.put("layout/salesimple_catalog_group_item_0", R.layout.salesimple_catalog_group_item);
      sKeys.put("layout/salesimple_catalog_nomenclature_item_0", R.layout.salesimple_catalog_nomenclature_item);
      sKeys.put("layout/salesimple_host_fragment_0", R.layout.salesimple_host_fragment);
      sKeys.put("layout/salesimple_nomenclature_header_item_0", R.layout.salesimple_nomenclature_header_item);
      sKeys.put("layout/salesimple_nomenclature_item_0", R.layout.salesimple_nomenclature_item);
      sKeys.put("layout/salesimple_nomenclature_list_block_fragment_0", R.layout.salesimple_nomenclature_list_block_fragment);
      sKeys.put("layout/salesimple_nomenclature_list_fragment_0", R.layout.salesimple_nomenclature_list_fragment);
      sKeys.put("layout/salesimple_price_block_empty_item_0", R.layout.salesimple_price_block_empty_item);
      sKeys.put("layout/salesimple_price_block_group_item_0", R.layout.salesimple_price_block_group_item);
      sKeys.put("layout/salesimple_price_block_inner_group_item_0", R.layout.salesimple_price_block_inner_group_item);
      sKeys.put("layout/salesimple_price_block_list_fragment_0", R.layout.salesimple_price_block_list_fragment);
      sKeys.put("layout/salesimple_price_block_photo_price_item_0", R.layout.salesimple_price_block_photo_price_item);
      sKeys.put("layout/salesimple_price_block_price_emblem_0", R.layout.salesimple_price_block_price_emblem);
      sKeys.put("layout/salesimple_price_block_price_item_0", R.layout.salesimple_price_block_price_item);
      sKeys.put("layout/salesimple_section_list_fragment_0", R.layout.salesimple_section_list_fragment);
    }

    /**
     * Private so that the class serves only as a holder for the static table and is never
     * instantiated.
     */
    private InnerLayoutIdLookup() {
    }
  }
}
