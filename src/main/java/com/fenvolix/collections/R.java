package com.fenvolix.collections;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int cycle_7 = 2130771992;

    public static int enter_from_left = 2130771997;

    public static int enter_from_right = 2130771998;

    public static int exit_to_left = 2130771999;

    public static int exit_to_right = 2130772000;

    public static int shake_anim = 2130772017;

    public static int slide_from_bottom = 2130772018;
  }

  public static final class array {
    private array() {}

    public static int array_language = 2130903040;

    public static int array_new_relationship_type = 2130903041;

    public static int caller_array = 2130903042;

    public static int com_google_android_gms_fonts_certs = 2130903043;

    public static int com_google_android_gms_fonts_certs_dev = 2130903044;

    public static int com_google_android_gms_fonts_certs_prod = 2130903045;

    public static int delay_reason = 2130903046;

    public static int delay_reason_enum = 2130903047;

    public static int language_preference = 2130903048;

    public static int preloaded_fonts = 2130903049;
  }

  public static final class attr {
    private attr() {}

    public static int animate_completion = 2130968629;

    public static int animation_duration = 2130968631;

    public static int area_margin = 2130968635;

    public static int border_radius = 2130968694;

    public static int bump_vibration = 2130968714;

    public static int complete_icon = 2130968945;

    public static int fontFamily = 2130969146;

    public static int icon_margin = 2130969195;

    public static int inner_color = 2130969214;

    public static int lb_buttonText = 2130969341;

    public static int lb_buttonTextSize = 2130969342;

    public static int outer_color = 2130969530;

    public static int rotate_icon = 2130969596;

    public static int slideToActViewStyle = 2130969670;

    public static int slider_height = 2130969672;

    public static int slider_icon = 2130969673;

    public static int slider_icon_color = 2130969674;

    public static int slider_locked = 2130969675;

    public static int slider_reversed = 2130969676;

    public static int spinnerMode = 2130969683;

    public static int srcCompat = 2130969691;

    public static int text = 2130969767;

    public static int text_appearance = 2130969829;

    public static int text_color = 2130969830;

    public static int text_size = 2130969831;

    public static int text_style = 2130969832;
  }

  public static final class color {
    private color() {}

    public static int background = 2131099677;

    public static int bg_circle = 2131099682;

    public static int bg_color = 2131099683;

    public static int black = 2131099684;

    public static int black_1 = 2131099685;

    public static int black_10 = 2131099686;

    public static int black_12 = 2131099687;

    public static int black_13 = 2131099688;

    public static int black_14 = 2131099689;

    public static int black_2 = 2131099690;

    public static int black_5 = 2131099691;

    public static int black_6 = 2131099692;

    public static int blue = 2131099693;

    public static int blue1 = 2131099694;

    public static int body = 2131099695;

    public static int checkbox_color_selector = 2131099714;

    public static int colorAccent = 2131099715;

    public static int colorBlue = 2131099716;

    public static int colorButtonPrimary = 2131099717;

    public static int colorPrimary = 2131099718;

    public static int colorPrimaryDark = 2131099719;

    public static int cpb_red = 2131099731;

    public static int gray_very_dark_2 = 2131099778;

    public static int green = 2131099779;

    public static int green_1 = 2131099780;

    public static int green_2 = 2131099781;

    public static int green_3 = 2131099782;

    public static int green_address = 2131099783;

    public static int grey = 2131099784;

    public static int grey_1 = 2131099785;

    public static int grey_edit_text = 2131099786;

    public static int grey_home = 2131099787;

    public static int grey_light = 2131099788;

    public static int grey_text = 2131099789;

    public static int grey_very_light = 2131099790;

    public static int home_top_bg = 2131099793;

    public static int ic_launcher_background = 2131099794;

    public static int main_color_100 = 2131100207;

    public static int main_color_grey_600 = 2131100208;

    public static int material_blue_100 = 2131100209;

    public static int material_green_700 = 2131100282;

    public static int material_grey_100 = 2131100283;

    public static int material_grey_200 = 2131100284;

    public static int material_grey_300 = 2131100285;

    public static int material_grey_400 = 2131100286;

    public static int material_grey_50 = 2131100287;

    public static int material_grey_600 = 2131100288;

    public static int material_grey_700 = 2131100289;

    public static int material_grey_800 = 2131100290;

    public static int material_grey_900 = 2131100292;

    public static int med_green = 2131100370;

    public static int my_list_box_bg_color = 2131100426;

    public static int my_list_box_line_color = 2131100427;

    public static int no_internet_bg = 2131100428;

    public static int orange = 2131100432;

    public static int payment_text_color = 2131100433;

    public static int purple = 2131100442;

    public static int radio_btn_unchecked = 2131100443;

    public static int radion_button_text_color = 2131100444;

    public static int red = 2131100445;

    public static int red_3 = 2131100446;

    public static int red_5 = 2131100447;

    public static int red_my_list = 2131100448;

    public static int red_shade = 2131100449;

    public static int text_black = 2131100462;

    public static int text_color = 2131100463;

    public static int text_dark_secondary = 2131100464;

    public static int text_primary = 2131100465;

    public static int text_secondary = 2131100466;

    public static int total_record_color = 2131100469;

    public static int transparent = 2131100470;

    public static int transparent_full = 2131100471;

    public static int view_bg_color = 2131100472;

    public static int view_bg_green_color = 2131100473;

    public static int view_bg_red_color = 2131100474;

    public static int white = 2131100481;
  }

  public static final class dimen {
    private dimen() {}

    public static int design_navigation_icon_size = 2131166066;

    public static int dimen_1dp = 2131166089;
  }

  public static final class drawable {
    private drawable() {}

    public static int add = 2131230854;

    public static int add_address = 2131230855;

    public static int back_button_image = 2131230858;

    public static int background_line = 2131230859;

    public static int background_line_color_gray_top_radius = 2131230860;

    public static int background_line_color_green_top_radius = 2131230861;

    public static int background_line_color_red_top_radius = 2131230862;

    public static int background_my_list_gray = 2131230863;

    public static int background_my_list_green = 2131230864;

    public static int background_my_list_red = 2131230865;

    public static int background_red_box = 2131230866;

    public static int bg_btn_half_rounded = 2131230867;

    public static int bg_btn_primary = 2131230868;

    public static int bg_status = 2131230869;

    public static int blue_circle = 2131230870;

    public static int border_color_primary_white_bg = 2131230871;

    public static int border_color_primary_white_bg_2 = 2131230872;

    public static int border_common = 2131230873;

    public static int border_common_green = 2131230874;

    public static int border_grey_background_white_fastcash = 2131230875;

    public static int border_grey_transparent_bg = 2131230876;

    public static int border_primary = 2131230877;

    public static int border_primary_green = 2131230878;

    public static int border_red = 2131230879;

    public static int border_round_light_grey = 2131230880;

    public static int btn_primary_bg_2 = 2131230885;

    public static int button_background = 2131230890;

    public static int button_color_background = 2131230891;

    public static int button_disabled = 2131230892;

    public static int capsule_button_blue = 2131230895;

    public static int capsule_button_grey = 2131230896;

    public static int circle = 2131230898;

    public static int circular = 2131230899;

    public static int circular_progress_bar = 2131230900;

    public static int custome_radio_button_selector = 2131230920;

    public static int custome_tradofina_checkbox_button_selector = 2131230921;

    public static int dashed_line = 2131230922;

    public static int dialog_background = 2131230928;

    public static int disposition_icon = 2131230929;

    public static int done = 2131230930;

    public static int down_arrow = 2131230931;

    public static int down_arrow_fastcash_black = 2131230932;

    public static int drawable_switch = 2131230933;

    public static int edittext_border = 2131230934;

    public static int et_border_grey_half_rounded = 2131230935;

    public static int et_border_rounded = 2131230936;

    public static int forward_arrow = 2131230937;

    public static int green_circle = 2131230940;

    public static int home_gradiant = 2131230941;

    public static int ic__employee_code = 2131230942;

    public static int ic_active_switch = 2131230943;

    public static int ic_add = 2131230944;

    public static int ic_add_contact = 2131230945;

    public static int ic_add_disposition = 2131230946;

    public static int ic_add_visit_disposition = 2131230947;

    public static int ic_additional_info = 2131230948;

    public static int ic_address = 2131230949;

    public static int ic_approve_upi_payment = 2131230950;

    public static int ic_arrow_down = 2131230952;

    public static int ic_arrow_drop_down = 2131230953;

    public static int ic_arrow_drop_up = 2131230954;

    public static int ic_attendance = 2131230955;

    public static int ic_auto_dialer = 2131230956;

    public static int ic_back_arrow = 2131230957;

    public static int ic_bank = 2131230958;

    public static int ic_bank_deposits = 2131230959;

    public static int ic_bankdeposit_imge = 2131230960;

    public static int ic_bulb = 2131230961;

    public static int ic_calander_new = 2131230962;

    public static int ic_call = 2131230963;

    public static int ic_call_grey = 2131230970;

    public static int ic_camera_bottom = 2131230971;

    public static int ic_camera_new = 2131230972;

    public static int ic_camera_permission = 2131230973;

    public static int ic_caution = 2131230974;

    public static int ic_check = 2131230975;

    public static int ic_close_enach = 2131230978;

    public static int ic_comments = 2131230979;

    public static int ic_create_invoice = 2131230980;

    public static int ic_dispositions = 2131230981;

    public static int ic_dmi = 2131230982;

    public static int ic_doc_detail = 2131230983;

    public static int ic_dot = 2131230984;

    public static int ic_edit = 2131230985;

    public static int ic_edit_new = 2131230986;

    public static int ic_edit_pencil = 2131230987;

    public static int ic_email = 2131230988;

    public static int ic_email_new = 2131230989;

    public static int ic_expand_black = 2131230990;

    public static int ic_expand_less_black = 2131230991;

    public static int ic_eye_close = 2131230992;

    public static int ic_eye_open = 2131230993;

    public static int ic_filter = 2131230994;

    public static int ic_filter_list_white = 2131230995;

    public static int ic_flipkart_create_invoice = 2131230996;

    public static int ic_flipkart_dispositions = 2131230997;

    public static int ic_flipkart_my_list = 2131230998;

    public static int ic_foreclose = 2131230999;

    public static int ic_generate_qr_code = 2131231000;

    public static int ic_google_pay = 2131231001;

    public static int ic_google_pay_option = 2131231002;

    public static int ic_green_tick = 2131231003;

    public static int ic_home_bg = 2131231004;

    public static int ic_icons_radio_check = 2131231005;

    public static int ic_in_active_switch = 2131231006;

    public static int ic_info_loan = 2131231007;

    public static int ic_language_selection = 2131231009;

    public static int ic_languages = 2131231010;

    public static int ic_launcher_background = 2131231011;

    public static int ic_launcher_foreground = 2131231012;

    public static int ic_loan = 2131231013;

    public static int ic_loan_icon = 2131231014;

    public static int ic_loan_info = 2131231015;

    public static int ic_location = 2131231016;

    public static int ic_logout = 2131231017;

    public static int ic_loudspeaker = 2131231018;

    public static int ic_made_in_india = 2131231022;

    public static int ic_media = 2131231023;

    public static int ic_meter = 2131231024;

    public static int ic_mobile = 2131231025;

    public static int ic_multi_repay = 2131231030;

    public static int ic_my_account = 2131231031;

    public static int ic_my_list = 2131231032;

    public static int ic_navigation_drawer = 2131231033;

    public static int ic_note_bulb = 2131231034;

    public static int ic_offer_unlock = 2131231036;

    public static int ic_offers = 2131231037;

    public static int ic_offline_arrow = 2131231038;

    public static int ic_offline_dispositions = 2131231039;

    public static int ic_ondemand_video_black_24dp = 2131231040;

    public static int ic_open_upi_app = 2131231041;

    public static int ic_orange_off = 2131231042;

    public static int ic_password = 2131231043;

    public static int ic_payment_failure = 2131231044;

    public static int ic_payment_successful = 2131231045;

    public static int ic_paytm = 2131231046;

    public static int ic_performance = 2131231047;

    public static int ic_performance_2 = 2131231048;

    public static int ic_person = 2131231049;

    public static int ic_person_palceholder = 2131231050;

    public static int ic_phone = 2131231051;

    public static int ic_phone_new = 2131231052;

    public static int ic_phonepe = 2131231053;

    public static int ic_photo_camera = 2131231054;

    public static int ic_play_video = 2131231055;

    public static int ic_play_video_green = 2131231056;

    public static int ic_plus = 2131231057;

    public static int ic_postpay = 2131231058;

    public static int ic_postpay_blue = 2131231059;

    public static int ic_quickcash_payment_history = 2131231060;

    public static int ic_radio_uncheck = 2131231061;

    public static int ic_refresh_black = 2131231062;

    public static int ic_refresh_white = 2131231063;

    public static int ic_right_arrow = 2131231064;

    public static int ic_right_hamburger = 2131231065;

    public static int ic_role = 2131231066;

    public static int ic_round_bullet = 2131231067;

    public static int ic_fenvolix_collection = 2131231068;

    public static int ic_safe_secure_icon = 2131231069;

    public static int ic_search = 2131231070;

    public static int ic_search_black_24dp = 2131231072;

    public static int ic_secure = 2131231073;

    public static int ic_selector_drawable = 2131231074;

    public static int ic_send_payment_link = 2131231075;

    public static int ic_send_postpay = 2131231076;

    public static int ic_slow_internet = 2131231077;

    public static int ic_small_calendar = 2131231078;

    public static int ic_spinner_drawable = 2131231079;

    public static int ic_status_tag = 2131231080;

    public static int ic_storage_bottom = 2131231081;

    public static int ic_sub_user = 2131231082;

    public static int ic_success_tick_big = 2131231083;

    public static int ic_tick_mark = 2131231084;

    public static int ic_time_warning_icon = 2131231085;

    public static int ic_tl_icon = 2131231086;

    public static int ic_tradofina_check = 2131231087;

    public static int ic_tradofina_collection = 2131231088;

    public static int ic_tradofina_uncheck = 2131231089;

    public static int ic_upi_icon = 2131231090;

    public static int ic_upi_payment = 2131231091;

    public static int ic_user = 2131231092;

    public static int ic_verified = 2131231093;

    public static int ic_videos = 2131231094;

    public static int ic_view_contact = 2131231095;

    public static int ic_view_disposition = 2131231096;

    public static int ic_view_documents = 2131231097;

    public static int ic_view_loan = 2131231098;

    public static int ic_warning = 2131231099;

    public static int ic_warning_red = 2131231100;

    public static int ic_watch = 2131231101;

    public static int ic_whatsapp = 2131231102;

    public static int icon_phone_caller = 2131231103;

    public static int info_deposit = 2131231104;

    public static int kissht_logo = 2131231105;

    public static int kissht_white_logo = 2131231106;

    public static int language_icon = 2131231107;

    public static int layout_text_input_grey = 2131231108;

    public static int layout_text_input_white = 2131231109;

    public static int logout = 2131231111;

    public static int logout_icon = 2131231112;

    public static int manage_attendance_icon = 2131231124;

    public static int mark_attendance_icon = 2131231125;

    public static int password = 2131231186;

    public static int performace_icon = 2131231187;

    public static int permission_camera = 2131231188;

    public static int permission_location = 2131231189;

    public static int postpay_payment_icon = 2131231190;

    public static int profile_icon = 2131231191;

    public static int radio_gender_regular = 2131231192;

    public static int radio_gender_selected = 2131231193;

    public static int radio_gender_selector = 2131231194;

    public static int radio_gender_text_selector = 2131231195;

    public static int recommeded_background = 2131231196;

    public static int recommended_background = 2131231197;

    public static int rectangle_c = 2131231198;

    public static int red_circle = 2131231199;

    public static int right_arrow = 2131231201;

    public static int ripple_circle = 2131231202;

    public static int ronunded_corners_edittext = 2131231203;

    public static int round_button_blue_bg = 2131231204;

    public static int round_button_white_background = 2131231205;

    public static int round_corner = 2131231206;

    public static int round_corner_half_blue = 2131231207;

    public static int round_corner_red = 2131231208;

    public static int round_corner_sky_blue = 2131231209;

    public static int rounded_corners = 2131231210;

    public static int rv_border_rounded = 2131231211;

    public static int selector_dialog_warning = 2131231212;

    public static int switch_outline = 2131231215;

    public static int switch_thumb_selector = 2131231216;

    public static int switch_thumb_selector_red = 2131231217;

    public static int top_left_right_rounded = 2131231221;

    public static int top_round_corner = 2131231222;

    public static int top_round_corner_10dp = 2131231223;

    public static int top_round_corner_bg_green_list_item = 2131231224;

    public static int top_round_corner_bg_light_gray_list_item = 2131231225;

    public static int top_round_corner_bg_red_list_item = 2131231226;

    public static int top_round_corner_white = 2131231227;

    public static int traning_video_icon = 2131231228;

    public static int up_arrow = 2131231229;

    public static int warning = 2131231230;

    public static int white_shadow_background = 2131231231;
  }

  public static final class font {
    private font() {}

    public static int lato_bold = 2131296256;

    public static int lato_regular = 2131296257;

    public static int open_sans_condensed_light = 2131296258;

    public static int poppins = 2131296259;

    public static int poppins_medium = 2131296260;

    public static int poppins_semibold = 2131296261;

    public static int roboto = 2131296262;

    public static int roboto_bold = 2131296263;

    public static int roboto_medium = 2131296264;
  }

  public static final class id {
    private id() {}

    public static int Contact_no_tv = 2131361796;

    public static int Email_tv = 2131361797;

    public static int Location_tv = 2131361799;

    public static int Post_office_tv = 2131361802;

    public static int Street_tv = 2131361808;

    public static int VName = 2131361811;

    public static int action_tv = 2131361873;

    public static int activate_tv = 2131361876;

    public static int add_disposition_tv = 2131361879;

    public static int add_tv = 2131361880;

    public static int add_vpa_l = 2131361881;

    public static int address = 2131361882;

    public static int address_category_tv = 2131361883;

    public static int address_city_tv = 2131361884;

    public static int address_date_reported_tv = 2131361885;

    public static int address_details_tv = 2131361886;

    public static int address_et = 2131361887;

    public static int address_landmark_tv = 2131361888;

    public static int address_line_1_tv = 2131361889;

    public static int address_line_2_tv = 2131361890;

    public static int address_line_3_tv = 2131361891;

    public static int address_ll = 2131361892;

    public static int address_pincode_tv = 2131361893;

    public static int address_recycler_view = 2131361894;

    public static int address_room_number_tv = 2131361895;

    public static int address_state_tv = 2131361896;

    public static int address_title_tv = 2131361897;

    public static int address_tv = 2131361898;

    public static int agent_tv = 2131361901;

    public static int alert_message = 2131361903;

    public static int alert_title = 2131361904;

    public static int amount_tv = 2131361911;

    public static int author_tv = 2131361921;

    public static int autoDialerDetail = 2131361926;

    public static int auto_dialer_card = 2131361928;

    public static int auto_dialer_details_l = 2131361929;

    public static int bank_deposits = 2131361932;

    public static int bank_detail_layout = 2131361933;

    public static int bold = 2131361942;

    public static int bottomsheet = 2131361945;

    public static int btCancel = 2131361955;

    public static int btMobOk = 2131361956;

    public static int btnActivatePostPay = 2131361957;

    public static int btnDone = 2131361958;

    public static int btnEnglish = 2131361959;

    public static int btnHindi = 2131361960;

    public static int btnViewAdditional = 2131361961;

    public static int btnViewDetails = 2131361962;

    public static int btnYes = 2131361963;

    public static int btn_add_disposition = 2131361964;

    public static int btn_apply = 2131361965;

    public static int btn_approve_active = 2131361966;

    public static int btn_cancel = 2131361967;

    public static int btn_cancel_active = 2131361968;

    public static int btn_capture = 2131361969;

    public static int btn_click_upload_attendance = 2131361970;

    public static int btn_close = 2131361971;

    public static int btn_continue_failed_payment = 2131361972;

    public static int btn_continue_success = 2131361973;

    public static int btn_dial_again = 2131361974;

    public static int btn_dial_diff_num = 2131361975;

    public static int btn_enable = 2131361976;

    public static int btn_exit = 2131361977;

    public static int btn_generate_resturcture_invoice = 2131361978;

    public static int btn_generate_settlement_invoice = 2131361979;

    public static int btn_generateinvoice = 2131361980;

    public static int btn_half_day = 2131361981;

    public static int btn_not_now = 2131361982;

    public static int btn_ok = 2131361983;

    public static int btn_pay = 2131361984;

    public static int btn_read_accept = 2131361985;

    public static int btn_save = 2131361986;

    public static int btn_save_contact = 2131361987;

    public static int btn_send = 2131361988;

    public static int btn_send_link = 2131361989;

    public static int btn_submit = 2131361990;

    public static int btn_sync_offline_disposition = 2131361991;

    public static int btn_verify = 2131361992;

    public static int btn_viewAdditionalData = 2131361993;

    public static int btn_view_disposition = 2131361994;

    public static int button = 2131361995;

    public static int calender_iv = 2131361998;

    public static int camera = 2131362000;

    public static int cancel_tv = 2131362005;

    public static int cardAdditionalDetails = 2131362006;

    public static int cardDocument = 2131362007;

    public static int cardRepayment = 2131362008;

    public static int cardTrainingVideo = 2131362009;

    public static int card_address = 2131362010;

    public static int card_bank_details = 2131362011;

    public static int card_loan_paymrnt_listing = 2131362012;

    public static int card_merchant_details = 2131362013;

    public static int card_nach_details = 2131362014;

    public static int card_repayment = 2131362015;

    public static int card_sku_details = 2131362016;

    public static int cbFenvolix = 2131362035;

    public static int cbTradofina = 2131362036;

    public static int cbx_active = 2131362037;

    public static int cbx_confirm = 2131362038;

    public static int checkboxpayment = 2131362048;

    public static int clBottom = 2131362052;

    public static int clPastCollection = 2131362053;

    public static int clSlowInternet = 2131362054;

    public static int clTop = 2131362055;

    public static int clTotalAmount = 2131362056;

    public static int clear = 2131362057;

    public static int clear_tv = 2131362059;

    public static int close_iv = 2131362063;

    public static int coll_ref_no_tv = 2131362066;

    public static int collectionName = 2131362068;

    public static int collection_name_tv = 2131362069;

    public static int collectionamount = 2131362070;

    public static int comment_et = 2131362071;

    public static int comments_tv = 2131362072;

    public static int common_cardview = 2131362073;

    public static int confirm_checkbox = 2131362076;

    public static int confirm_tv = 2131362077;

    public static int confirmdeposit = 2131362078;

    public static int constraintLayout = 2131362080;

    public static int convinience_fee_tv = 2131362086;

    public static int country_tv = 2131362090;

    public static int cpm_toolbar = 2131362091;

    public static int create_date_tv = 2131362094;

    public static int created_at_tv = 2131362095;

    public static int created_date_tv = 2131362096;

    public static int cvLastAttendance = 2131362114;

    public static int cvPostPayDetails = 2131362115;

    public static int cv_caller_card = 2131362116;

    public static int cv_caller_performance = 2131362117;

    public static int cv_details = 2131362118;

    public static int cv_disposition = 2131362119;

    public static int cv_info = 2131362120;

    public static int cv_item = 2131362121;

    public static int cv_my_list = 2131362122;

    public static int cv_offers = 2131362123;

    public static int cv_user_info = 2131362124;

    public static int date = 2131362127;

    public static int date_dues_tv = 2131362128;

    public static int date_et = 2131362129;

    public static int date_tv = 2131362131;

    public static int datetime = 2131362132;

    public static int deposit_text = 2131362140;

    public static int depositamount = 2131362141;

    public static int desc_tv = 2131362142;

    public static int description_et = 2131362143;

    public static int description_tv = 2131362144;

    public static int dialer_amount = 2131362151;

    public static int dialer_name = 2131362152;

    public static int dialer_number = 2131362153;

    public static int dialer_wrapup_time = 2131362154;

    public static int dialog = 2131362155;

    public static int disance_ll = 2131362163;

    public static int disp_date_tv = 2131362165;

    public static int disp_tv = 2131362166;

    public static int disposition_comments_lv = 2131362167;

    public static int disposition_time_tv = 2131362168;

    public static int distance_tv = 2131362169;

    public static int distance_view = 2131362170;

    public static int dob_divider = 2131362172;

    public static int document_rv = 2131362173;

    public static int document_wv = 2131362174;

    public static int downarrow = 2131362175;

    public static int drawer_layout = 2131362187;

    public static int dropdown = 2131362188;

    public static int dues_amount_tv = 2131362190;

    public static int dues_ll = 2131362191;

    public static int dues_type_tv = 2131362192;

    public static int edt_enter_upi = 2131362199;

    public static int emailEdit = 2131362201;

    public static int email_id_et = 2131362202;

    public static int email_tv = 2131362203;

    public static int emi_amount_tv = 2131362205;

    public static int emi_ll = 2131362206;

    public static int emi_pending_tv = 2131362207;

    public static int emial_et = 2131362208;

    public static int emis_pending_tv = 2131362209;

    public static int enter_upi_l = 2131362215;

    public static int etPassword = 2131362216;

    public static int et_add_line_1 = 2131362217;

    public static int et_add_line_2 = 2131362218;

    public static int et_contct_mobile = 2131362219;

    public static int et_dialed_no = 2131362220;

    public static int et_email = 2131362221;

    public static int et_emailid = 2131362222;

    public static int et_from_date = 2131362223;

    public static int et_label = 2131362224;

    public static int et_landmark = 2131362225;

    public static int et_mobile = 2131362226;

    public static int et_mobile_num = 2131362227;

    public static int et_name = 2131362228;

    public static int et_name_add = 2131362229;

    public static int et_other_amt = 2131362230;

    public static int et_pincode = 2131362231;

    public static int et_reenter_amount = 2131362232;

    public static int et_reenter_other_amount = 2131362233;

    public static int et_roomno_flatno = 2131362234;

    public static int et_to_date = 2131362235;

    public static int etenteramount = 2131362236;

    public static int etmobilenumber = 2131362237;

    public static int fetch = 2131362243;

    public static int fetch_tv = 2131362244;

    public static int final_payment_date_tv = 2131362251;

    public static int fl_delay = 2131362258;

    public static int foreclose_dues_amt_tv = 2131362264;

    public static int foreclose_fees_amt_tv = 2131362265;

    public static int foreclose_interest_amt_tv = 2131362266;

    public static int foreclose_payment_amt_tv = 2131362267;

    public static int foreclose_principle_amt_tv = 2131362268;

    public static int foreclose_saving_amt_tv = 2131362269;

    public static int foreclose_tv = 2131362270;

    public static int forwardarrow = 2131362272;

    public static int gCallingMode = 2131362277;

    public static int generateinvoice = 2131362278;

    public static int guideline2 = 2131362294;

    public static int homeToolbar = 2131362303;

    public static int house_no_tv = 2131362307;

    public static int icon_iv = 2131362310;

    public static int imageView = 2131362316;

    public static int image_tv = 2131362317;

    public static int image_view = 2131362318;

    public static int imgCnfDepoDone = 2131362319;

    public static int img_selfie = 2131362320;

    public static int img_viewImage = 2131362321;

    public static int include = 2131362324;

    public static int include2 = 2131362325;

    public static int info = 2131362328;

    public static int instalment_amount_tv = 2131362329;

    public static int interest_amount_tv = 2131362330;

    public static int italic = 2131362333;

    public static int item_upi_app_icon = 2131362335;

    public static int item_upi_app_name = 2131362336;

    public static int item_upi_apps_card = 2131362337;

    public static int item_upi_apps_l = 2131362338;

    public static int ivArrow = 2131362339;

    public static int ivBack = 2131362340;

    public static int ivCallingMode = 2131362341;

    public static int ivCircle = 2131362342;

    public static int ivEdit = 2131362343;

    public static int ivEmail = 2131362344;

    public static int ivEmployeeCode = 2131362345;

    public static int ivEye = 2131362346;

    public static int ivLoan = 2131362347;

    public static int ivLogo = 2131362348;

    public static int ivMadeInIndia = 2131362349;

    public static int ivMobIcon = 2131362350;

    public static int ivMobile = 2131362351;

    public static int ivPhone = 2131362352;

    public static int ivPlus = 2131362353;

    public static int ivProfile = 2131362354;

    public static int ivReportingManager = 2131362355;

    public static int ivRole = 2131362356;

    public static int ivSubUser = 2131362357;

    public static int ivUser = 2131362358;

    public static int iv_arrow = 2131362359;

    public static int iv_bank = 2131362360;

    public static int iv_bank_slip = 2131362361;

    public static int iv_bullet_one = 2131362362;

    public static int iv_bullet_two = 2131362363;

    public static int iv_camera = 2131362364;

    public static int iv_cancel = 2131362365;

    public static int iv_card = 2131362366;

    public static int iv_caution = 2131362367;

    public static int iv_close = 2131362368;

    public static int iv_comman = 2131362369;

    public static int iv_dialog = 2131362370;

    public static int iv_edit = 2131362371;

    public static int iv_enter_upi = 2131362372;

    public static int iv_image = 2131362373;

    public static int iv_location = 2131362374;

    public static int iv_loudspeaker = 2131362375;

    public static int iv_offer = 2131362376;

    public static int iv_performace = 2131362377;

    public static int iv_phone = 2131362378;

    public static int iv_phone_1 = 2131362379;

    public static int iv_postpay = 2131362380;

    public static int iv_previous_selfie = 2131362381;

    public static int iv_qr_code = 2131362382;

    public static int iv_secure = 2131362383;

    public static int iv_selfie = 2131362384;

    public static int iv_success_error = 2131362385;

    public static int iv_tick = 2131362386;

    public static int iv_upi = 2131362387;

    public static int iv_upi_payment = 2131362388;

    public static int iv_view_doc = 2131362389;

    public static int iv_whatsapp = 2131362390;

    public static int label_tv = 2131362394;

    public static int lat_tv = 2131362396;

    public static int layListTitle = 2131362397;

    public static int layMain = 2131362398;

    public static int layoutBankDepositCamera = 2131362400;

    public static int layoutDispositionCamera = 2131362401;

    public static int layout_call = 2131362402;

    public static int layout_follow_date = 2131362403;

    public static int layout_loan_listing = 2131362404;

    public static int layout_repayment = 2131362405;

    public static int layout_toolbar = 2131362406;

    public static int line = 2131362412;

    public static int line1 = 2131362413;

    public static int line_1_tv = 2131362415;

    public static int line_2_tv = 2131362416;

    public static int line_view = 2131362417;

    public static int llBottomText = 2131362421;

    public static int llBtn = 2131362422;

    public static int llLoader = 2131362423;

    public static int llMainOne = 2131362424;

    public static int llMobile = 2131362425;

    public static int llOtherCharges = 2131362426;

    public static int llProduct = 2131362427;

    public static int llSendPostpayLink = 2131362428;

    public static int llTop = 2131362429;

    public static int ll_bank_deposit = 2131362430;

    public static int ll_btn = 2131362431;

    public static int ll_buttons = 2131362432;

    public static int ll_caller_dashboard = 2131362433;

    public static int ll_camera = 2131362434;

    public static int ll_child_phone_num = 2131362435;

    public static int ll_current_loan = 2131362436;

    public static int ll_delay = 2131362437;

    public static int ll_dispo_date = 2131362438;

    public static int ll_dispositions = 2131362439;

    public static int ll_distance = 2131362440;

    public static int ll_emi_amt = 2131362441;

    public static int ll_emi_holiday = 2131362442;

    public static int ll_emi_left = 2131362443;

    public static int ll_koino_fields = 2131362444;

    public static int ll_language = 2131362445;

    public static int ll_last_disp_date = 2131362446;

    public static int ll_location_phone = 2131362447;

    public static int ll_main = 2131362448;

    public static int ll_main_layout = 2131362449;

    public static int ll_media_camera = 2131362450;

    public static int ll_method = 2131362451;

    public static int ll_new_emi = 2131362452;

    public static int ll_new_loan = 2131362453;

    public static int ll_no_records_found = 2131362454;

    public static int ll_one = 2131362455;

    public static int ll_other_amount = 2131362456;

    public static int ll_pagination = 2131362457;

    public static int ll_payable = 2131362458;

    public static int ll_phone_num = 2131362459;

    public static int ll_ptp_pagination = 2131362460;

    public static int ll_restructure = 2131362461;

    public static int ll_restructure_fees = 2131362462;

    public static int ll_role = 2131362463;

    public static int ll_selfie = 2131362464;

    public static int ll_send_bank_detail = 2131362465;

    public static int ll_send_gpay_link = 2131362466;

    public static int ll_send_payment_link = 2131362467;

    public static int ll_settlement = 2131362468;

    public static int ll_three = 2131362469;

    public static int ll_toolbar = 2131362470;

    public static int ll_total_amount = 2131362471;

    public static int ll_two = 2131362472;

    public static int ll_unt_pagination = 2131362473;

    public static int ll_view_disposition = 2131362474;

    public static int ll_view_doc = 2131362475;

    public static int ll_view_loan_detail = 2131362476;

    public static int lladdress = 2131362477;

    public static int llchild = 2131362478;

    public static int lldata = 2131362479;

    public static int llmain = 2131362480;

    public static int llmobile = 2131362481;

    public static int llnoitems = 2131362482;

    public static int llnoitmems = 2131362483;

    public static int llparent = 2131362484;

    public static int llpaymentdata = 2131362485;

    public static int loan_amount_tv = 2131362486;

    public static int loan_id_tv = 2131362487;

    public static int loan_ref_tv = 2131362488;

    public static int loan_type_tv = 2131362489;

    public static int loanid = 2131362490;

    public static int loans_recyclerview = 2131362491;

    public static int login = 2131362492;

    public static int long_tv = 2131362493;

    public static int lottieLoader = 2131362494;

    public static int main_cv = 2131362497;

    public static int main_ll = 2131362498;

    public static int main_scrollview = 2131362499;

    public static int main_toolbar = 2131362500;

    public static int menu_filter = 2131362527;

    public static int menu_switch = 2131362528;

    public static int menu_view_filter = 2131362529;

    public static int menu_view_list = 2131362530;

    public static int menu_view_list_refresh = 2131362531;

    public static int merchant_detail_layout = 2131362532;

    public static int mobEdit = 2131362536;

    public static int mob_number_et = 2131362537;

    public static int mobile_et = 2131362538;

    public static int mobile_tv = 2131362539;

    public static int mobilenumber = 2131362540;

    public static int msg_tv = 2131362549;

    public static int nSVMain = 2131362574;

    public static int nach_details_layout = 2131362575;

    public static int name = 2131362576;

    public static int name_tv = 2131362577;

    public static int navigation_view = 2131362585;

    public static int net_dues_tv = 2131362586;

    public static int next_tv = 2131362591;

    public static int noDataFound = 2131362592;

    public static int no_tv = 2131362595;

    public static int normal = 2131362597;

    public static int number_tv = 2131362602;

    public static int office_add_tv = 2131362604;

    public static int office_ll = 2131362605;

    public static int offline_ll = 2131362606;

    public static int ok = 2131362607;

    public static int ok_tv = 2131362608;

    public static int others_bank_deposits = 2131362613;

    public static int others_performance = 2131362614;

    public static int password = 2131362624;

    public static int payment_add_new_upi_lable = 2131362628;

    public static int payment_add_upi_card = 2131362629;

    public static int payment_add_upi_icon = 2131362630;

    public static int payment_amount = 2131362631;

    public static int payment_card_ll = 2131362632;

    public static int payment_date_tv = 2131362633;

    public static int payment_options_ll = 2131362634;

    public static int payment_razorpay_card_payment = 2131362635;

    public static int payment_save_upi_lable = 2131362636;

    public static int payment_status_tv = 2131362637;

    public static int payment_timer_val = 2131362638;

    public static int payment_title_tv = 2131362639;

    public static int payment_upi_apps_card = 2131362640;

    public static int payment_upi_apps_icon = 2131362641;

    public static int payment_upi_apps_lable = 2131362642;

    public static int payment_upi_collect_flat_fee_lable = 2131362643;

    public static int payment_verify_entered_upi = 2131362644;

    public static int paymentcheckbox = 2131362645;

    public static int paymetn_status_dues_tv = 2131362646;

    public static int pbText = 2131362647;

    public static int penalty_ll = 2131362649;

    public static int penalty_tv = 2131362650;

    public static int pending_amount_dues_tv = 2131362651;

    public static int pending_pos_amount_tv = 2131362652;

    public static int permanent_add_tv = 2131362654;

    public static int permanent_ll = 2131362655;

    public static int popup_reference_view = 2131362658;

    public static int postpay_api_refresh = 2131362661;

    public static int postpay_detail_l = 2131362662;

    public static int postpay_lable = 2131362663;

    public static int postpay_paid = 2131362664;

    public static int postpay_ptp = 2131362665;

    public static int present_add_tv = 2131362666;

    public static int present_ll = 2131362667;

    public static int prevt_tv = 2131362670;

    public static int principal_amount_tv = 2131362671;

    public static int proceed_tv = 2131362672;

    public static int product = 2131362673;

    public static int product_type = 2131362674;

    public static int progress = 2131362675;

    public static int progressBar = 2131362676;

    public static int ptp_date_ll = 2131362679;

    public static int ptp_date_tv = 2131362680;

    public static int ptp_date_tv_title = 2131362681;

    public static int ql_create_invoice = 2131362684;

    public static int ql_disposition = 2131362685;

    public static int ql_my_list = 2131362686;

    public static int radioUrn = 2131362689;

    public static int radio_button = 2131362690;

    public static int radioamount = 2131362691;

    public static int radioinvoice = 2131362692;

    public static int radiolrn = 2131362693;

    public static int range = 2131362694;

    public static int rbDueUpcomingamount = 2131362716;

    public static int rbUpcomingamount = 2131362717;

    public static int rb_other_amount = 2131362718;

    public static int rb_total_amount = 2131362719;

    public static int rbenteredamount = 2131362720;

    public static int rbmaxamount = 2131362721;

    public static int rbtotalamount = 2131362722;

    public static int rcLoanPaymentListing = 2131362723;

    public static int rcRepayments = 2131362724;

    public static int rc_alt_contact = 2131362725;

    public static int rc_call_log = 2131362726;

    public static int rc_dues_loan = 2131362727;

    public static int rc_imei = 2131362728;

    public static int rc_loan_payment_listing = 2131362729;

    public static int rc_phonebook = 2131362730;

    public static int rc_repayments = 2131362731;

    public static int recyclerView = 2131362733;

    public static int recyclerViewDispositions = 2131362734;

    public static int recyclerview = 2131362735;

    public static int reference_relation_sp = 2131362736;

    public static int referencenumber = 2131362737;

    public static int rg_amount = 2131362741;

    public static int rl_bank_deposit = 2131362747;

    public static int rl_buttons = 2131362748;

    public static int rl_call_phone = 2131362749;

    public static int rl_camera = 2131362750;

    public static int rl_data = 2131362751;

    public static int rl_main = 2131362752;

    public static int rl_no_dues_waiver = 2131362753;

    public static int rl_phone = 2131362754;

    public static int rl_upi = 2131362755;

    public static int room_no_tv = 2131362756;

    public static int rootLayout = 2131362757;

    public static int root_ll = 2131362758;

    public static int rvDues = 2131362761;

    public static int rvEmiHoliday = 2131362762;

    public static int rvRestructure = 2131362763;

    public static int rvSettlement = 2131362764;

    public static int rv_actions = 2131362765;

    public static int rv_address = 2131362766;

    public static int rv_attendance_list = 2131362767;

    public static int rv_auto_dialer = 2131362768;

    public static int rv_dispositions = 2131362769;

    public static int rv_filter_dispositions = 2131362770;

    public static int rv_koino_video = 2131362771;

    public static int rv_language = 2131362772;

    public static int rv_list_ptp = 2131362773;

    public static int rv_not_visited = 2131362774;

    public static int rv_offline_dispositions = 2131362775;

    public static int rv_payment_history = 2131362776;

    public static int rv_previous_deposit = 2131362777;

    public static int rv_ptp_list = 2131362778;

    public static int rv_quick_loan_video = 2131362779;

    public static int rv_saved_upis = 2131362780;

    public static int rv_upi_apps = 2131362781;

    public static int rv_upi_apps_divider = 2131362782;

    public static int rv_view_contacts = 2131362783;

    public static int saved_upi_l = 2131362786;

    public static int saved_upi_value = 2131362787;

    public static int saving_tv = 2131362788;

    public static int sc_dispo = 2131362790;

    public static int sc_layout = 2131362791;

    public static int schedule_payment_amount_tv = 2131362793;

    public static int schedule_payment_date_tv = 2131362794;

    public static int scheduled_payment_date_dues_tv = 2131362795;

    public static int search_by_mobile_et = 2131362806;

    public static int search_by_mobile_iv = 2131362807;

    public static int search_tv = 2131362814;

    public static int searchmodetv = 2131362829;

    public static int select_all = 2131362830;

    public static int select_lang_pref_val_l = 2131362832;

    public static int selected_iv = 2131362834;

    public static int send = 2131362836;

    public static int send_et = 2131362837;

    public static int send_tv = 2131362838;

    public static int shimmer_auto_dialer_bottom_btn_l = 2131362841;

    public static int shimmer_auto_dialer_last_dialed_view = 2131362842;

    public static int shimmer_auto_dialer_list = 2131362843;

    public static int shimmer_auto_dialer_options1 = 2131362844;

    public static int shimmer_auto_dialer_options2 = 2131362845;

    public static int shimmer_card_auto_dialer_details = 2131362846;

    public static int shimmer_top_auto_dialer_view = 2131362847;

    public static int shimmer_view_container_auto_dialer = 2131362848;

    public static int shimmer_view_container_postpay = 2131362849;

    public static int shortUserRefNo = 2131362850;

    public static int skip_cp = 2131362857;

    public static int skip_future_cb = 2131362858;

    public static int skip_future_fptp = 2131362859;

    public static int skip_future_ptp = 2131362860;

    public static int skip_nc = 2131362861;

    public static int skip_rtp = 2131362862;

    public static int sku_details_layout = 2131362864;

    public static int sp_delay_reason = 2131362873;

    public static int spnr_disposition = 2131362878;

    public static int spnr_relation = 2131362879;

    public static int spnr_relation_add = 2131362880;

    public static int status_tv = 2131362896;

    public static int submit = 2131362901;

    public static int submit_tv = 2131362903;

    public static int success_tv = 2131362904;

    public static int switchInActionBar = 2131362909;

    public static int switchView = 2131362910;

    public static int tabLayout = 2131362911;

    public static int tabs_call_contact = 2131362913;

    public static int tabs_inactive_loan = 2131362914;

    public static int tabs_loan = 2131362915;

    public static int tabs_view_loan = 2131362916;

    public static int takepic = 2131362932;

    public static int tbl = 2131362933;

    public static int textCallingMode = 2131362936;

    public static int textName = 2131362938;

    public static int textOthers = 2131362939;

    public static int textQuickLoan = 2131362940;

    public static int textReportingManager = 2131362941;

    public static int textRole = 2131362942;

    public static int textTodaysCollection = 2131362946;

    public static int textUnverifiedAmount = 2131362948;

    public static int textView = 2131362949;

    public static int textView1 = 2131362950;

    public static int textView2 = 2131362951;

    public static int textView3 = 2131362952;

    public static int textView53 = 2131362953;

    public static int textView58 = 2131362954;

    public static int tilAddLine1 = 2131362967;

    public static int tilAddLine2 = 2131362968;

    public static int tilContactName = 2131362969;

    public static int tilContactNo = 2131362970;

    public static int tilEmail = 2131362971;

    public static int tilEmailId = 2131362972;

    public static int tilEnterAmount = 2131362973;

    public static int tilLandMark = 2131362974;

    public static int tilMobile = 2131362975;

    public static int tilMobileNum = 2131362976;

    public static int tilName = 2131362977;

    public static int tilOtherAmount = 2131362978;

    public static int tilPassword = 2131362979;

    public static int tilPincode = 2131362980;

    public static int tilReEnterAmount = 2131362981;

    public static int tilReEnterOtherAmount = 2131362982;

    public static int tilRoomNo = 2131362983;

    public static int tilSearch = 2131362984;

    public static int tilUserId = 2131362985;

    public static int til_enter_upi = 2131362986;

    public static int title_tv = 2131362991;

    public static int title_warning_tv = 2131362992;

    public static int tool = 2131362994;

    public static int toolbar = 2131362995;

    public static int toolbarBankDeposit = 2131362996;

    public static int toolbar_logout = 2131362997;

    public static int toolbar_main = 2131362998;

    public static int toolbar_payment = 2131362999;

    public static int total_amount_tv = 2131363004;

    public static int total_outstanding_tv = 2131363005;

    public static int total_payment_tv = 2131363006;

    public static int total_visits_tv = 2131363007;

    public static int tryagain = 2131363017;

    public static int tvAccHolderName = 2131363018;

    public static int tvAccNo = 2131363019;

    public static int tvAddress = 2131363020;

    public static int tvAddressText = 2131363021;

    public static int tvAmount = 2131363022;

    public static int tvAmount2 = 2131363023;

    public static int tvAuthenticateWithPassword = 2131363024;

    public static int tvBankName = 2131363025;

    public static int tvBranch = 2131363026;

    public static int tvCategory = 2131363027;

    public static int tvChangeLanguage = 2131363028;

    public static int tvChannel = 2131363029;

    public static int tvCity = 2131363030;

    public static int tvColon = 2131363031;

    public static int tvComment = 2131363032;

    public static int tvCompanyName = 2131363033;

    public static int tvCopyRight = 2131363034;

    public static int tvCustMobile = 2131363035;

    public static int tvDate = 2131363036;

    public static int tvDepositReferenceNumber = 2131363037;

    public static int tvDesignation = 2131363038;

    public static int tvDob = 2131363039;

    public static int tvDobText = 2131363040;

    public static int tvDueDateOrRefNum = 2131363041;

    public static int tvDueType = 2131363042;

    public static int tvEmail = 2131363043;

    public static int tvEmiAmount = 2131363044;

    public static int tvEnterMobileGuide = 2131363045;

    public static int tvHaveYou = 2131363046;

    public static int tvIfsc = 2131363047;

    public static int tvInternetSlow = 2131363048;

    public static int tvLatePaymentChargesText = 2131363049;

    public static int tvLogout = 2131363050;

    public static int tvManageAttendance = 2131363051;

    public static int tvMarkAttendance = 2131363052;

    public static int tvMicr = 2131363053;

    public static int tvMobDesc = 2131363054;

    public static int tvMobMsg = 2131363055;

    public static int tvMobNo = 2131363056;

    public static int tvMonth = 2131363057;

    public static int tvMyAccount = 2131363058;

    public static int tvNachBankDetailId = 2131363059;

    public static int tvNachCreatedDate = 2131363060;

    public static int tvNachId = 2131363061;

    public static int tvNachReceivingBank = 2131363062;

    public static int tvNachStatus = 2131363063;

    public static int tvNachUmrnNumber = 2131363064;

    public static int tvName = 2131363065;

    public static int tvNo = 2131363066;

    public static int tvNoDispositions2 = 2131363067;

    public static int tvNoRecords = 2131363068;

    public static int tvOfficeNoOne = 2131363069;

    public static int tvOfficeNoTwo = 2131363070;

    public static int tvOfflineDispositions = 2131363071;

    public static int tvOtherCharges = 2131363072;

    public static int tvOutStandingDues = 2131363073;

    public static int tvOutStandingEmis = 2131363074;

    public static int tvPendingAmount = 2131363075;

    public static int tvPerformance = 2131363076;

    public static int tvPowered = 2131363077;

    public static int tvProduct = 2131363078;

    public static int tvProductCaller = 2131363079;

    public static int tvProductType = 2131363080;

    public static int tvProductTypeCaller = 2131363081;

    public static int tvProductype = 2131363082;

    public static int tvPurpleCount = 2131363083;

    public static int tvPurpleLoanCount = 2131363084;

    public static int tvRepaymentDetails = 2131363085;

    public static int tvSafeSecure = 2131363086;

    public static int tvSkuCategory = 2131363087;

    public static int tvSkuCode = 2131363088;

    public static int tvSkuDesc = 2131363089;

    public static int tvSkuPrice = 2131363090;

    public static int tvStatus = 2131363091;

    public static int tvText = 2131363092;

    public static int tvTitle = 2131363093;

    public static int tvTrainingVideos = 2131363094;

    public static int tvType = 2131363095;

    public static int tvUserId = 2131363096;

    public static int tvUserName = 2131363097;

    public static int tvVerifiedName = 2131363098;

    public static int tvVerifiedNameText = 2131363099;

    public static int tvVerifiedNum = 2131363100;

    public static int tvVerifiedNumText = 2131363101;

    public static int tvViewDetails = 2131363102;

    public static int tvViewDoc = 2131363103;

    public static int tv_acc_holder = 2131363104;

    public static int tv_acc_holder_name = 2131363105;

    public static int tv_acc_no = 2131363106;

    public static int tv_actual_amt = 2131363107;

    public static int tv_amount = 2131363108;

    public static int tv_applied_towards_interest = 2131363109;

    public static int tv_applied_towards_principal = 2131363110;

    public static int tv_bank_deposit = 2131363111;

    public static int tv_bank_details = 2131363112;

    public static int tv_bank_name = 2131363113;

    public static int tv_branch = 2131363114;

    public static int tv_call = 2131363115;

    public static int tv_call_count = 2131363116;

    public static int tv_call_duration = 2131363117;

    public static int tv_call_type = 2131363118;

    public static int tv_calling_mode = 2131363119;

    public static int tv_card_title = 2131363120;

    public static int tv_case_called = 2131363121;

    public static int tv_cash_collected_by = 2131363122;

    public static int tv_cash_collected_date = 2131363123;

    public static int tv_channel = 2131363124;

    public static int tv_choose = 2131363125;

    public static int tv_city = 2131363126;

    public static int tv_clear_all = 2131363127;

    public static int tv_clock = 2131363128;

    public static int tv_coll_ref_no = 2131363129;

    public static int tv_coll_ref_num = 2131363130;

    public static int tv_comman_body = 2131363131;

    public static int tv_comman_title = 2131363132;

    public static int tv_company_name = 2131363133;

    public static int tv_contact_no = 2131363134;

    public static int tv_created_at = 2131363135;

    public static int tv_cust_name = 2131363136;

    public static int tv_date = 2131363137;

    public static int tv_delay_reason = 2131363138;

    public static int tv_desc = 2131363139;

    public static int tv_description = 2131363140;

    public static int tv_device_count = 2131363141;

    public static int tv_disb_amount = 2131363142;

    public static int tv_disbursed_amount = 2131363143;

    public static int tv_disbursed_date = 2131363144;

    public static int tv_disposition = 2131363145;

    public static int tv_distance = 2131363146;

    public static int tv_dues = 2131363147;

    public static int tv_dues_title = 2131363148;

    public static int tv_dues_type = 2131363149;

    public static int tv_eligible_text = 2131363150;

    public static int tv_emi_amount = 2131363151;

    public static int tv_emi_left = 2131363152;

    public static int tv_employee_code = 2131363153;

    public static int tv_employee_code_name = 2131363154;

    public static int tv_extn_no = 2131363155;

    public static int tv_extra_paid_amount = 2131363156;

    public static int tv_fb_trasaction_id = 2131363157;

    public static int tv_fee_titile = 2131363158;

    public static int tv_filter_date = 2131363159;

    public static int tv_filter_disposition = 2131363160;

    public static int tv_filter_name = 2131363161;

    public static int tv_first_emi_date = 2131363162;

    public static int tv_followup_date = 2131363163;

    public static int tv_hindi = 2131363164;

    public static int tv_home_card = 2131363165;

    public static int tv_ifsc = 2131363166;

    public static int tv_ifsc_code = 2131363167;

    public static int tv_interest_waived = 2131363168;

    public static int tv_language = 2131363169;

    public static int tv_last_call_no = 2131363170;

    public static int tv_last_connection_date = 2131363171;

    public static int tv_last_dialed_num = 2131363172;

    public static int tv_last_disposition = 2131363173;

    public static int tv_last_updated = 2131363174;

    public static int tv_late_payment_charges = 2131363175;

    public static int tv_lbl_complete_payment = 2131363176;

    public static int tv_lbl_open_upi_app = 2131363177;

    public static int tv_lbl_payment_amt = 2131363178;

    public static int tv_loan_amount = 2131363179;

    public static int tv_loan_amt = 2131363180;

    public static int tv_loan_id = 2131363181;

    public static int tv_loan_payment_listing = 2131363182;

    public static int tv_loan_ref_num = 2131363183;

    public static int tv_loan_ref_num_text = 2131363184;

    public static int tv_loanid = 2131363185;

    public static int tv_location = 2131363186;

    public static int tv_login_time = 2131363187;

    public static int tv_merchant_details = 2131363188;

    public static int tv_message = 2131363189;

    public static int tv_micr = 2131363190;

    public static int tv_mob_no = 2131363191;

    public static int tv_mobile = 2131363192;

    public static int tv_mobile_name = 2131363193;

    public static int tv_mobile_text = 2131363194;

    public static int tv_mode_of_payment = 2131363195;

    public static int tv_mode_titile = 2131363196;

    public static int tv_month = 2131363197;

    public static int tv_nach_bank_detail_id = 2131363198;

    public static int tv_nach_created_date = 2131363199;

    public static int tv_nach_details = 2131363200;

    public static int tv_nach_id = 2131363201;

    public static int tv_nach_receiving_bank = 2131363202;

    public static int tv_nach_status = 2131363203;

    public static int tv_nach_umrn_number = 2131363204;

    public static int tv_name = 2131363205;

    public static int tv_name_text = 2131363206;

    public static int tv_new_dues = 2131363207;

    public static int tv_new_emi_amount = 2131363208;

    public static int tv_new_loan_amount = 2131363209;

    public static int tv_new_tenure = 2131363210;

    public static int tv_next = 2131363211;

    public static int tv_no_address = 2131363212;

    public static int tv_no_attendance = 2131363213;

    public static int tv_no_data = 2131363214;

    public static int tv_no_deposit = 2131363215;

    public static int tv_no_dispositions = 2131363216;

    public static int tv_no_dues = 2131363217;

    public static int tv_no_of_loans = 2131363218;

    public static int tv_no_records_found = 2131363219;

    public static int tv_num_of_emi = 2131363220;

    public static int tv_offer_date = 2131363221;

    public static int tv_office_no_one = 2131363222;

    public static int tv_office_no_two = 2131363223;

    public static int tv_ongoing = 2131363224;

    public static int tv_paid_amt = 2131363225;

    public static int tv_paid_count = 2131363226;

    public static int tv_past_bptp_count = 2131363227;

    public static int tv_past_ptp_count = 2131363228;

    public static int tv_pay_mode = 2131363229;

    public static int tv_payable_amt = 2131363230;

    public static int tv_payment_amount = 2131363231;

    public static int tv_payment_date = 2131363232;

    public static int tv_payment_pending_amount = 2131363233;

    public static int tv_payment_receipt_date = 2131363234;

    public static int tv_payment_ref_no = 2131363235;

    public static int tv_payment_status = 2131363236;

    public static int tv_paymnet_request_reason = 2131363237;

    public static int tv_pd = 2131363238;

    public static int tv_pending_amt = 2131363239;

    public static int tv_pending_dues = 2131363240;

    public static int tv_phone = 2131363241;

    public static int tv_phone_name = 2131363242;

    public static int tv_phone_no = 2131363243;

    public static int tv_postpay_amt = 2131363244;

    public static int tv_postpay_amt_text = 2131363245;

    public static int tv_preferred_language = 2131363246;

    public static int tv_prevt = 2131363247;

    public static int tv_ptp_count = 2131363248;

    public static int tv_ptp_no = 2131363249;

    public static int tv_recommended = 2131363250;

    public static int tv_relation = 2131363251;

    public static int tv_repayment_details = 2131363252;

    public static int tv_reporting_manager_name = 2131363253;

    public static int tv_restructure_title = 2131363254;

    public static int tv_resturcture_fee = 2131363255;

    public static int tv_risk = 2131363256;

    public static int tv_role = 2131363257;

    public static int tv_schedule_pay_date = 2131363258;

    public static int tv_scheduled_interest_amount = 2131363259;

    public static int tv_scheduled_payment_amount = 2131363260;

    public static int tv_scheduled_principal_amount = 2131363261;

    public static int tv_selfie = 2131363262;

    public static int tv_sensitive = 2131363263;

    public static int tv_sku_category = 2131363264;

    public static int tv_sku_code = 2131363265;

    public static int tv_sku_desc = 2131363266;

    public static int tv_sku_details = 2131363267;

    public static int tv_sku_price = 2131363268;

    public static int tv_source = 2131363269;

    public static int tv_status = 2131363270;

    public static int tv_status_paid = 2131363271;

    public static int tv_std = 2131363272;

    public static int tv_subuser_name = 2131363273;

    public static int tv_subuser_ref = 2131363274;

    public static int tv_textview = 2131363275;

    public static int tv_time = 2131363276;

    public static int tv_timer_min = 2131363277;

    public static int tv_timer_sec = 2131363278;

    public static int tv_title = 2131363279;

    public static int tv_today_collection = 2131363280;

    public static int tv_total = 2131363281;

    public static int tv_total_amount_collected = 2131363282;

    public static int tv_total_amount_to_pay = 2131363283;

    public static int tv_total_dues = 2131363284;

    public static int tv_total_dues_amt = 2131363285;

    public static int tv_total_emi_amt = 2131363286;

    public static int tv_total_paid_amt = 2131363287;

    public static int tv_total_paid_amt_title = 2131363288;

    public static int tv_total_payable_amount = 2131363289;

    public static int tv_total_payable_amount_text = 2131363290;

    public static int tv_total_pending_emi = 2131363291;

    public static int tv_total_ptp = 2131363292;

    public static int tv_total_records = 2131363293;

    public static int tv_ttamt = 2131363294;

    public static int tv_untouch_count = 2131363295;

    public static int tv_upi = 2131363296;

    public static int tv_upi_address = 2131363297;

    public static int tv_user_name = 2131363298;

    public static int tv_verified_name = 2131363299;

    public static int tv_verify_pending = 2131363300;

    public static int tv_view_details = 2131363301;

    public static int tv_view_doc = 2131363302;

    public static int tv_waived_off = 2131363303;

    public static int tv_ycoll = 2131363304;

    public static int tv_yesterday_collection = 2131363305;

    public static int tvoffer = 2131363306;

    public static int tvproduct = 2131363307;

    public static int txtCount = 2131363308;

    public static int txtDisposition = 2131363309;

    public static int txtDlUpgradeCancel = 2131363310;

    public static int txtDlUpgradeTitle = 2131363311;

    public static int txtDlUpgradeUpgrade = 2131363312;

    public static int txtDlUpgradedesc = 2131363313;

    public static int txtMaxAmount = 2131363314;

    public static int txtMessage = 2131363315;

    public static int txtNoDispositions = 2131363316;

    public static int txtPaidCount = 2131363317;

    public static int txtPendingCount = 2131363318;

    public static int txtTotalCount = 2131363319;

    public static int txtVisitDis = 2131363320;

    public static int type_tv = 2131363321;

    public static int upi_collect_pay_now_btn = 2131363326;

    public static int upi_verified_detail_l = 2131363327;

    public static int upi_verified_icon = 2131363328;

    public static int upi_verified_user_name = 2131363329;

    public static int user_id_et = 2131363331;

    public static int user_id_ll = 2131363332;

    public static int user_id_tv = 2131363333;

    public static int user_ll = 2131363334;

    public static int user_mobile_tv = 2131363335;

    public static int user_name_tv = 2131363336;

    public static int user_ref_no_tv = 2131363337;

    public static int user_ref_tv = 2131363338;

    public static int userid = 2131363339;

    public static int v = 2131363340;

    public static int vEmail = 2131363341;

    public static int vEmiCalculation = 2131363342;

    public static int vEmployeeCode = 2131363343;

    public static int vFollowUp = 2131363344;

    public static int vGPay = 2131363345;

    public static int vLanguage = 2131363346;

    public static int vLastDisposition = 2131363347;

    public static int vLoanCount = 2131363348;

    public static int vLoanCountRight = 2131363349;

    public static int vM = 2131363350;

    public static int vManager = 2131363351;

    public static int vMobile = 2131363352;

    public static int vName = 2131363353;

    public static int vPhone = 2131363354;

    public static int vProduct = 2131363355;

    public static int vProductType = 2131363356;

    public static int vReportingManager = 2131363357;

    public static int vRole = 2131363358;

    public static int vSendPayment = 2131363359;

    public static int vSubUser = 2131363360;

    public static int vTodaysCollection = 2131363361;

    public static int vTop = 2131363362;

    public static int vYestrdayCollection = 2131363363;

    public static int v_delay = 2131363364;

    public static int version_tv = 2131363365;

    public static int viewBg = 2131363369;

    public static int viewDivider = 2131363370;

    public static int viewPager = 2131363371;

    public static int view_additional_info = 2131363372;

    public static int view_additional_info_ll = 2131363373;

    public static int view_comments_ll = 2131363374;

    public static int view_comments_lv = 2131363375;

    public static int view_comments_tv = 2131363376;

    public static int view_container = 2131363377;

    public static int view_disposition_tv = 2131363378;

    public static int view_dispositon_ll = 2131363379;

    public static int view_dispositon_tv = 2131363380;

    public static int view_distance = 2131363381;

    public static int view_doc_l = 2131363382;

    public static int view_line = 2131363383;

    public static int view_line1 = 2131363384;

    public static int view_line2 = 2131363385;

    public static int view_line4 = 2131363386;

    public static int view_pager_call_contact = 2131363388;

    public static int view_pager_inactive_loan = 2131363389;

    public static int view_pager_loan = 2131363390;

    public static int view_pager_view_loan = 2131363391;

    public static int view_pending_deposit = 2131363392;

    public static int village_town_city_tv = 2131363398;

    public static int vpa_divider = 2131363401;

    public static int vpa_icon = 2131363402;

    public static int vpa_icon_l = 2131363403;

    public static int vpa_id = 2131363404;

    public static int warning_cardview = 2131363405;

    public static int warning_note = 2131363406;

    public static int wv_video_view = 2131363415;

    public static int yes_tv = 2131363418;
  }

  public static final class layout {
    private layout() {}

    public static int activity_account = 2131558428;

    public static int activity_account_new = 2131558429;

    public static int activity_add_additional_info = 2131558430;

    public static int activity_add_new_contact = 2131558431;

    public static int activity_additional_info = 2131558432;

    public static int activity_all_auto_dialer_list = 2131558433;

    public static int activity_attendance = 2131558434;

    public static int activity_auto_dialer = 2131558435;

    public static int activity_bank_transfer = 2131558436;

    public static int activity_calling_add_disposition = 2131558437;

    public static int activity_choose_payment_method = 2131558438;

    public static int activity_document_list = 2131558439;

    public static int activity_document_view = 2131558440;

    public static int activity_filter = 2131558441;

    public static int activity_foreclosure_data = 2131558442;

    public static int activity_foreclosure_details = 2131558443;

    public static int activity_foreclosure_final = 2131558444;

    public static int activity_fos_account = 2131558445;

    public static int activity_grant_permission = 2131558446;

    public static int activity_language_selection = 2131558447;

    public static int activity_my_list_and_ptp_list = 2131558448;

    public static int activity_my_list_details = 2131558449;

    public static int activity_my_list_details_new = 2131558450;

    public static int activity_offers = 2131558451;

    public static int activity_offline_disposition = 2131558452;

    public static int activity_payment = 2131558453;

    public static int activity_payment_details = 2131558454;

    public static int activity_payment_failure_cancel = 2131558455;

    public static int activity_payment_history = 2131558456;

    public static int activity_payment_succesful = 2131558457;

    public static int activity_performance = 2131558458;

    public static int activity_permission = 2131558459;

    public static int activity_postpay_payment = 2131558460;

    public static int activity_splash_screen = 2131558461;

    public static int activity_success_failue = 2131558462;

    public static int activity_traning_video_list = 2131558463;

    public static int activity_upi_payment_waiting = 2131558464;

    public static int activity_view_add_comments = 2131558465;

    public static int activity_view_address = 2131558466;

    public static int activity_view_call_contact = 2131558467;

    public static int activity_view_contact = 2131558468;

    public static int activity_view_disposition = 2131558469;

    public static int activity_view_disposition_by_date = 2131558470;

    public static int activity_view_loan_detail = 2131558471;

    public static int activity_visit_disposition_user_search = 2131558472;

    public static int activity_visit_info = 2131558473;

    public static int activity_working_hours = 2131558474;

    public static int add_new_address = 2131558475;

    public static int alternate_contact_item_list = 2131558476;

    public static int auto_dialer_shimmer_l = 2131558477;

    public static int bankdeposit = 2131558480;

    public static int bankdepositlist = 2131558481;

    public static int bankdepositmain = 2131558482;

    public static int bankdetailsdialog = 2131558483;

    public static int bottom_gpay = 2131558486;

    public static int bottom_sheet_no_records = 2131558487;

    public static int bottom_sheet_password_validation = 2131558488;

    public static int bottom_sheet_post_pay = 2131558489;

    public static int bottomsheet_invoice_generated = 2131558490;

    public static int bottomsheet_permission = 2131558491;

    public static int bottomsheet_send_payment_details = 2131558492;

    public static int call_log_item_list = 2131558495;

    public static int circular_loader_button = 2131558501;

    public static int common_card = 2131558502;

    public static int confirmdeposit = 2131558503;

    public static int cust_spinner_display_medium = 2131558504;

    public static int cust_spinner_item_checked = 2131558505;

    public static int dialog_force_upgrade = 2131558522;

    public static int dialog_generate_invoice_campaing = 2131558523;

    public static int dialog_progress = 2131558524;

    public static int dialog_ptp_list = 2131558525;

    public static int fragment_active_attendance = 2131558527;

    public static int fragment_active_loan = 2131558528;

    public static int fragment_alternate_contact = 2131558529;

    public static int fragment_attendance_summary = 2131558530;

    public static int fragment_call_logs = 2131558531;

    public static int fragment_cibil = 2131558532;

    public static int fragment_dues = 2131558533;

    public static int fragment_imei = 2131558534;

    public static int fragment_in_active_loan = 2131558535;

    public static int fragment_loan = 2131558536;

    public static int fragment_loan_new = 2131558537;

    public static int fragment_my_list = 2131558538;

    public static int fragment_my_ptp_list = 2131558539;

    public static int fragment_not_visited_cases = 2131558540;

    public static int fragment_payment_mode_upi_apps = 2131558541;

    public static int fragment_payment_mode_upi_collect = 2131558542;

    public static int fragment_phone_book = 2131558543;

    public static int generate_invoice_login = 2131558544;

    public static int generate_qr_code = 2131558545;

    public static int home_activity_new = 2131558546;

    public static int home_toolbar = 2131558547;

    public static int imei_item_list = 2131558548;

    public static int item_auto_dialer = 2131558549;

    public static int item_auto_dialer_list_shimmer = 2131558550;

    public static int item_ptp_list = 2131558551;

    public static int item_saved_upis = 2131558552;

    public static int item_upi_apps_list = 2131558553;

    public static int item_view_contact = 2131558554;

    public static int koino_video_fragment = 2131558555;

    public static int laon_dues_list_item = 2131558556;

    public static int layout_activate_postpay_link_dialog = 2131558557;

    public static int layout_add_disposition_dialog = 2131558558;

    public static int layout_addition_info_contacts_row = 2131558559;

    public static int layout_additional_info_row = 2131558560;

    public static int layout_address_card_row = 2131558561;

    public static int layout_addresses_adapter = 2131558562;

    public static int layout_all_address = 2131558563;

    public static int layout_camera = 2131558564;

    public static int layout_cancel_payment_dialog = 2131558565;

    public static int layout_confirm_foreclose_dialog = 2131558566;

    public static int layout_dialog_view_documnet = 2131558567;

    public static int layout_disposition_list_row = 2131558568;

    public static int layout_dmi_list_row = 2131558569;

    public static int layout_ekyc_address = 2131558570;

    public static int layout_error_dialog = 2131558571;

    public static int layout_generate_invoice_gpay = 2131558572;

    public static int layout_history_row = 2131558573;

    public static int layout_imageview = 2131558574;

    public static int layout_imageview_dialog = 2131558575;

    public static int layout_loan_list_recyclerview = 2131558576;

    public static int layout_loans_recyclerview_row = 2131558577;

    public static int layout_payment_detail_child = 2131558578;

    public static int layout_payment_detail_child_flipkart = 2131558579;

    public static int layout_send_payment_dialog = 2131558580;

    public static int layout_send_postpay_link_dialog = 2131558581;

    public static int layout_view_comments_row = 2131558582;

    public static int layout_view_documents_row = 2131558583;

    public static int list_details_card_item_list = 2131558584;

    public static int list_items = 2131558585;

    public static int loan_payment_list_item = 2131558586;

    public static int login_activity = 2131558587;

    public static int merchant_card_one = 2131558607;

    public static int mylist_item = 2131558640;

    public static int mylistadapter = 2131558641;

    public static int nav_header_main = 2131558642;

    public static int phonebook_list_item = 2131558658;

    public static int popup = 2131558659;

    public static int previous_deposit_fragment = 2131558660;

    public static int progress_bar = 2131558661;

    public static int quick_loan_fragment = 2131558664;

    public static int repayment_list_item = 2131558666;

    public static int row_active_attendance = 2131558667;

    public static int row_disposition = 2131558668;

    public static int row_disposition_list = 2131558669;

    public static int row_filter_disposition = 2131558670;

    public static int row_inactive_attendance = 2131558671;

    public static int row_language = 2131558672;

    public static int row_layout_offline_disposition = 2131558673;

    public static int row_payment_history = 2131558674;

    public static int row_resturcture = 2131558675;

    public static int row_settlement = 2131558676;

    public static int row_video_list = 2131558677;

    public static int single_previous_deposit = 2131558682;

    public static int switch_layout = 2131558686;

    public static int toolbar = 2131558687;

    public static int youtube_player_activity = 2131558688;
  }

  public static final class menu {
    private menu() {}

    public static int filter_menu = 2131689472;

    public static int main_activity = 2131689473;

    public static int view_list_autodialer = 2131689474;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int add_disposition_icon = 2131755008;

    public static int comments_icon = 2131755009;

    public static int file_loading = 2131755010;

    public static int ic_launcher = 2131755011;

    public static int ic_launcher_foreground = 2131755012;

    public static int ic_launcher_round = 2131755013;

    public static int ic_phone_permission_error = 2131755014;

    public static int loan_icon = 2131755015;

    public static int location_pin_mylist = 2131755016;
  }

  public static final class string {
    private string() {}

    public static int Disburse_date = 2131951616;

    public static int aadhaar_address = 2131951617;

    public static int ac_holder = 2131951645;

    public static int ac_num = 2131951646;

    public static int acc = 2131951647;

    public static int acc_holder_name = 2131951648;

    public static int acc_no = 2131951649;

    public static int acc_num = 2131951650;

    public static int acc_type = 2131951651;

    public static int action = 2131951652;

    public static int activate_postpay = 2131951653;

    public static int activate_postpay_now = 2131951654;

    public static int active = 2131951655;

    public static int add = 2131951656;

    public static int add_address_success_msg = 2131951657;

    public static int add_contact = 2131951658;

    public static int add_contact_text = 2131951659;

    public static int add_disposition_and_next = 2131951660;

    public static int add_dispostion = 2131951661;

    public static int add_new_address = 2131951662;

    public static int add_new_upi_id = 2131951663;

    public static int add_visit_dispostion = 2131951664;

    public static int additional_info = 2131951665;

    public static int additional_information = 2131951666;

    public static int additional_number = 2131951667;

    public static int address = 2131951668;

    public static int address_line_1 = 2131951669;

    public static int address_line_2 = 2131951670;

    public static int address_line_3 = 2131951671;

    public static int agent = 2131951672;

    public static int alert_cancel_the_payment = 2131951673;

    public static int alternate_address = 2131951674;

    public static int amount = 2131951675;

    public static int amt_already_in_processing = 2131951676;

    public static int amt_depo = 2131951677;

    public static int anf = 2131951679;

    public static int another_payment_method = 2131951680;

    public static int app_name = 2131951681;

    public static int app_upgrade_dialog_title = 2131951682;

    public static int app_upgrade_dialog_title_hindi = 2131951683;

    public static int app_upgrade_submit = 2131951684;

    public static int app_upgrade_title = 2131951685;

    public static int applied_towards_interest = 2131951687;

    public static int applied_towards_principal = 2131951688;

    public static int apply = 2131951689;

    public static int approve = 2131951690;

    public static int are_you_sure_to_close = 2131951691;

    public static int aspect_ratio = 2131951692;

    public static int attendance = 2131951693;

    public static int attendance_mark_success = 2131951694;

    public static int attendance_summary = 2131951695;

    public static int auth_failed = 2131951696;

    public static int auth_paswrd = 2131951697;

    public static int author = 2131951698;

    public static int auto_dialer_list = 2131951699;

    public static int bank = 2131951700;

    public static int bank_branch = 2131951701;

    public static int bank_deposit = 2131951702;

    public static int bank_deposit_info = 2131951703;

    public static int bank_details_id = 2131951704;

    public static int bank_details_success_msg = 2131951705;

    public static int bank_info_msg = 2131951706;

    public static int bank_name = 2131951707;

    public static int bank_transfer = 2131951708;

    public static int bank_transfer_info = 2131951709;

    public static int bank_under_verfication = 2131951710;

    public static int benef_name = 2131951711;

    public static int bhim = 2131951712;

    public static int bptp = 2131951719;

    public static int branch = 2131951720;

    public static int branch_name = 2131951721;

    public static int branch_name_yes = 2131951722;

    public static int call_count = 2131951723;

    public static int call_log_duration = 2131951724;

    public static int call_log_no = 2131951725;

    public static int call_log_type = 2131951726;

    public static int caller_tl = 2131951734;

    public static int calling_fos = 2131951735;

    public static int calling_mode = 2131951736;

    public static int camera_permission_err_msg = 2131951737;

    public static int camera_permission_info = 2131951738;

    public static int camera_permission_required = 2131951739;

    public static int cancel = 2131951763;

    public static int cancelled = 2131951764;

    public static int capture = 2131951765;

    public static int cases_called = 2131951766;

    public static int cash_collected_by = 2131951767;

    public static int cash_collected_date = 2131951768;

    public static int cash_deposit = 2131951769;

    public static int category = 2131951770;

    public static int caution = 2131951771;

    public static int cb = 2131951772;

    public static int channel = 2131951773;

    public static int charges = 2131951777;

    public static int check_internet = 2131951778;

    public static int choose_payment_method = 2131951779;

    public static int cibil_address = 2131951780;

    public static int city = 2131951781;

    public static int clear_all = 2131951782;

    public static int click_selfie = 2131951784;

    public static int click_to_call = 2131951785;

    public static int close = 2131951786;

    public static int closeDrawer = 2131951787;

    public static int close_app_and_try_again = 2131951788;

    public static int coll_dispo = 2131951789;

    public static int coll_ref_no = 2131951790;

    public static int collect_an_amount = 2131951791;

    public static int collect_customer_emi_amt = 2131951792;

    public static int collected = 2131951793;

    public static int collection_amount = 2131951794;

    public static int collection_list = 2131951795;

    public static int collections = 2131951796;

    public static int colon = 2131951797;

    public static int com_google_firebase_crashlytics_mapping_file_id = 2131951798;

    public static int comment = 2131951799;

    public static int comment_col = 2131951800;

    public static int comments = 2131951801;

    public static int company_name = 2131951820;

    public static int conf_depo = 2131951821;

    public static int confirm_collected_amt = 2131951822;

    public static int confirm_depo_rs = 2131951823;

    public static int confirm_forclosure = 2131951824;

    public static int confirm_offer = 2131951825;

    public static int confirm_stop = 2131951826;

    public static int connecting = 2131951827;

    public static int connection_timeout = 2131951828;

    public static int cont = 2131951829;

    public static int contact_success_msg = 2131951830;

    public static int convenience_fees_will_be_applied = 2131951831;

    public static int copyright_rights_reserved_text = 2131951833;

    public static int could_not_connect_to_internet = 2131951834;

    public static int count = 2131951835;

    public static int create_invoice = 2131951836;

    public static int created_date = 2131951837;

    public static int current_call = 2131951838;

    public static int cust_mob_rect = 2131951839;

    public static int customer_name = 2131951840;

    public static int customer_will_save = 2131951841;

    public static int d_list = 2131951842;

    public static int dashboard_warning_one = 2131951843;

    public static int dashboard_warning_second = 2131951844;

    public static int dashboard_warning_third = 2131951845;

    public static int data_refresh_err = 2131951846;

    public static int date = 2131951847;

    public static int date_of_birth = 2131951848;

    public static int date_reported = 2131951849;

    public static int dear_user = 2131951850;

    public static int def_additional_info_language = 2131951851;

    public static int def_additional_info_relations = 2131951852;

    public static int default_web_client_id = 2131951853;

    public static int depo_foll_acc = 2131951854;

    public static int depo_on = 2131951855;

    public static int deposit_money_titile = 2131951856;

    public static int deposit_ref_no = 2131951857;

    public static int description = 2131951858;

    public static int details = 2131951859;

    public static int device_count = 2131951860;

    public static int dial_again = 2131951861;

    public static int dial_diff_num = 2131951862;

    public static int disbursement_amount = 2131951863;

    public static int disp = 2131951864;

    public static int dispo_for_add = 2131951865;

    public static int dispo_time = 2131951866;

    public static int disposition = 2131951867;

    public static int disposition_date = 2131951868;

    public static int disposition_fail_msg = 2131951869;

    public static int disposition_success_msg = 2131951870;

    public static int disposition_updated_successfully = 2131951871;

    public static int dispositions = 2131951872;

    public static int dispute = 2131951873;

    public static int dl = 2131951874;

    public static int dmi_transactions = 2131951875;

    public static int doc_cat = 2131951876;

    public static int doc_type = 2131951877;

    public static int document = 2131951878;

    public static int done = 2131951879;

    public static int double_quote = 2131951880;

    public static int due_date = 2131951881;

    public static int due_ref_no = 2131951882;

    public static int dues = 2131951883;

    public static int dues_date = 2131951884;

    public static int dues_pending = 2131951885;

    public static int dues_type = 2131951886;

    public static int easyrepay_confirme_dialog_msg = 2131951887;

    public static int easyrepay_loan = 2131951888;

    public static int easyrepay_success_msg = 2131951889;

    public static int eazyrepay = 2131951890;

    public static int eazyrepay_confim_msg = 2131951891;

    public static int eazyrepay_fee = 2131951892;

    public static int eazyrepay_loan = 2131951893;

    public static int eazyrepay_note = 2131951894;

    public static int eazyrepay_subtitle = 2131951895;

    public static int eazyrpay_info = 2131951896;

    public static int email = 2131951897;

    public static int email_for_noc = 2131951898;

    public static int emi = 2131951899;

    public static int emi_amount = 2131951900;

    public static int emi_holiday = 2131951901;

    public static int emi_holiday_confim_msg = 2131951902;

    public static int emi_holiday_confirm_dialog_msg = 2131951903;

    public static int emi_holiday_fee = 2131951904;

    public static int emi_holiday_subtitle = 2131951905;

    public static int emi_holiday_success_msg = 2131951906;

    public static int emi_left = 2131951907;

    public static int emi_offers = 2131951908;

    public static int emi_paid = 2131951909;

    public static int emi_rs = 2131951910;

    public static int emis_pending = 2131951911;

    public static int empty_list = 2131951912;

    public static int enable = 2131951913;

    public static int enable_permission = 2131951914;

    public static int english = 2131951915;

    public static int enter_dialed_number = 2131951916;

    public static int enter_mobile_number_without_0_or_91 = 2131951917;

    public static int enter_password = 2131951918;

    public static int enter_short_user_ref_no = 2131951919;

    public static int enter_upi_id = 2131951920;

    public static int enter_user_id = 2131951921;

    public static int enter_user_ref_number = 2131951922;

    public static int enter_valid_email = 2131951923;

    public static int err_load_again = 2131951924;

    public static int err_msg_foreclose_link_send = 2131951925;

    public static int err_msg_past_time = 2131951926;

    public static int err_no_mobile_num = 2131951927;

    public static int err_no_postpay_data_found = 2131951928;

    public static int err_whatsapp_not_install = 2131951929;

    public static int error_occured_please_try_sometime = 2131951932;

    public static int exit_app = 2131951933;

    public static int extn_number = 2131951935;

    public static int extra_paid_amount = 2131951936;

    public static int fail_to_mark_attendance = 2131951939;

    public static int fathers_name = 2131951943;

    public static int fetching_bank__deposit_list = 2131951945;

    public static int fetching_bank_list = 2131951946;

    public static int fetching_cases = 2131951947;

    public static int fetching_data = 2131951948;

    public static int fetching_location = 2131951949;

    public static int fetng_user_detail = 2131951950;

    public static int filter = 2131951951;

    public static int filters = 2131951952;

    public static int final_pay_date = 2131951953;

    public static int firebase_database_url = 2131951954;

    public static int firebase_path = 2131951955;

    public static int first_emi_date = 2131951956;

    public static int first_name = 2131951957;

    public static int flexi_repay_offer = 2131951958;

    public static int flexi_subtitle = 2131951959;

    public static int flexipay = 2131951960;

    public static int followup_date = 2131951961;

    public static int force_update_message = 2131951962;

    public static int forclosure_details = 2131951963;

    public static int forclosure_fees = 2131951964;

    public static int forclosure_savings = 2131951965;

    public static int foreclose = 2131951966;

    public static int foreclose_amt = 2131951967;

    public static int foreclose_loan = 2131951968;

    public static int foreclose_payment_link_success_msg = 2131951969;

    public static int foreclose_payment_success_msg = 2131951970;

    public static int foreclosure = 2131951971;

    public static int foreclosure_amount = 2131951972;

    public static int fos_attendance = 2131951973;

    public static int fos_reporting_manager = 2131951974;

    public static int fptp = 2131951975;

    public static int fraud = 2131951976;

    public static int from_customer_msg = 2131951977;

    public static int from_date = 2131951978;

    public static int gcm_defaultSenderId = 2131951979;

    public static int generate_invoice = 2131951981;

    public static int generate_invoice_failure_msg = 2131951982;

    public static int generate_invoice_success_msg = 2131951983;

    public static int generate_qr_code = 2131951984;

    public static int getting_offers = 2131951985;

    public static int go_offline = 2131951986;

    public static int go_online_to_video = 2131951987;

    public static int google_api_key = 2131951988;

    public static int google_app_id = 2131951989;

    public static int google_crash_reporting_api_key = 2131951990;

    public static int google_pay = 2131951991;

    public static int google_pay_link = 2131951992;

    public static int google_storage_bucket = 2131951993;

    public static int gpay_link_sent_success = 2131951994;

    public static int gps_100_meter_error = 2131951995;

    public static int gps_required = 2131951996;

    public static int grant_permissions_title = 2131951997;

    public static int half_day = 2131951998;

    public static int have_you_coll = 2131951999;

    public static int hello_blank_fragment = 2131952000;

    public static int hindi = 2131952002;

    public static int i_confirm_msg = 2131952003;

    public static int i_confirm_msg2 = 2131952004;

    public static int ifsc = 2131952006;

    public static int ifsc_code = 2131952007;

    public static int ifsc_no = 2131952008;

    public static int ifsccode = 2131952009;

    public static int imps_ref_no = 2131952010;

    public static int in_active = 2131952011;

    public static int in_active_post_pay = 2131952012;

    public static int installmnt_amount = 2131952013;

    public static int interest = 2131952014;

    public static int interest_amount = 2131952015;

    public static int interest_applicable = 2131952016;

    public static int interest_waived = 2131952017;

    public static int kannada = 2131952019;

    public static int koino_cases = 2131952020;

    public static int landmark = 2131952021;

    public static int language = 2131952022;

    public static int last_connection = 2131952023;

    public static int last_dialed_number = 2131952024;

    public static int last_disposition = 2131952025;

    public static int last_name = 2131952026;

    public static int last_updated_example = 2131952027;

    public static int late_pay_cgs = 2131952028;

    public static int later = 2131952029;

    public static int lbl_gen_inv_clear = 2131952030;

    public static int lbl_gen_inv_collect = 2131952031;

    public static int lbl_gen_inv_customer_mobile = 2131952032;

    public static int lbl_gen_inv_enter_amount = 2131952033;

    public static int lbl_gen_inv_fetch = 2131952034;

    public static int lbl_gen_inv_loan = 2131952035;

    public static int lbl_gen_inv_loan_id = 2131952036;

    public static int lbl_gen_inv_mobile = 2131952037;

    public static int lbl_gen_inv_other_amount = 2131952038;

    public static int lbl_gen_inv_reenter_amount = 2131952039;

    public static int lbl_gen_inv_search = 2131952040;

    public static int lbl_gen_inv_send_invoice = 2131952041;

    public static int lbl_login_login = 2131952042;

    public static int lbl_login_password = 2131952043;

    public static int lbl_login_userid = 2131952044;

    public static int lbl_payment_future_payments = 2131952045;

    public static int lbl_payment_outstanding_emi = 2131952046;

    public static int lbl_payment_pending_dues = 2131952047;

    public static int lbl_signout_desc = 2131952048;

    public static int lbl_signout_negative = 2131952049;

    public static int lbl_signout_title = 2131952050;

    public static int lbl_warning_payment = 2131952051;

    public static int link_sent_success = 2131952052;

    public static int linked_number = 2131952053;

    public static int lm = 2131952054;

    public static int loading = 2131952055;

    public static int loan_amount = 2131952056;

    public static int loan_details_for_loan_id = 2131952057;

    public static int loan_payment_listing = 2131952058;

    public static int loan_ref_num = 2131952059;

    public static int loan_type = 2131952060;

    public static int loans = 2131952061;

    public static int location = 2131952062;

    public static int location_permission_required = 2131952063;

    public static int location_permission_visit = 2131952064;

    public static int location_risk = 2131952065;

    public static int logging_in = 2131952066;

    public static int logout = 2131952067;

    public static int make_manage_phone_call = 2131952083;

    public static int make_manage_phone_call_info = 2131952084;

    public static int malayalam = 2131952085;

    public static int manage_attendance = 2131952086;

    public static int mandatory_add_dispo_msg = 2131952087;

    public static int marathi = 2131952088;

    public static int mark_attendance = 2131952089;

    public static int mark_your_attendance = 2131952090;

    public static int max_payable_amt = 2131952113;

    public static int media_permission_info = 2131952114;

    public static int media_storage_permission = 2131952115;

    public static int media_storage_permission_required = 2131952116;

    public static int merchant_details = 2131952117;

    public static int message_cancel_payment = 2131952118;

    public static int micr = 2131952119;

    public static int mobile = 2131952120;

    public static int mobile_no = 2131952121;

    public static int mode_of_payment = 2131952122;

    public static int month = 2131952123;

    public static int moratorium_offer = 2131952124;

    public static int msg_token_fmt = 2131952125;

    public static int multi_repay_subtitle = 2131952188;

    public static int multi_repay_title = 2131952189;

    public static int my_account = 2131952190;

    public static int my_cases = 2131952191;

    public static int my_koino_cases = 2131952192;

    public static int my_list = 2131952193;

    public static int my_list_koino = 2131952194;

    public static int my_performance = 2131952195;

    public static int my_ptp = 2131952196;

    public static int nach_id = 2131952197;

    public static int nach_receiving_bank = 2131952198;

    public static int nach_status = 2131952199;

    public static int nach_umrn_number = 2131952200;

    public static int name = 2131952201;

    public static int net_dues_amt = 2131952202;

    public static int new_emi = 2131952203;

    public static int new_loan_offer = 2131952204;

    public static int new_payments = 2131952205;

    public static int next = 2131952206;

    public static int no = 2131952207;

    public static int noOfPurpleCount = 2131952208;

    public static int no_address_found = 2131952209;

    public static int no_comments = 2131952210;

    public static int no_contacts = 2131952211;

    public static int no_data = 2131952212;

    public static int no_deposit_available = 2131952213;

    public static int no_dispositions = 2131952214;

    public static int no_doc_found = 2131952215;

    public static int no_dues_waiver_allowed = 2131952216;

    public static int no_gpay_user = 2131952217;

    public static int no_internet = 2131952218;

    public static int no_of_emi = 2131952219;

    public static int no_of_loan = 2131952220;

    public static int no_of_visit = 2131952221;

    public static int no_offline_dispositions = 2131952222;

    public static int no_pending_amt_for_customer_err_msg = 2131952223;

    public static int no_records_found = 2131952224;

    public static int no_video_available = 2131952225;

    public static int nointernet_desc = 2131952226;

    public static int not_marked = 2131952227;

    public static int not_now = 2131952228;

    public static int not_tracking = 2131952229;

    public static int note_maximum_payable_amount = 2131952230;

    public static int notvisited_cases = 2131952231;

    public static int offer_valid_till = 2131952232;

    public static int offers = 2131952233;

    public static int office_no_one = 2131952234;

    public static int office_no_two = 2131952235;

    public static int offline = 2131952236;

    public static int offline_deposit_success_msg = 2131952237;

    public static int offline_dispositions = 2131952238;

    public static int ok = 2131952239;

    public static int okay = 2131952240;

    public static int old_loan = 2131952241;

    public static int ongoing_loan = 2131952242;

    public static int openDrawer = 2131952243;

    public static int open_setting = 2131952244;

    public static int others = 2131952245;

    public static int outstanding = 2131952246;

    public static int outstanding_amt = 2131952247;

    public static int outstanding_emis = 2131952248;

    public static int p_list = 2131952249;

    public static int paid = 2131952250;

    public static int paid_count = 2131952251;

    public static int paid_small = 2131952252;

    public static int paid_status = 2131952253;

    public static int past_attendance = 2131952255;

    public static int past_bptp_count = 2131952256;

    public static int past_ptp_count = 2131952257;

    public static int pay = 2131952262;

    public static int pay_date = 2131952263;

    public static int pay_now = 2131952264;

    public static int payable_amount = 2131952265;

    public static int payment = 2131952266;

    public static int payment_amount = 2131952267;

    public static int payment_history = 2131952268;

    public static int payment_id = 2131952269;

    public static int payment_link_sent_successfully = 2131952270;

    public static int payment_mode = 2131952271;

    public static int payment_pending_amount = 2131952272;

    public static int payment_receipt_date = 2131952273;

    public static int payment_ref_num = 2131952274;

    public static int payment_waiting_note = 2131952275;

    public static int paymnet_request_reason = 2131952276;

    public static int paymnt_status = 2131952277;

    public static int paytm = 2131952278;

    public static int penalty_due = 2131952279;

    public static int pending_amount = 2131952280;

    public static int pending_deposit = 2131952281;

    public static int pending_dues = 2131952282;

    public static int pending_dues_amount = 2131952283;

    public static int pending_loan_amount = 2131952284;

    public static int pending_pos_amt = 2131952285;

    public static int performance = 2131952286;

    public static int permission_camera_and_photos_desc = 2131952287;

    public static int permission_camera_and_photos_title = 2131952288;

    public static int permission_error = 2131952289;

    public static int permission_info_1 = 2131952290;

    public static int permission_info_2 = 2131952291;

    public static int permission_location_desc = 2131952292;

    public static int permission_location_info = 2131952293;

    public static int permission_location_title = 2131952294;

    public static int permission_phone_info = 2131952295;

    public static int permission_request_to_user = 2131952296;

    public static int permission_title = 2131952297;

    public static int permissions_required = 2131952298;

    public static int phone = 2131952299;

    public static int phone_pe = 2131952300;

    public static int phone_permission = 2131952301;

    public static int pic_not_taken = 2131952302;

    public static int pincode = 2131952303;

    public static int please_click = 2131952304;

    public static int please_enter_mob = 2131952305;

    public static int please_enter_valid_mob = 2131952306;

    public static int please_sel_date = 2131952307;

    public static int please_select_amount = 2131952308;

    public static int please_select_one_attendance = 2131952309;

    public static int please_wait = 2131952310;

    public static int point_1 = 2131952311;

    public static int point_1_cont = 2131952312;

    public static int point_2 = 2131952313;

    public static int point_4 = 2131952314;

    public static int postpay_activated_successfully = 2131952315;

    public static int postpay_amt = 2131952316;

    public static int postpay_link_success_msg = 2131952317;

    public static int postpay_paid = 2131952318;

    public static int postpay_ptp = 2131952319;

    public static int powered_by_rbi_registered_nbfc = 2131952320;

    public static int preferred_language = 2131952321;

    public static int prefs = 2131952322;

    public static int present_address = 2131952323;

    public static int previous = 2131952324;

    public static int previous_attendance = 2131952325;

    public static int previous_deposits = 2131952326;

    public static int principal_outstanding = 2131952327;

    public static int principle_amount = 2131952328;

    public static int proceed = 2131952329;

    public static int product = 2131952330;

    public static int product_type = 2131952331;

    public static int project_id = 2131952332;

    public static int ptp = 2131952333;

    public static int ptp_count = 2131952334;

    public static int ptp_date = 2131952335;

    public static int qr_code_generated_for = 2131952336;

    public static int quick_loans = 2131952337;

    public static int quickcash_loans = 2131952338;

    public static int quickcash_payment_history = 2131952339;

    public static int read_accept = 2131952340;

    public static int rechurn_alert_msg = 2131952341;

    public static int rechurn_now = 2131952342;

    public static int recommended = 2131952343;

    public static int ref_no = 2131952344;

    public static int refresh = 2131952345;

    public static int refresh_churn_alert_msg = 2131952346;

    public static int relation = 2131952347;

    public static int request_fail = 2131952348;

    public static int retry = 2131952349;

    public static int role = 2131952350;

    public static int role_coll_fos = 2131952351;

    public static int role_tl = 2131952352;

    public static int room_flat = 2131952353;

    public static int room_no = 2131952354;

    public static int rs = 2131952355;

    public static int rtp = 2131952356;

    public static int rupees_icon = 2131952357;

    public static int safe_secure_100 = 2131952358;

    public static int save = 2131952359;

    public static int saved_upi_id = 2131952360;

    public static int schedle_pay_date = 2131952361;

    public static int scheduled_interest_amount = 2131952362;

    public static int scheduled_payment_amount = 2131952363;

    public static int scheduled_principal_amount = 2131952364;

    public static int search = 2131952365;

    public static int search_block_msg = 2131952366;

    public static int search_by_name_or_mobile = 2131952367;

    public static int search_user = 2131952369;

    public static int select_add_for_dispo = 2131952373;

    public static int select_all = 2131952374;

    public static int select_all_payment = 2131952375;

    public static int select_anf = 2131952376;

    public static int select_date = 2131952377;

    public static int select_lang_pref = 2131952378;

    public static int select_relationship = 2131952379;

    public static int selfie_path_error = 2131952380;

    public static int selfie_with_location = 2131952381;

    public static int send = 2131952382;

    public static int send_bank_link = 2131952383;

    public static int send_details = 2131952384;

    public static int send_forclose_link = 2131952385;

    public static int send_gpay_link = 2131952386;

    public static int send_link_now = 2131952387;

    public static int send_pay_link = 2131952388;

    public static int send_postpay_link = 2131952389;

    public static int sensitive = 2131952390;

    public static int server_err = 2131952391;

    public static int server_error = 2131952392;

    public static int session_expired = 2131952393;

    public static int settlement = 2131952394;

    public static int settlement_confim_msg = 2131952395;

    public static int settlement_confirm = 2131952396;

    public static int settlement_confirm_msg = 2131952397;

    public static int settlement_offers = 2131952398;

    public static int settlement_subtitle = 2131952399;

    public static int settlement_success_msg = 2131952400;

    public static int shifted = 2131952401;

    public static int short_user_ref_no = 2131952402;

    public static int si_creva = 2131952403;

    public static int skip_cp = 2131952406;

    public static int skip_future_cb_date = 2131952407;

    public static int skip_future_fptp_date = 2131952408;

    public static int skip_future_ptp_date = 2131952409;

    public static int skip_nc = 2131952410;

    public static int skip_rtp = 2131952411;

    public static int sku_category = 2131952412;

    public static int sku_code = 2131952413;

    public static int sku_description = 2131952414;

    public static int sku_details = 2131952415;

    public static int sku_price = 2131952416;

    public static int slow_internet_detected = 2131952417;

    public static int something_went_wrong = 2131952418;

    public static int source = 2131952419;

    public static int sptp = 2131952420;

    public static int state = 2131952421;

    public static int status = 2131952422;

    public static int std_code = 2131952424;

    public static int storage_permission_err_msg = 2131952425;

    public static int submit = 2131952426;

    public static int submit_loan_data = 2131952427;

    public static int sync_offline_dispositions = 2131952428;

    public static int take_slip_pic = 2131952429;

    public static int tamil = 2131952430;

    public static int target_achived = 2131952431;

    public static int telugu = 2131952432;

    public static int tenure = 2131952433;

    public static int text_acc_no = 2131952434;

    public static int text_bank_name = 2131952435;

    public static int text_call_log = 2131952436;

    public static int text_created_at_date = 2131952437;

    public static int text_delay_reason = 2131952438;

    public static int text_distance = 2131952439;

    public static int text_dues_type = 2131952440;

    public static int text_fb_transaction_id = 2131952441;

    public static int text_first_emi_date = 2131952442;

    public static int text_go_offline_desc = 2131952443;

    public static int text_invoice_generated_desc = 2131952444;

    public static int text_mob_no = 2131952445;

    public static int text_paid_amt = 2131952446;

    public static int text_payment_click = 2131952447;

    public static int text_payment_date = 2131952448;

    public static int text_payment_status = 2131952449;

    public static int text_schedule_pay_date = 2131952450;

    public static int text_slow_internet = 2131952451;

    public static int text_total_dues = 2131952452;

    public static int text_total_loan_amt = 2131952453;

    public static int text_total_pending_emi = 2131952454;

    public static int text_view_loan = 2131952455;

    public static int text_yes_bank_ifsc = 2131952456;

    public static int text_yes_bank_ifsc_no = 2131952457;

    public static int time = 2131952458;

    public static int title_auto_dialer = 2131952459;

    public static int title_change_language = 2131952460;

    public static int title_gen_inv = 2131952461;

    public static int title_payment = 2131952462;

    public static int title_postpay = 2131952463;

    public static int title_training_video = 2131952464;

    public static int title_view_contact = 2131952465;

    public static int title_visit = 2131952466;

    public static int to_date = 2131952467;

    public static int today_collection = 2131952468;

    public static int total_amount_collected = 2131952469;

    public static int total_amt = 2131952470;

    public static int total_cases = 2131952471;

    public static int total_dues_amt = 2131952472;

    public static int total_emi_amount = 2131952473;

    public static int total_out = 2131952474;

    public static int total_paid = 2131952475;

    public static int total_paid_amt = 2131952476;

    public static int total_pay_amt = 2131952477;

    public static int total_pending = 2131952478;

    public static int total_ptp = 2131952479;

    public static int total_visits = 2131952480;

    public static int tracking = 2131952481;

    public static int tradofina = 2131952482;

    public static int training_video_example_title = 2131952483;

    public static int transport_id = 2131952484;

    public static int tryagain = 2131952485;

    public static int turn_gps = 2131952486;

    public static int type = 2131952487;

    public static int unknown_error = 2131952490;

    public static int unselect_all = 2131952491;

    public static int untouch_cases = 2131952492;

    public static int untouch_count = 2131952493;

    public static int unverified_amount = 2131952494;

    public static int upi_apps = 2131952495;

    public static int upi_id = 2131952496;

    public static int upi_info_text = 2131952497;

    public static int uploading = 2131952498;

    public static int use_ref = 2131952499;

    public static int user_id = 2131952500;

    public static int user_name = 2131952501;

    public static int user_ref_no = 2131952502;

    public static int user_reference_no = 2131952503;

    public static int userid_mobile_search_err_msg = 2131952504;

    public static int utr_no = 2131952505;

    public static int val_add_line_1 = 2131952506;

    public static int val_add_line_2 = 2131952507;

    public static int val_additional_info_relations1 = 2131952508;

    public static int val_amount_didnt_match = 2131952509;

    public static int val_amt_cannot_more_max_payable = 2131952510;

    public static int val_amt_not_more_than_max_payable = 2131952511;

    public static int val_auto_dialer = 2131952512;

    public static int val_confirm_amount = 2131952513;

    public static int val_confirm_collect_amt = 2131952514;

    public static int val_contacted_num = 2131952515;

    public static int val_date_time_deposit = 2131952516;

    public static int val_delay_reason = 2131952517;

    public static int val_disposition = 2131952518;

    public static int val_email_id = 2131952519;

    public static int val_enter_amt = 2131952520;

    public static int val_enter_comment = 2131952521;

    public static int val_enter_uid_mob = 2131952522;

    public static int val_gen_inv_fetch_loan = 2131952523;

    public static int val_gen_inv_fetch_loan_ref_num = 2131952524;

    public static int val_gen_inv_fetch_search = 2131952525;

    public static int val_gen_inv_fetch_short_user_ref = 2131952526;

    public static int val_gen_inv_fetch_user_ref = 2131952527;

    public static int val_gen_inv_loan_detail = 2131952528;

    public static int val_gen_inv_loan_id = 2131952529;

    public static int val_gen_inv_loan_ref_num = 2131952530;

    public static int val_gen_inv_max_amount = 2131952531;

    public static int val_gen_inv_send_invoice_fetch = 2131952532;

    public static int val_gen_inv_send_invoice_loan = 2131952533;

    public static int val_gen_inv_send_invoice_loan_amount = 2131952534;

    public static int val_gen_inv_send_invoice_loan_less_2 = 2131952535;

    public static int val_gen_inv_total_amount = 2131952536;

    public static int val_gen_inv_total_due_upcoming = 2131952537;

    public static int val_gen_inv_total_upcoming = 2131952538;

    public static int val_gen_inv_user_ref_num = 2131952539;

    public static int val_grant_permission = 2131952540;

    public static int val_greater_amt = 2131952541;

    public static int val_greater_than_one_lakh = 2131952542;

    public static int val_image_load = 2131952543;

    public static int val_landmark = 2131952544;

    public static int val_lang_pref = 2131952545;

    public static int val_less_than_25000 = 2131952546;

    public static int val_login_password = 2131952547;

    public static int val_login_userid = 2131952548;

    public static int val_mobile_no = 2131952549;

    public static int val_mock_location = 2131952550;

    public static int val_myList = 2131952551;

    public static int val_name = 2131952552;

    public static int val_not_more_than_total_amount = 2131952553;

    public static int val_password = 2131952554;

    public static int val_phone_not_found = 2131952555;

    public static int val_phoneno = 2131952556;

    public static int val_pincode = 2131952557;

    public static int val_room_no = 2131952558;

    public static int val_select_add = 2131952559;

    public static int val_select_amt_to_paid = 2131952560;

    public static int val_select_dispo_time = 2131952561;

    public static int val_select_status = 2131952562;

    public static int val_take_selfie_again = 2131952563;

    public static int val_tl_not_found = 2131952564;

    public static int val_unable_refresh_token = 2131952565;

    public static int val_upload_deposit_slip = 2131952566;

    public static int val_upload_selfie = 2131952567;

    public static int val_valid_amt = 2131952568;

    public static int verified_mob_num = 2131952569;

    public static int verified_name = 2131952570;

    public static int verify = 2131952571;

    public static int view_add_comments = 2131952572;

    public static int view_add_data = 2131952573;

    public static int view_additional = 2131952574;

    public static int view_address = 2131952575;

    public static int view_contact = 2131952576;

    public static int view_contacts = 2131952577;

    public static int view_details = 2131952578;

    public static int view_disposition = 2131952579;

    public static int view_doc = 2131952580;

    public static int view_list = 2131952581;

    public static int view_loan_detail = 2131952582;

    public static int view_offline_disposition = 2131952583;

    public static int view_visit = 2131952584;

    public static int wadiya_financial = 2131952585;

    public static int waived_off = 2131952586;

    public static int we_do_not_sell_or_misuse_your_personal_data = 2131952587;

    public static int welcome = 2131952588;

    public static int yes = 2131952589;

    public static int yes_bank = 2131952590;

    public static int yes_bank_acc = 2131952591;

    public static int yesterday_collection = 2131952592;

    public static int you_are_eligible = 2131952593;

    public static int you_are_offline = 2131952594;

    public static int your_data_is_100_secure = 2131952595;
  }

  public static final class style {
    private style() {}

    public static int AlertDialogTheme = 2132017156;

    public static int Alert_Button_Negative = 2132017152;

    public static int Alert_Button_Positive = 2132017153;

    public static int AppModalStyle = 2132017164;

    public static int AppTheme = 2132017165;

    public static int AppTheme_SwitchStyle = 2132017166;

    public static int AppTheme_TabLayout = 2132017167;

    public static int BodyTextAppearance_MaterialComponents_Body2 = 2132017440;

    public static int ButtonStyle = 2132017441;

    public static int CustomAlertDialogStyle = 2132017445;

    public static int CustomDialog = 2132017446;

    public static int CutShapeAppearance = 2132017447;

    public static int EditTextInputLayoutStyle = 2132017448;

    public static int EditTextInputLayoutStyle2 = 2132017449;

    public static int EditTextInputLayoutStyle3 = 2132017450;

    public static int EditTextThemeOverlay = 2132017451;

    public static int MaterialAlertDialog_App_Title_Text = 2132017452;

    public static int MyAlertDialogStyle = 2132017473;

    public static int NavigationViewStyle = 2132017474;

    public static int Text = 2132017573;

    public static int TextInputLayoutGreyBox = 2132017699;

    public static int TextInputLayoutWhiteBox = 2132017700;

    public static int TextLabel = 2132017701;

    public static int ThemeSpinner = 2132017917;

    public static int ToolbarTheme = 2132017918;

    public static int additionalInfoTextStyle = 2132018293;

    public static int bottomSheetDialogTheme = 2132018294;

    public static int cardview_Basic = 2132018295;

    public static int custom_checkbox_style = 2132018296;

    public static int custom_tradofina_checkbox_style = 2132018297;

    public static int error_appearance = 2132018298;

    public static int orange_button_poppins = 2132018299;

    public static int orange_button_poppins_semibold = 2132018300;

    public static int poppins_textview = 2132018301;

    public static int spinnerLayoutStyle = 2132018302;

    public static int tab_text_appearance = 2132018303;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] LoadingButton = {2130969341, 2130969342};

    public static int LoadingButton_lb_buttonText;

    public static int LoadingButton_lb_buttonTextSize = 1;

    public static int MaterialSpinner_android_enabled;

    public static int MaterialSpinner_android_focusable = 4;

    public static int MaterialSpinner_android_focusableInTouchMode = 5;

    public static int MaterialSpinner_android_gravity = 3;

    public static int MaterialSpinner_android_prompt = 8;

    public static int MaterialSpinner_android_src = 6;

    public static int MaterialSpinner_android_text = 7;

    public static int MaterialSpinner_android_textColor = 2;

    public static int MaterialSpinner_android_textSize = 1;

    public static int MaterialSpinner_fontFamily = 9;

    public static int MaterialSpinner_spinnerMode = 10;

    public static int MaterialSpinner_srcCompat = 11;

    public static int[] MaterialSpinner = {16842766, 16842901, 16842904, 16842927, 16842970, 16842971, 16843033,
        16843087, 16843131, 2130969146, 2130969683, 2130969691};

    public static int[] SlideToActView = {2130968629, 2130968631, 2130968635, 2130968694, 2130968714, 2130968945,
        2130969195, 2130969214, 2130969530, 2130969596, 2130969672, 2130969673, 2130969674, 2130969675,
        2130969676, 2130969767, 2130969829, 2130969830, 2130969831, 2130969832};

    public static int SlideToActViewTheme_slideToActViewStyle;

    public static int[] SlideToActViewTheme = {2130969670};

    public static int SlideToActView_animate_completion;

    public static int SlideToActView_animation_duration = 1;

    public static int SlideToActView_area_margin = 2;

    public static int SlideToActView_border_radius = 3;

    public static int SlideToActView_bump_vibration = 4;

    public static int SlideToActView_complete_icon = 5;

    public static int SlideToActView_icon_margin = 6;

    public static int SlideToActView_inner_color = 7;

    public static int SlideToActView_outer_color = 8;

    public static int SlideToActView_rotate_icon = 9;

    public static int SlideToActView_slider_height = 10;

    public static int SlideToActView_slider_icon = 11;

    public static int SlideToActView_slider_icon_color = 12;

    public static int SlideToActView_slider_locked = 13;

    public static int SlideToActView_slider_reversed = 14;

    public static int SlideToActView_text = 15;

    public static int SlideToActView_text_appearance = 16;

    public static int SlideToActView_text_color = 17;

    public static int SlideToActView_text_size = 18;

    public static int SlideToActView_text_style = 19;
  }

  public static final class xml {
    private xml() {}

    public static int provider_paths = 2132148225;

    public static int remote_config_defaults = 2132148226;
  }
}
