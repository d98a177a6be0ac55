/*
 * Turns Android layout resource ids and the string tags on inflated root views into
 * ViewDataBinding objects for 48 layouts, as the app's mapper for the AndroidX data binding
 * library. A static SparseIntArray first maps each R.layout id to a small internal number from 1
 * to 48. The single-view getDataBinder then switches on that number, checks the root view's tag,
 * and builds the matching binding class. A second static table maps tag strings back to R.layout
 * ids for getLayoutId. Every layout must appear with the same name in the constants, the first
 * table, the switch and the tag table, or lookups for it fail.
 */
package com.bridedex.font_maker;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridedex.font_maker.databinding.ActivityMainBindingImpl;
import com.bridedex.font_maker.databinding.ActivitySplashBindingImpl;
import com.bridedex.font_maker.databinding.ActivityWebViewBindingImpl;
import com.bridedex.font_maker.databinding.DialogConfirmExitCreateFontBindingImpl;
import com.bridedex.font_maker.databinding.DialogConfirmFontBindingImpl;
import com.bridedex.font_maker.databinding.DialogRenameFontBindingImpl;
import com.bridedex.font_maker.databinding.DialogSaveBindingImpl;
import com.bridedex.font_maker.databinding.FragmentCreateDrawFontBindingImpl;
import com.bridedex.font_maker.databinding.FragmentCreateTextFontBindingImpl;
import com.bridedex.font_maker.databinding.FragmentCreateTypeFontBindingImpl;
import com.bridedex.font_maker.databinding.FragmentDetailFontBindingImpl;
import com.bridedex.font_maker.databinding.FragmentFontCreationSuccessBindingImpl;
import com.bridedex.font_maker.databinding.FragmentHomeBindingImpl;
import com.bridedex.font_maker.databinding.FragmentImageBindingImpl;
import com.bridedex.font_maker.databinding.FragmentLanguageBindingImpl;
import com.bridedex.font_maker.databinding.FragmentListFontsBindingImpl;
import com.bridedex.font_maker.databinding.FragmentMyFontsBindingImpl;
import com.bridedex.font_maker.databinding.FragmentSettingBindingImpl;
import com.bridedex.font_maker.databinding.FragmentShareFontBindingImpl;
import com.bridedex.font_maker.databinding.FragmentBriraToBindingImpl;
import com.bridedex.font_maker.databinding.ItemAddMoreEmojiKbBindingImpl;
import com.bridedex.font_maker.databinding.ItemColorBindingImpl;
import com.bridedex.font_maker.databinding.ItemEditKeyFontBindingImpl;
import com.bridedex.font_maker.databinding.ItemImageBackgroundBindingImpl;
import com.bridedex.font_maker.databinding.ItemKeyFontCreationSuccessBindingImpl;
import com.bridedex.font_maker.databinding.ItemMyfontAdsBindingImpl;
import com.bridedex.font_maker.databinding.ItemMyfontBindingImpl;
import com.bridedex.font_maker.databinding.ItemRcvCategoryGifBindingImpl;
import com.bridedex.font_maker.databinding.ItemRcvGifBindingImpl;
import com.bridedex.font_maker.databinding.ItemRcvLanguageBindingImpl;
import com.bridedex.font_maker.databinding.ItemSettingsViewKbBindingImpl;
import com.bridedex.font_maker.databinding.ItemTextFontCharacterBindingImpl;
import com.bridedex.font_maker.databinding.LayoutCustomColorBindingImpl;
import com.bridedex.font_maker.databinding.SetupWizardBindingImpl;
import com.bridedex.font_maker.databinding.ViewChangeSizeHeightKbBindingImpl;
import com.bridedex.font_maker.databinding.ViewChooseLanguageBindingImpl;
import com.bridedex.font_maker.databinding.ViewDialogEnabledKbBriratoBindingImpl;
import com.bridedex.font_maker.databinding.ViewEditInputFontKbBindingImpl;
import com.bridedex.font_maker.databinding.ViewEmojiFavoriteInKbBindingImpl;
import com.bridedex.font_maker.databinding.ViewGuideCreateFontBindingImpl;
import com.bridedex.font_maker.databinding.ViewGuideCreateFontVer2BindingImpl;
import com.bridedex.font_maker.databinding.ViewMoreItemMyfontBindingImpl;
import com.bridedex.font_maker.databinding.ViewNavBottomBindingImpl;
import com.bridedex.font_maker.databinding.ViewRateBindingImpl;
import com.bridedex.font_maker.databinding.ViewSaveBriraToBindingImpl;
import com.bridedex.font_maker.databinding.ViewSeekbarSizeFontBindingImpl;
import com.bridedex.font_maker.databinding.ViewTabMyfontsBindingImpl;
import com.bridedex.font_maker.databinding.ViewToolBarBasicBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * DataBinderMapper subclass that the binding library asks for bindings. It holds no instance
 * state. All lookups go through static tables that are filled once at class initialisation, and
 * the shown code only reads them after that.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key. getDataBinder treats 0 as "not one of this mapper's layouts". A new layout needs the next
   * unused positive number, and no two constants may share a value, or two switch cases would
   * collide at compile time.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 3;

  private static final int LAYOUT_DIALOGCONFIRMEXITCREATEFONT = 4;

  private static final int LAYOUT_DIALOGCONFIRMFONT = 5;

  private static final int LAYOUT_DIALOGRENAMEFONT = 6;

  private static final int LAYOUT_DIALOGSAVE = 7;

  private static final int LAYOUT_FRAGMENTCREATEDRAWFONT = 8;

  private static final int LAYOUT_FRAGMENTCREATETEXTFONT = 9;

  private static final int LAYOUT_FRAGMENTCREATETYPEFONT = 10;

  private static final int LAYOUT_FRAGMENTDETAILFONT = 11;

  private static final int LAYOUT_FRAGMENTFONTCREATIONSUCCESS = 12;

  private static final int LAYOUT_FRAGMENTHOME = 13;

  private static final int LAYOUT_FRAGMENTIMAGE = 14;

  private static final int LAYOUT_FRAGMENTLANGUAGE = 15;

  private static final int LAYOUT_FRAGMENTLISTFONTS = 16;

  private static final int LAYOUT_FRAGMENTMYFONTS = 17;

  private static final int LAYOUT_FRAGMENTSETTING = 18;

  private static final int LAYOUT_FRAGMENTSHAREFONT = 19;

  /**
   * Number 20 is paired with R.layout.fragment_try_font in the lookup table and with the tag
   * "layout/fragment_try_font_0" in the switch. The object that case returns is a
   * FragmentBriraToBindingImpl, so the layout name and the binding class name differ here.
   */
  private static final int LAYOUT_FRAGMENTTRYFONT = 20;

  private static final int LAYOUT_ITEMADDMOREEMOJIKB = 21;

  private static final int LAYOUT_ITEMCOLOR = 22;

  private static final int LAYOUT_ITEMEDITKEYFONT = 23;

  private static final int LAYOUT_ITEMIMAGEBACKGROUND = 24;

  private static final int LAYOUT_ITEMKEYFONTCREATIONSUCCESS = 25;

  private static final int LAYOUT_ITEMMYFONT = 26;

  private static final int LAYOUT_ITEMMYFONTADS = 27;

  private static final int LAYOUT_ITEMRCVCATEGORYGIF = 28;

  private static final int LAYOUT_ITEMRCVGIF = 29;

  private static final int LAYOUT_ITEMRCVLANGUAGE = 30;

  private static final int LAYOUT_ITEMSETTINGSVIEWKB = 31;

  private static final int LAYOUT_ITEMTEXTFONTCHARACTER = 32;

  private static final int LAYOUT_LAYOUTCUSTOMCOLOR = 33;

  private static final int LAYOUT_SETUPWIZARD = 34;

  private static final int LAYOUT_VIEWCHANGESIZEHEIGHTKB = 35;

  private static final int LAYOUT_VIEWCHOOSELANGUAGE = 36;

  /**
   * Number 37 is paired with R.layout.view_dialog_enabled_kb_brirato and the tag
   * "layout/view_dialog_enabled_kb_brirato_0". Its switch case builds
   * ViewDialogEnabledKbBriratoBindingImpl.
   */
  private static final int LAYOUT_VIEWDIALOGENABLEDKBTRYFONT = 37;

  private static final int LAYOUT_VIEWEDITINPUTFONTKB = 38;

  private static final int LAYOUT_VIEWEMOJIFAVORITEINKB = 39;

  private static final int LAYOUT_VIEWGUIDECREATEFONT = 40;

  private static final int LAYOUT_VIEWGUIDECREATEFONTVER2 = 41;

  private static final int LAYOUT_VIEWMOREITEMMYFONT = 42;

  private static final int LAYOUT_VIEWNAVBOTTOM = 43;

  private static final int LAYOUT_VIEWRATE = 44;

  /**
   * Number 45 is paired with R.layout.view_save_try_font and the tag
   * "layout/view_save_try_font_0". Its switch case builds ViewSaveBriraToBindingImpl.
   */
  private static final int LAYOUT_VIEWSAVETRYFONT = 45;

  private static final int LAYOUT_VIEWSEEKBARSIZEFONT = 46;

  private static final int LAYOUT_VIEWTABMYFONTS = 47;

  /**
   * Highest internal number in use. It equals the 48 entries of both lookup tables and the 48
   * cases of the single-view switch.
   */
  private static final int LAYOUT_VIEWTOOLBARBASIC = 48;

  /**
   * Key is an R.layout resource id and value is one of the internal numbers above. The initial
   * capacity of 48 matches the number of entries the static block puts in, so no resizing is
   * needed while it is filled. If a resource id is put twice, the later put replaces the earlier
   * value.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(48);

  static {
    // The static block runs once at class initialisation, after the field above has been created.
    // The order of the puts does not affect lookups, because SparseIntArray keeps its keys sorted
    // and searches by key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridedex.font_maker.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridedex.font_maker.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridedex.font_maker.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridedex.font_maker.R.layout.dialog_confirm_exit_create_font, LAYOUT_DIALOGCONFIRMEXITCREATEFONT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridedex.font_maker.R.layout.dialog_confirm_font, LAYOUT_DIALOGCONFIRMFONT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridedex.font_maker.R.layout.dialog_rename_font, LAYOUT_DIALOGRENAMEFONT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridedex.font_maker.R.layout.dialog_save, LAYOUT_DIALOGSAVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridedex.font_maker.R.layout.fragment_create_draw_font, LAYOUT_FRAGMENTCREATEDRAWFONT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridedex.font_maker.R.layout.fragment_create_text_font, LAYOUT_FRAGMENTCREATETEXTFONT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridedex.font_maker.R.layout.fragment_create_type_font, LAYOUT_FRAGMENTCREATETYPEFONT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridedex.font_maker.R.layout.fragment_detail_font, LAYOUT_FRAGMENTDETAILFONT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridedex.font_maker.R.layout.fragment_font_creation_success, LAYOUT_FRAGMENTFONTCREATIONSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridedex.font_maker.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridedex.font_maker.R.layout.fragment_image, LAYOUT_FRAGMENTIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridedex.font_maker.R.layout.fragment_language, LAYOUT_FRAGMENTLANGUAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridedex.font_maker.R.layout.fragment_list_fonts, LAYOUT_FRAGMENTLISTFONTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridedex.font_maker.R.layout.fragment_my_fonts, LAYOUT_FRAGMENTMYFONTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridedex.font_maker.R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridedex.font_maker.R.layout.fragment_share_font, LAYOUT_FRAGMENTSHAREFONT);
        // Layout fragment_try_font gets internal number 20, which is the case that builds
        // FragmentBriraToBindingImpl.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridedex.font_maker.R.layout.fragment_try_font, LAYOUT_FRAGMENTTRYFONT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridedex.font_maker.R.layout.item_add_more_emoji_kb, LAYOUT_ITEMADDMOREEMOJIKB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridedex.font_maker.R.layout.item_color, LAYOUT_ITEMCOLOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridedex.font_maker.R.layout.item_edit_key_font, LAYOUT_ITEMEDITKEYFONT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridedex.font_maker.R.layout.item_image_background, LAYOUT_ITEMIMAGEBACKGROUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridedex.font_maker.R.layout.item_key_font_creation_success, LAYOUT_ITEMKEYFONTCREATIONSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridedex.font_maker.R.layout.item_myfont, LAYOUT_ITEMMYFONT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridedex.font_maker.R.layout.item_myfont_ads, LAYOUT_ITEMMYFONTADS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridedex.font_maker.R.layout.item_rcv_category_gif, LAYOUT_ITEMRCVCATEGORYGIF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridedex.font_maker.R.layout.item_rcv_gif, LAYOUT_ITEMRCVGIF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridedex.font_maker.R.layout.item_rcv_language, LAYOUT_ITEMRCVLANGUAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridedex.font_maker.R.layout.item_settings_view_kb, LAYOUT_ITEMSETTINGSVIEWKB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridedex.font_maker.R.layout.item_text_font_character, LAYOUT_ITEMTEXTFONTCHARACTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridedex.font_maker.R.layout.layout_custom_color, LAYOUT_LAYOUTCUSTOMCOLOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridedex.font_maker.R.layout.setup_wizard, LAYOUT_SETUPWIZARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridedex.font_maker.R.layout.view_change_size_height_kb, LAYOUT_VIEWCHANGESIZEHEIGHTKB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridedex.font_maker.R.layout.view_choose_language, LAYOUT_VIEWCHOOSELANGUAGE);
        // Layout view_dialog_enabled_kb_brirato gets internal number 37.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridedex.font_maker.R.layout.view_dialog_enabled_kb_brirato, LAYOUT_VIEWDIALOGENABLEDKBTRYFONT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridedex.font_maker.R.layout.view_edit_input_font_kb, LAYOUT_VIEWEDITINPUTFONTKB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridedex.font_maker.R.layout.view_emoji_favorite_in_kb, LAYOUT_VIEWEMOJIFAVORITEINKB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridedex.font_maker.R.layout.view_guide_create_font, LAYOUT_VIEWGUIDECREATEFONT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridedex.font_maker.R.layout.view_guide_create_font_ver2, LAYOUT_VIEWGUIDECREATEFONTVER2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridedex.font_maker.R.layout.view_more_item_myfont, LAYOUT_VIEWMOREITEMMYFONT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridedex.font_maker.R.layout.view_nav_bottom, LAYOUT_VIEWNAVBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridedex.font_maker.R.layout.view_rate, LAYOUT_VIEWRATE);
        // Layout view_save_try_font gets internal number 45, which is the case that builds
        // ViewSaveBriraToBindingImpl.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridedex.font_maker.R.layout.view_save_try_font, LAYOUT_VIEWSAVETRYFONT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridedex.font_maker.R.layout.view_seekbar_size_font, LAYOUT_VIEWSEEKBARSIZEFONT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridedex.font_maker.R.layout.view_tab_myfonts, LAYOUT_VIEWTABMYFONTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridedex.font_maker.R.layout.view_tool_bar_basic, LAYOUT_VIEWTOOLBARBASIC);
  }

  /**
   * Builds the binding for a single inflated root view. It works in three steps: translate the
   * layout id, reject a root that has no tag, then check that the tag matches the layout. Example:
   * layoutId is R.layout.fragment_home, so the lookup gives 13. If the tag equals
   * "layout/fragment_home_0", the method returns a new FragmentHomeBindingImpl. Any other non-null
   * tag throws IllegalArgumentException, and a null tag throws RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An R.layout id that is not in the table comes back as 0. It then skips the whole block and
    // reaches the final return null, so the view's tag is never read for such ids.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong to this mapper. A missing tag
      // fails fast, before any case runs, with a plain RuntimeException instead of the per-layout
      // IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag against one fixed string of the form "layout/<layout name>_0".
      // The call is made on the string literal, so a tag of any non-String type simply compares
      // unequal and ends up in that case's throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The expected tag must match, character for character, the key used for the same layout
          // in InnerLayoutIdLookup. Otherwise getLayoutId and getDataBinder disagree about this
          // layout.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // A wrong tag under a known layout id is reported with the received tag value, so the
          // error shows which view was passed in. Control never falls through to the next case,
          // because every case either returns or throws.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMEXITCREATEFONT: {
          if ("layout/dialog_confirm_exit_create_font_0".equals(tag)) {
            return new DialogConfirmExitCreateFontBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_exit_create_font is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMFONT: {
          if ("layout/dialog_confirm_font_0".equals(tag)) {
            return new DialogConfirmFontBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_font is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRENAMEFONT: {
          if ("layout/dialog_rename_font_0".equals(tag)) {
            return new DialogRenameFontBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rename_font is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSAVE: {
          if ("layout/dialog_save_0".equals(tag)) {
            return new DialogSaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_save is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEDRAWFONT: {
          if ("layout/fragment_create_draw_font_0".equals(tag)) {
            return new FragmentCreateDrawFontBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_draw_font is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATETEXTFONT: {
          if ("layout/fragment_create_text_font_0".equals(tag)) {
            return new FragmentCreateTextFontBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_text_font is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATETYPEFONT: {
          if ("layout/fragment_create_type_font_0".equals(tag)) {
            return new FragmentCreateTypeFontBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_type_font is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILFONT: {
          if ("layout/fragment_detail_font_0".equals(tag)) {
            return new FragmentDetailFontBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_font is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFONTCREATIONSUCCESS: {
          if ("layout/fragment_font_creation_success_0".equals(tag)) {
            return new FragmentFontCreationSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_font_creation_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGE: {
          if ("layout/fragment_image_0".equals(tag)) {
            return new FragmentImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANGUAGE: {
          if ("layout/fragment_language_0".equals(tag)) {
            return new FragmentLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTFONTS: {
          if ("layout/fragment_list_fonts_0".equals(tag)) {
            return new FragmentListFontsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_fonts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYFONTS: {
          if ("layout/fragment_my_fonts_0".equals(tag)) {
            return new FragmentMyFontsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_fonts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHAREFONT: {
          if ("layout/fragment_share_font_0".equals(tag)) {
            return new FragmentShareFontBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_font is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRYFONT: {
          if ("layout/fragment_try_font_0".equals(tag)) {
            // The tag checked here uses the layout name fragment_try_font, while the object built
            // is FragmentBriraToBindingImpl. Renaming either one means updating this case, the
            // constant pairing and the tag table entry together.
            return new FragmentBriraToBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_try_font is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDMOREEMOJIKB: {
          if ("layout/item_add_more_emoji_kb_0".equals(tag)) {
            return new ItemAddMoreEmojiKbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_more_emoji_kb is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLOR: {
          if ("layout/item_color_0".equals(tag)) {
            return new ItemColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDITKEYFONT: {
          if ("layout/item_edit_key_font_0".equals(tag)) {
            return new ItemEditKeyFontBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edit_key_font is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGEBACKGROUND: {
          if ("layout/item_image_background_0".equals(tag)) {
            return new ItemImageBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_background is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKEYFONTCREATIONSUCCESS: {
          if ("layout/item_key_font_creation_success_0".equals(tag)) {
            return new ItemKeyFontCreationSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_key_font_creation_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYFONT: {
          if ("layout/item_myfont_0".equals(tag)) {
            return new ItemMyfontBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_myfont is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYFONTADS: {
          if ("layout/item_myfont_ads_0".equals(tag)) {
            return new ItemMyfontAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_myfont_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRCVCATEGORYGIF: {
          if ("layout/item_rcv_category_gif_0".equals(tag)) {
            return new ItemRcvCategoryGifBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rcv_category_gif is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRCVGIF: {
          if ("layout/item_rcv_gif_0".equals(tag)) {
            return new ItemRcvGifBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rcv_gif is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRCVLANGUAGE: {
          if ("layout/item_rcv_language_0".equals(tag)) {
            return new ItemRcvLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rcv_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSVIEWKB: {
          if ("layout/item_settings_view_kb_0".equals(tag)) {
            return new ItemSettingsViewKbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings_view_kb is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTFONTCHARACTER: {
          if ("layout/item_text_font_character_0".equals(tag)) {
            return new ItemTextFontCharacterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_font_character is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCUSTOMCOLOR: {
          if ("layout/layout_custom_color_0".equals(tag)) {
            return new LayoutCustomColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_color is invalid. Received: " + tag);
        }
        case  LAYOUT_SETUPWIZARD: {
          if ("layout/setup_wizard_0".equals(tag)) {
            return new SetupWizardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setup_wizard is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHANGESIZEHEIGHTKB: {
          if ("layout/view_change_size_height_kb_0".equals(tag)) {
            return new ViewChangeSizeHeightKbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_change_size_height_kb is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHOOSELANGUAGE: {
          if ("layout/view_choose_language_0".equals(tag)) {
            return new ViewChooseLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_choose_language is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDIALOGENABLEDKBTRYFONT: {
          if ("layout/view_dialog_enabled_kb_brirato_0".equals(tag)) {
            // The tag string and the error message both use the layout name
            // view_dialog_enabled_kb_brirato as it stands.
            return new ViewDialogEnabledKbBriratoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dialog_enabled_kb_brirato is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEDITINPUTFONTKB: {
          if ("layout/view_edit_input_font_kb_0".equals(tag)) {
            return new ViewEditInputFontKbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_edit_input_font_kb is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMOJIFAVORITEINKB: {
          if ("layout/view_emoji_favorite_in_kb_0".equals(tag)) {
            return new ViewEmojiFavoriteInKbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_emoji_favorite_in_kb is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGUIDECREATEFONT: {
          if ("layout/view_guide_create_font_0".equals(tag)) {
            return new ViewGuideCreateFontBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_guide_create_font is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGUIDECREATEFONTVER2: {
          if ("layout/view_guide_create_font_ver2_0".equals(tag)) {
            return new ViewGuideCreateFontVer2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_guide_create_font_ver2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMOREITEMMYFONT: {
          if ("layout/view_more_item_myfont_0".equals(tag)) {
            return new ViewMoreItemMyfontBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_more_item_myfont is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNAVBOTTOM: {
          if ("layout/view_nav_bottom_0".equals(tag)) {
            return new ViewNavBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_nav_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRATE: {
          if ("layout/view_rate_0".equals(tag)) {
            return new ViewRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSAVETRYFONT: {
          if ("layout/view_save_try_font_0".equals(tag)) {
            // The tag checked is "layout/view_save_try_font_0", and the binding built is
            // ViewSaveBriraToBindingImpl.
            return new ViewSaveBriraToBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_save_try_font is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSEEKBARSIZEFONT: {
          if ("layout/view_seekbar_size_font_0".equals(tag)) {
            return new ViewSeekbarSizeFontBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_seekbar_size_font is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTABMYFONTS: {
          if ("layout/view_tab_myfonts_0".equals(tag)) {
            return new ViewTabMyfontsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tab_myfonts is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOOLBARBASIC: {
          if ("layout/view_tool_bar_basic_0".equals(tag)) {
            return new ViewToolBarBasicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tool_bar_basic is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. A null result tells the
    // caller that this mapper has no binding for that id. Known ids never get here, because each
    // of their cases returns or throws.
    return null;
  }

  /**
   * Variant for a layout whose root produces several views. A null or empty array returns null
   * before any lookup. For a known layout id, only the first view's tag is read, and a null tag
   * throws RuntimeException. The switch below has no case labels, so every non-throwing path ends
   * in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined. Tags on the other views in the array play no part in the
      // result.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, this switch matches no internal number. Control always continues to
      // the null return after it, whatever layout id passed the lookup.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id, using InnerLayoutIdLookup. A
   * null tag returns 0 without touching the map. Example: "layout/view_rate_0" returns
   * R.layout.view_rate. An unknown string, or the right name with a different suffix than _0,
   * returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here is the first use of InnerLayoutIdLookup. Java initialises that nested
    // class, and so builds its HashMap, at this point rather than when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing. Returning tmpVal directly for a missing key would
    // throw NullPointerException, not return 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding-variable id to its name through InnerBrLookup. Only id 0 has an entry,
   * giving "_all". SparseArray.get returns null for any other id, and that null is passed straight
   * back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one relies on. The list is sized for and holds exactly one entry,
   * the DataBinderMapperImpl from androidx.databinding.library.baseAdapters. A fresh list and a
   * fresh mapper instance are created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name as this one.
    // An import would clash with the enclosing class name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding-variable id to variable name, read only by convertBrIdToString. It is a
   * nested static class, so its map is built on the first access to sKeys.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put in the static block below. The field is public, so
     * code outside this class can read it directly.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is paired with "_all". It is the only variable name this mapper can return.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Table from root-view tag string to R.layout id, the reverse of the tag checks in the
   * single-view getDataBinder. Each key here must be the exact string that the matching switch
   * case compares against. Each value must be an id present in INTERNAL_LAYOUT_ID_LOOKUP, so a tag
   * resolved here leads back to a case that accepts it.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Capacity 48 equals the number of puts below. A put with a key already present would replace
     * the earlier id rather than add a second entry.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(48);

    static {
      // Example round trip: getLayoutId("layout/activity_main_0") returns R.layout.activity_main.
      // Passing that id to getDataBinder, with a root tagged the same way, yields an
      // ActivityMainBindingImpl.
      sKeys.put("layout/activity_main_0", com.bridedex.font_maker.R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", com.bridedex.font_maker.R.layout.activity_splash);
      sKeys.put("layout/activity_web_view_0", com.bridedex.font_maker.R.layout.activity_web_view);
      sKeys.put("layout/dialog_confirm_exit_create_font_0", com.bridedex.font_maker.R.layout.dialog_confirm_exit_create_font);
      sKeys.put("layout/dialog_confirm_font_0", com.bridedex.font_maker.R.layout.dialog_confirm_font);
      sKeys.put("layout/dialog_rename_font_0", com.bridedex.font_maker.R.layout.dialog_rename_font);
      sKeys.put("layout/dialog_save_0", com.bridedex.font_maker.R.layout.dialog_save);
      sKeys.put("layout/fragment_create_draw_font_0", com.bridedex.font_maker.R.layout.fragment_create_draw_font);
      sKeys.put("layout/fragment_create_text_font_0", com.bridedex.font_maker.R.layout.fragment_create_text_font);
      sKeys.put("layout/fragment_create_type_font_0", com.bridedex.font_maker.R.layout.fragment_create_type_font);
      sKeys.put("layout/fragment_detail_font_0", com.bridedex.font_maker.R.layout.fragment_detail_font);
      sKeys.put("layout/fragment_font_creation_success_0", com.bridedex.font_maker.R.layout.fragment_font_creation_success);
      sKeys.put("layout/fragment_home_0", com.bridedex.font_maker.R.layout.fragment_home);
      sKeys.put("layout/fragment_image_0", com.bridedex.font_maker.R.layout.fragment_image);
      sKeys.put("layout/fragment_language_0", com.bridedex.font_maker.R.layout.fragment_language);
      sKeys.put("layout/fragment_list_fonts_0", com.bridedex.font_maker.R.layout.fragment_list_fonts);
      sKeys.put("layout/fragment_my_fonts_0", com.bridedex.font_maker.R.layout.fragment_my_fonts);
      sKeys.put("layout/fragment_setting_0", com.bridedex.font_maker.R.layout.fragment_setting);
      sKeys.put("layout/fragment_share_font_0", com.bridedex.font_maker.R.layout.fragment_share_font);
      // The key uses the layout name fragment_try_font, matching the tag that the case building
      // FragmentBriraToBindingImpl checks.
      sKeys.put("layout/fragment_try_font_0", com.bridedex.font_maker.R.layout.fragment_try_font);
      sKeys.put("layout/item_add_more_emoji_kb_0", com.bridedex.font_maker.R.layout.item_add_more_emoji_kb);
      sKeys.put("layout/item_color_0", com.bridedex.font_maker.R.layout.item_color);
      sKeys.put("layout/item_edit_key_font_0", com.bridedex.font_maker.R.layout.item_edit_key_font);
      sKeys.put("layout/item_image_background_0", com.bridedex.font_maker.R.layout.item_image_background);
      sKeys.put("layout/item_key_font_creation_success_0", com.bridedex.font_maker.R.layout.item_key_font_creation_success);
      sKeys.put("layout/item_myfont_0", com.bridedex.font_maker.R.layout.item_myfont);
      sKeys.put("layout/item_myfont_ads_0", com.bridedex.font_maker.R.layout.item_myfont_ads);
      sKeys.put("layout/item_rcv_category_gif_0", com.bridedex.font_maker.R.layout.item_rcv_category_gif);
      sKeys.put("layout/item_rcv_gif_0", com.bridedex.font_maker.R.layout.item_rcv_gif);
      sKeys.put("layout/item_rcv_language_0", com.bridedex.font_maker.R.layout.item_rcv_language);
      sKeys.put("layout/item_settings_view_kb_0", com.bridedex.font_maker.R.layout.item_settings_view_kb);
      sKeys.put("layout/item_text_font_character_0", com.bridedex.font_maker.R.layout.item_text_font_character);
      sKeys.put("layout/layout_custom_color_0", com.bridedex.font_maker.R.layout.layout_custom_color);
      sKeys.put("layout/setup_wizard_0", com.bridedex.font_maker.R.layout.setup_wizard);
      sKeys.put("layout/view_change_size_height_kb_0", com.bridedex.font_maker.R.layout.view_change_size_height_kb);
      sKeys.put("layout/view_choose_language_0", com.bridedex.font_maker.R.layout.view_choose_language);
      // The key keeps the layout name view_dialog_enabled_kb_brirato, the same string the
      // corresponding switch case expects on the root view.
      sKeys.put("layout/view_dialog_enabled_kb_brirato_0", com.bridedex.font_maker.R.layout.view_dialog_enabled_kb_brirato);
      sKeys.put("layout/view_edit_input_font_kb_0", com.bridedex.font_maker.R.layout.view_edit_input_font_kb);
      sKeys.put("layout/view_emoji_favorite_in_kb_0", com.bridedex.font_maker.R.layout.view_emoji_favorite_in_kb);
      sKeys.put("layout/view_guide_create_font_0", com.bridedex.font_maker.R.layout.view_guide_create_font);
      sKeys.put("layout/view_guide_create_font_ver2_0", com.bridedex.font_maker.R.layout.view_guide_create_font_ver2);
      sKeys.put("layout/view_more_item_myfont_0", com.bridedex.font_maker.R.layout.view_more_item_myfont);
      sKeys.put("layout/view_nav_bottom_0", com.bridedex.font_maker.R.layout.view_nav_bottom);
      sKeys.put("layout/view_rate_0", com.bridedex.font_maker.R.layout.view_rate);
      // The key uses view_save_try_font, matching the tag checked before
      // ViewSaveBriraToBindingImpl is built.
      sKeys.put("layout/view_save_try_font_0", com.bridedex.font_maker.R.layout.view_save_try_font);
      sKeys.put("layout/view_seekbar_size_font_0", com.bridedex.font_maker.R.layout.view_seekbar_size_font);
      sKeys.put("layout/view_tab_myfonts_0", com.bridedex.font_maker.R.layout.view_tab_myfonts);
      // This is the 48th entry, covering the last internal number, LAYOUT_VIEWTOOLBARBASIC. A new
      // layout added to the mapper needs its own line in this block as well as a constant, a
      // lookup entry and a switch case.
      sKeys.put("layout/view_tool_bar_basic_0", com.bridedex.font_maker.R.layout.view_tool_bar_basic);
    }
  }
}
