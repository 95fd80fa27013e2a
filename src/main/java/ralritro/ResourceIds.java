/*
 * Holds the integer IDs used to look up drawable resources, one public static final int per
 * resource, with no methods and no state beyond these constants. Each value follows the Android
 * packed resource ID layout 0xPPTTEEEE: the top byte 0x7f is the package, the next byte 0x08 is
 * the type byte shared by every constant here, and the low 16 bits are the entry index. Callers
 * read the fields directly. Each field is a compile-time constant, so javac copies the number into
 * every class that uses it, and a changed value only reaches classes that are compiled again.
 */
package ralritro;

/**
 * drawable 资源 ID 常量
 */
public final class ResourceIds {

    /**
     * This is the lowest value in the class. Its entry index 0x0007 is 7, so no constant here uses
     * entries 0 to 6. From this line to the end, the values rise strictly in declaration order, so
     * no two constants share an ID. The names also rise in ASCII order, with '_' sorting before
     * letters, so any two adjacent lines sort the same way by name and by number. Because each
     * field is a constant expression, it can serve as a switch case label or an annotation value.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
    public static final int abc_action_bar_item_background_material = 0x7f080008;
    public static final int abc_btn_borderless_material = 0x7f080009;
    public static final int abc_btn_check_material = 0x7f08000a;
    public static final int abc_btn_check_material_anim = 0x7f08000b;
    /**
     * The digits at the end of a name play no part in its ID. The _000 here maps to entry 0x0c
     * (12), and the _015 on the next line maps to 0x0d (13), one step apart rather than fifteen.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
    public static final int abc_btn_colored_material = 0x7f08000e;
    public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
    public static final int abc_btn_radio_material = 0x7f080010;
    public static final int abc_btn_radio_material_anim = 0x7f080011;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
    /**
     * These two names end in _00001 and _00012, yet their IDs 0x14 (20) and 0x15 (21) sit side by
     * side. The ID comes only from position in the sorted list, never from digits inside the name.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;
    public static final int abc_cab_background_internal_bg = 0x7f080016;
    public static final int abc_cab_background_top_material = 0x7f080017;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;
    public static final int abc_control_background_material = 0x7f080019;
    public static final int abc_dialog_material_background = 0x7f08001a;
    public static final int abc_edit_text_material = 0x7f08001b;
    public static final int abc_ic_ab_back_material = 0x7f08001c;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;
    public static final int abc_ic_clear_material = 0x7f08001e;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;
    public static final int abc_ic_go_search_api_material = 0x7f080020;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;
    public static final int abc_ic_menu_overflow_material = 0x7f080023;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;
    public static final int abc_ic_search_api_material = 0x7f080027;
    public static final int abc_ic_voice_search_api_material = 0x7f080028;
    public static final int abc_item_background_holo_dark = 0x7f080029;
    public static final int abc_item_background_holo_light = 0x7f08002a;
    public static final int abc_list_divider_material = 0x7f08002b;
    public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;
    public static final int abc_list_focused_holo = 0x7f08002d;
    public static final int abc_list_longpressed_holo = 0x7f08002e;
    public static final int abc_list_pressed_holo_dark = 0x7f08002f;
    public static final int abc_list_pressed_holo_light = 0x7f080030;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;
    public static final int abc_list_selector_disabled_holo_light = 0x7f080034;
    public static final int abc_list_selector_holo_dark = 0x7f080035;
    public static final int abc_list_selector_holo_light = 0x7f080036;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;
    public static final int abc_popup_background_mtrl_mult = 0x7f080038;
    public static final int abc_ratingbar_indicator_material = 0x7f080039;
    public static final int abc_ratingbar_material = 0x7f08003a;
    public static final int abc_ratingbar_small_material = 0x7f08003b;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;
    /**
     * This pair and the one above follow the same pattern: a base name plus a numeric suffix,
     * taking consecutive entries 0x3d (61) and 0x3e (62). Code that computes one ID from another
     * by adding an offset would depend on this adjacency, and the adjacency only holds while no
     * new name sorts between them.
     */
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;
    public static final int abc_seekbar_thumb_material = 0x7f080041;
    public static final int abc_seekbar_tick_mark_material = 0x7f080042;
    public static final int abc_seekbar_track_material = 0x7f080043;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;
    public static final int abc_spinner_textfield_background_material = 0x7f080045;
    public static final int abc_star_black_48dp = 0x7f080046;
    public static final int abc_star_half_black_48dp = 0x7f080047;
    public static final int abc_switch_thumb_material = 0x7f080048;
    public static final int abc_switch_track_mtrl_alpha = 0x7f080049;
    public static final int abc_tab_indicator_material = 0x7f08004a;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;
    public static final int abc_text_cursor_material = 0x7f08004c;
    public static final int abc_text_select_handle_left_mtrl = 0x7f08004d;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f08004e;
    public static final int abc_text_select_handle_right_mtrl = 0x7f08004f;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;
    public static final int abc_textfield_search_material = 0x7f080054;
    /**
     * This is the last constant in the abc_ group, at entry 0x55 (85). The group runs from entry 7
     * to entry 85 without a break, so all 79 of its names map to consecutive IDs.
     */
    public static final int abc_vector_test = 0x7f080055;
    /**
     * The av_ group starts at 0x7c (124) after abc_vector_test at 0x55 (85). No constant in this
     * class uses the 38 indices between them, so a lookup of any number in that range will not
     * match a field here.
     */
    public static final int av_bg_shape_bg_privacy_content = 0x7f08007c;
    public static final int av_scan_account_icon = 0x7f08007d;
    public static final int av_scan_ld_icon = 0x7f08007e;
    public static final int av_scan_net_icon = 0x7f08007f;
    public static final int av_scan_normal_icon1 = 0x7f080080;
    public static final int av_scan_normal_icon2 = 0x7f080081;
    public static final int av_scan_normal_icon3 = 0x7f080082;
    public static final int av_scan_normal_icon4 = 0x7f080083;
    public static final int av_scan_pay_icon = 0x7f080084;
    public static final int av_scan_private_icon = 0x7f080085;
    /**
     * The value skips from 0x85 for av_scan_private_icon to 0x87 here. No field in this class
     * holds 0x7f080086, so code that steps through the av_scan_ icons by adding one to the
     * previous ID would land on an entry that has no name in this class.
     */
    public static final int av_scan_safe_icon1 = 0x7f080087;
    public static final int av_scan_safe_icon2 = 0x7f080088;
    /**
     * av_scan_thread (0x89) and av_scan_thread_icon (0x8a) are separate constants even though one
     * name is the prefix of the other. The four numbered thread icons that follow fill 0x8b to
     * 0x8e in order.
     */
    public static final int av_scan_thread = 0x7f080089;
    public static final int av_scan_thread_icon = 0x7f08008a;
    public static final int av_scan_thread_icon1 = 0x7f08008b;
    public static final int av_scan_thread_icon2 = 0x7f08008c;
    public static final int av_scan_thread_icon3 = 0x7f08008d;
    public static final int av_scan_thread_icon4 = 0x7f08008e;
    public static final int av_selector_back_bg = 0x7f08008f;
    public static final int av_selector_background = 0x7f080090;
    public static final int av_selector_blue_btn = 0x7f080091;
    public static final int av_selector_ripple_bg = 0x7f080092;
    public static final int av_selector_rounded_corners_btn_pressed_gray = 0x7f080093;
    public static final int av_shape_bg_blue_corner_2dp = 0x7f080094;
    public static final int av_shape_bg_red_corner_2dp = 0x7f080095;
    public static final int av_shape_bg_white_corner_2 = 0x7f080096;
    public static final int av_shape_scan_av_list_9 = 0x7f080097;
    public static final int av_shape_scan_result_item_bg = 0x7f080098;
    public static final int av_update_antivirus_progress_dialog = 0x7f080099;
    /**
     * The avd_ names sort after every av_ name because '_' comes before 'd' in ASCII. That
     * ordering gives the pair the IDs 0x9a and 0x9b, just above
     * av_update_antivirus_progress_dialog at 0x99.
     */
    public static final int avd_hide_password = 0x7f08009a;
    public static final int avd_show_password = 0x7f08009b;
    /**
     * These two constants, bd_bg_square_round_corner_blue and bd_progress_bar_horizontal_blue, sit
     * at 0xa0 (160) and 0xa1 (161). The gap from 0x9b to 0xa0 means the four indices 0x9c to 0x9f
     * have no field here.
     */
    public static final int bd_bg_square_round_corner_blue = 0x7f0800a0;
    public static final int bd_progress_bar_horizontal_blue = 0x7f0800a1;
    /**
     * This line is the largest jump so far, from 0xa1 (161) to 0x142 (322), leaving 160 indices
     * unused in this class. The btn_checkbox_ and btn_radio_ entries then pair each static state
     * with a state-to-state animation, but the two sets are not contiguous: the checkbox set ends
     * at 0x145 and the radio set starts at 0x149.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f080142;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080143;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f080144;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080145;
    public static final int btn_radio_off_mtrl = 0x7f080149;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08014a;
    public static final int btn_radio_on_mtrl = 0x7f08014b;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08014c;
    /**
     * The name is a single word with no group prefix. It sorts between the btn_ and cb_ names and
     * takes entry 0x163 (355), right before cb_bg_toast at 0x164.
     */
    public static final int cancel = 0x7f080163;
    public static final int cb_bg_toast = 0x7f080164;
    /**
     * The design_ entries fill 0x1a7 to 0x1ab with no gaps. design_ic_visibility and
     * design_ic_visibility_off are distinct adjacent IDs, 0x1a8 and 0x1a9.
     */
    public static final int design_fab_background = 0x7f0801a7;
    public static final int design_ic_visibility = 0x7f0801a8;
    public static final int design_ic_visibility_off = 0x7f0801a9;
    public static final int design_password_eye = 0x7f0801aa;
    public static final int design_snackbar_background = 0x7f0801ab;
    /**
     * full_scan_arrow_icon (0x1d8) is followed at once by the gdt_ group, which runs from 0x1d9 to
     * 0x1f4 without a break. That is 28 constants across entries 473 to 500.
     */
    public static final int full_scan_arrow_icon = 0x7f0801d8;
    public static final int gdt_ic_back = 0x7f0801d9;
    public static final int gdt_ic_browse = 0x7f0801da;
    public static final int gdt_ic_download = 0x7f0801db;
    public static final int gdt_ic_enter_fullscreen = 0x7f0801dc;
    public static final int gdt_ic_exit_fullscreen = 0x7f0801dd;
    public static final int gdt_ic_express_back_to_port = 0x7f0801de;
    public static final int gdt_ic_express_close = 0x7f0801df;
    public static final int gdt_ic_express_enter_fullscreen = 0x7f0801e0;
    public static final int gdt_ic_express_pause = 0x7f0801e1;
    public static final int gdt_ic_express_play = 0x7f0801e2;
    public static final int gdt_ic_express_volume_off = 0x7f0801e3;
    public static final int gdt_ic_express_volume_on = 0x7f0801e4;
    public static final int gdt_ic_gesture_arrow_down = 0x7f0801e5;
    public static final int gdt_ic_gesture_arrow_right = 0x7f0801e6;
    public static final int gdt_ic_gesture_hand = 0x7f0801e7;
    public static final int gdt_ic_native_back = 0x7f0801e8;
    public static final int gdt_ic_native_download = 0x7f0801e9;
    public static final int gdt_ic_native_volume_off = 0x7f0801ea;
    public static final int gdt_ic_native_volume_on = 0x7f0801eb;
    public static final int gdt_ic_pause = 0x7f0801ec;
    public static final int gdt_ic_play = 0x7f0801ed;
    public static final int gdt_ic_progress_thumb_normal = 0x7f0801ee;
    public static final int gdt_ic_replay = 0x7f0801ef;
    public static final int gdt_ic_seekbar_background = 0x7f0801f0;
    public static final int gdt_ic_seekbar_progress = 0x7f0801f1;
    public static final int gdt_ic_video_detail_close = 0x7f0801f2;
    public static final int gdt_ic_volume_off = 0x7f0801f3;
    public static final int gdt_ic_volume_on = 0x7f0801f4;
    /**
     * The value jumps from gdt_ic_volume_on at 0x1f4 to 0x1f6 here, so 0x7f0801f5 has no field in
     * this class. The two gifbutton_ IDs are consecutive.
     */
    public static final int gifbutton_blue1 = 0x7f0801f6;
    public static final int gifbutton_blue2 = 0x7f0801f7;
    /**
     * From here the ic_ names are spread thinly. For example, ic_antivirus_menu_gray is 0x238
     * (568) and the next one, ic_av_arrow_close, is 0x24a (586), leaving 17 indices between them
     * with no field here.
     */
    public static final int ic_antivirus_full_scan_bar = 0x7f080236;
    public static final int ic_antivirus_malware = 0x7f080237;
    public static final int ic_antivirus_menu_gray = 0x7f080238;
    public static final int ic_av_arrow_close = 0x7f08024a;
    public static final int ic_av_arrow_open = 0x7f08024b;
    public static final int ic_av_privacy_leak_logo = 0x7f08024c;
    public static final int ic_bg_shadow_shape_bg = 0x7f08024f;
    public static final int ic_bugs_virus = 0x7f080253;
    public static final int ic_cleaner_title_back = 0x7f080256;
    public static final int ic_clock_black_24dp = 0x7f08025c;
    public static final int ic_full_scan_close = 0x7f0802b7;
    public static final int ic_item_progress_ok = 0x7f0802ca;
    public static final int ic_item_progress_scaning = 0x7f0802cb;
    public static final int ic_keyboard_black_24dp = 0x7f0802d1;
    /**
     * Four adjacent IDs, 0x317 to 0x31a, follow ic_keyboard_black_24dp at 0x2d1. The jump is 0x46
     * (70), so 69 indices are left unused in this class.
     */
    public static final int ic_mtrl_checked_circle = 0x7f080317;
    public static final int ic_mtrl_chip_checked_black = 0x7f080318;
    public static final int ic_mtrl_chip_checked_circle = 0x7f080319;
    public static final int ic_mtrl_chip_close_circle = 0x7f08031a;
    public static final int ic_rtp_card_logo = 0x7f08034a;
    public static final int ic_setting_new = 0x7f08035b;
    /**
     * The ic_smoll_ names fill 0x36c to 0x373 contiguously, eight constants from ic_smoll_android
     * to ic_smoll_usb, ordered by the letter after the shared prefix.
     */
    public static final int ic_smoll_android = 0x7f08036c;
    public static final int ic_smoll_book = 0x7f08036d;
    public static final int ic_smoll_cache = 0x7f08036e;
    public static final int ic_smoll_key = 0x7f08036f;
    public static final int ic_smoll_more = 0x7f080370;
    public static final int ic_smoll_set = 0x7f080371;
    public static final int ic_smoll_tree = 0x7f080372;
    public static final int ic_smoll_usb = 0x7f080373;
    public static final int ic_stat_bd_notif_download = 0x7f080388;
    /**
     * icon_x_white is 0x406 (1030), while the constant before it, ic_stat_bd_notif_download, is
     * 0x388 (904). The difference of 126 leaves 125 indices between them with no field here.
     */
    public static final int icon_x_white = 0x7f080406;
    /**
     * The ksad_ group runs from this line to ksad_web_tip_bar_close_button at 0x4da. It spans
     * 0x424 to 0x4da, which is 183 indices, but declares only 132 constants, so 51 indices inside
     * the span have no name in this class. Adjacent lines such as 0x426 and 0x429 show where these
     * holes fall.
     */
    public static final int ksad_ad_dislike_bottom = 0x7f080424;
    public static final int ksad_ad_dislike_gray = 0x7f080425;
    public static final int ksad_ad_dislike_white = 0x7f080426;
    public static final int ksad_arrow_left = 0x7f080429;
    public static final int ksad_author_icon_bg = 0x7f08042a;
    public static final int ksad_compliance_view_bg = 0x7f08042c;
    public static final int ksad_coupon_dialog_action_btn_bg = 0x7f08042e;
    public static final int ksad_coupon_dialog_bg = 0x7f08042f;
    public static final int ksad_default_app_icon = 0x7f080430;
    public static final int ksad_download_progress_mask_bg = 0x7f080431;
    public static final int ksad_draw_bottom_bg = 0x7f080432;
    public static final int ksad_draw_card_close = 0x7f080433;
    public static final int ksad_draw_card_white_bg = 0x7f080434;
    public static final int ksad_draw_concert_light_bg = 0x7f080435;
    public static final int ksad_draw_convert_light_press = 0x7f080436;
    public static final int ksad_draw_convert_light_unpress = 0x7f080437;
    public static final int ksad_draw_convert_normal_bg = 0x7f080438;
    public static final int ksad_draw_download_progress = 0x7f080439;
    public static final int ksad_feed_app_download_before_bg = 0x7f08043a;
    public static final int ksad_feed_download_progress = 0x7f08043b;
    public static final int ksad_feed_immerse_image_bg = 0x7f08043c;
    public static final int ksad_ic_arrow_right = 0x7f08043d;
    /**
     * The value jumps from ksad_ic_arrow_right at 0x43d (1085) to 0x442 (1090), so the four IDs
     * 0x43e to 0x441 are not declared here. Code that assumes the ksad_ic_ icons are contiguous
     * would go wrong at this point.
     */
    public static final int ksad_ic_fire = 0x7f080442;
    public static final int ksad_ic_reflux_recommend = 0x7f080443;
    public static final int ksad_ic_shake_hand = 0x7f080446;
    public static final int ksad_ic_shake_phone = 0x7f080447;
    public static final int ksad_icon_auto_close = 0x7f080448;
    public static final int ksad_install_tips_bg = 0x7f08044a;
    public static final int ksad_install_tips_btn_install_bg = 0x7f08044c;
    public static final int ksad_install_tips_ic_close = 0x7f08044e;
    public static final int ksad_interstitial_actionbar_app_progress = 0x7f08044f;
    public static final int ksad_interstitial_btn_bg = 0x7f080450;
    public static final int ksad_interstitial_btn_voice = 0x7f080451;
    public static final int ksad_interstitial_close = 0x7f080453;
    public static final int ksad_interstitial_mute = 0x7f080457;
    public static final int ksad_interstitial_playable_timer_bg = 0x7f080458;
    public static final int ksad_interstitial_toast_bg = 0x7f08045b;
    public static final int ksad_interstitial_toast_logo = 0x7f08045c;
    public static final int ksad_interstitial_unmute = 0x7f08045d;
    public static final int ksad_interstitial_video_play = 0x7f08045e;
    public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f080461;
    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f080462;
    public static final int ksad_live_top_back = 0x7f080464;
    public static final int ksad_logo_gray = 0x7f080465;
    public static final int ksad_logo_white = 0x7f080466;
    public static final int ksad_message_toast_2_bg = 0x7f080468;
    public static final int ksad_message_toast_bg = 0x7f080469;
    public static final int ksad_native_video_duration_bg = 0x7f08046a;
    public static final int ksad_navi_back_selector = 0x7f08046b;
    public static final int ksad_navi_close_selector = 0x7f08046c;
    public static final int ksad_navigation_back = 0x7f08046d;
    public static final int ksad_navigation_back_pressed = 0x7f08046e;
    public static final int ksad_navigation_close = 0x7f08046f;
    public static final int ksad_navigation_close_pressed = 0x7f080470;
    public static final int ksad_notification_control_btn_bg_checked = 0x7f080471;
    public static final int ksad_notification_control_btn_bg_unchecked = 0x7f080472;
    public static final int ksad_notification_default_icon = 0x7f080473;
    public static final int ksad_notification_install_bg = 0x7f080474;
    public static final int ksad_notification_progress = 0x7f080475;
    public static final int ksad_notification_small_icon = 0x7f080476;
    public static final int ksad_page_close = 0x7f080477;
    public static final int ksad_photo_video_play_icon_2 = 0x7f080478;
    /**
     * The ksad_reflux_ names sort before the ksad_reward_ names because 'f' comes before 'w' after
     * the shared "re". That puts the reflux card entries at 0x47c to 0x482 and the reward entries
     * after them.
     */
    public static final int ksad_reflux_card_cover = 0x7f08047c;
    public static final int ksad_reflux_card_divider = 0x7f08047d;
    public static final int ksad_reflux_left_app_download_before_bg = 0x7f08047e;
    public static final int ksad_reflux_left_download_progress = 0x7f08047f;
    public static final int ksad_reflux_title_bg = 0x7f080480;
    public static final int ksad_reflux_top_app_download_before_bg = 0x7f080481;
    public static final int ksad_reflux_top_download_progress = 0x7f080482;
    public static final int ksad_reward_apk_stars_divider = 0x7f080483;
    public static final int ksad_reward_apk_tags_divider = 0x7f080484;
    public static final int ksad_reward_call_bg = 0x7f080485;
    public static final int ksad_reward_card_bg = 0x7f080486;
    public static final int ksad_reward_card_close = 0x7f080487;
    public static final int ksad_reward_card_tag_bg = 0x7f080488;
    public static final int ksad_reward_follow_add = 0x7f08048c;
    public static final int ksad_reward_follow_arrow_down = 0x7f08048d;
    public static final int ksad_reward_install_btn_bg = 0x7f08048f;
    public static final int ksad_reward_open_land_page_time_bg = 0x7f080493;
    public static final int ksad_reward_order_card_coupon_divider = 0x7f080494;
    public static final int ksad_reward_reflux_recommand = 0x7f080497;
    public static final int ksad_reward_reflux_title_close = 0x7f080498;
    public static final int ksad_reward_step_big_icon_forground = 0x7f080499;
    public static final int ksad_reward_step_icon_bg_unchecked = 0x7f08049a;
    public static final int ksad_reward_step_icon_checked = 0x7f08049b;
    public static final int ksad_reward_task_dialog_bg = 0x7f08049c;
    public static final int ksad_sdk_logo = 0x7f08049d;
    public static final int ksad_seekbar_btn_slider = 0x7f08049e;
    public static final int ksad_seekbar_btn_slider_gray = 0x7f08049f;
    public static final int ksad_shake_layout_bg = 0x7f0804a1;
    public static final int ksad_skip_view_bg = 0x7f0804a4;
    public static final int ksad_splash_actionbar_bg = 0x7f0804a5;
    public static final int ksad_splash_float_white_bg = 0x7f0804a7;
    /**
     * ksad_splash_logo is 0x4ad (1197). The preceding constant, ksad_splash_float_white_bg, is
     * 0x4a7, so the five entries 0x4a8 to 0x4ac have no field here.
     */
    public static final int ksad_splash_logo = 0x7f0804ad;
    public static final int ksad_splash_logo_bg = 0x7f0804ae;
    public static final int ksad_splash_mute = 0x7f0804af;
    public static final int ksad_splash_mute_pressed = 0x7f0804b0;
    public static final int ksad_splash_sound_selector = 0x7f0804b2;
    public static final int ksad_splash_unmute = 0x7f0804b3;
    public static final int ksad_splash_unmute_pressed = 0x7f0804b4;
    public static final int ksad_splash_vplus_close = 0x7f0804b5;
    public static final int ksad_star_checked = 0x7f0804b6;
    public static final int ksad_star_unchecked = 0x7f0804b8;
    public static final int ksad_toast_text = 0x7f0804bb;
    public static final int ksad_video_actionbar_app_progress = 0x7f0804bc;
    public static final int ksad_video_actionbar_cover_bg = 0x7f0804bd;
    public static final int ksad_video_actionbar_cover_normal = 0x7f0804be;
    public static final int ksad_video_actionbar_cover_pressed = 0x7f0804bf;
    public static final int ksad_video_actionbar_h5_bg = 0x7f0804c0;
    public static final int ksad_video_app_12_bg = 0x7f0804c1;
    public static final int ksad_video_app_16_bg = 0x7f0804c2;
    public static final int ksad_video_app_20_bg = 0x7f0804c3;
    public static final int ksad_video_btn_bg = 0x7f0804c4;
    public static final int ksad_video_closedialog_bg = 0x7f0804c5;
    public static final int ksad_video_install_bg = 0x7f0804c6;
    public static final int ksad_video_player_back_btn = 0x7f0804c9;
    public static final int ksad_video_player_exit_fullscreen_btn = 0x7f0804ca;
    public static final int ksad_video_player_fullscreen_btn = 0x7f0804cb;
    public static final int ksad_video_player_pause_btn = 0x7f0804cc;
    public static final int ksad_video_player_pause_center = 0x7f0804cd;
    public static final int ksad_video_player_play_btn = 0x7f0804ce;
    public static final int ksad_video_progress = 0x7f0804cf;
    public static final int ksad_video_progress_normal = 0x7f0804d0;
    public static final int ksad_video_reward_icon = 0x7f0804d2;
    public static final int ksad_video_skip_icon = 0x7f0804d3;
    public static final int ksad_video_sound_close = 0x7f0804d4;
    public static final int ksad_video_sound_open = 0x7f0804d5;
    public static final int ksad_video_sound_selector = 0x7f0804d6;
    public static final int ksad_web_exit_intercept_dialog_bg = 0x7f0804d7;
    public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f0804d8;
    public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f0804d9;
    public static final int ksad_web_tip_bar_close_button = 0x7f0804da;
    /**
     * The material_ entries start at 0x514 (1300) after the ksad_ group ends at 0x4da (1242), and
     * then fill 0x514 to 0x51d contiguously.
     */
    public static final int material_cursor_drawable = 0x7f080514;
    public static final int material_ic_calendar_black_24dp = 0x7f080515;
    public static final int material_ic_clear_black_24dp = 0x7f080516;
    public static final int material_ic_edit_black_24dp = 0x7f080517;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080518;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080519;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08051a;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08051b;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08051c;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08051d;
    /**
     * The mtrl_ names sort after every material_ name because 't' comes after 'a' in the second
     * letter. The group runs from 0x53d to 0x546, with 0x545 not declared here.
     */
    public static final int mtrl_dialog_background = 0x7f08053d;
    public static final int mtrl_dropdown_arrow = 0x7f08053e;
    public static final int mtrl_ic_arrow_drop_down = 0x7f08053f;
    public static final int mtrl_ic_arrow_drop_up = 0x7f080540;
    public static final int mtrl_ic_cancel = 0x7f080541;
    public static final int mtrl_ic_error = 0x7f080542;
    public static final int mtrl_navigation_bar_item_background = 0x7f080543;
    public static final int mtrl_popupmenu_background = 0x7f080544;
    public static final int mtrl_tabs_default_indicator = 0x7f080546;
    /**
     * navigation_empty_icon at 0x549 sits between the mtrl_ and notification_ groups. The
     * notification_ entries that follow skip 0x55e, 0x564, 0x565, 0x567 and 0x568.
     */
    public static final int navigation_empty_icon = 0x7f080549;
    public static final int notification_action_background = 0x7f08055c;
    public static final int notification_bg = 0x7f08055d;
    public static final int notification_bg_low = 0x7f08055f;
    public static final int notification_bg_low_normal = 0x7f080560;
    public static final int notification_bg_low_pressed = 0x7f080561;
    public static final int notification_bg_normal = 0x7f080562;
    public static final int notification_bg_normal_pressed = 0x7f080563;
    public static final int notification_icon_background = 0x7f080566;
    public static final int notification_template_icon_bg = 0x7f080569;
    public static final int notification_template_icon_low_bg = 0x7f08056a;
    public static final int notification_tile_bg = 0x7f08056b;
    public static final int notify_panel_notification_icon_bg = 0x7f08056f;
    /**
     * right_arrow_gray is 0x5ee (1518). This is one of the widest jumps in the class, 127 indices
     * above notify_panel_notification_icon_bg at 0x56f (1391).
     */
    public static final int right_arrow_gray = 0x7f0805ee;
    /**
     * The two test_ names take adjacent IDs 0x688 and 0x689 and sort before tooltip_, which comes
     * at 0x68f and 0x690.
     */
    public static final int test_custom_background = 0x7f080688;
    public static final int test_level_drawable = 0x7f080689;
    public static final int tooltip_frame_dark = 0x7f08068f;
    public static final int tooltip_frame_light = 0x7f080690;
    /**
     * The tt_appdownloader_ names sort before the ttdownloader_ names because '_' is lower than
     * 'd' in ASCII. The value sequence agrees, with 0x692 to 0x698 for the first group and 0x699
     * to 0x6a3 for the second, all contiguous.
     */
    public static final int tt_appdownloader_action_bg = 0x7f080692;
    public static final int tt_appdownloader_action_new_bg = 0x7f080693;
    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f080694;
    public static final int tt_appdownloader_detail_download_success_bg = 0x7f080695;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f080696;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f080697;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f080698;
    public static final int ttdownloader_bg_appinfo_btn = 0x7f080699;
    public static final int ttdownloader_bg_appinfo_dialog = 0x7f08069a;
    public static final int ttdownloader_bg_button_blue_corner = 0x7f08069b;
    public static final int ttdownloader_bg_kllk_btn1 = 0x7f08069c;
    public static final int ttdownloader_bg_kllk_btn2 = 0x7f08069d;
    public static final int ttdownloader_bg_transparent = 0x7f08069e;
    public static final int ttdownloader_bg_white_corner = 0x7f08069f;
    public static final int ttdownloader_dash_line = 0x7f0806a0;
    public static final int ttdownloader_icon_back_arrow = 0x7f0806a1;
    public static final int ttdownloader_icon_download = 0x7f0806a2;
    public static final int ttdownloader_icon_yes = 0x7f0806a3;
    /**
     * The uma_ entries continue straight on from ttdownloader_icon_yes at 0x6a3, filling 0x6a4 to
     * 0x6a8 with no gaps.
     */
    public static final int uma_common_dialog_bg = 0x7f0806a4;
    public static final int uma_common_dialog_bottom_bg = 0x7f0806a5;
    public static final int uma_common_dialog_button_bg = 0x7f0806a6;
    public static final int uma_selector_common_dialog_item = 0x7f0806a7;
    /**
     * This is the highest value in the class, entry 0x06a8 (1704). Every ID here keeps the sign
     * bit clear because the top byte is 0x7f, so comparing or sorting them as signed ints gives
     * the same order as comparing them unsigned.
     */
    public static final int uma_selector_common_dialog_strong_introduce_button = 0x7f0806a8;
}
