/*
 * Turns a layout resource id and its inflated root view into the matching binding object for 44
 * layouts. getDataBinder first maps the R.layout id to a local code from 1 to 44 through
 * layoutCodes. It then checks that the root's tag is exactly "layout/<name>_0" and constructs the
 * corresponding BindingImpl. getLayoutId works in the other direction, from a tag back to an
 * R.layout id, by pairing each code n in layoutCodes with NAMES[n - 1], so the two tables must
 * stay in the same order. Ids and tags outside the table yield null or 0, and collectDependencies
 * returns two further mappers from other modules.
 */
package com.open.jack.epms_android.page;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.R;
import com.open.jack.epms_android.databinding.ActivityEpmsSimpleBack1BindingImpl;
import com.open.jack.epms_android.databinding.ActivityLaunchBindingImpl;
import com.open.jack.epms_android.databinding.ActivityMainBindingImpl;
import com.open.jack.epms_android.databinding.ActivityPositioningBindingImpl;
import com.open.jack.epms_android.databinding.AdapterCommissionManagementLayoutBindingImpl;
import com.open.jack.epms_android.databinding.AdapterDocumentFileAdapterItemLayoutBindingImpl;
import com.open.jack.epms_android.databinding.AdapterEnginneringDocItemLayoutBindingImpl;
import com.open.jack.epms_android.databinding.AdapterFileListItemLayoutBindingImpl;
import com.open.jack.epms_android.databinding.AdapterItemTextLeft1BindingImpl;
import com.open.jack.epms_android.databinding.AdapterLinkProjectItemBindingImpl;
import com.open.jack.epms_android.databinding.AdapterSatisfactionItemBindingImpl;
import com.open.jack.epms_android.databinding.AdapterServiceTrendItemBindingImpl;
import com.open.jack.epms_android.databinding.AdapterSiteProjectHistoryLayoutBindingImpl;
import com.open.jack.epms_android.databinding.AdapterSuggestProjectBindingImpl;
import com.open.jack.epms_android.databinding.AdapterTheWorkRecordItemLayoutBindingImpl;
import com.open.jack.epms_android.databinding.EpmsBottomNavsBindingImpl;
import com.open.jack.epms_android.databinding.FragmentAboutLayoutBindingImpl;
import com.open.jack.epms_android.databinding.FragmentAddPreSaleBindingImpl;
import com.open.jack.epms_android.databinding.FragmentApplyComissionLayoutBindingImpl;
import com.open.jack.epms_android.databinding.FragmentAssignUserBindingImpl;
import com.open.jack.epms_android.databinding.FragmentAuditOpinionLayoutBindingImpl;
import com.open.jack.epms_android.databinding.FragmentComissionDetailLayoutBindingImpl;
import com.open.jack.epms_android.databinding.FragmentCommissionManagementLayoutBindingImpl;
import com.open.jack.epms_android.databinding.FragmentCorrespondPointBindingImpl;
import com.open.jack.epms_android.databinding.FragmentCrtFeedbackBindingImpl;
import com.open.jack.epms_android.databinding.FragmentDocFileLayoutBindingImpl;
import com.open.jack.epms_android.databinding.FragmentDocretrievalViewpagerLayoutBindingImpl;
import com.open.jack.epms_android.databinding.FragmentDrawingDeepeningInfoListBindingImpl;
import com.open.jack.epms_android.databinding.FragmentEnginneringDocLayoutBindingImpl;
import com.open.jack.epms_android.databinding.FragmentFeedbackOrderBindingImpl;
import com.open.jack.epms_android.databinding.FragmentFeedbackWorkBindingImpl;
import com.open.jack.epms_android.databinding.FragmentHistoryDetailLayoutBindingImpl;
import com.open.jack.epms_android.databinding.FragmentInfoSharingBindingImpl;
import com.open.jack.epms_android.databinding.FragmentInfomationSharingFileLayoutBindingImpl;
import com.open.jack.epms_android.databinding.FragmentInformationSharingLayoutBindingImpl;
import com.open.jack.epms_android.databinding.FragmentLaunchBindingImpl;
import com.open.jack.epms_android.databinding.FragmentMakingProgressBindingImpl;
import com.open.jack.epms_android.databinding.FragmentOnSiteClockinLayoutBindingImpl;
import com.open.jack.epms_android.databinding.FragmentOrderSetBindingImpl;
import com.open.jack.epms_android.databinding.FragmentServiceFeedbackOrderBindingImpl;
import com.open.jack.epms_android.databinding.FragmentServiceManagerBindingImpl;
import com.open.jack.epms_android.databinding.FragmentServiceTrendBindingImpl;
import com.open.jack.epms_android.databinding.FragmentSiteProjectHistoryLayoutBindingImpl;
import com.open.jack.epms_android.databinding.FragmentUserListBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Binder mapper of the older version's pages (layouts of com.open.jack.epms_android.databinding that
 * no other mapper registers), with the older common and Baidu map modules as its dependencies.
 * androidx.databinding.DataBinderMapperImpl names it as a feature mapper (by class name), so it is
 * loaded only when a layout is asked for that the program's own mappers do not know.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Capacity 44 equals the number of entries the static block adds, so the array never has to
   * grow. Codes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not mine".
   */
  private static final SparseIntArray layoutCodes = new SparseIntArray(44);

  static {
    // Codes are assigned 1 to 44 in alphabetical order of layout name. Adding a layout means
    // giving it the next free code, a case in both switch paths and a NAMES entry at index code -
    // 1.
    layoutCodes.put(R.layout.activity_epms_simple_back1, 1);
    layoutCodes.put(R.layout.activity_launch, 2);
    layoutCodes.put(R.layout.activity_main, 3);
    layoutCodes.put(R.layout.activity_positioning, 4);
    layoutCodes.put(R.layout.adapter_commission_management_layout, 5);
    layoutCodes.put(R.layout.adapter_document_file_adapter_item_layout, 6);
    layoutCodes.put(R.layout.adapter_enginnering_doc_item_layout, 7);
    layoutCodes.put(R.layout.adapter_file_list_item_layout, 8);
    layoutCodes.put(R.layout.adapter_item_text_left_1, 9);
    layoutCodes.put(R.layout.adapter_link_project_item, 10);
    layoutCodes.put(R.layout.adapter_satisfaction_item, 11);
    layoutCodes.put(R.layout.adapter_service_trend_item, 12);
    layoutCodes.put(R.layout.adapter_site_project_history_layout, 13);
    layoutCodes.put(R.layout.adapter_suggest_project, 14);
    layoutCodes.put(R.layout.adapter_the_work_record_item_layout, 15);
    layoutCodes.put(R.layout.epms_bottom_navs, 16);
    layoutCodes.put(R.layout.fragment_about_layout, 17);
    layoutCodes.put(R.layout.fragment_add_pre_sale, 18);
    layoutCodes.put(R.layout.fragment_apply_comission_layout, 19);
    layoutCodes.put(R.layout.fragment_assign_user, 20);
    layoutCodes.put(R.layout.fragment_audit_opinion_layout, 21);
    layoutCodes.put(R.layout.fragment_comission_detail_layout, 22);
    layoutCodes.put(R.layout.fragment_commission_management_layout, 23);
    layoutCodes.put(R.layout.fragment_correspond_point, 24);
    layoutCodes.put(R.layout.fragment_crt_feedback, 25);
    layoutCodes.put(R.layout.fragment_doc_file_layout, 26);
    layoutCodes.put(R.layout.fragment_docretrieval_viewpager_layout, 27);
    layoutCodes.put(R.layout.fragment_drawing_deepening_info_list, 28);
    layoutCodes.put(R.layout.fragment_enginnering_doc_layout, 29);
    layoutCodes.put(R.layout.fragment_feedback_order, 30);
    layoutCodes.put(R.layout.fragment_feedback_work, 31);
    layoutCodes.put(R.layout.fragment_history_detail_layout, 32);
    layoutCodes.put(R.layout.fragment_info_sharing, 33);
    layoutCodes.put(R.layout.fragment_infomation_sharing_file_layout, 34);
    layoutCodes.put(R.layout.fragment_information_sharing_layout, 35);
    layoutCodes.put(R.layout.fragment_launch, 36);
    layoutCodes.put(R.layout.fragment_making_progress, 37);
    layoutCodes.put(R.layout.fragment_on_site_clockin_layout, 38);
    layoutCodes.put(R.layout.fragment_order_set, 39);
    layoutCodes.put(R.layout.fragment_service_feedback_order, 40);
    layoutCodes.put(R.layout.fragment_service_manager, 41);
    layoutCodes.put(R.layout.fragment_service_trend, 42);
    layoutCodes.put(R.layout.fragment_site_project_history_layout, 43);
    layoutCodes.put(R.layout.fragment_user_list, 44);
  }

  /**
   * Resolves the binding in two stages: the numeric layout id chooses the case, and the root tag
   * confirms that the view really was inflated from that layout. A known id with a wrong or
   * missing tag throws; an unknown id returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, an R.layout id from another module is not a key, so get yields 0 and control
    // skips straight to the final return.
    int localizedLayoutId = layoutCodes.get(layoutId);
    // Only positive codes reach the tag check. That check runs once here rather than in each of
    // the 44 cases.
    if (localizedLayoutId > 0) {
      // The tag is set on the root view at inflation and names the source layout; it is what
      // distinguishes this view from one of another layout passed with the same id.
      final Object tag = view.getTag();
      // A tagless root cannot be matched to any variant, so this throws RuntimeException instead
      // of guessing which binding to build.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one literal. On a match it returns a new binding;
      // otherwise it throws IllegalArgumentException that names the layout and quotes the tag
      // received. No case falls through.
      switch (localizedLayoutId) {
        case 1: {
          // The comparison uses the literal's equals, which is null-safe in form even though the
          // tag was already checked for null. Only the exact string with the "_0" suffix matches.
          if ("layout/activity_epms_simple_back1_0".equals(tag)) {
            return new ActivityEpmsSimpleBack1BindingImpl(component, view);
          }
          // Reached when the id is known but the tag belongs to something else, for example
          // "layout/activity_launch_0" arriving with the activity_epms_simple_back1 id. The
          // exception message carries the tag as received, which aids diagnosis.
          throw new IllegalArgumentException("The tag for activity_epms_simple_back1 is invalid. Received: " + tag);
        }
        case 2: {
          if ("layout/activity_launch_0".equals(tag)) {
            return new ActivityLaunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
        }
        case 3: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case 4: {
          if ("layout/activity_positioning_0".equals(tag)) {
            return new ActivityPositioningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_positioning is invalid. Received: " + tag);
        }
        case 5: {
          if ("layout/adapter_commission_management_layout_0".equals(tag)) {
            return new AdapterCommissionManagementLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_commission_management_layout is invalid. Received: " + tag);
        }
        case 6: {
          if ("layout/adapter_document_file_adapter_item_layout_0".equals(tag)) {
            return new AdapterDocumentFileAdapterItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_document_file_adapter_item_layout is invalid. Received: " + tag);
        }
        case 7: {
          if ("layout/adapter_enginnering_doc_item_layout_0".equals(tag)) {
            return new AdapterEnginneringDocItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_enginnering_doc_item_layout is invalid. Received: " + tag);
        }
        case 8: {
          if ("layout/adapter_file_list_item_layout_0".equals(tag)) {
            return new AdapterFileListItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_file_list_item_layout is invalid. Received: " + tag);
        }
        // The layout name itself ends in "_1", so the full tag is
        // "layout/adapter_item_text_left_1_0"; only the final "_0" is the suffix.
        case 9: {
          if ("layout/adapter_item_text_left_1_0".equals(tag)) {
            return new AdapterItemTextLeft1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_text_left_1 is invalid. Received: " + tag);
        }
        case 10: {
          if ("layout/adapter_link_project_item_0".equals(tag)) {
            return new AdapterLinkProjectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_link_project_item is invalid. Received: " + tag);
        }
        case 11: {
          if ("layout/adapter_satisfaction_item_0".equals(tag)) {
            return new AdapterSatisfactionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_satisfaction_item is invalid. Received: " + tag);
        }
        case 12: {
          if ("layout/adapter_service_trend_item_0".equals(tag)) {
            return new AdapterServiceTrendItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_service_trend_item is invalid. Received: " + tag);
        }
        case 13: {
          if ("layout/adapter_site_project_history_layout_0".equals(tag)) {
            return new AdapterSiteProjectHistoryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_site_project_history_layout is invalid. Received: " + tag);
        }
        case 14: {
          if ("layout/adapter_suggest_project_0".equals(tag)) {
            return new AdapterSuggestProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_suggest_project is invalid. Received: " + tag);
        }
        case 15: {
          if ("layout/adapter_the_work_record_item_layout_0".equals(tag)) {
            return new AdapterTheWorkRecordItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_the_work_record_item_layout is invalid. Received: " + tag);
        }
        case 16: {
          if ("layout/epms_bottom_navs_0".equals(tag)) {
            return new EpmsBottomNavsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epms_bottom_navs is invalid. Received: " + tag);
        }
        case 17: {
          if ("layout/fragment_about_layout_0".equals(tag)) {
            return new FragmentAboutLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_layout is invalid. Received: " + tag);
        }
        case 18: {
          if ("layout/fragment_add_pre_sale_0".equals(tag)) {
            return new FragmentAddPreSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_pre_sale is invalid. Received: " + tag);
        }
        case 19: {
          if ("layout/fragment_apply_comission_layout_0".equals(tag)) {
            return new FragmentApplyComissionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_apply_comission_layout is invalid. Received: " + tag);
        }
        case 20: {
          if ("layout/fragment_assign_user_0".equals(tag)) {
            return new FragmentAssignUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assign_user is invalid. Received: " + tag);
        }
        case 21: {
          if ("layout/fragment_audit_opinion_layout_0".equals(tag)) {
            return new FragmentAuditOpinionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audit_opinion_layout is invalid. Received: " + tag);
        }
        case 22: {
          if ("layout/fragment_comission_detail_layout_0".equals(tag)) {
            return new FragmentComissionDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comission_detail_layout is invalid. Received: " + tag);
        }
        case 23: {
          if ("layout/fragment_commission_management_layout_0".equals(tag)) {
            return new FragmentCommissionManagementLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_commission_management_layout is invalid. Received: " + tag);
        }
        case 24: {
          if ("layout/fragment_correspond_point_0".equals(tag)) {
            return new FragmentCorrespondPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_correspond_point is invalid. Received: " + tag);
        }
        case 25: {
          if ("layout/fragment_crt_feedback_0".equals(tag)) {
            return new FragmentCrtFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_crt_feedback is invalid. Received: " + tag);
        }
        case 26: {
          if ("layout/fragment_doc_file_layout_0".equals(tag)) {
            return new FragmentDocFileLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_doc_file_layout is invalid. Received: " + tag);
        }
        case 27: {
          if ("layout/fragment_docretrieval_viewpager_layout_0".equals(tag)) {
            return new FragmentDocretrievalViewpagerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_docretrieval_viewpager_layout is invalid. Received: " + tag);
        }
        case 28: {
          if ("layout/fragment_drawing_deepening_info_list_0".equals(tag)) {
            return new FragmentDrawingDeepeningInfoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drawing_deepening_info_list is invalid. Received: " + tag);
        }
        case 29: {
          if ("layout/fragment_enginnering_doc_layout_0".equals(tag)) {
            return new FragmentEnginneringDocLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enginnering_doc_layout is invalid. Received: " + tag);
        }
        // fragment_feedback_order (code 30) and fragment_feedback_work (code 31) are separate
        // layouts. Each accepts only its own tag, so one cannot be bound as the other.
        case 30: {
          if ("layout/fragment_feedback_order_0".equals(tag)) {
            return new FragmentFeedbackOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback_order is invalid. Received: " + tag);
        }
        case 31: {
          if ("layout/fragment_feedback_work_0".equals(tag)) {
            return new FragmentFeedbackWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback_work is invalid. Received: " + tag);
        }
        case 32: {
          if ("layout/fragment_history_detail_layout_0".equals(tag)) {
            return new FragmentHistoryDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history_detail_layout is invalid. Received: " + tag);
        }
        case 33: {
          if ("layout/fragment_info_sharing_0".equals(tag)) {
            return new FragmentInfoSharingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info_sharing is invalid. Received: " + tag);
        }
        case 34: {
          if ("layout/fragment_infomation_sharing_file_layout_0".equals(tag)) {
            return new FragmentInfomationSharingFileLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_infomation_sharing_file_layout is invalid. Received: " + tag);
        }
        case 35: {
          if ("layout/fragment_information_sharing_layout_0".equals(tag)) {
            return new FragmentInformationSharingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_information_sharing_layout is invalid. Received: " + tag);
        }
        case 36: {
          if ("layout/fragment_launch_0".equals(tag)) {
            return new FragmentLaunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_launch is invalid. Received: " + tag);
        }
        // Code 37 is fragment_making_progress, and NAMES[36] holds the same name for the reverse
        // lookup in getLayoutId.
        case 37: {
          if ("layout/fragment_making_progress_0".equals(tag)) {
            return new FragmentMakingProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_making_progress is invalid. Received: " + tag);
        }
        case 38: {
          if ("layout/fragment_on_site_clockin_layout_0".equals(tag)) {
            return new FragmentOnSiteClockinLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_on_site_clockin_layout is invalid. Received: " + tag);
        }
        case 39: {
          if ("layout/fragment_order_set_0".equals(tag)) {
            return new FragmentOrderSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_set is invalid. Received: " + tag);
        }
        // fragment_service_feedback_order (code 40) is distinct from fragment_feedback_order (code
        // 30). A root tagged for one and passed with the other's id hits the throw below.
        case 40: {
          if ("layout/fragment_service_feedback_order_0".equals(tag)) {
            return new FragmentServiceFeedbackOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_feedback_order is invalid. Received: " + tag);
        }
        case 41: {
          if ("layout/fragment_service_manager_0".equals(tag)) {
            return new FragmentServiceManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_manager is invalid. Received: " + tag);
        }
        case 42: {
          if ("layout/fragment_service_trend_0".equals(tag)) {
            return new FragmentServiceTrendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_trend is invalid. Received: " + tag);
        }
        case 43: {
          if ("layout/fragment_site_project_history_layout_0".equals(tag)) {
            return new FragmentSiteProjectHistoryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_site_project_history_layout is invalid. Received: " + tag);
        }
        // Code 44 is the last case; it matches the array capacity of 44 and the final NAMES
        // element at index 43.
        case 44: {
          if ("layout/fragment_user_list_0".equals(tag)) {
            return new FragmentUserListBindingImpl(component, view);
          }
          // As in every case, a wrong tag throws here rather than returning null, so null from
          // this method only ever means an unknown layout id.
          throw new IllegalArgumentException("The tag for fragment_user_list is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not handle the id, as distinct from a known
    // layout with a bad tag.
    return null;
  }

  /**
   * The overload for a layout inflated as several root views returns null for every id, so none of
   * the 44 layouts gets a binding through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /**
   * Linear reverse lookup over the 44 entries. It iterates layoutCodes in key order, which is by
   * R.layout id, and returns the first id whose rebuilt tag equals the argument.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null tags and tags without the "layout/" prefix or "_0" suffix are rejected before the loop.
    // For example, "layout/fragment_launch_1" fails endsWith and returns 0.
    if (tag != null && tag.startsWith("layout/") && tag.endsWith("_0")) {
      // SparseIntArray.keyAt and valueAt use index order, not code order; the match relies only on
      // the stored code, so the order does not affect the result.
      for (int i = 0; i < layoutCodes.size(); i++) {
        int id = layoutCodes.keyAt(i);
        // Worked example: for the fragment_launch entry, valueAt gives 36 and NAMES[35] is
        // "fragment_launch". The rebuilt string "layout/fragment_launch_0" then equals the tag,
        // and R.layout.fragment_launch is returned. The - 1 turns the 1-based code into a 0-based
        // index.
        if (tag.equals("layout/" + NAMES[layoutCodes.valueAt(i) - 1] + "_0")) {
          return id;
        }
      }
    }
    // 0 means "no layout known here", mirroring the 0 that layoutCodes.get yields for an unknown
    // id.
    return 0;
  }

  /**
   * Index i holds the layout name for code i + 1; the 44 names follow the static block's order
   * exactly. A reordering would make getLayoutId return the wrong id without any error.
   */
  private static final String[] NAMES = {"activity_epms_simple_back1", "activity_launch", "activity_main", "activity_positioning", "adapter_commission_management_layout", "adapter_document_file_adapter_item_layout", "adapter_enginnering_doc_item_layout", "adapter_file_list_item_layout", "adapter_item_text_left_1", "adapter_link_project_item", "adapter_satisfaction_item", "adapter_service_trend_item", "adapter_site_project_history_layout", "adapter_suggest_project", "adapter_the_work_record_item_layout", "epms_bottom_navs", "fragment_about_layout", "fragment_add_pre_sale", "fragment_apply_comission_layout", "fragment_assign_user", "fragment_audit_opinion_layout", "fragment_comission_detail_layout", "fragment_commission_management_layout", "fragment_correspond_point", "fragment_crt_feedback", "fragment_doc_file_layout", "fragment_docretrieval_viewpager_layout", "fragment_drawing_deepening_info_list", "fragment_enginnering_doc_layout", "fragment_feedback_order", "fragment_feedback_work", "fragment_history_detail_layout", "fragment_info_sharing", "fragment_infomation_sharing_file_layout", "fragment_information_sharing_layout", "fragment_launch", "fragment_making_progress", "fragment_on_site_clockin_layout", "fragment_order_set", "fragment_service_feedback_order", "fragment_service_manager", "fragment_service_trend", "fragment_site_project_history_layout", "fragment_user_list"};

  /**
   * Returns null for every id; this mapper supplies no binding-variable names.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * Supplies the mappers of two other modules, presumably so layouts declared there can be
   * resolved alongside these 44. A new list with new mapper instances is built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.open.jack.common.DataBinderMapperImpl());
    result.add(new com.open.jack.baidumapslibrary.DataBinderMapperImpl());
    return result;
  }
}
