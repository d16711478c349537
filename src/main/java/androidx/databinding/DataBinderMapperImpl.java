/*
 * Supplies data binding with one mapper that chains several others. The constructor registers each
 * module's generated mapper and then a table-driven mapper, and the merged base class asks them in
 * that order, taking the first non-null binding. The table-driven mapper fills three static maps
 * once, during class initialisation, from a list of layout id, layout name and binding class name
 * triples. To bind a view, it looks up a factory by layout id, checks the view's root tag against
 * the expected tag, then loads and constructs the binding class by reflection; a reverse map turns
 * a tag back into a layout id. Queries the table cannot answer get null, 0 or an empty list, so
 * the other mappers get their turn.
 */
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
  /**
   * Package-private is enough because DataBindingUtil, which constructs this class, is in the same
   * androidx.databinding package. The addMapper calls run in order, and that order is the lookup
   * order: for a given layout id, a mapper added earlier is asked before one added later, and its
   * non-null answer ends the search. MergedDataBinderMapper also walks each added mapper's
   * collectDependencies and skips a mapper whose class it already holds, so a shared dependency is
   * registered once however many modules list it.
   */
  DataBinderMapperImpl() {
    // Removing one of these lines also drops any dependency mapper that is reachable only through
    // it, and that module's layouts would then fall through to AppLayouts or to no binding at all.
    addMapper(new com.drabenix.astronet.DataBinderMapperImpl());
    addMapper(new com.drabenix.astronet.framework.DataBinderMapperImpl());
    addMapper(new com.norsarex.community.DataBinderMapperImpl());
    addMapper(new com.drabenix.runapp.DataBinderMapperImpl());
    // Added last, so it is asked only after every module mapper has answered null for a layout id;
    // if a layout is known both here and to a module mapper that returns a binding for it, this
    // table's getDataBinder is not called for it. Its collectDependencies is empty, so this call
    // registers exactly one mapper.
    addMapper(new AppLayouts());
  }

  /** Creates the binding for a view inflated from one layout. */
  interface Factory {
    /**
     * Called from getDataBinder only after the view's tag has matched, with the component and root
     * view passed straight through; the factories built in put hand both to the binding class's
     * two-argument constructor.
     */
    ViewDataBinding create(DataBindingComponent component, View view);
  }

  /**
   * The data-binding layouts whose *BindingImpl is committed but that no module mapper lists. A
   * view is bound only if its tag is "layout/&lt;name&gt;_0", as in the generated mappers.
   */
  static final class AppLayouts extends DataBinderMapper {
    /**
     * Maps each layout id to the exact root tag that a view inflated from that layout must carry.
     * SparseArray keys on a primitive int, so lookups by layout id need no Integer boxing. Only
     * put writes to it, and only during class initialisation. The JVM completes class
     * initialisation before any thread can use the class, so later reads see every entry.
     */
    private static final SparseArray<String> TAGS = new SparseArray<>();
    /**
     * Maps each layout id to the factory that builds its binding. Each put call writes this array
     * and TAGS under the same id, so whenever getDataBinder finds a factory here, TAGS also holds
     * a tag for that id.
     */
    private static final SparseArray<Factory> FACTORIES = new SparseArray<>();
    /**
     * Reverse of TAGS, from tag string to layout id, read by getLayoutId. The values are boxed
     * Integers, which is why getLayoutId has to check for null before unboxing.
     */
    private static final Map<String, Integer> LAYOUT_IDS = new HashMap<>();

    /** The Impl is looked up by name, so a layout whose Impl is not in this build only fails when inflated. */
    private static void put(int layoutId, String name, String implClass) {
      // The tag is built here rather than passed in. For the name fragment_home it is
      // layout/fragment_home_0. getDataBinder demands this exact string and getLayoutId accepts
      // only this exact string, so a root tag with any other prefix or suffix is not recognised by
      // this table.
      String tag = "layout/" + name + "_0";
      // A second put with the same layout id would overwrite the earlier tag here and the earlier
      // factory below, while LAYOUT_IDS would keep both tags pointing at that id.
      TAGS.put(layoutId, tag);
      // The lambda captures only the class name, so nothing is loaded while the table is built.
      // Each create call runs Class.forName and getConstructor again.
      FACTORIES.put(layoutId, (component, view) -> {
        try {
          // Class.forName with one argument uses the class loader that defined AppLayouts and
          // initialises the named class. getConstructor finds only a public constructor whose
          // parameters are exactly (DataBindingComponent, View). If the named class is not a
          // ViewDataBinding, the cast throws ClassCastException, which is not caught here.
          return (ViewDataBinding) Class.forName(implClass)
              .getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
        } catch (ReflectiveOperationException e) {
          // ReflectiveOperationException covers a missing class, a missing or inaccessible
          // constructor, and an exception thrown inside the constructor, which arrives wrapped in
          // InvocationTargetException. All of these are rethrown unchecked with the same message,
          // and the original stays reachable as the cause.
          throw new IllegalStateException(implClass + " is not in this build", e);
        }
      });
      // Keyed by the full tag, so getLayoutId("layout/activity_accoun_safe_0") yields the same id
      // that TAGS and FACTORIES were stored under. The fixed prefix and suffix make the tag differ
      // whenever the names differ, so distinct names never collide here.
      LAYOUT_IDS.put(tag, layoutId);
    }

    static {
      // Static initialisers run in source order, so the three map fields above are already
      // constructed when this first put runs; placing this block above their declarations would
      // make put dereference null. Traced through, this call builds the tag
      // layout/activity_accoun_safe_0, stores it and a factory under the layout id, and maps that
      // tag back to the id.
      put(com.drabenix.astronet.R.layout.activity_accoun_safe, "activity_accoun_safe", "com.drabenix.astronet.databinding.ActivityAccounSafeBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_add_device, "activity_add_device", "com.drabenix.astronet.databinding.ActivityAddDeviceBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_air_splash, "activity_air_splash", "com.drabenix.astronet.databinding.ActivityAirSplashBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_appraise_my, "activity_appraise_my", "com.drabenix.astronet.databinding.ActivityAppraiseMyBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_at_me_list, "activity_at_me_list", "com.drabenix.astronet.databinding.ActivityAtMeListBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_big_img_edit, "activity_big_img_edit", "com.drabenix.astronet.databinding.ActivityBigImgEditBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_block_list, "activity_block_list", "com.drabenix.astronet.databinding.ActivityBlockListBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_chat_msg, "activity_chat_msg", "com.drabenix.astronet.databinding.ActivityChatMsgBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_chat_report, "activity_chat_report", "com.drabenix.astronet.databinding.ActivityChatReportBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_chatperson, "activity_chatperson", "com.drabenix.astronet.databinding.ActivityChatpersonBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_com_normal_web_view, "activity_com_normal_web_view", "com.drabenix.astronet.databinding.ActivityComNormalWebViewBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_com_title_web, "activity_com_title_web", "com.drabenix.astronet.databinding.ActivityComTitleWebBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_course_details, "activity_course_details", "com.drabenix.astronet.databinding.ActivityCourseDetailsBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_course_list, "activity_course_list", "com.drabenix.astronet.databinding.ActivityCourseListBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_create_mark_point, "activity_create_mark_point", "com.drabenix.astronet.databinding.ActivityCreateMarkPointBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_create_tag_comment, "activity_create_tag_comment", "com.drabenix.astronet.databinding.ActivityCreateTagCommentBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_darkmode, "activity_darkmode", "com.drabenix.astronet.databinding.ActivityDarkmodeBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_del_account, "activity_del_account", "com.drabenix.astronet.databinding.ActivityDelAccountBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_detail_like_list, "activity_detail_like_list", "com.drabenix.astronet.databinding.ActivityDetailLikeListBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_draft_my, "activity_draft_my", "com.drabenix.astronet.databinding.ActivityDraftMyBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_emaillogin, "activity_emaillogin", "com.drabenix.astronet.databinding.ActivityEmailloginBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_export_nav, "activity_export_nav", "com.drabenix.astronet.databinding.ActivityExportNavBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_feedback, "activity_feedback", "com.drabenix.astronet.databinding.ActivityFeedbackBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_follow, "activity_follow", "com.drabenix.astronet.databinding.ActivityFollowBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_follow_new, "activity_follow_new", "com.drabenix.astronet.databinding.ActivityFollowNewBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_forget_set, "activity_forget_set", "com.drabenix.astronet.databinding.ActivityForgetSetBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_forward, "activity_forward", "com.drabenix.astronet.databinding.ActivityForwardBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_forward_list, "activity_forward_list", "com.drabenix.astronet.databinding.ActivityForwardListBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_guide, "activity_guide", "com.drabenix.astronet.databinding.ActivityGuideBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_image_topic, "activity_image_topic", "com.drabenix.astronet.databinding.ActivityImageTopicBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_light_popwindow, "activity_light_popwindow", "com.drabenix.astronet.databinding.ActivityLightPopwindowBindingImpl");
      // Digits inside a name are copied into the tag unchanged: this entry's tag is
      // layout/activity_login_v3_0 and its binding class is ActivityLoginV3BindingImpl.
      put(com.drabenix.astronet.R.layout.activity_login_v3, "activity_login_v3", "com.drabenix.astronet.databinding.ActivityLoginV3BindingImpl");
      put(com.drabenix.astronet.R.layout.activity_map_earth, "activity_map_earth", "com.drabenix.astronet.databinding.ActivityMapEarthBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_map_mark, "activity_map_mark", "com.drabenix.astronet.databinding.ActivityMapMarkBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_map_nearly, "activity_map_nearly", "com.drabenix.astronet.databinding.ActivityMapNearlyBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_map_post_list_v3, "activity_map_post_list_v3", "com.drabenix.astronet.databinding.ActivityMapPostListV3BindingImpl");
      put(com.drabenix.astronet.R.layout.activity_map_select_address, "activity_map_select_address", "com.drabenix.astronet.databinding.ActivityMapSelectAddressBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_map_starspot_mark, "activity_map_starspot_mark", "com.drabenix.astronet.databinding.ActivityMapStarspotMarkBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_mark_awalys, "activity_mark_awalys", "com.drabenix.astronet.databinding.ActivityMarkAwalysBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_mark_map, "activity_mark_map", "com.drabenix.astronet.databinding.ActivityMarkMapBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_mark_map_select, "activity_mark_map_select", "com.drabenix.astronet.databinding.ActivityMarkMapSelectBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_mark_map_star, "activity_mark_map_star", "com.drabenix.astronet.databinding.ActivityMarkMapStarBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_mark_point_list, "activity_mark_point_list", "com.drabenix.astronet.databinding.ActivityMarkPointListBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_mark_thread_list, "activity_mark_thread_list", "com.drabenix.astronet.databinding.ActivityMarkThreadListBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_mask_list, "activity_mask_list", "com.drabenix.astronet.databinding.ActivityMaskListBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_mess_popwin, "activity_mess_popwin", "com.drabenix.astronet.databinding.ActivityMessPopwinBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_message, "activity_message", "com.drabenix.astronet.databinding.ActivityMessageBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_message_comment, "activity_message_comment", "com.drabenix.astronet.databinding.ActivityMessageCommentBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_message_commnet_new, "activity_message_commnet_new", "com.drabenix.astronet.databinding.ActivityMessageCommnetNewBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_message_setting, "activity_message_setting", "com.drabenix.astronet.databinding.ActivityMessageSettingBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_meteor_act, "activity_meteor_act", "com.drabenix.astronet.databinding.ActivityMeteorActBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_modify_password, "activity_modify_password", "com.drabenix.astronet.databinding.ActivityModifyPasswordBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_modify_password_new, "activity_modify_password_new", "com.drabenix.astronet.databinding.ActivityModifyPasswordNewBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_my_mark_map_star, "activity_my_mark_map_star", "com.drabenix.astronet.databinding.ActivityMyMarkMapStarBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_myfavorite, "activity_myfavorite", "com.drabenix.astronet.databinding.ActivityMyfavoriteBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_mymode_favorite, "activity_mymode_favorite", "com.drabenix.astronet.databinding.ActivityMymodeFavoriteBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_myshield, "activity_myshield", "com.drabenix.astronet.databinding.ActivityMyshieldBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_new_tag_add, "activity_new_tag_add", "com.drabenix.astronet.databinding.ActivityNewTagAddBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_nike_and_pwd, "activity_nike_and_pwd", "com.drabenix.astronet.databinding.ActivityNikeAndPwdBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_official_list, "activity_official_list", "com.drabenix.astronet.databinding.ActivityOfficialListBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_official_view_details, "activity_official_view_details", "com.drabenix.astronet.databinding.ActivityOfficialViewDetailsBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_others_home_page, "activity_others_home_page", "com.drabenix.astronet.databinding.ActivityOthersHomePageBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_people_nearby, "activity_people_nearby", "com.drabenix.astronet.databinding.ActivityPeopleNearbyBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_people_report, "activity_people_report", "com.drabenix.astronet.databinding.ActivityPeopleReportBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_personal_info, "activity_personal_info", "com.drabenix.astronet.databinding.ActivityPersonalInfoBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_personal_info_new, "activity_personal_info_new", "com.drabenix.astronet.databinding.ActivityPersonalInfoNewBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_phone_code_ver, "activity_phone_code_ver", "com.drabenix.astronet.databinding.ActivityPhoneCodeVerBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_phone_code_ver_v3_activity, "activity_phone_code_ver_v3_activity", "com.drabenix.astronet.databinding.ActivityPhoneCodeVerV3ActivityBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_phone_forget_v3, "activity_phone_forget_v3", "com.drabenix.astronet.databinding.ActivityPhoneForgetV3BindingImpl");
      put(com.drabenix.astronet.R.layout.activity_phone_register_v3, "activity_phone_register_v3", "com.drabenix.astronet.databinding.ActivityPhoneRegisterV3BindingImpl");
      put(com.drabenix.astronet.R.layout.activity_phonevercode, "activity_phonevercode", "com.drabenix.astronet.databinding.ActivityPhonevercodeBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_privacy_setting, "activity_privacy_setting", "com.drabenix.astronet.databinding.ActivityPrivacySettingBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_publish_course, "activity_publish_course", "com.drabenix.astronet.databinding.ActivityPublishCourseBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_publish_work, "activity_publish_work", "com.drabenix.astronet.databinding.ActivityPublishWorkBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_register, "activity_register", "com.drabenix.astronet.databinding.ActivityRegisterBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_registerstyle, "activity_registerstyle", "com.drabenix.astronet.databinding.ActivityRegisterstyleBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_report, "activity_report", "com.drabenix.astronet.databinding.ActivityReportBindingImpl");
      // This name and activity_search_hisitem_binding, registered at the end of the list, yield
      // different tags, layout/activity_search_hisitem_bindingnew_0 and
      // layout/activity_search_hisitem_binding_0, so both sit side by side in LAYOUT_IDS.
      put(com.drabenix.astronet.R.layout.activity_search_hisitem_bindingnew, "activity_search_hisitem_bindingnew", "com.drabenix.astronet.databinding.ActivitySearchHisitemBindingnewBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_search_map_create_binding, "activity_search_map_create_binding", "com.drabenix.astronet.databinding.ActivitySearchMapCreateBindingBindingImpl");
      // A trailing digit in the name comes just before the appended suffix, giving
      // layout/activity_search_map_create_binding1_0. That differs from the tag of the entry
      // above, so neither entry overwrites the other.
      put(com.drabenix.astronet.R.layout.activity_search_map_create_binding1, "activity_search_map_create_binding1", "com.drabenix.astronet.databinding.ActivitySearchMapCreateBinding1BindingImpl");
      put(com.drabenix.astronet.R.layout.activity_search_new, "activity_search_new", "com.drabenix.astronet.databinding.ActivitySearchNewBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_searchhistorical, "activity_searchhistorical", "com.drabenix.astronet.databinding.ActivitySearchhistoricalBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_see_star_location_edit, "activity_see_star_location_edit", "com.drabenix.astronet.databinding.ActivitySeeStarLocationEditBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_see_star_location_select, "activity_see_star_location_select", "com.drabenix.astronet.databinding.ActivitySeeStarLocationSelectBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_setpassword, "activity_setpassword", "com.drabenix.astronet.databinding.ActivitySetpasswordBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_setting, "activity_setting", "com.drabenix.astronet.databinding.ActivitySettingBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_setting_about, "activity_setting_about", "com.drabenix.astronet.databinding.ActivitySettingAboutBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_spacial_details_list, "activity_spacial_details_list", "com.drabenix.astronet.databinding.ActivitySpacialDetailsListBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_special_list, "activity_special_list", "com.drabenix.astronet.databinding.ActivitySpecialListBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_star, "activity_star", "com.drabenix.astronet.databinding.ActivityStarBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_star_rank_details, "activity_star_rank_details", "com.drabenix.astronet.databinding.ActivityStarRankDetailsBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_star_rank_list, "activity_star_rank_list", "com.drabenix.astronet.databinding.ActivityStarRankListBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_star_spot_my, "activity_star_spot_my", "com.drabenix.astronet.databinding.ActivityStarSpotMyBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_system_msg_detail, "activity_system_msg_detail", "com.drabenix.astronet.databinding.ActivitySystemMsgDetailBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_tag_detail, "activity_tag_detail", "com.drabenix.astronet.databinding.ActivityTagDetailBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_tag_thread_list, "activity_tag_thread_list", "com.drabenix.astronet.databinding.ActivityTagThreadListBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_take_in_user, "activity_take_in_user", "com.drabenix.astronet.databinding.ActivityTakeInUserBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_template, "activity_template", "com.drabenix.astronet.databinding.ActivityTemplateBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_test_page, "activity_test_page", "com.drabenix.astronet.databinding.ActivityTestPageBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_test_page_context, "activity_test_page_context", "com.drabenix.astronet.databinding.ActivityTestPageContextBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_third_bind, "activity_third_bind", "com.drabenix.astronet.databinding.ActivityThirdBindBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_thumbs_up, "activity_thumbs_up", "com.drabenix.astronet.databinding.ActivityThumbsUpBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_tranlantion, "activity_tranlantion", "com.drabenix.astronet.databinding.ActivityTranlantionBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_work_detail_new, "activity_work_detail_new", "com.drabenix.astronet.databinding.ActivityWorkDetailNewBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_work_detail_new1, "activity_work_detail_new1", "com.drabenix.astronet.databinding.ActivityWorkDetailNew1BindingImpl");
      put(com.drabenix.astronet.R.layout.activity_work_details_main, "activity_work_details_main", "com.drabenix.astronet.databinding.ActivityWorkDetailsMainBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_work_details_main_image, "activity_work_details_main_image", "com.drabenix.astronet.databinding.ActivityWorkDetailsMainImageBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_xingye_photography, "activity_xingye_photography", "com.drabenix.astronet.databinding.ActivityXingyePhotographyBindingImpl");
      // The name string must equal the resource name as spelled, because the view's tag carries
      // that spelling. A mismatch makes getDataBinder throw IllegalArgumentException for this
      // layout id instead of binding.
      put(com.drabenix.astronet.R.layout.activty_morelange, "activty_morelange", "com.drabenix.astronet.databinding.ActivtyMorelangeBindingImpl");
      put(com.drabenix.astronet.R.layout.all_list_err, "all_list_err", "com.drabenix.astronet.databinding.AllListErrBindingImpl");
      put(com.drabenix.astronet.R.layout.all_list_err1, "all_list_err1", "com.drabenix.astronet.databinding.AllListErr1BindingImpl");
      put(com.drabenix.astronet.R.layout.all_list_nobar_err, "all_list_nobar_err", "com.drabenix.astronet.databinding.AllListNobarErrBindingImpl");
      put(com.drabenix.astronet.R.layout.all_list_nobar_err_new, "all_list_nobar_err_new", "com.drabenix.astronet.databinding.AllListNobarErrNewBindingImpl");
      put(com.drabenix.astronet.R.layout.all_list_nobar_err_new_home, "all_list_nobar_err_new_home", "com.drabenix.astronet.databinding.AllListNobarErrNewHomeBindingImpl");
      put(com.drabenix.astronet.R.layout.all_list_nobar_worke_course_err, "all_list_nobar_worke_course_err", "com.drabenix.astronet.databinding.AllListNobarWorkeCourseErrBindingImpl");
      put(com.drabenix.astronet.R.layout.all_list_nobar_worke_err, "all_list_nobar_worke_err", "com.drabenix.astronet.databinding.AllListNobarWorkeErrBindingImpl");
      put(com.drabenix.astronet.R.layout.all_sift_image_err_nodata, "all_sift_image_err_nodata", "com.drabenix.astronet.databinding.AllSiftImageErrNodataBindingImpl");
      put(com.drabenix.astronet.R.layout.banner_header, "banner_header", "com.drabenix.astronet.databinding.BannerHeaderBindingImpl");
      put(com.drabenix.astronet.R.layout.base_list_fresh, "base_list_fresh", "com.drabenix.astronet.databinding.BaseListFreshBindingImpl");
      put(com.drabenix.astronet.R.layout.basicmap_activity, "basicmap_activity", "com.drabenix.astronet.databinding.BasicmapActivityBindingImpl");
      // A one-letter segment is capitalised like any other, so c_com_judge_dialog maps to
      // CComJudgeDialogBindingImpl. The class name is written out in full, not derived from the
      // layout name, so the two strings must be kept in step by hand.
      put(com.drabenix.astronet.R.layout.c_com_judge_dialog, "c_com_judge_dialog", "com.drabenix.astronet.databinding.CComJudgeDialogBindingImpl");
      put(com.drabenix.astronet.R.layout.c_com_official_comment_dialog, "c_com_official_comment_dialog", "com.drabenix.astronet.databinding.CComOfficialCommentDialogBindingImpl");
      put(com.drabenix.astronet.R.layout.c_com_sift_comment_dialog, "c_com_sift_comment_dialog", "com.drabenix.astronet.databinding.CComSiftCommentDialogBindingImpl");
      put(com.drabenix.astronet.R.layout.comment_bottom_sheet_footer_layout, "comment_bottom_sheet_footer_layout", "com.drabenix.astronet.databinding.CommentBottomSheetFooterLayoutBindingImpl");
      put(com.drabenix.astronet.R.layout.comment_bottom_sheet_header_layout, "comment_bottom_sheet_header_layout", "com.drabenix.astronet.databinding.CommentBottomSheetHeaderLayoutBindingImpl");
      put(com.drabenix.astronet.R.layout.comment_bottom_sheet_layout, "comment_bottom_sheet_layout", "com.drabenix.astronet.databinding.CommentBottomSheetLayoutBindingImpl");
      put(com.drabenix.astronet.R.layout.comment_edit_layout, "comment_edit_layout", "com.drabenix.astronet.databinding.CommentEditLayoutBindingImpl");
      put(com.drabenix.astronet.R.layout.comment_edit_wss_layout, "comment_edit_wss_layout", "com.drabenix.astronet.databinding.CommentEditWssLayoutBindingImpl");
      put(com.drabenix.astronet.R.layout.dialog_map_search, "dialog_map_search", "com.drabenix.astronet.databinding.DialogMapSearchBindingImpl");
      put(com.drabenix.astronet.R.layout.dialog_map_search1, "dialog_map_search1", "com.drabenix.astronet.databinding.DialogMapSearch1BindingImpl");
      put(com.drabenix.astronet.R.layout.dialog_private, "dialog_private", "com.drabenix.astronet.databinding.DialogPrivateBindingImpl");
      put(com.drabenix.astronet.R.layout.dialog_text_show, "dialog_text_show", "com.drabenix.astronet.databinding.DialogTextShowBindingImpl");
      put(com.drabenix.astronet.R.layout.export_email_in_fragment, "export_email_in_fragment", "com.drabenix.astronet.databinding.ExportEmailInFragmentBindingImpl");
      put(com.drabenix.astronet.R.layout.flag_new_adapter, "flag_new_adapter", "com.drabenix.astronet.databinding.FlagNewAdapterBindingImpl");
      put(com.drabenix.astronet.R.layout.flag_new_before_adapter, "flag_new_before_adapter", "com.drabenix.astronet.databinding.FlagNewBeforeAdapterBindingImpl");
      put(com.drabenix.astronet.R.layout.flag_new_edit_adapter, "flag_new_edit_adapter", "com.drabenix.astronet.databinding.FlagNewEditAdapterBindingImpl");
      put(com.drabenix.astronet.R.layout.fragment_change_sender, "fragment_change_sender", "com.drabenix.astronet.databinding.FragmentChangeSenderBindingImpl");
      put(com.drabenix.astronet.R.layout.fragment_change_sign_txt, "fragment_change_sign_txt", "com.drabenix.astronet.databinding.FragmentChangeSignTxtBindingImpl");
      put(com.drabenix.astronet.R.layout.fragment_concentration, "fragment_concentration", "com.drabenix.astronet.databinding.FragmentConcentrationBindingImpl");
      put(com.drabenix.astronet.R.layout.fragment_county_selected, "fragment_county_selected", "com.drabenix.astronet.databinding.FragmentCountySelectedBindingImpl");
      put(com.drabenix.astronet.R.layout.fragment_county_selected_list, "fragment_county_selected_list", "com.drabenix.astronet.databinding.FragmentCountySelectedListBindingImpl");
      put(com.drabenix.astronet.R.layout.fragment_decive_manager, "fragment_decive_manager", "com.drabenix.astronet.databinding.FragmentDeciveManagerBindingImpl");
      put(com.drabenix.astronet.R.layout.fragment_del_account_input, "fragment_del_account_input", "com.drabenix.astronet.databinding.FragmentDelAccountInputBindingImpl");
      put(com.drabenix.astronet.R.layout.fragment_del_account_sub, "fragment_del_account_sub", "com.drabenix.astronet.databinding.FragmentDelAccountSubBindingImpl");
      put(com.drabenix.astronet.R.layout.fragment_explore, "fragment_explore", "com.drabenix.astronet.databinding.FragmentExploreBindingImpl");
      put(com.drabenix.astronet.R.layout.fragment_export_complete, "fragment_export_complete", "com.drabenix.astronet.databinding.FragmentExportCompleteBindingImpl");
      put(com.drabenix.astronet.R.layout.fragment_export_info_make_sure, "fragment_export_info_make_sure", "com.drabenix.astronet.databinding.FragmentExportInfoMakeSureBindingImpl");
      put(com.drabenix.astronet.R.layout.fragment_follow, "fragment_follow", "com.drabenix.astronet.databinding.FragmentFollowBindingImpl");
      put(com.drabenix.astronet.R.layout.fragment_follow_course, "fragment_follow_course", "com.drabenix.astronet.databinding.FragmentFollowCourseBindingImpl");
      put(com.drabenix.astronet.R.layout.fragment_follow_image, "fragment_follow_image", "com.drabenix.astronet.databinding.FragmentFollowImageBindingImpl");
      put(com.drabenix.astronet.R.layout.fragment_follow_star, "fragment_follow_star", "com.drabenix.astronet.databinding.FragmentFollowStarBindingImpl");
      put(com.drabenix.astronet.R.layout.fragment_grallery_details, "fragment_grallery_details", "com.drabenix.astronet.databinding.FragmentGralleryDetailsBindingImpl");
      put(com.drabenix.astronet.R.layout.fragment_high_cache, "fragment_high_cache", "com.drabenix.astronet.databinding.FragmentHighCacheBindingImpl");
      put(com.drabenix.astronet.R.layout.fragment_hot, "fragment_hot", "com.drabenix.astronet.databinding.FragmentHotBindingImpl");
      put(com.drabenix.astronet.R.layout.fragment_my_home_page1, "fragment_my_home_page1", "com.drabenix.astronet.databinding.FragmentMyHomePage1BindingImpl");
      put(com.drabenix.astronet.R.layout.fragment_my_see_star_location, "fragment_my_see_star_location", "com.drabenix.astronet.databinding.FragmentMySeeStarLocationBindingImpl");
      put(com.drabenix.astronet.R.layout.fragment_my_star_spot, "fragment_my_star_spot", "com.drabenix.astronet.databinding.FragmentMyStarSpotBindingImpl");
      put(com.drabenix.astronet.R.layout.fragment_my_work, "fragment_my_work", "com.drabenix.astronet.databinding.FragmentMyWorkBindingImpl");
      put(com.drabenix.astronet.R.layout.fragment_my_work_course, "fragment_my_work_course", "com.drabenix.astronet.databinding.FragmentMyWorkCourseBindingImpl");
      put(com.drabenix.astronet.R.layout.fragment_my_work_mix, "fragment_my_work_mix", "com.drabenix.astronet.databinding.FragmentMyWorkMixBindingImpl");
      put(com.drabenix.astronet.R.layout.fragment_my_work_new, "fragment_my_work_new", "com.drabenix.astronet.databinding.FragmentMyWorkNewBindingImpl");
      put(com.drabenix.astronet.R.layout.fragment_person_info, "fragment_person_info", "com.drabenix.astronet.databinding.FragmentPersonInfoBindingImpl");
      put(com.drabenix.astronet.R.layout.fragment_person_like, "fragment_person_like", "com.drabenix.astronet.databinding.FragmentPersonLikeBindingImpl");
      put(com.drabenix.astronet.R.layout.fragment_sift_new, "fragment_sift_new", "com.drabenix.astronet.databinding.FragmentSiftNewBindingImpl");
      put(com.drabenix.astronet.R.layout.fragment_sift_slide, "fragment_sift_slide", "com.drabenix.astronet.databinding.FragmentSiftSlideBindingImpl");
      put(com.drabenix.astronet.R.layout.fragment_template, "fragment_template", "com.drabenix.astronet.databinding.FragmentTemplateBindingImpl");
      put(com.drabenix.astronet.R.layout.fragment_today_highlight, "fragment_today_highlight", "com.drabenix.astronet.databinding.FragmentTodayHighlightBindingImpl");
      put(com.drabenix.astronet.R.layout.fragment_today_types_hight, "fragment_today_types_hight", "com.drabenix.astronet.databinding.FragmentTodayTypesHightBindingImpl");
      put(com.drabenix.astronet.R.layout.fragment_user_not_found_work_new, "fragment_user_not_found_work_new", "com.drabenix.astronet.databinding.FragmentUserNotFoundWorkNewBindingImpl");
      put(com.drabenix.astronet.R.layout.fragment_waterfall, "fragment_waterfall", "com.drabenix.astronet.databinding.FragmentWaterfallBindingImpl");
      put(com.drabenix.astronet.R.layout.fragment_xingye_selected_new, "fragment_xingye_selected_new", "com.drabenix.astronet.databinding.FragmentXingyeSelectedNewBindingImpl");
      put(com.drabenix.astronet.R.layout.header_layout_tags, "header_layout_tags", "com.drabenix.astronet.databinding.HeaderLayoutTagsBindingImpl");
      put(com.drabenix.astronet.R.layout.header_layout_tags_new, "header_layout_tags_new", "com.drabenix.astronet.databinding.HeaderLayoutTagsNewBindingImpl");
      put(com.drabenix.astronet.R.layout.header_message_center_layout, "header_message_center_layout", "com.drabenix.astronet.databinding.HeaderMessageCenterLayoutBindingImpl");
      put(com.drabenix.astronet.R.layout.header_official_details, "header_official_details", "com.drabenix.astronet.databinding.HeaderOfficialDetailsBindingImpl");
      put(com.drabenix.astronet.R.layout.item_active_topic, "item_active_topic", "com.drabenix.astronet.databinding.ItemActiveTopicBindingImpl");
      put(com.drabenix.astronet.R.layout.item_active_topic_hot, "item_active_topic_hot", "com.drabenix.astronet.databinding.ItemActiveTopicHotBindingImpl");
      put(com.drabenix.astronet.R.layout.item_activity_img, "item_activity_img", "com.drabenix.astronet.databinding.ItemActivityImgBindingImpl");
      put(com.drabenix.astronet.R.layout.item_add_img, "item_add_img", "com.drabenix.astronet.databinding.ItemAddImgBindingImpl");
      // Numeric segments stay as they are in the class name: item_add_img_106 becomes
      // ItemAddImg106BindingImpl, with no separator before the digits.
      put(com.drabenix.astronet.R.layout.item_add_img_106, "item_add_img_106", "com.drabenix.astronet.databinding.ItemAddImg106BindingImpl");
      put(com.drabenix.astronet.R.layout.item_big_img_page_1, "item_big_img_page_1", "com.drabenix.astronet.databinding.ItemBigImgPage1BindingImpl");
      put(com.drabenix.astronet.R.layout.item_big_img_page_2, "item_big_img_page_2", "com.drabenix.astronet.databinding.ItemBigImgPage2BindingImpl");
      put(com.drabenix.astronet.R.layout.item_binding_rank, "item_binding_rank", "com.drabenix.astronet.databinding.ItemBindingRankBindingImpl");
      put(com.drabenix.astronet.R.layout.item_binding_rank_details, "item_binding_rank_details", "com.drabenix.astronet.databinding.ItemBindingRankDetailsBindingImpl");
      put(com.drabenix.astronet.R.layout.item_black_text, "item_black_text", "com.drabenix.astronet.databinding.ItemBlackTextBindingImpl");
      put(com.drabenix.astronet.R.layout.item_block_list_layout, "item_block_list_layout", "com.drabenix.astronet.databinding.ItemBlockListLayoutBindingImpl");
      put(com.drabenix.astronet.R.layout.item_book_v3, "item_book_v3", "com.drabenix.astronet.databinding.ItemBookV3BindingImpl");
      put(com.drabenix.astronet.R.layout.item_chat_left, "item_chat_left", "com.drabenix.astronet.databinding.ItemChatLeftBindingImpl");
      put(com.drabenix.astronet.R.layout.item_chat_right, "item_chat_right", "com.drabenix.astronet.databinding.ItemChatRightBindingImpl");
      put(com.drabenix.astronet.R.layout.item_choose_special, "item_choose_special", "com.drabenix.astronet.databinding.ItemChooseSpecialBindingImpl");
      put(com.drabenix.astronet.R.layout.item_com_img, "item_com_img", "com.drabenix.astronet.databinding.ItemComImgBindingImpl");
      put(com.drabenix.astronet.R.layout.item_com_img_106, "item_com_img_106", "com.drabenix.astronet.databinding.ItemComImg106BindingImpl");
      put(com.drabenix.astronet.R.layout.item_com_nodelete_img, "item_com_nodelete_img", "com.drabenix.astronet.databinding.ItemComNodeleteImgBindingImpl");
      put(com.drabenix.astronet.R.layout.item_course_follow_list, "item_course_follow_list", "com.drabenix.astronet.databinding.ItemCourseFollowListBindingImpl");
      put(com.drabenix.astronet.R.layout.item_course_list, "item_course_list", "com.drabenix.astronet.databinding.ItemCourseListBindingImpl");
      put(com.drabenix.astronet.R.layout.item_course_list_search, "item_course_list_search", "com.drabenix.astronet.databinding.ItemCourseListSearchBindingImpl");
      put(com.drabenix.astronet.R.layout.item_custon_add, "item_custon_add", "com.drabenix.astronet.databinding.ItemCustonAddBindingImpl");
      put(com.drabenix.astronet.R.layout.item_details_light, "item_details_light", "com.drabenix.astronet.databinding.ItemDetailsLightBindingImpl");
      put(com.drabenix.astronet.R.layout.item_device_manager, "item_device_manager", "com.drabenix.astronet.databinding.ItemDeviceManagerBindingImpl");
      put(com.drabenix.astronet.R.layout.item_device_search, "item_device_search", "com.drabenix.astronet.databinding.ItemDeviceSearchBindingImpl");
      put(com.drabenix.astronet.R.layout.item_draft_list, "item_draft_list", "com.drabenix.astronet.databinding.ItemDraftListBindingImpl");
      put(com.drabenix.astronet.R.layout.item_edit_img, "item_edit_img", "com.drabenix.astronet.databinding.ItemEditImgBindingImpl");
      put(com.drabenix.astronet.R.layout.item_follow_home, "item_follow_home", "com.drabenix.astronet.databinding.ItemFollowHomeBindingImpl");
      put(com.drabenix.astronet.R.layout.item_follow_star_list, "item_follow_star_list", "com.drabenix.astronet.databinding.ItemFollowStarListBindingImpl");
      put(com.drabenix.astronet.R.layout.item_follow_tab, "item_follow_tab", "com.drabenix.astronet.databinding.ItemFollowTabBindingImpl");
      put(com.drabenix.astronet.R.layout.item_gray_bg_4, "item_gray_bg_4", "com.drabenix.astronet.databinding.ItemGrayBg4BindingImpl");
      put(com.drabenix.astronet.R.layout.item_gray_bg_4_light, "item_gray_bg_4_light", "com.drabenix.astronet.databinding.ItemGrayBg4LightBindingImpl");
      // A name that ends in a number still gets the fixed suffix, so the tag here is
      // layout/item_gray_bg_4_top_10_0. getLayoutId must receive that whole string;
      // layout/item_gray_bg_4_top_10 on its own returns 0.
      put(com.drabenix.astronet.R.layout.item_gray_bg_4_top_10, "item_gray_bg_4_top_10", "com.drabenix.astronet.databinding.ItemGrayBg4Top10BindingImpl");
      put(com.drabenix.astronet.R.layout.item_gray_selected_bg_4_software, "item_gray_selected_bg_4_software", "com.drabenix.astronet.databinding.ItemGraySelectedBg4SoftwareBindingImpl");
      put(com.drabenix.astronet.R.layout.item_high_cache, "item_high_cache", "com.drabenix.astronet.databinding.ItemHighCacheBindingImpl");
      put(com.drabenix.astronet.R.layout.item_high_img, "item_high_img", "com.drabenix.astronet.databinding.ItemHighImgBindingImpl");
      put(com.drabenix.astronet.R.layout.item_hot_special, "item_hot_special", "com.drabenix.astronet.databinding.ItemHotSpecialBindingImpl");
      put(com.drabenix.astronet.R.layout.item_hot_special_list, "item_hot_special_list", "com.drabenix.astronet.databinding.ItemHotSpecialListBindingImpl");
      put(com.drabenix.astronet.R.layout.item_icon_image, "item_icon_image", "com.drabenix.astronet.databinding.ItemIconImageBindingImpl");
      put(com.drabenix.astronet.R.layout.item_icon_m4_image, "item_icon_m4_image", "com.drabenix.astronet.databinding.ItemIconM4ImageBindingImpl");
      put(com.drabenix.astronet.R.layout.item_img_have_head_name, "item_img_have_head_name", "com.drabenix.astronet.databinding.ItemImgHaveHeadNameBindingImpl");
      put(com.drabenix.astronet.R.layout.item_judge_details, "item_judge_details", "com.drabenix.astronet.databinding.ItemJudgeDetailsBindingImpl");
      put(com.drabenix.astronet.R.layout.item_list_err, "item_list_err", "com.drabenix.astronet.databinding.ItemListErrBindingImpl");
      put(com.drabenix.astronet.R.layout.item_map_location_type_layout, "item_map_location_type_layout", "com.drabenix.astronet.databinding.ItemMapLocationTypeLayoutBindingImpl");
      put(com.drabenix.astronet.R.layout.item_map_poi_select_bind_layout, "item_map_poi_select_bind_layout", "com.drabenix.astronet.databinding.ItemMapPoiSelectBindLayoutBindingImpl");
      put(com.drabenix.astronet.R.layout.item_map_poi_select_bind_type_layout, "item_map_poi_select_bind_type_layout", "com.drabenix.astronet.databinding.ItemMapPoiSelectBindTypeLayoutBindingImpl");
      put(com.drabenix.astronet.R.layout.item_message_at_me_layout, "item_message_at_me_layout", "com.drabenix.astronet.databinding.ItemMessageAtMeLayoutBindingImpl");
      put(com.drabenix.astronet.R.layout.item_message_comment_detail_bind_layout, "item_message_comment_detail_bind_layout", "com.drabenix.astronet.databinding.ItemMessageCommentDetailBindLayoutBindingImpl");
      put(com.drabenix.astronet.R.layout.item_message_comment_detail_level1_layout, "item_message_comment_detail_level1_layout", "com.drabenix.astronet.databinding.ItemMessageCommentDetailLevel1LayoutBindingImpl");
      put(com.drabenix.astronet.R.layout.item_message_comment_detail_level1_new_layout, "item_message_comment_detail_level1_new_layout", "com.drabenix.astronet.databinding.ItemMessageCommentDetailLevel1NewLayoutBindingImpl");
      put(com.drabenix.astronet.R.layout.item_message_comment_detail_level2_layout, "item_message_comment_detail_level2_layout", "com.drabenix.astronet.databinding.ItemMessageCommentDetailLevel2LayoutBindingImpl");
      put(com.drabenix.astronet.R.layout.item_message_comment_detail_level2_new_layout, "item_message_comment_detail_level2_new_layout", "com.drabenix.astronet.databinding.ItemMessageCommentDetailLevel2NewLayoutBindingImpl");
      put(com.drabenix.astronet.R.layout.item_message_comment_type1_layout, "item_message_comment_type1_layout", "com.drabenix.astronet.databinding.ItemMessageCommentType1LayoutBindingImpl");
      put(com.drabenix.astronet.R.layout.item_message_course_comment_detail_level1_layout, "item_message_course_comment_detail_level1_layout", "com.drabenix.astronet.databinding.ItemMessageCourseCommentDetailLevel1LayoutBindingImpl");
      put(com.drabenix.astronet.R.layout.item_message_course_comment_detail_level2_layout, "item_message_course_comment_detail_level2_layout", "com.drabenix.astronet.databinding.ItemMessageCourseCommentDetailLevel2LayoutBindingImpl");
      put(com.drabenix.astronet.R.layout.item_message_follow_new_layout, "item_message_follow_new_layout", "com.drabenix.astronet.databinding.ItemMessageFollowNewLayoutBindingImpl");
      put(com.drabenix.astronet.R.layout.item_message_follow_new_layout_demo, "item_message_follow_new_layout_demo", "com.drabenix.astronet.databinding.ItemMessageFollowNewLayoutDemoBindingImpl");
      put(com.drabenix.astronet.R.layout.item_message_follow_new_mul_count, "item_message_follow_new_mul_count", "com.drabenix.astronet.databinding.ItemMessageFollowNewMulCountBindingImpl");
      put(com.drabenix.astronet.R.layout.item_message_follow_new_mul_layout, "item_message_follow_new_mul_layout", "com.drabenix.astronet.databinding.ItemMessageFollowNewMulLayoutBindingImpl");
      put(com.drabenix.astronet.R.layout.item_message_follow_new_mul_more, "item_message_follow_new_mul_more", "com.drabenix.astronet.databinding.ItemMessageFollowNewMulMoreBindingImpl");
      put(com.drabenix.astronet.R.layout.item_message_forward_bind_layout, "item_message_forward_bind_layout", "com.drabenix.astronet.databinding.ItemMessageForwardBindLayoutBindingImpl");
      put(com.drabenix.astronet.R.layout.item_message_official_comment_detail_level1_layout, "item_message_official_comment_detail_level1_layout", "com.drabenix.astronet.databinding.ItemMessageOfficialCommentDetailLevel1LayoutBindingImpl");
      put(com.drabenix.astronet.R.layout.item_message_official_comment_detail_level2_layout, "item_message_official_comment_detail_level2_layout", "com.drabenix.astronet.databinding.ItemMessageOfficialCommentDetailLevel2LayoutBindingImpl");
      put(com.drabenix.astronet.R.layout.item_message_setting_mask_list, "item_message_setting_mask_list", "com.drabenix.astronet.databinding.ItemMessageSettingMaskListBindingImpl");
      put(com.drabenix.astronet.R.layout.item_message_sift_comment_detail_level1_layout, "item_message_sift_comment_detail_level1_layout", "com.drabenix.astronet.databinding.ItemMessageSiftCommentDetailLevel1LayoutBindingImpl");
      put(com.drabenix.astronet.R.layout.item_message_sift_comment_detail_level2_layout, "item_message_sift_comment_detail_level2_layout", "com.drabenix.astronet.databinding.ItemMessageSiftCommentDetailLevel2LayoutBindingImpl");
      put(com.drabenix.astronet.R.layout.item_more_fliter, "item_more_fliter", "com.drabenix.astronet.databinding.ItemMoreFliterBindingImpl");
      put(com.drabenix.astronet.R.layout.item_more_number, "item_more_number", "com.drabenix.astronet.databinding.ItemMoreNumberBindingImpl");
      put(com.drabenix.astronet.R.layout.item_my_work_like_layout, "item_my_work_like_layout", "com.drabenix.astronet.databinding.ItemMyWorkLikeLayoutBindingImpl");
      put(com.drabenix.astronet.R.layout.item_my_work_new_layout, "item_my_work_new_layout", "com.drabenix.astronet.databinding.ItemMyWorkNewLayoutBindingImpl");
      put(com.drabenix.astronet.R.layout.item_my_work_new_layout_demo, "item_my_work_new_layout_demo", "com.drabenix.astronet.databinding.ItemMyWorkNewLayoutDemoBindingImpl");
      put(com.drabenix.astronet.R.layout.item_normal_choose, "item_normal_choose", "com.drabenix.astronet.databinding.ItemNormalChooseBindingImpl");
      put(com.drabenix.astronet.R.layout.item_official_list, "item_official_list", "com.drabenix.astronet.databinding.ItemOfficialListBindingImpl");
      put(com.drabenix.astronet.R.layout.item_official_list_demop, "item_official_list_demop", "com.drabenix.astronet.databinding.ItemOfficialListDemopBindingImpl");
      put(com.drabenix.astronet.R.layout.item_official_list_img, "item_official_list_img", "com.drabenix.astronet.databinding.ItemOfficialListImgBindingImpl");
      put(com.drabenix.astronet.R.layout.item_pic_add, "item_pic_add", "com.drabenix.astronet.databinding.ItemPicAddBindingImpl");
      put(com.drabenix.astronet.R.layout.item_pic_deep_light_add, "item_pic_deep_light_add", "com.drabenix.astronet.databinding.ItemPicDeepLightAddBindingImpl");
      put(com.drabenix.astronet.R.layout.item_pic_type, "item_pic_type", "com.drabenix.astronet.databinding.ItemPicTypeBindingImpl");
      put(com.drabenix.astronet.R.layout.item_publish_special, "item_publish_special", "com.drabenix.astronet.databinding.ItemPublishSpecialBindingImpl");
      put(com.drabenix.astronet.R.layout.item_rank_tab, "item_rank_tab", "com.drabenix.astronet.databinding.ItemRankTabBindingImpl");
      put(com.drabenix.astronet.R.layout.item_search_card, "item_search_card", "com.drabenix.astronet.databinding.ItemSearchCardBindingImpl");
      put(com.drabenix.astronet.R.layout.item_shape_8, "item_shape_8", "com.drabenix.astronet.databinding.ItemShape8BindingImpl");
      put(com.drabenix.astronet.R.layout.item_sift_img, "item_sift_img", "com.drabenix.astronet.databinding.ItemSiftImgBindingImpl");
      put(com.drabenix.astronet.R.layout.item_sift_myfavorite, "item_sift_myfavorite", "com.drabenix.astronet.databinding.ItemSiftMyfavoriteBindingImpl");
      put(com.drabenix.astronet.R.layout.item_sift_new_img, "item_sift_new_img", "com.drabenix.astronet.databinding.ItemSiftNewImgBindingImpl");
      put(com.drabenix.astronet.R.layout.item_sift_type, "item_sift_type", "com.drabenix.astronet.databinding.ItemSiftTypeBindingImpl");
      put(com.drabenix.astronet.R.layout.item_special_list, "item_special_list", "com.drabenix.astronet.databinding.ItemSpecialListBindingImpl");
      put(com.drabenix.astronet.R.layout.item_special_text, "item_special_text", "com.drabenix.astronet.databinding.ItemSpecialTextBindingImpl");
      put(com.drabenix.astronet.R.layout.item_star_type, "item_star_type", "com.drabenix.astronet.databinding.ItemStarTypeBindingImpl");
      put(com.drabenix.astronet.R.layout.item_starspot_always_list_type, "item_starspot_always_list_type", "com.drabenix.astronet.databinding.ItemStarspotAlwaysListTypeBindingImpl");
      put(com.drabenix.astronet.R.layout.item_starspot_cross_list, "item_starspot_cross_list", "com.drabenix.astronet.databinding.ItemStarspotCrossListBindingImpl");
      put(com.drabenix.astronet.R.layout.item_starspot_list, "item_starspot_list", "com.drabenix.astronet.databinding.ItemStarspotListBindingImpl");
      put(com.drabenix.astronet.R.layout.item_starspot_list_star_spot_type_entity, "item_starspot_list_star_spot_type_entity", "com.drabenix.astronet.databinding.ItemStarspotListStarSpotTypeEntityBindingImpl");
      put(com.drabenix.astronet.R.layout.item_starspot_list_type, "item_starspot_list_type", "com.drabenix.astronet.databinding.ItemStarspotListTypeBindingImpl");
      put(com.drabenix.astronet.R.layout.item_starspot_list_type0, "item_starspot_list_type0", "com.drabenix.astronet.databinding.ItemStarspotListType0BindingImpl");
      put(com.drabenix.astronet.R.layout.item_starspot_list_type1, "item_starspot_list_type1", "com.drabenix.astronet.databinding.ItemStarspotListType1BindingImpl");
      put(com.drabenix.astronet.R.layout.item_starspot_list_type2, "item_starspot_list_type2", "com.drabenix.astronet.databinding.ItemStarspotListType2BindingImpl");
      put(com.drabenix.astronet.R.layout.item_starspot_list_type_search_where, "item_starspot_list_type_search_where", "com.drabenix.astronet.databinding.ItemStarspotListTypeSearchWhereBindingImpl");
      put(com.drabenix.astronet.R.layout.item_starspot_list_type_search_where2, "item_starspot_list_type_search_where2", "com.drabenix.astronet.databinding.ItemStarspotListTypeSearchWhere2BindingImpl");
      put(com.drabenix.astronet.R.layout.item_starspot_list_type_where, "item_starspot_list_type_where", "com.drabenix.astronet.databinding.ItemStarspotListTypeWhereBindingImpl");
      put(com.drabenix.astronet.R.layout.item_starspot_list_type_where2, "item_starspot_list_type_where2", "com.drabenix.astronet.databinding.ItemStarspotListTypeWhere2BindingImpl");
      put(com.drabenix.astronet.R.layout.item_tab2, "item_tab2", "com.drabenix.astronet.databinding.ItemTab2BindingImpl");
      put(com.drabenix.astronet.R.layout.item_tab_new, "item_tab_new", "com.drabenix.astronet.databinding.ItemTabNewBindingImpl");
      put(com.drabenix.astronet.R.layout.item_tablayout_like_img, "item_tablayout_like_img", "com.drabenix.astronet.databinding.ItemTablayoutLikeImgBindingImpl");
      put(com.drabenix.astronet.R.layout.item_tablayout_like_text, "item_tablayout_like_text", "com.drabenix.astronet.databinding.ItemTablayoutLikeTextBindingImpl");
      put(com.drabenix.astronet.R.layout.item_tablayout_text, "item_tablayout_text", "com.drabenix.astronet.databinding.ItemTablayoutTextBindingImpl");
      put(com.drabenix.astronet.R.layout.item_tag_comment_type1, "item_tag_comment_type1", "com.drabenix.astronet.databinding.ItemTagCommentType1BindingImpl");
      put(com.drabenix.astronet.R.layout.item_tag_comment_type2, "item_tag_comment_type2", "com.drabenix.astronet.databinding.ItemTagCommentType2BindingImpl");
      put(com.drabenix.astronet.R.layout.item_tag_content_type1, "item_tag_content_type1", "com.drabenix.astronet.databinding.ItemTagContentType1BindingImpl");
      put(com.drabenix.astronet.R.layout.item_tag_content_type2, "item_tag_content_type2", "com.drabenix.astronet.databinding.ItemTagContentType2BindingImpl");
      put(com.drabenix.astronet.R.layout.item_tag_course, "item_tag_course", "com.drabenix.astronet.databinding.ItemTagCourseBindingImpl");
      put(com.drabenix.astronet.R.layout.item_take_in_user, "item_take_in_user", "com.drabenix.astronet.databinding.ItemTakeInUserBindingImpl");
      put(com.drabenix.astronet.R.layout.item_text_level1_red, "item_text_level1_red", "com.drabenix.astronet.databinding.ItemTextLevel1RedBindingImpl");
      put(com.drabenix.astronet.R.layout.item_today_highlight_bind_layout, "item_today_highlight_bind_layout", "com.drabenix.astronet.databinding.ItemTodayHighlightBindLayoutBindingImpl");
      put(com.drabenix.astronet.R.layout.item_today_highlight_bind_layout_all_demo, "item_today_highlight_bind_layout_all_demo", "com.drabenix.astronet.databinding.ItemTodayHighlightBindLayoutAllDemoBindingImpl");
      put(com.drabenix.astronet.R.layout.item_today_highlight_bind_layout_demo, "item_today_highlight_bind_layout_demo", "com.drabenix.astronet.databinding.ItemTodayHighlightBindLayoutDemoBindingImpl");
      put(com.drabenix.astronet.R.layout.item_today_highlight_mul_bind_layout, "item_today_highlight_mul_bind_layout", "com.drabenix.astronet.databinding.ItemTodayHighlightMulBindLayoutBindingImpl");
      put(com.drabenix.astronet.R.layout.item_update_reason, "item_update_reason", "com.drabenix.astronet.databinding.ItemUpdateReasonBindingImpl");
      put(com.drabenix.astronet.R.layout.item_user_followed, "item_user_followed", "com.drabenix.astronet.databinding.ItemUserFollowedBindingImpl");
      put(com.drabenix.astronet.R.layout.item_user_like_layout, "item_user_like_layout", "com.drabenix.astronet.databinding.ItemUserLikeLayoutBindingImpl");
      put(com.drabenix.astronet.R.layout.item_user_message_bind_layout, "item_user_message_bind_layout", "com.drabenix.astronet.databinding.ItemUserMessageBindLayoutBindingImpl");
      put(com.drabenix.astronet.R.layout.item_user_search, "item_user_search", "com.drabenix.astronet.databinding.ItemUserSearchBindingImpl");
      put(com.drabenix.astronet.R.layout.item_user_search_input, "item_user_search_input", "com.drabenix.astronet.databinding.ItemUserSearchInputBindingImpl");
      put(com.drabenix.astronet.R.layout.item_user_sift_followed, "item_user_sift_followed", "com.drabenix.astronet.databinding.ItemUserSiftFollowedBindingImpl");
      put(com.drabenix.astronet.R.layout.item_vp_word_line_bottom, "item_vp_word_line_bottom", "com.drabenix.astronet.databinding.ItemVpWordLineBottomBindingImpl");
      put(com.drabenix.astronet.R.layout.item_wrok_big_image_preview_layout, "item_wrok_big_image_preview_layout", "com.drabenix.astronet.databinding.ItemWrokBigImagePreviewLayoutBindingImpl");
      put(com.drabenix.astronet.R.layout.item_wrok_edit_image_preview_layout, "item_wrok_edit_image_preview_layout", "com.drabenix.astronet.databinding.ItemWrokEditImagePreviewLayoutBindingImpl");
      put(com.drabenix.astronet.R.layout.item_xingye_img, "item_xingye_img", "com.drabenix.astronet.databinding.ItemXingyeImgBindingImpl");
      put(com.drabenix.astronet.R.layout.item_xingye_img_demo, "item_xingye_img_demo", "com.drabenix.astronet.databinding.ItemXingyeImgDemoBindingImpl");
      put(com.drabenix.astronet.R.layout.message_header, "message_header", "com.drabenix.astronet.databinding.MessageHeaderBindingImpl");
      put(com.drabenix.astronet.R.layout.page_list_err, "page_list_err", "com.drabenix.astronet.databinding.PageListErrBindingImpl");
      put(com.drabenix.astronet.R.layout.page_list_history_adapter_footer, "page_list_history_adapter_footer", "com.drabenix.astronet.databinding.PageListHistoryAdapterFooterBindingImpl");
      put(com.drabenix.astronet.R.layout.page_list_history_err, "page_list_history_err", "com.drabenix.astronet.databinding.PageListHistoryErrBindingImpl");
      put(com.drabenix.astronet.R.layout.page_list_history_footer, "page_list_history_footer", "com.drabenix.astronet.databinding.PageListHistoryFooterBindingImpl");
      put(com.drabenix.astronet.R.layout.page_list_history_footer_search, "page_list_history_footer_search", "com.drabenix.astronet.databinding.PageListHistoryFooterSearchBindingImpl");
      put(com.drabenix.astronet.R.layout.page_no_more_footer, "page_no_more_footer", "com.drabenix.astronet.databinding.PageNoMoreFooterBindingImpl");
      put(com.drabenix.astronet.R.layout.pop_center_link_2_input, "pop_center_link_2_input", "com.drabenix.astronet.databinding.PopCenterLink2InputBindingImpl");
      put(com.drabenix.astronet.R.layout.pop_choose_a_user, "pop_choose_a_user", "com.drabenix.astronet.databinding.PopChooseAUserBindingImpl");
      put(com.drabenix.astronet.R.layout.pop_choose_publish, "pop_choose_publish", "com.drabenix.astronet.databinding.PopChoosePublishBindingImpl");
      put(com.drabenix.astronet.R.layout.pop_choose_special, "pop_choose_special", "com.drabenix.astronet.databinding.PopChooseSpecialBindingImpl");
      put(com.drabenix.astronet.R.layout.pop_draft, "pop_draft", "com.drabenix.astronet.databinding.PopDraftBindingImpl");
      put(com.drabenix.astronet.R.layout.sift_list_nobar_err, "sift_list_nobar_err", "com.drabenix.astronet.databinding.SiftListNobarErrBindingImpl");
      put(com.drabenix.astronet.R.layout.sift_new_list_nobar_err, "sift_new_list_nobar_err", "com.drabenix.astronet.databinding.SiftNewListNobarErrBindingImpl");
      put(com.drabenix.astronet.R.layout.web_bottom_shadow_popup, "web_bottom_shadow_popup", "com.drabenix.astronet.databinding.WebBottomShadowPopupBindingImpl");
      put(com.drabenix.astronet.R.layout.work_detail_auto_communt_header, "work_detail_auto_communt_header", "com.drabenix.astronet.databinding.WorkDetailAutoCommuntHeaderBindingImpl");
      put(com.drabenix.astronet.R.layout.work_detail_auto_new_communt_header, "work_detail_auto_new_communt_header", "com.drabenix.astronet.databinding.WorkDetailAutoNewCommuntHeaderBindingImpl");
      put(com.drabenix.astronet.R.layout.work_detail_new_communt_hd_header, "work_detail_new_communt_hd_header", "com.drabenix.astronet.databinding.WorkDetailNewCommuntHdHeaderBindingImpl");
      put(com.drabenix.astronet.R.layout.work_detail_new_communt_header, "work_detail_new_communt_header", "com.drabenix.astronet.databinding.WorkDetailNewCommuntHeaderBindingImpl");
      put(com.drabenix.astronet.R.layout.work_detail_new_communt_search_header, "work_detail_new_communt_search_header", "com.drabenix.astronet.databinding.WorkDetailNewCommuntSearchHeaderBindingImpl");
      put(com.drabenix.astronet.R.layout.work_detail_new_header_demo, "work_detail_new_header_demo", "com.drabenix.astronet.databinding.WorkDetailNewHeaderDemoBindingImpl");
      put(com.drabenix.astronet.R.layout.xpopup_bubble_adapter_text, "xpopup_bubble_adapter_text", "com.drabenix.astronet.databinding.XpopupBubbleAdapterTextBindingImpl");
      put(com.drabenix.astronet.R.layout.z_layout_list_demo, "z_layout_list_demo", "com.drabenix.astronet.databinding.ZLayoutListDemoBindingImpl");
      // From here on the entries are not in alphabetical order. No lookup depends on order,
      // because each put writes into keyed maps. Order would matter only if a layout id or tag
      // were repeated, in which case the later call would win.
      put(com.drabenix.astronet.R.layout.actiivty_more_message, "actiivty_more_message", "com.drabenix.astronet.databinding.ActiivtyMoreMessageBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_newmain, "activity_newmain", "com.drabenix.astronet.databinding.ActivityNewmainBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_verification, "activity_verification", "com.drabenix.astronet.databinding.ActivityVerificationBindingImpl");
      put(com.drabenix.astronet.R.layout.activity_view_export_show, "activity_view_export_show", "com.drabenix.astronet.databinding.ActivityViewExportShowBindingImpl");
      put(com.drabenix.astronet.R.layout.device_brand_select_layout, "device_brand_select_layout", "com.drabenix.astronet.databinding.DeviceBrandSelectLayoutBindingImpl");
      put(com.drabenix.astronet.R.layout.edit_course_bar_err, "edit_course_bar_err", "com.drabenix.astronet.databinding.EditCourseBarErrBindingImpl");
      put(com.drabenix.astronet.R.layout.err_other_block_status, "err_other_block_status", "com.drabenix.astronet.databinding.ErrOtherBlockStatusBindingImpl");
      put(com.drabenix.astronet.R.layout.flag_new_top_adapter, "flag_new_top_adapter", "com.drabenix.astronet.databinding.FlagNewTopAdapterBindingImpl");
      put(com.drabenix.astronet.R.layout.fragment_air, "fragment_air", "com.drabenix.astronet.databinding.FragmentAirBindingImpl");
      // Traced through getDataBinder: with this layout's id and a root tagged
      // layout/fragment_home_0, FACTORIES yields this entry's factory, the tag check passes, and
      // create builds FragmentHomeBindingImpl from the component and the view.
      put(com.drabenix.astronet.R.layout.fragment_home, "fragment_home", "com.drabenix.astronet.databinding.FragmentHomeBindingImpl");
      put(com.drabenix.astronet.R.layout.fragment_map, "fragment_map", "com.drabenix.astronet.databinding.FragmentMapBindingImpl");
      put(com.drabenix.astronet.R.layout.fragment_sift, "fragment_sift", "com.drabenix.astronet.databinding.FragmentSiftBindingImpl");
      put(com.drabenix.astronet.R.layout.pop_scan_qr, "pop_scan_qr", "com.drabenix.astronet.databinding.PopScanQrBindingImpl");
      put(com.drabenix.astronet.R.layout.work_detail_new_header, "work_detail_new_header", "com.drabenix.astronet.databinding.WorkDetailNewHeaderBindingImpl");
      put(com.drabenix.astronet.R.layout.work_details_new1_header, "work_details_new1_header", "com.drabenix.astronet.databinding.WorkDetailsNew1HeaderBindingImpl");
      put(com.drabenix.astronet.R.layout.fragment_change_name, "fragment_change_name", "com.drabenix.astronet.databinding.FragmentChangeNameBindingImpl");
      // The class name keeps the word binding from the layout name and then adds BindingImpl,
      // giving ActivitySearchHisitemBindingBindingImpl. The string must name the class exactly,
      // doubled word included.
      put(com.drabenix.astronet.R.layout.activity_search_hisitem_binding, "activity_search_hisitem_binding", "com.drabenix.astronet.databinding.ActivitySearchHisitemBindingBindingImpl");
    }

    /**
     * The merged mapper calls this for a layout id that no earlier mapper bound. Ids outside this
     * table get null so the search can go on; for ids inside it, a bad tag is an error rather than
     * a miss.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      // A null factory means the layout id was never passed to put. This is the only path that
      // returns null, since a successful newInstance never yields null.
      Factory factory = FACTORIES.get(layoutId);
      if (factory == null) {
        return null;
      }
      // The view's plain tag, not a keyed one, is what gets compared.
      Object tag = view.getTag();
      // The id belongs to this table, so a view with no tag is not passed on to other mappers as a
      // miss; it fails here.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // TAGS.get cannot be null here because put stores a tag whenever it stores a factory.
      // String.equals returns false for a tag that is not a String, so a tag of any other type
      // also reaches the exception. For item_chat_left the only accepted tag is
      // layout/item_chat_left_0; a view tagged layout/item_chat_right_0 passed with
      // item_chat_left's id is rejected, and the message shows both strings.
      if (!TAGS.get(layoutId).equals(tag)) {
        throw new IllegalArgumentException("The tag for " + TAGS.get(layoutId) + " is invalid. Received: " + tag);
      }
      // Failures inside create come out as IllegalStateException or ClassCastException from the
      // factory; nothing here catches them.
      return factory.create(component, view);
    }

    /**
     * Multi-root lookups get null, which the merged mapper treats as no answer from this mapper.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      // None of these layouts has a <merge> root.
      return null;
    }

    /**
     * Maps a root tag back to a layout id, with 0 as the no-match value that lets the merged
     * lookup try the other mappers.
     */
    @Override
    public int getLayoutId(String tag) {
      // An unregistered tag and a null tag both give a null Integer here. For example,
      // layout/fragment_map_0 returns fragment_map's id, while fragment_map or layout/fragment_map
      // without the suffix returns 0.
      Integer id = tag == null ? null : LAYOUT_IDS.get(tag);
      // The null check must come before unboxing; returning id directly would throw
      // NullPointerException for every tag not in the table.
      return id == null ? 0 : id;
    }

    /**
     * Returns null for every id, so the answer comes from another mapper if any has one.
     */
    @Override
    public String convertBrIdToString(int localId) {
      return null;
    }

    /**
     * Returns an empty list, so when addMapper reaches this mapper it finds nothing more to
     * register, and no other mapper is reached through it.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
      return Collections.emptyList();
    }
  }
}
