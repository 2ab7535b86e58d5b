/*
 * Resolves a layout resource id to a binding object in three steps. index turns the id into a
 * position from 0 to 516, getDataBinder checks the view's tag against TAGS at that position, and
 * create builds the matching BindingImpl. TAGS, LAYOUT_IDS and the cases of index and create are
 * four parallel tables kept in the same order. getLayoutId walks them the other way, from tag to
 * id, and convertBrIdToString reads BR_NAMES by position. A layout added to one table must go at
 * the same position in all four. Otherwise lookups return another layout's binding or fail the tag
 * check.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

/**
 * Maps each layout of the app to its binding, as the Android build's generated mapper does: the
 * layout's root must carry the tag "layout/NAME_0". androidx.databinding.DataBinderMapperImpl
 * loads it by name. The table is generated from the binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Entry i holds the tag that the root of the layout at LAYOUT_IDS[i] must carry; for i = 41
     * that is layout/activity_splash_0. The array has 517 entries, indices 0 to 516, the same
     * count as LAYOUT_IDS and as the non-default cases of index and create.
     */
    private static final String[] TAGS = {
        "layout/activity_common_choose_cover_image_atlas_0",
        "layout/activity_common_choose_cover_image_video_0",
        "layout/activity_common_map_details_0",
        "layout/activity_common_map_select_0",
        "layout/activity_common_select_user_0",
        "layout/activity_community_circle_details_0",
        "layout/activity_community_circle_details_revise_manage_0",
        "layout/activity_community_circle_release_manage_0",
        "layout/activity_community_circle_topic_select_0",
        "layout/activity_community_dynamic_circle_select_0",
        "layout/activity_community_dynamic_details_0",
        "layout/activity_community_list_manage_0",
        "layout/activity_community_review_details_0",
        "layout/activity_community_topic_circle_select_0",
        "layout/activity_community_topic_details_0",
        "layout/activity_community_topic_details_revise_manage_0",
        "layout/activity_community_topic_release_manage_0",
        "layout/activity_creation_editor_0",
        "layout/activity_creation_mine_topic_0",
        "layout/activity_creation_relation_clue_0",
        "layout/activity_creation_relation_manuscript_0",
        "layout/activity_creation_relation_task_0",
        "layout/activity_creation_relation_topic_0",
        "layout/activity_creation_reporter_0",
        "layout/activity_creation_topic_details_0",
        "layout/activity_live_config_0",
        "layout/activity_login_0",
        "layout/activity_main_0",
        "layout/activity_main_test_0",
        "layout/activity_material_create_folder_0",
        "layout/activity_material_details_0",
        "layout/activity_material_folder_list_0",
        "layout/activity_material_folder_move_in_0",
        "layout/activity_material_folder_move_in_personal_0",
        "layout/activity_material_folder_move_in_system_0",
        "layout/activity_material_manage_0",
        "layout/activity_material_mechaninsm_details_0",
        "layout/activity_material_mechanism_folder_list_0",
        "layout/activity_material_select_mechanism_folder_list_0",
        "layout/activity_mine_change_password_0",
        "layout/activity_mine_user_info_0",
        "layout/activity_splash_0",
        "layout/activity_tools_edit_media_0",
        "layout/activity_tools_edit_video_crop_0",
        "layout/activity_tools_edit_video_crop_setting_0",
        "layout/activity_tools_edit_video_edit_setting_0",
        "layout/activity_tools_edit_video_edit_upload_0",
        "layout/activity_tools_edit_video_editor_step_one_0",
        "layout/activity_tools_edit_video_editor_step_two_0",
        "layout/activity_tools_live_0",
        "layout/activity_topic_details_revise_manage_0",
        "layout/activity_topic_release_manage_0",
        "layout/activity_work_msg_details_0",
        "layout/activity_work_msg_list_0",
        "layout/common__accout__select_user__department__activity_0",
        "layout/common__rich_text_activity_0",
        "layout/cooperate__article_atlas_details_activity_0",
        "layout/cooperate__article_audio_details_activity_0",
        "layout/cooperate__article_plain_details_activity_0",
        "layout/cooperate__article_selection_channel_activity_0",
        "layout/cooperate__article_short_video_details_activity_0",
        "layout/cooperate__article_tv_details_activity_0",
        "layout/cooperate__article_video_details_activity_0",
        "layout/cooperate__clue_content_fragment_0",
        "layout/cooperate__clue_content_relation_fragment_0",
        "layout/cooperate__clue_details_activity_0",
        "layout/cooperate__content_atlas_details_activity_0",
        "layout/cooperate__content_atlas_details_revise_manage_activity_0",
        "layout/cooperate__content_atlas_details_revise_step_one_fragment_0",
        "layout/cooperate__content_atlas_details_revise_step_two_fragment_0",
        "layout/cooperate__content_audio_details_activity_0",
        "layout/cooperate__content_audio_details_revise_manage_activity_0",
        "layout/cooperate__content_audio_details_revise_step_one_fragment_0",
        "layout/cooperate__content_audio_details_revise_step_two_fragment_0",
        "layout/cooperate__content_common_selection_channel_activity_0",
        "layout/cooperate__content_plain_details_activity_0",
        "layout/cooperate__content_plain_details_revise_manage_activity_0",
        "layout/cooperate__content_plain_details_revise_step_one_fragment_0",
        "layout/cooperate__content_plain_details_revise_step_two_fragment_0",
        "layout/cooperate__content_short_video_details_activity_0",
        "layout/cooperate__content_short_video_details_revise_manage_activity_0",
        "layout/cooperate__content_short_video_details_revise_step_one_fragment_0",
        "layout/cooperate__content_short_video_details_revise_step_two_fragment_0",
        "layout/cooperate__content_tv_details_activity_0",
        "layout/cooperate__content_tv_details_revise_manage_activity_0",
        "layout/cooperate__content_tv_details_revise_step_one_fragment_0",
        "layout/cooperate__content_tv_details_revise_step_two_fragment_0",
        "layout/cooperate__content_video_details_activity_0",
        "layout/cooperate__content_video_details_revise_manage_activity_0",
        "layout/cooperate__content_video_details_revise_step_one_fragment_0",
        "layout/cooperate__content_video_details_revise_step_two_fragment_0",
        "layout/cooperate__job_details_activity_0",
        "layout/cooperate__job_fragment_0",
        "layout/cooperate__job_relation_fragment_0",
        "layout/cooperate__main_article_list_fragment_0",
        "layout/cooperate__main_clue_list_fragment_0",
        "layout/cooperate__main_content_list_fragment_0",
        "layout/cooperate__main_fragment_0",
        "layout/cooperate__main_job_list_fragment_0",
        "layout/cooperate__main_selection_channel_activity_0",
        "layout/cooperate__main_topic_list_fragment_0",
        "layout/cooperate__topic_selected_details_activity_0",
        "layout/cooperate__topic_selected_fragment_0",
        "layout/cooperate__topic_selected_relation_fragment_0",
        "layout/creation__article_atlas_details_activity_0",
        "layout/creation__article_atlas_details_revise_manage_activity_0",
        "layout/creation__article_atlas_details_revise_step_one_fragment_0",
        "layout/creation__article_atlas_details_revise_step_two_fragment_0",
        "layout/creation__article_atlas_release_manage_activity_0",
        "layout/creation__article_atlas_release_step_one_fragment_0",
        "layout/creation__article_atlas_release_step_two_fragment_0",
        "layout/creation__article_audio_details_activity_0",
        "layout/creation__article_audio_details_revise_manage_activity_0",
        "layout/creation__article_audio_details_revise_step_one_fragment_0",
        "layout/creation__article_audio_details_revise_step_two_fragment_0",
        "layout/creation__article_audio_release_manage_activity_0",
        "layout/creation__article_audio_release_step_one_fragment_0",
        "layout/creation__article_audio_release_step_two_fragment_0",
        "layout/creation__article_main_activity_0",
        "layout/creation__article_mine_content_list_activity_0",
        "layout/creation__article_plain_details_activity_0",
        "layout/creation__article_plain_details_revise_manage_activity_0",
        "layout/creation__article_plain_details_revise_step_one_fragment_0",
        "layout/creation__article_plain_details_revise_step_two_fragment_0",
        "layout/creation__article_plain_release_manage_activity_0",
        "layout/creation__article_plain_release_step_one_fragment_0",
        "layout/creation__article_plain_release_step_two_fragment_0",
        "layout/creation__article_short_video_details_activity_0",
        "layout/creation__article_short_video_details_revise_manage_activity_0",
        "layout/creation__article_short_video_details_revise_step_one_fragment_0",
        "layout/creation__article_short_video_details_revise_step_two_fragment_0",
        "layout/creation__article_short_video_release_manage_activity_0",
        "layout/creation__article_short_video_release_step_one_fragment_0",
        "layout/creation__article_short_video_release_step_two_fragment_0",
        "layout/creation__article_tv_details_activity_0",
        "layout/creation__article_tv_details_revise_manage_activity_0",
        "layout/creation__article_tv_details_revise_step_one_fragment_0",
        "layout/creation__article_tv_details_revise_step_two_fragment_0",
        "layout/creation__article_tv_release_manage_activity_0",
        "layout/creation__article_tv_release_step_one_fragment_0",
        "layout/creation__article_tv_release_step_two_fragment_0",
        "layout/creation__article_video_details_activity_0",
        "layout/creation__article_video_details_revise_manage_activity_0",
        "layout/creation__article_video_details_revise_step_one_fragment_0",
        "layout/creation__article_video_details_revise_step_two_fragment_0",
        "layout/creation__article_video_release_manage_activity_0",
        "layout/creation__article_video_release_step_one_fragment_0",
        "layout/creation__article_video_release_step_two_fragment_0",
        "layout/creation__clue_content_fragment_0",
        "layout/creation__clue_content_relation_fragment_0",
        "layout/creation__clue_details_activity_0",
        "layout/creation__clue_details_revise_manage_activity_0",
        "layout/creation__clue_details_revise_step_one_fragment_0",
        "layout/creation__clue_details_revise_step_two_fragment_0",
        "layout/creation__clue_mine_activity_0",
        "layout/creation__clue_release_manage_activity_0",
        "layout/creation__clue_release_step_one_fragment_0",
        "layout/creation__clue_release_step_two_fragment_0",
        "layout/creation__clue_show_mine_list_0",
        "layout/creation__content_atlas_details_activity_0",
        "layout/creation__content_atlas_details_revise_manage_activity_0",
        "layout/creation__content_atlas_details_revise_step_one_fragment_0",
        "layout/creation__content_atlas_details_revise_step_two_fragment_0",
        "layout/creation__content_atlas_release_manage_activity_0",
        "layout/creation__content_atlas_release_step_one_fragment_0",
        "layout/creation__content_atlas_release_step_two_fragment_0",
        "layout/creation__content_audio_details_activity_0",
        "layout/creation__content_audio_details_revise_manage_activity_0",
        "layout/creation__content_audio_details_revise_step_one_fragment_0",
        "layout/creation__content_audio_details_revise_step_two_fragment_0",
        "layout/creation__content_audio_release_manage_activity_0",
        "layout/creation__content_audio_release_step_one_fragment_0",
        "layout/creation__content_audio_release_step_two_fragment_0",
        "layout/creation__content_common_selection_channel_activity_0",
        "layout/creation_content_main_activity_0",
        "layout/creation__content_plain_details_activity_0",
        "layout/creation__content_plain_details_revise_manage_activity_0",
        "layout/creation__content_plain_details_revise_step_one_fragment_0",
        "layout/creation__content_plain_details_revise_step_two_fragment_0",
        "layout/creation__content_plain_release_manage_activity_0",
        "layout/creation__content_plain_release_step_one_fragment_0",
        "layout/creation__content_plain_release_step_two_fragment_0",
        "layout/creation__content_short_video_details_activity_0",
        "layout/creation__content_short_video_details_revise_manage_activity_0",
        "layout/creation__content_short_video_details_revise_step_one_fragment_0",
        "layout/creation__content_short_video_details_revise_step_two_fragment_0",
        "layout/creation__content_short_video_release_manage_activity_0",
        "layout/creation__content_short_video_release_step_one_fragment_0",
        "layout/creation__content_short_video_release_step_two_fragment_0",
        "layout/creation__content_tv_details_activity_0",
        "layout/creation__content_tv_details_revise_manage_activity_0",
        "layout/creation__content_tv_details_revise_step_one_fragment_0",
        "layout/creation__content_tv_details_revise_step_two_fragment_0",
        "layout/creation__content_tv_release_manage_activity_0",
        "layout/creation__content_tv_release_step_one_fragment_0",
        "layout/creation__content_tv_release_step_two_fragment_0",
        "layout/creation__content_video_details_activity_0",
        "layout/creation__content_video_details_revise_manage_activity_0",
        "layout/creation__content_video_details_revise_step_one_fragment_0",
        "layout/creation__content_video_details_revise_step_two_fragment_0",
        "layout/creation__content_video_release_manage_activity_0",
        "layout/creation__content_video_release_step_one_fragment_0",
        "layout/creation__content_video_release_step_two_fragment_0",
        "layout/creation__job_details_activity_0",
        "layout/creation__job_details_fragment_0",
        "layout/creation__job_details_revise_manage_activity_0",
        "layout/creation__job_details_revise_step_one_fragment_0",
        "layout/creation__job_details_revise_step_two_fragment_0",
        "layout/creation__job_dispatch_manage_activity_0",
        "layout/creation__job_dispatch_step_one_fragment_0",
        "layout/creation__job_dispatch_step_two_fragment_0",
        "layout/creation__job_mine_job_activity_0",
        "layout/creation__job_mine_job_oneself_fragment_0",
        "layout/creation__job_mine_job_other_person_fragment_0",
        "layout/creation__job_relation_fragment_0",
        "layout/creation__reporter_provide_channel_activity_0",
        "layout/dialog_app_update_0",
        "layout/dialog_bottom_material_0",
        "layout/dialog_common_details_introduce_0",
        "layout/dialog_common_rich_text_0",
        "layout/dialog_custom_selector_time_0",
        "layout/dialog__download_progress_0",
        "layout/dialog_upload_view_0",
        "layout/fragment_common_rich_text_editor_0",
        "layout/fragment_community_circle_details_revise_step_one_0",
        "layout/fragment_community_circle_details_revise_step_two_0",
        "layout/fragment_community_circle_list_0",
        "layout/fragment_community_circle_release_step_one_0",
        "layout/fragment_community_circle_release_step_two_0",
        "layout/fragment_community_dynamic_comment_info_0",
        "layout/fragment_community_dynamic_info_0",
        "layout/fragment_community_dynamic_list_0",
        "layout/fragment_community_review_list_0",
        "layout/fragment_community_topic_details_revise_step_one_0",
        "layout/fragment_community_topic_details_revise_step_two_0",
        "layout/fragment_community_topic_list_0",
        "layout/fragment_community_topic_release_step_one_0",
        "layout/fragment_community_topic_release_step_two_0",
        "layout/fragment_creation_topic_0",
        "layout/fragment_creation_topic_relation_0",
        "layout/fragment_main_creation_0",
        "layout/fragment_main_creation_head_0",
        "layout/fragment_main_creation_title_bar_0",
        "layout/fragment_main_mine_0",
        "layout/fragment_material_all_0",
        "layout/fragment_material_folder_0",
        "layout/fragment_material_folder_persoanl_0",
        "layout/fragment_material_folder_system_0",
        "layout/fragment_material_image_0",
        "layout/fragment_material_main_mechanism_0",
        "layout/fragment_material_main_resources_0",
        "layout/fragment_material_mechanism_all_0",
        "layout/fragment_material_mechanism_folder_personal_0",
        "layout/fragment_material_mechanism_folder_system_0",
        "layout/fragment_material_mechanism_image_0",
        "layout/fragment_material_mechanism_video_0",
        "layout/fragment_material_select_main_mechanism_0",
        "layout/fragment_material_select_main_resources_0",
        "layout/fragment_material_select_mechanism_folder_personal_0",
        "layout/fragment_material_select_mechanism_folder_sytem_0",
        "layout/fragment_material_select_mechanism_image_0",
        "layout/fragment_material_select_mechanism_video_0",
        "layout/fragment_material_video_0",
        "layout/fragment_topic_details_revise_step_one_0",
        "layout/fragment_topic_details_revise_step_two_0",
        "layout/fragment_topic_release_step_one_0",
        "layout/fragment_topic_release_step_two_0",
        "layout/include_status_bar_0",
        "layout/include_title_bar_0",
        "layout/item_choose_cover_video_1_0",
        "layout/item_choose_cover_video_2_0",
        "layout/item_common_aloha_0",
        "layout/item_common_map_select_0",
        "layout/item_common_select_user_0",
        "layout/item_cooperate_content_manuscript_0",
        "layout/item_cooperate_content_release_0",
        "layout/item_cooperate_content_task_0",
        "layout/item_cooperate_content_topic_0",
        "layout/item_creation_relation_clue_0",
        "layout/item_creation_relation_manuscript_0",
        "layout/item_creation_relation_task_0",
        "layout/item_creation_relation_topic_0",
        "layout/item_edit_community_choose_circle_0",
        "layout/item_edit_community_choose_topic_0",
        "layout/item_edit_community_priority_0",
        "layout/item_edit_community_status_0",
        "layout/item_edit_community_upload_image_0",
        "layout/item_edit_creation_atlas_upload_content_0",
        "layout/item_edit_creation_audio_upload_content_0",
        "layout/item_edit_creation_cover_image_0",
        "layout/item_edit_creation_cover_image_content_audio_single_0",
        "layout/item_edit_creation_cover_image_content_0",
        "layout/item_edit_creation_cover_image_content_video_single_0",
        "layout/item_edit_creation_equipment_list_0",
        "layout/item_edit_creation_equipment_list_content_0",
        "layout/item_edit_creation_execute_user_0",
        "layout/item_edit_creation_execute_user_content_0",
        "layout/item_edit_creation_input_common_1_0",
        "layout/item_edit_creation_input_common_2_0",
        "layout/item_edit_creation_map_0",
        "layout/item_edit_creation_original_link_0",
        "layout/item_edit_creation_provide_channel_0",
        "layout/item_edit_creation_publish_channel_0",
        "layout/item_edit_creation_related_clue_0",
        "layout/item_edit_creation_related_content_0",
        "layout/item_edit_creation_related_task_0",
        "layout/item_edit_creation_related_topic_0",
        "layout/item_edit_creation_select_user_0",
        "layout/item_edit_creation_select_user_mark_0",
        "layout/item_edit_creation_short_video_upload_content_0",
        "layout/item_edit_creation_time_period_selection_0",
        "layout/item_edit_creation_time_selection_0",
        "layout/item_edit_creation_upload_attachment_0",
        "layout/item_edit_creation_upload_attachment_context_0",
        "layout/item_edit_creation_video_upload_content_0",
        "layout/item_edit_material_add_folder_0",
        "layout/item_edit_tools_input_0",
        "layout/item_edit_tools_select_0",
        "layout/item_edit_tools_select_content_0",
        "layout/item_edit_tools_switch_0",
        "layout/item_news_list_popup_0",
        "layout/item_news_menu_list_0",
        "layout/item_placeholder_line_1_0",
        "layout/item_placeholder_line_2_0",
        "layout/item_placeholder_line_3_0",
        "layout/item_placeholder_line_4_0",
        "layout/item_show_community_circle_content_0",
        "layout/item_show_community_circle_details_content_0",
        "layout/item_show_community_circle_group_0",
        "layout/item_show_community_circle_list_content_0",
        "layout/item_show_community_circle_topic_scelect_0",
        "layout/item_show_community_common_text_1_0",
        "layout/item_show_community_dynamic_circle_celect_0",
        "layout/item_show_community_dynamic_details_content_0",
        "layout/item_show_community_dynamic_details_review_content_0",
        "layout/item_show_community_dynamic_list_content_0",
        "layout/item_show_community_resources_content_image_0",
        "layout/item_show_community_resources_content_video_0",
        "layout/item_show_community_resources_image_0",
        "layout/item_show_community_resources_video_0",
        "layout/item_show_community_review_details_content_0",
        "layout/item_show_community_review_list_content_0",
        "layout/item_show_community_status_0",
        "layout/item_show_community_text_location_0",
        "layout/item_show_community_topic_circle_scelect_0",
        "layout/item_show_community_topic_content_0",
        "layout/item_show_community_topic_details_content_0",
        "layout/item_show_community_topic_group_0",
        "layout/item_show_community_topic_list_content_0",
        "layout/item_show_cooperate_annex_0",
        "layout/item_show_cooperate_annex_content_0",
        "layout/item_show_cooperate_atlas_introduction_0",
        "layout/item_show_cooperate_audio_list_0",
        "layout/item_show_cooperate_audio_num_0",
        "layout/item_show_cooperate_clue_list_0",
        "layout/item_show_cooperate_content_0",
        "layout/item_show_cooperate_cover_image_0",
        "layout/item_show_cooperate_cover_image_content_0",
        "layout/item_show_cooperate_editor_selection_channel_0",
        "layout/item_show_cooperate_editor_selection_channel_content_0",
        "layout/item_show_cooperate_equipment_list_0",
        "layout/item_show_cooperate_equipment_list_content_0",
        "layout/item_show_cooperate_executive_0",
        "layout/item_show_cooperate_executive_content_0",
        "layout/item_show_cooperate_manuscript_selection_channel_0",
        "layout/item_show_cooperate_manuscript_selection_channel_content_0",
        "layout/item_show_cooperate_map_0",
        "layout/item_show_cooperate_record_0",
        "layout/item_show_cooperate_record_content_0",
        "layout/item_show_cooperate_record_tab_0",
        "layout/item_show_cooperate_related_0",
        "layout/item_show_cooperate_related_text_0",
        "layout/item_show_cooperate_selection_channel_0",
        "layout/item_show_cooperate_selection_channel_content_0",
        "layout/item_show_cooperate_short_video_introduction_0",
        "layout/item_show_cooperate_text_1_0",
        "layout/item_show_cooperate_text_2_0",
        "layout/item_show_cooperate_title_1_0",
        "layout/item_show_cooperate_video_introduction_0",
        "layout/item_show_cooperate_video_num_0",
        "layout/item_show_creation_annex_0",
        "layout/item_show_creation_annex_content_0",
        "layout/item_show_creation_atlas_introduction_0",
        "layout/item_show_creation_audio_list_0",
        "layout/item_show_creation_audio_num_0",
        "layout/item_show_creation_content_0",
        "layout/item_show_creation_cover_image_0",
        "layout/item_show_creation_cover_image_content_0",
        "layout/item_show_creation_editor_selection_channel_0",
        "layout/item_show_creation_editor_selection_channel_content_0",
        "layout/item_show_creation_editor_selection_department_0",
        "layout/item_show_creation_editor_selection_department_content_0",
        "layout/item_show_creation_equipment_list_0",
        "layout/item_show_creation_equipment_list_content_0",
        "layout/item_show_creation_executive_0",
        "layout/item_show_creation_executive_content_0",
        "layout/item_show_creation_main_shortcuts_main_0",
        "layout/item_show_creation_main_shortcuts_main_content_0",
        "layout/item_show_creation_map_0",
        "layout/item_show_creation_mine_reporter_content_0",
        "layout/item_show_creation_mine_task_content_0",
        "layout/item_show_creation_mine_topic_content_0",
        "layout/item_show_creation_record_0",
        "layout/item_show_creation_record_content_0",
        "layout/item_show_creation_related_0",
        "layout/item_show_creation_related_text_0",
        "layout/item_show_creation_reporter_provide_channel_0",
        "layout/item_show_creation_short_video_introduction_0",
        "layout/item_show_creation_text_1_0",
        "layout/item_show_creation_text_2_0",
        "layout/item_show_creation_title_1_0",
        "layout/item_show_creation_video_introduction_0",
        "layout/item_show_creation_video_num_0",
        "layout/item_show_material_folder_0",
        "layout/item_show_material_image_0",
        "layout/item_show_material_mechanism_folder_0",
        "layout/item_show_material_mechanism_image_0",
        "layout/item_show_material_mechanism_video_0",
        "layout/item_show_material_movein_folder_0",
        "layout/item_show_material_rs_folder_0",
        "layout/item_show_material_rs_image_0",
        "layout/item_show_material_rs_video_0",
        "layout/item_show_material_select_folder_0",
        "layout/item_show_material_select_image_0",
        "layout/item_show_material_select_mechanism_folder_0",
        "layout/item_show_material_select_video_0",
        "layout/item_show_material_video_0",
        "layout/item_show_select_user_editor_selection_channel_0",
        "layout/item_show_select_user_editor_selection_channel_content_0",
        "layout/item_show_work_msg_content_0",
        "layout/item_space_0",
        "layout/item_work_content_0",
        "layout/item_work_menu_list_0",
        "layout/item_work_title_status_1_0",
        "layout/item_work_title_status_2_0",
        "layout/layout_cooperate_head_select_0",
        "layout/layout_creation_reporter_head_select_0",
        "layout/layout_creation_task_head_select_0",
        "layout/layout_creation_topic_head_select_0",
        "layout/login__activity_login_0",
        "layout/login__area_item_area_child_0",
        "layout/login__area_item_area_parent_0",
        "layout/login__area_selector_area_dialog_0",
        "layout/login__one_click_fragment_0",
        "layout/login__password_fragment_0",
        "layout/login__phoe_fragment_0",
        "layout/popup_news_list_0",
        "layout/popup_news_menu_list_0",
        "layout/popup_work_menu_list_0",
        "layout/tools__material_mechanism_more_popup_0",
        "layout/tools__material_resources_shared_choose_popup_0",
        "layout/tools__material_select_folder_fragment_0",
        "layout/tools__material_select_folder_list_activity_0",
        "layout/tools__material_select_image_fragment_0",
        "layout/tools__material_select_main_manage_activity_0",
        "layout/tools__material_select_video_fragment_0",
        "layout/user__webview__activity_0",
        "layout/widget_common_prompt_1_0",
        "layout/widget_common_prompt_2_0",
        "layout/widget_common_prompt_3_0",
        "layout/widget_dialog_edit_box_0",
        "layout/work__article_atlas_details_activity_0",
        "layout/work__article_atlas_details_revise_manage_activity_0",
        "layout/work__article_atlas_details_revise_step_one_fragment_0",
        "layout/work__article_atlas_details_revise_step_two_fragment_0",
        "layout/work__article_audio_details_activity_0",
        "layout/work__article_audio_details_revise_manage_activity_0",
        "layout/work__article_audio_details_revise_step_one_fragment_0",
        "layout/work__article_audio_details_revise_step_two_fragment_0",
        "layout/work__article_image_text_details_activity_0",
        "layout/work__article_image_text_details_revise_manage_activity_0",
        "layout/work__article_image_text_details_revise_step_one_fragment_0",
        "layout/work__article_image_text_details_revise_step_two_fragment_0",
        "layout/work__article_short_video_details_activity_0",
        "layout/work__article_short_video_details_revise_manage_activity_0",
        "layout/work__article_short_video_details_revise_step_one_fragment_0",
        "layout/work__article_short_video_details_revise_step_two_fragment_0",
        "layout/work__article_tv_details_activity_0",
        "layout/work__article_tv_details_revise_manage_activity_0",
        "layout/work__article_tv_details_revise_step_one_fragment_0",
        "layout/work__article_tv_details_revise_step_two_fragment_0",
        "layout/work__article_video_details_activity_0",
        "layout/work__article_video_details_revise_manage_activity_0",
        "layout/work__article_video_details_revise_step_one_fragment_0",
        "layout/work__article_video_details_revise_step_two_fragment_0",
        "layout/work__content_atlas_details_activity_0",
        "layout/work__content_atlas_details_revise_manage_activity_0",
        "layout/work__content_atlas_details_revise_step_one_fragment_0",
        "layout/work__content_atlas_details_revise_step_two_fragment_0",
        "layout/work__content_audio_details_activity_0",
        "layout/work__content_audio_details_revise_manage_activity_0",
        "layout/work__content_audio_details_revise_step_one_fragment_0",
        "layout/work__content_audio_details_revise_step_two_fragment_0",
        "layout/work__content_image_text_details_activity_0",
        "layout/work__content_image_text_details_revise_manage_activity_0",
        "layout/work__content_image_text_details_revise_step_one_fragment_0",
        "layout/work__content_image_text_details_revise_step_two_fragment_0",
        "layout/work__content_short_video_details_activity_0",
        "layout/work__content_short_video_details_revise_manage_activity_0",
        "layout/work__content_short_video_details_revise_step_one_fragment_0",
        "layout/work__content_short_video_details_revise_step_two_fragment_0",
        "layout/work__content_tv_details_activity_0",
        "layout/work__content_tv_details_revise_manage_activity_0",
        "layout/work__content_tv_details_revise_step_one_fragment_0",
        "layout/work__content_tv_details_revise_step_two_fragment_0",
        "layout/work__content_video_details_activity_0",
        "layout/work__content_video_details_revise_manage_activity_0",
        "layout/work__content_video_details_revise_step_one_fragment_0",
        "layout/work__content_video_details_revise_step_two_fragment_0",
        "layout/work__job_details_activity_0",
        "layout/work__job_fragment_0",
        "layout/work__job_relation_fragment_0",
        "layout/work__main_work_fragment_0",
        "layout/work__main_work_head_0",
        "layout/work__main_work_new_fragment_0",
        "layout/work__main_work_num_0",
        "layout/work__main_work_title_bar_0",
    };

    /**
     * The position is the variable id: position 12 holds vm and position 2 holds click. The order
     * must therefore follow the numbering of the BR ids the bindings compare against, such as
     * BR.vm in setVariable.
     */
    private static final String[] BR_NAMES = {
        "_all",
        "adapter",
        "click",
        "clickBack",
        "dialog",
        "imageUrl",
        "item",
        "key",
        "keyId",
        "title",
        "value",
        "viewModelClick",
        "vm",
    };

    /**
     * Returns the table position for a layout id, or -1 when the id is not listed here.
     * getDataBinder treats -1 as not handled here and returns null.
     */
    private static int index(int layoutId) {
        // A switch over R.layout constants needs each one to be a compile-time constant and
        // distinct from the others; two equal values would not compile.
        switch (layoutId) {
            // The cases run in the same order as TAGS. This first case returns 0, TAGS[0] is
            // layout/activity_common_choose_cover_image_atlas_0, LAYOUT_IDS[0] holds the same id,
            // and create(0) builds ActivityCommonChooseCoverImageAtlasBindingImpl. Each later case
            // returns one more than the case before it.
            case R.layout.activity_common_choose_cover_image_atlas: return 0;
            case R.layout.activity_common_choose_cover_image_video: return 1;
            case R.layout.activity_common_map_details: return 2;
            case R.layout.activity_common_map_select: return 3;
            case R.layout.activity_common_select_user: return 4;
            // The activity_community group holds positions 5 to 16. For example,
            // activity_community_dynamic_details returns 10, so its root must carry
            // layout/activity_community_dynamic_details_0 and create(10) builds
            // ActivityCommunityDynamicDetailsBindingImpl.
            case R.layout.activity_community_circle_details: return 5;
            case R.layout.activity_community_circle_details_revise_manage: return 6;
            case R.layout.activity_community_circle_release_manage: return 7;
            case R.layout.activity_community_circle_topic_select: return 8;
            case R.layout.activity_community_dynamic_circle_select: return 9;
            case R.layout.activity_community_dynamic_details: return 10;
            case R.layout.activity_community_list_manage: return 11;
            case R.layout.activity_community_review_details: return 12;
            case R.layout.activity_community_topic_circle_select: return 13;
            case R.layout.activity_community_topic_details: return 14;
            case R.layout.activity_community_topic_details_revise_manage: return 15;
            case R.layout.activity_community_topic_release_manage: return 16;
            // The activity_creation layouts hold positions 17 to 24, eight entries.
            // activity_creation_topic_details at 24 comes just before activity_live_config at 25.
            case R.layout.activity_creation_editor: return 17;
            case R.layout.activity_creation_mine_topic: return 18;
            case R.layout.activity_creation_relation_clue: return 19;
            case R.layout.activity_creation_relation_manuscript: return 20;
            case R.layout.activity_creation_relation_task: return 21;
            case R.layout.activity_creation_relation_topic: return 22;
            case R.layout.activity_creation_reporter: return 23;
            case R.layout.activity_creation_topic_details: return 24;
            case R.layout.activity_live_config: return 25;
            // activity_login returns 26 and is a different layout from login__activity_login at
            // 439. Each has its own tag, layout/activity_login_0 versus
            // layout/login__activity_login_0, so a root inflated from one fails the tag check of
            // the other.
            case R.layout.activity_login: return 26;
            // The tag check compares whole strings, so layout/activity_main_0 at 27 never matches
            // layout/activity_main_test_0 at 28, even though one name begins with the other.
            case R.layout.activity_main: return 27;
            case R.layout.activity_main_test: return 28;
            // The activity_material group runs from 29 to 38. activity_material_mechaninsm_details
            // at 36 is matched exactly as written, and the same spelling appears in the R
            // constant, the tag string and ActivityMaterialMechaninsmDetailsBindingImpl.
            case R.layout.activity_material_create_folder: return 29;
            case R.layout.activity_material_details: return 30;
            case R.layout.activity_material_folder_list: return 31;
            case R.layout.activity_material_folder_move_in: return 32;
            case R.layout.activity_material_folder_move_in_personal: return 33;
            case R.layout.activity_material_folder_move_in_system: return 34;
            case R.layout.activity_material_manage: return 35;
            case R.layout.activity_material_mechaninsm_details: return 36;
            case R.layout.activity_material_mechanism_folder_list: return 37;
            case R.layout.activity_material_select_mechanism_folder_list: return 38;
            case R.layout.activity_mine_change_password: return 39;
            case R.layout.activity_mine_user_info: return 40;
            // activity_splash maps to 41. getDataBinder checks the root tag against TAGS[41],
            // layout/activity_splash_0, and then create(41) constructs ActivitySplashBindingImpl.
            // That constructor maps a single view and leaves 0x2 dirty.
            case R.layout.activity_splash: return 41;
            // activity_tools_edit_media maps to 42. Its Impl maps five views, four by binding tag
            // and viewStatusBar by id in slot 4.
            case R.layout.activity_tools_edit_media: return 42;
            // activity_tools_edit_video_crop maps to 43, and create(43) returns
            // ActivityToolsEditVideoCropBindingImpl, the subclass that fills cropMediaview and
            // viewStatusBar.
            case R.layout.activity_tools_edit_video_crop: return 43;
            // The remaining activity_tools layouts hold 44 to 49, ending with activity_tools_live
            // at 49.
            case R.layout.activity_tools_edit_video_crop_setting: return 44;
            case R.layout.activity_tools_edit_video_edit_setting: return 45;
            case R.layout.activity_tools_edit_video_edit_upload: return 46;
            case R.layout.activity_tools_edit_video_editor_step_one: return 47;
            case R.layout.activity_tools_edit_video_editor_step_two: return 48;
            case R.layout.activity_tools_live: return 49;
            // activity_topic_details_revise_manage (50) and activity_topic_release_manage (51) are
            // separate entries from the activity_community_topic layouts at 15 and 16, each with
            // its own tag and binding class.
            case R.layout.activity_topic_details_revise_manage: return 50;
            case R.layout.activity_topic_release_manage: return 51;
            // The activity_work_msg pair at 52 and 53 closes the activity_ prefix. Most names from
            // here on contain double underscores.
            case R.layout.activity_work_msg_details: return 52;
            case R.layout.activity_work_msg_list: return 53;
            // Double-underscore names map to class names the same way as single ones: every
            // underscore is dropped and each word is capitalised.
            // common__accout__select_user__department__activity at 54 becomes
            // CommonAccoutSelectUserDepartmentActivityBindingImpl in create(54).
            case R.layout.common__accout__select_user__department__activity: return 54;
            case R.layout.common__rich_text_activity: return 55;
            // The cooperate__article layouts hold 56 to 62: one details activity per kind, plus
            // cooperate__article_selection_channel_activity at 59.
            case R.layout.cooperate__article_atlas_details_activity: return 56;
            case R.layout.cooperate__article_audio_details_activity: return 57;
            case R.layout.cooperate__article_plain_details_activity: return 58;
            case R.layout.cooperate__article_selection_channel_activity: return 59;
            case R.layout.cooperate__article_short_video_details_activity: return 60;
            case R.layout.cooperate__article_tv_details_activity: return 61;
            case R.layout.cooperate__article_video_details_activity: return 62;
            // The three cooperate__clue layouts take 63, 64 and 65, and
            // cooperate__clue_details_activity is the last of them.
            case R.layout.cooperate__clue_content_fragment: return 63;
            case R.layout.cooperate__clue_content_relation_fragment: return 64;
            case R.layout.cooperate__clue_details_activity: return 65;
            // The cooperate__content layouts come in blocks of four per kind: details activity,
            // revise manage activity, and revise step one and step two fragments. Atlas holds 66
            // to 69 and audio 70 to 73. Then one common selection channel activity at 74 breaks
            // the pattern, and plain starts at 75.
            case R.layout.cooperate__content_atlas_details_activity: return 66;
            case R.layout.cooperate__content_atlas_details_revise_manage_activity: return 67;
            case R.layout.cooperate__content_atlas_details_revise_step_one_fragment: return 68;
            case R.layout.cooperate__content_atlas_details_revise_step_two_fragment: return 69;
            case R.layout.cooperate__content_audio_details_activity: return 70;
            case R.layout.cooperate__content_audio_details_revise_manage_activity: return 71;
            case R.layout.cooperate__content_audio_details_revise_step_one_fragment: return 72;
            case R.layout.cooperate__content_audio_details_revise_step_two_fragment: return 73;
            case R.layout.cooperate__content_common_selection_channel_activity: return 74;
            // Plain holds 75 to 78, starting one past 74 instead of at 74 because of the common
            // selection channel entry. Each later block start is therefore 75 + 4k: short video at
            // 79, tv at 83, video at 87.
            case R.layout.cooperate__content_plain_details_activity: return 75;
            case R.layout.cooperate__content_plain_details_revise_manage_activity: return 76;
            case R.layout.cooperate__content_plain_details_revise_step_one_fragment: return 77;
            case R.layout.cooperate__content_plain_details_revise_step_two_fragment: return 78;
            // Short video holds 79 to 82, tv 83 to 86 and video 87 to 90, continuing the blocks of
            // four. Video's step two fragment at 90 is the last cooperate__content entry.
            case R.layout.cooperate__content_short_video_details_activity: return 79;
            case R.layout.cooperate__content_short_video_details_revise_manage_activity: return 80;
            case R.layout.cooperate__content_short_video_details_revise_step_one_fragment: return 81;
            case R.layout.cooperate__content_short_video_details_revise_step_two_fragment: return 82;
            case R.layout.cooperate__content_tv_details_activity: return 83;
            case R.layout.cooperate__content_tv_details_revise_manage_activity: return 84;
            case R.layout.cooperate__content_tv_details_revise_step_one_fragment: return 85;
            case R.layout.cooperate__content_tv_details_revise_step_two_fragment: return 86;
            case R.layout.cooperate__content_video_details_activity: return 87;
            case R.layout.cooperate__content_video_details_revise_manage_activity: return 88;
            case R.layout.cooperate__content_video_details_revise_step_one_fragment: return 89;
            case R.layout.cooperate__content_video_details_revise_step_two_fragment: return 90;
            // The cooperate__job layouts hold 91 to 93 and the cooperate__main layouts 94 to 100.
            // cooperate__main_fragment at 97 sits between the list fragments, in the same order as
            // in TAGS.
            case R.layout.cooperate__job_details_activity: return 91;
            case R.layout.cooperate__job_fragment: return 92;
            case R.layout.cooperate__job_relation_fragment: return 93;
            case R.layout.cooperate__main_article_list_fragment: return 94;
            case R.layout.cooperate__main_clue_list_fragment: return 95;
            case R.layout.cooperate__main_content_list_fragment: return 96;
            case R.layout.cooperate__main_fragment: return 97;
            case R.layout.cooperate__main_job_list_fragment: return 98;
            case R.layout.cooperate__main_selection_channel_activity: return 99;
            case R.layout.cooperate__main_topic_list_fragment: return 100;
            // The cooperate__topic_selected layouts hold 101 to 103, the end of the cooperate__
            // prefix.
            case R.layout.cooperate__topic_selected_details_activity: return 101;
            case R.layout.cooperate__topic_selected_fragment: return 102;
            case R.layout.cooperate__topic_selected_relation_fragment: return 103;
            // The creation__article layouts come in blocks of seven per kind: details activity,
            // revise manage activity, revise steps one and two, release manage activity, and
            // release steps one and two. Atlas fills 104 to 110.
            case R.layout.creation__article_atlas_details_activity: return 104;
            case R.layout.creation__article_atlas_details_revise_manage_activity: return 105;
            case R.layout.creation__article_atlas_details_revise_step_one_fragment: return 106;
            case R.layout.creation__article_atlas_details_revise_step_two_fragment: return 107;
            case R.layout.creation__article_atlas_release_manage_activity: return 108;
            case R.layout.creation__article_atlas_release_step_one_fragment: return 109;
            case R.layout.creation__article_atlas_release_step_two_fragment: return 110;
            // Audio fills 111 to 117, which is 104 + 7. Within a block the step is fixed: release
            // step two is always the block start + 6, so
            // creation__article_audio_release_step_two_fragment returns 117.
            case R.layout.creation__article_audio_details_activity: return 111;
            case R.layout.creation__article_audio_details_revise_manage_activity: return 112;
            case R.layout.creation__article_audio_details_revise_step_one_fragment: return 113;
            case R.layout.creation__article_audio_details_revise_step_two_fragment: return 114;
            case R.layout.creation__article_audio_release_manage_activity: return 115;
            case R.layout.creation__article_audio_release_step_one_fragment: return 116;
            case R.layout.creation__article_audio_release_step_two_fragment: return 117;
            // creation__article_main_activity (118) and
            // creation__article_mine_content_list_activity (119) interrupt the blocks, so plain
            // starts at 120 instead of 118.
            case R.layout.creation__article_main_activity: return 118;
            case R.layout.creation__article_mine_content_list_activity: return 119;
            // Plain holds 120 to 126. From here on, block starts are 120 + 7k, giving short video
            // at 127, tv at 134 and video at 141.
            case R.layout.creation__article_plain_details_activity: return 120;
            case R.layout.creation__article_plain_details_revise_manage_activity: return 121;
            case R.layout.creation__article_plain_details_revise_step_one_fragment: return 122;
            case R.layout.creation__article_plain_details_revise_step_two_fragment: return 123;
            case R.layout.creation__article_plain_release_manage_activity: return 124;
            case R.layout.creation__article_plain_release_step_one_fragment: return 125;
            case R.layout.creation__article_plain_release_step_two_fragment: return 126;
            // Short video holds 127 to 133. A change in any one block's length shifts every later
            // position in all four tables.
            case R.layout.creation__article_short_video_details_activity: return 127;
            case R.layout.creation__article_short_video_details_revise_manage_activity: return 128;
            case R.layout.creation__article_short_video_details_revise_step_one_fragment: return 129;
            case R.layout.creation__article_short_video_details_revise_step_two_fragment: return 130;
            case R.layout.creation__article_short_video_release_manage_activity: return 131;
            case R.layout.creation__article_short_video_release_step_one_fragment: return 132;
            case R.layout.creation__article_short_video_release_step_two_fragment: return 133;
            // Tv holds 134 to 140. creation__article_tv_release_manage_activity is the block start
            // + 4 = 138, matching create(138), which builds
            // CreationArticleTvReleaseManageActivityBindingImpl.
            case R.layout.creation__article_tv_details_activity: return 134;
            case R.layout.creation__article_tv_details_revise_manage_activity: return 135;
            case R.layout.creation__article_tv_details_revise_step_one_fragment: return 136;
            case R.layout.creation__article_tv_details_revise_step_two_fragment: return 137;
            case R.layout.creation__article_tv_release_manage_activity: return 138;
            case R.layout.creation__article_tv_release_step_one_fragment: return 139;
            case R.layout.creation__article_tv_release_step_two_fragment: return 140;
            // Video holds 141 to 147, the last creation__article block.
            // creation__article_video_release_step_two_fragment at 147 comes directly before the
            // clue group.
            case R.layout.creation__article_video_details_activity: return 141;
            case R.layout.creation__article_video_details_revise_manage_activity: return 142;
            case R.layout.creation__article_video_details_revise_step_one_fragment: return 143;
            case R.layout.creation__article_video_details_revise_step_two_fragment: return 144;
            case R.layout.creation__article_video_release_manage_activity: return 145;
            case R.layout.creation__article_video_release_step_one_fragment: return 146;
            case R.layout.creation__article_video_release_step_two_fragment: return 147;
            // The creation__clue layouts hold 148 to 158, eleven entries.
            // creation__clue_show_mine_list at 158 is the only one that ends in neither activity
            // nor fragment.
            case R.layout.creation__clue_content_fragment: return 148;
            case R.layout.creation__clue_content_relation_fragment: return 149;
            case R.layout.creation__clue_details_activity: return 150;
            case R.layout.creation__clue_details_revise_manage_activity: return 151;
            case R.layout.creation__clue_details_revise_step_one_fragment: return 152;
            case R.layout.creation__clue_details_revise_step_two_fragment: return 153;
            case R.layout.creation__clue_mine_activity: return 154;
            case R.layout.creation__clue_release_manage_activity: return 155;
            case R.layout.creation__clue_release_step_one_fragment: return 156;
            case R.layout.creation__clue_release_step_two_fragment: return 157;
            case R.layout.creation__clue_show_mine_list: return 158;
            // creation__content follows the same seven-entry blocks as creation__article. Atlas
            // takes 159 to 165 and audio 166 to 172.
            case R.layout.creation__content_atlas_details_activity: return 159;
            case R.layout.creation__content_atlas_details_revise_manage_activity: return 160;
            case R.layout.creation__content_atlas_details_revise_step_one_fragment: return 161;
            case R.layout.creation__content_atlas_details_revise_step_two_fragment: return 162;
            case R.layout.creation__content_atlas_release_manage_activity: return 163;
            case R.layout.creation__content_atlas_release_step_one_fragment: return 164;
            case R.layout.creation__content_atlas_release_step_two_fragment: return 165;
            case R.layout.creation__content_audio_details_activity: return 166;
            case R.layout.creation__content_audio_details_revise_manage_activity: return 167;
            case R.layout.creation__content_audio_details_revise_step_one_fragment: return 168;
            case R.layout.creation__content_audio_details_revise_step_two_fragment: return 169;
            case R.layout.creation__content_audio_release_manage_activity: return 170;
            case R.layout.creation__content_audio_release_step_one_fragment: return 171;
            case R.layout.creation__content_audio_release_step_two_fragment: return 172;
            // creation__content_common_selection_channel_activity at 173 is followed by
            // creation_content_main_activity at 174, whose name has a single underscore. The
            // tables only need the same position in each, not sorted names, and create(174) still
            // yields CreationContentMainActivityBindingImpl.
            case R.layout.creation__content_common_selection_channel_activity: return 173;
            case R.layout.creation_content_main_activity: return 174;
            // Plain holds 175 to 181. The later blocks start at 175 + 7k: short video at 182, tv
            // at 189 and video at 196, ending at 202.
            case R.layout.creation__content_plain_details_activity: return 175;
            case R.layout.creation__content_plain_details_revise_manage_activity: return 176;
            case R.layout.creation__content_plain_details_revise_step_one_fragment: return 177;
            case R.layout.creation__content_plain_details_revise_step_two_fragment: return 178;
            case R.layout.creation__content_plain_release_manage_activity: return 179;
            case R.layout.creation__content_plain_release_step_one_fragment: return 180;
            case R.layout.creation__content_plain_release_step_two_fragment: return 181;
            case R.layout.creation__content_short_video_details_activity: return 182;
            case R.layout.creation__content_short_video_details_revise_manage_activity: return 183;
            case R.layout.creation__content_short_video_details_revise_step_one_fragment: return 184;
            case R.layout.creation__content_short_video_details_revise_step_two_fragment: return 185;
            case R.layout.creation__content_short_video_release_manage_activity: return 186;
            case R.layout.creation__content_short_video_release_step_one_fragment: return 187;
            case R.layout.creation__content_short_video_release_step_two_fragment: return 188;
            // Tv holds 189 to 195. This is the same block shape as creation__article tv at 134,
            // shifted by 55 positions, so creation__content_tv_release_manage_activity is 138 + 55
            // = 193.
            case R.layout.creation__content_tv_details_activity: return 189;
            case R.layout.creation__content_tv_details_revise_manage_activity: return 190;
            case R.layout.creation__content_tv_details_revise_step_one_fragment: return 191;
            case R.layout.creation__content_tv_details_revise_step_two_fragment: return 192;
            case R.layout.creation__content_tv_release_manage_activity: return 193;
            case R.layout.creation__content_tv_release_step_one_fragment: return 194;
            case R.layout.creation__content_tv_release_step_two_fragment: return 195;
            // Video holds 196 to 202, the last creation__content block.
            case R.layout.creation__content_video_details_activity: return 196;
            case R.layout.creation__content_video_details_revise_manage_activity: return 197;
            case R.layout.creation__content_video_details_revise_step_one_fragment: return 198;
            case R.layout.creation__content_video_details_revise_step_two_fragment: return 199;
            case R.layout.creation__content_video_release_manage_activity: return 200;
            case R.layout.creation__content_video_release_step_one_fragment: return 201;
            case R.layout.creation__content_video_release_step_two_fragment: return 202;
            // The creation__job layouts run from 203 to 214. The details group is 203 to 207,
            // dispatch 208 to 210 and mine job 211 to 213, then creation__job_relation_fragment
            // takes 214.
            case R.layout.creation__job_details_activity: return 203;
            case R.layout.creation__job_details_fragment: return 204;
            case R.layout.creation__job_details_revise_manage_activity: return 205;
            case R.layout.creation__job_details_revise_step_one_fragment: return 206;
            case R.layout.creation__job_details_revise_step_two_fragment: return 207;
            case R.layout.creation__job_dispatch_manage_activity: return 208;
            case R.layout.creation__job_dispatch_step_one_fragment: return 209;
            case R.layout.creation__job_dispatch_step_two_fragment: return 210;
            case R.layout.creation__job_mine_job_activity: return 211;
            case R.layout.creation__job_mine_job_oneself_fragment: return 212;
            case R.layout.creation__job_mine_job_other_person_fragment: return 213;
            case R.layout.creation__job_relation_fragment: return 214;
            // creation__reporter_provide_channel_activity at 215 is the last creation entry before
            // the dialog layouts.
            case R.layout.creation__reporter_provide_channel_activity: return 215;
            // The dialog layouts hold 216 to 222. dialog__download_progress at 221 keeps its
            // double underscore in the tag and the R name, but maps to
            // DialogDownloadProgressBindingImpl.
            case R.layout.dialog_app_update: return 216;
            case R.layout.dialog_bottom_material: return 217;
            case R.layout.dialog_common_details_introduce: return 218;
            case R.layout.dialog_common_rich_text: return 219;
            case R.layout.dialog_custom_selector_time: return 220;
            case R.layout.dialog__download_progress: return 221;
            case R.layout.dialog_upload_view: return 222;
            // The fragment_ layouts hold 223 to 266, the longest run under one prefix after item_.
            case R.layout.fragment_common_rich_text_editor: return 223;
            // The fragment_community layouts run from 224 to 237 and keep the release and revise
            // step pairs together, for example 224 and 225 for circle details revise steps one and
            // two.
            case R.layout.fragment_community_circle_details_revise_step_one: return 224;
            case R.layout.fragment_community_circle_details_revise_step_two: return 225;
            case R.layout.fragment_community_circle_list: return 226;
            case R.layout.fragment_community_circle_release_step_one: return 227;
            case R.layout.fragment_community_circle_release_step_two: return 228;
            case R.layout.fragment_community_dynamic_comment_info: return 229;
            case R.layout.fragment_community_dynamic_info: return 230;
            case R.layout.fragment_community_dynamic_list: return 231;
            case R.layout.fragment_community_review_list: return 232;
            case R.layout.fragment_community_topic_details_revise_step_one: return 233;
            case R.layout.fragment_community_topic_details_revise_step_two: return 234;
            case R.layout.fragment_community_topic_list: return 235;
            case R.layout.fragment_community_topic_release_step_one: return 236;
            case R.layout.fragment_community_topic_release_step_two: return 237;
            case R.layout.fragment_creation_topic: return 238;
            case R.layout.fragment_creation_topic_relation: return 239;
            case R.layout.fragment_main_creation: return 240;
            case R.layout.fragment_main_creation_head: return 241;
            case R.layout.fragment_main_creation_title_bar: return 242;
            case R.layout.fragment_main_mine: return 243;
            // The fragment_material layouts run from 244 to 262. fragment_material_folder_persoanl
            // (246) and fragment_material_select_mechanism_folder_sytem (259) are matched exactly
            // as spelled, and their class names carry the same spelling.
            case R.layout.fragment_material_all: return 244;
            case R.layout.fragment_material_folder: return 245;
            case R.layout.fragment_material_folder_persoanl: return 246;
            case R.layout.fragment_material_folder_system: return 247;
            case R.layout.fragment_material_image: return 248;
            case R.layout.fragment_material_main_mechanism: return 249;
            case R.layout.fragment_material_main_resources: return 250;
            case R.layout.fragment_material_mechanism_all: return 251;
            case R.layout.fragment_material_mechanism_folder_personal: return 252;
            case R.layout.fragment_material_mechanism_folder_system: return 253;
            case R.layout.fragment_material_mechanism_image: return 254;
            case R.layout.fragment_material_mechanism_video: return 255;
            case R.layout.fragment_material_select_main_mechanism: return 256;
            case R.layout.fragment_material_select_main_resources: return 257;
            case R.layout.fragment_material_select_mechanism_folder_personal: return 258;
            case R.layout.fragment_material_select_mechanism_folder_sytem: return 259;
            case R.layout.fragment_material_select_mechanism_image: return 260;
            case R.layout.fragment_material_select_mechanism_video: return 261;
            case R.layout.fragment_material_video: return 262;
            // The fragment_topic layouts at 263 to 266 close the fragment_ prefix.
            case R.layout.fragment_topic_details_revise_step_one: return 263;
            case R.layout.fragment_topic_details_revise_step_two: return 264;
            case R.layout.fragment_topic_release_step_one: return 265;
            case R.layout.fragment_topic_release_step_two: return 266;
            // include_status_bar (267) and include_title_bar (268) have entries of their own, so a
            // root inflated from either can be bound with its own layout/include_..._0 tag.
            case R.layout.include_status_bar: return 267;
            case R.layout.include_title_bar: return 268;
            // The item_ layouts fill 269 to 434, 166 entries. A trailing digit becomes its own
            // word in the class name: item_choose_cover_video_1 at 269 becomes
            // ItemChooseCoverVideo1BindingImpl.
            case R.layout.item_choose_cover_video_1: return 269;
            case R.layout.item_choose_cover_video_2: return 270;
            case R.layout.item_common_aloha: return 271;
            case R.layout.item_common_map_select: return 272;
            case R.layout.item_common_select_user: return 273;
            case R.layout.item_cooperate_content_manuscript: return 274;
            case R.layout.item_cooperate_content_release: return 275;
            case R.layout.item_cooperate_content_task: return 276;
            case R.layout.item_cooperate_content_topic: return 277;
            case R.layout.item_creation_relation_clue: return 278;
            case R.layout.item_creation_relation_manuscript: return 279;
            case R.layout.item_creation_relation_task: return 280;
            case R.layout.item_creation_relation_topic: return 281;
            // The item_edit_community layouts hold 282 to 286 and the item_edit_creation layouts
            // 287 to 314.
            case R.layout.item_edit_community_choose_circle: return 282;
            case R.layout.item_edit_community_choose_topic: return 283;
            case R.layout.item_edit_community_priority: return 284;
            case R.layout.item_edit_community_status: return 285;
            case R.layout.item_edit_community_upload_image: return 286;
            case R.layout.item_edit_creation_atlas_upload_content: return 287;
            case R.layout.item_edit_creation_audio_upload_content: return 288;
            case R.layout.item_edit_creation_cover_image: return 289;
            // item_edit_creation_cover_image_content_audio_single at 290 comes before
            // item_edit_creation_cover_image_content at 291. As with 174, only the shared position
            // across TAGS, LAYOUT_IDS and both switches matters.
            case R.layout.item_edit_creation_cover_image_content_audio_single: return 290;
            case R.layout.item_edit_creation_cover_image_content: return 291;
            case R.layout.item_edit_creation_cover_image_content_video_single: return 292;
            case R.layout.item_edit_creation_equipment_list: return 293;
            case R.layout.item_edit_creation_equipment_list_content: return 294;
            case R.layout.item_edit_creation_execute_user: return 295;
            case R.layout.item_edit_creation_execute_user_content: return 296;
            case R.layout.item_edit_creation_input_common_1: return 297;
            case R.layout.item_edit_creation_input_common_2: return 298;
            case R.layout.item_edit_creation_map: return 299;
            case R.layout.item_edit_creation_original_link: return 300;
            case R.layout.item_edit_creation_provide_channel: return 301;
            case R.layout.item_edit_creation_publish_channel: return 302;
            case R.layout.item_edit_creation_related_clue: return 303;
            case R.layout.item_edit_creation_related_content: return 304;
            case R.layout.item_edit_creation_related_task: return 305;
            case R.layout.item_edit_creation_related_topic: return 306;
            case R.layout.item_edit_creation_select_user: return 307;
            case R.layout.item_edit_creation_select_user_mark: return 308;
            case R.layout.item_edit_creation_short_video_upload_content: return 309;
            case R.layout.item_edit_creation_time_period_selection: return 310;
            case R.layout.item_edit_creation_time_selection: return 311;
            case R.layout.item_edit_creation_upload_attachment: return 312;
            case R.layout.item_edit_creation_upload_attachment_context: return 313;
            case R.layout.item_edit_creation_video_upload_content: return 314;
            // item_edit_material_add_folder (315) and the item_edit_tools group (316 to 319) end
            // the item_edit_ entries.
            case R.layout.item_edit_material_add_folder: return 315;
            case R.layout.item_edit_tools_input: return 316;
            case R.layout.item_edit_tools_select: return 317;
            case R.layout.item_edit_tools_select_content: return 318;
            case R.layout.item_edit_tools_switch: return 319;
            case R.layout.item_news_list_popup: return 320;
            case R.layout.item_news_menu_list: return 321;
            // item_placeholder_line_1 through item_placeholder_line_4 hold 322 to 325, each with
            // its own binding class and tag.
            case R.layout.item_placeholder_line_1: return 322;
            case R.layout.item_placeholder_line_2: return 323;
            case R.layout.item_placeholder_line_3: return 324;
            case R.layout.item_placeholder_line_4: return 325;
            // The item_show_community layouts run from 326 to 348, twenty-three entries.
            case R.layout.item_show_community_circle_content: return 326;
            case R.layout.item_show_community_circle_details_content: return 327;
            case R.layout.item_show_community_circle_group: return 328;
            case R.layout.item_show_community_circle_list_content: return 329;
            case R.layout.item_show_community_circle_topic_scelect: return 330;
            case R.layout.item_show_community_common_text_1: return 331;
            case R.layout.item_show_community_dynamic_circle_celect: return 332;
            case R.layout.item_show_community_dynamic_details_content: return 333;
            case R.layout.item_show_community_dynamic_details_review_content: return 334;
            case R.layout.item_show_community_dynamic_list_content: return 335;
            case R.layout.item_show_community_resources_content_image: return 336;
            case R.layout.item_show_community_resources_content_video: return 337;
            case R.layout.item_show_community_resources_image: return 338;
            case R.layout.item_show_community_resources_video: return 339;
            case R.layout.item_show_community_review_details_content: return 340;
            case R.layout.item_show_community_review_list_content: return 341;
            case R.layout.item_show_community_status: return 342;
            case R.layout.item_show_community_text_location: return 343;
            case R.layout.item_show_community_topic_circle_scelect: return 344;
            case R.layout.item_show_community_topic_content: return 345;
            case R.layout.item_show_community_topic_details_content: return 346;
            case R.layout.item_show_community_topic_group: return 347;
            case R.layout.item_show_community_topic_list_content: return 348;
            // item_show_cooperate runs from 349 to 379 and item_show_creation from 380 to 412.
            // Many suffixes repeat across the two groups, such as annex at 349 and 380, yet each
            // is a distinct layout with its own tag and class.
            case R.layout.item_show_cooperate_annex: return 349;
            case R.layout.item_show_cooperate_annex_content: return 350;
            case R.layout.item_show_cooperate_atlas_introduction: return 351;
            case R.layout.item_show_cooperate_audio_list: return 352;
            case R.layout.item_show_cooperate_audio_num: return 353;
            case R.layout.item_show_cooperate_clue_list: return 354;
            case R.layout.item_show_cooperate_content: return 355;
            case R.layout.item_show_cooperate_cover_image: return 356;
            case R.layout.item_show_cooperate_cover_image_content: return 357;
            case R.layout.item_show_cooperate_editor_selection_channel: return 358;
            case R.layout.item_show_cooperate_editor_selection_channel_content: return 359;
            case R.layout.item_show_cooperate_equipment_list: return 360;
            case R.layout.item_show_cooperate_equipment_list_content: return 361;
            case R.layout.item_show_cooperate_executive: return 362;
            case R.layout.item_show_cooperate_executive_content: return 363;
            case R.layout.item_show_cooperate_manuscript_selection_channel: return 364;
            case R.layout.item_show_cooperate_manuscript_selection_channel_content: return 365;
            case R.layout.item_show_cooperate_map: return 366;
            case R.layout.item_show_cooperate_record: return 367;
            case R.layout.item_show_cooperate_record_content: return 368;
            case R.layout.item_show_cooperate_record_tab: return 369;
            case R.layout.item_show_cooperate_related: return 370;
            case R.layout.item_show_cooperate_related_text: return 371;
            case R.layout.item_show_cooperate_selection_channel: return 372;
            case R.layout.item_show_cooperate_selection_channel_content: return 373;
            case R.layout.item_show_cooperate_short_video_introduction: return 374;
            case R.layout.item_show_cooperate_text_1: return 375;
            case R.layout.item_show_cooperate_text_2: return 376;
            case R.layout.item_show_cooperate_title_1: return 377;
            case R.layout.item_show_cooperate_video_introduction: return 378;
            case R.layout.item_show_cooperate_video_num: return 379;
            // item_show_creation has two more entries than item_show_cooperate, for example the
            // editor selection department pair at 390 and 391. Matching suffixes therefore do not
            // sit at a fixed distance apart.
            case R.layout.item_show_creation_annex: return 380;
            case R.layout.item_show_creation_annex_content: return 381;
            case R.layout.item_show_creation_atlas_introduction: return 382;
            case R.layout.item_show_creation_audio_list: return 383;
            case R.layout.item_show_creation_audio_num: return 384;
            case R.layout.item_show_creation_content: return 385;
            case R.layout.item_show_creation_cover_image: return 386;
            case R.layout.item_show_creation_cover_image_content: return 387;
            case R.layout.item_show_creation_editor_selection_channel: return 388;
            case R.layout.item_show_creation_editor_selection_channel_content: return 389;
            case R.layout.item_show_creation_editor_selection_department: return 390;
            case R.layout.item_show_creation_editor_selection_department_content: return 391;
            case R.layout.item_show_creation_equipment_list: return 392;
            case R.layout.item_show_creation_equipment_list_content: return 393;
            case R.layout.item_show_creation_executive: return 394;
            case R.layout.item_show_creation_executive_content: return 395;
            case R.layout.item_show_creation_main_shortcuts_main: return 396;
            case R.layout.item_show_creation_main_shortcuts_main_content: return 397;
            case R.layout.item_show_creation_map: return 398;
            case R.layout.item_show_creation_mine_reporter_content: return 399;
            case R.layout.item_show_creation_mine_task_content: return 400;
            case R.layout.item_show_creation_mine_topic_content: return 401;
            case R.layout.item_show_creation_record: return 402;
            case R.layout.item_show_creation_record_content: return 403;
            case R.layout.item_show_creation_related: return 404;
            case R.layout.item_show_creation_related_text: return 405;
            case R.layout.item_show_creation_reporter_provide_channel: return 406;
            case R.layout.item_show_creation_short_video_introduction: return 407;
            case R.layout.item_show_creation_text_1: return 408;
            case R.layout.item_show_creation_text_2: return 409;
            case R.layout.item_show_creation_title_1: return 410;
            case R.layout.item_show_creation_video_introduction: return 411;
            case R.layout.item_show_creation_video_num: return 412;
            // The item_show_material layouts run from 413 to 426.
            case R.layout.item_show_material_folder: return 413;
            case R.layout.item_show_material_image: return 414;
            case R.layout.item_show_material_mechanism_folder: return 415;
            case R.layout.item_show_material_mechanism_image: return 416;
            case R.layout.item_show_material_mechanism_video: return 417;
            case R.layout.item_show_material_movein_folder: return 418;
            case R.layout.item_show_material_rs_folder: return 419;
            case R.layout.item_show_material_rs_image: return 420;
            case R.layout.item_show_material_rs_video: return 421;
            case R.layout.item_show_material_select_folder: return 422;
            case R.layout.item_show_material_select_image: return 423;
            case R.layout.item_show_material_select_mechanism_folder: return 424;
            case R.layout.item_show_material_select_video: return 425;
            case R.layout.item_show_material_video: return 426;
            // The remaining item_ entries, 427 to 434, end with item_work_title_status_2 at 434.
            case R.layout.item_show_select_user_editor_selection_channel: return 427;
            case R.layout.item_show_select_user_editor_selection_channel_content: return 428;
            case R.layout.item_show_work_msg_content: return 429;
            case R.layout.item_space: return 430;
            case R.layout.item_work_content: return 431;
            case R.layout.item_work_menu_list: return 432;
            case R.layout.item_work_title_status_1: return 433;
            case R.layout.item_work_title_status_2: return 434;
            // The layout_ names hold 435 to 438. Their tags contain the word layout twice, for
            // example layout/layout_cooperate_head_select_0. The error message in getDataBinder
            // strips only the first seven characters, so it prints layout_cooperate_head_select.
            case R.layout.layout_cooperate_head_select: return 435;
            case R.layout.layout_creation_reporter_head_select: return 436;
            case R.layout.layout_creation_task_head_select: return 437;
            case R.layout.layout_creation_topic_head_select: return 438;
            // The login__ layouts hold 439 to 445. This login__activity_login is separate from
            // activity_login at 26.
            case R.layout.login__activity_login: return 439;
            case R.layout.login__area_item_area_child: return 440;
            case R.layout.login__area_item_area_parent: return 441;
            case R.layout.login__area_selector_area_dialog: return 442;
            case R.layout.login__one_click_fragment: return 443;
            case R.layout.login__password_fragment: return 444;
            case R.layout.login__phoe_fragment: return 445;
            // The popup_ layouts hold 446 to 448, and the tools__ layouts follow at 449 to 455.
            case R.layout.popup_news_list: return 446;
            case R.layout.popup_news_menu_list: return 447;
            case R.layout.popup_work_menu_list: return 448;
            case R.layout.tools__material_mechanism_more_popup: return 449;
            case R.layout.tools__material_resources_shared_choose_popup: return 450;
            case R.layout.tools__material_select_folder_fragment: return 451;
            case R.layout.tools__material_select_folder_list_activity: return 452;
            case R.layout.tools__material_select_image_fragment: return 453;
            case R.layout.tools__material_select_main_manage_activity: return 454;
            case R.layout.tools__material_select_video_fragment: return 455;
            // user__webview__activity at 456 maps to UserWebviewActivityBindingImpl. The widget_
            // layouts follow at 457 to 460.
            case R.layout.user__webview__activity: return 456;
            case R.layout.widget_common_prompt_1: return 457;
            case R.layout.widget_common_prompt_2: return 458;
            case R.layout.widget_common_prompt_3: return 459;
            case R.layout.widget_dialog_edit_box: return 460;
            // work__article uses blocks of four per kind (details activity, revise manage
            // activity, revise steps one and two) for six kinds. The starts are 461 + 4k: atlas
            // 461, audio 465, image text 469, short video 473, tv 477, video 481.
            case R.layout.work__article_atlas_details_activity: return 461;
            case R.layout.work__article_atlas_details_revise_manage_activity: return 462;
            case R.layout.work__article_atlas_details_revise_step_one_fragment: return 463;
            case R.layout.work__article_atlas_details_revise_step_two_fragment: return 464;
            case R.layout.work__article_audio_details_activity: return 465;
            case R.layout.work__article_audio_details_revise_manage_activity: return 466;
            case R.layout.work__article_audio_details_revise_step_one_fragment: return 467;
            case R.layout.work__article_audio_details_revise_step_two_fragment: return 468;
            case R.layout.work__article_image_text_details_activity: return 469;
            case R.layout.work__article_image_text_details_revise_manage_activity: return 470;
            case R.layout.work__article_image_text_details_revise_step_one_fragment: return 471;
            case R.layout.work__article_image_text_details_revise_step_two_fragment: return 472;
            // Short video holds 473 to 476. Its revise step two fragment is the block start + 3 =
            // 476.
            case R.layout.work__article_short_video_details_activity: return 473;
            case R.layout.work__article_short_video_details_revise_manage_activity: return 474;
            case R.layout.work__article_short_video_details_revise_step_one_fragment: return 475;
            case R.layout.work__article_short_video_details_revise_step_two_fragment: return 476;
            case R.layout.work__article_tv_details_activity: return 477;
            case R.layout.work__article_tv_details_revise_manage_activity: return 478;
            case R.layout.work__article_tv_details_revise_step_one_fragment: return 479;
            case R.layout.work__article_tv_details_revise_step_two_fragment: return 480;
            case R.layout.work__article_video_details_activity: return 481;
            case R.layout.work__article_video_details_revise_manage_activity: return 482;
            case R.layout.work__article_video_details_revise_step_one_fragment: return 483;
            case R.layout.work__article_video_details_revise_step_two_fragment: return 484;
            // work__content repeats the same six blocks of four from 485 to 508, exactly 24
            // positions after work__article. For example, work__content_tv_details_activity is 477
            // + 24 = 501.
            case R.layout.work__content_atlas_details_activity: return 485;
            case R.layout.work__content_atlas_details_revise_manage_activity: return 486;
            case R.layout.work__content_atlas_details_revise_step_one_fragment: return 487;
            case R.layout.work__content_atlas_details_revise_step_two_fragment: return 488;
            case R.layout.work__content_audio_details_activity: return 489;
            case R.layout.work__content_audio_details_revise_manage_activity: return 490;
            case R.layout.work__content_audio_details_revise_step_one_fragment: return 491;
            case R.layout.work__content_audio_details_revise_step_two_fragment: return 492;
            case R.layout.work__content_image_text_details_activity: return 493;
            case R.layout.work__content_image_text_details_revise_manage_activity: return 494;
            case R.layout.work__content_image_text_details_revise_step_one_fragment: return 495;
            case R.layout.work__content_image_text_details_revise_step_two_fragment: return 496;
            case R.layout.work__content_short_video_details_activity: return 497;
            case R.layout.work__content_short_video_details_revise_manage_activity: return 498;
            case R.layout.work__content_short_video_details_revise_step_one_fragment: return 499;
            case R.layout.work__content_short_video_details_revise_step_two_fragment: return 500;
            case R.layout.work__content_tv_details_activity: return 501;
            case R.layout.work__content_tv_details_revise_manage_activity: return 502;
            case R.layout.work__content_tv_details_revise_step_one_fragment: return 503;
            case R.layout.work__content_tv_details_revise_step_two_fragment: return 504;
            case R.layout.work__content_video_details_activity: return 505;
            case R.layout.work__content_video_details_revise_manage_activity: return 506;
            case R.layout.work__content_video_details_revise_step_one_fragment: return 507;
            case R.layout.work__content_video_details_revise_step_two_fragment: return 508;
            // The work__job layouts hold 509 to 511 and the work__main layouts 512 to 516.
            case R.layout.work__job_details_activity: return 509;
            case R.layout.work__job_fragment: return 510;
            case R.layout.work__job_relation_fragment: return 511;
            case R.layout.work__main_work_fragment: return 512;
            case R.layout.work__main_work_head: return 513;
            case R.layout.work__main_work_new_fragment: return 514;
            case R.layout.work__main_work_num: return 515;
            // 516 is the highest position. TAGS and LAYOUT_IDS both end with
            // work__main_work_title_bar, and create(516) builds WorkMainWorkTitleBarBindingImpl.
            case R.layout.work__main_work_title_bar: return 516;
            // Any id not listed returns -1, including layout ids that have no binding here.
            default: return -1;
        }
    }

    /**
     * Builds the binding for a position returned by index, so each case number must equal the
     * position of the same layout in TAGS and LAYOUT_IDS. Constructors such as
     * ActivitySplashBindingImpl's map the children of the root and clear its tag. The tag check in
     * getDataBinder therefore has to happen before this call.
     */
    private static ViewDataBinding create(int index, DataBindingComponent component, View view) {
        // Positions outside 0 to 516 return null. getDataBinder never passes one, because it
        // returns early on -1 and index yields nothing else.
        switch (index) {
            // Class names are the layout name with underscores removed and each word capitalised,
            // followed by BindingImpl: activity_common_choose_cover_image_atlas becomes
            // ActivityCommonChooseCoverImageAtlasBindingImpl.
            case 0: return new ActivityCommonChooseCoverImageAtlasBindingImpl(component, view);
            case 1: return new ActivityCommonChooseCoverImageVideoBindingImpl(component, view);
            case 2: return new ActivityCommonMapDetailsBindingImpl(component, view);
            case 3: return new ActivityCommonMapSelectBindingImpl(component, view);
            case 4: return new ActivityCommonSelectUserBindingImpl(component, view);
            // Cases 5 to 16 build the activity_community bindings in the same order as the
            // matching index cases.
            case 5: return new ActivityCommunityCircleDetailsBindingImpl(component, view);
            case 6: return new ActivityCommunityCircleDetailsReviseManageBindingImpl(component, view);
            case 7: return new ActivityCommunityCircleReleaseManageBindingImpl(component, view);
            case 8: return new ActivityCommunityCircleTopicSelectBindingImpl(component, view);
            case 9: return new ActivityCommunityDynamicCircleSelectBindingImpl(component, view);
            case 10: return new ActivityCommunityDynamicDetailsBindingImpl(component, view);
            case 11: return new ActivityCommunityListManageBindingImpl(component, view);
            case 12: return new ActivityCommunityReviewDetailsBindingImpl(component, view);
            case 13: return new ActivityCommunityTopicCircleSelectBindingImpl(component, view);
            case 14: return new ActivityCommunityTopicDetailsBindingImpl(component, view);
            case 15: return new ActivityCommunityTopicDetailsReviseManageBindingImpl(component, view);
            case 16: return new ActivityCommunityTopicReleaseManageBindingImpl(component, view);
            case 17: return new ActivityCreationEditorBindingImpl(component, view);
            case 18: return new ActivityCreationMineTopicBindingImpl(component, view);
            case 19: return new ActivityCreationRelationClueBindingImpl(component, view);
            case 20: return new ActivityCreationRelationManuscriptBindingImpl(component, view);
            case 21: return new ActivityCreationRelationTaskBindingImpl(component, view);
            case 22: return new ActivityCreationRelationTopicBindingImpl(component, view);
            case 23: return new ActivityCreationReporterBindingImpl(component, view);
            case 24: return new ActivityCreationTopicDetailsBindingImpl(component, view);
            case 25: return new ActivityLiveConfigBindingImpl(component, view);
            case 26: return new ActivityLoginBindingImpl(component, view);
            case 27: return new ActivityMainBindingImpl(component, view);
            case 28: return new ActivityMainTestBindingImpl(component, view);
            case 29: return new ActivityMaterialCreateFolderBindingImpl(component, view);
            case 30: return new ActivityMaterialDetailsBindingImpl(component, view);
            case 31: return new ActivityMaterialFolderListBindingImpl(component, view);
            case 32: return new ActivityMaterialFolderMoveInBindingImpl(component, view);
            case 33: return new ActivityMaterialFolderMoveInPersonalBindingImpl(component, view);
            case 34: return new ActivityMaterialFolderMoveInSystemBindingImpl(component, view);
            case 35: return new ActivityMaterialManageBindingImpl(component, view);
            case 36: return new ActivityMaterialMechaninsmDetailsBindingImpl(component, view);
            case 37: return new ActivityMaterialMechanismFolderListBindingImpl(component, view);
            case 38: return new ActivityMaterialSelectMechanismFolderListBindingImpl(component, view);
            case 39: return new ActivityMineChangePasswordBindingImpl(component, view);
            case 40: return new ActivityMineUserInfoBindingImpl(component, view);
            // Case 41 builds ActivitySplashBindingImpl. Its constructor reads one slot from
            // mapBindings, clears the root view's tag, sets the root tag and calls invalidateAll,
            // so a rebind is already requested when create returns.
            case 41: return new ActivitySplashBindingImpl(component, view);
            // Case 42 builds ActivityToolsEditMediaBindingImpl. It takes five slots, passes slot 4
            // to the base class as viewStatusBar and clears the tags on views 0 to 3.
            case 42: return new ActivityToolsEditMediaBindingImpl(component, view);
            // Case 43 builds ActivityToolsEditVideoCropBindingImpl, the subclass that supplies
            // cropMediaview and viewStatusBar to ActivityToolsEditVideoCropBinding.
            case 43: return new ActivityToolsEditVideoCropBindingImpl(component, view);
            case 44: return new ActivityToolsEditVideoCropSettingBindingImpl(component, view);
            case 45: return new ActivityToolsEditVideoEditSettingBindingImpl(component, view);
            case 46: return new ActivityToolsEditVideoEditUploadBindingImpl(component, view);
            case 47: return new ActivityToolsEditVideoEditorStepOneBindingImpl(component, view);
            case 48: return new ActivityToolsEditVideoEditorStepTwoBindingImpl(component, view);
            case 49: return new ActivityToolsLiveBindingImpl(component, view);
            case 50: return new ActivityTopicDetailsReviseManageBindingImpl(component, view);
            case 51: return new ActivityTopicReleaseManageBindingImpl(component, view);
            case 52: return new ActivityWorkMsgDetailsBindingImpl(component, view);
            case 53: return new ActivityWorkMsgListBindingImpl(component, view);
            // Double underscores vanish like single ones:
            // common__accout__select_user__department__activity becomes
            // CommonAccoutSelectUserDepartmentActivityBindingImpl.
            case 54: return new CommonAccoutSelectUserDepartmentActivityBindingImpl(component, view);
            case 55: return new CommonRichTextActivityBindingImpl(component, view);
            // Cases 56 to 103 build the cooperate__ bindings, each named Cooperate followed by the
            // rest of the layout name.
            case 56: return new CooperateArticleAtlasDetailsActivityBindingImpl(component, view);
            case 57: return new CooperateArticleAudioDetailsActivityBindingImpl(component, view);
            case 58: return new CooperateArticlePlainDetailsActivityBindingImpl(component, view);
            case 59: return new CooperateArticleSelectionChannelActivityBindingImpl(component, view);
            case 60: return new CooperateArticleShortVideoDetailsActivityBindingImpl(component, view);
            case 61: return new CooperateArticleTvDetailsActivityBindingImpl(component, view);
            case 62: return new CooperateArticleVideoDetailsActivityBindingImpl(component, view);
            case 63: return new CooperateClueContentFragmentBindingImpl(component, view);
            case 64: return new CooperateClueContentRelationFragmentBindingImpl(component, view);
            case 65: return new CooperateClueDetailsActivityBindingImpl(component, view);
            case 66: return new CooperateContentAtlasDetailsActivityBindingImpl(component, view);
            case 67: return new CooperateContentAtlasDetailsReviseManageActivityBindingImpl(component, view);
            case 68: return new CooperateContentAtlasDetailsReviseStepOneFragmentBindingImpl(component, view);
            case 69: return new CooperateContentAtlasDetailsReviseStepTwoFragmentBindingImpl(component, view);
            case 70: return new CooperateContentAudioDetailsActivityBindingImpl(component, view);
            case 71: return new CooperateContentAudioDetailsReviseManageActivityBindingImpl(component, view);
            case 72: return new CooperateContentAudioDetailsReviseStepOneFragmentBindingImpl(component, view);
            case 73: return new CooperateContentAudioDetailsReviseStepTwoFragmentBindingImpl(component, view);
            case 74: return new CooperateContentCommonSelectionChannelActivityBindingImpl(component, view);
            case 75: return new CooperateContentPlainDetailsActivityBindingImpl(component, view);
            case 76: return new CooperateContentPlainDetailsReviseManageActivityBindingImpl(component, view);
            case 77: return new CooperateContentPlainDetailsReviseStepOneFragmentBindingImpl(component, view);
            case 78: return new CooperateContentPlainDetailsReviseStepTwoFragmentBindingImpl(component, view);
            case 79: return new CooperateContentShortVideoDetailsActivityBindingImpl(component, view);
            case 80: return new CooperateContentShortVideoDetailsReviseManageActivityBindingImpl(component, view);
            case 81: return new CooperateContentShortVideoDetailsReviseStepOneFragmentBindingImpl(component, view);
            case 82: return new CooperateContentShortVideoDetailsReviseStepTwoFragmentBindingImpl(component, view);
            case 83: return new CooperateContentTvDetailsActivityBindingImpl(component, view);
            case 84: return new CooperateContentTvDetailsReviseManageActivityBindingImpl(component, view);
            case 85: return new CooperateContentTvDetailsReviseStepOneFragmentBindingImpl(component, view);
            case 86: return new CooperateContentTvDetailsReviseStepTwoFragmentBindingImpl(component, view);
            case 87: return new CooperateContentVideoDetailsActivityBindingImpl(component, view);
            case 88: return new CooperateContentVideoDetailsReviseManageActivityBindingImpl(component, view);
            case 89: return new CooperateContentVideoDetailsReviseStepOneFragmentBindingImpl(component, view);
            case 90: return new CooperateContentVideoDetailsReviseStepTwoFragmentBindingImpl(component, view);
            case 91: return new CooperateJobDetailsActivityBindingImpl(component, view);
            case 92: return new CooperateJobFragmentBindingImpl(component, view);
            case 93: return new CooperateJobRelationFragmentBindingImpl(component, view);
            case 94: return new CooperateMainArticleListFragmentBindingImpl(component, view);
            case 95: return new CooperateMainClueListFragmentBindingImpl(component, view);
            case 96: return new CooperateMainContentListFragmentBindingImpl(component, view);
            case 97: return new CooperateMainFragmentBindingImpl(component, view);
            case 98: return new CooperateMainJobListFragmentBindingImpl(component, view);
            case 99: return new CooperateMainSelectionChannelActivityBindingImpl(component, view);
            case 100: return new CooperateMainTopicListFragmentBindingImpl(component, view);
            case 101: return new CooperateTopicSelectedDetailsActivityBindingImpl(component, view);
            case 102: return new CooperateTopicSelectedFragmentBindingImpl(component, view);
            case 103: return new CooperateTopicSelectedRelationFragmentBindingImpl(component, view);
            // Cases 104 to 215 build the creation__ bindings, in the same blocks of seven and four
            // as the index cases.
            case 104: return new CreationArticleAtlasDetailsActivityBindingImpl(component, view);
            case 105: return new CreationArticleAtlasDetailsReviseManageActivityBindingImpl(component, view);
            case 106: return new CreationArticleAtlasDetailsReviseStepOneFragmentBindingImpl(component, view);
            case 107: return new CreationArticleAtlasDetailsReviseStepTwoFragmentBindingImpl(component, view);
            case 108: return new CreationArticleAtlasReleaseManageActivityBindingImpl(component, view);
            case 109: return new CreationArticleAtlasReleaseStepOneFragmentBindingImpl(component, view);
            case 110: return new CreationArticleAtlasReleaseStepTwoFragmentBindingImpl(component, view);
            case 111: return new CreationArticleAudioDetailsActivityBindingImpl(component, view);
            case 112: return new CreationArticleAudioDetailsReviseManageActivityBindingImpl(component, view);
            case 113: return new CreationArticleAudioDetailsReviseStepOneFragmentBindingImpl(component, view);
            case 114: return new CreationArticleAudioDetailsReviseStepTwoFragmentBindingImpl(component, view);
            case 115: return new CreationArticleAudioReleaseManageActivityBindingImpl(component, view);
            case 116: return new CreationArticleAudioReleaseStepOneFragmentBindingImpl(component, view);
            case 117: return new CreationArticleAudioReleaseStepTwoFragmentBindingImpl(component, view);
            case 118: return new CreationArticleMainActivityBindingImpl(component, view);
            case 119: return new CreationArticleMineContentListActivityBindingImpl(component, view);
            case 120: return new CreationArticlePlainDetailsActivityBindingImpl(component, view);
            case 121: return new CreationArticlePlainDetailsReviseManageActivityBindingImpl(component, view);
            case 122: return new CreationArticlePlainDetailsReviseStepOneFragmentBindingImpl(component, view);
            case 123: return new CreationArticlePlainDetailsReviseStepTwoFragmentBindingImpl(component, view);
            case 124: return new CreationArticlePlainReleaseManageActivityBindingImpl(component, view);
            case 125: return new CreationArticlePlainReleaseStepOneFragmentBindingImpl(component, view);
            case 126: return new CreationArticlePlainReleaseStepTwoFragmentBindingImpl(component, view);
            case 127: return new CreationArticleShortVideoDetailsActivityBindingImpl(component, view);
            case 128: return new CreationArticleShortVideoDetailsReviseManageActivityBindingImpl(component, view);
            case 129: return new CreationArticleShortVideoDetailsReviseStepOneFragmentBindingImpl(component, view);
            case 130: return new CreationArticleShortVideoDetailsReviseStepTwoFragmentBindingImpl(component, view);
            case 131: return new CreationArticleShortVideoReleaseManageActivityBindingImpl(component, view);
            case 132: return new CreationArticleShortVideoReleaseStepOneFragmentBindingImpl(component, view);
            case 133: return new CreationArticleShortVideoReleaseStepTwoFragmentBindingImpl(component, view);
            case 134: return new CreationArticleTvDetailsActivityBindingImpl(component, view);
            case 135: return new CreationArticleTvDetailsReviseManageActivityBindingImpl(component, view);
            case 136: return new CreationArticleTvDetailsReviseStepOneFragmentBindingImpl(component, view);
            case 137: return new CreationArticleTvDetailsReviseStepTwoFragmentBindingImpl(component, view);
            case 138: return new CreationArticleTvReleaseManageActivityBindingImpl(component, view);
            case 139: return new CreationArticleTvReleaseStepOneFragmentBindingImpl(component, view);
            case 140: return new CreationArticleTvReleaseStepTwoFragmentBindingImpl(component, view);
            case 141: return new CreationArticleVideoDetailsActivityBindingImpl(component, view);
            case 142: return new CreationArticleVideoDetailsReviseManageActivityBindingImpl(component, view);
            case 143: return new CreationArticleVideoDetailsReviseStepOneFragmentBindingImpl(component, view);
            case 144: return new CreationArticleVideoDetailsReviseStepTwoFragmentBindingImpl(component, view);
            case 145: return new CreationArticleVideoReleaseManageActivityBindingImpl(component, view);
            case 146: return new CreationArticleVideoReleaseStepOneFragmentBindingImpl(component, view);
            case 147: return new CreationArticleVideoReleaseStepTwoFragmentBindingImpl(component, view);
            case 148: return new CreationClueContentFragmentBindingImpl(component, view);
            case 149: return new CreationClueContentRelationFragmentBindingImpl(component, view);
            case 150: return new CreationClueDetailsActivityBindingImpl(component, view);
            case 151: return new CreationClueDetailsReviseManageActivityBindingImpl(component, view);
            case 152: return new CreationClueDetailsReviseStepOneFragmentBindingImpl(component, view);
            case 153: return new CreationClueDetailsReviseStepTwoFragmentBindingImpl(component, view);
            case 154: return new CreationClueMineActivityBindingImpl(component, view);
            case 155: return new CreationClueReleaseManageActivityBindingImpl(component, view);
            case 156: return new CreationClueReleaseStepOneFragmentBindingImpl(component, view);
            case 157: return new CreationClueReleaseStepTwoFragmentBindingImpl(component, view);
            case 158: return new CreationClueShowMineListBindingImpl(component, view);
            case 159: return new CreationContentAtlasDetailsActivityBindingImpl(component, view);
            case 160: return new CreationContentAtlasDetailsReviseManageActivityBindingImpl(component, view);
            case 161: return new CreationContentAtlasDetailsReviseStepOneFragmentBindingImpl(component, view);
            case 162: return new CreationContentAtlasDetailsReviseStepTwoFragmentBindingImpl(component, view);
            case 163: return new CreationContentAtlasReleaseManageActivityBindingImpl(component, view);
            case 164: return new CreationContentAtlasReleaseStepOneFragmentBindingImpl(component, view);
            case 165: return new CreationContentAtlasReleaseStepTwoFragmentBindingImpl(component, view);
            case 166: return new CreationContentAudioDetailsActivityBindingImpl(component, view);
            case 167: return new CreationContentAudioDetailsReviseManageActivityBindingImpl(component, view);
            case 168: return new CreationContentAudioDetailsReviseStepOneFragmentBindingImpl(component, view);
            case 169: return new CreationContentAudioDetailsReviseStepTwoFragmentBindingImpl(component, view);
            case 170: return new CreationContentAudioReleaseManageActivityBindingImpl(component, view);
            case 171: return new CreationContentAudioReleaseStepOneFragmentBindingImpl(component, view);
            case 172: return new CreationContentAudioReleaseStepTwoFragmentBindingImpl(component, view);
            case 173: return new CreationContentCommonSelectionChannelActivityBindingImpl(component, view);
            // Case 174 comes from creation_content_main_activity, which has a single underscore.
            // Its class name, CreationContentMainActivityBindingImpl, has the same shape as the
            // double-underscore names around it.
            case 174: return new CreationContentMainActivityBindingImpl(component, view);
            case 175: return new CreationContentPlainDetailsActivityBindingImpl(component, view);
            case 176: return new CreationContentPlainDetailsReviseManageActivityBindingImpl(component, view);
            case 177: return new CreationContentPlainDetailsReviseStepOneFragmentBindingImpl(component, view);
            case 178: return new CreationContentPlainDetailsReviseStepTwoFragmentBindingImpl(component, view);
            case 179: return new CreationContentPlainReleaseManageActivityBindingImpl(component, view);
            case 180: return new CreationContentPlainReleaseStepOneFragmentBindingImpl(component, view);
            case 181: return new CreationContentPlainReleaseStepTwoFragmentBindingImpl(component, view);
            case 182: return new CreationContentShortVideoDetailsActivityBindingImpl(component, view);
            case 183: return new CreationContentShortVideoDetailsReviseManageActivityBindingImpl(component, view);
            case 184: return new CreationContentShortVideoDetailsReviseStepOneFragmentBindingImpl(component, view);
            case 185: return new CreationContentShortVideoDetailsReviseStepTwoFragmentBindingImpl(component, view);
            case 186: return new CreationContentShortVideoReleaseManageActivityBindingImpl(component, view);
            case 187: return new CreationContentShortVideoReleaseStepOneFragmentBindingImpl(component, view);
            case 188: return new CreationContentShortVideoReleaseStepTwoFragmentBindingImpl(component, view);
            case 189: return new CreationContentTvDetailsActivityBindingImpl(component, view);
            case 190: return new CreationContentTvDetailsReviseManageActivityBindingImpl(component, view);
            case 191: return new CreationContentTvDetailsReviseStepOneFragmentBindingImpl(component, view);
            case 192: return new CreationContentTvDetailsReviseStepTwoFragmentBindingImpl(component, view);
            case 193: return new CreationContentTvReleaseManageActivityBindingImpl(component, view);
            case 194: return new CreationContentTvReleaseStepOneFragmentBindingImpl(component, view);
            case 195: return new CreationContentTvReleaseStepTwoFragmentBindingImpl(component, view);
            case 196: return new CreationContentVideoDetailsActivityBindingImpl(component, view);
            case 197: return new CreationContentVideoDetailsReviseManageActivityBindingImpl(component, view);
            case 198: return new CreationContentVideoDetailsReviseStepOneFragmentBindingImpl(component, view);
            case 199: return new CreationContentVideoDetailsReviseStepTwoFragmentBindingImpl(component, view);
            case 200: return new CreationContentVideoReleaseManageActivityBindingImpl(component, view);
            case 201: return new CreationContentVideoReleaseStepOneFragmentBindingImpl(component, view);
            case 202: return new CreationContentVideoReleaseStepTwoFragmentBindingImpl(component, view);
            case 203: return new CreationJobDetailsActivityBindingImpl(component, view);
            case 204: return new CreationJobDetailsFragmentBindingImpl(component, view);
            case 205: return new CreationJobDetailsReviseManageActivityBindingImpl(component, view);
            case 206: return new CreationJobDetailsReviseStepOneFragmentBindingImpl(component, view);
            case 207: return new CreationJobDetailsReviseStepTwoFragmentBindingImpl(component, view);
            case 208: return new CreationJobDispatchManageActivityBindingImpl(component, view);
            case 209: return new CreationJobDispatchStepOneFragmentBindingImpl(component, view);
            case 210: return new CreationJobDispatchStepTwoFragmentBindingImpl(component, view);
            case 211: return new CreationJobMineJobActivityBindingImpl(component, view);
            case 212: return new CreationJobMineJobOneselfFragmentBindingImpl(component, view);
            case 213: return new CreationJobMineJobOtherPersonFragmentBindingImpl(component, view);
            case 214: return new CreationJobRelationFragmentBindingImpl(component, view);
            case 215: return new CreationReporterProvideChannelActivityBindingImpl(component, view);
            // Cases 216 to 222 build the dialog bindings. At 221, dialog__download_progress loses
            // its double underscore and becomes DialogDownloadProgressBindingImpl.
            case 216: return new DialogAppUpdateBindingImpl(component, view);
            case 217: return new DialogBottomMaterialBindingImpl(component, view);
            case 218: return new DialogCommonDetailsIntroduceBindingImpl(component, view);
            case 219: return new DialogCommonRichTextBindingImpl(component, view);
            case 220: return new DialogCustomSelectorTimeBindingImpl(component, view);
            case 221: return new DialogDownloadProgressBindingImpl(component, view);
            case 222: return new DialogUploadViewBindingImpl(component, view);
            // Cases 223 to 266 build the fragment_ bindings. The class names keep spellings such
            // as Persoanl at 246 and Sytem at 259 exactly as the layout names have them.
            case 223: return new FragmentCommonRichTextEditorBindingImpl(component, view);
            case 224: return new FragmentCommunityCircleDetailsReviseStepOneBindingImpl(component, view);
            case 225: return new FragmentCommunityCircleDetailsReviseStepTwoBindingImpl(component, view);
            case 226: return new FragmentCommunityCircleListBindingImpl(component, view);
            case 227: return new FragmentCommunityCircleReleaseStepOneBindingImpl(component, view);
            case 228: return new FragmentCommunityCircleReleaseStepTwoBindingImpl(component, view);
            case 229: return new FragmentCommunityDynamicCommentInfoBindingImpl(component, view);
            case 230: return new FragmentCommunityDynamicInfoBindingImpl(component, view);
            case 231: return new FragmentCommunityDynamicListBindingImpl(component, view);
            case 232: return new FragmentCommunityReviewListBindingImpl(component, view);
            case 233: return new FragmentCommunityTopicDetailsReviseStepOneBindingImpl(component, view);
            case 234: return new FragmentCommunityTopicDetailsReviseStepTwoBindingImpl(component, view);
            case 235: return new FragmentCommunityTopicListBindingImpl(component, view);
            case 236: return new FragmentCommunityTopicReleaseStepOneBindingImpl(component, view);
            case 237: return new FragmentCommunityTopicReleaseStepTwoBindingImpl(component, view);
            case 238: return new FragmentCreationTopicBindingImpl(component, view);
            case 239: return new FragmentCreationTopicRelationBindingImpl(component, view);
            case 240: return new FragmentMainCreationBindingImpl(component, view);
            case 241: return new FragmentMainCreationHeadBindingImpl(component, view);
            case 242: return new FragmentMainCreationTitleBarBindingImpl(component, view);
            case 243: return new FragmentMainMineBindingImpl(component, view);
            case 244: return new FragmentMaterialAllBindingImpl(component, view);
            case 245: return new FragmentMaterialFolderBindingImpl(component, view);
            case 246: return new FragmentMaterialFolderPersoanlBindingImpl(component, view);
            case 247: return new FragmentMaterialFolderSystemBindingImpl(component, view);
            case 248: return new FragmentMaterialImageBindingImpl(component, view);
            case 249: return new FragmentMaterialMainMechanismBindingImpl(component, view);
            case 250: return new FragmentMaterialMainResourcesBindingImpl(component, view);
            case 251: return new FragmentMaterialMechanismAllBindingImpl(component, view);
            case 252: return new FragmentMaterialMechanismFolderPersonalBindingImpl(component, view);
            case 253: return new FragmentMaterialMechanismFolderSystemBindingImpl(component, view);
            case 254: return new FragmentMaterialMechanismImageBindingImpl(component, view);
            case 255: return new FragmentMaterialMechanismVideoBindingImpl(component, view);
            case 256: return new FragmentMaterialSelectMainMechanismBindingImpl(component, view);
            case 257: return new FragmentMaterialSelectMainResourcesBindingImpl(component, view);
            case 258: return new FragmentMaterialSelectMechanismFolderPersonalBindingImpl(component, view);
            case 259: return new FragmentMaterialSelectMechanismFolderSytemBindingImpl(component, view);
            case 260: return new FragmentMaterialSelectMechanismImageBindingImpl(component, view);
            case 261: return new FragmentMaterialSelectMechanismVideoBindingImpl(component, view);
            case 262: return new FragmentMaterialVideoBindingImpl(component, view);
            case 263: return new FragmentTopicDetailsReviseStepOneBindingImpl(component, view);
            case 264: return new FragmentTopicDetailsReviseStepTwoBindingImpl(component, view);
            case 265: return new FragmentTopicReleaseStepOneBindingImpl(component, view);
            case 266: return new FragmentTopicReleaseStepTwoBindingImpl(component, view);
            // Cases 267 and 268 build the bindings for include_status_bar and include_title_bar
            // when one of those layouts is bound on its own.
            case 267: return new IncludeStatusBarBindingImpl(component, view);
            case 268: return new IncludeTitleBarBindingImpl(component, view);
            // Digits stay as separate words: item_choose_cover_video_1 becomes
            // ItemChooseCoverVideo1BindingImpl, and item_choose_cover_video_2 becomes
            // ItemChooseCoverVideo2BindingImpl.
            case 269: return new ItemChooseCoverVideo1BindingImpl(component, view);
            case 270: return new ItemChooseCoverVideo2BindingImpl(component, view);
            case 271: return new ItemCommonAlohaBindingImpl(component, view);
            case 272: return new ItemCommonMapSelectBindingImpl(component, view);
            case 273: return new ItemCommonSelectUserBindingImpl(component, view);
            case 274: return new ItemCooperateContentManuscriptBindingImpl(component, view);
            case 275: return new ItemCooperateContentReleaseBindingImpl(component, view);
            case 276: return new ItemCooperateContentTaskBindingImpl(component, view);
            case 277: return new ItemCooperateContentTopicBindingImpl(component, view);
            case 278: return new ItemCreationRelationClueBindingImpl(component, view);
            case 279: return new ItemCreationRelationManuscriptBindingImpl(component, view);
            case 280: return new ItemCreationRelationTaskBindingImpl(component, view);
            case 281: return new ItemCreationRelationTopicBindingImpl(component, view);
            case 282: return new ItemEditCommunityChooseCircleBindingImpl(component, view);
            case 283: return new ItemEditCommunityChooseTopicBindingImpl(component, view);
            case 284: return new ItemEditCommunityPriorityBindingImpl(component, view);
            case 285: return new ItemEditCommunityStatusBindingImpl(component, view);
            case 286: return new ItemEditCommunityUploadImageBindingImpl(component, view);
            case 287: return new ItemEditCreationAtlasUploadContentBindingImpl(component, view);
            case 288: return new ItemEditCreationAudioUploadContentBindingImpl(component, view);
            case 289: return new ItemEditCreationCoverImageBindingImpl(component, view);
            // Cases 290 and 291 follow the same order as in index, with the audio single entry
            // before the plain content entry, so both switches stay aligned.
            case 290: return new ItemEditCreationCoverImageContentAudioSingleBindingImpl(component, view);
            case 291: return new ItemEditCreationCoverImageContentBindingImpl(component, view);
            case 292: return new ItemEditCreationCoverImageContentVideoSingleBindingImpl(component, view);
            case 293: return new ItemEditCreationEquipmentListBindingImpl(component, view);
            case 294: return new ItemEditCreationEquipmentListContentBindingImpl(component, view);
            case 295: return new ItemEditCreationExecuteUserBindingImpl(component, view);
            case 296: return new ItemEditCreationExecuteUserContentBindingImpl(component, view);
            case 297: return new ItemEditCreationInputCommon1BindingImpl(component, view);
            case 298: return new ItemEditCreationInputCommon2BindingImpl(component, view);
            case 299: return new ItemEditCreationMapBindingImpl(component, view);
            case 300: return new ItemEditCreationOriginalLinkBindingImpl(component, view);
            case 301: return new ItemEditCreationProvideChannelBindingImpl(component, view);
            case 302: return new ItemEditCreationPublishChannelBindingImpl(component, view);
            case 303: return new ItemEditCreationRelatedClueBindingImpl(component, view);
            case 304: return new ItemEditCreationRelatedContentBindingImpl(component, view);
            case 305: return new ItemEditCreationRelatedTaskBindingImpl(component, view);
            case 306: return new ItemEditCreationRelatedTopicBindingImpl(component, view);
            case 307: return new ItemEditCreationSelectUserBindingImpl(component, view);
            case 308: return new ItemEditCreationSelectUserMarkBindingImpl(component, view);
            case 309: return new ItemEditCreationShortVideoUploadContentBindingImpl(component, view);
            case 310: return new ItemEditCreationTimePeriodSelectionBindingImpl(component, view);
            case 311: return new ItemEditCreationTimeSelectionBindingImpl(component, view);
            case 312: return new ItemEditCreationUploadAttachmentBindingImpl(component, view);
            case 313: return new ItemEditCreationUploadAttachmentContextBindingImpl(component, view);
            case 314: return new ItemEditCreationVideoUploadContentBindingImpl(component, view);
            case 315: return new ItemEditMaterialAddFolderBindingImpl(component, view);
            case 316: return new ItemEditToolsInputBindingImpl(component, view);
            case 317: return new ItemEditToolsSelectBindingImpl(component, view);
            case 318: return new ItemEditToolsSelectContentBindingImpl(component, view);
            case 319: return new ItemEditToolsSwitchBindingImpl(component, view);
            case 320: return new ItemNewsListPopupBindingImpl(component, view);
            case 321: return new ItemNewsMenuListBindingImpl(component, view);
            case 322: return new ItemPlaceholderLine1BindingImpl(component, view);
            case 323: return new ItemPlaceholderLine2BindingImpl(component, view);
            case 324: return new ItemPlaceholderLine3BindingImpl(component, view);
            case 325: return new ItemPlaceholderLine4BindingImpl(component, view);
            // Cases 326 to 434 build the item_show_ and remaining item_ bindings.
            // item_show_cooperate and item_show_creation entries with matching suffixes are
            // separate classes at separate positions.
            case 326: return new ItemShowCommunityCircleContentBindingImpl(component, view);
            case 327: return new ItemShowCommunityCircleDetailsContentBindingImpl(component, view);
            case 328: return new ItemShowCommunityCircleGroupBindingImpl(component, view);
            case 329: return new ItemShowCommunityCircleListContentBindingImpl(component, view);
            case 330: return new ItemShowCommunityCircleTopicScelectBindingImpl(component, view);
            case 331: return new ItemShowCommunityCommonText1BindingImpl(component, view);
            case 332: return new ItemShowCommunityDynamicCircleCelectBindingImpl(component, view);
            case 333: return new ItemShowCommunityDynamicDetailsContentBindingImpl(component, view);
            case 334: return new ItemShowCommunityDynamicDetailsReviewContentBindingImpl(component, view);
            case 335: return new ItemShowCommunityDynamicListContentBindingImpl(component, view);
            case 336: return new ItemShowCommunityResourcesContentImageBindingImpl(component, view);
            case 337: return new ItemShowCommunityResourcesContentVideoBindingImpl(component, view);
            case 338: return new ItemShowCommunityResourcesImageBindingImpl(component, view);
            case 339: return new ItemShowCommunityResourcesVideoBindingImpl(component, view);
            case 340: return new ItemShowCommunityReviewDetailsContentBindingImpl(component, view);
            case 341: return new ItemShowCommunityReviewListContentBindingImpl(component, view);
            case 342: return new ItemShowCommunityStatusBindingImpl(component, view);
            case 343: return new ItemShowCommunityTextLocationBindingImpl(component, view);
            case 344: return new ItemShowCommunityTopicCircleScelectBindingImpl(component, view);
            case 345: return new ItemShowCommunityTopicContentBindingImpl(component, view);
            case 346: return new ItemShowCommunityTopicDetailsContentBindingImpl(component, view);
            case 347: return new ItemShowCommunityTopicGroupBindingImpl(component, view);
            case 348: return new ItemShowCommunityTopicListContentBindingImpl(component, view);
            case 349: return new ItemShowCooperateAnnexBindingImpl(component, view);
            case 350: return new ItemShowCooperateAnnexContentBindingImpl(component, view);
            case 351: return new ItemShowCooperateAtlasIntroductionBindingImpl(component, view);
            case 352: return new ItemShowCooperateAudioListBindingImpl(component, view);
            case 353: return new ItemShowCooperateAudioNumBindingImpl(component, view);
            case 354: return new ItemShowCooperateClueListBindingImpl(component, view);
            case 355: return new ItemShowCooperateContentBindingImpl(component, view);
            case 356: return new ItemShowCooperateCoverImageBindingImpl(component, view);
            case 357: return new ItemShowCooperateCoverImageContentBindingImpl(component, view);
            case 358: return new ItemShowCooperateEditorSelectionChannelBindingImpl(component, view);
            case 359: return new ItemShowCooperateEditorSelectionChannelContentBindingImpl(component, view);
            case 360: return new ItemShowCooperateEquipmentListBindingImpl(component, view);
            case 361: return new ItemShowCooperateEquipmentListContentBindingImpl(component, view);
            case 362: return new ItemShowCooperateExecutiveBindingImpl(component, view);
            case 363: return new ItemShowCooperateExecutiveContentBindingImpl(component, view);
            case 364: return new ItemShowCooperateManuscriptSelectionChannelBindingImpl(component, view);
            case 365: return new ItemShowCooperateManuscriptSelectionChannelContentBindingImpl(component, view);
            case 366: return new ItemShowCooperateMapBindingImpl(component, view);
            case 367: return new ItemShowCooperateRecordBindingImpl(component, view);
            case 368: return new ItemShowCooperateRecordContentBindingImpl(component, view);
            case 369: return new ItemShowCooperateRecordTabBindingImpl(component, view);
            case 370: return new ItemShowCooperateRelatedBindingImpl(component, view);
            case 371: return new ItemShowCooperateRelatedTextBindingImpl(component, view);
            case 372: return new ItemShowCooperateSelectionChannelBindingImpl(component, view);
            case 373: return new ItemShowCooperateSelectionChannelContentBindingImpl(component, view);
            case 374: return new ItemShowCooperateShortVideoIntroductionBindingImpl(component, view);
            case 375: return new ItemShowCooperateText1BindingImpl(component, view);
            case 376: return new ItemShowCooperateText2BindingImpl(component, view);
            case 377: return new ItemShowCooperateTitle1BindingImpl(component, view);
            case 378: return new ItemShowCooperateVideoIntroductionBindingImpl(component, view);
            case 379: return new ItemShowCooperateVideoNumBindingImpl(component, view);
            case 380: return new ItemShowCreationAnnexBindingImpl(component, view);
            case 381: return new ItemShowCreationAnnexContentBindingImpl(component, view);
            case 382: return new ItemShowCreationAtlasIntroductionBindingImpl(component, view);
            case 383: return new ItemShowCreationAudioListBindingImpl(component, view);
            case 384: return new ItemShowCreationAudioNumBindingImpl(component, view);
            case 385: return new ItemShowCreationContentBindingImpl(component, view);
            case 386: return new ItemShowCreationCoverImageBindingImpl(component, view);
            case 387: return new ItemShowCreationCoverImageContentBindingImpl(component, view);
            case 388: return new ItemShowCreationEditorSelectionChannelBindingImpl(component, view);
            case 389: return new ItemShowCreationEditorSelectionChannelContentBindingImpl(component, view);
            case 390: return new ItemShowCreationEditorSelectionDepartmentBindingImpl(component, view);
            case 391: return new ItemShowCreationEditorSelectionDepartmentContentBindingImpl(component, view);
            case 392: return new ItemShowCreationEquipmentListBindingImpl(component, view);
            case 393: return new ItemShowCreationEquipmentListContentBindingImpl(component, view);
            case 394: return new ItemShowCreationExecutiveBindingImpl(component, view);
            case 395: return new ItemShowCreationExecutiveContentBindingImpl(component, view);
            case 396: return new ItemShowCreationMainShortcutsMainBindingImpl(component, view);
            case 397: return new ItemShowCreationMainShortcutsMainContentBindingImpl(component, view);
            case 398: return new ItemShowCreationMapBindingImpl(component, view);
            case 399: return new ItemShowCreationMineReporterContentBindingImpl(component, view);
            case 400: return new ItemShowCreationMineTaskContentBindingImpl(component, view);
            case 401: return new ItemShowCreationMineTopicContentBindingImpl(component, view);
            case 402: return new ItemShowCreationRecordBindingImpl(component, view);
            case 403: return new ItemShowCreationRecordContentBindingImpl(component, view);
            case 404: return new ItemShowCreationRelatedBindingImpl(component, view);
            case 405: return new ItemShowCreationRelatedTextBindingImpl(component, view);
            case 406: return new ItemShowCreationReporterProvideChannelBindingImpl(component, view);
            case 407: return new ItemShowCreationShortVideoIntroductionBindingImpl(component, view);
            case 408: return new ItemShowCreationText1BindingImpl(component, view);
            case 409: return new ItemShowCreationText2BindingImpl(component, view);
            case 410: return new ItemShowCreationTitle1BindingImpl(component, view);
            case 411: return new ItemShowCreationVideoIntroductionBindingImpl(component, view);
            case 412: return new ItemShowCreationVideoNumBindingImpl(component, view);
            case 413: return new ItemShowMaterialFolderBindingImpl(component, view);
            case 414: return new ItemShowMaterialImageBindingImpl(component, view);
            case 415: return new ItemShowMaterialMechanismFolderBindingImpl(component, view);
            case 416: return new ItemShowMaterialMechanismImageBindingImpl(component, view);
            case 417: return new ItemShowMaterialMechanismVideoBindingImpl(component, view);
            case 418: return new ItemShowMaterialMoveinFolderBindingImpl(component, view);
            case 419: return new ItemShowMaterialRsFolderBindingImpl(component, view);
            case 420: return new ItemShowMaterialRsImageBindingImpl(component, view);
            case 421: return new ItemShowMaterialRsVideoBindingImpl(component, view);
            case 422: return new ItemShowMaterialSelectFolderBindingImpl(component, view);
            case 423: return new ItemShowMaterialSelectImageBindingImpl(component, view);
            case 424: return new ItemShowMaterialSelectMechanismFolderBindingImpl(component, view);
            case 425: return new ItemShowMaterialSelectVideoBindingImpl(component, view);
            case 426: return new ItemShowMaterialVideoBindingImpl(component, view);
            case 427: return new ItemShowSelectUserEditorSelectionChannelBindingImpl(component, view);
            case 428: return new ItemShowSelectUserEditorSelectionChannelContentBindingImpl(component, view);
            case 429: return new ItemShowWorkMsgContentBindingImpl(component, view);
            case 430: return new ItemSpaceBindingImpl(component, view);
            case 431: return new ItemWorkContentBindingImpl(component, view);
            case 432: return new ItemWorkMenuListBindingImpl(component, view);
            case 433: return new ItemWorkTitleStatus1BindingImpl(component, view);
            case 434: return new ItemWorkTitleStatus2BindingImpl(component, view);
            // layout_ names keep their prefix as a word: layout_cooperate_head_select becomes
            // LayoutCooperateHeadSelectBindingImpl.
            case 435: return new LayoutCooperateHeadSelectBindingImpl(component, view);
            case 436: return new LayoutCreationReporterHeadSelectBindingImpl(component, view);
            case 437: return new LayoutCreationTaskHeadSelectBindingImpl(component, view);
            case 438: return new LayoutCreationTopicHeadSelectBindingImpl(component, view);
            // Case 439 is LoginActivityLoginBindingImpl, from login__activity_login. It is not
            // ActivityLoginBindingImpl, which comes from case 26.
            case 439: return new LoginActivityLoginBindingImpl(component, view);
            case 440: return new LoginAreaItemAreaChildBindingImpl(component, view);
            case 441: return new LoginAreaItemAreaParentBindingImpl(component, view);
            case 442: return new LoginAreaSelectorAreaDialogBindingImpl(component, view);
            case 443: return new LoginOneClickFragmentBindingImpl(component, view);
            case 444: return new LoginPasswordFragmentBindingImpl(component, view);
            case 445: return new LoginPhoeFragmentBindingImpl(component, view);
            case 446: return new PopupNewsListBindingImpl(component, view);
            case 447: return new PopupNewsMenuListBindingImpl(component, view);
            case 448: return new PopupWorkMenuListBindingImpl(component, view);
            case 449: return new ToolsMaterialMechanismMorePopupBindingImpl(component, view);
            case 450: return new ToolsMaterialResourcesSharedChoosePopupBindingImpl(component, view);
            case 451: return new ToolsMaterialSelectFolderFragmentBindingImpl(component, view);
            case 452: return new ToolsMaterialSelectFolderListActivityBindingImpl(component, view);
            case 453: return new ToolsMaterialSelectImageFragmentBindingImpl(component, view);
            case 454: return new ToolsMaterialSelectMainManageActivityBindingImpl(component, view);
            case 455: return new ToolsMaterialSelectVideoFragmentBindingImpl(component, view);
            // user__webview__activity becomes UserWebviewActivityBindingImpl at 456.
            case 456: return new UserWebviewActivityBindingImpl(component, view);
            case 457: return new WidgetCommonPrompt1BindingImpl(component, view);
            case 458: return new WidgetCommonPrompt2BindingImpl(component, view);
            case 459: return new WidgetCommonPrompt3BindingImpl(component, view);
            case 460: return new WidgetDialogEditBoxBindingImpl(component, view);
            // Cases 461 to 508 build the work__article and work__content bindings in twelve blocks
            // of four.
            case 461: return new WorkArticleAtlasDetailsActivityBindingImpl(component, view);
            case 462: return new WorkArticleAtlasDetailsReviseManageActivityBindingImpl(component, view);
            case 463: return new WorkArticleAtlasDetailsReviseStepOneFragmentBindingImpl(component, view);
            case 464: return new WorkArticleAtlasDetailsReviseStepTwoFragmentBindingImpl(component, view);
            case 465: return new WorkArticleAudioDetailsActivityBindingImpl(component, view);
            case 466: return new WorkArticleAudioDetailsReviseManageActivityBindingImpl(component, view);
            case 467: return new WorkArticleAudioDetailsReviseStepOneFragmentBindingImpl(component, view);
            case 468: return new WorkArticleAudioDetailsReviseStepTwoFragmentBindingImpl(component, view);
            case 469: return new WorkArticleImageTextDetailsActivityBindingImpl(component, view);
            case 470: return new WorkArticleImageTextDetailsReviseManageActivityBindingImpl(component, view);
            case 471: return new WorkArticleImageTextDetailsReviseStepOneFragmentBindingImpl(component, view);
            case 472: return new WorkArticleImageTextDetailsReviseStepTwoFragmentBindingImpl(component, view);
            case 473: return new WorkArticleShortVideoDetailsActivityBindingImpl(component, view);
            case 474: return new WorkArticleShortVideoDetailsReviseManageActivityBindingImpl(component, view);
            case 475: return new WorkArticleShortVideoDetailsReviseStepOneFragmentBindingImpl(component, view);
            case 476: return new WorkArticleShortVideoDetailsReviseStepTwoFragmentBindingImpl(component, view);
            case 477: return new WorkArticleTvDetailsActivityBindingImpl(component, view);
            case 478: return new WorkArticleTvDetailsReviseManageActivityBindingImpl(component, view);
            case 479: return new WorkArticleTvDetailsReviseStepOneFragmentBindingImpl(component, view);
            case 480: return new WorkArticleTvDetailsReviseStepTwoFragmentBindingImpl(component, view);
            case 481: return new WorkArticleVideoDetailsActivityBindingImpl(component, view);
            case 482: return new WorkArticleVideoDetailsReviseManageActivityBindingImpl(component, view);
            case 483: return new WorkArticleVideoDetailsReviseStepOneFragmentBindingImpl(component, view);
            case 484: return new WorkArticleVideoDetailsReviseStepTwoFragmentBindingImpl(component, view);
            case 485: return new WorkContentAtlasDetailsActivityBindingImpl(component, view);
            case 486: return new WorkContentAtlasDetailsReviseManageActivityBindingImpl(component, view);
            case 487: return new WorkContentAtlasDetailsReviseStepOneFragmentBindingImpl(component, view);
            case 488: return new WorkContentAtlasDetailsReviseStepTwoFragmentBindingImpl(component, view);
            case 489: return new WorkContentAudioDetailsActivityBindingImpl(component, view);
            case 490: return new WorkContentAudioDetailsReviseManageActivityBindingImpl(component, view);
            case 491: return new WorkContentAudioDetailsReviseStepOneFragmentBindingImpl(component, view);
            case 492: return new WorkContentAudioDetailsReviseStepTwoFragmentBindingImpl(component, view);
            case 493: return new WorkContentImageTextDetailsActivityBindingImpl(component, view);
            case 494: return new WorkContentImageTextDetailsReviseManageActivityBindingImpl(component, view);
            case 495: return new WorkContentImageTextDetailsReviseStepOneFragmentBindingImpl(component, view);
            case 496: return new WorkContentImageTextDetailsReviseStepTwoFragmentBindingImpl(component, view);
            case 497: return new WorkContentShortVideoDetailsActivityBindingImpl(component, view);
            case 498: return new WorkContentShortVideoDetailsReviseManageActivityBindingImpl(component, view);
            case 499: return new WorkContentShortVideoDetailsReviseStepOneFragmentBindingImpl(component, view);
            case 500: return new WorkContentShortVideoDetailsReviseStepTwoFragmentBindingImpl(component, view);
            case 501: return new WorkContentTvDetailsActivityBindingImpl(component, view);
            case 502: return new WorkContentTvDetailsReviseManageActivityBindingImpl(component, view);
            case 503: return new WorkContentTvDetailsReviseStepOneFragmentBindingImpl(component, view);
            case 504: return new WorkContentTvDetailsReviseStepTwoFragmentBindingImpl(component, view);
            case 505: return new WorkContentVideoDetailsActivityBindingImpl(component, view);
            case 506: return new WorkContentVideoDetailsReviseManageActivityBindingImpl(component, view);
            case 507: return new WorkContentVideoDetailsReviseStepOneFragmentBindingImpl(component, view);
            case 508: return new WorkContentVideoDetailsReviseStepTwoFragmentBindingImpl(component, view);
            // Cases 509 to 516 build the work__job and work__main bindings, and 516 is the last.
            case 509: return new WorkJobDetailsActivityBindingImpl(component, view);
            case 510: return new WorkJobFragmentBindingImpl(component, view);
            case 511: return new WorkJobRelationFragmentBindingImpl(component, view);
            case 512: return new WorkMainWorkFragmentBindingImpl(component, view);
            case 513: return new WorkMainWorkHeadBindingImpl(component, view);
            case 514: return new WorkMainWorkNewFragmentBindingImpl(component, view);
            case 515: return new WorkMainWorkNumBindingImpl(component, view);
            case 516: return new WorkMainWorkTitleBarBindingImpl(component, view);
            default: return null;
        }
    }

    /**
     * Reached from the static bind methods of the binding classes, which pass their own layout id.
     * The order matters. The id is resolved first, so a layout not listed here yields null without
     * touching the view. The tag is compared next, because the Impl constructors clear the root's
     * tag once they have mapped the views.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int index = index(layoutId);
        // A -1 index means the layout is not in the tables, so null is returned instead of a
        // binding.
        if (index < 0) {
            return null;
        }
        Object tag = view.getTag();
        // A root inflated without data binding carries no tag and fails here before any table
        // lookup by tag.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // The check is exact string equality with TAGS[index]. The message strips the
        // seven-character prefix layout/ and the two-character suffix _0. For TAGS[41], which is
        // 24 characters long, substring(7, 22) yields activity_splash.
        if (!TAGS[index].equals(tag)) {
            throw new IllegalArgumentException("The tag for " + TAGS[index].substring(7, TAGS[index].length() - 2) + " is invalid. Received: " + tag);
        }
        // Only reached with a valid position and a matching tag, so create returns the binding for
        // that layout.
        return create(index, component, view);
    }

    /**
     * A caller that passes several root views always receives null from this mapper.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout of the app has a <merge> root.
        return null;
    }

    /**
     * Maps a tag back to its layout id by scanning TAGS from position 0, up to 517 string
     * comparisons, and reading LAYOUT_IDS at the same position. For example,
     * layout/activity_tools_edit_media_0 is found at 42 and returns
     * R.layout.activity_tools_edit_media. A null or unknown tag returns 0, which is not a valid
     * resource id.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        for (int i = 0; i < TAGS.length; i++) {
            if (TAGS[i].equals(tag)) {
                return LAYOUT_IDS[i];
            }
        }
        return 0;
    }

    /**
     * Reads BR_NAMES by position after a range check. 0 gives _all and 12 gives vm, while -1 or 13
     * give null instead of throwing ArrayIndexOutOfBoundsException.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return localId >= 0 && localId < BR_NAMES.length ? BR_NAMES[localId] : null;
    }

    /**
     * Parallel to TAGS: LAYOUT_IDS[i] is the layout whose root carries TAGS[i], and getLayoutId
     * depends on that. It is declared after the methods that use it, which works because static
     * initialisation completes before any instance method of the mapper can run.
     */
    private static final int[] LAYOUT_IDS = {
        R.layout.activity_common_choose_cover_image_atlas,
        R.layout.activity_common_choose_cover_image_video,
        R.layout.activity_common_map_details,
        R.layout.activity_common_map_select,
        R.layout.activity_common_select_user,
        R.layout.activity_community_circle_details,
        R.layout.activity_community_circle_details_revise_manage,
        R.layout.activity_community_circle_release_manage,
        R.layout.activity_community_circle_topic_select,
        R.layout.activity_community_dynamic_circle_select,
        R.layout.activity_community_dynamic_details,
        R.layout.activity_community_list_manage,
        R.layout.activity_community_review_details,
        R.layout.activity_community_topic_circle_select,
        R.layout.activity_community_topic_details,
        R.layout.activity_community_topic_details_revise_manage,
        R.layout.activity_community_topic_release_manage,
        R.layout.activity_creation_editor,
        R.layout.activity_creation_mine_topic,
        R.layout.activity_creation_relation_clue,
        R.layout.activity_creation_relation_manuscript,
        R.layout.activity_creation_relation_task,
        R.layout.activity_creation_relation_topic,
        R.layout.activity_creation_reporter,
        R.layout.activity_creation_topic_details,
        R.layout.activity_live_config,
        R.layout.activity_login,
        R.layout.activity_main,
        R.layout.activity_main_test,
        R.layout.activity_material_create_folder,
        R.layout.activity_material_details,
        R.layout.activity_material_folder_list,
        R.layout.activity_material_folder_move_in,
        R.layout.activity_material_folder_move_in_personal,
        R.layout.activity_material_folder_move_in_system,
        R.layout.activity_material_manage,
        R.layout.activity_material_mechaninsm_details,
        R.layout.activity_material_mechanism_folder_list,
        R.layout.activity_material_select_mechanism_folder_list,
        R.layout.activity_mine_change_password,
        R.layout.activity_mine_user_info,
        R.layout.activity_splash,
        R.layout.activity_tools_edit_media,
        R.layout.activity_tools_edit_video_crop,
        R.layout.activity_tools_edit_video_crop_setting,
        R.layout.activity_tools_edit_video_edit_setting,
        R.layout.activity_tools_edit_video_edit_upload,
        R.layout.activity_tools_edit_video_editor_step_one,
        R.layout.activity_tools_edit_video_editor_step_two,
        R.layout.activity_tools_live,
        R.layout.activity_topic_details_revise_manage,
        R.layout.activity_topic_release_manage,
        R.layout.activity_work_msg_details,
        R.layout.activity_work_msg_list,
        R.layout.common__accout__select_user__department__activity,
        R.layout.common__rich_text_activity,
        R.layout.cooperate__article_atlas_details_activity,
        R.layout.cooperate__article_audio_details_activity,
        R.layout.cooperate__article_plain_details_activity,
        R.layout.cooperate__article_selection_channel_activity,
        R.layout.cooperate__article_short_video_details_activity,
        R.layout.cooperate__article_tv_details_activity,
        R.layout.cooperate__article_video_details_activity,
        R.layout.cooperate__clue_content_fragment,
        R.layout.cooperate__clue_content_relation_fragment,
        R.layout.cooperate__clue_details_activity,
        R.layout.cooperate__content_atlas_details_activity,
        R.layout.cooperate__content_atlas_details_revise_manage_activity,
        R.layout.cooperate__content_atlas_details_revise_step_one_fragment,
        R.layout.cooperate__content_atlas_details_revise_step_two_fragment,
        R.layout.cooperate__content_audio_details_activity,
        R.layout.cooperate__content_audio_details_revise_manage_activity,
        R.layout.cooperate__content_audio_details_revise_step_one_fragment,
        R.layout.cooperate__content_audio_details_revise_step_two_fragment,
        R.layout.cooperate__content_common_selection_channel_activity,
        R.layout.cooperate__content_plain_details_activity,
        R.layout.cooperate__content_plain_details_revise_manage_activity,
        R.layout.cooperate__content_plain_details_revise_step_one_fragment,
        R.layout.cooperate__content_plain_details_revise_step_two_fragment,
        R.layout.cooperate__content_short_video_details_activity,
        R.layout.cooperate__content_short_video_details_revise_manage_activity,
        R.layout.cooperate__content_short_video_details_revise_step_one_fragment,
        R.layout.cooperate__content_short_video_details_revise_step_two_fragment,
        R.layout.cooperate__content_tv_details_activity,
        R.layout.cooperate__content_tv_details_revise_manage_activity,
        R.layout.cooperate__content_tv_details_revise_step_one_fragment,
        R.layout.cooperate__content_tv_details_revise_step_two_fragment,
        R.layout.cooperate__content_video_details_activity,
        R.layout.cooperate__content_video_details_revise_manage_activity,
        R.layout.cooperate__content_video_details_revise_step_one_fragment,
        R.layout.cooperate__content_video_details_revise_step_two_fragment,
        R.layout.cooperate__job_details_activity,
        R.layout.cooperate__job_fragment,
        R.layout.cooperate__job_relation_fragment,
        R.layout.cooperate__main_article_list_fragment,
        R.layout.cooperate__main_clue_list_fragment,
        R.layout.cooperate__main_content_list_fragment,
        R.layout.cooperate__main_fragment,
        R.layout.cooperate__main_job_list_fragment,
        R.layout.cooperate__main_selection_channel_activity,
        R.layout.cooperate__main_topic_list_fragment,
        R.layout.cooperate__topic_selected_details_activity,
        R.layout.cooperate__topic_selected_fragment,
        R.layout.cooperate__topic_selected_relation_fragment,
        R.layout.creation__article_atlas_details_activity,
        R.layout.creation__article_atlas_details_revise_manage_activity,
        R.layout.creation__article_atlas_details_revise_step_one_fragment,
        R.layout.creation__article_atlas_details_revise_step_two_fragment,
        R.layout.creation__article_atlas_release_manage_activity,
        R.layout.creation__article_atlas_release_step_one_fragment,
        R.layout.creation__article_atlas_release_step_two_fragment,
        R.layout.creation__article_audio_details_activity,
        R.layout.creation__article_audio_details_revise_manage_activity,
        R.layout.creation__article_audio_details_revise_step_one_fragment,
        R.layout.creation__article_audio_details_revise_step_two_fragment,
        R.layout.creation__article_audio_release_manage_activity,
        R.layout.creation__article_audio_release_step_one_fragment,
        R.layout.creation__article_audio_release_step_two_fragment,
        R.layout.creation__article_main_activity,
        R.layout.creation__article_mine_content_list_activity,
        R.layout.creation__article_plain_details_activity,
        R.layout.creation__article_plain_details_revise_manage_activity,
        R.layout.creation__article_plain_details_revise_step_one_fragment,
        R.layout.creation__article_plain_details_revise_step_two_fragment,
        R.layout.creation__article_plain_release_manage_activity,
        R.layout.creation__article_plain_release_step_one_fragment,
        R.layout.creation__article_plain_release_step_two_fragment,
        R.layout.creation__article_short_video_details_activity,
        R.layout.creation__article_short_video_details_revise_manage_activity,
        R.layout.creation__article_short_video_details_revise_step_one_fragment,
        R.layout.creation__article_short_video_details_revise_step_two_fragment,
        R.layout.creation__article_short_video_release_manage_activity,
        R.layout.creation__article_short_video_release_step_one_fragment,
        R.layout.creation__article_short_video_release_step_two_fragment,
        R.layout.creation__article_tv_details_activity,
        R.layout.creation__article_tv_details_revise_manage_activity,
        R.layout.creation__article_tv_details_revise_step_one_fragment,
        R.layout.creation__article_tv_details_revise_step_two_fragment,
        R.layout.creation__article_tv_release_manage_activity,
        R.layout.creation__article_tv_release_step_one_fragment,
        R.layout.creation__article_tv_release_step_two_fragment,
        R.layout.creation__article_video_details_activity,
        R.layout.creation__article_video_details_revise_manage_activity,
        R.layout.creation__article_video_details_revise_step_one_fragment,
        R.layout.creation__article_video_details_revise_step_two_fragment,
        R.layout.creation__article_video_release_manage_activity,
        R.layout.creation__article_video_release_step_one_fragment,
        R.layout.creation__article_video_release_step_two_fragment,
        R.layout.creation__clue_content_fragment,
        R.layout.creation__clue_content_relation_fragment,
        R.layout.creation__clue_details_activity,
        R.layout.creation__clue_details_revise_manage_activity,
        R.layout.creation__clue_details_revise_step_one_fragment,
        R.layout.creation__clue_details_revise_step_two_fragment,
        R.layout.creation__clue_mine_activity,
        R.layout.creation__clue_release_manage_activity,
        R.layout.creation__clue_release_step_one_fragment,
        R.layout.creation__clue_release_step_two_fragment,
        R.layout.creation__clue_show_mine_list,
        R.layout.creation__content_atlas_details_activity,
        R.layout.creation__content_atlas_details_revise_manage_activity,
        R.layout.creation__content_atlas_details_revise_step_one_fragment,
        R.layout.creation__content_atlas_details_revise_step_two_fragment,
        R.layout.creation__content_atlas_release_manage_activity,
        R.layout.creation__content_atlas_release_step_one_fragment,
        R.layout.creation__content_atlas_release_step_two_fragment,
        R.layout.creation__content_audio_details_activity,
        R.layout.creation__content_audio_details_revise_manage_activity,
        R.layout.creation__content_audio_details_revise_step_one_fragment,
        R.layout.creation__content_audio_details_revise_step_two_fragment,
        R.layout.creation__content_audio_release_manage_activity,
        R.layout.creation__content_audio_release_step_one_fragment,
        R.layout.creation__content_audio_release_step_two_fragment,
        R.layout.creation__content_common_selection_channel_activity,
        R.layout.creation_content_main_activity,
        R.layout.creation__content_plain_details_activity,
        R.layout.creation__content_plain_details_revise_manage_activity,
        R.layout.creation__content_plain_details_revise_step_one_fragment,
        R.layout.creation__content_plain_details_revise_step_two_fragment,
        R.layout.creation__content_plain_release_manage_activity,
        R.layout.creation__content_plain_release_step_one_fragment,
        R.layout.creation__content_plain_release_step_two_fragment,
        R.layout.creation__content_short_video_details_activity,
        R.layout.creation__content_short_video_details_revise_manage_activity,
        R.layout.creation__content_short_video_details_revise_step_one_fragment,
        R.layout.creation__content_short_video_details_revise_step_two_fragment,
        R.layout.creation__content_short_video_release_manage_activity,
        R.layout.creation__content_short_video_release_step_one_fragment,
        R.layout.creation__content_short_video_release_step_two_fragment,
        R.layout.creation__content_tv_details_activity,
        R.layout.creation__content_tv_details_revise_manage_activity,
        R.layout.creation__content_tv_details_revise_step_one_fragment,
        R.layout.creation__content_tv_details_revise_step_two_fragment,
        R.layout.creation__content_tv_release_manage_activity,
        R.layout.creation__content_tv_release_step_one_fragment,
        R.layout.creation__content_tv_release_step_two_fragment,
        R.layout.creation__content_video_details_activity,
        R.layout.creation__content_video_details_revise_manage_activity,
        R.layout.creation__content_video_details_revise_step_one_fragment,
        R.layout.creation__content_video_details_revise_step_two_fragment,
        R.layout.creation__content_video_release_manage_activity,
        R.layout.creation__content_video_release_step_one_fragment,
        R.layout.creation__content_video_release_step_two_fragment,
        R.layout.creation__job_details_activity,
        R.layout.creation__job_details_fragment,
        R.layout.creation__job_details_revise_manage_activity,
        R.layout.creation__job_details_revise_step_one_fragment,
        R.layout.creation__job_details_revise_step_two_fragment,
        R.layout.creation__job_dispatch_manage_activity,
        R.layout.creation__job_dispatch_step_one_fragment,
        R.layout.creation__job_dispatch_step_two_fragment,
        R.layout.creation__job_mine_job_activity,
        R.layout.creation__job_mine_job_oneself_fragment,
        R.layout.creation__job_mine_job_other_person_fragment,
        R.layout.creation__job_relation_fragment,
        R.layout.creation__reporter_provide_channel_activity,
        R.layout.dialog_app_update,
        R.layout.dialog_bottom_material,
        R.layout.dialog_common_details_introduce,
        R.layout.dialog_common_rich_text,
        R.layout.dialog_custom_selector_time,
        R.layout.dialog__download_progress,
        R.layout.dialog_upload_view,
        R.layout.fragment_common_rich_text_editor,
        R.layout.fragment_community_circle_details_revise_step_one,
        R.layout.fragment_community_circle_details_revise_step_two,
        R.layout.fragment_community_circle_list,
        R.layout.fragment_community_circle_release_step_one,
        R.layout.fragment_community_circle_release_step_two,
        R.layout.fragment_community_dynamic_comment_info,
        R.layout.fragment_community_dynamic_info,
        R.layout.fragment_community_dynamic_list,
        R.layout.fragment_community_review_list,
        R.layout.fragment_community_topic_details_revise_step_one,
        R.layout.fragment_community_topic_details_revise_step_two,
        R.layout.fragment_community_topic_list,
        R.layout.fragment_community_topic_release_step_one,
        R.layout.fragment_community_topic_release_step_two,
        R.layout.fragment_creation_topic,
        R.layout.fragment_creation_topic_relation,
        R.layout.fragment_main_creation,
        R.layout.fragment_main_creation_head,
        R.layout.fragment_main_creation_title_bar,
        R.layout.fragment_main_mine,
        R.layout.fragment_material_all,
        R.layout.fragment_material_folder,
        R.layout.fragment_material_folder_persoanl,
        R.layout.fragment_material_folder_system,
        R.layout.fragment_material_image,
        R.layout.fragment_material_main_mechanism,
        R.layout.fragment_material_main_resources,
        R.layout.fragment_material_mechanism_all,
        R.layout.fragment_material_mechanism_folder_personal,
        R.layout.fragment_material_mechanism_folder_system,
        R.layout.fragment_material_mechanism_image,
        R.layout.fragment_material_mechanism_video,
        R.layout.fragment_material_select_main_mechanism,
        R.layout.fragment_material_select_main_resources,
        R.layout.fragment_material_select_mechanism_folder_personal,
        R.layout.fragment_material_select_mechanism_folder_sytem,
        R.layout.fragment_material_select_mechanism_image,
        R.layout.fragment_material_select_mechanism_video,
        R.layout.fragment_material_video,
        R.layout.fragment_topic_details_revise_step_one,
        R.layout.fragment_topic_details_revise_step_two,
        R.layout.fragment_topic_release_step_one,
        R.layout.fragment_topic_release_step_two,
        R.layout.include_status_bar,
        R.layout.include_title_bar,
        R.layout.item_choose_cover_video_1,
        R.layout.item_choose_cover_video_2,
        R.layout.item_common_aloha,
        R.layout.item_common_map_select,
        R.layout.item_common_select_user,
        R.layout.item_cooperate_content_manuscript,
        R.layout.item_cooperate_content_release,
        R.layout.item_cooperate_content_task,
        R.layout.item_cooperate_content_topic,
        R.layout.item_creation_relation_clue,
        R.layout.item_creation_relation_manuscript,
        R.layout.item_creation_relation_task,
        R.layout.item_creation_relation_topic,
        R.layout.item_edit_community_choose_circle,
        R.layout.item_edit_community_choose_topic,
        R.layout.item_edit_community_priority,
        R.layout.item_edit_community_status,
        R.layout.item_edit_community_upload_image,
        R.layout.item_edit_creation_atlas_upload_content,
        R.layout.item_edit_creation_audio_upload_content,
        R.layout.item_edit_creation_cover_image,
        R.layout.item_edit_creation_cover_image_content_audio_single,
        R.layout.item_edit_creation_cover_image_content,
        R.layout.item_edit_creation_cover_image_content_video_single,
        R.layout.item_edit_creation_equipment_list,
        R.layout.item_edit_creation_equipment_list_content,
        R.layout.item_edit_creation_execute_user,
        R.layout.item_edit_creation_execute_user_content,
        R.layout.item_edit_creation_input_common_1,
        R.layout.item_edit_creation_input_common_2,
        R.layout.item_edit_creation_map,
        R.layout.item_edit_creation_original_link,
        R.layout.item_edit_creation_provide_channel,
        R.layout.item_edit_creation_publish_channel,
        R.layout.item_edit_creation_related_clue,
        R.layout.item_edit_creation_related_content,
        R.layout.item_edit_creation_related_task,
        R.layout.item_edit_creation_related_topic,
        R.layout.item_edit_creation_select_user,
        R.layout.item_edit_creation_select_user_mark,
        R.layout.item_edit_creation_short_video_upload_content,
        R.layout.item_edit_creation_time_period_selection,
        R.layout.item_edit_creation_time_selection,
        R.layout.item_edit_creation_upload_attachment,
        R.layout.item_edit_creation_upload_attachment_context,
        R.layout.item_edit_creation_video_upload_content,
        R.layout.item_edit_material_add_folder,
        R.layout.item_edit_tools_input,
        R.layout.item_edit_tools_select,
        R.layout.item_edit_tools_select_content,
        R.layout.item_edit_tools_switch,
        R.layout.item_news_list_popup,
        R.layout.item_news_menu_list,
        R.layout.item_placeholder_line_1,
        R.layout.item_placeholder_line_2,
        R.layout.item_placeholder_line_3,
        R.layout.item_placeholder_line_4,
        R.layout.item_show_community_circle_content,
        R.layout.item_show_community_circle_details_content,
        R.layout.item_show_community_circle_group,
        R.layout.item_show_community_circle_list_content,
        R.layout.item_show_community_circle_topic_scelect,
        R.layout.item_show_community_common_text_1,
        R.layout.item_show_community_dynamic_circle_celect,
        R.layout.item_show_community_dynamic_details_content,
        R.layout.item_show_community_dynamic_details_review_content,
        R.layout.item_show_community_dynamic_list_content,
        R.layout.item_show_community_resources_content_image,
        R.layout.item_show_community_resources_content_video,
        R.layout.item_show_community_resources_image,
        R.layout.item_show_community_resources_video,
        R.layout.item_show_community_review_details_content,
        R.layout.item_show_community_review_list_content,
        R.layout.item_show_community_status,
        R.layout.item_show_community_text_location,
        R.layout.item_show_community_topic_circle_scelect,
        R.layout.item_show_community_topic_content,
        R.layout.item_show_community_topic_details_content,
        R.layout.item_show_community_topic_group,
        R.layout.item_show_community_topic_list_content,
        R.layout.item_show_cooperate_annex,
        R.layout.item_show_cooperate_annex_content,
        R.layout.item_show_cooperate_atlas_introduction,
        R.layout.item_show_cooperate_audio_list,
        R.layout.item_show_cooperate_audio_num,
        R.layout.item_show_cooperate_clue_list,
        R.layout.item_show_cooperate_content,
        R.layout.item_show_cooperate_cover_image,
        R.layout.item_show_cooperate_cover_image_content,
        R.layout.item_show_cooperate_editor_selection_channel,
        R.layout.item_show_cooperate_editor_selection_channel_content,
        R.layout.item_show_cooperate_equipment_list,
        R.layout.item_show_cooperate_equipment_list_content,
        R.layout.item_show_cooperate_executive,
        R.layout.item_show_cooperate_executive_content,
        R.layout.item_show_cooperate_manuscript_selection_channel,
        R.layout.item_show_cooperate_manuscript_selection_channel_content,
        R.layout.item_show_cooperate_map,
        R.layout.item_show_cooperate_record,
        R.layout.item_show_cooperate_record_content,
        R.layout.item_show_cooperate_record_tab,
        R.layout.item_show_cooperate_related,
        R.layout.item_show_cooperate_related_text,
        R.layout.item_show_cooperate_selection_channel,
        R.layout.item_show_cooperate_selection_channel_content,
        R.layout.item_show_cooperate_short_video_introduction,
        R.layout.item_show_cooperate_text_1,
        R.layout.item_show_cooperate_text_2,
        R.layout.item_show_cooperate_title_1,
        R.layout.item_show_cooperate_video_introduction,
        R.layout.item_show_cooperate_video_num,
        R.layout.item_show_creation_annex,
        R.layout.item_show_creation_annex_content,
        R.layout.item_show_creation_atlas_introduction,
        R.layout.item_show_creation_audio_list,
        R.layout.item_show_creation_audio_num,
        R.layout.item_show_creation_content,
        R.layout.item_show_creation_cover_image,
        R.layout.item_show_creation_cover_image_content,
        R.layout.item_show_creation_editor_selection_channel,
        R.layout.item_show_creation_editor_selection_channel_content,
        R.layout.item_show_creation_editor_selection_department,
        R.layout.item_show_creation_editor_selection_department_content,
        R.layout.item_show_creation_equipment_list,
        R.layout.item_show_creation_equipment_list_content,
        R.layout.item_show_creation_executive,
        R.layout.item_show_creation_executive_content,
        R.layout.item_show_creation_main_shortcuts_main,
        R.layout.item_show_creation_main_shortcuts_main_content,
        R.layout.item_show_creation_map,
        R.layout.item_show_creation_mine_reporter_content,
        R.layout.item_show_creation_mine_task_content,
        R.layout.item_show_creation_mine_topic_content,
        R.layout.item_show_creation_record,
        R.layout.item_show_creation_record_content,
        R.layout.item_show_creation_related,
        R.layout.item_show_creation_related_text,
        R.layout.item_show_creation_reporter_provide_channel,
        R.layout.item_show_creation_short_video_introduction,
        R.layout.item_show_creation_text_1,
        R.layout.item_show_creation_text_2,
        R.layout.item_show_creation_title_1,
        R.layout.item_show_creation_video_introduction,
        R.layout.item_show_creation_video_num,
        R.layout.item_show_material_folder,
        R.layout.item_show_material_image,
        R.layout.item_show_material_mechanism_folder,
        R.layout.item_show_material_mechanism_image,
        R.layout.item_show_material_mechanism_video,
        R.layout.item_show_material_movein_folder,
        R.layout.item_show_material_rs_folder,
        R.layout.item_show_material_rs_image,
        R.layout.item_show_material_rs_video,
        R.layout.item_show_material_select_folder,
        R.layout.item_show_material_select_image,
        R.layout.item_show_material_select_mechanism_folder,
        R.layout.item_show_material_select_video,
        R.layout.item_show_material_video,
        R.layout.item_show_select_user_editor_selection_channel,
        R.layout.item_show_select_user_editor_selection_channel_content,
        R.layout.item_show_work_msg_content,
        R.layout.item_space,
        R.layout.item_work_content,
        R.layout.item_work_menu_list,
        R.layout.item_work_title_status_1,
        R.layout.item_work_title_status_2,
        R.layout.layout_cooperate_head_select,
        R.layout.layout_creation_reporter_head_select,
        R.layout.layout_creation_task_head_select,
        R.layout.layout_creation_topic_head_select,
        R.layout.login__activity_login,
        R.layout.login__area_item_area_child,
        R.layout.login__area_item_area_parent,
        R.layout.login__area_selector_area_dialog,
        R.layout.login__one_click_fragment,
        R.layout.login__password_fragment,
        R.layout.login__phoe_fragment,
        R.layout.popup_news_list,
        R.layout.popup_news_menu_list,
        R.layout.popup_work_menu_list,
        R.layout.tools__material_mechanism_more_popup,
        R.layout.tools__material_resources_shared_choose_popup,
        R.layout.tools__material_select_folder_fragment,
        R.layout.tools__material_select_folder_list_activity,
        R.layout.tools__material_select_image_fragment,
        R.layout.tools__material_select_main_manage_activity,
        R.layout.tools__material_select_video_fragment,
        R.layout.user__webview__activity,
        R.layout.widget_common_prompt_1,
        R.layout.widget_common_prompt_2,
        R.layout.widget_common_prompt_3,
        R.layout.widget_dialog_edit_box,
        R.layout.work__article_atlas_details_activity,
        R.layout.work__article_atlas_details_revise_manage_activity,
        R.layout.work__article_atlas_details_revise_step_one_fragment,
        R.layout.work__article_atlas_details_revise_step_two_fragment,
        R.layout.work__article_audio_details_activity,
        R.layout.work__article_audio_details_revise_manage_activity,
        R.layout.work__article_audio_details_revise_step_one_fragment,
        R.layout.work__article_audio_details_revise_step_two_fragment,
        R.layout.work__article_image_text_details_activity,
        R.layout.work__article_image_text_details_revise_manage_activity,
        R.layout.work__article_image_text_details_revise_step_one_fragment,
        R.layout.work__article_image_text_details_revise_step_two_fragment,
        R.layout.work__article_short_video_details_activity,
        R.layout.work__article_short_video_details_revise_manage_activity,
        R.layout.work__article_short_video_details_revise_step_one_fragment,
        R.layout.work__article_short_video_details_revise_step_two_fragment,
        R.layout.work__article_tv_details_activity,
        R.layout.work__article_tv_details_revise_manage_activity,
        R.layout.work__article_tv_details_revise_step_one_fragment,
        R.layout.work__article_tv_details_revise_step_two_fragment,
        R.layout.work__article_video_details_activity,
        R.layout.work__article_video_details_revise_manage_activity,
        R.layout.work__article_video_details_revise_step_one_fragment,
        R.layout.work__article_video_details_revise_step_two_fragment,
        R.layout.work__content_atlas_details_activity,
        R.layout.work__content_atlas_details_revise_manage_activity,
        R.layout.work__content_atlas_details_revise_step_one_fragment,
        R.layout.work__content_atlas_details_revise_step_two_fragment,
        R.layout.work__content_audio_details_activity,
        R.layout.work__content_audio_details_revise_manage_activity,
        R.layout.work__content_audio_details_revise_step_one_fragment,
        R.layout.work__content_audio_details_revise_step_two_fragment,
        R.layout.work__content_image_text_details_activity,
        R.layout.work__content_image_text_details_revise_manage_activity,
        R.layout.work__content_image_text_details_revise_step_one_fragment,
        R.layout.work__content_image_text_details_revise_step_two_fragment,
        R.layout.work__content_short_video_details_activity,
        R.layout.work__content_short_video_details_revise_manage_activity,
        R.layout.work__content_short_video_details_revise_step_one_fragment,
        R.layout.work__content_short_video_details_revise_step_two_fragment,
        R.layout.work__content_tv_details_activity,
        R.layout.work__content_tv_details_revise_manage_activity,
        R.layout.work__content_tv_details_revise_step_one_fragment,
        R.layout.work__content_tv_details_revise_step_two_fragment,
        R.layout.work__content_video_details_activity,
        R.layout.work__content_video_details_revise_manage_activity,
        R.layout.work__content_video_details_revise_step_one_fragment,
        R.layout.work__content_video_details_revise_step_two_fragment,
        R.layout.work__job_details_activity,
        R.layout.work__job_fragment,
        R.layout.work__job_relation_fragment,
        R.layout.work__main_work_fragment,
        R.layout.work__main_work_head,
        R.layout.work__main_work_new_fragment,
        R.layout.work__main_work_num,
        R.layout.work__main_work_title_bar,
    };
}
