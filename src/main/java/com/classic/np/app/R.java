package com.classic.np.app;

public final class R {
    private R() {
    }

    public static final class anim {

        // 0x7f16000c: Debian's aapt (v1) needs attr to be the first resource type, so anim moves
        // from type 0x01 to the first free type.
        public static final int blink = 2132148236;
        public static final int from_left = 2130771998;
        public static final int from_right = 2130771999;
        public static final int to_left = 2130772017;
        public static final int to_right = 2130772018;

        private anim() {
        }
    }

    public static final class attr {

        public static final int fullscreenBackgroundColor = 2130969127;

        public static final int fullscreenTextColor = 2130969128;

        private attr() {
        }
    }

    public static final class color {

        public static final int black = 2131099683;

        public static final int black_overlay = 2131099684;

        public static final int black_semi_transparent = 2131099685;

        public static final int blue = 2131099686;

        public static final int blue_light = 2131099687;

        public static final int chip_stroke_color = 2131099701;

        public static final int classicTech_background = 2131099702;

        public static final int classic_tech = 2131099703;

        public static final int classic_tech_sec = 2131099704;

        public static final int download = 2131099759;

        public static final int golden = 2131099777;

        public static final int gradient_color_2 = 2131099778;

        public static final int gray_1 = 2131099779;

        public static final int gray_2 = 2131099781;

        public static final int green = 2131099789;

        public static final int green_light = 2131099794;

        public static final int grey = 2131099796;

        public static final int half_black = 2131099798;

        public static final int light_blue_600 = 2131099801;

        public static final int light_blue_900 = 2131099802;

        public static final int light_blue_A200 = 2131099803;

        public static final int light_blue_A400 = 2131099804;

        public static final int list_red = 2131099806;

        public static final int orange = 2131100330;

        public static final int player_category_chip = 2131100331;

        public static final int red = 2131100346;

        public static final int red_pressed = 2131100347;

        public static final int transparent_black = 2131100369;

        public static final int upload = 2131100370;

        public static final int white = 2131100372;

        public static final int yellow = 2131100375;

        private color() {
        }
    }

    public static final class dimen {

        public static final int NotificationBadge_end = 2131165184;

        public static final int NotificationBadge_start = 2131165185;

        public static final int activity_horizontal_margin = 2131165927;

        public static final int activity_vertical_margin = 2131165928;

        public static final int contact_us_padding_tv = 2131165944;

        public static final int dashboard_card_bottom_clip = 2131165945;

        public static final int dashboard_menu_size = 2131165946;

        public static final int dashboard_menu_size2 = 2131165947;

        public static final int eight_dp = 2131165999;

        public static final int five_dp = 2131166038;

        public static final int home_background_height = 2131166046;

        public static final int home_background_width = 2131166047;

        public static final int more_icon_size = 2131166382;

        public static final int one_dp = 2131166593;

        public static final int rv_branches_padding = 2131166601;

        public static final int ten_dp = 2131166603;

        public static final int text_size_is_small = 2131166605;

        public static final int text_size_ix_medium = 2131166606;

        public static final int text_size_large = 2131166607;

        public static final int text_size_medium = 2131166608;

        public static final int text_size_small = 2131166609;

        public static final int text_size_x_medium = 2131166610;

        public static final int text_size_x_small = 2131166611;

        public static final int text_size_xlarge = 2131166612;

        public static final int three_dp = 2131166613;

        public static final int two_dp = 2131166622;

        public static final int view_margin_xsmall = 2131166623;

        private dimen() {
        }
    }

    public static final class drawable {

        public static final int arrow_back = 2131230839;

        public static final int blurry_effect = 2131230844;

        public static final int bottom_nav_selector = 2131230846;

        public static final int classic_new_round = 2131230857;

        public static final int classic_tech_logo_golden = 2131230858;

        public static final int connect_ips_logo = 2131230878;

        public static final int ct_new_logo_golden_svg = 2131230879;

        public static final int description_background = 2131230882;

        public static final int fonepay_logo = 2131230969;

        public static final int home_top_background = 2131230974;

        public static final int ic_baseline_more = 2131230978;

        public static final int ic_connected_devices = 2131230981;

        public static final int ic_credit_card_payment = 2131230982;

        public static final int ic_ct_logo_short = 2131230983;

        public static final int ic_ct_logo_short_green = 2131230984;

        public static final int ic_double_arrow_down_cause = 2131230985;

        public static final int ic_filter = 2131230986;

        public static final int ic_hd = 2131230987;

        public static final int ic_internet = 2131230988;

        public static final int ic_ip_address_com = 2131230989;

        public static final int ic_lan = 2131230991;

        public static final int ic_refer = 2131231000;

        public static final int ic_round_about_us = 2131231001;

        public static final int ic_round_add = 2131231002;

        public static final int ic_round_address = 2131231003;

        public static final int ic_round_arrow_downward = 2131231004;

        public static final int ic_round_arrow_forward_ios = 2131231005;

        public static final int ic_round_arrow_upward = 2131231006;

        public static final int ic_round_cancel = 2131231007;

        public static final int ic_round_check_circle = 2131231008;

        public static final int ic_round_contact = 2131231009;

        public static final int ic_round_data_usage = 2131231010;

        public static final int ic_round_delete = 2131231011;

        public static final int ic_round_devices = 2131231012;

        public static final int ic_round_down_arrow = 2131231013;

        public static final int ic_round_edit = 2131231014;

        public static final int ic_round_email = 2131231015;

        public static final int ic_round_fair_usage = 2131231016;

        public static final int ic_round_fullscreen = 2131231017;

        public static final int ic_round_fullscreen_exit = 2131231018;

        public static final int ic_round_language = 2131231019;

        public static final int ic_round_light_mode = 2131231020;

        public static final int ic_round_live_tv = 2131231021;

        public static final int ic_round_logout = 2131231022;

        public static final int ic_round_notification = 2131231023;

        public static final int ic_round_our_office = 2131231024;

        public static final int ic_round_pause = 2131231025;

        public static final int ic_round_payments = 2131231026;

        public static final int ic_round_phone = 2131231027;

        public static final int ic_round_phone_android = 2131231028;

        public static final int ic_round_play_arrow = 2131231029;

        public static final int ic_round_policy = 2131231030;

        public static final int ic_round_profile = 2131231031;

        public static final int ic_round_qr_code = 2131231032;

        public static final int ic_round_speed = 2131231033;

        public static final int ic_round_subscriptions = 2131231034;

        public static final int ic_round_ticket = 2131231035;

        public static final int ic_round_up_arrow = 2131231036;

        public static final int ic_router = 2131231037;

        public static final int ic_router_active = 2131231038;

        public static final int ic_support = 2131231040;

        public static final int ic_television = 2131231041;

        public static final int ic_wifi_setting = 2131231045;

        public static final int icon_error = 2131231046;

        public static final int icon_loading_image = 2131231047;

        public static final int indicator_active = 2131231053;

        public static final int indicator_inactive = 2131231054;

        public static final int language_badge_background = 2131231055;

        public static final int nabil_card = 2131231115;

        public static final int nepal_pay_logo = 2131231117;

        public static final int new_classic_green = 2131231118;

        public static final int new_classic_logo_green = 2131231119;

        public static final int new_ct_logo_gold = 2131231120;

        public static final int payment_background = 2131231133;

        public static final int round_check_24 = 2131231137;

