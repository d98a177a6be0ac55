/*
 * Holds int ids for layout resources, one public static final field per layout name, with values
 * rising in name order and gaps where ids are not listed. Fifteen fields are blank finals assigned
 * in the static block at the end, and the rest are compile-time constants. Callers get the
 * constants copied into their own compiled code. They read the blank finals from this class at run
 * time, and the first such read initializes the class and runs the static block.
 */
package app.res;

/**
 * Final and without explicit constructor, so the default public one exists, but every member is
 * static and an instance holds nothing.
 */
public final class LayoutIds {
  /**
   * Lowest value in the class. The abc_ entries rise by one each, from 2131623936 to abc_tooltip
   * at 2131623963.
   */
  public static final int abc_action_bar_title_item = 2131623936;

  public static final int abc_action_bar_up_container = 2131623937;

  public static final int abc_action_menu_item_layout = 2131623938;

  public static final int abc_action_menu_layout = 2131623939;

  public static final int abc_action_mode_bar = 2131623940;

  public static final int abc_action_mode_close_item_material = 2131623941;

  public static final int abc_activity_chooser_view = 2131623942;

  public static final int abc_activity_chooser_view_list_item = 2131623943;

  public static final int abc_alert_dialog_button_bar_material = 2131623944;

  public static final int abc_alert_dialog_material = 2131623945;

  public static final int abc_alert_dialog_title_material = 2131623946;

  public static final int abc_cascading_menu_item_layout = 2131623947;

  public static final int abc_dialog_title_material = 2131623948;

  public static final int abc_expanded_menu_layout = 2131623949;

  public static final int abc_list_menu_item_checkbox = 2131623950;

  public static final int abc_list_menu_item_icon = 2131623951;

  public static final int abc_list_menu_item_layout = 2131623952;

  public static final int abc_list_menu_item_radio = 2131623953;

  public static final int abc_popup_menu_header_item_layout = 2131623954;

  public static final int abc_popup_menu_item_layout = 2131623955;

  public static final int abc_screen_content_include = 2131623956;

  public static final int abc_screen_simple = 2131623957;

  public static final int abc_screen_simple_overlay_action_mode = 2131623958;

  public static final int abc_screen_toolbar = 2131623959;

  public static final int abc_search_dropdown_item_icons_2line = 2131623960;

  public static final int abc_search_view = 2131623961;

  public static final int abc_select_dialog_material = 2131623962;

  public static final int abc_tooltip = 2131623963;

  /**
   * Blank final, set to 2131623964 in the static block, one above abc_tooltip. Like the other
   * blank finals here, it is not a constant expression, so it cannot be a switch case label.
   */
  public static final int activity_main;

  /**
   * Set to 2131623968 in the static block. That leaves three values, 2131623965 to 2131623967,
   * between activity_main and this field with no name in this class.
   */
  public static final int admob_native_ads_back_layout;

  public static final int admob_native_layout_big_button;

  public static final int admob_native_layout_small_button;

  public static final int admob_native_layout_small_button_circle;

  public static final int admob_native_layout_vertical;

  /**
   * This and the next field are set to 2131623973 and 2131623974 in the static block. The name is
   * used exactly as declared, and any code reading it must spell it the same way.
   */
  public static final int awesome_dilaog;

  public static final int awesome_dilaog_count_time_show_reward;

  /**
   * Continues directly after the blank final above: 2131623974, then 2131623975 here.
   */
  public static final int browser_actions_context_menu_page = 2131623975;

  public static final int browser_actions_context_menu_row = 2131623976;

  public static final int custom_dialog = 2131623977;

  public static final int design_bottom_navigation_item = 2131623978;

  public static final int design_bottom_sheet_dialog = 2131623979;

  public static final int design_layout_snackbar = 2131623980;

  public static final int design_layout_snackbar_include = 2131623981;

  public static final int design_layout_tab_icon = 2131623982;

  public static final int design_layout_tab_text = 2131623983;

  public static final int design_menu_item_action_area = 2131623984;

  public static final int design_navigation_item = 2131623985;

  public static final int design_navigation_item_header = 2131623986;

  public static final int design_navigation_item_separator = 2131623987;

  public static final int design_navigation_item_subheader = 2131623988;

  public static final int design_navigation_menu = 2131623989;

  public static final int design_navigation_menu_item = 2131623990;

  public static final int design_text_input_end_icon = 2131623991;

  public static final int design_text_input_start_icon = 2131623992;

  /**
   * Set to 2131623995 in the static block, three above design_text_input_start_icon (2131623992).
   */
  public static final int dialog_loading_ads_fullscreen;

  /**
   * Jumps to 2131624017 from dialog_loading_ads_fullscreen's 2131623995.
   */
  public static final int gnt_admob_native_layout_no_media_1 = 2131624017;

  public static final int gnt_admob_native_layout_no_media_2 = 2131624018;

  public static final int gnt_medium_template_view = 2131624019;

  public static final int gnt_small_template_view = 2131624020;

  /**
   * This and the next two blank finals get 2131624037, 2131624038 and 2131624039. m3_alert_dialog
   * follows at 2131624041, one value skipped.
   */
  public static final int layout_shimmer_loading;

  public static final int layout_shimmer_loading_no_media;

  public static final int layout_splash;

  public static final int m3_alert_dialog = 2131624041;

  public static final int m3_alert_dialog_actions = 2131624042;

  public static final int m3_alert_dialog_title = 2131624043;

  public static final int m3_auto_complete_simple_item = 2131624044;

  /**
   * Skips 2131624045 after m3_auto_complete_simple_item's 2131624044.
   */
  public static final int material_chip_input_combo = 2131624046;

  public static final int material_clock_display = 2131624047;

