/*
 * Holds int ids for drawable resources, one public static final field per name, for code that
 * passes an id to a resource-loading call. Values rise with the alphabetical order of the names,
 * with gaps where ids are not listed here. All fields but bg_circle are compile-time constants, so
 * the compiler copies their values into any class that reads them. bg_circle is a blank final set
 * in the static block at the end, so callers read it from this class at run time, which first
 * initializes the class.
 */
package app.res;

/**
 * Declared final so no subclass can add or shadow ids. It declares no constructor, so the default
 * public one exists, but an instance carries no state and every member is static.
 */
public final class DrawableIds {
  /**
   * The first and lowest value in the class. Each following entry is one higher wherever names are
   * consecutive, as with 2131230727 here and 2131230728 on the next field. No two fields in the
   * class share a value, so each name picks out a single resource.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;

  public static final int abc_action_bar_item_background_material = 2131230728;

  public static final int abc_btn_borderless_material = 2131230729;

  public static final int abc_btn_check_material = 2131230730;

  public static final int abc_btn_check_material_anim = 2131230731;

  public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;

  public static final int abc_btn_colored_material = 2131230734;

  public static final int abc_btn_default_mtrl_shape = 2131230735;

  public static final int abc_btn_radio_material = 2131230736;

  public static final int abc_btn_radio_material_anim = 2131230737;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;

  /**
   * Only the first and last frames of this switch animation have ids here, yet the values stay
   * consecutive, 2131230740 then 2131230741. Nothing in this class relies on the frame numbers in
   * the names matching the ids.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;

  public static final int abc_cab_background_internal_bg = 2131230742;

  public static final int abc_cab_background_top_material = 2131230743;

  public static final int abc_cab_background_top_mtrl_alpha = 2131230744;

  public static final int abc_control_background_material = 2131230745;

  public static final int abc_dialog_material_background = 2131230746;

  public static final int abc_edit_text_material = 2131230747;

  public static final int abc_ic_ab_back_material = 2131230748;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;

  public static final int abc_ic_clear_material = 2131230750;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;

  public static final int abc_ic_go_search_api_material = 2131230752;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;

  public static final int abc_ic_menu_overflow_material = 2131230755;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;

  public static final int abc_ic_search_api_material = 2131230759;

  public static final int abc_ic_voice_search_api_material = 2131230760;

  public static final int abc_item_background_holo_dark = 2131230761;

  public static final int abc_item_background_holo_light = 2131230762;

  public static final int abc_list_divider_material = 2131230763;

  public static final int abc_list_divider_mtrl_alpha = 2131230764;

  public static final int abc_list_focused_holo = 2131230765;

  public static final int abc_list_longpressed_holo = 2131230766;

  public static final int abc_list_pressed_holo_dark = 2131230767;

  public static final int abc_list_pressed_holo_light = 2131230768;

  /**
   * The two transition selectors take 2131230769 and 2131230770. The plain selector ids follow at
   * 2131230773 and 2131230774, after the two disabled variants.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 2131230769;

  public static final int abc_list_selector_background_transition_holo_light = 2131230770;

  public static final int abc_list_selector_disabled_holo_dark = 2131230771;

  public static final int abc_list_selector_disabled_holo_light = 2131230772;

  public static final int abc_list_selector_holo_dark = 2131230773;

  public static final int abc_list_selector_holo_light = 2131230774;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;

  public static final int abc_popup_background_mtrl_mult = 2131230776;

  public static final int abc_ratingbar_indicator_material = 2131230777;

  public static final int abc_ratingbar_material = 2131230778;

  public static final int abc_ratingbar_small_material = 2131230779;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;

  public static final int abc_scrubber_track_mtrl_alpha = 2131230784;

  public static final int abc_seekbar_thumb_material = 2131230785;

  public static final int abc_seekbar_tick_mark_material = 2131230786;

  public static final int abc_seekbar_track_material = 2131230787;

  public static final int abc_spinner_mtrl_am_alpha = 2131230788;

  public static final int abc_spinner_textfield_background_material = 2131230789;

  public static final int abc_star_black_48dp = 2131230790;

  public static final int abc_star_half_black_48dp = 2131230791;

  public static final int abc_switch_thumb_material = 2131230792;

  public static final int abc_switch_track_mtrl_alpha = 2131230793;

  public static final int abc_tab_indicator_material = 2131230794;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230795;

  public static final int abc_text_cursor_material = 2131230796;

  public static final int abc_text_select_handle_left_mtrl = 2131230797;

  public static final int abc_text_select_handle_middle_mtrl = 2131230798;

  public static final int abc_text_select_handle_right_mtrl = 2131230799;

  public static final int abc_textfield_activated_mtrl_alpha = 2131230800;

  public static final int abc_textfield_default_mtrl_alpha = 2131230801;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;

  public static final int abc_textfield_search_material = 2131230804;

  public static final int abc_vector_test = 2131230805;

  /**
   * The ascending run continues past the abc_ names. background_shadow, two fields below, closes
   * this contiguous stretch at 2131230810.
   */
  public static final int admob_close_button_black_circle_white_cross = 2131230806;