        public static final int round_close = 2131231138;

        public static final int router_background = 2131231139;

        public static final int splash_image = 2131231140;

        public static final int usage_date_filter = 2131231144;

        private drawable() {
        }
    }

    public static final class font {

        public static final int product_sans_bold = 2131296256;

        public static final int product_sans_bold_italic = 2131296257;

        public static final int product_sans_italic = 2131296258;

        public static final int product_sans_regular = 2131296259;

        private font() {
        }
    }

    public static final class id {

        public static final int Nepal_Pay = 2131361799;

        public static final int aboutUsFragment = 2131361807;

        public static final int about_us = 2131361808;

        public static final int about_us_card = 2131361809;

        public static final int about_us_infrastructure_card = 2131361810;

        public static final int about_us_infrastructure_tv = 2131361811;

        public static final int about_us_introduction = 2131361812;

        public static final int about_us_introduction_tv = 2131361813;

        public static final int about_us_logo = 2131361814;

        public static final int about_us_logo_card = 2131361815;

        public static final int about_us_main_layout = 2131361816;

        public static final int about_us_our_mission_card = 2131361817;

        public static final int about_us_our_vision_card = 2131361818;

        public static final int about_us_our_vision_tv = 2131361819;

        public static final int about_us_technology_card = 2131361820;

        public static final int about_us_technology_tv = 2131361821;

        public static final int about_us_title_infrastructure = 2131361822;

        public static final int about_us_title_our_vision = 2131361823;

        public static final int about_us_title_technology = 2131361824;

        public static final int account_holder_name = 2131361859;

        public static final int account_holder_name_layout = 2131361860;

        public static final int account_holder_number = 2131361861;

        public static final int account_holder_number_layout = 2131361862;

        public static final int acs_admin_status = 2131361863;

        public static final int acs_hostname = 2131361864;

        public static final int acs_hostname1 = 2131361865;

        public static final int acs_hostname2 = 2131361866;

        public static final int acs_hostname3 = 2131361867;

        public static final int acs_interface = 2131361868;

        public static final int acs_ip_address = 2131361869;

        public static final int acs_link_status = 2131361870;

        public static final int acs_mac_address = 2131361871;

        public static final int action_categoryTvFragment_to_playerActivity = 2131361883;

        public static final int action_homeFragment_to_internetSubscriptionFragment = 2131361887;

        public static final int action_homeFragment_to_loginFragmentOtp = 2131361888;

        public static final int action_homeFragment_to_moreFragment = 2131361889;

        public static final int action_homeFragment_to_notificationFragment = 2131361890;

        public static final int action_homeFragment_to_paymentBreakDownByPackageFragment = 2131361891;

        public static final int action_homeFragment_to_paymentFragment = 2131361892;

        public static final int action_homeFragment_to_referFragment = 2131361893;

        public static final int action_homeFragment_to_routerFragment = 2131361894;

        public static final int action_homeFragment_to_supportFragment = 2131361895;

        public static final int action_homeFragment_to_tvWithSubscriptionFragment = 2131361896;

        public static final int action_internetSubscriptionFragment_to_usageFragment = 2131361898;

        public static final int action_loginFragmentOtp_to_loginOtpVerifyFragment = 2131361899;

        public static final int action_loginOtpVerifyFragment_to_homeFragment = 2131361900;

        public static final int action_moreFragment_to_aboutUsFragment = 2131361906;

        public static final int action_moreFragment_to_branchDetailsFragment = 2131361907;

        public static final int action_moreFragment_to_contactDetailsFragment = 2131361908;

        public static final int action_moreFragment_to_moreViewFragment = 2131361909;

        public static final int action_moreFragment_to_paymentHistoryFragment = 2131361910;

        public static final int action_moreFragment_to_userProfileFragment = 2131361911;

        public static final int action_paymentBreakDownByPackageFragment_to_paymentBreakDownMonthFragment = 2131361912;

        public static final int action_paymentBreakDownByPackageFragment_to_paymentFragment = 2131361913;

        public static final int action_paymentBreakDownMonthFragment_to_paymentBreakDownByPackageFragment = 2131361914;

        public static final int action_paymentBreakDownMonthFragment_to_paymentConfirmationFragment = 2131361915;

        public static final int action_paymentConfirmationFragment_to_homeFragment = 2131361916;

        public static final int action_paymentConfirmationFragment_to_paymentBreakDownMonthFragment = 2131361917;

        public static final int action_paymentConfirmationFragment_to_webViewFragment = 2131361918;

        public static final int action_paymentConfirmationInitializationAndTvFragment_to_homeFragment = 2131361919;

        public static final int action_paymentConfirmationInitializationAndTvFragment_to_homeFragment2 = 2131361920;

        public static final int action_paymentConfirmationInitializationAndTvFragment_to_webViewFragment = 2131361921;

        public static final int action_paymentConfirmationInitializationAndTvFragment_to_webViewInitializationAndTvFragment = 2131361922;

        public static final int action_paymentFragment_to_homeFragment = 2131361923;

        public static final int action_paymentFragment_to_paymentBreakDownByPackageFragment = 2131361924;

        public static final int action_paymentFragment_to_paymentBreakDownMonthFragment = 2131361925;

        public static final int action_paymentFragment_to_paymentBreakDownMonthFragment2 = 2131361926;

        public static final int action_paymentFragment_to_paymentConfirmationInitializationAndTvFragment = 2131361927;

        public static final int action_paymentFragment_to_paymentInitializationAndTvFragment = 2131361928;

        public static final int action_paymentInitializationAndTvFragment_to_paymentConfirmationInitializationAndTvFragment = 2131361929;

        public static final int action_referFragment_to_referFormFragment = 2131361930;

        public static final int action_routerFragment_to_nested_graph = 2131361931;

        public static final int action_supportFragment_to_openTicketFragment = 2131361933;

        public static final int action_tvWithSubscriptionFragment_to_categoryTvFragment = 2131361935;

        public static final int action_tvWithSubscriptionFragment_to_playerActivity = 2131361936;

        public static final int action_userProfileFragment_to_userProfileEditFragment = 2131361937;

        public static final int action_webViewFragment_to_paymentBreakDownByPackageFragment = 2131361938;

        public static final int action_webViewFragment_to_paymentBreakDownMonthFragment = 2131361939;

        public static final int action_webViewInitializationAndTvFragment_to_paymentInitializationAndTvFragment = 2131361940;

        public static final int action_welcomeFragment_to_homeFragment = 2131361941;

        public static final int action_welcomeFragment_to_loginFragmentOtp = 2131361942;

        public static final int activation_charge = 2131361944;

        public static final int activation_charge_layout = 2131361945;

        public static final int activation_charge_price = 2131361946;

        public static final int add_mac_layout = 2131361949;

        public static final int additional_device_layout = 2131361950;

        public static final int additional_device_name = 2131361951;

        public static final int additional_device_price = 2131361952;

        public static final int administrative_status_tv = 2131361955;

        public static final int appBarLayout = 2131361966;

        public static final int app_version = 2131361968;

        public static final int back_button = 2131361977;

        public static final int banner_material_card = 2131361978;

        public static final int bottom_controller = 2131361986;

        public static final int branchDetailsFragment = 2131361991;

        public static final int branch_address = 2131361992;

        public static final int branch_contact = 2131361993;

        public static final int branch_location = 2131361994;