  public static final int material_clock_display_divider = 2131624048;

  public static final int material_clock_period_toggle = 2131624049;

  public static final int material_clock_period_toggle_land = 2131624050;

  public static final int material_clockface_textview = 2131624051;

  public static final int material_clockface_view = 2131624052;

  public static final int material_radial_view_group = 2131624053;

  public static final int material_textinput_timepicker = 2131624054;

  public static final int material_time_chip = 2131624055;

  public static final int material_time_input = 2131624056;

  public static final int material_timepicker = 2131624057;

  public static final int material_timepicker_dialog = 2131624058;

  public static final int material_timepicker_textinput_display = 2131624059;

  public static final int mtrl_alert_dialog = 2131624063;

  public static final int mtrl_alert_dialog_actions = 2131624064;

  public static final int mtrl_alert_dialog_title = 2131624065;

  public static final int mtrl_alert_select_dialog_item = 2131624066;

  public static final int mtrl_alert_select_dialog_multichoice = 2131624067;

  public static final int mtrl_alert_select_dialog_singlechoice = 2131624068;

  public static final int mtrl_auto_complete_simple_item = 2131624069;

  public static final int mtrl_calendar_day = 2131624070;

  public static final int mtrl_calendar_day_of_week = 2131624071;

  public static final int mtrl_calendar_days_of_week = 2131624072;

  public static final int mtrl_calendar_horizontal = 2131624073;

  public static final int mtrl_calendar_month = 2131624074;

  public static final int mtrl_calendar_month_labeled = 2131624075;

  public static final int mtrl_calendar_month_navigation = 2131624076;

  public static final int mtrl_calendar_months = 2131624077;

  public static final int mtrl_calendar_vertical = 2131624078;

  public static final int mtrl_calendar_year = 2131624079;

  public static final int mtrl_layout_snackbar = 2131624080;

  public static final int mtrl_layout_snackbar_include = 2131624081;

  public static final int mtrl_navigation_rail_item = 2131624082;

  public static final int mtrl_picker_actions = 2131624083;

  public static final int mtrl_picker_dialog = 2131624084;

  public static final int mtrl_picker_fullscreen = 2131624085;

  public static final int mtrl_picker_header_dialog = 2131624086;

  public static final int mtrl_picker_header_fullscreen = 2131624087;

  public static final int mtrl_picker_header_selection_text = 2131624088;

  public static final int mtrl_picker_header_title_text = 2131624089;

  public static final int mtrl_picker_header_toggle = 2131624090;

  public static final int mtrl_picker_text_input_date = 2131624091;

  public static final int mtrl_picker_text_input_date_range = 2131624092;

  /**
   * Set to 2131624093 in the static block, directly after mtrl_picker_text_input_date_range
   * (2131624092). native_banner_ad_layout_fb takes 2131624094, and notification_action continues
   * at 2131624095.
   */
  public static final int native_ad_layout;

  public static final int native_banner_ad_layout_fb;

  public static final int notification_action = 2131624095;

  public static final int notification_action_tombstone = 2131624096;

  public static final int notification_template_custom_big = 2131624103;

  public static final int notification_template_icon_group = 2131624104;

  public static final int notification_template_part_chronometer = 2131624108;

  public static final int notification_template_part_time = 2131624109;

  /**
   * Set to 2131624127 in the static block. That places it between notification_template_part_time
   * (2131624109) and select_dialog_item_material (2131624129), in line with its alphabetical
   * position.
   */
  public static final int second_activity;

  public static final int select_dialog_item_material = 2131624129;

  public static final int select_dialog_multichoice_material = 2131624130;

  public static final int select_dialog_singlechoice_material = 2131624131;

  public static final int support_simple_spinner_dropdown_item = 2131624136;

  public static final int test_action_chip = 2131624137;

  public static final int test_chip_zero_corner_radius = 2131624138;

  public static final int test_design_checkbox = 2131624139;

  public static final int test_design_radiobutton = 2131624140;

  public static final int test_exposed_dropdown_menu = 2131624141;

  public static final int test_navigation_bar_item_layout = 2131624142;

  public static final int test_reflow_chipgroup = 2131624143;

  public static final int test_toolbar = 2131624144;

  public static final int test_toolbar_custom_background = 2131624145;

  public static final int test_toolbar_elevation = 2131624146;

  public static final int test_toolbar_surface = 2131624147;

  public static final int text_view_with_line_height_from_appearance = 2131624148;

  public static final int text_view_with_line_height_from_layout = 2131624149;

  public static final int text_view_with_line_height_from_style = 2131624150;

  public static final int text_view_with_theme_line_height = 2131624151;

  /**
   * The last and highest id in the class, 2131624152.
   */
  public static final int text_view_without_line_height = 2131624152;

  static {
    // Assigns each of the fifteen blank finals exactly once, as the language requires. Removing a
    // line leaves a field unassigned, and repeating one assigns it twice; either way the class
    // fails to compile.
    activity_main = 2131623964;
    admob_native_ads_back_layout = 2131623968;
    admob_native_layout_big_button = 2131623969;
    admob_native_layout_small_button = 2131623970;
    admob_native_layout_small_button_circle = 2131623971;
    admob_native_layout_vertical = 2131623972;
    awesome_dilaog = 2131623973;
    awesome_dilaog_count_time_show_reward = 2131623974;
    dialog_loading_ads_fullscreen = 2131623995;
    layout_shimmer_loading = 2131624037;
    layout_shimmer_loading_no_media = 2131624038;
    layout_splash = 2131624039;
    native_ad_layout = 2131624093;
    native_banner_ad_layout_fb = 2131624094;
    second_activity = 2131624127;
  }
}