  public static final int admob_close_button_white_circle_black_cross = 2131230807;

  public static final int avd_hide_password = 2131230808;

  public static final int avd_show_password = 2131230809;

  public static final int background_shadow = 2131230810;

  /**
   * Blank final with no initializer, so the static block must assign it exactly once, and the
   * compiler rejects the class if that assignment is removed or repeated. Its value is not a
   * constant expression, so other classes read it at run time rather than having it copied in. It
   * also cannot be used as a case label in a switch or as an annotation argument.
   */
  public static final int bg_circle;

  /**
   * The consecutive run breaks here: background_shadow is 2131230810 and this id is 2131230862, 52
   * higher. bg_circle's 2131230818 falls inside that gap, so the alphabetical-to-ascending order
   * still holds for every field.
   */
  public static final int blur_button = 2131230862;

  public static final int blur_button_effect = 2131230863;

  public static final int blur_button_selected = 2131230864;

  public static final int border_ads = 2131230865;

  /**
   * border_ads is 2131230865 and this is 2131230867, so one value between them has no field in
   * this class.
   */
  public static final int border_view_back = 2131230867;

  public static final int border_view_text_ad = 2131230868;

  public static final int btn_checkbox_checked_mtrl = 2131230869;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230870;

  public static final int btn_checkbox_unchecked_mtrl = 2131230871;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230872;

  /**
   * Another jump: the checkbox entries end at 2131230872 and this radio entry starts at
   * 2131230930, 58 higher. The four radio ids that follow are again consecutive.
   */
  public static final int btn_radio_off_mtrl = 2131230930;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131230931;

  public static final int btn_radio_on_mtrl = 2131230932;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131230933;

  public static final int buttons_ads_native = 2131230938;

  public static final int buttons_exit = 2131230939;

  public static final int buttons_no_exit = 2131230940;

  /**
   * buttons_no_exit is 2131230940 and this is 2131230942, skipping one value.
   */
  public static final int common_full_open_on_phone = 2131230942;

  /**
   * Starts a run of 18 consecutive ids, 2131230943 through 2131230960, covering the icon and text
   * variants in dark, light and disabled forms.
   */
  public static final int common_google_signin_btn_icon_dark = 2131230943;

  public static final int common_google_signin_btn_icon_dark_focused = 2131230944;

  public static final int common_google_signin_btn_icon_dark_normal = 2131230945;

  public static final int common_google_signin_btn_icon_dark_normal_background = 2131230946;

  public static final int common_google_signin_btn_icon_disabled = 2131230947;

  public static final int common_google_signin_btn_icon_light = 2131230948;

  public static final int common_google_signin_btn_icon_light_focused = 2131230949;

  public static final int common_google_signin_btn_icon_light_normal = 2131230950;

  public static final int common_google_signin_btn_icon_light_normal_background = 2131230951;

  public static final int common_google_signin_btn_text_dark = 2131230952;

  public static final int common_google_signin_btn_text_dark_focused = 2131230953;

  public static final int common_google_signin_btn_text_dark_normal = 2131230954;

  public static final int common_google_signin_btn_text_dark_normal_background = 2131230955;

  public static final int common_google_signin_btn_text_disabled = 2131230956;

  public static final int common_google_signin_btn_text_light = 2131230957;

  public static final int common_google_signin_btn_text_light_focused = 2131230958;

  public static final int common_google_signin_btn_text_light_normal = 2131230959;

  public static final int common_google_signin_btn_text_light_normal_background = 2131230960;

  public static final int design_fab_background = 2131230962;

  public static final int design_ic_visibility = 2131230963;

  public static final int design_ic_visibility_off = 2131230964;

  public static final int design_password_eye = 2131230965;

  public static final int design_snackbar_background = 2131230966;

  /**
   * Jumps from 2131230966 to 2131230971; the two entries after this one continue consecutively to
   * 2131230974.
   */
  public static final int gnt_outline_shape = 2131230971;

  public static final int gnt_rounded_corners_shape = 2131230972;

  public static final int googleg_disabled_color_18 = 2131230973;

  public static final int googleg_standard_color_18 = 2131230974;