        public static final int branch_swipe = 2131361995;

        public static final int breakage_package_layout = 2131361996;

        public static final int btn_add_mac = 2131361997;

        public static final int btn_cancel_mac = 2131361998;

        public static final int btn_change_number = 2131361999;

        public static final int btn_change_text = 2131362000;

        public static final int btn_extend = 2131362001;

        public static final int btn_get_otp = 2131362002;

        public static final int btn_language = 2131362003;

        public static final int btn_login = 2131362004;

        public static final int btn_login_and_login = 2131362005;

        public static final int btn_pay = 2131362006;

        public static final int btn_submit = 2131362007;

        public static final int btn_submit_code = 2131362008;

        public static final int btn_submit_date = 2131362009;

        public static final int btn_subscribe = 2131362010;

        public static final int btn_update = 2131362011;

        public static final int btn_verify = 2131362012;

        public static final int call_header_title = 2131362016;

        public static final int care_invoice = 2131362019;

        public static final int care_name = 2131362020;

        public static final int care_status = 2131362021;

        public static final int care_token = 2131362022;

        public static final int caroTvFragment = 2131362023;

        public static final int caro_tv_rv = 2131362024;

        public static final int categoryTvFragment = 2131362026;

        public static final int category_chip_group = 2131362027;

        public static final int category_name = 2131362028;

        public static final int category_tv_rv = 2131362029;

        public static final int changed_tv = 2131362038;

        public static final int channel_card = 2131362039;

        public static final int channel_image = 2131362040;

        public static final int channel_rv = 2131362041;

        public static final int check_icon = 2131362042;

        public static final int chip_group_card = 2131362045;

        public static final int close_icon = 2131362053;

        public static final int collapsed_push_notification_message = 2131362056;

        public static final int collapsed_push_notification_title = 2131362057;

        public static final int connect_ips = 2131362066;

        public static final int connected_device_count = 2131362067;

        public static final int connected_device_last_refreshed = 2131362068;

        public static final int connected_device_swipe = 2131362069;

        public static final int constraintLayout = 2131362071;

        public static final int contactDetailsFragment = 2131362072;

        public static final int contact_corporate_contact = 2131362073;

        public static final int contact_corporate_email = 2131362074;

        public static final int contact_csd_email = 2131362075;

        public static final int contact_csd_number = 2131362076;

        public static final int contact_detail_swipe = 2131362077;

        public static final int contact_logo = 2131362078;

        public static final int contact_main_layout = 2131362079;

        public static final int contact_office_address = 2131362080;

        public static final int contact_office_email = 2131362081;

        public static final int contact_office_mobile = 2131362082;

        public static final int contact_sales_contact = 2131362083;

        public static final int contact_sales_email = 2131362084;

        public static final int contact_technical_email = 2131362085;

        public static final int contact_technical_number = 2131362086;

        public static final int contact_us = 2131362087;

        public static final int contact_us_card = 2131362088;

        public static final int customer_service_dept_card = 2131362102;

        public static final int data_layout = 2131362105;

        public static final int data_tv = 2131362106;

        public static final int date_filter_spinner = 2131362107;

        public static final int date_layout = 2131362108;

        public static final int debit_credit_card = 2131362110;

        public static final int description_layout = 2131362117;

        public static final int device_filtering_layout = 2131362123;

        public static final int device_filtering_swipe = 2131362124;

        public static final int device_img = 2131362125;

        public static final int device_name_tv = 2131362126;

        public static final int device_router_active = 2131362127;

        public static final int device_router_ip_address_v4_img = 2131362128;

        public static final int device_router_ip_address_v4_layout = 2131362129;

        public static final int device_router_ip_address_v6_img = 2131362130;

        public static final int device_router_ip_address_v6_layout = 2131362131;

        public static final int device_router_optical_fiber_breakage = 2131362132;

        public static final int device_router_optical_power = 2131362133;

        public static final int device_router_status = 2131362134;

        public static final int dialog_cancel = 2131362136;

        public static final int dialog_imageView = 2131362137;

        public static final int dialog_message_tv = 2131362138;

        public static final int dialog_title_tv = 2131362139;

        public static final int discount_percentage_decs = 2131362146;

        public static final int download_image = 2131362148;

        public static final int download_value = 2131362149;

        public static final int edit_layout = 2131362163;

        public static final int edit_text = 2131362165;

        public static final int esewa = 2131362173;

        public static final int exo_position = 2131362206;

        public static final int exo_quality = 2131362210;

        public static final int expanded_push_notification_message = 2131362227;

        public static final int expanded_push_notification_title = 2131362228;

        public static final int expo_player = 2131362229;

        public static final int fab_action_icon = 2131362230;

        public static final int fab_action_title = 2131362231;

        public static final int fab_icon = 2131362232;

        public static final int fab_title = 2131362233;

        public static final int fair_usage_policy = 2131362235;

        public static final int fair_usage_policy_card = 2131362236;

        public static final int fifa_tv_mac = 2131362237;

        public static final int filter_type_layout = 2131362242;

        public static final int filter_type_name = 2131362243;

        public static final int filter_type_spinner = 2131362244;

        public static final int filter_type_tv = 2131362245;

        public static final int first_constrain = 2131362246;

        public static final int floating_action = 2131362258;

        public static final int fonePay = 2131362259;

        public static final int fullScreenBtn = 2131362263;

        public static final int generate_automatic_password_btn = 2131362265;

        public static final int grey_line = 2131362276;

        public static final int header_complete_message = 2131362281;

        public static final int header_complete_title = 2131362282;

        public static final int header_device_filtering_title = 2131362283;

        public static final int header_message = 2131362284;

        public static final int header_title = 2131362285;

        public static final int homeFragment = 2131362289;

        public static final int home_activity = 2131362290;

        public static final int home_banner_image = 2131362291;

        public static final int home_banner_name = 2131362292;

        public static final int home_nested = 2131362293;

        public static final int home_slider = 2131362294;

        public static final int home_swipe = 2131362295;

        public static final int home_toolbar = 2131362296;

        public static final int home_ui = 2131362297;

        public static final int horizontal_line = 2131362299;

        public static final int horizontal_scroll = 2131362301;

        public static final int interface_tv = 2131362317;

        public static final int internetSubscriptionFragment = 2131362318;

        public static final int is_ProgressBar = 2131362321;

        public static final int is_circularProgressBar = 2131362322;

        public static final int is_customer_id = 2131362323;

        public static final int is_details = 2131362324;

        public static final int is_download = 2131362325;

        public static final int is_download_textView = 2131362326;

        public static final int is_expiryDate = 2131362327;

        public static final int is_online_color = 2131362328;

        public static final int is_package = 2131362329;

        public static final int is_progress_circular_tv = 2131362330;

        public static final int is_remDays = 2131362331;

        public static final int is_status = 2131362332;

        public static final int is_swipe_refresh = 2131362333;

        public static final int is_ui = 2131362334;

        public static final int is_upload = 2131362335;

        public static final int is_upload_textView = 2131362336;

        public static final int is_usage = 2131362337;

        public static final int is_userName = 2131362338;

        public static final int item_image = 2131362340;

        public static final int item_name = 2131362341;

        public static final int lan_rv = 2131362346;

        public static final int lan_setting_layout = 2131362347;

        public static final int lan_setting_swipe = 2131362348;

        public static final int lang_tv = 2131362349;

