package com.miverio.lunchbox;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int item_animation_fall_down = 0x7f01001d;

    public static int layout_animation = 0x7f01001e;
  }

  public static final class attr {
    private attr() {}

    public static int charIncrease = 0x7f0300b0;

    public static int dayBackground = 0x7f03015d;

    public static int dayHeaderTextColor = 0x7f03015e;

    public static int dayTextColor = 0x7f030162;

    public static int displayAlwaysDigitNumbers = 0x7f03016d;

    public static int displayDayNamesHeaderRow = 0x7f03016e;

    public static int displayHeader = 0x7f03016f;

    public static int dividerColor = 0x7f030172;

    public static int headerTextColor = 0x7f030206;

    public static int state_current_month = 0x7f0303e7;

    public static int state_highlighted = 0x7f0303e9;

    public static int state_range_first = 0x7f0303ec;

    public static int state_range_last = 0x7f0303ed;

    public static int state_range_middle = 0x7f0303ee;

    public static int state_selectable = 0x7f0303ef;

    public static int state_today = 0x7f0303f0;

    public static int titleTextStyle = 0x7f03048c;

    public static int typerSpeed = 0x7f0304ad;
  }

  public static final class color {
    private color() {}

    public static int black = 0x7f050021;

    public static int bottom_nav_selector = 0x7f050022;

    public static int calendar_bg = 0x7f05002f;

    public static int calendar_divider = 0x7f050030;

    public static int calendar_selected_day_bg = 0x7f050031;

    public static int calendar_selected_range_bg = 0x7f050032;

    public static int calendar_text_active = 0x7f050033;

    public static int calendar_text_day_header = 0x7f050034;

    public static int calendar_text_inactive = 0x7f050035;

    public static int calendar_text_selected = 0x7f050036;

    public static int calendar_text_selector = 0x7f050037;

    public static int calendar_text_title = 0x7f050038;

    public static int calendar_text_unselectable = 0x7f050039;

    public static int calendar_title_bg = 0x7f05003a;

    public static int gray = 0x7f050079;

    public static int gray1 = 0x7f05007a;

    public static int green = 0x7f05007b;

    public static int ic_launcher_background = 0x7f05007e;

    public static int purple_200 = 0x7f050278;

    public static int purple_500 = 0x7f050279;

    public static int purple_700 = 0x7f05027a;

    public static int red = 0x7f0503d3;

    public static int red2 = 0x7f0503d4;

    public static int teal_200 = 0x7f0503fc;

    public static int teal_700 = 0x7f0503fd;

    public static int tranfarnt = 0x7f050403;

    public static int white = 0x7f050411;
  }

  public static final class drawable {
    private drawable() {}

    public static int animationbg = 0x7f070055;

    public static int arab = 0x7f070056;

    public static int back_arrow = 0x7f070059;

    public static int banner = 0x7f07005a;

    public static int bottom_round_shape = 0x7f07005b;

    public static int box = 0x7f07005c;

    public static int boxbg = 0x7f07005d;

    public static int calendar_bg_selector = 0x7f070066;

    public static int circale_1 = 0x7f07006f;

    public static int circale_2 = 0x7f070070;

    public static int circale_card = 0x7f070071;

    public static int coin_test = 0x7f070072;

    public static int color_all = 0x7f070073;

    public static int congratulation = 0x7f070087;

    public static int dotted = 0x7f07008e;

    public static int eye = 0x7f07008f;

    public static int gradiant = 0x7f070092;

    public static int hidden = 0x7f070093;

    public static int ic_add = 0x7f070094;

    public static int ic_additionnot = 0x7f070095;

    public static int ic_arrow_down = 0x7f070098;

    public static int ic_cal_subscribe = 0x7f070099;

    public static int ic_cal_subscribe_dark = 0x7f07009a;

    public static int ic_carat_down = 0x7f07009b;

    public static int ic_coupon = 0x7f07009d;

    public static int ic_coupon_arrow = 0x7f07009e;

    public static int ic_credit_card = 0x7f07009f;

    public static int ic_date_details = 0x7f0700a0;

    public static int ic_date_range = 0x7f0700a1;

    public static int ic_egg = 0x7f0700a3;

    public static int ic_emo_star_five = 0x7f0700a4;

    public static int ic_emo_star_four = 0x7f0700a5;

    public static int ic_emo_star_one = 0x7f0700a6;

    public static int ic_emo_star_three = 0x7f0700a7;

    public static int ic_emo_star_two = 0x7f0700a8;

    public static int ic_expand = 0x7f0700a9;

    public static int ic_fav = 0x7f0700aa;

    public static int ic_fav_filled = 0x7f0700ab;

    public static int ic_favorite_menu = 0x7f0700ac;

    public static int ic_help_menu = 0x7f0700ad;

    public static int ic_home = 0x7f0700ae;

    public static int ic_home_search = 0x7f0700af;

    public static int ic_home_top = 0x7f0700b0;

    public static int ic_logout_menu = 0x7f0700b3;

    public static int ic_map_main = 0x7f0700b7;

    public static int ic_mini_rating_sub = 0x7f0700b9;

    public static int ic_my_order_menu = 0x7f0700be;

    public static int ic_myaddress_menu = 0x7f0700bf;

    public static int ic_nonveg = 0x7f0700c0;

    public static int ic_noti = 0x7f0700c1;

    public static int ic_password_change = 0x7f0700c3;

    public static int ic_plan_sub = 0x7f0700c4;

    public static int ic_plan_unsub = 0x7f0700c5;

    public static int ic_privacy_menu = 0x7f0700c6;

    public static int ic_profile = 0x7f0700c7;

    public static int ic_rating_sub = 0x7f0700c8;

    public static int ic_refer_earn = 0x7f0700c9;

    public static int ic_refer_earn_menu = 0x7f0700ca;

    public static int ic_remove = 0x7f0700cb;

    public static int ic_search_store = 0x7f0700cc;

    public static int ic_stars = 0x7f0700cd;

    public static int ic_subscribe_order_menu = 0x7f0700ce;

    public static int ic_suscribe = 0x7f0700cf;

    public static int ic_time_details = 0x7f0700d0;

    public static int ic_top_map_left = 0x7f0700d1;

    public static int ic_type_details = 0x7f0700d2;

    public static int ic_veg = 0x7f0700d3;

    public static int ic_wallet_cart = 0x7f0700d5;

    public static int ic_wallet_menu = 0x7f0700d6;

    public static int image16 = 0x7f0700d7;

    public static int imagekk = 0x7f0700d8;

    public static int india = 0x7f0700d9;

    public static int logintop = 0x7f0700da;

    public static int logo = 0x7f0700db;

    public static int notfound = 0x7f0700f9;

    public static int one = 0x7f070106;

    public static int r_circle = 0x7f07010f;

    public static int r_circle1 = 0x7f070110;

    public static int raound_detail = 0x7f070111;

    public static int refer_earn_top = 0x7f070112;

    public static int round_additme = 0x7f070113;

    public static int round_box = 0x7f070114;

    public static int round_box1 = 0x7f070115;

    public static int round_sub_datebg = 0x7f070116;

    public static int round_sub_select = 0x7f070117;

    public static int round_sub_unselect = 0x7f070118;

    public static int rounded_bcancel = 0x7f070119;

    public static int rounded_button = 0x7f07011a;

    public static int rounded_dialog_bg = 0x7f07011b;

    public static int rounded_search = 0x7f07011c;

    public static int searchnotfound = 0x7f070126;

    public static int signup = 0x7f070127;

    public static int sp = 0x7f070128;

    public static int state_range_first = 0x7f07012b;

    public static int state_range_last = 0x7f07012c;

    public static int state_range_middle = 0x7f07012d;

    public static int state_selected = 0x7f07012e;

    public static int three = 0x7f07015e;

    public static int top_round_colo = 0x7f070161;

    public static int top_round_shape = 0x7f070162;

    public static int two = 0x7f070163;

    public static int us = 0x7f070164;
  }

  public static final class font {
    private font() {}

    public static int gilroyblack = 0x7f080000;

    public static int gilroybold = 0x7f080001;

    public static int gilroymedium = 0x7f080002;

    public static int gilroyregular = 0x7f080003;
  }

  public static final class id {
    private id() {}

    public static int animationView = 0x7f09005e;

    public static int appbar = 0x7f090061;

    public static int bottom_navigation = 0x7f090077;

    public static int btn_addaddres = 0x7f090087;

    public static int btn_create = 0x7f090088;

    public static int btn_location = 0x7f090089;

    public static int btn_login = 0x7f09008a;

    public static int btn_next = 0x7f09008b;

    public static int btn_reenter = 0x7f09008c;

    public static int btn_send = 0x7f09008d;

    public static int btn_submit = 0x7f09008e;

    public static int btn_timer = 0x7f09008f;

    public static int calendar_grid = 0x7f09009a;

    public static int calendar_view = 0x7f09009b;

    public static int cardCVCEditText = 0x7f09009e;

    public static int cardDateEditText = 0x7f09009f;

    public static int cardInputWidget = 0x7f0900a0;

    public static int cardNumberEditText = 0x7f0900a1;

    public static int ch_wallet = 0x7f0900ac;

    public static int collapsing_toolbar = 0x7f0900c1;

    public static int container = 0x7f0900c5;

    public static int crd_edate = 0x7f0900d0;

    public static int crd_sdate = 0x7f0900d1;

    public static int day_names_header_row = 0x7f0900e3;

    public static int day_view_adapter_class = 0x7f0900e4;

    public static int ed_aparment = 0x7f09010d;

    public static int ed_confom = 0x7f09010e;

    public static int ed_eamil = 0x7f09010f;

    public static int ed_firstname = 0x7f090110;

    public static int ed_flat = 0x7f090111;

    public static int ed_lastname = 0x7f090112;

    public static int ed_lname = 0x7f090113;

    public static int ed_mobile = 0x7f090114;

    public static int ed_name = 0x7f090115;

    public static int ed_note = 0x7f090116;

    public static int ed_otp1 = 0x7f090117;

    public static int ed_otp2 = 0x7f090118;

    public static int ed_otp3 = 0x7f090119;

    public static int ed_otp4 = 0x7f09011a;

    public static int ed_otp5 = 0x7f09011b;

    public static int ed_otp6 = 0x7f09011c;

    public static int ed_password = 0x7f09011d;

    public static int ed_phone = 0x7f09011e;

    public static int ed_referal = 0x7f09011f;

    public static int ed_search = 0x7f090120;

    public static int ed_username = 0x7f090121;

    public static int flexibleIndicator = 0x7f090154;

    public static int imageMarker = 0x7f09017c;

    public static int imageView = 0x7f09017d;

    public static int img_account = 0x7f09017e;

    public static int img_addremov = 0x7f09017f;

    public static int img_back = 0x7f090180;

    public static int img_banner = 0x7f090181;

    public static int img_coopncode = 0x7f090182;

    public static int img_favrit = 0x7f090183;

    public static int img_icon = 0x7f090184;

    public static int img_mins = 0x7f090185;

    public static int img_plus = 0x7f090186;

    public static int img_rest = 0x7f090187;

    public static int img_right = 0x7f090188;

    public static int img_search = 0x7f090189;

    public static int img_select = 0x7f09018a;

    public static int img_top = 0x7f09018b;

    public static int img_top2 = 0x7f09018c;

    public static int img_typevag = 0x7f09018d;

    public static int kitch_recyclview = 0x7f090198;

    public static int layoutMap = 0x7f09019c;

    public static int locationMarker = 0x7f0901a9;

    public static int locationMarkertext = 0x7f0901aa;

    public static int lvl_actionsearch = 0x7f0901ab;

    public static int lvl_addaadress = 0x7f0901ac;

    public static int lvl_addcart = 0x7f0901ad;

    public static int lvl_addremove = 0x7f0901ae;

    public static int lvl_address = 0x7f0901af;

    public static int lvl_arb = 0x7f0901b0;

    public static int lvl_bg = 0x7f0901b1;

    public static int lvl_bottom = 0x7f0901b2;

    public static int lvl_cart = 0x7f0901b3;

    public static int lvl_changestore = 0x7f0901b4;

    public static int lvl_click = 0x7f0901b5;

    public static int lvl_completdate = 0x7f0901b6;

    public static int lvl_copun = 0x7f0901b7;

    public static int lvl_currentlocation = 0x7f0901b8;

    public static int lvl_discount = 0x7f0901b9;

    public static int lvl_dtips = 0x7f0901ba;

    public static int lvl_english = 0x7f0901bb;

    public static int lvl_faq = 0x7f0901bc;

    public static int lvl_favrit = 0x7f0901bd;

    public static int lvl_gujrati = 0x7f0901be;

    public static int lvl_halp = 0x7f0901bf;

    public static int lvl_hind = 0x7f0901c0;

    public static int lvl_home = 0x7f0901c1;

    public static int lvl_image = 0x7f0901c2;

    public static int lvl_item = 0x7f0901c3;

    public static int lvl_itemclick = 0x7f0901c4;

    public static int lvl_itmeclik = 0x7f0901c5;

    public static int lvl_itmelist = 0x7f0901c6;

    public static int lvl_lan = 0x7f0901c7;

    public static int lvl_list = 0x7f0901c8;

    public static int lvl_logout = 0x7f0901c9;

    public static int lvl_main = 0x7f0901ca;

    public static int lvl_myorder = 0x7f0901cb;

    public static int lvl_not_addaadres = 0x7f0901cc;

    public static int lvl_notfound = 0x7f0901cd;

    public static int lvl_notlogin = 0x7f0901ce;

    public static int lvl_offer = 0x7f0901cf;

    public static int lvl_offers = 0x7f0901d0;

    public static int lvl_refer = 0x7f0901d1;

    public static int lvl_resprent = 0x7f0901d2;

    public static int lvl_rtl = 0x7f0901d3;

    public static int lvl_scharge = 0x7f0901d4;

    public static int lvl_storecharge = 0x7f0901d5;

    public static int lvl_storeclose = 0x7f0901d6;

    public static int lvl_subc = 0x7f0901d7;

    public static int lvl_submyorder = 0x7f0901d8;

    public static int lvl_subnow = 0x7f0901d9;

    public static int lvl_taxs = 0x7f0901da;

    public static int lvl_top = 0x7f0901db;

    public static int lvl_twal = 0x7f0901dc;

    public static int lvl_viewcart = 0x7f0901dd;

    public static int lvl_wallet = 0x7f0901de;

    public static int main_content = 0x7f0901df;

    public static int map = 0x7f0901e3;

    public static int my_order = 0x7f090220;

    public static int my_recycler_view = 0x7f090221;

    public static int navigation_home = 0x7f09022c;

    public static int navigation_medicine = 0x7f09022d;

    public static int navigation_notifications = 0x7f09022e;

    public static int navigation_setting = 0x7f09022f;

    public static int navigation_sreach = 0x7f090230;

    public static int payButton = 0x7f090251;

    public static int profile_id = 0x7f090271;

    public static int progressBar = 0x7f090272;

    public static int pulsator = 0x7f090285;

    public static int recy_rats = 0x7f090289;

    public static int recy_transaction = 0x7f09028a;

    public static int recycle_address = 0x7f09028b;

    public static int recycler_banner = 0x7f09028d;

    public static int recycler_cart = 0x7f09028e;

    public static int recycler_category = 0x7f09028f;

    public static int recycler_days = 0x7f090290;

    public static int recycler_deslist = 0x7f090291;

    public static int recycler_filter = 0x7f090292;

    public static int recycler_gallery = 0x7f090293;

    public static int recycler_mealnear = 0x7f090294;

    public static int recycler_nearkitchn = 0x7f090295;

    public static int recycler_offer = 0x7f090296;

    public static int recycler_plan = 0x7f090297;

    public static int recycler_product = 0x7f090298;

    public static int recycler_view = 0x7f090299;

    public static int rlt_image = 0x7f0902a1;

    public static int rv_list = 0x7f0902a5;

    public static int show_pass_btn = 0x7f0902d1;

    public static int show_pass_btn1 = 0x7f0902d2;

    public static int spinner = 0x7f0902df;

    public static int srcollview = 0x7f0902ea;

    public static int switchrtl = 0x7f0902fe;

    public static int toolbar = 0x7f090338;

    public static int toolbar_title = 0x7f090339;

    public static int tv_message = 0x7f090346;

    public static int txt_addaddress = 0x7f090347;

    public static int txt_addmunny = 0x7f090348;

    public static int txt_address = 0x7f090349;

    public static int txt_all = 0x7f09034a;

    public static int txt_amount = 0x7f09034b;

    public static int txt_ans = 0x7f09034c;

    public static int txt_apply = 0x7f09034d;

    public static int txt_applycode = 0x7f09034e;

    public static int txt_ather = 0x7f09034f;

    public static int txt_caddress = 0x7f090350;

    public static int txt_cancelorder = 0x7f090351;

    public static int txt_catergory = 0x7f090352;

    public static int txt_change = 0x7f090353;

    public static int txt_closetime = 0x7f090354;

    public static int txt_code = 0x7f090355;

    public static int txt_complet = 0x7f090356;

    public static int txt_completdate = 0x7f090357;

    public static int txt_confom = 0x7f090358;

    public static int txt_continus = 0x7f090359;

    public static int txt_copy = 0x7f09035a;

    public static int txt_countinu = 0x7f09035b;

    public static int txt_coupon = 0x7f09035c;

    public static int txt_custamize = 0x7f09035d;

    public static int txt_customer = 0x7f09035e;

    public static int txt_date = 0x7f09035f;

    public static int txt_dates = 0x7f090360;

    public static int txt_datetime = 0x7f090361;

    public static int txt_day = 0x7f090362;

    public static int txt_dcharge = 0x7f090363;

    public static int txt_delete = 0x7f090364;

    public static int txt_delivery = 0x7f090365;

    public static int txt_deliveryboy = 0x7f090366;

    public static int txt_deliverytip = 0x7f090367;

    public static int txt_desc = 0x7f090368;

    public static int txt_descption = 0x7f090369;

    public static int txt_discount = 0x7f09036a;

    public static int txt_dscp = 0x7f09036b;

    public static int txt_dsct = 0x7f09036c;

    public static int txt_edate = 0x7f09036d;

    public static int txt_edit = 0x7f09036e;

    public static int txt_forgotpassword = 0x7f09036f;

    public static int txt_fullaadress = 0x7f090370;

    public static int txt_fulladdress = 0x7f090371;

    public static int txt_home = 0x7f090372;

    public static int txt_item = 0x7f090373;

    public static int txt_itemtotal = 0x7f090374;

    public static int txt_landmark = 0x7f090375;

    public static int txt_loadmore = 0x7f090376;

    public static int txt_location = 0x7f090377;

    public static int txt_message = 0x7f090378;

    public static int txt_mob = 0x7f090379;

    public static int txt_mobile = 0x7f09037a;

    public static int txt_more = 0x7f09037b;

    public static int txt_name = 0x7f09037c;

    public static int txt_new = 0x7f09037d;

    public static int txt_noandemail = 0x7f09037e;

    public static int txt_notfound = 0x7f09037f;

    public static int txt_offers = 0x7f090380;

    public static int txt_office = 0x7f090381;

    public static int txt_ongoing = 0x7f090382;

    public static int txt_orderid = 0x7f090383;

    public static int txt_ordernum = 0x7f090384;

    public static int txt_orderrates = 0x7f090385;

    public static int txt_planprize = 0x7f090386;

    public static int txt_pmethod = 0x7f090387;

    public static int txt_price = 0x7f090388;

    public static int txt_prize = 0x7f090389;

    public static int txt_process = 0x7f09038a;

    public static int txt_ptitle = 0x7f09038b;

    public static int txt_ratetitile2 = 0x7f09038c;

    public static int txt_ratetitle = 0x7f09038d;

    public static int txt_rating = 0x7f09038e;

    public static int txt_ridername = 0x7f09038f;

    public static int txt_rlocation = 0x7f090390;

    public static int txt_rrates = 0x7f090391;

    public static int txt_rrtitle = 0x7f090392;

    public static int txt_rtitle = 0x7f090393;

    public static int txt_scharge = 0x7f090394;

    public static int txt_sdate = 0x7f090395;

    public static int txt_share = 0x7f090396;

    public static int txt_skip = 0x7f090397;

    public static int txt_society = 0x7f090398;

    public static int txt_star = 0x7f090399;

    public static int txt_storecharge = 0x7f09039a;

    public static int txt_storename = 0x7f09039b;

    public static int txt_subdatetitel = 0x7f09039c;

    public static int txt_submit = 0x7f09039d;

    public static int txt_subnow = 0x7f09039e;

    public static int txt_subscription = 0x7f09039f;

    public static int txt_subtitel = 0x7f0903a0;

    public static int txt_t1 = 0x7f0903a1;

    public static int txt_t2 = 0x7f0903a2;

    public static int txt_t3 = 0x7f0903a3;

    public static int txt_tax = 0x7f0903a4;

    public static int txt_teram = 0x7f0903a5;

    public static int txt_time = 0x7f0903a6;

    public static int txt_tital = 0x7f0903a7;

    public static int txt_titel = 0x7f0903a8;

    public static int txt_titele = 0x7f0903a9;

    public static int txt_title = 0x7f0903aa;

    public static int txt_topay = 0x7f0903ab;

    public static int txt_total = 0x7f0903ac;

    public static int txt_totoal = 0x7f0903ad;

    public static int txt_totoalitme = 0x7f0903ae;

    public static int txt_trackorder = 0x7f0903af;

    public static int txt_type = 0x7f0903b0;

    public static int txt_vegnonveg = 0x7f0903b1;

    public static int txt_viewcart = 0x7f0903b2;

    public static int txt_viewll = 0x7f0903b3;

    public static int txt_wallet = 0x7f0903b4;

    public static int txt_walletname = 0x7f0903b5;

    public static int txt_waltea = 0x7f0903b6;

    public static int txtcount = 0x7f0903b7;

    public static int txttypeview = 0x7f0903b8;

    public static int viewunderline = 0x7f0903c6;

    public static int vpPager = 0x7f0903c9;

    public static int webview = 0x7f0903cc;
  }

  public static final class layout {
    private layout() {}

    public static int activity_account = 0x7f0c001c;

    public static int activity_address_list = 0x7f0c001d;

    public static int activity_base = 0x7f0c001e;

    public static int activity_cart = 0x7f0c001f;

    public static int activity_chaneg_password = 0x7f0c0020;

    public static int activity_coupun = 0x7f0c0021;

    public static int activity_create = 0x7f0c0022;

    public static int activity_delivery_location = 0x7f0c0023;

    public static int activity_faq = 0x7f0c0024;

    public static int activity_favrits = 0x7f0c0025;

    public static int activity_first = 0x7f0c0026;

    public static int activity_flutterwave = 0x7f0c0027;

    public static int activity_help = 0x7f0c0028;

    public static int activity_help_details = 0x7f0c0029;

    public static int activity_home = 0x7f0c002a;

    public static int activity_intro = 0x7f0c002b;

    public static int activity_kitch_list = 0x7f0c002c;

    public static int activity_kitchen_details = 0x7f0c002d;

    public static int activity_login = 0x7f0c002e;

    public static int activity_main = 0x7f0c002f;

    public static int activity_map = 0x7f0c0030;

    public static int activity_mywallet = 0x7f0c0031;

    public static int activity_notification = 0x7f0c0032;

    public static int activity_order = 0x7f0c0033;

    public static int activity_order_list = 0x7f0c0034;

    public static int activity_otp = 0x7f0c0035;

    public static int activity_paypal = 0x7f0c0036;

    public static int activity_paystack = 0x7f0c0037;

    public static int activity_rates = 0x7f0c0038;

    public static int activity_razorpay = 0x7f0c0039;

    public static int activity_referl = 0x7f0c003a;

    public static int activity_search = 0x7f0c003b;

    public static int activity_senangpay = 0x7f0c003c;

    public static int activity_strippayment = 0x7f0c003d;

    public static int activity_subcription = 0x7f0c003e;

    public static int activity_suborder = 0x7f0c003f;

    public static int activity_suborder_list = 0x7f0c0040;

    public static int activity_subscription_plan = 0x7f0c0041;

    public static int addmonny_layout = 0x7f0c0045;

    public static int address_add = 0x7f0c0046;

    public static int addresss_item = 0x7f0c0048;

    public static int addresss_item1 = 0x7f0c0049;

    public static int banner_item = 0x7f0c004a;

    public static int calender_layout = 0x7f0c004f;

    public static int congratulation = 0x7f0c0061;

    public static int cust_address_select = 0x7f0c0064;

    public static int cust_location_layout = 0x7f0c0065;

    public static int custom_progress_dialog = 0x7f0c0067;

    public static int custome_cartadd = 0x7f0c0068;

    public static int custome_forgotpassword = 0x7f0c0069;

    public static int custome_launguage = 0x7f0c006a;

    public static int custome_noti = 0x7f0c006b;

    public static int custome_payment = 0x7f0c006c;

    public static int custome_paymentitem = 0x7f0c006d;

    public static int dayselect_layout = 0x7f0c006e;

    public static int editeacount_layout = 0x7f0c007f;

    public static int faq_item = 0x7f0c0080;

    public static int fragment_home = 0x7f0c0083;

    public static int fragment_info1 = 0x7f0c0084;

    public static int fragment_info2 = 0x7f0c0085;

    public static int fragment_info3 = 0x7f0c0086;

    public static int halp_item = 0x7f0c0088;

    public static int item_cart = 0x7f0c008a;

    public static int item_category = 0x7f0c008b;

    public static int item_coupon1 = 0x7f0c008c;

    public static int item_days = 0x7f0c008d;

    public static int item_filtter = 0x7f0c008e;

    public static int item_fullkitchn = 0x7f0c008f;

    public static int item_gallery = 0x7f0c0090;

    public static int item_histry = 0x7f0c0091;

    public static int item_kitchn = 0x7f0c0092;

    public static int item_offer = 0x7f0c0093;

    public static int item_order = 0x7f0c0094;

    public static int item_orderitem = 0x7f0c0095;

    public static int item_rates = 0x7f0c0096;

    public static int item_splan = 0x7f0c0097;

    public static int item_subdays = 0x7f0c0098;

    public static int meal_item = 0x7f0c00af;

    public static int month = 0x7f0c00b0;

    public static int popup_loading = 0x7f0c00e1;

    public static int product_layout = 0x7f0c00e2;

    public static int rest_product_layout = 0x7f0c00e4;

    public static int sdcp_layout = 0x7f0c00e7;

    public static int spinner_layout = 0x7f0c00ef;

    public static int spinnercode_layout = 0x7f0c00f0;

    public static int week = 0x7f0c0105;
  }

  public static final class menu {
    private menu() {}

    public static int bottom_home_menu = 0x7f0d0001;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 0x7f0e0000;

    public static int ic_launcher_foreground = 0x7f0e0001;

    public static int ic_launcher_round = 0x7f0e0002;
  }

  public static final class raw {
    private raw() {}

    public static int test = 0x7f100004;
  }

  public static final class string {
    private string() {}

    public static int account = 0x7f110022;

    public static int add = 0x7f110023;

    public static int add_amount = 0x7f110024;

    public static int add_money = 0x7f110026;

    public static int add_new_address = 0x7f110027;

    public static int almost_there = 0x7f110056;

    public static int apartment_or_building_or_landmark = 0x7f110059;

    public static int api_key = 0x7f11005a;

    public static int app_name = 0x7f11005b;

    public static int apply = 0x7f11005d;

    public static int applycoupon = 0x7f11005e;

    public static int areyoultr = 0x7f11005f;

    public static int areyourlog = 0x7f110060;

    public static int areyourtl = 0x7f110061;

    public static int bill_details = 0x7f11006e;

    public static int browse_meal = 0x7f110071;

    public static int by_clicking_sing_in = 0x7f110072;

    public static int can_t_find_what = 0x7f110073;

    public static int cansel = 0x7f110074;

    public static int change = 0x7f110076;

    public static int choose_a_delivery_address = 0x7f11007b;

    public static int confirm = 0x7f110090;

    public static int confirm_location = 0x7f110091;

    public static int continue_as_a_guest = 0x7f110092;

    public static int continues = 0x7f110093;

    public static int coupon_code = 0x7f110095;

    public static int couponcodehaseaply = 0x7f110096;

    public static int current_location = 0x7f110097;

    public static int day_name_format = 0x7f11009c;

    public static int days = 0x7f11009d;

    public static int default_web_client_id = 0x7f11009e;

    public static int delete = 0x7f11009f;

    public static int delivery_fee = 0x7f1100a2;

    public static int delivery_tip = 0x7f1100a3;

    public static int delivery_to_work = 0x7f1100a4;

    public static int deliveryto = 0x7f1100a5;

    public static int device_location_is_off = 0x7f1100a6;

    public static int e_wallet = 0x7f1100a9;

    public static int edit = 0x7f1100aa;

    public static int edit_account = 0x7f1100ab;

    public static int email = 0x7f1100ac;

    public static int end_date = 0x7f1100ad;

    public static int enter_amount = 0x7f1100af;

    public static int enter_new_password = 0x7f1100b0;

    public static int enterpassword = 0x7f1100b1;

    public static int faq = 0x7f1100bb;

    public static int faq_s = 0x7f1100bc;

    public static int favourites = 0x7f1100bd;

    public static int firebase_database_url = 0x7f1100bf;

    public static int first_name = 0x7f1100c0;

    public static int fistname = 0x7f1100c1;

    public static int forgot_password = 0x7f1100c2;

    public static int gcm_defaultSenderId = 0x7f1100c4;

    public static int good_food_is_always_cooking = 0x7f1100c5;

    public static int google_api_key = 0x7f1100c6;

    public static int google_app_id = 0x7f1100c7;

    public static int google_crash_reporting_api_key = 0x7f1100c8;

    public static int google_storage_bucket = 0x7f1100ca;

    public static int help = 0x7f1100cb;

    public static int help_amp_support = 0x7f1100cc;

    public static int home = 0x7f1100ce;

    public static int house = 0x7f1100cf;

    public static int invite_friends_and_earn = 0x7f1100d7;

    public static int item = 0x7f1100d8;

    public static int item_total = 0x7f1100d9;

    public static int itemtotal = 0x7f1100db;

    public static int kitchen_is_currently_close = 0x7f1100dd;

    public static int language = 0x7f1100df;

    public static int last_name = 0x7f1100e0;

    public static int lastname = 0x7f1100e1;

    public static int login_create_account_quickly_to_place_order = 0x7f1100e6;

    public static int logout = 0x7f1100e7;

    public static int make_a_list = 0x7f1100f7;

    public static int manage_addresses = 0x7f1100f8;

    public static int meal_nearby = 0x7f11010e;

    public static int minmumordr = 0x7f11010f;

    public static int mints = 0x7f110110;

    public static int mispassword = 0x7f110111;

    public static int mobile = 0x7f110112;

    public static int month_only_name_format = 0x7f110113;

    public static int my_account = 0x7f110138;

    public static int my_address = 0x7f110139;

    public static int my_cart = 0x7f11013a;

    public static int my_order = 0x7f11013b;

    public static int my_orders = 0x7f11013c;

    public static int my_subscription_order = 0x7f11013d;

    public static int new_user_register = 0x7f11013e;

    public static int notification = 0x7f110140;

    public static int old_user_register = 0x7f110143;

    public static int orders = 0x7f110144;

    public static int password = 0x7f110145;

    public static int please_check_your_number = 0x7f110158;

    public static int proceed_to_pay = 0x7f11015a;

    public static int project_id = 0x7f11015b;

    public static int rate_order = 0x7f11016d;

    public static int rate_your_order = 0x7f11016e;

    public static int referral_code = 0x7f11016f;

    public static int remember_me = 0x7f110170;

    public static int restaurant = 0x7f110172;

    public static int rtl = 0x7f110174;

    public static int save_and_proceed = 0x7f110175;

    public static int saved_addresses = 0x7f110176;

    public static int search = 0x7f110177;

    public static int search_kitchens = 0x7f110178;

    public static int seemore = 0x7f11017b;

    public static int select_date = 0x7f11017c;

    public static int select_delivery_address = 0x7f11017d;

    public static int select_delivery_location = 0x7f11017e;

    public static int select_payment_method = 0x7f11017f;

    public static int select_subscriptation_date = 0x7f110180;

    public static int selected_plan = 0x7f110181;

    public static int set_location = 0x7f110182;

    public static int set_your_delivery_location = 0x7f110183;

    public static int sing_in = 0x7f110184;

    public static int sing_up = 0x7f110185;

    public static int sorrycouponnot = 0x7f110186;

    public static int start_date = 0x7f110187;

    public static int store_charge = 0x7f110189;

    public static int submit = 0x7f110195;

    public static int subscribe = 0x7f110196;

    public static int subscribe_now = 0x7f110197;

    public static int subscription_orders = 0x7f110198;

    public static int subscription_plan = 0x7f110199;

    public static int subscription_your_meal = 0x7f11019a;

    public static int taxes_and_charges = 0x7f11019b;

    public static int thanks_for_your_or = 0x7f11019c;

    public static int thanks_for_your_order = 0x7f11019d;

    public static int this_help_us_deliver_ = 0x7f11019e;

    public static int to_pay = 0x7f1101a4;

    public static int top_kitchen_near_you = 0x7f1101a5;

    public static int total_balance = 0x7f1101a6;

    public static int total_discount = 0x7f1101a7;

    public static int track = 0x7f1101a8;

    public static int transaction_history = 0x7f1101a9;

    public static int turn_on = 0x7f1101aa;

    public static int turning_on_devi = 0x7f1101ab;

    public static int update = 0x7f1101ae;

    public static int using_gps = 0x7f1101af;

    public static int view_all = 0x7f1101b1;

    public static int view_cart = 0x7f1101b2;

    public static int view_similar = 0x7f1101b3;

    public static int wallet = 0x7f1101b5;

    public static int wallet_amount = 0x7f1101b6;

    public static int what_s_on_your_mind = 0x7f1101b8;

    public static int year_only_format = 0x7f1101b9;

    public static int youhavet = 0x7f1101ba;

    public static int your_cart_is_empty_nadd_something_from_the_menu = 0x7f1101bb;

    public static int yourfood = 0x7f1101bc;
  }

  public static final class style {
    private style() {}

    public static int AppBottomSheetDialogTheme = 0x7f120009;

    public static int AppModalStyle = 0x7f12000a;

    public static int AppThemeHome = 0x7f12000c;

    public static int AppTheme_Button = 0x7f12000b;

    public static int CalendarCell = 0x7f120115;

    public static int CalendarCell_CalendarDate = 0x7f120116;

    public static int CalendarCell_DayHeader = 0x7f120117;

    public static int CalendarTitle = 0x7f120118;

    public static int Theme_Csfoodapp_NoActionBar = 0x7f120241;

    public static int Theme_UserApp = 0x7f120291;

    public static int Toolbar_TitleText = 0x7f1202f6;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] CalendarPickerView = {0x010100d4, 0x7f03015d, 0x7f03015e, 0x7f030162, 0x7f03016d,
        0x7f03016e, 0x7f03016f, 0x7f030172, 0x7f030206, 0x7f03048c};

    public static int CalendarPickerView_android_background = 0;

    public static int CalendarPickerView_dayBackground = 1;

    public static int CalendarPickerView_dayHeaderTextColor = 2;

    public static int CalendarPickerView_dayTextColor = 3;

    public static int CalendarPickerView_displayAlwaysDigitNumbers = 4;

    public static int CalendarPickerView_displayDayNamesHeaderRow = 5;

    public static int CalendarPickerView_displayHeader = 6;

    public static int CalendarPickerView_dividerColor = 7;

    public static int CalendarPickerView_headerTextColor = 8;

    public static int CalendarPickerView_titleTextStyle = 9;

    public static int[] TyperTextView = {0x7f0300b0, 0x7f0304ad};

    public static int TyperTextView_charIncrease = 0;

    public static int TyperTextView_typerSpeed = 1;

    public static int[] calendar_cell = {0x7f0303e7, 0x7f0303e9, 0x7f0303ec, 0x7f0303ed, 0x7f0303ee, 0x7f0303ef,
        0x7f0303f0};

    public static int calendar_cell_state_current_month = 0;

    public static int calendar_cell_state_highlighted = 1;

    public static int calendar_cell_state_range_first = 2;

    public static int calendar_cell_state_range_last = 3;

    public static int calendar_cell_state_range_middle = 4;

    public static int calendar_cell_state_selectable = 5;

    public static int calendar_cell_state_today = 6;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 0x7f140000;

    public static int data_extraction_rules = 0x7f140001;
  }
}