  /**
   * The ic_ entries are widely spread: 2131230988 here, 2131230992 for the next, then 2131231122,
   * a gap of 130 values.
   */
  public static final int ic_clock_black_24dp = 2131230988;

  public static final int ic_congrts = 2131230992;

  public static final int ic_keyboard_black_24dp = 2131231122;

  public static final int ic_launcher_background = 2131231126;

  public static final int ic_m3_chip_check = 2131231129;

  public static final int ic_m3_chip_checked_circle = 2131231130;

  public static final int ic_m3_chip_close = 2131231131;

  public static final int ic_mtrl_checked_circle = 2131231135;

  public static final int ic_mtrl_chip_checked_black = 2131231136;

  public static final int ic_mtrl_chip_checked_circle = 2131231137;

  public static final int ic_mtrl_chip_close_circle = 2131231138;

  /**
   * Stands alone at 2131231194, 56 above the last chip icon at 2131231138 and 33 below
   * layout_rounded_button at 2131231227.
   */
  public static final int img_reward = 2131231194;

  public static final int layout_rounded_button = 2131231227;

  public static final int layout_rounded_button_video_ads_reward = 2131231228;

  public static final int layout_rounded_white = 2131231229;

  /**
   * Starts a consecutive stretch from 2131231231 to 2131231248 through the m3_ and material_
   * entries. It breaks before mtrl_dialog_background at 2131231251, skipping two values.
   */
  public static final int m3_appbar_background = 2131231231;

  public static final int m3_popupmenu_background_overlay = 2131231232;

  public static final int m3_radiobutton_ripple = 2131231233;

  public static final int m3_selection_control_ripple = 2131231234;

  public static final int m3_tabs_background = 2131231235;

  public static final int m3_tabs_line_indicator = 2131231236;

  public static final int m3_tabs_rounded_line_indicator = 2131231237;

  public static final int m3_tabs_transparent_background = 2131231238;

  public static final int material_cursor_drawable = 2131231239;

  public static final int material_ic_calendar_black_24dp = 2131231240;

  public static final int material_ic_clear_black_24dp = 2131231241;

  public static final int material_ic_edit_black_24dp = 2131231242;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231243;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231244;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231245;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231246;

  public static final int material_ic_menu_arrow_down_black_24dp = 2131231247;

  public static final int material_ic_menu_arrow_up_black_24dp = 2131231248;

  public static final int mtrl_dialog_background = 2131231251;

  public static final int mtrl_dropdown_arrow = 2131231252;

  public static final int mtrl_ic_arrow_drop_down = 2131231253;

  public static final int mtrl_ic_arrow_drop_up = 2131231254;

  public static final int mtrl_ic_cancel = 2131231255;

  public static final int mtrl_ic_error = 2131231256;

  public static final int mtrl_navigation_bar_item_background = 2131231257;

  public static final int mtrl_popupmenu_background = 2131231258;

  public static final int mtrl_popupmenu_background_overlay = 2131231259;

  public static final int mtrl_tabs_default_indicator = 2131231260;

  /**
   * Continues without a gap from mtrl_tabs_default_indicator at 2131231260. The notification
   * entries that follow run consecutively up to 2131231273.
   */
  public static final int navigation_empty_icon = 2131231261;

  public static final int notification_action_background = 2131231262;

  public static final int notification_bg = 2131231263;

  public static final int notification_bg_low = 2131231264;

  public static final int notification_bg_low_normal = 2131231265;

  public static final int notification_bg_low_pressed = 2131231266;

  public static final int notification_bg_normal = 2131231267;

  public static final int notification_bg_normal_pressed = 2131231268;

  public static final int notification_icon_background = 2131231269;

  public static final int notification_template_icon_bg = 2131231270;

  public static final int notification_template_icon_low_bg = 2131231271;

  public static final int notification_tile_bg = 2131231272;

  public static final int notify_panel_notification_icon_bg = 2131231273;

  /**
   * Jumps 76 values from notify_panel_notification_icon_bg (2131231273) to 2131231349. The four
   * test_ and tooltip_ entries then run consecutively.
   */
  public static final int test_custom_background = 2131231349;

  public static final int test_level_drawable = 2131231350;

  public static final int tooltip_frame_dark = 2131231351;

  /**
   * The last and highest id in the class, 2131231352.
   */
  public static final int tooltip_frame_light = 2131231352;

  static {
    // Runs once, when the class is first initialized. The value 2131230818 lies between
    // background_shadow (2131230810) and blur_button (2131230862), matching bg_circle's
    // alphabetical place among the other fields.
    bg_circle = 2131230818;
  }
}