        public static final int language_badge = 2131362350;

        public static final int language_img = 2131362351;

        public static final int last_refreshed = 2131362352;

        public static final int last_refreshed_img = 2131362353;

        public static final int last_refreshed_tv = 2131362354;

        public static final int length_of_generated_password = 2131362359;

        public static final int line = 2131362361;

        public static final int linear_layout = 2131362366;

        public static final int link_status_tv = 2131362368;

        public static final int loadingProgressBar = 2131362371;

        public static final int loading_lottie = 2131362372;

        public static final int loading_material_card = 2131362373;

        public static final int loginFragmentOtp = 2131362375;

        public static final int loginOtpVerifyFragment = 2131362376;

        public static final int logo_card = 2131362377;

        public static final int logout = 2131362378;

        public static final int logout_card = 2131362379;

        public static final int mac_address_et = 2131362383;

        public static final int main_connected_devices = 2131362384;

        public static final int main_constrain = 2131362385;

        public static final int materialCardView = 2131362390;

        public static final int materialCardView1 = 2131362391;

        public static final int materialCardView2 = 2131362392;

        public static final int materialCardView_2 = 2131362393;

        public static final int materialCardView_download = 2131362394;

        public static final int materialCardView_upload = 2131362395;

        public static final int message = 2131362419;

        public static final int mobile = 2131362423;

        public static final int more = 2131362430;

        public static final int moreFragment = 2131362431;

        public static final int moreViewFragment = 2131362432;

        public static final int nav_connected_devices = 2131362458;

        public static final int nav_device_filtering = 2131362460;

        public static final int nav_device_setting = 2131362461;

        public static final int nav_host_fragment = 2131362462;

        public static final int nav_lan_setting = 2131362464;

        public static final int nav_wifi_setting = 2131362465;

        public static final int nested_graph = 2131362473;

        public static final int nested_nav_host_fragment = 2131362474;

        public static final int new_tv_swipe = 2131362478;

        public static final int no_data = 2131362481;

        public static final int no_internet = 2131362482;

        public static final int notificationFragment = 2131362486;

        public static final int notification_collapsed_image = 2131362488;

        public static final int notification_collapsed_msg = 2131362489;

        public static final int notification_count = 2131362490;

        public static final int notification_date_time = 2131362491;

        public static final int notification_delete_img = 2131362492;

        public static final int notification_expand_image = 2131362493;

        public static final int notification_expand_msg = 2131362494;

        public static final int notification_layout = 2131362495;

        public static final int notification_more = 2131362498;

        public static final int notification_swipe = 2131362499;

        public static final int notification_title = 2131362500;

        public static final int offer_tv = 2131362502;

        public static final int online_layout = 2131362506;

        public static final int openTicketFragment = 2131362507;

        public static final int open_ticket_layout = 2131362508;

        public static final int otp_not_received = 2131362509;

        public static final int otp_resend = 2131362510;

        public static final int otp_text_for_enter_code = 2131362511;

        public static final int otp_timer = 2131362512;

        public static final int otp_tv = 2131362513;

        public static final int otp_view = 2131362514;

        public static final int our_mission_tv = 2131362515;

        public static final int our_office = 2131362516;

        public static final int our_office_card = 2131362517;

        public static final int parent = 2131362524;

        public static final int password_generate_size = 2131362529;

        public static final int password_layout = 2131362530;

        public static final int paymentBreakDownByPackageFragment = 2131362534;

        public static final int paymentBreakDownMonthFragment = 2131362535;

        public static final int paymentConfirmationFragment = 2131362536;

        public static final int paymentConfirmationInitializationAndTvFragment = 2131362537;

        public static final int paymentFragment = 2131362538;

        public static final int paymentHistoryFragment = 2131362539;

        public static final int paymentInitializationAndTvFragment = 2131362540;

        public static final int payment_amount = 2131362541;

        public static final int payment_confirm_layout = 2131362542;

        public static final int payment_confirmation_additional_device_rv = 2131362543;

        public static final int payment_confirmation_blank_layout = 2131362544;

        public static final int payment_confirmation_discount_layout = 2131362545;

        public static final int payment_confirmation_discount_percentage = 2131362546;

        public static final int payment_confirmation_discount_tv = 2131362547;

        public static final int payment_confirmation_internet_charge_layout = 2131362548;

        public static final int payment_confirmation_layout = 2131362549;

        public static final int payment_confirmation_months = 2131362550;

        public static final int payment_confirmation_rate_layout = 2131362551;

        public static final int payment_confirmation_rate_tv_price = 2131362552;

        public static final int payment_confirmation_service_maintenance_layout = 2131362553;

        public static final int payment_confirmation_service_maintenance_tv = 2131362554;

        public static final int payment_confirmation_sub_total_layout = 2131362555;

        public static final int payment_confirmation_sub_total_tv = 2131362556;

        public static final int payment_confirmation_taxable_layout = 2131362557;

        public static final int payment_confirmation_taxable_tv = 2131362558;

        public static final int payment_confirmation_technical_charge = 2131362559;

        public static final int payment_confirmation_total_charge_layout = 2131362560;

        public static final int payment_confirmation_total_charge_tv = 2131362561;

        public static final int payment_confirmation_tsc_layout = 2131362562;

        public static final int payment_confirmation_tsc_tv = 2131362563;

        public static final int payment_confirmation_vat_layout = 2131362564;

        public static final int payment_confirmation_vat_tv = 2131362565;

        public static final int payment_day = 2131362566;

        public static final int payment_details_amount = 2131362567;

        public static final int payment_details_months = 2131362568;

        public static final int payment_history = 2131362569;

        public static final int payment_history_card = 2131362570;

        public static final int payment_history_dash_stroke = 2131362571;

        public static final int payment_history_swipe = 2131362572;

        public static final int payment_invoice = 2131362573;

        public static final int payment_layout = 2131362574;

        public static final int payment_method = 2131362575;

        public static final int payment_notice = 2131362576;

        public static final int payment_notice_2 = 2131362577;

        public static final int payment_offer_textview = 2131362578;

        public static final int payment_package_name = 2131362579;

        public static final int payment_swipe = 2131362580;

        public static final int payment_type = 2131362581;

        public static final int phone_layout = 2131362584;

        public static final int phone_number = 2131362585;

        public static final int playerActivity = 2131362587;

        public static final int player_play_pause = 2131362588;

        public static final int player_progress_bar = 2131362589;

        public static final int player_rv = 2131362590;

        public static final int player_title = 2131362591;

        public static final int playing_channel_layout = 2131362592;

        public static final int playing_tv_channel_image = 2131362593;

        public static final int playing_tv_channel_name = 2131362594;

        public static final int port_status_tv = 2131362595;

        public static final int privacy_policy = 2131362602;

        public static final int privacy_policy_card = 2131362603;

        public static final int problem_category_layout = 2131362604;

        public static final int problem_category_spinner = 2131362605;

        public static final int problem_type_layout = 2131362606;

        public static final int problem_type_spinner = 2131362607;

        public static final int profile = 2131362608;

        public static final int profile_card = 2131362609;

        public static final int progress_bar = 2131362611;

        public static final int qr_image = 2131362614;

        public static final int qr_msg_desc = 2131362615;

        public static final int referFormFragment = 2131362620;

        public static final int referFragment = 2131362621;

        public static final int refer_account_holder_name = 2131362622;

