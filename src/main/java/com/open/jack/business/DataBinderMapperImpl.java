/*
 * Turns Android layout resource ids and root-view tags into data binding objects for this module's
 * layouts, and answers the reverse and name lookups that a DataBinderMapper provides. A static
 * SparseIntArray reduces each R.layout id to a small ordinal from 1 to 106. getDataBinder switches
 * on that ordinal, checks that the inflated root's tag is the exact string for that layout, and
 * constructs the matching binding class. getLayoutId goes the other way, from tag string to
 * R.layout id, through the nested InnerLayoutIdLookup map, and convertBrIdToString turns variable
 * ids 0 to 58 into names through InnerBrLookup. All tables are static and filled in static
 * initializers, so the methods can be called in any order and share no per-instance state.
 */
package com.open.jack.business;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.open.jack.business.databinding.ActivityApprovalNotificationLayoutBindingImpl;
import com.open.jack.business.databinding.ActivityFeedbackNotificationLayoutBindingImpl;
import com.open.jack.business.databinding.ActivityLoginLayoutBindingImpl;
import com.open.jack.business.databinding.ActivityMainLayoutBindingImpl;
import com.open.jack.business.databinding.ActivityReceiveFileListBindingImpl;
import com.open.jack.business.databinding.AdapterApprovalSalerItemLayoutBindingImpl;
import com.open.jack.business.databinding.AdapterAssignedPersonnelItemLayoutBindingImpl;
import com.open.jack.business.databinding.AdapterAssignedPersonnelLayoutBindingImpl;
import com.open.jack.business.databinding.AdapterAttachmentItemLayoutBindingImpl;
import com.open.jack.business.databinding.AdapterAuditDynamicItemLayoutBindingImpl;
import com.open.jack.business.databinding.AdapterCommentItemLayoutBindingImpl;
import com.open.jack.business.databinding.AdapterDeviceItemLayoutBindingImpl;
import com.open.jack.business.databinding.AdapterDrawingDeepenItemLayoutBindingImpl;
import com.open.jack.business.databinding.AdapterFileInfoItemLayoutBindingImpl;
import com.open.jack.business.databinding.AdapterFileItemLayoutBindingImpl;
import com.open.jack.business.databinding.AdapterMessageFilterItemLayoutBindingImpl;
import com.open.jack.business.databinding.AdapterMessageItemEmptyPlaceholderLayoutBindingImpl;
import com.open.jack.business.databinding.AdapterMessageServiceItemLayoutBindingImpl;
import com.open.jack.business.databinding.AdapterMultiSelectorItemLayoutBindingImpl;
import com.open.jack.business.databinding.AdapterPasswordDigitsItemLayoutBindingImpl;
import com.open.jack.business.databinding.AdapterPhotoItemLayoutBindingImpl;
import com.open.jack.business.databinding.AdapterProductProblemFeedbackLayoutBindingImpl;
import com.open.jack.business.databinding.AdapterProjectFilterItemLayoutBindingImpl;
import com.open.jack.business.databinding.AdapterProjectSelectorItemLayoutBindingImpl;
import com.open.jack.business.databinding.AdapterPsnCorrespondingProjectItemLayoutBindingImpl;
import com.open.jack.business.databinding.AdapterSalesmanItemLayoutBindingImpl;
import com.open.jack.business.databinding.AdapterSatisfiedSurveyItemLayoutBindingImpl;
import com.open.jack.business.databinding.AdapterSimilarProjectItemLayoutBindingImpl;
import com.open.jack.business.databinding.AdapterSuggestionItemLayoutBindingImpl;
import com.open.jack.business.databinding.AdapterTheRadioSelectorItemLayoutBindingImpl;
import com.open.jack.business.databinding.AdapterTxtFileLayoutBindingImpl;
import com.open.jack.business.databinding.AdapterTxtItemLayoutBindingImpl;
import com.open.jack.business.databinding.AdapterUploadDocumentItemLayoutBindingImpl;
import com.open.jack.business.databinding.CcommonFragmentSignBindingImpl;
import com.open.jack.business.databinding.ComponentFragmentPreviewImagesBindingImpl;
import com.open.jack.business.databinding.DialogEvacuationValidityLayoutBindingImpl;
import com.open.jack.business.databinding.FragmentAboutBindingImpl;
import com.open.jack.business.databinding.FragmentAddProjectLayoutBindingImpl;
import com.open.jack.business.databinding.FragmentAddressAmapSelectionLayoutBindingImpl;
import com.open.jack.business.databinding.FragmentAddressSelectionLayoutBindingImpl;
import com.open.jack.business.databinding.FragmentApplyDecodeLayoutBindingImpl;
import com.open.jack.business.databinding.FragmentApplyServiceDetailLayoutBindingImpl;
import com.open.jack.business.databinding.FragmentApplyServiceLayoutBindingImpl;
import com.open.jack.business.databinding.FragmentApplyServiceTaskDetailLayoutBindingImpl;
import com.open.jack.business.databinding.FragmentApprovalCompanySettingLayoutBindingImpl;
import com.open.jack.business.databinding.FragmentApprovalDetailLayoutBindingImpl;
import com.open.jack.business.databinding.FragmentApprovalSettingLayoutBindingImpl;
import com.open.jack.business.databinding.FragmentAssignedPersonnelLayoutBindingImpl;
import com.open.jack.business.databinding.FragmentAuditLayoutBindingImpl;
import com.open.jack.business.databinding.FragmentChangePasswordLayoutBindingImpl;
import com.open.jack.business.databinding.FragmentClockInRecordLayoutBindingImpl;
import com.open.jack.business.databinding.FragmentDecodeDetailLayoutBindingImpl;
import com.open.jack.business.databinding.FragmentDeviceListLayoutBindingImpl;
import com.open.jack.business.databinding.FragmentDrawingsDeepenSelectorLayoutBindingImpl;
import com.open.jack.business.databinding.FragmentEvacuationControllerLayoutBindingImpl;
import com.open.jack.business.databinding.FragmentFeedbackAddLayoutBindingImpl;
import com.open.jack.business.databinding.FragmentFeedbackCommentLayoutBindingImpl;
import com.open.jack.business.databinding.FragmentFeedbackDetailLayoutBindingImpl;
import com.open.jack.business.databinding.FragmentForgetPasswordLayoutBindingImpl;
import com.open.jack.business.databinding.FragmentJbfWebviewLayoutBindingImpl;
import com.open.jack.business.databinding.FragmentKnowledgeListLayoutBindingImpl;
import com.open.jack.business.databinding.FragmentMeBindingImpl;
import com.open.jack.business.databinding.FragmentMessageFilterLayoutBindingImpl;
import com.open.jack.business.databinding.FragmentMessageListLayoutBindingImpl;
import com.open.jack.business.databinding.FragmentMessageViewPagerLayoutBindingImpl;
import com.open.jack.business.databinding.FragmentModifyPasswordBindingImpl;
import com.open.jack.business.databinding.FragmentModifyServiceDetailLayoutBindingImpl;
import com.open.jack.business.databinding.FragmentProductProblemFeedbackLayoutBindingImpl;
import com.open.jack.business.databinding.FragmentProductProblemFilterLayoutBindingImpl;
import com.open.jack.business.databinding.FragmentProjectSelectorLayoutBindingImpl;
import com.open.jack.business.databinding.FragmentPsnSelectLayoutBindingImpl;
import com.open.jack.business.databinding.FragmentReceiveFeedbackLayoutBindingImpl;
import com.open.jack.business.databinding.FragmentSelectorFoundFilterLayoutBindingImpl;
import com.open.jack.business.databinding.FragmentSelectorLayoutBindingImpl;
import com.open.jack.business.databinding.FragmentServiceEvaluationDetailLayoutBindingImpl;
import com.open.jack.business.databinding.FragmentServiceEvaluationLayoutBindingImpl;
import com.open.jack.business.databinding.FragmentSimilarProjectLayoutBindingImpl;
import com.open.jack.business.databinding.FragmentSystemSettingBindingImpl;
import com.open.jack.business.databinding.FragmentTechnicianDetailLayoutBindingImpl;
import com.open.jack.business.databinding.FragmentTheClockPresentLayoutBindingImpl;
import com.open.jack.business.databinding.FragmentTxtListLayoutBindingImpl;
import com.open.jack.business.databinding.IncludeAddAttachmentsLayoutBindingImpl;
import com.open.jack.business.databinding.IncludeFilterRecyclerViewLayoutBindingImpl;
import com.open.jack.business.databinding.IncludeItemClockInLayoutBindingImpl;
import com.open.jack.business.databinding.IncludePhotoLayoutBindingImpl;
import com.open.jack.business.databinding.IncludeProjectFilterDropdownBindingImpl;
import com.open.jack.business.databinding.IncludeRecyclerViewAddLayoutBindingImpl;
import com.open.jack.business.databinding.IncludeSearchFilterLayoutBindingImpl;
import com.open.jack.business.databinding.IncludeTitleContentLayoutBindingImpl;
import com.open.jack.business.databinding.IncludeTitleEditImageCodeLayoutBindingImpl;
import com.open.jack.business.databinding.IncludeTitleEditLayoutBindingImpl;
import com.open.jack.business.databinding.IncludeTitleEditSmsLayoutBindingImpl;
import com.open.jack.business.databinding.IncludeTitleLayout1BindingImpl;
import com.open.jack.business.databinding.IncludeTitleTextIconLayoutBindingImpl;
import com.open.jack.business.databinding.IncludeTitleTextTimeLayoutBindingImpl;
import com.open.jack.business.databinding.IncludeTitleTxtLayoutBindingImpl;
import com.open.jack.business.databinding.ItemApprovalRecordLayoutBindingImpl;
import com.open.jack.business.databinding.ItemMessageDecodeLayoutBindingImpl;
import com.open.jack.business.databinding.ItemMessageServiceLayoutBindingImpl;
import com.open.jack.business.databinding.ItemMessageServiceProcessingLayoutBindingImpl;
import com.open.jack.business.databinding.RecyclerItemClockInRecordBindingImpl;
import com.open.jack.business.databinding.RecyclerItemMeMenuBindingImpl;
import com.open.jack.business.databinding.ShareLayoutDialogBottomSelectorBindingImpl;
import com.open.jack.business.databinding.ShareReadLocalFileLayoutBindingImpl;
import com.open.jack.business.databinding.ShareRecyclerItemDialogBottomBindingImpl;
import com.open.jack.business.databinding.ShareRecyclerItemFileBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance reads the same static tables and each method's
 * result depends only on its arguments. Creating several instances costs nothing beyond the
 * objects themselves, because the outer table is built once when the class loads, and the two
 * nested tables are built once on their first use.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout ordinals run densely from 1 to 106. They must stay unique and strictly positive,
   * because 0 is the "not found" value of SparseIntArray.get, which getDataBinder tests with ">
   * 0". Renumbering one constant is harmless only if its switch case uses the same constant name,
   * which it does here.
   */
  private static final int LAYOUT_ACTIVITYAPPROVALNOTIFICATIONLAYOUT = 1;

  /**
   * Ordinal 2 follows 1 with no gap. The ordinals only need to be distinct and positive: the
   * switch matches them by value and never uses them as array indices, so density is a convention
   * here rather than a requirement.
   */
  private static final int LAYOUT_ACTIVITYFEEDBACKNOTIFICATIONLAYOUT = 2;

  private static final int LAYOUT_ACTIVITYLOGINLAYOUT = 3;

  private static final int LAYOUT_ACTIVITYMAINLAYOUT = 4;

  private static final int LAYOUT_ACTIVITYRECEIVEFILELIST = 5;

  /**
   * Ordinals 6 to 32 cover the 27 layouts whose names start with adapter_. The one exception is
   * adapter_suggestion_item_layout, which takes 106 at the end instead of its alphabetical slot
   * between 28 and 29.
   */
  private static final int LAYOUT_ADAPTERAPPROVALSALERITEMLAYOUT = 6;

  private static final int LAYOUT_ADAPTERASSIGNEDPERSONNELITEMLAYOUT = 7;

  /**
   * Ordinals 7 and 8 belong to two layouts whose names differ only by "_item". Each case compares
   * the whole tag with equals, so a view tagged for one of them is rejected when passed with the
   * other's id, rather than being bound to the wrong class.
   */
  private static final int LAYOUT_ADAPTERASSIGNEDPERSONNELLAYOUT = 8;

  private static final int LAYOUT_ADAPTERATTACHMENTITEMLAYOUT = 9;

  private static final int LAYOUT_ADAPTERAUDITDYNAMICITEMLAYOUT = 10;

  private static final int LAYOUT_ADAPTERCOMMENTITEMLAYOUT = 11;

  private static final int LAYOUT_ADAPTERDEVICEITEMLAYOUT = 12;

  private static final int LAYOUT_ADAPTERDRAWINGDEEPENITEMLAYOUT = 13;

  /**
   * adapter_file_info_item_layout (14) and adapter_file_item_layout (15) share most of their text.
   * They still get separate ordinals, cases and tag strings, so neither name can be matched by the
   * other.
   */
  private static final int LAYOUT_ADAPTERFILEINFOITEMLAYOUT = 14;

  private static final int LAYOUT_ADAPTERFILEITEMLAYOUT = 15;

  private static final int LAYOUT_ADAPTERMESSAGEFILTERITEMLAYOUT = 16;

  private static final int LAYOUT_ADAPTERMESSAGEITEMEMPTYPLACEHOLDERLAYOUT = 17;

  private static final int LAYOUT_ADAPTERMESSAGESERVICEITEMLAYOUT = 18;

  private static final int LAYOUT_ADAPTERMULTISELECTORITEMLAYOUT = 19;

  private static final int LAYOUT_ADAPTERPASSWORDDIGITSITEMLAYOUT = 20;

  private static final int LAYOUT_ADAPTERPHOTOITEMLAYOUT = 21;

  private static final int LAYOUT_ADAPTERPRODUCTPROBLEMFEEDBACKLAYOUT = 22;

  private static final int LAYOUT_ADAPTERPROJECTFILTERITEMLAYOUT = 23;

  private static final int LAYOUT_ADAPTERPROJECTSELECTORITEMLAYOUT = 24;

  private static final int LAYOUT_ADAPTERPSNCORRESPONDINGPROJECTITEMLAYOUT = 25;

  private static final int LAYOUT_ADAPTERSALESMANITEMLAYOUT = 26;

  private static final int LAYOUT_ADAPTERSATISFIEDSURVEYITEMLAYOUT = 27;

  private static final int LAYOUT_ADAPTERSIMILARPROJECTITEMLAYOUT = 28;

  private static final int LAYOUT_ADAPTERTHERADIOSELECTORITEMLAYOUT = 29;

  private static final int LAYOUT_ADAPTERTXTFILELAYOUT = 30;

  private static final int LAYOUT_ADAPTERTXTITEMLAYOUT = 31;

  private static final int LAYOUT_ADAPTERUPLOADDOCUMENTITEMLAYOUT = 32;

  /**
   * Ordinals 33, 34 and 35 each stand alone under their own prefix. Their position between the
   * adapter_ and fragment_ groups follows the sort order of the names, which the lookup itself
   * never relies on.
   */
  private static final int LAYOUT_CCOMMONFRAGMENTSIGN = 33;

  private static final int LAYOUT_COMPONENTFRAGMENTPREVIEWIMAGES = 34;

  private static final int LAYOUT_DIALOGEVACUATIONVALIDITYLAYOUT = 35;

  /**
   * Ordinals 36 to 79 cover the layouts whose names start with fragment_. The exception is
   * fragment_address_selection_layout, which sits at 105 although its name sorts next to
   * fragment_address_amap_selection_layout at 38.
   */
  private static final int LAYOUT_FRAGMENTABOUT = 36;

  private static final int LAYOUT_FRAGMENTADDPROJECTLAYOUT = 37;

  private static final int LAYOUT_FRAGMENTADDRESSAMAPSELECTIONLAYOUT = 38;

  private static final int LAYOUT_FRAGMENTAPPLYDECODELAYOUT = 39;

  /**
   * Ordinals 40, 41 and 42 share the prefix fragment_apply_service. Since tags are compared whole,
   * a "…_detail_layout_0" tag cannot satisfy case 41 and a "…_layout_0" tag cannot satisfy cases
   * 40 or 42.
   */
  private static final int LAYOUT_FRAGMENTAPPLYSERVICEDETAILLAYOUT = 40;

  private static final int LAYOUT_FRAGMENTAPPLYSERVICELAYOUT = 41;

  private static final int LAYOUT_FRAGMENTAPPLYSERVICETASKDETAILLAYOUT = 42;

  private static final int LAYOUT_FRAGMENTAPPROVALCOMPANYSETTINGLAYOUT = 43;

  private static final int LAYOUT_FRAGMENTAPPROVALDETAILLAYOUT = 44;

  private static final int LAYOUT_FRAGMENTAPPROVALSETTINGLAYOUT = 45;

  private static final int LAYOUT_FRAGMENTASSIGNEDPERSONNELLAYOUT = 46;

  private static final int LAYOUT_FRAGMENTAUDITLAYOUT = 47;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORDLAYOUT = 48;

  private static final int LAYOUT_FRAGMENTCLOCKINRECORDLAYOUT = 49;

  private static final int LAYOUT_FRAGMENTDECODEDETAILLAYOUT = 50;

  private static final int LAYOUT_FRAGMENTDEVICELISTLAYOUT = 51;

  private static final int LAYOUT_FRAGMENTDRAWINGSDEEPENSELECTORLAYOUT = 52;

  private static final int LAYOUT_FRAGMENTEVACUATIONCONTROLLERLAYOUT = 53;

  private static final int LAYOUT_FRAGMENTFEEDBACKADDLAYOUT = 54;

  private static final int LAYOUT_FRAGMENTFEEDBACKCOMMENTLAYOUT = 55;

  private static final int LAYOUT_FRAGMENTFEEDBACKDETAILLAYOUT = 56;

  private static final int LAYOUT_FRAGMENTFORGETPASSWORDLAYOUT = 57;

  private static final int LAYOUT_FRAGMENTJBFWEBVIEWLAYOUT = 58;

  private static final int LAYOUT_FRAGMENTKNOWLEDGELISTLAYOUT = 59;

  /**
   * Ordinal 60 is used in the worked trace through getLayoutId and getDataBinder further down,
   * with the tag "layout/fragment_me_0".
   */
  private static final int LAYOUT_FRAGMENTME = 60;

  private static final int LAYOUT_FRAGMENTMESSAGEFILTERLAYOUT = 61;

  private static final int LAYOUT_FRAGMENTMESSAGELISTLAYOUT = 62;

  private static final int LAYOUT_FRAGMENTMESSAGEVIEWPAGERLAYOUT = 63;

  private static final int LAYOUT_FRAGMENTMODIFYPASSWORD = 64;

  private static final int LAYOUT_FRAGMENTMODIFYSERVICEDETAILLAYOUT = 65;

  private static final int LAYOUT_FRAGMENTPRODUCTPROBLEMFEEDBACKLAYOUT = 66;

  private static final int LAYOUT_FRAGMENTPRODUCTPROBLEMFILTERLAYOUT = 67;

  private static final int LAYOUT_FRAGMENTPROJECTSELECTORLAYOUT = 68;

  private static final int LAYOUT_FRAGMENTPSNSELECTLAYOUT = 69;

  private static final int LAYOUT_FRAGMENTRECEIVEFEEDBACKLAYOUT = 70;

  private static final int LAYOUT_FRAGMENTSELECTORFOUNDFILTERLAYOUT = 71;

  private static final int LAYOUT_FRAGMENTSELECTORLAYOUT = 72;

  private static final int LAYOUT_FRAGMENTSERVICEEVALUATIONDETAILLAYOUT = 73;

  private static final int LAYOUT_FRAGMENTSERVICEEVALUATIONLAYOUT = 74;

  private static final int LAYOUT_FRAGMENTSIMILARPROJECTLAYOUT = 75;

  private static final int LAYOUT_FRAGMENTSYSTEMSETTING = 76;

  private static final int LAYOUT_FRAGMENTTECHNICIANDETAILLAYOUT = 77;

  private static final int LAYOUT_FRAGMENTTHECLOCKPRESENTLAYOUT = 78;

  private static final int LAYOUT_FRAGMENTTXTLISTLAYOUT = 79;

  /**
   * Ordinals 80 to 94 are the fifteen include_ layouts. They are dispatched exactly like the
   * activity and fragment layouts; nothing in this class treats an included layout differently
   * from a root layout.
   */
  private static final int LAYOUT_INCLUDEADDATTACHMENTSLAYOUT = 80;

  private static final int LAYOUT_INCLUDEFILTERRECYCLERVIEWLAYOUT = 81;

  private static final int LAYOUT_INCLUDEITEMCLOCKINLAYOUT = 82;

  private static final int LAYOUT_INCLUDEPHOTOLAYOUT = 83;

  private static final int LAYOUT_INCLUDEPROJECTFILTERDROPDOWN = 84;

  private static final int LAYOUT_INCLUDERECYCLERVIEWADDLAYOUT = 85;

  private static final int LAYOUT_INCLUDESEARCHFILTERLAYOUT = 86;

  private static final int LAYOUT_INCLUDETITLECONTENTLAYOUT = 87;

  private static final int LAYOUT_INCLUDETITLEEDITIMAGECODELAYOUT = 88;

  private static final int LAYOUT_INCLUDETITLEEDITLAYOUT = 89;

  private static final int LAYOUT_INCLUDETITLEEDITSMSLAYOUT = 90;

  private static final int LAYOUT_INCLUDETITLELAYOUT1 = 91;

  private static final int LAYOUT_INCLUDETITLETEXTICONLAYOUT = 92;

  private static final int LAYOUT_INCLUDETITLETEXTTIMELAYOUT = 93;

  private static final int LAYOUT_INCLUDETITLETXTLAYOUT = 94;

  /**
   * Ordinals 95 to 98 are the item_ layouts, 99 and 100 the recycler_ layouts, and 101 to 104 the
   * share_ layouts. Each is a distinct constant with its own case below.
   */
  private static final int LAYOUT_ITEMAPPROVALRECORDLAYOUT = 95;

  private static final int LAYOUT_ITEMMESSAGEDECODELAYOUT = 96;

  private static final int LAYOUT_ITEMMESSAGESERVICELAYOUT = 97;

  private static final int LAYOUT_ITEMMESSAGESERVICEPROCESSINGLAYOUT = 98;

  private static final int LAYOUT_RECYCLERITEMCLOCKINRECORD = 99;

  private static final int LAYOUT_RECYCLERITEMMEMENU = 100;

  private static final int LAYOUT_SHARELAYOUTDIALOGBOTTOMSELECTOR = 101;

  private static final int LAYOUT_SHAREREADLOCALFILELAYOUT = 102;

  private static final int LAYOUT_SHARERECYCLERITEMDIALOGBOTTOM = 103;

  private static final int LAYOUT_SHARERECYCLERITEMFILE = 104;

  /**
   * Ordinal 105 follows the share_ group although its name sorts among the fragment_ layouts.
   * Lookups never depend on order, so the next layout could take 107 without renumbering any
   * other, as long as it also gets its own put, case and tag entry. The capacities only presize
   * the tables; they do not limit them.
   */
  private static final int LAYOUT_FRAGMENTADDRESSSELECTIONLAYOUT = 105;

  /**
   * Ordinal 106 is the highest and equals both the number of layouts and the capacity passed to
   * the two lookup tables. For ids found in INTERNAL_LAYOUT_ID_LOOKUP, the value range is
   * therefore exactly 1 to 106.
   */
  private static final int LAYOUT_ADAPTERSUGGESTIONITEMLAYOUT = 106;

  /**
   * The capacity of 106 equals the number of put calls below, so the array is sized for every
   * layout up front. Keys are R.layout ids, which are large platform-assigned ints. Values are the
   * small ordinals above, so the switch can dispatch on a compact range.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(106);

  static {
    // Each put pairs a layout id taken from com.open.jack.epms_android.R, not from an R class of
    // this package, with its ordinal. SparseIntArray keeps its keys sorted and searches them by
    // binary search, so the insertion order of these lines does not affect lookups. A repeated key
    // would silently replace the earlier ordinal.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.activity_approval_notification_layout, LAYOUT_ACTIVITYAPPROVALNOTIFICATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.activity_feedback_notification_layout, LAYOUT_ACTIVITYFEEDBACKNOTIFICATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.activity_login_layout, LAYOUT_ACTIVITYLOGINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.activity_main_layout, LAYOUT_ACTIVITYMAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.activity_receive_file_list, LAYOUT_ACTIVITYRECEIVEFILELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.adapter_approval_saler_item_layout, LAYOUT_ADAPTERAPPROVALSALERITEMLAYOUT);
    // The item and non-item assigned-personnel layouts get different keys and different values
    // here (7 and 8). Swapping the two constants on these lines would send each id to the other's
    // case, whose tag check would then throw for every correctly tagged view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.adapter_assigned_personnel_item_layout, LAYOUT_ADAPTERASSIGNEDPERSONNELITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.adapter_assigned_personnel_layout, LAYOUT_ADAPTERASSIGNEDPERSONNELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.adapter_attachment_item_layout, LAYOUT_ADAPTERATTACHMENTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.adapter_audit_dynamic_item_layout, LAYOUT_ADAPTERAUDITDYNAMICITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.adapter_comment_item_layout, LAYOUT_ADAPTERCOMMENTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.adapter_device_item_layout, LAYOUT_ADAPTERDEVICEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.adapter_drawing_deepen_item_layout, LAYOUT_ADAPTERDRAWINGDEEPENITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.adapter_file_info_item_layout, LAYOUT_ADAPTERFILEINFOITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.adapter_file_item_layout, LAYOUT_ADAPTERFILEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.adapter_message_filter_item_layout, LAYOUT_ADAPTERMESSAGEFILTERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.adapter_message_item_empty_placeholder_layout, LAYOUT_ADAPTERMESSAGEITEMEMPTYPLACEHOLDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.adapter_message_service_item_layout, LAYOUT_ADAPTERMESSAGESERVICEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.adapter_multi_selector_item_layout, LAYOUT_ADAPTERMULTISELECTORITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.adapter_password_digits_item_layout, LAYOUT_ADAPTERPASSWORDDIGITSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.adapter_photo_item_layout, LAYOUT_ADAPTERPHOTOITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.adapter_product_problem_feedback_layout, LAYOUT_ADAPTERPRODUCTPROBLEMFEEDBACKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.adapter_project_filter_item_layout, LAYOUT_ADAPTERPROJECTFILTERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.adapter_project_selector_item_layout, LAYOUT_ADAPTERPROJECTSELECTORITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.adapter_psn_corresponding_project_item_layout, LAYOUT_ADAPTERPSNCORRESPONDINGPROJECTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.adapter_salesman_item_layout, LAYOUT_ADAPTERSALESMANITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.adapter_satisfied_survey_item_layout, LAYOUT_ADAPTERSATISFIEDSURVEYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.adapter_similar_project_item_layout, LAYOUT_ADAPTERSIMILARPROJECTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.adapter_the_radio_selector_item_layout, LAYOUT_ADAPTERTHERADIOSELECTORITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.adapter_txt_file_layout, LAYOUT_ADAPTERTXTFILELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.adapter_txt_item_layout, LAYOUT_ADAPTERTXTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.adapter_upload_document_item_layout, LAYOUT_ADAPTERUPLOADDOCUMENTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.ccommon_fragment_sign, LAYOUT_CCOMMONFRAGMENTSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.component_fragment_preview_images, LAYOUT_COMPONENTFRAGMENTPREVIEWIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.dialog_evacuation_validity_layout, LAYOUT_DIALOGEVACUATIONVALIDITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.fragment_add_project_layout, LAYOUT_FRAGMENTADDPROJECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.fragment_address_amap_selection_layout, LAYOUT_FRAGMENTADDRESSAMAPSELECTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.fragment_apply_decode_layout, LAYOUT_FRAGMENTAPPLYDECODELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.fragment_apply_service_detail_layout, LAYOUT_FRAGMENTAPPLYSERVICEDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.fragment_apply_service_layout, LAYOUT_FRAGMENTAPPLYSERVICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.fragment_apply_service_task_detail_layout, LAYOUT_FRAGMENTAPPLYSERVICETASKDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.fragment_approval_company_setting_layout, LAYOUT_FRAGMENTAPPROVALCOMPANYSETTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.fragment_approval_detail_layout, LAYOUT_FRAGMENTAPPROVALDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.fragment_approval_setting_layout, LAYOUT_FRAGMENTAPPROVALSETTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.fragment_assigned_personnel_layout, LAYOUT_FRAGMENTASSIGNEDPERSONNELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.fragment_audit_layout, LAYOUT_FRAGMENTAUDITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.fragment_change_password_layout, LAYOUT_FRAGMENTCHANGEPASSWORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.fragment_clock_in_record_layout, LAYOUT_FRAGMENTCLOCKINRECORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.fragment_decode_detail_layout, LAYOUT_FRAGMENTDECODEDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.fragment_device_list_layout, LAYOUT_FRAGMENTDEVICELISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.fragment_drawings_deepen_selector_layout, LAYOUT_FRAGMENTDRAWINGSDEEPENSELECTORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.fragment_evacuation_controller_layout, LAYOUT_FRAGMENTEVACUATIONCONTROLLERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.fragment_feedback_add_layout, LAYOUT_FRAGMENTFEEDBACKADDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.fragment_feedback_comment_layout, LAYOUT_FRAGMENTFEEDBACKCOMMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.fragment_feedback_detail_layout, LAYOUT_FRAGMENTFEEDBACKDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.fragment_forget_password_layout, LAYOUT_FRAGMENTFORGETPASSWORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.fragment_jbf_webview_layout, LAYOUT_FRAGMENTJBFWEBVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.fragment_knowledge_list_layout, LAYOUT_FRAGMENTKNOWLEDGELISTLAYOUT);
    // R.layout.fragment_me maps to 60 here; getDataBinder uses that value to pick the
    // LAYOUT_FRAGMENTME case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.fragment_message_filter_layout, LAYOUT_FRAGMENTMESSAGEFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.fragment_message_list_layout, LAYOUT_FRAGMENTMESSAGELISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.fragment_message_view_pager_layout, LAYOUT_FRAGMENTMESSAGEVIEWPAGERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.fragment_modify_password, LAYOUT_FRAGMENTMODIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.fragment_modify_service_detail_layout, LAYOUT_FRAGMENTMODIFYSERVICEDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.fragment_product_problem_feedback_layout, LAYOUT_FRAGMENTPRODUCTPROBLEMFEEDBACKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.fragment_product_problem_filter_layout, LAYOUT_FRAGMENTPRODUCTPROBLEMFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.fragment_project_selector_layout, LAYOUT_FRAGMENTPROJECTSELECTORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.fragment_psn_select_layout, LAYOUT_FRAGMENTPSNSELECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.fragment_receive_feedback_layout, LAYOUT_FRAGMENTRECEIVEFEEDBACKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.fragment_selector_found_filter_layout, LAYOUT_FRAGMENTSELECTORFOUNDFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.fragment_selector_layout, LAYOUT_FRAGMENTSELECTORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.fragment_service_evaluation_detail_layout, LAYOUT_FRAGMENTSERVICEEVALUATIONDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.fragment_service_evaluation_layout, LAYOUT_FRAGMENTSERVICEEVALUATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.fragment_similar_project_layout, LAYOUT_FRAGMENTSIMILARPROJECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.fragment_system_setting, LAYOUT_FRAGMENTSYSTEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.fragment_technician_detail_layout, LAYOUT_FRAGMENTTECHNICIANDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.fragment_the_clock_present_layout, LAYOUT_FRAGMENTTHECLOCKPRESENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.fragment_txt_list_layout, LAYOUT_FRAGMENTTXTLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.include_add_attachments_layout, LAYOUT_INCLUDEADDATTACHMENTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.include_filter_recycler_view_layout, LAYOUT_INCLUDEFILTERRECYCLERVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.include_item_clock_in_layout, LAYOUT_INCLUDEITEMCLOCKINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.include_photo_layout, LAYOUT_INCLUDEPHOTOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.include_project_filter_dropdown, LAYOUT_INCLUDEPROJECTFILTERDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.include_recycler_view_add_layout, LAYOUT_INCLUDERECYCLERVIEWADDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.include_search_filter_layout, LAYOUT_INCLUDESEARCHFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.include_title_content_layout, LAYOUT_INCLUDETITLECONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.include_title_edit_image_code_layout, LAYOUT_INCLUDETITLEEDITIMAGECODELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.include_title_edit_layout, LAYOUT_INCLUDETITLEEDITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.include_title_edit_sms_layout, LAYOUT_INCLUDETITLEEDITSMSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.include_title_layout1, LAYOUT_INCLUDETITLELAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.include_title_text_icon_layout, LAYOUT_INCLUDETITLETEXTICONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.include_title_text_time_layout, LAYOUT_INCLUDETITLETEXTTIMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.include_title_txt_layout, LAYOUT_INCLUDETITLETXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.item_approval_record_layout, LAYOUT_ITEMAPPROVALRECORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.item_message_decode_layout, LAYOUT_ITEMMESSAGEDECODELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.item_message_service_layout, LAYOUT_ITEMMESSAGESERVICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.item_message_service_processing_layout, LAYOUT_ITEMMESSAGESERVICEPROCESSINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.recycler_item_clock_in_record, LAYOUT_RECYCLERITEMCLOCKINRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.recycler_item_me_menu, LAYOUT_RECYCLERITEMMEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.share_layout_dialog_bottom_selector, LAYOUT_SHARELAYOUTDIALOGBOTTOMSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.share_read_local_file_layout, LAYOUT_SHAREREADLOCALFILELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.share_recycler_item_dialog_bottom, LAYOUT_SHARERECYCLERITEMDIALOGBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.share_recycler_item_file, LAYOUT_SHARERECYCLERITEMFILE);
    // Without this line, R.layout.fragment_address_selection_layout would look up as 0.
    // getDataBinder would then return null for it, even though case 105 and its tag entry in
    // InnerLayoutIdLookup still exist. Each of the three places has to list the layout for the
    // round trip to work.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.fragment_address_selection_layout, LAYOUT_FRAGMENTADDRESSSELECTIONLAYOUT);
    // This is the last of 106 puts. The count equals the capacity given to the constructor, so the
    // key array needs no growth while this block runs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.adapter_suggestion_item_layout, LAYOUT_ADAPTERSUGGESTIONITEMLAYOUT);
  }

  /**
   * Builds the binding object for an already inflated root view of one of this module's layouts.
   * The id is first reduced to an ordinal: an id outside the table gives null so callers can look
   * elsewhere, while a known id makes the view's tag mandatory and requires it to be that layout's
   * exact string. For example, R.layout.fragment_me gives 60, and a root tagged
   * "layout/fragment_me_0" yields a new FragmentMeBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key. An id from another module, or any unrelated
    // int such as -1, therefore gets 0 and never reaches the getTag call below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ordinals 1 to 106 are valid. The 0 default is how foreign or unknown layout ids are
    // told apart without a second containment check.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here. A null view with a known id
      // fails on this line with a NullPointerException, while a null view with an unknown id
      // simply gets null back.
      final Object tag = view.getTag();
      // A missing tag is reported before the switch with a plain RuntimeException, so no case ever
      // sees a null tag. The cases below need a tag to compare against their expected string.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding or throws, so none needs a break and none falls
      // into the next. All 106 ordinals have a case, so for any found id control leaves from
      // inside this switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPROVALNOTIFICATIONLAYOUT: {
          // The string literal sits on the left of equals. A tag that is not a String, such as an
          // Integer, therefore just fails the comparison and reaches the throw below instead of
          // causing a ClassCastException.
          if ("layout/activity_approval_notification_layout_0".equals(tag)) {
            // A new binding instance is created on every call and nothing is cached. Calling this
            // twice for the same view returns two distinct objects wrapping the same view.
            return new ActivityApprovalNotificationLayoutBindingImpl(component, view);
          }
          // The message embeds the received tag through string concatenation, which calls its
          // toString. If "layout/activity_main_layout_0" arrived here, the message would show that
          // the view came from a different layout than the id claims.
          throw new IllegalArgumentException("The tag for activity_approval_notification_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKNOTIFICATIONLAYOUT: {
          if ("layout/activity_feedback_notification_layout_0".equals(tag)) {
            return new ActivityFeedbackNotificationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_notification_layout is invalid. Received: " + tag);
        }
        // Case 3 accepts only "layout/activity_login_layout_0". The same string is the key in
        // InnerLayoutIdLookup that getLayoutId maps back to R.layout.activity_login_layout, so
        // that tag round-trips to this case.
        case  LAYOUT_ACTIVITYLOGINLAYOUT: {
          if ("layout/activity_login_layout_0".equals(tag)) {
            return new ActivityLoginLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINLAYOUT: {
          if ("layout/activity_main_layout_0".equals(tag)) {
            return new ActivityMainLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECEIVEFILELIST: {
          if ("layout/activity_receive_file_list_0".equals(tag)) {
            return new ActivityReceiveFileListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receive_file_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERAPPROVALSALERITEMLAYOUT: {
          if ("layout/adapter_approval_saler_item_layout_0".equals(tag)) {
            return new AdapterApprovalSalerItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_approval_saler_item_layout is invalid. Received: " + tag);
        }
        // Case 7 expects the tag that contains "_item_". A root tagged
        // "layout/adapter_assigned_personnel_layout_0" but passed with this id throws, because
        // equals tests the whole string and not a prefix.
        case  LAYOUT_ADAPTERASSIGNEDPERSONNELITEMLAYOUT: {
          if ("layout/adapter_assigned_personnel_item_layout_0".equals(tag)) {
            return new AdapterAssignedPersonnelItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_assigned_personnel_item_layout is invalid. Received: " + tag);
        }
        // Case 8 has the shorter name. The reverse mix-up, an "_item_" tag passed with this id,
        // throws in the same way, so each binding class can only be built for views tagged for its
        // own layout.
        case  LAYOUT_ADAPTERASSIGNEDPERSONNELLAYOUT: {
          if ("layout/adapter_assigned_personnel_layout_0".equals(tag)) {
            return new AdapterAssignedPersonnelLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_assigned_personnel_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERATTACHMENTITEMLAYOUT: {
          if ("layout/adapter_attachment_item_layout_0".equals(tag)) {
            return new AdapterAttachmentItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_attachment_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERAUDITDYNAMICITEMLAYOUT: {
          if ("layout/adapter_audit_dynamic_item_layout_0".equals(tag)) {
            return new AdapterAuditDynamicItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_audit_dynamic_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCOMMENTITEMLAYOUT: {
          if ("layout/adapter_comment_item_layout_0".equals(tag)) {
            return new AdapterCommentItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_comment_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERDEVICEITEMLAYOUT: {
          if ("layout/adapter_device_item_layout_0".equals(tag)) {
            return new AdapterDeviceItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_device_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERDRAWINGDEEPENITEMLAYOUT: {
          if ("layout/adapter_drawing_deepen_item_layout_0".equals(tag)) {
            return new AdapterDrawingDeepenItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_drawing_deepen_item_layout is invalid. Received: " + tag);
        }
        // Ordinal 14 accepts only the tag containing "file_info_item". A view tagged
        // "layout/adapter_file_item_layout_0" is rejected here, even though case 15 would accept
        // it.
        case  LAYOUT_ADAPTERFILEINFOITEMLAYOUT: {
          if ("layout/adapter_file_info_item_layout_0".equals(tag)) {
            return new AdapterFileInfoItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_file_info_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERFILEITEMLAYOUT: {
          if ("layout/adapter_file_item_layout_0".equals(tag)) {
            return new AdapterFileItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_file_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMESSAGEFILTERITEMLAYOUT: {
          if ("layout/adapter_message_filter_item_layout_0".equals(tag)) {
            return new AdapterMessageFilterItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_message_filter_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMESSAGEITEMEMPTYPLACEHOLDERLAYOUT: {
          if ("layout/adapter_message_item_empty_placeholder_layout_0".equals(tag)) {
            return new AdapterMessageItemEmptyPlaceholderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_message_item_empty_placeholder_layout is invalid. Received: " + tag);
        }
        // This adapter_message_service_item_layout case is distinct from the
        // item_message_service_layout case at ordinal 97. The names share words but start with
        // different prefixes, so their tags never match each other.
        case  LAYOUT_ADAPTERMESSAGESERVICEITEMLAYOUT: {
          if ("layout/adapter_message_service_item_layout_0".equals(tag)) {
            return new AdapterMessageServiceItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_message_service_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMULTISELECTORITEMLAYOUT: {
          if ("layout/adapter_multi_selector_item_layout_0".equals(tag)) {
            return new AdapterMultiSelectorItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_multi_selector_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPASSWORDDIGITSITEMLAYOUT: {
          if ("layout/adapter_password_digits_item_layout_0".equals(tag)) {
            return new AdapterPasswordDigitsItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_password_digits_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPHOTOITEMLAYOUT: {
          if ("layout/adapter_photo_item_layout_0".equals(tag)) {
            return new AdapterPhotoItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_photo_item_layout is invalid. Received: " + tag);
        }
        // The adapter_ and fragment_ product problem feedback layouts (ordinals 22 and 66) each
        // have their own case. Their tags differ in the prefix, so a view of one cannot be bound
        // as the other.
        case  LAYOUT_ADAPTERPRODUCTPROBLEMFEEDBACKLAYOUT: {
          if ("layout/adapter_product_problem_feedback_layout_0".equals(tag)) {
            return new AdapterProductProblemFeedbackLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_product_problem_feedback_layout is invalid. Received: " + tag);
        }
        // Ordinals 23 and 24 both begin with adapter_project_ and then split into filter and
        // selector. Each accepts only its own full tag and builds its own binding class.
        case  LAYOUT_ADAPTERPROJECTFILTERITEMLAYOUT: {
          if ("layout/adapter_project_filter_item_layout_0".equals(tag)) {
            return new AdapterProjectFilterItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_project_filter_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPROJECTSELECTORITEMLAYOUT: {
          if ("layout/adapter_project_selector_item_layout_0".equals(tag)) {
            return new AdapterProjectSelectorItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_project_selector_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPSNCORRESPONDINGPROJECTITEMLAYOUT: {
          if ("layout/adapter_psn_corresponding_project_item_layout_0".equals(tag)) {
            return new AdapterPsnCorrespondingProjectItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_psn_corresponding_project_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSALESMANITEMLAYOUT: {
          if ("layout/adapter_salesman_item_layout_0".equals(tag)) {
            return new AdapterSalesmanItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_salesman_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSATISFIEDSURVEYITEMLAYOUT: {
          if ("layout/adapter_satisfied_survey_item_layout_0".equals(tag)) {
            return new AdapterSatisfiedSurveyItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_satisfied_survey_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSIMILARPROJECTITEMLAYOUT: {
          if ("layout/adapter_similar_project_item_layout_0".equals(tag)) {
            return new AdapterSimilarProjectItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_similar_project_item_layout is invalid. Received: " + tag);
        }
        // The tag contains "the_radio" exactly as in the layout name. The comparison is
        // case-sensitive and exact, so any spelling difference in the tag leads to the
        // IllegalArgumentException below.
        case  LAYOUT_ADAPTERTHERADIOSELECTORITEMLAYOUT: {
          if ("layout/adapter_the_radio_selector_item_layout_0".equals(tag)) {
            return new AdapterTheRadioSelectorItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_the_radio_selector_item_layout is invalid. Received: " + tag);
        }
        // Ordinals 30 and 31 are the two adapter_txt_ layouts. "layout/adapter_txt_file_layout_0"
        // passes only here, and "layout/adapter_txt_item_layout_0" passes only in case 31.
        case  LAYOUT_ADAPTERTXTFILELAYOUT: {
          if ("layout/adapter_txt_file_layout_0".equals(tag)) {
            return new AdapterTxtFileLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_txt_file_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTXTITEMLAYOUT: {
          if ("layout/adapter_txt_item_layout_0".equals(tag)) {
            return new AdapterTxtItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_txt_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERUPLOADDOCUMENTITEMLAYOUT: {
          if ("layout/adapter_upload_document_item_layout_0".equals(tag)) {
            return new AdapterUploadDocumentItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_upload_document_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CCOMMONFRAGMENTSIGN: {
          if ("layout/ccommon_fragment_sign_0".equals(tag)) {
            return new CcommonFragmentSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ccommon_fragment_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTFRAGMENTPREVIEWIMAGES: {
          if ("layout/component_fragment_preview_images_0".equals(tag)) {
            return new ComponentFragmentPreviewImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_fragment_preview_images is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEVACUATIONVALIDITYLAYOUT: {
          if ("layout/dialog_evacuation_validity_layout_0".equals(tag)) {
            return new DialogEvacuationValidityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_evacuation_validity_layout is invalid. Received: " + tag);
        }
        // This is the first of the fragment_ cases, ordinals 36 to 79. The cases are listed in
        // ordinal order for reading, but a switch on int constants selects by value and does not
        // depend on the order of its cases.
        case  LAYOUT_FRAGMENTABOUT: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDPROJECTLAYOUT: {
          if ("layout/fragment_add_project_layout_0".equals(tag)) {
            return new FragmentAddProjectLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_project_layout is invalid. Received: " + tag);
        }
        // Ordinal 38 and ordinal 105 (fragment_address_selection_layout) have separate binding
        // classes. Their tags differ in the middle ("amap_selection" against "selection"), so
        // neither case accepts the other's view.
        case  LAYOUT_FRAGMENTADDRESSAMAPSELECTIONLAYOUT: {
          if ("layout/fragment_address_amap_selection_layout_0".equals(tag)) {
            return new FragmentAddressAmapSelectionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_amap_selection_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPLYDECODELAYOUT: {
          if ("layout/fragment_apply_decode_layout_0".equals(tag)) {
            return new FragmentApplyDecodeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_apply_decode_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPLYSERVICEDETAILLAYOUT: {
          if ("layout/fragment_apply_service_detail_layout_0".equals(tag)) {
            return new FragmentApplyServiceDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_apply_service_detail_layout is invalid. Received: " + tag);
        }
        // This is the shortest of the three fragment_apply_service names. A tag ending
        // "service_detail_layout_0" or "service_task_detail_layout_0" passed with ordinal 41
        // throws, as do the reverse mix-ups with ordinals 40 and 42.
        case  LAYOUT_FRAGMENTAPPLYSERVICELAYOUT: {
          if ("layout/fragment_apply_service_layout_0".equals(tag)) {
            return new FragmentApplyServiceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_apply_service_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPLYSERVICETASKDETAILLAYOUT: {
          if ("layout/fragment_apply_service_task_detail_layout_0".equals(tag)) {
            return new FragmentApplyServiceTaskDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_apply_service_task_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPROVALCOMPANYSETTINGLAYOUT: {
          if ("layout/fragment_approval_company_setting_layout_0".equals(tag)) {
            return new FragmentApprovalCompanySettingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_approval_company_setting_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPROVALDETAILLAYOUT: {
          if ("layout/fragment_approval_detail_layout_0".equals(tag)) {
            return new FragmentApprovalDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_approval_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPROVALSETTINGLAYOUT: {
          if ("layout/fragment_approval_setting_layout_0".equals(tag)) {
            return new FragmentApprovalSettingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_approval_setting_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSIGNEDPERSONNELLAYOUT: {
          if ("layout/fragment_assigned_personnel_layout_0".equals(tag)) {
            return new FragmentAssignedPersonnelLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assigned_personnel_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDITLAYOUT: {
          if ("layout/fragment_audit_layout_0".equals(tag)) {
            return new FragmentAuditLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audit_layout is invalid. Received: " + tag);
        }
        // fragment_change_password_layout (48), fragment_forget_password_layout (57) and
        // fragment_modify_password (64) are three separate layouts with three separate binding
        // classes. Each tag check matches only its own name.
        case  LAYOUT_FRAGMENTCHANGEPASSWORDLAYOUT: {
          if ("layout/fragment_change_password_layout_0".equals(tag)) {
            return new FragmentChangePasswordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLOCKINRECORDLAYOUT: {
          if ("layout/fragment_clock_in_record_layout_0".equals(tag)) {
            return new FragmentClockInRecordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clock_in_record_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDECODEDETAILLAYOUT: {
          if ("layout/fragment_decode_detail_layout_0".equals(tag)) {
            return new FragmentDecodeDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_decode_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICELISTLAYOUT: {
          if ("layout/fragment_device_list_layout_0".equals(tag)) {
            return new FragmentDeviceListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRAWINGSDEEPENSELECTORLAYOUT: {
          if ("layout/fragment_drawings_deepen_selector_layout_0".equals(tag)) {
            return new FragmentDrawingsDeepenSelectorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drawings_deepen_selector_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVACUATIONCONTROLLERLAYOUT: {
          if ("layout/fragment_evacuation_controller_layout_0".equals(tag)) {
            return new FragmentEvacuationControllerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_evacuation_controller_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACKADDLAYOUT: {
          if ("layout/fragment_feedback_add_layout_0".equals(tag)) {
            return new FragmentFeedbackAddLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback_add_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACKCOMMENTLAYOUT: {
          if ("layout/fragment_feedback_comment_layout_0".equals(tag)) {
            return new FragmentFeedbackCommentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback_comment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACKDETAILLAYOUT: {
          if ("layout/fragment_feedback_detail_layout_0".equals(tag)) {
            return new FragmentFeedbackDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGETPASSWORDLAYOUT: {
          if ("layout/fragment_forget_password_layout_0".equals(tag)) {
            return new FragmentForgetPasswordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forget_password_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJBFWEBVIEWLAYOUT: {
          if ("layout/fragment_jbf_webview_layout_0".equals(tag)) {
            return new FragmentJbfWebviewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jbf_webview_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKNOWLEDGELISTLAYOUT: {
          if ("layout/fragment_knowledge_list_layout_0".equals(tag)) {
            return new FragmentKnowledgeListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_knowledge_list_layout is invalid. Received: " + tag);
        }
        // Full round trip: getLayoutId("layout/fragment_me_0") returns R.layout.fragment_me.
        // Passing that id here looks up ordinal 60, lands in this case, and the same string then
        // passes the equals check, so FragmentMeBindingImpl is built.
        case  LAYOUT_FRAGMENTME: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGEFILTERLAYOUT: {
          if ("layout/fragment_message_filter_layout_0".equals(tag)) {
            return new FragmentMessageFilterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_filter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGELISTLAYOUT: {
          if ("layout/fragment_message_list_layout_0".equals(tag)) {
            return new FragmentMessageListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGEVIEWPAGERLAYOUT: {
          if ("layout/fragment_message_view_pager_layout_0".equals(tag)) {
            return new FragmentMessageViewPagerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_view_pager_layout is invalid. Received: " + tag);
        }
        // The resource name has no "_layout" suffix, and the tag follows the name exactly as it
        // is. So "layout/fragment_modify_password_layout_0" would not match here and would throw.
        case  LAYOUT_FRAGMENTMODIFYPASSWORD: {
          if ("layout/fragment_modify_password_0".equals(tag)) {
            return new FragmentModifyPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_modify_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMODIFYSERVICEDETAILLAYOUT: {
          if ("layout/fragment_modify_service_detail_layout_0".equals(tag)) {
            return new FragmentModifyServiceDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_modify_service_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTPROBLEMFEEDBACKLAYOUT: {
          if ("layout/fragment_product_problem_feedback_layout_0".equals(tag)) {
            return new FragmentProductProblemFeedbackLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_problem_feedback_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTPROBLEMFILTERLAYOUT: {
          if ("layout/fragment_product_problem_filter_layout_0".equals(tag)) {
            return new FragmentProductProblemFilterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_problem_filter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROJECTSELECTORLAYOUT: {
          if ("layout/fragment_project_selector_layout_0".equals(tag)) {
            return new FragmentProjectSelectorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_project_selector_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPSNSELECTLAYOUT: {
          if ("layout/fragment_psn_select_layout_0".equals(tag)) {
            return new FragmentPsnSelectLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_psn_select_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECEIVEFEEDBACKLAYOUT: {
          if ("layout/fragment_receive_feedback_layout_0".equals(tag)) {
            return new FragmentReceiveFeedbackLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_receive_feedback_layout is invalid. Received: " + tag);
        }
        // Ordinals 71 and 72 share the start fragment_selector_.
        // "layout/fragment_selector_layout_0" is accepted only by case 72, and the found_filter
        // tag only by this case.
        case  LAYOUT_FRAGMENTSELECTORFOUNDFILTERLAYOUT: {
          if ("layout/fragment_selector_found_filter_layout_0".equals(tag)) {
            return new FragmentSelectorFoundFilterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_selector_found_filter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTORLAYOUT: {
          if ("layout/fragment_selector_layout_0".equals(tag)) {
            return new FragmentSelectorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_selector_layout is invalid. Received: " + tag);
        }
        // The service evaluation detail layout (73) and the plain service evaluation layout (74)
        // are checked independently. Passing the detail tag with ordinal 74, or the reverse, ends
        // in the IllegalArgumentException.
        case  LAYOUT_FRAGMENTSERVICEEVALUATIONDETAILLAYOUT: {
          if ("layout/fragment_service_evaluation_detail_layout_0".equals(tag)) {
            return new FragmentServiceEvaluationDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_evaluation_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICEEVALUATIONLAYOUT: {
          if ("layout/fragment_service_evaluation_layout_0".equals(tag)) {
            return new FragmentServiceEvaluationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_evaluation_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIMILARPROJECTLAYOUT: {
          if ("layout/fragment_similar_project_layout_0".equals(tag)) {
            return new FragmentSimilarProjectLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_similar_project_layout is invalid. Received: " + tag);
        }
        // This layout name also lacks a "_layout" suffix, so its tag is
        // "layout/fragment_system_setting_0". The tag always mirrors the resource name between
        // "layout/" and the final "_0", whatever that name ends with.
        case  LAYOUT_FRAGMENTSYSTEMSETTING: {
          if ("layout/fragment_system_setting_0".equals(tag)) {
            return new FragmentSystemSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_system_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTECHNICIANDETAILLAYOUT: {
          if ("layout/fragment_technician_detail_layout_0".equals(tag)) {
            return new FragmentTechnicianDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_technician_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHECLOCKPRESENTLAYOUT: {
          if ("layout/fragment_the_clock_present_layout_0".equals(tag)) {
            return new FragmentTheClockPresentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_the_clock_present_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTXTLISTLAYOUT: {
          if ("layout/fragment_txt_list_layout_0".equals(tag)) {
            return new FragmentTxtListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_txt_list_layout is invalid. Received: " + tag);
        }
        // This is the first of the include_ cases, ordinals 80 to 94. They use the same tag rule
        // as every other layout: the root of an included layout must carry its own exact tag
        // string.
        case  LAYOUT_INCLUDEADDATTACHMENTSLAYOUT: {
          if ("layout/include_add_attachments_layout_0".equals(tag)) {
            return new IncludeAddAttachmentsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_add_attachments_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEFILTERRECYCLERVIEWLAYOUT: {
          if ("layout/include_filter_recycler_view_layout_0".equals(tag)) {
            return new IncludeFilterRecyclerViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_filter_recycler_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEITEMCLOCKINLAYOUT: {
          if ("layout/include_item_clock_in_layout_0".equals(tag)) {
            return new IncludeItemClockInLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_item_clock_in_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPHOTOLAYOUT: {
          if ("layout/include_photo_layout_0".equals(tag)) {
            return new IncludePhotoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_photo_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPROJECTFILTERDROPDOWN: {
          if ("layout/include_project_filter_dropdown_0".equals(tag)) {
            return new IncludeProjectFilterDropdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_project_filter_dropdown is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDERECYCLERVIEWADDLAYOUT: {
          if ("layout/include_recycler_view_add_layout_0".equals(tag)) {
            return new IncludeRecyclerViewAddLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_recycler_view_add_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESEARCHFILTERLAYOUT: {
          if ("layout/include_search_filter_layout_0".equals(tag)) {
            return new IncludeSearchFilterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_search_filter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLECONTENTLAYOUT: {
          if ("layout/include_title_content_layout_0".equals(tag)) {
            return new IncludeTitleContentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title_content_layout is invalid. Received: " + tag);
        }
        // Ordinals 88, 89 and 90 all start with include_title_edit. Only the full string selects
        // one of them, so "layout/include_title_edit_layout_0" passes in case 89 alone.
        case  LAYOUT_INCLUDETITLEEDITIMAGECODELAYOUT: {
          if ("layout/include_title_edit_image_code_layout_0".equals(tag)) {
            return new IncludeTitleEditImageCodeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title_edit_image_code_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLEEDITLAYOUT: {
          if ("layout/include_title_edit_layout_0".equals(tag)) {
            return new IncludeTitleEditLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title_edit_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLEEDITSMSLAYOUT: {
          if ("layout/include_title_edit_sms_layout_0".equals(tag)) {
            return new IncludeTitleEditSmsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title_edit_sms_layout is invalid. Received: " + tag);
        }
        // The layout name already ends in the digit 1, and "_0" comes after it. The accepted tag
        // is therefore "layout/include_title_layout1_0", while a tag such as
        // "layout/include_title_layout_0" is rejected.
        case  LAYOUT_INCLUDETITLELAYOUT1: {
          if ("layout/include_title_layout1_0".equals(tag)) {
            return new IncludeTitleLayout1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title_layout1 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLETEXTICONLAYOUT: {
          if ("layout/include_title_text_icon_layout_0".equals(tag)) {
            return new IncludeTitleTextIconLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title_text_icon_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLETEXTTIMELAYOUT: {
          if ("layout/include_title_text_time_layout_0".equals(tag)) {
            return new IncludeTitleTextTimeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title_text_time_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLETXTLAYOUT: {
          if ("layout/include_title_txt_layout_0".equals(tag)) {
            return new IncludeTitleTxtLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title_txt_layout is invalid. Received: " + tag);
        }
        // This is the first of the item_ cases, ordinals 95 to 98. They are unrelated to the
        // adapter_ cases with similar words, since the prefixes differ.
        case  LAYOUT_ITEMAPPROVALRECORDLAYOUT: {
          if ("layout/item_approval_record_layout_0".equals(tag)) {
            return new ItemApprovalRecordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_approval_record_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEDECODELAYOUT: {
          if ("layout/item_message_decode_layout_0".equals(tag)) {
            return new ItemMessageDecodeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_decode_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGESERVICELAYOUT: {
          if ("layout/item_message_service_layout_0".equals(tag)) {
            return new ItemMessageServiceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_service_layout is invalid. Received: " + tag);
        }
        // Ordinal 98 extends the name of ordinal 97 with "_processing". A tag for one passed with
        // the other's id fails the equals check and throws.
        case  LAYOUT_ITEMMESSAGESERVICEPROCESSINGLAYOUT: {
          if ("layout/item_message_service_processing_layout_0".equals(tag)) {
            return new ItemMessageServiceProcessingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_service_processing_layout is invalid. Received: " + tag);
        }
        // Ordinals 99 and 100 are the recycler_ layouts. They are bound like any other, with no
        // special handling for list items.
        case  LAYOUT_RECYCLERITEMCLOCKINRECORD: {
          if ("layout/recycler_item_clock_in_record_0".equals(tag)) {
            return new RecyclerItemClockInRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_clock_in_record is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMMEMENU: {
          if ("layout/recycler_item_me_menu_0".equals(tag)) {
            return new RecyclerItemMeMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_me_menu is invalid. Received: " + tag);
        }
        // Ordinals 101 to 104 are the share_ layouts. Each has a distinct tag and binding class,
        // and a wrong tag throws here just as in every other case.
        case  LAYOUT_SHARELAYOUTDIALOGBOTTOMSELECTOR: {
          if ("layout/share_layout_dialog_bottom_selector_0".equals(tag)) {
            return new ShareLayoutDialogBottomSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_layout_dialog_bottom_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREREADLOCALFILELAYOUT: {
          if ("layout/share_read_local_file_layout_0".equals(tag)) {
            return new ShareReadLocalFileLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_read_local_file_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SHARERECYCLERITEMDIALOGBOTTOM: {
          if ("layout/share_recycler_item_dialog_bottom_0".equals(tag)) {
            return new ShareRecyclerItemDialogBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_recycler_item_dialog_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_SHARERECYCLERITEMFILE: {
          if ("layout/share_recycler_item_file_0".equals(tag)) {
            return new ShareRecyclerItemFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_recycler_item_file is invalid. Received: " + tag);
        }
        // The case for ordinal 105 is placed after the share_ cases to follow its ordinal rather
        // than its name. Placement has no effect on dispatch.
        case  LAYOUT_FRAGMENTADDRESSSELECTIONLAYOUT: {
          if ("layout/fragment_address_selection_layout_0".equals(tag)) {
            return new FragmentAddressSelectionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_selection_layout is invalid. Received: " + tag);
        }
        // This is the last case, the highest ordinal, 106. Together with the 105 cases above it,
        // every value the lookup table can return has a case.
        case  LAYOUT_ADAPTERSUGGESTIONITEMLAYOUT: {
          if ("layout/adapter_suggestion_item_layout_0".equals(tag)) {
            return new AdapterSuggestionItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_suggestion_item_layout is invalid. Received: " + tag);
        }
      }
    }
    // Because each case returns or throws, control reaches this line only when the lookup gave 0.
    // Null therefore tells the caller that the id is not one of this mapper's layouts.
    return null;
  }

  /**
   * Maps a root-view tag string back to its R.layout id, the reverse of the tag check in
   * getDataBinder. An unknown or null tag gives 0, which is not a valid resource id, so callers
   * can treat 0 as "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get would also give null for a null key. Returning here additionally skips loading
    // InnerLayoutIdLookup, so a null tag never triggers building that map.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static block. The
    // 106-entry map is therefore built on the first non-null tag, not when this mapper class
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only on the non-null branch of the conditional, so a missing key
    // returns 0 without a NullPointerException. For example, "layout/fragment_me_1" is not a key
    // and gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant taking several root views. The layout id is resolved the same way as in the
   * single-view method, and only the first view's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read past
    // the end of an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same id-to-ordinal table as the single-view overload, so foreign ids again
    // give 0 and end at the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read. A null first element with a known id fails here with
      // a NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No ordinal has a case in this switch. For a known id with a tagged first view, control
      // therefore passes straight through to the return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. For example, 0 gives "_all"
   * and 58 gives "vm", while 59, -1 or any other absent id gives null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and fills its 59 entries. Later calls only do a binary
    // search over the sorted keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list holding a new instance of each of seven other mappers on every call.
   * Nothing is cached. The capacity 7 equals the number of add calls, so the list never grows
   * while being filled.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The androidx data binding base-adapters mapper comes first. The list keeps the order of the
    // add calls that follow.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The other six mappers come from com.open.jack modules. Each is constructed directly here, so
    // those classes are loaded when this method runs.
    result.add(new com.open.jack.baselibrary.DataBinderMapperImpl());
    result.add(new com.open.jack.camera_lib.DataBinderMapperImpl());
    result.add(new com.open.jack.commonlibrary.DataBinderMapperImpl());
    result.add(new com.open.jack.componentlibrary.DataBinderMapperImpl());
    result.add(new com.open.jack.jk_amap.DataBinderMapperImpl());
    result.add(new com.open.jack.sharelibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names for variable ids 0 to 58, with no gaps. Because they sit in a nested class, the array is
   * filled only when convertBrIdToString first reads it.
   */
  public static class InnerBrLookup {
    /**
     * The capacity 59 equals the number of puts in the block below, so the backing arrays need no
     * growth.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(59);

    static {
      // Key 0 holds "_all", the name data binding uses for its whole-binding id. All other names
      // start at 1.
      sKeys.put(0, "_all");
      // Keys are put in ascending order, so each insert goes after the existing keys of the sorted
      // SparseArray and no earlier entry has to shift.
      sKeys.put(1, "address");
      sKeys.put(2, "approval");
      sKeys.put(3, "bean");
      sKeys.put(4, "checked");
      sKeys.put(5, "click");
      sKeys.put(6, "clickListener");
      sKeys.put(7, "clockInType");
      sKeys.put(8, "content");
      sKeys.put(9, "data");
      sKeys.put(10, "enableOrderWeek");
      sKeys.put(11, "filterText");
      sKeys.put(12, "hint");
      sKeys.put(13, "hintStr");
      sKeys.put(14, "inputType");
      sKeys.put(15, "isAddMode");
      sKeys.put(16, "isClick");
      sKeys.put(17, "isEdit");
      sKeys.put(18, "isImage");
      sKeys.put(19, "isJYApp");
      sKeys.put(20, "isRequired");
      sKeys.put(21, "isShowComment");
      sKeys.put(22, "isSwitchCheck");
      sKeys.put(23, "item");
      sKeys.put(24, "listener");
      sKeys.put(25, "location");
      sKeys.put(26, "max");
      sKeys.put(27, "menu");
      // Across this table, ids increase with the names' sort order: "max" at 26 comes before
      // "menu" at 27, which comes before "minHeight" at 28. The table itself relies only on the
      // key, not on that order.
      sKeys.put(28, "minHeight");
      sKeys.put(29, "openTime");
      sKeys.put(30, "orderState");
      sKeys.put(31, "position");
      sKeys.put(32, "pushCommentId");
      sKeys.put(33, "rightDrawable");
      sKeys.put(34, "selectable");
      sKeys.put(35, "service");
      sKeys.put(36, "shapeSolid");
      sKeys.put(37, "showCompany");
      sKeys.put(38, "showDirector");
      sKeys.put(39, "signLog");
      sKeys.put(40, "status");
      sKeys.put(41, "t1");
      sKeys.put(42, "t2");
      sKeys.put(43, "time");
      sKeys.put(44, "title");
      sKeys.put(45, "titleColor");
      sKeys.put(46, "titleVisible");
      sKeys.put(47, "tomorrowMaxCountEditable");
      sKeys.put(48, "tomorrowMaxCountText");
      sKeys.put(49, "underlineVisible");
      sKeys.put(50, "ver");
      sKeys.put(51, "viewModel");
      sKeys.put(52, "visibleLocation");
      sKeys.put(53, "visibleNextPage");
      sKeys.put(54, "visibleRecycler");
      sKeys.put(55, "visibleRightDrawable");
      sKeys.put(56, "visibleSearch");
      sKeys.put(57, "visibleTomorrowMaxCount");
      // 58 is the highest key. Any id above it, such as 59, makes convertBrIdToString return null.
      sKeys.put(58, "vm");
    }
  }

  /**
   * The inverse of the tag check in getDataBinder: each key is the same string the matching case
   * accepts, mapped to its R.layout id. An id returned by getLayoutId therefore leads
   * getDataBinder to the case whose tag check that same string passes.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The argument is only an initial capacity. With the default load factor of 0.75, a capacity
     * of 106 rounds to a 128-slot table with a threshold of 96. The 106 entries below therefore
     * cause one resize while this block runs.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(106);

    static {
      // Keys are Strings and values are the R.layout ints autoboxed to Integer. HashMap ignores
      // insertion order for lookups, so this order is only for reading.
      sKeys.put("layout/activity_approval_notification_layout_0", com.open.jack.epms_android.R.layout.activity_approval_notification_layout);
      sKeys.put("layout/activity_feedback_notification_layout_0", com.open.jack.epms_android.R.layout.activity_feedback_notification_layout);
      sKeys.put("layout/activity_login_layout_0", com.open.jack.epms_android.R.layout.activity_login_layout);
      sKeys.put("layout/activity_main_layout_0", com.open.jack.epms_android.R.layout.activity_main_layout);
      sKeys.put("layout/activity_receive_file_list_0", com.open.jack.epms_android.R.layout.activity_receive_file_list);
      sKeys.put("layout/adapter_approval_saler_item_layout_0", com.open.jack.epms_android.R.layout.adapter_approval_saler_item_layout);
      sKeys.put("layout/adapter_assigned_personnel_item_layout_0", com.open.jack.epms_android.R.layout.adapter_assigned_personnel_item_layout);
      sKeys.put("layout/adapter_assigned_personnel_layout_0", com.open.jack.epms_android.R.layout.adapter_assigned_personnel_layout);
      sKeys.put("layout/adapter_attachment_item_layout_0", com.open.jack.epms_android.R.layout.adapter_attachment_item_layout);
      sKeys.put("layout/adapter_audit_dynamic_item_layout_0", com.open.jack.epms_android.R.layout.adapter_audit_dynamic_item_layout);
      sKeys.put("layout/adapter_comment_item_layout_0", com.open.jack.epms_android.R.layout.adapter_comment_item_layout);
      sKeys.put("layout/adapter_device_item_layout_0", com.open.jack.epms_android.R.layout.adapter_device_item_layout);
      sKeys.put("layout/adapter_drawing_deepen_item_layout_0", com.open.jack.epms_android.R.layout.adapter_drawing_deepen_item_layout);
      sKeys.put("layout/adapter_file_info_item_layout_0", com.open.jack.epms_android.R.layout.adapter_file_info_item_layout);
      sKeys.put("layout/adapter_file_item_layout_0", com.open.jack.epms_android.R.layout.adapter_file_item_layout);
      sKeys.put("layout/adapter_message_filter_item_layout_0", com.open.jack.epms_android.R.layout.adapter_message_filter_item_layout);
      sKeys.put("layout/adapter_message_item_empty_placeholder_layout_0", com.open.jack.epms_android.R.layout.adapter_message_item_empty_placeholder_layout);
      sKeys.put("layout/adapter_message_service_item_layout_0", com.open.jack.epms_android.R.layout.adapter_message_service_item_layout);
      sKeys.put("layout/adapter_multi_selector_item_layout_0", com.open.jack.epms_android.R.layout.adapter_multi_selector_item_layout);
      sKeys.put("layout/adapter_password_digits_item_layout_0", com.open.jack.epms_android.R.layout.adapter_password_digits_item_layout);
      sKeys.put("layout/adapter_photo_item_layout_0", com.open.jack.epms_android.R.layout.adapter_photo_item_layout);
      sKeys.put("layout/adapter_product_problem_feedback_layout_0", com.open.jack.epms_android.R.layout.adapter_product_problem_feedback_layout);
      sKeys.put("layout/adapter_project_filter_item_layout_0", com.open.jack.epms_android.R.layout.adapter_project_filter_item_layout);
      sKeys.put("layout/adapter_project_selector_item_layout_0", com.open.jack.epms_android.R.layout.adapter_project_selector_item_layout);
      sKeys.put("layout/adapter_psn_corresponding_project_item_layout_0", com.open.jack.epms_android.R.layout.adapter_psn_corresponding_project_item_layout);
      sKeys.put("layout/adapter_salesman_item_layout_0", com.open.jack.epms_android.R.layout.adapter_salesman_item_layout);
      sKeys.put("layout/adapter_satisfied_survey_item_layout_0", com.open.jack.epms_android.R.layout.adapter_satisfied_survey_item_layout);
      sKeys.put("layout/adapter_similar_project_item_layout_0", com.open.jack.epms_android.R.layout.adapter_similar_project_item_layout);
      sKeys.put("layout/adapter_the_radio_selector_item_layout_0", com.open.jack.epms_android.R.layout.adapter_the_radio_selector_item_layout);
      sKeys.put("layout/adapter_txt_file_layout_0", com.open.jack.epms_android.R.layout.adapter_txt_file_layout);
      sKeys.put("layout/adapter_txt_item_layout_0", com.open.jack.epms_android.R.layout.adapter_txt_item_layout);
      sKeys.put("layout/adapter_upload_document_item_layout_0", com.open.jack.epms_android.R.layout.adapter_upload_document_item_layout);
      // The key keeps the layout name exactly as it is between "layout/" and "_0", so this entry
      // maps back to R.layout.ccommon_fragment_sign and to case 33.
      sKeys.put("layout/ccommon_fragment_sign_0", com.open.jack.epms_android.R.layout.ccommon_fragment_sign);
      sKeys.put("layout/component_fragment_preview_images_0", com.open.jack.epms_android.R.layout.component_fragment_preview_images);
      sKeys.put("layout/dialog_evacuation_validity_layout_0", com.open.jack.epms_android.R.layout.dialog_evacuation_validity_layout);
      sKeys.put("layout/fragment_about_0", com.open.jack.epms_android.R.layout.fragment_about);
      sKeys.put("layout/fragment_add_project_layout_0", com.open.jack.epms_android.R.layout.fragment_add_project_layout);
      sKeys.put("layout/fragment_address_amap_selection_layout_0", com.open.jack.epms_android.R.layout.fragment_address_amap_selection_layout);
      sKeys.put("layout/fragment_apply_decode_layout_0", com.open.jack.epms_android.R.layout.fragment_apply_decode_layout);
      sKeys.put("layout/fragment_apply_service_detail_layout_0", com.open.jack.epms_android.R.layout.fragment_apply_service_detail_layout);
      sKeys.put("layout/fragment_apply_service_layout_0", com.open.jack.epms_android.R.layout.fragment_apply_service_layout);
      sKeys.put("layout/fragment_apply_service_task_detail_layout_0", com.open.jack.epms_android.R.layout.fragment_apply_service_task_detail_layout);
      sKeys.put("layout/fragment_approval_company_setting_layout_0", com.open.jack.epms_android.R.layout.fragment_approval_company_setting_layout);
      sKeys.put("layout/fragment_approval_detail_layout_0", com.open.jack.epms_android.R.layout.fragment_approval_detail_layout);
      sKeys.put("layout/fragment_approval_setting_layout_0", com.open.jack.epms_android.R.layout.fragment_approval_setting_layout);
      sKeys.put("layout/fragment_assigned_personnel_layout_0", com.open.jack.epms_android.R.layout.fragment_assigned_personnel_layout);
      sKeys.put("layout/fragment_audit_layout_0", com.open.jack.epms_android.R.layout.fragment_audit_layout);
      sKeys.put("layout/fragment_change_password_layout_0", com.open.jack.epms_android.R.layout.fragment_change_password_layout);
      sKeys.put("layout/fragment_clock_in_record_layout_0", com.open.jack.epms_android.R.layout.fragment_clock_in_record_layout);
      sKeys.put("layout/fragment_decode_detail_layout_0", com.open.jack.epms_android.R.layout.fragment_decode_detail_layout);
      sKeys.put("layout/fragment_device_list_layout_0", com.open.jack.epms_android.R.layout.fragment_device_list_layout);
      sKeys.put("layout/fragment_drawings_deepen_selector_layout_0", com.open.jack.epms_android.R.layout.fragment_drawings_deepen_selector_layout);
      sKeys.put("layout/fragment_evacuation_controller_layout_0", com.open.jack.epms_android.R.layout.fragment_evacuation_controller_layout);
      sKeys.put("layout/fragment_feedback_add_layout_0", com.open.jack.epms_android.R.layout.fragment_feedback_add_layout);
      sKeys.put("layout/fragment_feedback_comment_layout_0", com.open.jack.epms_android.R.layout.fragment_feedback_comment_layout);
      sKeys.put("layout/fragment_feedback_detail_layout_0", com.open.jack.epms_android.R.layout.fragment_feedback_detail_layout);
      sKeys.put("layout/fragment_forget_password_layout_0", com.open.jack.epms_android.R.layout.fragment_forget_password_layout);
      sKeys.put("layout/fragment_jbf_webview_layout_0", com.open.jack.epms_android.R.layout.fragment_jbf_webview_layout);
      sKeys.put("layout/fragment_knowledge_list_layout_0", com.open.jack.epms_android.R.layout.fragment_knowledge_list_layout);
      // "layout/fragment_me_0" maps to R.layout.fragment_me. This is the first step of the round
      // trip that ends in FragmentMeBindingImpl.
      sKeys.put("layout/fragment_me_0", com.open.jack.epms_android.R.layout.fragment_me);
      sKeys.put("layout/fragment_message_filter_layout_0", com.open.jack.epms_android.R.layout.fragment_message_filter_layout);
      sKeys.put("layout/fragment_message_list_layout_0", com.open.jack.epms_android.R.layout.fragment_message_list_layout);
      sKeys.put("layout/fragment_message_view_pager_layout_0", com.open.jack.epms_android.R.layout.fragment_message_view_pager_layout);
      sKeys.put("layout/fragment_modify_password_0", com.open.jack.epms_android.R.layout.fragment_modify_password);
      sKeys.put("layout/fragment_modify_service_detail_layout_0", com.open.jack.epms_android.R.layout.fragment_modify_service_detail_layout);
      sKeys.put("layout/fragment_product_problem_feedback_layout_0", com.open.jack.epms_android.R.layout.fragment_product_problem_feedback_layout);
      sKeys.put("layout/fragment_product_problem_filter_layout_0", com.open.jack.epms_android.R.layout.fragment_product_problem_filter_layout);
      sKeys.put("layout/fragment_project_selector_layout_0", com.open.jack.epms_android.R.layout.fragment_project_selector_layout);
      sKeys.put("layout/fragment_psn_select_layout_0", com.open.jack.epms_android.R.layout.fragment_psn_select_layout);
      sKeys.put("layout/fragment_receive_feedback_layout_0", com.open.jack.epms_android.R.layout.fragment_receive_feedback_layout);
      sKeys.put("layout/fragment_selector_found_filter_layout_0", com.open.jack.epms_android.R.layout.fragment_selector_found_filter_layout);
      sKeys.put("layout/fragment_selector_layout_0", com.open.jack.epms_android.R.layout.fragment_selector_layout);
      sKeys.put("layout/fragment_service_evaluation_detail_layout_0", com.open.jack.epms_android.R.layout.fragment_service_evaluation_detail_layout);
      sKeys.put("layout/fragment_service_evaluation_layout_0", com.open.jack.epms_android.R.layout.fragment_service_evaluation_layout);
      sKeys.put("layout/fragment_similar_project_layout_0", com.open.jack.epms_android.R.layout.fragment_similar_project_layout);
      // Like its switch case, this key has no "_layout" segment. A lookup for
      // "layout/fragment_system_setting_layout_0" would miss and getLayoutId would return 0.
      sKeys.put("layout/fragment_system_setting_0", com.open.jack.epms_android.R.layout.fragment_system_setting);
      sKeys.put("layout/fragment_technician_detail_layout_0", com.open.jack.epms_android.R.layout.fragment_technician_detail_layout);
      sKeys.put("layout/fragment_the_clock_present_layout_0", com.open.jack.epms_android.R.layout.fragment_the_clock_present_layout);
      sKeys.put("layout/fragment_txt_list_layout_0", com.open.jack.epms_android.R.layout.fragment_txt_list_layout);
      sKeys.put("layout/include_add_attachments_layout_0", com.open.jack.epms_android.R.layout.include_add_attachments_layout);
      sKeys.put("layout/include_filter_recycler_view_layout_0", com.open.jack.epms_android.R.layout.include_filter_recycler_view_layout);
      sKeys.put("layout/include_item_clock_in_layout_0", com.open.jack.epms_android.R.layout.include_item_clock_in_layout);
      sKeys.put("layout/include_photo_layout_0", com.open.jack.epms_android.R.layout.include_photo_layout);
      sKeys.put("layout/include_project_filter_dropdown_0", com.open.jack.epms_android.R.layout.include_project_filter_dropdown);
      sKeys.put("layout/include_recycler_view_add_layout_0", com.open.jack.epms_android.R.layout.include_recycler_view_add_layout);
      sKeys.put("layout/include_search_filter_layout_0", com.open.jack.epms_android.R.layout.include_search_filter_layout);
      sKeys.put("layout/include_title_content_layout_0", com.open.jack.epms_android.R.layout.include_title_content_layout);
      sKeys.put("layout/include_title_edit_image_code_layout_0", com.open.jack.epms_android.R.layout.include_title_edit_image_code_layout);
      sKeys.put("layout/include_title_edit_layout_0", com.open.jack.epms_android.R.layout.include_title_edit_layout);
      sKeys.put("layout/include_title_edit_sms_layout_0", com.open.jack.epms_android.R.layout.include_title_edit_sms_layout);
      // The digit from the layout name stays before "_0", matching the string that case 91
      // compares against.
      sKeys.put("layout/include_title_layout1_0", com.open.jack.epms_android.R.layout.include_title_layout1);
      sKeys.put("layout/include_title_text_icon_layout_0", com.open.jack.epms_android.R.layout.include_title_text_icon_layout);
      sKeys.put("layout/include_title_text_time_layout_0", com.open.jack.epms_android.R.layout.include_title_text_time_layout);
      sKeys.put("layout/include_title_txt_layout_0", com.open.jack.epms_android.R.layout.include_title_txt_layout);
      sKeys.put("layout/item_approval_record_layout_0", com.open.jack.epms_android.R.layout.item_approval_record_layout);
      sKeys.put("layout/item_message_decode_layout_0", com.open.jack.epms_android.R.layout.item_message_decode_layout);
      sKeys.put("layout/item_message_service_layout_0", com.open.jack.epms_android.R.layout.item_message_service_layout);
      sKeys.put("layout/item_message_service_processing_layout_0", com.open.jack.epms_android.R.layout.item_message_service_processing_layout);
      sKeys.put("layout/recycler_item_clock_in_record_0", com.open.jack.epms_android.R.layout.recycler_item_clock_in_record);
      sKeys.put("layout/recycler_item_me_menu_0", com.open.jack.epms_android.R.layout.recycler_item_me_menu);
      sKeys.put("layout/share_layout_dialog_bottom_selector_0", com.open.jack.epms_android.R.layout.share_layout_dialog_bottom_selector);
      sKeys.put("layout/share_read_local_file_layout_0", com.open.jack.epms_android.R.layout.share_read_local_file_layout);
      sKeys.put("layout/share_recycler_item_dialog_bottom_0", com.open.jack.epms_android.R.layout.share_recycler_item_dialog_bottom);
      sKeys.put("layout/share_recycler_item_file_0", com.open.jack.epms_android.R.layout.share_recycler_item_file);
      // Placed after the share_ keys, like its put in INTERNAL_LAYOUT_ID_LOOKUP. Dropping it would
      // make getLayoutId return 0 for this tag, even though getDataBinder would still accept it.
      sKeys.put("layout/fragment_address_selection_layout_0", com.open.jack.epms_android.R.layout.fragment_address_selection_layout);
      // HashMap.put replaces the value for a repeated key, so two identical tag strings would keep
      // only the later id. All 106 keys here are distinct, one per layout.
      sKeys.put("layout/adapter_suggestion_item_layout_0", com.open.jack.epms_android.R.layout.adapter_suggestion_item_layout);
    }
  }
}
