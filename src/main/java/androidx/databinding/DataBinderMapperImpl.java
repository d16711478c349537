package androidx.databinding;

import android.util.SparseArray;
import android.view.View;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * DataBindingUtil's static initialiser runs {@code new androidx.databinding.DataBinderMapperImpl()}. The
 * Android Gradle plugin generates this class in the app; this build has no Gradle, so the app carries
 * it. It merges the mappers of the app's modules (each one adds its own dependencies), and
 * {@link AppLayouts} maps the app's other data-binding layouts to their committed *BindingImpl classes.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.drabenix.astronet.DataBinderMapperImpl());
    addMapper(new com.drabenix.astronet.framework.DataBinderMapperImpl());
    addMapper(new com.norsarex.community.DataBinderMapperImpl());
    addMapper(new com.drabenix.runapp.DataBinderMapperImpl());
    addMapper(new AppLayouts());
  }

  /** Creates the binding for a view inflated from one layout. */
  interface Factory {
    ViewDataBinding create(DataBindingComponent component, View view);
  }

  /**
   * The data-binding layouts whose *BindingImpl is committed but that no module mapper lists. A
   * view is bound only if its tag is "layout/&lt;name&gt;_0", as in the generated mappers.
   */
  static final class AppLayouts extends DataBinderMapper {
    private static final SparseArray<String> TAGS = new SparseArray<>();
    private static final SparseArray<Factory> FACTORIES = new SparseArray<>();
    private static final Map<String, Integer> LAYOUT_IDS = new HashMap<>();

    private static void put(int layoutId, String name, Factory factory) {
      String tag = "layout/" + name + "_0";
      TAGS.put(layoutId, tag);
      FACTORIES.put(layoutId, factory);
      LAYOUT_IDS.put(tag, layoutId);
    }

    static {
      put(com.drabenix.astronet.R.layout.activity_accoun_safe, "activity_accoun_safe", com.drabenix.astronet.databinding.ActivityAccounSafeBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_add_device, "activity_add_device", com.drabenix.astronet.databinding.ActivityAddDeviceBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_air_splash, "activity_air_splash", com.drabenix.astronet.databinding.ActivityAirSplashBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_appraise_my, "activity_appraise_my", com.drabenix.astronet.databinding.ActivityAppraiseMyBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_at_me_list, "activity_at_me_list", com.drabenix.astronet.databinding.ActivityAtMeListBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_big_img_edit, "activity_big_img_edit", com.drabenix.astronet.databinding.ActivityBigImgEditBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_block_list, "activity_block_list", com.drabenix.astronet.databinding.ActivityBlockListBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_chat_msg, "activity_chat_msg", com.drabenix.astronet.databinding.ActivityChatMsgBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_chat_report, "activity_chat_report", com.drabenix.astronet.databinding.ActivityChatReportBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_chatperson, "activity_chatperson", com.drabenix.astronet.databinding.ActivityChatpersonBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_com_normal_web_view, "activity_com_normal_web_view", com.drabenix.astronet.databinding.ActivityComNormalWebViewBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_com_title_web, "activity_com_title_web", com.drabenix.astronet.databinding.ActivityComTitleWebBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_course_details, "activity_course_details", com.drabenix.astronet.databinding.ActivityCourseDetailsBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_course_list, "activity_course_list", com.drabenix.astronet.databinding.ActivityCourseListBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_create_mark_point, "activity_create_mark_point", com.drabenix.astronet.databinding.ActivityCreateMarkPointBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_create_tag_comment, "activity_create_tag_comment", com.drabenix.astronet.databinding.ActivityCreateTagCommentBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_darkmode, "activity_darkmode", com.drabenix.astronet.databinding.ActivityDarkmodeBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_del_account, "activity_del_account", com.drabenix.astronet.databinding.ActivityDelAccountBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_detail_like_list, "activity_detail_like_list", com.drabenix.astronet.databinding.ActivityDetailLikeListBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_draft_my, "activity_draft_my", com.drabenix.astronet.databinding.ActivityDraftMyBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_emaillogin, "activity_emaillogin", com.drabenix.astronet.databinding.ActivityEmailloginBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_export_nav, "activity_export_nav", com.drabenix.astronet.databinding.ActivityExportNavBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_feedback, "activity_feedback", com.drabenix.astronet.databinding.ActivityFeedbackBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_follow, "activity_follow", com.drabenix.astronet.databinding.ActivityFollowBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_follow_new, "activity_follow_new", com.drabenix.astronet.databinding.ActivityFollowNewBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_forget_set, "activity_forget_set", com.drabenix.astronet.databinding.ActivityForgetSetBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_forward, "activity_forward", com.drabenix.astronet.databinding.ActivityForwardBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_forward_list, "activity_forward_list", com.drabenix.astronet.databinding.ActivityForwardListBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_guide, "activity_guide", com.drabenix.astronet.databinding.ActivityGuideBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_image_topic, "activity_image_topic", com.drabenix.astronet.databinding.ActivityImageTopicBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_light_popwindow, "activity_light_popwindow", com.drabenix.astronet.databinding.ActivityLightPopwindowBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_login_v3, "activity_login_v3", com.drabenix.astronet.databinding.ActivityLoginV3BindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_map_earth, "activity_map_earth", com.drabenix.astronet.databinding.ActivityMapEarthBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_map_mark, "activity_map_mark", com.drabenix.astronet.databinding.ActivityMapMarkBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_map_nearly, "activity_map_nearly", com.drabenix.astronet.databinding.ActivityMapNearlyBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_map_post_list_v3, "activity_map_post_list_v3", com.drabenix.astronet.databinding.ActivityMapPostListV3BindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_map_select_address, "activity_map_select_address", com.drabenix.astronet.databinding.ActivityMapSelectAddressBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_map_starspot_mark, "activity_map_starspot_mark", com.drabenix.astronet.databinding.ActivityMapStarspotMarkBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_mark_awalys, "activity_mark_awalys", com.drabenix.astronet.databinding.ActivityMarkAwalysBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_mark_map, "activity_mark_map", com.drabenix.astronet.databinding.ActivityMarkMapBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_mark_map_select, "activity_mark_map_select", com.drabenix.astronet.databinding.ActivityMarkMapSelectBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_mark_map_star, "activity_mark_map_star", com.drabenix.astronet.databinding.ActivityMarkMapStarBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_mark_point_list, "activity_mark_point_list", com.drabenix.astronet.databinding.ActivityMarkPointListBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_mark_thread_list, "activity_mark_thread_list", com.drabenix.astronet.databinding.ActivityMarkThreadListBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_mask_list, "activity_mask_list", com.drabenix.astronet.databinding.ActivityMaskListBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_mess_popwin, "activity_mess_popwin", com.drabenix.astronet.databinding.ActivityMessPopwinBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_message, "activity_message", com.drabenix.astronet.databinding.ActivityMessageBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_message_comment, "activity_message_comment", com.drabenix.astronet.databinding.ActivityMessageCommentBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_message_commnet_new, "activity_message_commnet_new", com.drabenix.astronet.databinding.ActivityMessageCommnetNewBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_message_setting, "activity_message_setting", com.drabenix.astronet.databinding.ActivityMessageSettingBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_meteor_act, "activity_meteor_act", com.drabenix.astronet.databinding.ActivityMeteorActBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_modify_password, "activity_modify_password", com.drabenix.astronet.databinding.ActivityModifyPasswordBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_modify_password_new, "activity_modify_password_new", com.drabenix.astronet.databinding.ActivityModifyPasswordNewBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_my_mark_map_star, "activity_my_mark_map_star", com.drabenix.astronet.databinding.ActivityMyMarkMapStarBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_myfavorite, "activity_myfavorite", com.drabenix.astronet.databinding.ActivityMyfavoriteBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_mymode_favorite, "activity_mymode_favorite", com.drabenix.astronet.databinding.ActivityMymodeFavoriteBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_myshield, "activity_myshield", com.drabenix.astronet.databinding.ActivityMyshieldBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_new_tag_add, "activity_new_tag_add", com.drabenix.astronet.databinding.ActivityNewTagAddBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_nike_and_pwd, "activity_nike_and_pwd", com.drabenix.astronet.databinding.ActivityNikeAndPwdBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_official_list, "activity_official_list", com.drabenix.astronet.databinding.ActivityOfficialListBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_official_view_details, "activity_official_view_details", com.drabenix.astronet.databinding.ActivityOfficialViewDetailsBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_others_home_page, "activity_others_home_page", com.drabenix.astronet.databinding.ActivityOthersHomePageBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_people_nearby, "activity_people_nearby", com.drabenix.astronet.databinding.ActivityPeopleNearbyBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_people_report, "activity_people_report", com.drabenix.astronet.databinding.ActivityPeopleReportBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_personal_info, "activity_personal_info", com.drabenix.astronet.databinding.ActivityPersonalInfoBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_personal_info_new, "activity_personal_info_new", com.drabenix.astronet.databinding.ActivityPersonalInfoNewBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_phone_code_ver, "activity_phone_code_ver", com.drabenix.astronet.databinding.ActivityPhoneCodeVerBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_phone_code_ver_v3_activity, "activity_phone_code_ver_v3_activity", com.drabenix.astronet.databinding.ActivityPhoneCodeVerV3ActivityBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_phone_forget_v3, "activity_phone_forget_v3", com.drabenix.astronet.databinding.ActivityPhoneForgetV3BindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_phone_register_v3, "activity_phone_register_v3", com.drabenix.astronet.databinding.ActivityPhoneRegisterV3BindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_phonevercode, "activity_phonevercode", com.drabenix.astronet.databinding.ActivityPhonevercodeBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_privacy_setting, "activity_privacy_setting", com.drabenix.astronet.databinding.ActivityPrivacySettingBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_publish_course, "activity_publish_course", com.drabenix.astronet.databinding.ActivityPublishCourseBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_publish_work, "activity_publish_work", com.drabenix.astronet.databinding.ActivityPublishWorkBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_register, "activity_register", com.drabenix.astronet.databinding.ActivityRegisterBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_registerstyle, "activity_registerstyle", com.drabenix.astronet.databinding.ActivityRegisterstyleBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_report, "activity_report", com.drabenix.astronet.databinding.ActivityReportBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_search_hisitem_bindingnew, "activity_search_hisitem_bindingnew", com.drabenix.astronet.databinding.ActivitySearchHisitemBindingnewBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_search_map_create_binding, "activity_search_map_create_binding", com.drabenix.astronet.databinding.ActivitySearchMapCreateBindingBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_search_map_create_binding1, "activity_search_map_create_binding1", com.drabenix.astronet.databinding.ActivitySearchMapCreateBinding1BindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_search_new, "activity_search_new", com.drabenix.astronet.databinding.ActivitySearchNewBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_searchhistorical, "activity_searchhistorical", com.drabenix.astronet.databinding.ActivitySearchhistoricalBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_see_star_location_edit, "activity_see_star_location_edit", com.drabenix.astronet.databinding.ActivitySeeStarLocationEditBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_see_star_location_select, "activity_see_star_location_select", com.drabenix.astronet.databinding.ActivitySeeStarLocationSelectBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_setpassword, "activity_setpassword", com.drabenix.astronet.databinding.ActivitySetpasswordBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_setting, "activity_setting", com.drabenix.astronet.databinding.ActivitySettingBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_setting_about, "activity_setting_about", com.drabenix.astronet.databinding.ActivitySettingAboutBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_spacial_details_list, "activity_spacial_details_list", com.drabenix.astronet.databinding.ActivitySpacialDetailsListBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_special_list, "activity_special_list", com.drabenix.astronet.databinding.ActivitySpecialListBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_star, "activity_star", com.drabenix.astronet.databinding.ActivityStarBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_star_rank_details, "activity_star_rank_details", com.drabenix.astronet.databinding.ActivityStarRankDetailsBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_star_rank_list, "activity_star_rank_list", com.drabenix.astronet.databinding.ActivityStarRankListBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_star_spot_my, "activity_star_spot_my", com.drabenix.astronet.databinding.ActivityStarSpotMyBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_system_msg_detail, "activity_system_msg_detail", com.drabenix.astronet.databinding.ActivitySystemMsgDetailBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_tag_detail, "activity_tag_detail", com.drabenix.astronet.databinding.ActivityTagDetailBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_tag_thread_list, "activity_tag_thread_list", com.drabenix.astronet.databinding.ActivityTagThreadListBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_take_in_user, "activity_take_in_user", com.drabenix.astronet.databinding.ActivityTakeInUserBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_template, "activity_template", com.drabenix.astronet.databinding.ActivityTemplateBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_test_page, "activity_test_page", com.drabenix.astronet.databinding.ActivityTestPageBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_test_page_context, "activity_test_page_context", com.drabenix.astronet.databinding.ActivityTestPageContextBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_third_bind, "activity_third_bind", com.drabenix.astronet.databinding.ActivityThirdBindBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_thumbs_up, "activity_thumbs_up", com.drabenix.astronet.databinding.ActivityThumbsUpBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_tranlantion, "activity_tranlantion", com.drabenix.astronet.databinding.ActivityTranlantionBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_work_detail_new, "activity_work_detail_new", com.drabenix.astronet.databinding.ActivityWorkDetailNewBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_work_detail_new1, "activity_work_detail_new1", com.drabenix.astronet.databinding.ActivityWorkDetailNew1BindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_work_details_main, "activity_work_details_main", com.drabenix.astronet.databinding.ActivityWorkDetailsMainBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_work_details_main_image, "activity_work_details_main_image", com.drabenix.astronet.databinding.ActivityWorkDetailsMainImageBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activity_xingye_photography, "activity_xingye_photography", com.drabenix.astronet.databinding.ActivityXingyePhotographyBindingImpl::new);
      put(com.drabenix.astronet.R.layout.activty_morelange, "activty_morelange", com.drabenix.astronet.databinding.ActivtyMorelangeBindingImpl::new);
      put(com.drabenix.astronet.R.layout.all_list_err, "all_list_err", com.drabenix.astronet.databinding.AllListErrBindingImpl::new);
      put(com.drabenix.astronet.R.layout.all_list_err1, "all_list_err1", com.drabenix.astronet.databinding.AllListErr1BindingImpl::new);
      put(com.drabenix.astronet.R.layout.all_list_nobar_err, "all_list_nobar_err", com.drabenix.astronet.databinding.AllListNobarErrBindingImpl::new);
      put(com.drabenix.astronet.R.layout.all_list_nobar_err_new, "all_list_nobar_err_new", com.drabenix.astronet.databinding.AllListNobarErrNewBindingImpl::new);
      put(com.drabenix.astronet.R.layout.all_list_nobar_err_new_home, "all_list_nobar_err_new_home", com.drabenix.astronet.databinding.AllListNobarErrNewHomeBindingImpl::new);
      put(com.drabenix.astronet.R.layout.all_list_nobar_worke_course_err, "all_list_nobar_worke_course_err", com.drabenix.astronet.databinding.AllListNobarWorkeCourseErrBindingImpl::new);
      put(com.drabenix.astronet.R.layout.all_list_nobar_worke_err, "all_list_nobar_worke_err", com.drabenix.astronet.databinding.AllListNobarWorkeErrBindingImpl::new);
      put(com.drabenix.astronet.R.layout.all_sift_image_err_nodata, "all_sift_image_err_nodata", com.drabenix.astronet.databinding.AllSiftImageErrNodataBindingImpl::new);
      put(com.drabenix.astronet.R.layout.banner_header, "banner_header", com.drabenix.astronet.databinding.BannerHeaderBindingImpl::new);
      put(com.drabenix.astronet.R.layout.base_list_fresh, "base_list_fresh", com.drabenix.astronet.databinding.BaseListFreshBindingImpl::new);
      put(com.drabenix.astronet.R.layout.basicmap_activity, "basicmap_activity", com.drabenix.astronet.databinding.BasicmapActivityBindingImpl::new);
      put(com.drabenix.astronet.R.layout.c_com_judge_dialog, "c_com_judge_dialog", com.drabenix.astronet.databinding.CComJudgeDialogBindingImpl::new);
      put(com.drabenix.astronet.R.layout.c_com_official_comment_dialog, "c_com_official_comment_dialog", com.drabenix.astronet.databinding.CComOfficialCommentDialogBindingImpl::new);
      put(com.drabenix.astronet.R.layout.c_com_sift_comment_dialog, "c_com_sift_comment_dialog", com.drabenix.astronet.databinding.CComSiftCommentDialogBindingImpl::new);
      put(com.drabenix.astronet.R.layout.comment_bottom_sheet_footer_layout, "comment_bottom_sheet_footer_layout", com.drabenix.astronet.databinding.CommentBottomSheetFooterLayoutBindingImpl::new);
      put(com.drabenix.astronet.R.layout.comment_bottom_sheet_header_layout, "comment_bottom_sheet_header_layout", com.drabenix.astronet.databinding.CommentBottomSheetHeaderLayoutBindingImpl::new);
      put(com.drabenix.astronet.R.layout.comment_bottom_sheet_layout, "comment_bottom_sheet_layout", com.drabenix.astronet.databinding.CommentBottomSheetLayoutBindingImpl::new);
      put(com.drabenix.astronet.R.layout.comment_edit_layout, "comment_edit_layout", com.drabenix.astronet.databinding.CommentEditLayoutBindingImpl::new);
      put(com.drabenix.astronet.R.layout.comment_edit_wss_layout, "comment_edit_wss_layout", com.drabenix.astronet.databinding.CommentEditWssLayoutBindingImpl::new);
      put(com.drabenix.astronet.R.layout.dialog_map_search, "dialog_map_search", com.drabenix.astronet.databinding.DialogMapSearchBindingImpl::new);
      put(com.drabenix.astronet.R.layout.dialog_map_search1, "dialog_map_search1", com.drabenix.astronet.databinding.DialogMapSearch1BindingImpl::new);
      put(com.drabenix.astronet.R.layout.dialog_private, "dialog_private", com.drabenix.astronet.databinding.DialogPrivateBindingImpl::new);
      put(com.drabenix.astronet.R.layout.dialog_text_show, "dialog_text_show", com.drabenix.astronet.databinding.DialogTextShowBindingImpl::new);
      put(com.drabenix.astronet.R.layout.export_email_in_fragment, "export_email_in_fragment", com.drabenix.astronet.databinding.ExportEmailInFragmentBindingImpl::new);
      put(com.drabenix.astronet.R.layout.flag_new_adapter, "flag_new_adapter", com.drabenix.astronet.databinding.FlagNewAdapterBindingImpl::new);
      put(com.drabenix.astronet.R.layout.flag_new_before_adapter, "flag_new_before_adapter", com.drabenix.astronet.databinding.FlagNewBeforeAdapterBindingImpl::new);
      put(com.drabenix.astronet.R.layout.flag_new_edit_adapter, "flag_new_edit_adapter", com.drabenix.astronet.databinding.FlagNewEditAdapterBindingImpl::new);
      put(com.drabenix.astronet.R.layout.fragment_change_sender, "fragment_change_sender", com.drabenix.astronet.databinding.FragmentChangeSenderBindingImpl::new);
      put(com.drabenix.astronet.R.layout.fragment_change_sign_txt, "fragment_change_sign_txt", com.drabenix.astronet.databinding.FragmentChangeSignTxtBindingImpl::new);
      put(com.drabenix.astronet.R.layout.fragment_concentration, "fragment_concentration", com.drabenix.astronet.databinding.FragmentConcentrationBindingImpl::new);
      put(com.drabenix.astronet.R.layout.fragment_county_selected, "fragment_county_selected", com.drabenix.astronet.databinding.FragmentCountySelectedBindingImpl::new);
      put(com.drabenix.astronet.R.layout.fragment_county_selected_list, "fragment_county_selected_list", com.drabenix.astronet.databinding.FragmentCountySelectedListBindingImpl::new);
      put(com.drabenix.astronet.R.layout.fragment_decive_manager, "fragment_decive_manager", com.drabenix.astronet.databinding.FragmentDeciveManagerBindingImpl::new);
      put(com.drabenix.astronet.R.layout.fragment_del_account_input, "fragment_del_account_input", com.drabenix.astronet.databinding.FragmentDelAccountInputBindingImpl::new);
      put(com.drabenix.astronet.R.layout.fragment_del_account_sub, "fragment_del_account_sub", com.drabenix.astronet.databinding.FragmentDelAccountSubBindingImpl::new);
      put(com.drabenix.astronet.R.layout.fragment_explore, "fragment_explore", com.drabenix.astronet.databinding.FragmentExploreBindingImpl::new);
      put(com.drabenix.astronet.R.layout.fragment_export_complete, "fragment_export_complete", com.drabenix.astronet.databinding.FragmentExportCompleteBindingImpl::new);
      put(com.drabenix.astronet.R.layout.fragment_export_info_make_sure, "fragment_export_info_make_sure", com.drabenix.astronet.databinding.FragmentExportInfoMakeSureBindingImpl::new);
      put(com.drabenix.astronet.R.layout.fragment_follow, "fragment_follow", com.drabenix.astronet.databinding.FragmentFollowBindingImpl::new);
      put(com.drabenix.astronet.R.layout.fragment_follow_course, "fragment_follow_course", com.drabenix.astronet.databinding.FragmentFollowCourseBindingImpl::new);
      put(com.drabenix.astronet.R.layout.fragment_follow_image, "fragment_follow_image", com.drabenix.astronet.databinding.FragmentFollowImageBindingImpl::new);
      put(com.drabenix.astronet.R.layout.fragment_follow_star, "fragment_follow_star", com.drabenix.astronet.databinding.FragmentFollowStarBindingImpl::new);
      put(com.drabenix.astronet.R.layout.fragment_grallery_details, "fragment_grallery_details", com.drabenix.astronet.databinding.FragmentGralleryDetailsBindingImpl::new);
      put(com.drabenix.astronet.R.layout.fragment_high_cache, "fragment_high_cache", com.drabenix.astronet.databinding.FragmentHighCacheBindingImpl::new);
      put(com.drabenix.astronet.R.layout.fragment_hot, "fragment_hot", com.drabenix.astronet.databinding.FragmentHotBindingImpl::new);
      put(com.drabenix.astronet.R.layout.fragment_my_home_page1, "fragment_my_home_page1", com.drabenix.astronet.databinding.FragmentMyHomePage1BindingImpl::new);
      put(com.drabenix.astronet.R.layout.fragment_my_see_star_location, "fragment_my_see_star_location", com.drabenix.astronet.databinding.FragmentMySeeStarLocationBindingImpl::new);
      put(com.drabenix.astronet.R.layout.fragment_my_star_spot, "fragment_my_star_spot", com.drabenix.astronet.databinding.FragmentMyStarSpotBindingImpl::new);
      put(com.drabenix.astronet.R.layout.fragment_my_work, "fragment_my_work", com.drabenix.astronet.databinding.FragmentMyWorkBindingImpl::new);
      put(com.drabenix.astronet.R.layout.fragment_my_work_course, "fragment_my_work_course", com.drabenix.astronet.databinding.FragmentMyWorkCourseBindingImpl::new);
      put(com.drabenix.astronet.R.layout.fragment_my_work_mix, "fragment_my_work_mix", com.drabenix.astronet.databinding.FragmentMyWorkMixBindingImpl::new);
      put(com.drabenix.astronet.R.layout.fragment_my_work_new, "fragment_my_work_new", com.drabenix.astronet.databinding.FragmentMyWorkNewBindingImpl::new);
      put(com.drabenix.astronet.R.layout.fragment_person_info, "fragment_person_info", com.drabenix.astronet.databinding.FragmentPersonInfoBindingImpl::new);
      put(com.drabenix.astronet.R.layout.fragment_person_like, "fragment_person_like", com.drabenix.astronet.databinding.FragmentPersonLikeBindingImpl::new);
      put(com.drabenix.astronet.R.layout.fragment_sift_new, "fragment_sift_new", com.drabenix.astronet.databinding.FragmentSiftNewBindingImpl::new);
      put(com.drabenix.astronet.R.layout.fragment_sift_slide, "fragment_sift_slide", com.drabenix.astronet.databinding.FragmentSiftSlideBindingImpl::new);
      put(com.drabenix.astronet.R.layout.fragment_template, "fragment_template", com.drabenix.astronet.databinding.FragmentTemplateBindingImpl::new);
      put(com.drabenix.astronet.R.layout.fragment_today_highlight, "fragment_today_highlight", com.drabenix.astronet.databinding.FragmentTodayHighlightBindingImpl::new);
      put(com.drabenix.astronet.R.layout.fragment_today_types_hight, "fragment_today_types_hight", com.drabenix.astronet.databinding.FragmentTodayTypesHightBindingImpl::new);
      put(com.drabenix.astronet.R.layout.fragment_user_not_found_work_new, "fragment_user_not_found_work_new", com.drabenix.astronet.databinding.FragmentUserNotFoundWorkNewBindingImpl::new);
      put(com.drabenix.astronet.R.layout.fragment_waterfall, "fragment_waterfall", com.drabenix.astronet.databinding.FragmentWaterfallBindingImpl::new);
      put(com.drabenix.astronet.R.layout.fragment_xingye_selected_new, "fragment_xingye_selected_new", com.drabenix.astronet.databinding.FragmentXingyeSelectedNewBindingImpl::new);
      put(com.drabenix.astronet.R.layout.header_layout_tags, "header_layout_tags", com.drabenix.astronet.databinding.HeaderLayoutTagsBindingImpl::new);
      put(com.drabenix.astronet.R.layout.header_layout_tags_new, "header_layout_tags_new", com.drabenix.astronet.databinding.HeaderLayoutTagsNewBindingImpl::new);
      put(com.drabenix.astronet.R.layout.header_message_center_layout, "header_message_center_layout", com.drabenix.astronet.databinding.HeaderMessageCenterLayoutBindingImpl::new);
      put(com.drabenix.astronet.R.layout.header_official_details, "header_official_details", com.drabenix.astronet.databinding.HeaderOfficialDetailsBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_active_topic, "item_active_topic", com.drabenix.astronet.databinding.ItemActiveTopicBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_active_topic_hot, "item_active_topic_hot", com.drabenix.astronet.databinding.ItemActiveTopicHotBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_activity_img, "item_activity_img", com.drabenix.astronet.databinding.ItemActivityImgBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_add_img, "item_add_img", com.drabenix.astronet.databinding.ItemAddImgBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_add_img_106, "item_add_img_106", com.drabenix.astronet.databinding.ItemAddImg106BindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_big_img_page_1, "item_big_img_page_1", com.drabenix.astronet.databinding.ItemBigImgPage1BindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_big_img_page_2, "item_big_img_page_2", com.drabenix.astronet.databinding.ItemBigImgPage2BindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_binding_rank, "item_binding_rank", com.drabenix.astronet.databinding.ItemBindingRankBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_binding_rank_details, "item_binding_rank_details", com.drabenix.astronet.databinding.ItemBindingRankDetailsBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_black_text, "item_black_text", com.drabenix.astronet.databinding.ItemBlackTextBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_block_list_layout, "item_block_list_layout", com.drabenix.astronet.databinding.ItemBlockListLayoutBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_book_v3, "item_book_v3", com.drabenix.astronet.databinding.ItemBookV3BindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_chat_left, "item_chat_left", com.drabenix.astronet.databinding.ItemChatLeftBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_chat_right, "item_chat_right", com.drabenix.astronet.databinding.ItemChatRightBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_choose_special, "item_choose_special", com.drabenix.astronet.databinding.ItemChooseSpecialBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_com_img, "item_com_img", com.drabenix.astronet.databinding.ItemComImgBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_com_img_106, "item_com_img_106", com.drabenix.astronet.databinding.ItemComImg106BindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_com_nodelete_img, "item_com_nodelete_img", com.drabenix.astronet.databinding.ItemComNodeleteImgBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_course_follow_list, "item_course_follow_list", com.drabenix.astronet.databinding.ItemCourseFollowListBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_course_list, "item_course_list", com.drabenix.astronet.databinding.ItemCourseListBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_course_list_search, "item_course_list_search", com.drabenix.astronet.databinding.ItemCourseListSearchBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_custon_add, "item_custon_add", com.drabenix.astronet.databinding.ItemCustonAddBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_details_light, "item_details_light", com.drabenix.astronet.databinding.ItemDetailsLightBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_device_manager, "item_device_manager", com.drabenix.astronet.databinding.ItemDeviceManagerBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_device_search, "item_device_search", com.drabenix.astronet.databinding.ItemDeviceSearchBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_draft_list, "item_draft_list", com.drabenix.astronet.databinding.ItemDraftListBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_edit_img, "item_edit_img", com.drabenix.astronet.databinding.ItemEditImgBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_follow_home, "item_follow_home", com.drabenix.astronet.databinding.ItemFollowHomeBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_follow_star_list, "item_follow_star_list", com.drabenix.astronet.databinding.ItemFollowStarListBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_follow_tab, "item_follow_tab", com.drabenix.astronet.databinding.ItemFollowTabBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_gray_bg_4, "item_gray_bg_4", com.drabenix.astronet.databinding.ItemGrayBg4BindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_gray_bg_4_light, "item_gray_bg_4_light", com.drabenix.astronet.databinding.ItemGrayBg4LightBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_gray_bg_4_top_10, "item_gray_bg_4_top_10", com.drabenix.astronet.databinding.ItemGrayBg4Top10BindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_gray_selected_bg_4_software, "item_gray_selected_bg_4_software", com.drabenix.astronet.databinding.ItemGraySelectedBg4SoftwareBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_high_cache, "item_high_cache", com.drabenix.astronet.databinding.ItemHighCacheBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_high_img, "item_high_img", com.drabenix.astronet.databinding.ItemHighImgBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_hot_special, "item_hot_special", com.drabenix.astronet.databinding.ItemHotSpecialBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_hot_special_list, "item_hot_special_list", com.drabenix.astronet.databinding.ItemHotSpecialListBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_icon_image, "item_icon_image", com.drabenix.astronet.databinding.ItemIconImageBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_icon_m4_image, "item_icon_m4_image", com.drabenix.astronet.databinding.ItemIconM4ImageBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_img_have_head_name, "item_img_have_head_name", com.drabenix.astronet.databinding.ItemImgHaveHeadNameBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_judge_details, "item_judge_details", com.drabenix.astronet.databinding.ItemJudgeDetailsBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_list_err, "item_list_err", com.drabenix.astronet.databinding.ItemListErrBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_map_location_type_layout, "item_map_location_type_layout", com.drabenix.astronet.databinding.ItemMapLocationTypeLayoutBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_map_poi_select_bind_layout, "item_map_poi_select_bind_layout", com.drabenix.astronet.databinding.ItemMapPoiSelectBindLayoutBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_map_poi_select_bind_type_layout, "item_map_poi_select_bind_type_layout", com.drabenix.astronet.databinding.ItemMapPoiSelectBindTypeLayoutBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_message_at_me_layout, "item_message_at_me_layout", com.drabenix.astronet.databinding.ItemMessageAtMeLayoutBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_message_comment_detail_bind_layout, "item_message_comment_detail_bind_layout", com.drabenix.astronet.databinding.ItemMessageCommentDetailBindLayoutBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_message_comment_detail_level1_layout, "item_message_comment_detail_level1_layout", com.drabenix.astronet.databinding.ItemMessageCommentDetailLevel1LayoutBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_message_comment_detail_level1_new_layout, "item_message_comment_detail_level1_new_layout", com.drabenix.astronet.databinding.ItemMessageCommentDetailLevel1NewLayoutBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_message_comment_detail_level2_layout, "item_message_comment_detail_level2_layout", com.drabenix.astronet.databinding.ItemMessageCommentDetailLevel2LayoutBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_message_comment_detail_level2_new_layout, "item_message_comment_detail_level2_new_layout", com.drabenix.astronet.databinding.ItemMessageCommentDetailLevel2NewLayoutBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_message_comment_type1_layout, "item_message_comment_type1_layout", com.drabenix.astronet.databinding.ItemMessageCommentType1LayoutBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_message_course_comment_detail_level1_layout, "item_message_course_comment_detail_level1_layout", com.drabenix.astronet.databinding.ItemMessageCourseCommentDetailLevel1LayoutBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_message_course_comment_detail_level2_layout, "item_message_course_comment_detail_level2_layout", com.drabenix.astronet.databinding.ItemMessageCourseCommentDetailLevel2LayoutBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_message_follow_new_layout, "item_message_follow_new_layout", com.drabenix.astronet.databinding.ItemMessageFollowNewLayoutBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_message_follow_new_layout_demo, "item_message_follow_new_layout_demo", com.drabenix.astronet.databinding.ItemMessageFollowNewLayoutDemoBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_message_follow_new_mul_count, "item_message_follow_new_mul_count", com.drabenix.astronet.databinding.ItemMessageFollowNewMulCountBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_message_follow_new_mul_layout, "item_message_follow_new_mul_layout", com.drabenix.astronet.databinding.ItemMessageFollowNewMulLayoutBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_message_follow_new_mul_more, "item_message_follow_new_mul_more", com.drabenix.astronet.databinding.ItemMessageFollowNewMulMoreBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_message_forward_bind_layout, "item_message_forward_bind_layout", com.drabenix.astronet.databinding.ItemMessageForwardBindLayoutBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_message_official_comment_detail_level1_layout, "item_message_official_comment_detail_level1_layout", com.drabenix.astronet.databinding.ItemMessageOfficialCommentDetailLevel1LayoutBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_message_official_comment_detail_level2_layout, "item_message_official_comment_detail_level2_layout", com.drabenix.astronet.databinding.ItemMessageOfficialCommentDetailLevel2LayoutBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_message_setting_mask_list, "item_message_setting_mask_list", com.drabenix.astronet.databinding.ItemMessageSettingMaskListBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_message_sift_comment_detail_level1_layout, "item_message_sift_comment_detail_level1_layout", com.drabenix.astronet.databinding.ItemMessageSiftCommentDetailLevel1LayoutBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_message_sift_comment_detail_level2_layout, "item_message_sift_comment_detail_level2_layout", com.drabenix.astronet.databinding.ItemMessageSiftCommentDetailLevel2LayoutBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_more_fliter, "item_more_fliter", com.drabenix.astronet.databinding.ItemMoreFliterBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_more_number, "item_more_number", com.drabenix.astronet.databinding.ItemMoreNumberBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_my_work_like_layout, "item_my_work_like_layout", com.drabenix.astronet.databinding.ItemMyWorkLikeLayoutBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_my_work_new_layout, "item_my_work_new_layout", com.drabenix.astronet.databinding.ItemMyWorkNewLayoutBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_my_work_new_layout_demo, "item_my_work_new_layout_demo", com.drabenix.astronet.databinding.ItemMyWorkNewLayoutDemoBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_normal_choose, "item_normal_choose", com.drabenix.astronet.databinding.ItemNormalChooseBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_official_list, "item_official_list", com.drabenix.astronet.databinding.ItemOfficialListBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_official_list_demop, "item_official_list_demop", com.drabenix.astronet.databinding.ItemOfficialListDemopBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_official_list_img, "item_official_list_img", com.drabenix.astronet.databinding.ItemOfficialListImgBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_pic_add, "item_pic_add", com.drabenix.astronet.databinding.ItemPicAddBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_pic_deep_light_add, "item_pic_deep_light_add", com.drabenix.astronet.databinding.ItemPicDeepLightAddBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_pic_type, "item_pic_type", com.drabenix.astronet.databinding.ItemPicTypeBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_publish_special, "item_publish_special", com.drabenix.astronet.databinding.ItemPublishSpecialBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_rank_tab, "item_rank_tab", com.drabenix.astronet.databinding.ItemRankTabBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_search_card, "item_search_card", com.drabenix.astronet.databinding.ItemSearchCardBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_shape_8, "item_shape_8", com.drabenix.astronet.databinding.ItemShape8BindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_sift_img, "item_sift_img", com.drabenix.astronet.databinding.ItemSiftImgBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_sift_myfavorite, "item_sift_myfavorite", com.drabenix.astronet.databinding.ItemSiftMyfavoriteBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_sift_new_img, "item_sift_new_img", com.drabenix.astronet.databinding.ItemSiftNewImgBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_sift_type, "item_sift_type", com.drabenix.astronet.databinding.ItemSiftTypeBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_special_list, "item_special_list", com.drabenix.astronet.databinding.ItemSpecialListBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_special_text, "item_special_text", com.drabenix.astronet.databinding.ItemSpecialTextBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_star_type, "item_star_type", com.drabenix.astronet.databinding.ItemStarTypeBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_starspot_always_list_type, "item_starspot_always_list_type", com.drabenix.astronet.databinding.ItemStarspotAlwaysListTypeBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_starspot_cross_list, "item_starspot_cross_list", com.drabenix.astronet.databinding.ItemStarspotCrossListBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_starspot_list, "item_starspot_list", com.drabenix.astronet.databinding.ItemStarspotListBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_starspot_list_star_spot_type_entity, "item_starspot_list_star_spot_type_entity", com.drabenix.astronet.databinding.ItemStarspotListStarSpotTypeEntityBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_starspot_list_type, "item_starspot_list_type", com.drabenix.astronet.databinding.ItemStarspotListTypeBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_starspot_list_type0, "item_starspot_list_type0", com.drabenix.astronet.databinding.ItemStarspotListType0BindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_starspot_list_type1, "item_starspot_list_type1", com.drabenix.astronet.databinding.ItemStarspotListType1BindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_starspot_list_type2, "item_starspot_list_type2", com.drabenix.astronet.databinding.ItemStarspotListType2BindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_starspot_list_type_search_where, "item_starspot_list_type_search_where", com.drabenix.astronet.databinding.ItemStarspotListTypeSearchWhereBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_starspot_list_type_search_where2, "item_starspot_list_type_search_where2", com.drabenix.astronet.databinding.ItemStarspotListTypeSearchWhere2BindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_starspot_list_type_where, "item_starspot_list_type_where", com.drabenix.astronet.databinding.ItemStarspotListTypeWhereBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_starspot_list_type_where2, "item_starspot_list_type_where2", com.drabenix.astronet.databinding.ItemStarspotListTypeWhere2BindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_tab2, "item_tab2", com.drabenix.astronet.databinding.ItemTab2BindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_tab_new, "item_tab_new", com.drabenix.astronet.databinding.ItemTabNewBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_tablayout_like_img, "item_tablayout_like_img", com.drabenix.astronet.databinding.ItemTablayoutLikeImgBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_tablayout_like_text, "item_tablayout_like_text", com.drabenix.astronet.databinding.ItemTablayoutLikeTextBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_tablayout_text, "item_tablayout_text", com.drabenix.astronet.databinding.ItemTablayoutTextBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_tag_comment_type1, "item_tag_comment_type1", com.drabenix.astronet.databinding.ItemTagCommentType1BindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_tag_comment_type2, "item_tag_comment_type2", com.drabenix.astronet.databinding.ItemTagCommentType2BindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_tag_content_type1, "item_tag_content_type1", com.drabenix.astronet.databinding.ItemTagContentType1BindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_tag_content_type2, "item_tag_content_type2", com.drabenix.astronet.databinding.ItemTagContentType2BindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_tag_course, "item_tag_course", com.drabenix.astronet.databinding.ItemTagCourseBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_take_in_user, "item_take_in_user", com.drabenix.astronet.databinding.ItemTakeInUserBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_text_level1_red, "item_text_level1_red", com.drabenix.astronet.databinding.ItemTextLevel1RedBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_today_highlight_bind_layout, "item_today_highlight_bind_layout", com.drabenix.astronet.databinding.ItemTodayHighlightBindLayoutBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_today_highlight_bind_layout_all_demo, "item_today_highlight_bind_layout_all_demo", com.drabenix.astronet.databinding.ItemTodayHighlightBindLayoutAllDemoBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_today_highlight_bind_layout_demo, "item_today_highlight_bind_layout_demo", com.drabenix.astronet.databinding.ItemTodayHighlightBindLayoutDemoBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_today_highlight_mul_bind_layout, "item_today_highlight_mul_bind_layout", com.drabenix.astronet.databinding.ItemTodayHighlightMulBindLayoutBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_update_reason, "item_update_reason", com.drabenix.astronet.databinding.ItemUpdateReasonBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_user_followed, "item_user_followed", com.drabenix.astronet.databinding.ItemUserFollowedBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_user_like_layout, "item_user_like_layout", com.drabenix.astronet.databinding.ItemUserLikeLayoutBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_user_message_bind_layout, "item_user_message_bind_layout", com.drabenix.astronet.databinding.ItemUserMessageBindLayoutBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_user_search, "item_user_search", com.drabenix.astronet.databinding.ItemUserSearchBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_user_search_input, "item_user_search_input", com.drabenix.astronet.databinding.ItemUserSearchInputBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_user_sift_followed, "item_user_sift_followed", com.drabenix.astronet.databinding.ItemUserSiftFollowedBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_vp_word_line_bottom, "item_vp_word_line_bottom", com.drabenix.astronet.databinding.ItemVpWordLineBottomBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_wrok_big_image_preview_layout, "item_wrok_big_image_preview_layout", com.drabenix.astronet.databinding.ItemWrokBigImagePreviewLayoutBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_wrok_edit_image_preview_layout, "item_wrok_edit_image_preview_layout", com.drabenix.astronet.databinding.ItemWrokEditImagePreviewLayoutBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_xingye_img, "item_xingye_img", com.drabenix.astronet.databinding.ItemXingyeImgBindingImpl::new);
      put(com.drabenix.astronet.R.layout.item_xingye_img_demo, "item_xingye_img_demo", com.drabenix.astronet.databinding.ItemXingyeImgDemoBindingImpl::new);
      put(com.drabenix.astronet.R.layout.message_header, "message_header", com.drabenix.astronet.databinding.MessageHeaderBindingImpl::new);
      put(com.drabenix.astronet.R.layout.page_list_err, "page_list_err", com.drabenix.astronet.databinding.PageListErrBindingImpl::new);
      put(com.drabenix.astronet.R.layout.page_list_history_adapter_footer, "page_list_history_adapter_footer", com.drabenix.astronet.databinding.PageListHistoryAdapterFooterBindingImpl::new);
      put(com.drabenix.astronet.R.layout.page_list_history_err, "page_list_history_err", com.drabenix.astronet.databinding.PageListHistoryErrBindingImpl::new);
      put(com.drabenix.astronet.R.layout.page_list_history_footer, "page_list_history_footer", com.drabenix.astronet.databinding.PageListHistoryFooterBindingImpl::new);
      put(com.drabenix.astronet.R.layout.page_list_history_footer_search, "page_list_history_footer_search", com.drabenix.astronet.databinding.PageListHistoryFooterSearchBindingImpl::new);
      put(com.drabenix.astronet.R.layout.page_no_more_footer, "page_no_more_footer", com.drabenix.astronet.databinding.PageNoMoreFooterBindingImpl::new);
      put(com.drabenix.astronet.R.layout.pop_center_link_2_input, "pop_center_link_2_input", com.drabenix.astronet.databinding.PopCenterLink2InputBindingImpl::new);
      put(com.drabenix.astronet.R.layout.pop_choose_a_user, "pop_choose_a_user", com.drabenix.astronet.databinding.PopChooseAUserBindingImpl::new);
      put(com.drabenix.astronet.R.layout.pop_choose_publish, "pop_choose_publish", com.drabenix.astronet.databinding.PopChoosePublishBindingImpl::new);
      put(com.drabenix.astronet.R.layout.pop_choose_special, "pop_choose_special", com.drabenix.astronet.databinding.PopChooseSpecialBindingImpl::new);
      put(com.drabenix.astronet.R.layout.pop_draft, "pop_draft", com.drabenix.astronet.databinding.PopDraftBindingImpl::new);
      put(com.drabenix.astronet.R.layout.sift_list_nobar_err, "sift_list_nobar_err", com.drabenix.astronet.databinding.SiftListNobarErrBindingImpl::new);
      put(com.drabenix.astronet.R.layout.sift_new_list_nobar_err, "sift_new_list_nobar_err", com.drabenix.astronet.databinding.SiftNewListNobarErrBindingImpl::new);
      put(com.drabenix.astronet.R.layout.web_bottom_shadow_popup, "web_bottom_shadow_popup", com.drabenix.astronet.databinding.WebBottomShadowPopupBindingImpl::new);
      put(com.drabenix.astronet.R.layout.work_detail_auto_communt_header, "work_detail_auto_communt_header", com.drabenix.astronet.databinding.WorkDetailAutoCommuntHeaderBindingImpl::new);
      put(com.drabenix.astronet.R.layout.work_detail_auto_new_communt_header, "work_detail_auto_new_communt_header", com.drabenix.astronet.databinding.WorkDetailAutoNewCommuntHeaderBindingImpl::new);
      put(com.drabenix.astronet.R.layout.work_detail_new_communt_hd_header, "work_detail_new_communt_hd_header", com.drabenix.astronet.databinding.WorkDetailNewCommuntHdHeaderBindingImpl::new);
      put(com.drabenix.astronet.R.layout.work_detail_new_communt_header, "work_detail_new_communt_header", com.drabenix.astronet.databinding.WorkDetailNewCommuntHeaderBindingImpl::new);
      put(com.drabenix.astronet.R.layout.work_detail_new_communt_search_header, "work_detail_new_communt_search_header", com.drabenix.astronet.databinding.WorkDetailNewCommuntSearchHeaderBindingImpl::new);
      put(com.drabenix.astronet.R.layout.work_detail_new_header_demo, "work_detail_new_header_demo", com.drabenix.astronet.databinding.WorkDetailNewHeaderDemoBindingImpl::new);
      put(com.drabenix.astronet.R.layout.xpopup_bubble_adapter_text, "xpopup_bubble_adapter_text", com.drabenix.astronet.databinding.XpopupBubbleAdapterTextBindingImpl::new);
      put(com.drabenix.astronet.R.layout.z_layout_list_demo, "z_layout_list_demo", com.drabenix.astronet.databinding.ZLayoutListDemoBindingImpl::new);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      Factory factory = FACTORIES.get(layoutId);
      if (factory == null) {
        return null;
      }
      Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if (!TAGS.get(layoutId).equals(tag)) {
        throw new IllegalArgumentException("The tag for " + TAGS.get(layoutId) + " is invalid. Received: " + tag);
      }
      return factory.create(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      // None of these layouts has a <merge> root.
      return null;
    }

    @Override
    public int getLayoutId(String tag) {
      Integer id = tag == null ? null : LAYOUT_IDS.get(tag);
      return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int localId) {
      return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
      return Collections.emptyList();
    }
  }
}