        public static final int refer_account_holder_name_layout = 2131362623;

        public static final int refer_account_number = 2131362624;

        public static final int refer_account_number_layout = 2131362625;

        public static final int refer_address_layout = 2131362626;

        public static final int refer_bank_info = 2131362627;

        public static final int refer_bank_layout = 2131362628;

        public static final int refer_email = 2131362629;

        public static final int refer_email_layout = 2131362630;

        public static final int refer_existing_account_name = 2131362631;

        public static final int refer_existing_account_number = 2131362632;

        public static final int refer_existing_bank_name = 2131362633;

        public static final int refer_existing_user = 2131362634;

        public static final int refer_existing_user_address = 2131362635;

        public static final int refer_existing_user_cash = 2131362636;

        public static final int refer_existing_user_contact = 2131362637;

        public static final int refer_existing_user_dash_stroke = 2131362638;

        public static final int refer_existing_user_date = 2131362639;

        public static final int refer_existing_user_name = 2131362640;

        public static final int refer_existing_user_status = 2131362641;

        public static final int refer_floating_action = 2131362642;

        public static final int refer_form_layout = 2131362643;

        public static final int refer_layout = 2131362644;

        public static final int refer_lottie = 2131362645;

        public static final int refer_message = 2131362646;

        public static final int refer_mobile_primary = 2131362647;

        public static final int refer_mobile_primary_layout = 2131362648;

        public static final int refer_mobile_secondary = 2131362649;

        public static final int refer_mobile_secondary_layout = 2131362650;

        public static final int refer_name = 2131362651;

        public static final int refer_name_address = 2131362652;

        public static final int refer_name_layout = 2131362653;

        public static final int refer_new_user = 2131362654;

        public static final int refer_swipe = 2131362655;

        public static final int reset_password_btn = 2131362659;

        public static final int restartRouterButton = 2131362661;

        public static final int roundedImageView = 2131362669;

        public static final int roundedImageView2 = 2131362670;

        public static final int route_bottom_nav = 2131362671;

        public static final int routerFragment = 2131362672;

        public static final int router_active = 2131362673;

        public static final int router_down_causes_img = 2131362674;

        public static final int router_down_causes_tv = 2131362675;

        public static final int router_duration = 2131362676;

        public static final int router_img = 2131362677;

        public static final int router_main_layout = 2131362678;

        public static final int router_optical_fiber_breakage = 2131362679;

        public static final int router_optical_fiber_breakage_green = 2131362680;

        public static final int router_optical_fiber_breakage_img = 2131362681;

        public static final int router_optical_fiber_breakage_red = 2131362682;

        public static final int router_optical_fiber_breakage_yellow = 2131362683;

        public static final int router_optical_power = 2131362684;

        public static final int router_optical_power_tv = 2131362685;

        public static final int router_optical_power_tv_value = 2131362686;

        public static final int router_router_ip_address_tv_v4_value = 2131362687;

        public static final int router_router_ip_address_v4_tv = 2131362688;

        public static final int router_router_ip_address_v6_tv = 2131362689;

        public static final int router_router_ip_address_v6_tv_value = 2131362690;

        public static final int router_status = 2131362691;

        public static final int router_swipe = 2131362692;

        public static final int rv_branch = 2131362695;

        public static final int rv_breakage_package = 2131362696;

        public static final int rv_breakage_package_month = 2131362697;

        public static final int rv_connected_device_five = 2131362698;

        public static final int rv_connected_device_four_device = 2131362699;

        public static final int rv_connected_device_lan_device = 2131362700;

        public static final int rv_device_filter = 2131362701;

        public static final int rv_float_action = 2131362702;

        public static final int rv_home_menu = 2131362703;

        public static final int rv_ni_breakage_package = 2131362704;

        public static final int rv_notification = 2131362705;

        public static final int rv_payment = 2131362706;

        public static final int rv_payment_history = 2131362707;

        public static final int rv_progress_bar = 2131362708;

        public static final int rv_refer_existing_user = 2131362709;

        public static final int rv_support = 2131362710;

        public static final int rv_usage = 2131362711;

        public static final int rv_usage_head = 2131362712;

        public static final int sales_dept_card = 2131362713;

        public static final int save_btn = 2131362714;

        public static final int select_bank_branch_layout = 2131362764;

        public static final int select_bank_branch_spinner = 2131362765;

        public static final int select_bank_name_layout = 2131362766;

        public static final int select_bank_name_spinner = 2131362767;

        public static final int select_offer_type = 2131362769;

        public static final int select_refer_type_layout = 2131362770;

        public static final int select_refer_type_spinner = 2131362771;

        public static final int show_device_filter_switch = 2131362780;

        public static final int show_device_tv = 2131362781;

        public static final int show_qr_code = 2131362782;

        public static final int show_wifi_switch = 2131362783;

        public static final int show_wifi_tv = 2131362784;

        public static final int slider_image = 2131362789;

        public static final int specified_type = 2131362800;

        public static final int specified_type_layout = 2131362801;

        public static final int speed_test = 2131362802;

        public static final int speed_test_card = 2131362803;

        public static final int stb_deposit = 2131362823;

        public static final int stb_deposit_layout = 2131362824;

        public static final int stb_deposit_price = 2131362825;

        public static final int subscribe_stb_with_prabhu_tv = 2131362830;

        public static final int subscribe_stb_with_prabhu_tv_layout = 2131362831;

        public static final int subscribe_stb_with_prabhu_tv_price = 2131362832;

        public static final int subscription_layout = 2131362833;

        public static final int support = 2131362834;

        public static final int supportFragment = 2131362835;

        public static final int support_floating_action = 2131362837;

        public static final int support_layout = 2131362838;

        public static final int support_swipe = 2131362839;

        public static final int switch_layout = 2131362842;

        public static final int tabLayout = 2131362843;

        public static final int tab_viewpager = 2131362845;

        public static final int technical_support_dept_card = 2131362859;

        public static final int textView = 2131362867;

        public static final int text_and_image_expand = 2131362868;

        public static final int theme = 2131362880;

        public static final int theme_card = 2131362881;

        public static final int ticket_rise_down_cause = 2131362882;

        public static final int ticket_rise_optical_power = 2131362883;

        public static final int title_customer_service_department = 2131362887;

        public static final int title_our_mission = 2131362888;

        public static final int title_sales_department = 2131362889;

        public static final int title_technical_support_department = 2131362890;

        public static final int title_tv = 2131362892;

        public static final int toolbar = 2131362894;

        public static final int top_controller = 2131362897;

        public static final int total_active_device = 2131362898;

        public static final int total_active_device_tv = 2131362899;

        public static final int total_amount = 2131362900;

        public static final int total_amount_layout = 2131362901;

        public static final int total_amount_price = 2131362902;

        public static final int total_amount_with_vat = 2131362903;

        public static final int total_amount_with_vat_layout = 2131362904;

        public static final int total_amount_with_vat_price = 2131362905;

        public static final int total_charge = 2131362906;

        public static final int total_charge_layout = 2131362907;

        public static final int total_charge_price = 2131362908;

        public static final int tvFragment = 2131362918;

        public static final int tvWithSubscriptionFragment = 2131362919;

        public static final int tv_contact_us = 2131362920;

        public static final int tv_data_usage = 2131362921;

        public static final int tv_image = 2131362922;

        public static final int tv_mac = 2131362923;

