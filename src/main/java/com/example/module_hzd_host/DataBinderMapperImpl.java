/*
 * Maps the layout resource ids and root-view tags of six layouts in this module to their generated
 * binding classes. collectDependencies lists the mappers of the other modules, which the data
 * binding library consults for layouts this mapper does not know. getDataBinder turns a resource
 * id into a small local constant, checks the root view's tag and builds the matching BindingImpl.
 * getLayoutId goes the other way, from tag to resource id. All tables are static and are filled
 * once by static initializers.
 */
package com.example.module_hzd_host;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.databinding.ActivityColorReactionPageBindingImpl;
import com.example.module_hzd_host.databinding.ActivityColorReactionResultBindingImpl;
import com.example.module_hzd_host.databinding.ActivityOtherContainerBindingImpl;
import com.example.module_hzd_host.databinding.FragmentReactionHomepageBindingImpl;
import com.example.module_hzd_host.databinding.FragmentReactionSecondpageBindingImpl;
import com.example.module_hzd_host.databinding.ItemReactionStyle1BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYCOLORREACTIONPAGE = 1;

  private static final int LAYOUT_ACTIVITYCOLORREACTIONRESULT = 2;

  private static final int LAYOUT_ACTIVITYOTHERCONTAINER = 3;

  private static final int LAYOUT_FRAGMENTREACTIONHOMEPAGE = 4;

  private static final int LAYOUT_FRAGMENTREACTIONSECONDPAGE = 5;

  private static final int LAYOUT_ITEMREACTIONSTYLE1 = 6;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_color_reaction_page, LAYOUT_ACTIVITYCOLORREACTIONPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_color_reaction_result, LAYOUT_ACTIVITYCOLORREACTIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_container, LAYOUT_ACTIVITYOTHERCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reaction_homepage, LAYOUT_FRAGMENTREACTIONHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reaction_secondpage, LAYOUT_FRAGMENTREACTIONSECONDPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reaction_style1, LAYOUT_ITEMREACTIONSTYLE1);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module maps to 0, which skips the checks and ends in the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout without a tag throws instead of returning null, because the tag is what
      // confirms which layout variant was inflated.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOLORREACTIONPAGE: {
          // Each layout accepts only its "_0" tag; any other tag throws, and the message names
          // both the layout and the tag that was received.
          if ("layout/activity_color_reaction_page_0".equals(tag)) {
            return new ActivityColorReactionPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_color_reaction_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLORREACTIONRESULT: {
          if ("layout/activity_color_reaction_result_0".equals(tag)) {
            return new ActivityColorReactionResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_color_reaction_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTHERCONTAINER: {
          if ("layout/activity_other_container_0".equals(tag)) {
            return new ActivityOtherContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_other_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREACTIONHOMEPAGE: {
          if ("layout/fragment_reaction_homepage_0".equals(tag)) {
            return new FragmentReactionHomepageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reaction_homepage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREACTIONSECONDPAGE: {
          if ("layout/fragment_reaction_secondpage_0".equals(tag)) {
            return new FragmentReactionSecondpageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reaction_secondpage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREACTIONSTYLE1: {
          if ("layout/item_reaction_style1_0".equals(tag)) {
            return new ItemReactionStyle1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reaction_style1 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts outside this module, since every case above either returns a
    // binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_reaction_style1_0" gives R.layout.item_reaction_style1. A miss
    // returns null, which is mapped to 0 instead of being unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 2 map to the names in InnerBrLookup; any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Holds one mapper for each module or library whose bindings this module can reach.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.module_hp_zhu_yi_li.DataBinderMapperImpl());
    result.add(new com.example.module_ui_compose.DataBinderMapperImpl());
    result.add(new com.fwlst.lib_base.DataBinderMapperImpl());
    result.add(new com.fwlst.module_setting.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, it is initialized only when its table is first used, on the first
   * convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Built on the first getLayoutId call with a non-null tag. Its keys must match the tag strings
   * that getDataBinder checks.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_color_reaction_page_0", R.layout.activity_color_reaction_page);
      sKeys.put("layout/activity_color_reaction_result_0", R.layout.activity_color_reaction_result);
      sKeys.put("layout/activity_other_container_0", R.layout.activity_other_container);
      sKeys.put("layout/fragment_reaction_homepage_0", R.layout.fragment_reaction_homepage);
      sKeys.put("layout/fragment_reaction_secondpage_0", R.layout.fragment_reaction_secondpage);
      sKeys.put("layout/item_reaction_style1_0", R.layout.item_reaction_style1);
    }
  }
}