        public static final int tv_multiple_user = 2131362924;

        public static final int tv_note = 2131362925;

        public static final int tv_note_text = 2131362926;

        public static final int tv_package = 2131362927;

        public static final int tv_register = 2131362928;

        public static final int tv_rv = 2131362929;

        public static final int tv_status = 2131362930;

        public static final int tv_subscribe = 2131362931;

        public static final int tv_swipe = 2131362932;

        public static final int tv_title = 2131362933;

        public static final int tv_total_usage = 2131362934;

        public static final int upload_image = 2131362939;

        public static final int upload_value = 2131362940;

        public static final int usageFragment = 2131362941;

        public static final int usage_dash_stroke = 2131362942;

        public static final int usage_date_filter = 2131362943;

        public static final int usage_day = 2131362944;

        public static final int usage_download_icon = 2131362945;

        public static final int usage_duration = 2131362946;

        public static final int usage_line_chart = 2131362947;

        public static final int usage_message = 2131362948;

        public static final int usage_ui = 2131362949;

        public static final int usage_upload_icon = 2131362950;

        public static final int userName = 2131362952;

        public static final int userName_et = 2131362953;

        public static final int userName_layout = 2131362954;

        public static final int userProfileEditFragment = 2131362955;

        public static final int userProfileFragment = 2131362956;

        public static final int user_edit = 2131362957;

        public static final int user_profile_address = 2131362958;

        public static final int user_profile_address_layout = 2131362959;

        public static final int user_profile_edit_email = 2131362960;

        public static final int user_profile_edit_email_layout = 2131362961;

        public static final int user_profile_edit_layout = 2131362962;

        public static final int user_profile_edit_phone = 2131362963;

        public static final int user_profile_edit_phone_layout = 2131362964;

        public static final int user_profile_edit_primary_number = 2131362965;

        public static final int user_profile_edit_primary_number_layout = 2131362966;

        public static final int user_profile_edit_secondary_number = 2131362967;

        public static final int user_profile_edit_secondary_number_layout = 2131362968;

        public static final int user_profile_edit_swipe = 2131362969;

        public static final int user_profile_email = 2131362970;

        public static final int user_profile_email_layout = 2131362971;

        public static final int user_profile_layout = 2131362972;

        public static final int user_profile_name = 2131362973;

        public static final int user_profile_name_layout = 2131362974;

        public static final int user_profile_phone = 2131362975;

        public static final int user_profile_phone_layout = 2131362976;

        public static final int user_profile_primary_number = 2131362977;

        public static final int user_profile_primary_number_layout = 2131362978;

        public static final int user_profile_secondary_number = 2131362979;

        public static final int user_profile_secondary_number_layout = 2131362980;

        public static final int user_profile_user_name = 2131362981;

        public static final int user_profile_user_name_layout = 2131362982;

        public static final int user_swipe = 2131362983;

        public static final int verification_edt = 2131362985;

        public static final int verification_layout = 2131362986;

        public static final int view_all = 2131362989;

        public static final int viewlineLayout = 2131362997;

        public static final int webViewFragment = 2131363000;

        public static final int webViewInitializationAndTvFragment = 2131363001;

        public static final int web_toolbar = 2131363002;

        public static final int web_view = 2131363003;

        public static final int welcomeFragment = 2131363004;

        public static final int welcome_banner_image = 2131363005;

        public static final int welcome_ui = 2131363006;

        public static final int wifi_password = 2131363010;

        public static final int wifi_password_et = 2131363011;

        public static final int wifi_password_layout = 2131363012;

        public static final int wifi_setting_layout = 2131363013;

        public static final int wifi_setting_swipe = 2131363014;

        public static final int wifi_ssid = 2131363015;

        public static final int wifi_ssid_layout = 2131363016;

        public static final int wifi_ssid_name_et = 2131363017;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_home = 2131558429;
        public static final int activity_player = 2131558430;
        public static final int additional_device_layout = 2131558431;
        public static final int app_bar_main = 2131558432;
        public static final int branch_item = 2131558433;
        public static final int caro_tv_category_item = 2131558434;
        public static final int caro_tv_channel_item = 2131558435;
        public static final int connected_devices_item = 2131558436;
        public static final int content_main = 2131558437;
        public static final int custom_action_language_change = 2131558438;
        public static final int custom_add_mac_filter = 2131558439;
        public static final int custom_call = 2131558440;
        public static final int custom_complete_transaction = 2131558441;
        public static final int custom_date_filter_item = 2131558442;
        public static final int custom_generate_qr_code = 2131558444;
        public static final int custom_notification_dialog = 2131558445;
        public static final int custom_payment_partner_selection = 2131558446;
        public static final int custom_qr_code = 2131558447;
        public static final int custom_usage_date_filter = 2131558448;
        public static final int custom_verification_dialog = 2131558449;
        public static final int custome_notification_collapsed = 2131558450;
        public static final int custome_notification_expanded = 2131558451;
        public static final int device_filtering_item = 2131558467;
        public static final int exo_control_layout = 2131558469;
        public static final int float_action_item = 2131558482;
        public static final int fragment_about_us = 2131558483;
        public static final int fragment_branch_details = 2131558484;
        public static final int fragment_caro_tv = 2131558485;
        public static final int fragment_category_tv = 2131558486;
        public static final int fragment_connected_device = 2131558487;
        public static final int fragment_contact_details = 2131558488;
        public static final int fragment_device_filtering = 2131558489;
        public static final int fragment_device_setting = 2131558490;
        public static final int fragment_home = 2131558491;
        public static final int fragment_internet_subscription = 2131558492;
        public static final int fragment_lan_setting = 2131558493;
        public static final int fragment_language = 2131558494;
        public static final int fragment_login = 2131558495;
        public static final int fragment_login_otp = 2131558496;
        public static final int fragment_login_otp_verify = 2131558497;
        public static final int fragment_more = 2131558498;
        public static final int fragment_more_view = 2131558499;
        public static final int fragment_notification = 2131558500;
        public static final int fragment_open_ticket = 2131558501;
        public static final int fragment_payment = 2131558502;
        public static final int fragment_payment_by_beakdown_month = 2131558503;
        public static final int fragment_payment_by_breakdown_package = 2131558504;
        public static final int fragment_payment_confirmation = 2131558505;
        public static final int fragment_payment_history = 2131558506;
        public static final int fragment_refer = 2131558507;
        public static final int fragment_refer_form = 2131558508;
        public static final int fragment_router = 2131558509;
        public static final int fragment_support = 2131558510;
        public static final int fragment_tv = 2131558511;
        public static final int fragment_two_ghz = 2131558512;
        public static final int fragment_usage = 2131558513;
        public static final int fragment_user_profile = 2131558514;
        public static final int fragment_user_profile_edit = 2131558515;
        public static final int fragment_web_view = 2131558516;
        public static final int fragment_welcome = 2131558517;
        public static final int fragment_wifi_setting = 2131558518;
        public static final int fragment_with_tv_subscription = 2131558519;
        public static final int home_banner_item = 2131558520;
        public static final int internet_subscription_progress_bar = 2131558523;
        public static final int item_home = 2131558524;
        public static final int lan_setting_item = 2131558525;
        public static final int loading_bar = 2131558528;
        public static final int no_data_item_layout = 2131558580;
        public static final int no_internet_item_layout = 2131558581;
        public static final int notification_item = 2131558584;
        public static final int payment_history_item = 2131558599;
        public static final int payment_month_item = 2131558600;
        public static final int payment_package_item = 2131558601;
        public static final int prabhu_tv_item = 2131558602;
        public static final int refer_existing_user = 2131558620;
        public static final int refer_existing_user_item = 2131558621;
        public static final int refer_message = 2131558622;
        public static final int refer_new_user = 2131558623;
        public static final int support_item = 2131558628;
        public static final int tv_subscribe = 2131558630;
        public static final int usage_detail_item = 2131558631;
        public static final int usage_header_item = 2131558632;
        public static final int usage_message = 2131558633;
        public static final int welcome_banner_item = 2131558634;

        private layout() {
        }
    }

    public static final class menu {
        public static final int bottom_nav_menu = 2131689472;
        public static final int home_menu = 2131689473;
        public static final int usage_menu = 2131689475;
        public static final int user_menu = 2131689476;
        public static final int wifi_setting_menu = 2131689477;

        private menu() {
        }
    }

    public static final class mipmap {

        public static final int ic_launcher_round = 2131755008;

        private mipmap() {
        }
    }

    public static final class navigation {

        public static final int nav_graph = 2131820544;

        public static final int nested_graph = 2131820545;

        private navigation() {
        }
    }

    public static final class raw {

        public static final int loading = 2131951617;

        public static final int no_data = 2131951618;

        public static final int no_network = 2131951619;

        public static final int refer = 2131951620;

        private raw() {
        }
    }

    public static final class string {

        public static final int _13_discount = 2132017152;

        public static final int activation_charge = 2132017180;

        public static final int administrative_status = 2132017181;

        public static final int app_name = 2132017183;

        public static final int call_mobile = 2132017192;

        public static final int call_support = 2132017193;

        public static final int classic_prabhu_tv_subscription_details = 2132017199;

        public static final int default_notification_channel_id = 2132017220;

        public static final int default_state = 2132017221;

        public static final int default_web_client_id = 2132017222;

        public static final int device_filter_off = 2132017225;

        public static final int device_filter_on = 2132017226;

        public static final int discount_percentage = 2132017227;

        public static final int duration = 2132017228;

        public static final int filter_type = 2132017291;

        public static final int firebase_database_url = 2132017292;

        public static final int fragment_caro_tv = 2132017293;

        public static final int fragment_tv = 2132017294;

        public static final int gcm_defaultSenderId = 2132017295;

        public static final int google_api_key = 2132017296;

        public static final int google_app_id = 2132017297;

        public static final int google_crash_reporting_api_key = 2132017298;

        public static final int google_storage_bucket = 2132017299;

        public static final int lang_msg = 2132017303;

        public static final int last_refreshed = 2132017304;

        public static final int length_of_generated_password = 2132017306;

        public static final int less = 2132017307;

        public static final int link_status = 2132017326;

        public static final int live_tv = 2132017327;

        public static final int loading = 2132017328;

        public static final int login_header = 2132017330;

        public static final int month = 2132017364;

        public static final int more = 2132017365;

        public static final int notification = 2132017432;

        public static final int otp_text = 2132017433;

        public static final int otp_timer = 2132017434;

        public static final int password = 2132017435;

        public static final int payment_confirmation_rate_tv = 2132017442;

        public static final int port_status = 2132017443;

        public static final int project_id = 2132017445;

        public static final int route_title_connected_devices = 2132017446;

        public static final int route_title_device_filtering = 2132017447;

        public static final int route_title_device_setting = 2132017448;

        public static final int route_title_lan_setting = 2132017449;

        public static final int route_title_wifi_settings = 2132017450;

        public static final int router_active_duration = 2132017451;

        public static final int router_down_causes = 2132017452;

        public static final int router_optical_power = 2132017453;

        public static final int router_optical_power_state = 2132017454;

        public static final int router_status = 2132017455;

        public static final int rs = 2132017456;

        public static final int select_generated_qr_title = 2132017461;

        public static final int select_offer = 2132017462;

        public static final int select_specific_type = 2132017463;

        public static final int semi_colon = 2132017464;

        public static final int show_wifi = 2132017465;

        public static final int skipAndLogin = 2132017468;

        public static final int stb_deposit = 2132017470;

        public static final int stb_with_prabhu_tv = 2132017471;

        public static final int string_NepalPay = 2132017472;

        public static final int string_about_us = 2132017473;

        public static final int string_account_holder_name = 2132017474;

        public static final int string_account_holder_number = 2132017475;

        public static final int string_account_name = 2132017476;

        public static final int string_account_number = 2132017477;

        public static final int string_add = 2132017478;

        public static final int string_add_mac_address_filtering = 2132017479;

        public static final int string_address = 2132017480;

        public static final int string_alert = 2132017481;

        public static final int string_all_price = 2132017482;

        public static final int string_app_exit = 2132017483;

        public static final int string_app_re_login_message = 2132017484;

        public static final int string_app_session_out_message = 2132017485;

        public static final int string_bank_name = 2132017486;

        public static final int string_branch_details = 2132017487;

        public static final int string_call = 2132017488;

        public static final int string_call_to_subscribe = 2132017489;

        public static final int string_cancel = 2132017490;

        public static final int string_caro_tv = 2132017491;

        public static final int string_change_number = 2132017492;

        public static final int string_choose_dark = 2132017493;

        public static final int string_choose_language = 2132017494;

        public static final int string_choose_light = 2132017495;

        public static final int string_choose_system_default = 2132017496;

        public static final int string_choose_theme = 2132017497;

        public static final int string_confirmation = 2132017498;

        public static final int string_connect_ips = 2132017499;

        public static final int string_contact_us = 2132017500;

        public static final int string_customer_id = 2132017501;

        public static final int string_data_usage = 2132017502;

        public static final int string_description = 2132017503;

        public static final int string_details = 2132017504;

        public static final int string_device_router_ip_v4_address = 2132017505;

        public static final int string_device_router_ip_v6_address = 2132017506;

        public static final int string_dialog_no = 2132017507;

        public static final int string_dialog_ok = 2132017508;

        public static final int string_dialog_yes = 2132017509;

        public static final int string_done = 2132017510;

        public static final int string_download = 2132017511;

        public static final int string_edit = 2132017512;

        public static final int string_email = 2132017513;

        public static final int string_esewa = 2132017514;

        public static final int string_expired_on = 2132017515;

        public static final int string_expires_on = 2132017516;

        public static final int string_extend = 2132017517;

        public static final int string_fair_usage_policy = 2132017518;

        public static final int string_filter_type = 2132017519;

        public static final int string_fonePay = 2132017520;

        public static final int string_fone_pay = 2132017521;

        public static final int string_forgot = 2132017522;

        public static final int string_full_name = 2132017523;

        public static final int string_generate_password = 2132017524;

        public static final int string_get_otp = 2132017525;

        public static final int string_interface = 2132017526;

        public static final int string_internet = 2132017527;

        public static final int string_internet_subscription = 2132017528;

        public static final int string_issue_router = 2132017529;

        public static final int string_lang_eng = 2132017530;

        public static final int string_lang_english = 2132017531;

        public static final int string_lang_nep = 2132017532;

        public static final int string_lang_nepali = 2132017533;

        public static final int string_logout = 2132017534;

        public static final int string_logout_message = 2132017535;

        public static final int string_mb = 2132017536;

        public static final int string_mbps = 2132017537;

        public static final int string_message = 2132017538;

        public static final int string_mobile = 2132017539;

        public static final int string_mobile_phone = 2132017540;

        public static final int string_mobile_primary = 2132017541;

        public static final int string_mobile_secondary = 2132017542;

        public static final int string_more = 2132017543;

        public static final int string_my_payment_history = 2132017544;

        public static final int string_nabil = 2132017545;

        public static final int string_nepal_Pay = 2132017546;

        public static final int string_nepal_pay_confirmed = 2132017547;

        public static final int string_nepal_pay_message = 2132017548;

        public static final int string_note = 2132017549;

        public static final int string_offer = 2132017550;

        public static final int string_open_ticket = 2132017551;

        public static final int string_our_office = 2132017552;

        public static final int string_password_login = 2132017553;

        public static final int string_pay = 2132017554;

        public static final int string_payment = 2132017555;

        public static final int string_payment_additional_device = 2132017556;

        public static final int string_payment_configuration = 2132017557;

        public static final int string_payment_details_months = 2132017558;

        public static final int string_payment_details_tsc = 2132017559;

        public static final int string_payment_history = 2132017560;

        public static final int string_payment_internet_charge = 2132017561;

        public static final int string_payment_technical_charge = 2132017562;

        public static final int string_privacy_policy = 2132017563;

        public static final int string_problem_category = 2132017564;

        public static final int string_problem_type = 2132017565;

        public static final int string_profile = 2132017566;

        public static final int string_qr_username = 2132017567;

        public static final int string_refer_address = 2132017568;

        public static final int string_refer_form = 2132017569;

        public static final int string_refer_message = 2132017570;

        public static final int string_refer_name = 2132017571;

        public static final int string_refers = 2132017572;

        public static final int string_reset_password = 2132017573;

        public static final int string_restart_router = 2132017574;

        public static final int string_rise_ticket = 2132017575;

        public static final int string_rise_ticket_title = 2132017576;

        public static final int string_router = 2132017577;

        public static final int string_save = 2132017578;

        public static final int string_select_account_holder_name = 2132017579;

        public static final int string_select_account_number = 2132017580;

        public static final int string_select_bank_branch_spinner = 2132017581;

        public static final int string_select_bank_info = 2132017582;

        public static final int string_select_bank_spinner = 2132017583;

        public static final int string_select_date = 2132017584;

        public static final int string_select_payment = 2132017585;

        public static final int string_select_refer_type_spinner = 2132017586;

        public static final int string_session_out = 2132017587;

        public static final int string_show_qr_code = 2132017588;

        public static final int string_show_qr_msg = 2132017589;

        public static final int string_show_qr_payment = 2132017590;

        public static final int string_speed_test = 2132017591;

        public static final int string_submit = 2132017592;

        public static final int string_subscribe = 2132017593;

        public static final int string_support = 2132017594;

        public static final int string_support_note_for_getting_otp_phone = 2132017595;

        public static final int string_supports = 2132017596;

        public static final int string_title_add_mac_address = 2132017597;

        public static final int string_title_choose_number = 2132017598;

        public static final int string_title_date_picker_text = 2132017599;

        public static final int string_title_open_ticket = 2132017600;

        public static final int string_title_payment_method = 2132017601;

        public static final int string_title_qr_code = 2132017602;

        public static final int string_title_verification = 2132017603;

        public static final int string_total_usage = 2132017604;

        public static final int string_transaction_successful = 2132017605;

        public static final int string_update = 2132017606;

        public static final int string_update_details = 2132017607;

        public static final int string_upload = 2132017608;

        public static final int string_usage = 2132017609;

        public static final int string_usage_date_filter = 2132017610;

        public static final int string_usage_message = 2132017611;

        public static final int string_user_edit = 2132017612;

        public static final int string_user_name = 2132017613;

        public static final int string_username = 2132017614;

        public static final int string_username_login = 2132017615;

        public static final int string_vat = 2132017616;

        public static final int string_verification_code = 2132017617;

        public static final int string_verification_message = 2132017618;

        public static final int string_verify = 2132017619;

        public static final int string_welcome = 2132017620;

        public static final int sub_total = 2132017621;

        public static final int taxable = 2132017623;

        public static final int title_no_internet = 2132017624;

        public static final int title_retryBtn = 2132017625;

        public static final int total_active_device = 2132017626;

        public static final int total_amount = 2132017627;

        public static final int total_amount_with_vat = 2132017628;

        public static final int total_charge = 2132017629;

        public static final int tv_subscription = 2132017630;

        public static final int wifi_five_ghz = 2132017635;

        public static final int wifi_password = 2132017636;

        public static final int wifi_ssid = 2132017637;

        public static final int wifi_two_ghz = 2132017638;

        private string() {
        }
    }

    public static final class style {

        public static final int ButtonStyleTextColor = 2132082972;

        public static final int Button_MyTheme = 2132082971;

        public static final int ModalBottomSheetDialog = 2132083028;

        public static final int MyDrawerArrowToggleStyle = 2132083029;

        public static final int NegativeButtonStyle = 2132083030;

        public static final int NeutralButtonStyle = 2132083031;

        public static final int OutlineButtonStyleTextColor = 2132083033;

        public static final int OutlineButton_MyTheme = 2132083032;

        public static final int PositiveButtonStyle = 2132083048;

        public static final int ShapeAppearance_App_LargeComponent = 2132083097;

        public static final int TextAppearance_AppCompat_ISmall = 2132083162;

        public static final int TextAppearance_AppCompat_IXMedium = 2132083163;

        public static final int TextAppearance_AppCompat_Large = 2132083165;

        public static final int TextAppearance_AppCompat_Medium = 2132083171;

        public static final int TextAppearance_AppCompat_Small = 2132083176;

        public static final int TextAppearance_AppCompat_XLarge = 2132083202;

        public static final int TextAppearance_AppCompat_XMedium = 2132083203;

        public static final int TextAppearance_AppCompat_XSmall = 2132083204;

        public static final int TextAppearance_AppCompat_XXLarge = 2132083205;

        public static final int ThemeOverlay_App_BottomNavigationView = 2132083389;

        public static final int ThemeOverlay_App_BottomSheetDialog = 2132083390;

        public static final int ThemeOverlay_ClassicTech_FullscreenContainer = 2132083400;

        public static final int Theme_ClassicTech = 2132083305;

        public static final int Theme_ClassicTech_PopupOverlay = 2132083306;

        public static final int Theme_ClassicTech_PopupOverlay_home = 2132083307;

        public static final int Widget_App_BottomNavigationView = 2132083503;

        public static final int Widget_DialogStyle = 2132083590;

        public static final int Widget_splashScreenTheme_ActionBar_Fullscreen = 2132083877;

        public static final int Widget_splashScreenTheme_ButtonBar_Fullscreen = 2132083878;

        public static final int choiceChip = 2132083883;

        public static final int splashScreenTheme = 2132083892;

        public static final int splashScreenTheme_Fullscreen = 2132083893;

        private style() {
        }
    }

    public static final class styleable {

        public static final int[] FullscreenAttrs = { attr.fullscreenBackgroundColor, attr.fullscreenTextColor };

        public static final int FullscreenAttrs_fullscreenBackgroundColor = 0;

        public static final int FullscreenAttrs_fullscreenTextColor = 1;

        private styleable() {
        }
    }
}
