package com.lanlevio;

public final class R {
  private R() {}

  public static final class anim {
    public static final int balloonscale = 2130771985;

    public static final int download_confirm_dialog_slide_right_in = 2130772003;

    public static final int download_confirm_dialog_slide_up = 2130772004;

    public static final int message_in_anim = 2130772014;

    public static final int message_out_anim = 2130772015;

    private anim() {}
  }

  public static final class array {
    public static final int permissions = 2130903040;

    private array() {}
  }

  public static final class color {
    public static final int accent = 2131099673;

    public static final int backgrounGrey = 2131099721;

    public static final int background = 2131099722;

    public static final int backgroundeee = 2131099728;

    public static final int black = 2131099729;

    public static final int black_000 = 2131099730;

    public static final int cheng = 2131099748;

    public static final int chinaHoliDay = 2131099749;

    public static final int clickspan_color = 2131099750;

    public static final int colorAccent = 2131099751;

    public static final int colorBlack333 = 2131099752;

    public static final int colorBlack666 = 2131099753;

    public static final int colorBlack999 = 2131099754;

    public static final int colorGray = 2131099755;

    public static final int colorPrimary = 2131099756;

    public static final int colorPrimaryDark = 2131099757;

    public static final int color_FF2B15 = 2131099758;

    public static final int color_FF8900 = 2131099759;

    public static final int color_FFD428 = 2131099760;

    public static final int diverColoe = 2131099803;

    public static final int huang = 2131099815;

    public static final int lan = 2131099840;

    public static final int lan_1BBEFF = 2131099841;

    public static final int lv = 2131099843;

    public static final int navigator_color = 2131099987;

    public static final int navpage = 2131099988;

    public static final int red = 2131100016;

    public static final int tab_bg_color = 2131100029;

    public static final int textHint = 2131100034;

    public static final int texttipColor = 2131100038;

    public static final int white = 2131100052;

    public static final int windowBackground = 2131100053;

    public static final int zi = 2131100055;

    private color() {}
  }

  public static final class drawable {
    public static final int ad_close = 2131230806;

    public static final int ad_logo = 2131230807;

    public static final int bg_999 = 2131230951;

    public static final int biankuang = 2131230952;

    public static final int biankuang_333 = 2131230953;

    public static final int biankuang_999 = 2131230954;

    public static final int biankuang_bai = 2131230955;

    public static final int biankuang_black = 2131230956;

    public static final int biankuang_ccc = 2131230957;

    public static final int biankuang_paick = 2131230958;

    public static final int biankuang_yellow = 2131230959;

    public static final int biankuang_yellow_15 = 2131230960;

    public static final int border_bg = 2131230962;

    public static final int changdanrenwu = 2131230986;

    public static final int commit = 2131230987;

    public static final int commit_999 = 2131230988;

    public static final int commit_999_15 = 2131230989;

    public static final int commit_bai = 2131230990;

    public static final int commit_ccc = 2131230991;

    public static final int commit_f8f8f8 = 2131230992;

    public static final int commit_yellow = 2131230993;

    public static final int copy = 2131230994;

    public static final int download_confirm_background_confirm = 2131231001;

    public static final int download_confirm_background_landscape = 2131231002;

    public static final int download_confirm_background_portrait = 2131231003;

    public static final int game_select = 2131231028;

    public static final int guanfangfuli = 2131231057;

    public static final int guanzhutoupiao = 2131231058;

    public static final int hei_close = 2131231059;

    public static final int home1_shang_bg = 2131231060;

    public static final int home2_shang_bg = 2131231061;

    public static final int home_bg = 2131231062;

    public static final int home_bg_xia = 2131231063;

    public static final int home_jianbian = 2131231064;

    public static final int home_select = 2131231065;

    public static final int home_shang_jianbian = 2131231066;

    public static final int home_signin_b = 2131231067;

    public static final int home_signin_bg = 2131231068;

    public static final int home_sousuo = 2131231069;

    public static final int ic_download_confirm_close = 2131231074;

    public static final int indicator_r = 2131231090;

    public static final int invite_select = 2131231091;

    public static final int invite_shang_bg = 2131231092;

    public static final int invite_shang_bg_bai = 2131231093;

    public static final int invite_shu = 2131231094;

    public static final int invite_xia_bg = 2131231095;

    public static final int invite_yuanjiao = 2131231096;

    public static final int jianbian_bg = 2131231097;

    public static final int jianbian_bg1 = 2131231098;

    public static final int jianbian_bg2 = 2131231099;

    public static final int jianbian_bg3 = 2131231100;

    public static final int jianbian_game1 = 2131231101;

    public static final int jianbian_game2 = 2131231102;

    public static final int jianbian_game3 = 2131231103;

    public static final int jianbian_game4 = 2131231104;

    public static final int jianbian_game5 = 2131231105;

    public static final int jianbian_yuanjiao = 2131231106;

    public static final int jianbian_yuanjiao1 = 2131231107;

    public static final int jianbian_zhaun = 2131231108;

    public static final int kanjiazhuli = 2131231109;

    public static final int me_jianbian = 2131231582;

    public static final int my_select = 2131231592;

    public static final int my_task_bg = 2131231593;

    public static final int native_border = 2131231594;

    public static final int order_zhong = 2131231608;

    public static final int progressbar_bg = 2131231610;

    public static final int progressbar_bg1 = 2131231611;

    public static final int qitarenwu = 2131231613;

    public static final int radio = 2131231614;

    public static final int radio1 = 2131231615;

    public static final int renzhengbangka = 2131231616;

    public static final int shape_circle = 2131231618;

    public static final int shape_circle_ = 2131231619;

    public static final int shape_circle_red = 2131231620;

    public static final int shape_circle_yellow = 2131231621;

    public static final int share_biankuang = 2131231622;

    public static final int shipindianzan = 2131231623;

    public static final int signin_btn = 2131231641;

    public static final int signin_jianbian = 2131231642;

    public static final int splash_jianbian = 2131231643;

    public static final int splash_tishi = 2131231644;

    public static final int task_jianbian = 2131231646;

    public static final int task_select = 2131231647;

    public static final int touming = 2131231662;

    public static final int wangyezhuce = 2131231694;

    public static final int xiaochengxu = 2131231695;

    public static final int xiazaizhuce = 2131231696;

    public static final int yingyongshiwan = 2131231697;

    public static final int zhuanfaliulan = 2131231721;

    private drawable() {}
  }

  public static final class id {
    public static final int aaaa = 2131296279;

    public static final int aaaass = 2131296280;

    public static final int aaaqqq = 2131296281;

    public static final int aaaqwqq = 2131296282;

    public static final int actionDetlis = 2131296324;

    public static final int adBanner = 2131296344;

    public static final int ad_banner = 2131296345;

    public static final int ad_container = 2131296346;

    public static final int ad_media = 2131296347;

    public static final int add = 2131296348;

    public static final int addCount = 2131296349;

    public static final int addPingZheng = 2131296350;

    public static final int addPoto = 2131296351;

    public static final int addPotoPing = 2131296352;

    public static final int addStringPing = 2131296353;

    public static final int adswww = 2131296354;

    public static final int adswww1 = 2131296355;

    public static final int adswww2 = 2131296356;

    public static final int adview_container = 2131296357;

    public static final int adwqwqw = 2131296358;

    public static final int allMoney = 2131296362;

    public static final int app_bar = 2131296571;

    public static final int app_logo = 2131296572;

    public static final int aqqdfvv = 2131296574;

    public static final int asdasdw = 2131296577;

    public static final int asdasdw1 = 2131296578;

    public static final int asdda = 2131296579;

    public static final int asfwefwe = 2131296580;

    public static final int assdq = 2131296581;

    public static final int awardDetlis = 2131296588;

    public static final int back = 2131296589;

    public static final int bangWX = 2131296590;

    public static final int bangdan = 2131296591;

    public static final int banner = 2131296592;

    public static final int banner_spinner = 2131296595;

    public static final int baoming = 2131296596;

    public static final int battle = 2131296599;

    public static final int bindPhone = 2131296604;

    public static final int btn_login = 2131296620;

    public static final int butongguo = 2131296621;

    public static final int butongguoRed = 2131296622;

    public static final int buzhou = 2131296624;

    public static final int buzhounumber = 2131296625;

    public static final int buzhoushili = 2131296626;

    public static final int cancel = 2131296628;

    public static final int card_view = 2131296635;

    public static final int ccccc = 2131296636;

    public static final int ccccccccc = 2131296637;

    public static final int chackDetlis = 2131296641;

    public static final int chackRule = 2131296642;

    public static final int chanPinDetlis = 2131296645;

    public static final int checkImage = 2131296646;

    public static final int checkUpdate = 2131296647;

    public static final int checkbox = 2131296648;

    public static final int chongMoney = 2131296655;

    public static final int circle = 2131296657;

    public static final int clear = 2131296660;

    public static final int close = 2131296664;

    public static final int code = 2131296665;

    public static final int codeCommit = 2131296666;

    public static final int commit = 2131296675;

    public static final int commitTimeWen = 2131296676;

    public static final int commit_no = 2131296677;

    public static final int completionTime = 2131296678;

    public static final int container = 2131296681;

    public static final int content = 2131296682;

    public static final int copy = 2131296690;

    public static final int copyKouLing = 2131296691;

    public static final int copyTv = 2131296692;

    public static final int copyUrl = 2131296693;

    public static final int daKa = 2131296701;

    public static final int daishenhe = 2131296702;

    public static final int danjia = 2131296703;

    public static final int danwei = 2131296704;

    public static final int daojishi = 2131296705;

    public static final int dayMoney = 2131296714;

    public static final int dddd = 2131296716;

    public static final int ddsaww = 2131296717;

    public static final int ddwwqw = 2131296718;

    public static final int defwefw = 2131296723;

    public static final int deqwdfeqwew = 2131296726;

    public static final int detlis = 2131296732;

    public static final int dewfwe = 2131296733;

    public static final int dffwewe = 2131296734;

    public static final int dier = 2131296736;

    public static final int dierContent = 2131296737;

    public static final int dierbu = 2131296738;

    public static final int disan = 2131296744;

    public static final int diyi = 2131296746;

    public static final int diyiContent = 2131296747;

    public static final int donghua = 2131296748;

    public static final int donghua3 = 2131296749;

    public static final int download_confirm_close = 2131296750;

    public static final int download_confirm_confirm = 2131296751;

    public static final int download_confirm_content = 2131296752;

    public static final int download_confirm_holder = 2131296753;

    public static final int download_confirm_progress_bar = 2131296754;

    public static final int download_confirm_reload_button = 2131296755;

    public static final int download_confirm_root = 2131296756;

    public static final int dsasa = 2131296765;

    public static final int dwwwfefew = 2131296766;

    public static final int dwwwwe = 2131296767;

    public static final int erweima = 2131296818;

    public static final int etContent = 2131296819;

    public static final int fanbei = 2131296825;

    public static final int fdewfew = 2131296826;

    public static final int fefew = 2131296827;

    public static final int fefewa = 2131296828;

    public static final int fefweberaaa = 2131296829;

    public static final int fengexian = 2131296830;

    public static final int fewefww = 2131296831;

    public static final int fewefww2 = 2131296832;

    public static final int fewfew = 2131296833;

    public static final int fewfewaa = 2131296834;

    public static final int fewfewfe = 2131296835;

    public static final int fewfterw = 2131296836;

    public static final int fewfwefew = 2131296837;

    public static final int fewfwfwwqdc = 2131296838;

    public static final int friendNumber = 2131296852;

    public static final int fwfwew = 2131296853;

    public static final int fwfwew2 = 2131296854;

    public static final int fwfwew3 = 2131296855;

    public static final int fwfwew4 = 2131296856;

    public static final int game = 2131296857;

    public static final int gerrww = 2131296858;

    public static final int getCode = 2131296859;

    public static final int goTuijian = 2131296863;

    public static final int guanyu = 2131296873;

    public static final int head = 2131296876;

    public static final int home = 2131296886;

    public static final int homeSign1 = 2131296888;

    public static final int home_kuaisu_bg = 2131296889;

    public static final int icon = 2131296893;

    public static final int iiiiiii = 2131296899;

    public static final int im = 2131296900;

    public static final int image = 2131296901;

    public static final int image1 = 2131296902;

    public static final int image2 = 2131296903;

    public static final int image3 = 2131296904;

    public static final int image4 = 2131296905;

    public static final int image5 = 2131296906;

    public static final int image6 = 2131296907;

    public static final int indicateImg = 2131296909;

    public static final int indicate_img = 2131296910;

    public static final int indicate_img1 = 2131296911;

    public static final int indicate_img2 = 2131296912;

    public static final int indicate_img3 = 2131296913;

    public static final int indicator = 2131296914;

    public static final int invite = 2131296918;

    public static final int inviteCode = 2131296919;

    public static final int inviteCode1 = 2131296920;

    public static final int isJoin = 2131296921;

    public static final int isTrue = 2131296922;

    public static final int is_ad_ready_btn = 2131296923;

    public static final int item_icon = 2131296925;

    public static final int item_icon1 = 2131296926;

    public static final int item_icon2 = 2131296927;

    public static final int item_icon3 = 2131296928;

    public static final int item_icon4 = 2131296929;

    public static final int item_name = 2131296930;

    public static final int item_name1 = 2131296931;

    public static final int item_name2 = 2131296932;

    public static final int item_name3 = 2131296933;

    public static final int item_name4 = 2131296934;

    public static final int jiangli = 2131296939;

    public static final int jiangli2 = 2131296940;

    public static final int jiangli3 = 2131296941;

    public static final int jiangli4 = 2131296942;

    public static final int jiaoCheng = 2131296943;

    public static final int jiasu = 2131296944;

    public static final int jinri = 2131296945;

    public static final int kefhjkw = 2131296948;

    public static final int kong = 2131296949;

    public static final int kouling = 2131296950;

    public static final int koulingDetlis = 2131296951;

    public static final int kuaisuZhuan = 2131297482;

    public static final int leijihaoyou = 2131297492;

    public static final int leijijiangli = 2131297493;

    public static final int level = 2131297494;

    public static final int lianxikefu = 2131297495;

    public static final int lijizhuanqian = 2131297496;

    public static final int line = 2131297497;

    public static final int ling = 2131297502;

    public static final int lingday = 2131297503;

    public static final int lishi = 2131297504;

    public static final int ll = 2131297508;

    public static final int ll_content_layout = 2131297509;

    public static final int ll_zd_hall = 2131297511;

    public static final int loadAd_btn = 2131297512;

    public static final int load_more_load_complete_view = 2131297513;

    public static final int load_more_load_end_view = 2131297514;

    public static final int load_more_load_fail_view = 2131297515;

    public static final int load_more_loading_view = 2131297516;

    public static final int load_native_banner = 2131297517;

    public static final int loadcache_ad_btn = 2131297518;

    public static final int loading_progress = 2131297519;

    public static final int loading_text = 2131297520;

    public static final int loading_tips = 2131297521;

    public static final int login = 2131297523;

    public static final int loginWx = 2131297524;

    public static final int logo = 2131297525;

    public static final int logo_area = 2131297526;

    public static final int lunTan = 2131297529;

    public static final int mBotton = 2131297530;

    public static final int mBuTongGuo = 2131297531;

    public static final int mBuySetTop = 2131297532;

    public static final int mCL = 2131297533;

    public static final int mCaoZuoDetlis = 2131297534;

    public static final int mDaiShenHe = 2131297535;

    public static final int mEtChanpin = 2131297536;

    public static final int mEtPhone = 2131297537;

    public static final int mEtTitle = 2131297538;

    public static final int mEtyanzhengma = 2131297539;

    public static final int mHomeTuiRv = 2131297540;

    public static final int mImage = 2131297541;

    public static final int mImageView = 2131297542;

    public static final int mIvDongHua = 2131297543;

    public static final int mIvFanHui = 2131297544;

    public static final int mIvQianDao = 2131297545;

    public static final int mIvXiaoShuo = 2131297546;

    public static final int mLL = 2131297547;

    public static final int mLLsendMoney = 2131297548;

    public static final int mLingQu = 2131297549;

    public static final int mOther = 2131297550;

    public static final int mProgressBar = 2131297551;

    public static final int mRlGame = 2131297552;

    public static final int mRlShiXian = 2131297553;

    public static final int mRv = 2131297554;

    public static final int mRv2 = 2131297555;

    public static final int mRvBg = 2131297556;

    public static final int mRva = 2131297557;

    public static final int mRvaaa = 2131297558;

    public static final int mSendTask = 2131297559;

    public static final int mSmartRefreshLayout = 2131297560;

    public static final int mTb = 2131297561;

    public static final int mTime = 2131297562;

    public static final int mTuiKuan = 2131297563;

    public static final int mTvBuTongGuo = 2131297564;

    public static final int mTvChackDetlis = 2131297565;

    public static final int mTvDaiSHenHe = 2131297566;

    public static final int mTvMiaoSHu = 2131297567;

    public static final int mTvOther = 2131297568;

    public static final int mTvPhone = 2131297569;

    public static final int mTvSendTask = 2131297570;

    public static final int mTvTuiKuan = 2131297571;

    public static final int mTvZanTing = 2131297572;

    public static final int mTvdengji = 2131297573;

    public static final int mUid = 2131297574;

    public static final int mVideoView = 2131297575;

    public static final int mVp = 2131297576;

    public static final int mZanTing = 2131297577;

    public static final int me = 2131297727;

    public static final int miaoshu = 2131297731;

    public static final int minRedBook = 2131297734;

    public static final int mllGame = 2131297736;

    public static final int money = 2131297739;

    public static final int moneyDot = 2131297740;

    public static final int mtvaaa = 2131297773;

    public static final int myDaoJu = 2131297775;

    public static final int myFriend = 2131297776;

    public static final int myInvite = 2131297777;

    public static final int myOrder = 2131297778;

    public static final int mySuggessSubmit = 2131297779;

    public static final int mySuggest = 2131297780;

    public static final int myTask = 2131297781;

    public static final int name = 2131297782;

    public static final int name1 = 2131297783;

    public static final int native_ad_content_image_area = 2131297787;

    public static final int native_ad_desc = 2131297788;

    public static final int native_ad_from = 2131297789;

    public static final int native_ad_image = 2131297790;

    public static final int native_ad_install_btn = 2131297791;

    public static final int native_ad_logo = 2131297792;

    public static final int native_ad_title = 2131297793;

    public static final int native_ad_version = 2131297794;

    public static final int native_ad_version_area = 2131297795;

    public static final int native_banner_frame = 2131297796;

    public static final int native_self_adlogo = 2131297797;

    public static final int native_spinner = 2131297798;

    public static final int native_splash_view = 2131297799;

    public static final int next = 2131297802;

    public static final int niubi = 2131297803;

    public static final int niubi1 = 2131297804;

    public static final int niubi10 = 2131297805;

    public static final int niubi11 = 2131297806;

    public static final int niubi12 = 2131297807;

    public static final int niubi2 = 2131297808;

    public static final int niubi3 = 2131297809;

    public static final int niubi4 = 2131297810;

    public static final int niubi5 = 2131297811;

    public static final int niubi6 = 2131297812;

    public static final int niubi7 = 2131297813;

    public static final int niubi8 = 2131297814;

    public static final int niubi9 = 2131297815;

    public static final int niubiNumber = 2131297816;

    public static final int nnnnnnnn = 2131297817;

    public static final int noday = 2131297820;

    public static final int noling = 2131297821;

    public static final int number = 2131297831;

    public static final int number1 = 2131297832;

    public static final int numberaa = 2131297833;

    public static final int openUrl = 2131297838;

    public static final int orderIndicateImg = 2131297843;

    public static final int other = 2131297844;

    public static final int participation = 2131297854;

    public static final int pb = 2131297858;

    public static final int pengyouquan = 2131297860;

    public static final int phone = 2131297863;

    public static final int pingzheng = 2131297865;

    public static final int placement_select_group = 2131297866;

    public static final int price = 2131297870;

    public static final int priceDetlis = 2131297871;

    public static final int progressBar = 2131297873;

    public static final int qqhaoyou = 2131297893;

    public static final int qqkongjian = 2131297894;

    public static final int qudao = 2131297895;

    public static final int queRen = 2131297896;

    public static final int radioButton1 = 2131297898;

    public static final int radioButton2 = 2131297899;

    public static final int radioButton3 = 2131297900;

    public static final int radioButton4 = 2131297901;

    public static final int radioButton5 = 2131297902;

    public static final int radioGroup = 2131297903;

    public static final int radioGroupGender = 2131297904;

    public static final int radiogroup = 2131297905;

    public static final int randingNumber = 2131297906;

    public static final int rbAdd = 2131297908;

    public static final int red1 = 2131297911;

    public static final int red2 = 2131297912;

    public static final int red3 = 2131297913;

    public static final int redMoney = 2131297914;

    public static final int redMoneyNumber = 2131297915;

    public static final int remove_native_banner = 2131297921;

    public static final int ren = 2131297922;

    public static final int renwushenhezhouqi = 2131297923;

    public static final int revenueRanking = 2131297925;

    public static final int rv_native = 2131297938;

    public static final int sadqwdeqw = 2131297940;

    public static final int safwef = 2131297941;

    public static final int scene_txt = 2131297947;

    public static final int sdasda = 2131297955;

    public static final int sdasdaa = 2131297956;

    public static final int sdasdaaa = 2131297957;

    public static final int search_record_item_tv = 2131297966;

    public static final int selestpoto = 2131297975;

    public static final int send = 2131297976;

    public static final int sendDetlis = 2131297977;

    public static final int sendIndicateImg = 2131297978;

    public static final int sendMoney = 2131297979;

    public static final int sendRed = 2131297980;

    public static final int sendTask = 2131297981;

    public static final int setting = 2131297983;

    public static final int shangchuan = 2131297984;

    public static final int share_cancle = 2131297985;

    public static final int share_ll = 2131297986;

    public static final int shiWan = 2131297987;

    public static final int shijianxianzhi = 2131297988;

    public static final int shijianzhouqi = 2131297989;

    public static final int show_ad_btn = 2131297995;

    public static final int slogan_layout = 2131298037;

    public static final int sousuo = 2131298044;

    public static final int splash_ad_container = 2131298051;

    public static final int splash_ad_skip = 2131298052;

    public static final int splash_container = 2131298053;

    public static final int ssss = 2131298068;

    public static final int ssssswww = 2131298069;

    public static final int sunxu = 2131298081;

    public static final int tanBg = 2131298097;

    public static final int taskBuZhou = 2131298098;

    public static final int textView2 = 2131298111;

    public static final int tiXian = 2131298131;

    public static final int tiaozhuan = 2131298132;

    public static final int tijiao = 2131298133;

    public static final int time = 2131298134;

    public static final int title = 2131298136;

    public static final int title1 = 2131298137;

    public static final int tixian = 2131298141;

    public static final int tixian2 = 2131298142;

    public static final int topImagView = 2131298158;

    public static final int tuikuan = 2131298181;

    public static final int tvPrivacyContent = 2131298182;

    public static final int tvPrivacyContenta = 2131298183;

    public static final int tv_camera = 2131298190;

    public static final int tv_cancel = 2131298191;

    public static final int tv_custom_privacy_title = 2131298192;

    public static final int tv_data = 2131298193;

    public static final int tv_more = 2131298196;

    public static final int tv_name = 2131298197;

    public static final int tv_photo = 2131298200;

    public static final int tv_prompt = 2131298201;

    public static final int tweetName = 2131298202;

    public static final int tweetText = 2131298203;

    public static final int type = 2131298204;

    public static final int typeDetlis = 2131298205;

    public static final int typeIcon = 2131298206;

    public static final int url = 2131298221;

    public static final int userHead = 2131298223;

    public static final int userName = 2131298224;

    public static final int userXieYi = 2131298225;

    public static final int version = 2131298226;

    public static final int wanfa = 2131298238;

    public static final int wangzhi = 2131298239;

    public static final int wangzhiDetlis = 2131298240;

    public static final int webViewa = 2131298241;

    public static final int weixin = 2131298242;

    public static final int weixinghaoyou = 2131298243;

    public static final int wenjuan = 2131298244;

    public static final int writeCode = 2131298250;

    public static final int wxKeFu = 2131298251;

    public static final int wxLogin = 2131298252;

    public static final int xiaerweima = 2131298253;

    public static final int xuzhi = 2131298254;

    public static final int yanZhengDetlis = 2131298255;

    public static final int yaoQing = 2131298256;

    public static final int yiJian = 2131298260;

    public static final int yibangphone = 2131298261;

    public static final int yiling = 2131298262;

    public static final int yinSi = 2131298263;

    public static final int yindaotu = 2131298264;

    public static final int yuan = 2131298323;

    public static final int yuan1 = 2131298324;

    public static final int zanting = 2131298325;

    public static final int zantingRed = 2131298326;

    public static final int zhiding = 2131298328;

    public static final int zhijie = 2131298329;

    public static final int zhouqiWen = 2131298330;

    public static final int zizhu = 2131298331;

    private id() {}
  }

  public static final class layout {
    public static final int activity_ad_task = 2131492892;

    public static final int activity_banner = 2131492893;

    public static final int activity_bind_phone = 2131492895;

    public static final int activity_common_web = 2131492896;

    public static final int activity_common_web_view = 2131492897;

    public static final int activity_content = 2131492898;

    public static final int activity_game_task = 2131492900;

    public static final int activity_guan_yu = 2131492901;

    public static final int activity_invite_income = 2131492902;

    public static final int activity_main = 2131492903;

    public static final int activity_maina = 2131492904;

    public static final int activity_my_send_task = 2131492905;

    public static final int activity_my_task = 2131492906;

    public static final int activity_native = 2131492907;

    public static final int activity_native_banner = 2131492908;

    public static final int activity_native_list = 2131492909;

    public static final int activity_native_splash = 2131492910;

    public static final int activity_red_book_task = 2131492911;

    public static final int activity_red_book_task_dirlog = 2131492912;

    public static final int activity_release_task = 2131492913;

    public static final int activity_release_task_page = 2131492914;

    public static final int activity_search = 2131492915;

    public static final int activity_send_task_check = 2131492916;

    public static final int activity_setting = 2131492917;

    public static final int activity_splash = 2131492918;

    public static final int activity_task_buzhou = 2131492919;

    public static final int activity_task_hall = 2131492920;

    public static final int activity_task_pingzheng = 2131492921;

    public static final int activity_task_shangchuan = 2131492922;

    public static final int activity_video = 2131492923;

    public static final int activity_write_invite_code_income = 2131492924;

    public static final int activity_yi_jian = 2131492925;

    public static final int content_ad = 2131492981;

    public static final int dialog_ad_task = 2131492999;

    public static final int dialog_adtask_ling = 2131493000;

    public static final int dialog_game_detlis = 2131493001;

    public static final int dialog_game_task = 2131493002;

    public static final int dialog_home_gonggao = 2131493003;

    public static final int dialog_home_level = 2131493004;

    public static final int dialog_home_liji = 2131493005;

    public static final int dialog_home_signin = 2131493006;

    public static final int dialog_home_signin_s = 2131493007;

    public static final int dialog_login_qiehuan = 2131493008;

    public static final int dialog_niu_fanbei = 2131493009;

    public static final int dialog_niu_man = 2131493010;

    public static final int dialog_send_task_detlis = 2131493011;

    public static final int dialog_send_task_xuzhi = 2131493012;

    public static final int dialog_task_commit_s = 2131493013;

    public static final int dialog_task_detlis = 2131493014;

    public static final int dialog_task_shili = 2131493015;

    public static final int dialog_tishi = 2131493016;

    public static final int dialog_xiazai = 2131493017;

    public static final int dialog_yinsi = 2131493018;

    public static final int dialog_zuo_task = 2131493019;

    public static final int download_confirm_dialog = 2131493020;

    public static final int fragment_games = 2131493032;

    public static final int fragment_home = 2131493033;

    public static final int fragment_home_task_list = 2131493034;

    public static final int fragment_invite = 2131493036;

    public static final int fragment_invite_detlis = 2131493037;

    public static final int fragment_me = 2131493038;

    public static final int fragment_my_task_list = 2131493039;

    public static final int fragment_red_book_task_list = 2131493040;

    public static final int fragment_task_hall_list = 2131493041;

    public static final int head_view = 2131493042;

    public static final int home_head_view = 2131493044;

    public static final int home_hump_tab_item = 2131493045;

    public static final int home_tab_item = 2131493046;

    public static final int home_yindao1 = 2131493047;

    public static final int home_yindao2 = 2131493048;

    public static final int iamge_activity = 2131493049;

    public static final int item_recycle_demo = 2131493052;

    public static final int item_recycle_image = 2131493053;

    public static final int item_recycle_taojin = 2131493054;

    public static final int item_task_buzhou = 2131493055;

    public static final int item_task_pingzheng = 2131493056;

    public static final int item_task_qishi = 2131493057;

    public static final int itme_commit_buzhou = 2131493058;

    public static final int itme_commit_ping_zheng = 2131493059;

    public static final int itme_red_book_task = 2131493060;

    public static final int itme_task_buzhou = 2131493061;

    public static final int itme_task_pingzheng = 2131493062;

    public static final int layout_custom_progress_dialog_view = 2131493204;

    public static final int layout_duoyou = 2131493205;

    public static final int layout_earning_detlis = 2131493206;

    public static final int layout_find_list = 2131493207;

    public static final int layout_home_task = 2131493208;

    public static final int layout_invite_randing = 2131493209;

    public static final int layout_juejin = 2131493210;

    public static final int layout_my_task = 2131493211;

    public static final int layout_recommend_itme = 2131493212;

    public static final int layout_release_task = 2131493213;

    public static final int layout_signin_list = 2131493214;

    public static final int layout_task_all = 2131493215;

    public static final int native_ad_item = 2131493307;

    public static final int native_list_ad_item = 2131493308;

    public static final int native_list_data_item = 2131493309;

    public static final int native_list_more_item = 2131493310;

    public static final int popupwindow = 2131493328;

    public static final int popupwindow_share = 2131493329;

    public static final int search_record_item = 2131493354;

    public static final int splash_ad_show = 2131493363;

    public static final int view_load_more = 2131493398;

    public static final int wei_view = 2131493399;

    public static final int widget_dialog_select = 2131493400;

    private layout() {}
  }

  public static final class mipmap {
    public static final int action_detlis = 2131558400;

    public static final int ad_dirlog_btn = 2131558401;

    public static final int ad_dirlog_btn_hui = 2131558402;

    public static final int ad_dirlog_niu = 2131558403;

    public static final int ad_dirlog_top = 2131558404;

    public static final int ad_niu_fanbei_top = 2131558405;

    public static final int ad_niubi_gongxi = 2131558406;

    public static final int ad_task_bg = 2131558407;

    public static final int ad_task_ling_bg = 2131558408;

    public static final int ad_task_lingqu = 2131558409;

    public static final int ad_task_prss = 2131558410;

    public static final int back = 2131558411;

    public static final int back_bai = 2131558412;

    public static final int caise_xiantiao = 2131558413;

    public static final int chack_look = 2131558414;

    public static final int code_cmmit = 2131558415;

    public static final int coinbg = 2131558416;

    public static final int coinlight = 2131558417;

    public static final int dengji_kuang = 2131558418;

    public static final int dialog_fanbei_top = 2131558419;

    public static final int dialog_liji = 2131558420;

    public static final int dier = 2131558421;

    public static final int disan = 2131558422;

    public static final int diyi = 2131558423;

    public static final int fff_close = 2131558424;

    public static final int fff_closea = 2131558425;

    public static final int game_daka = 2131558426;

    public static final int game_dakasai_icon = 2131558427;

    public static final int game_diaoche_icon = 2131558428;

    public static final int game_icon = 2131558429;

    public static final int game_jiaocheng = 2131558430;

    public static final int game_jiaocheng_icon = 2131558431;

    public static final int game_meirirenwu_icon = 2131558432;

    public static final int game_p_bg6 = 2131558433;

    public static final int game_shiwan = 2131558434;

    public static final int game_tab_n = 2131558435;

    public static final int game_tab_s = 2131558436;

    public static final int game_tan_bg = 2131558437;

    public static final int game_tan_btn = 2131558438;

    public static final int game_tan_kuang = 2131558439;

    public static final int game_tan_video = 2131558440;

    public static final int game_yaoqing = 2131558441;

    public static final int game_yaoqing_icon = 2131558442;

    public static final int go_icon = 2131558443;

    public static final int h_changdanrenwu = 2131558444;

    public static final int h_changdanrenwu_d = 2131558445;

    public static final int h_guanfangfuli = 2131558446;

    public static final int h_guanfangfuli_d = 2131558447;

    public static final int h_guanzhutoupiao = 2131558448;

    public static final int h_guanzhutoupiao_d = 2131558449;

    public static final int h_kanjiazhuli = 2131558450;

    public static final int h_kanjiazhuli_d = 2131558451;

    public static final int h_qitarenwu = 2131558452;

    public static final int h_qitarenwu_d = 2131558453;

    public static final int h_renzhengbangka = 2131558454;

    public static final int h_renzhengbangka_d = 2131558455;

    public static final int h_shipindianzan = 2131558456;

    public static final int h_shipindianzan_d = 2131558457;

    public static final int h_wangyezhuce = 2131558458;

    public static final int h_wangyezhuce_d = 2131558459;

    public static final int h_xiaochengxu = 2131558460;

    public static final int h_xiaochengxu_d = 2131558461;

    public static final int h_xiazaizhuce = 2131558462;

    public static final int h_xiazaizhuce_d = 2131558463;

    public static final int h_yingyongshiwan = 2131558464;

    public static final int h_yingyongshiwan_d = 2131558465;

    public static final int h_zhuanfaliulan = 2131558466;

    public static final int h_zhuanfaliulan_d = 2131558467;

    public static final int home_bangdan = 2131558468;

    public static final int home_dalaba = 2131558469;

    public static final int home_kuaisu = 2131558470;

    public static final int home_lijizhuanqian = 2131558471;

    public static final int home_niubi = 2131558472;

    public static final int home_qiandao = 2131558473;

    public static final int home_search_icon = 2131558474;

    public static final int home_sign_1 = 2131558475;

    public static final int home_tab_n = 2131558476;

    public static final int home_task_dating = 2131558477;

    public static final int home_xiaobian_title = 2131558478;

    public static final int home_yijian = 2131558479;

    public static final int home_yijiedan = 2131558480;

    public static final int home_yiliulan = 2131558481;

    public static final int homr_tab_s = 2131558482;

    public static final int ic_launcher = 2131558483;

    public static final int ic_launcher_round = 2131558484;

    public static final int icon = 2131558485;

    public static final int im_icon = 2131558486;

    public static final int invite_btn = 2131558487;

    public static final int invite_jianglisi = 2131558488;

    public static final int invite_red_packet = 2131558489;

    public static final int invite_tab_n = 2131558490;

    public static final int invite_tab_s = 2131558491;

    public static final int jiangli_number_bg = 2131558492;

    public static final int jiantou = 2131558493;

    public static final int jiasu = 2131558494;

    public static final int jingpinxiaoshuo = 2131558495;

    public static final int kanjia = 2131558496;

    public static final int kongbaio = 2131558497;

    public static final int liaotiankefu = 2131558498;

    public static final int listcoin = 2131558499;

    public static final int luntan = 2131558500;

    public static final int me_top_bg = 2131558501;

    public static final int me_zhengyi = 2131558502;

    public static final int min_red_book_icon = 2131558503;

    public static final int missiongift = 2131558504;

    public static final int missiontick = 2131558505;

    public static final int my_daoju = 2131558506;

    public static final int my_order = 2131558507;

    public static final int my_send_manger_money = 2131558508;

    public static final int my_setting = 2131558509;

    public static final int my_tab_n = 2131558510;

    public static final int my_tab_s = 2131558511;

    public static final int my_task_butongguo = 2131558512;

    public static final int my_task_daishenhe = 2131558513;

    public static final int my_task_other = 2131558514;

    public static final int my_task_send = 2131558515;

    public static final int my_task_tuikuan = 2131558516;

    public static final int my_task_zanting = 2131558517;

    public static final int my_task_zhiding = 2131558518;

    public static final int niubi_tisheng_jiasu = 2131558519;

    public static final int participation_btn = 2131558520;

    public static final int poolbg = 2131558521;

    public static final int qiandao_ = 2131558522;

    public static final int send_task_icon = 2131558523;

    public static final int send_task_wenhao = 2131558524;

    public static final int send_task_xia = 2131558525;

    public static final int send_task_xing = 2131558526;

    public static final int shang_tuijian = 2131558527;

    public static final int share_photo = 2131558528;

    public static final int share_pyq = 2131558529;

    public static final int share_url = 2131558530;

    public static final int share_wx = 2131558531;

    public static final int sign_niubi = 2131558532;

    public static final int signin_lingquniubi = 2131558533;

    public static final int signin_niubi = 2131558534;

    public static final int signin_top = 2131558535;

    public static final int sousuo = 2131558536;

    public static final int splash_botton = 2131558537;

    public static final int splash_logo = 2131558538;

    public static final int splash_top = 2131558539;

    public static final int task_detlis_jiaocheng = 2131558540;

    public static final int tast_tab_s = 2131558541;

    public static final int tianxieyaoqingma = 2131558542;

    public static final int tixian = 2131558543;

    public static final int tongzhi_icon = 2131558544;

    public static final int vedio = 2131558545;

    public static final int wanfa = 2131558546;

    public static final int weixuanzhong = 2131558547;

    public static final int wenjuan = 2131558548;

    public static final int write_code = 2131558549;

    public static final int xiangji = 2131558550;

    public static final int xuanzhong = 2131558551;

    public static final int yaoqing_bg = 2131558552;

    public static final int yaoqinghaoyou = 2131558553;

    public static final int yindao_home_jiantou1 = 2131558554;

    public static final int yindao_home_jiantou2 = 2131558555;

    public static final int yindao_home_yijian1 = 2131558556;

    public static final int yindao_wenan_k = 2131558557;

    public static final int zhuanqian_icon = 2131558558;

    public static final int zizhuwenda = 2131558559;

    private mipmap() {}
  }

  public static final class string {
    public static final int app_name = 2131755092;

    public static final int permission_access_coarse_location_hint = 2131755278;

    public static final int permission_access_fine_location_hint = 2131755279;

    public static final int permission_call_phone_hint = 2131755280;

    public static final int permission_camera_hint = 2131755281;

    public static final int permission_get_accounts_hint = 2131755282;

    public static final int permission_read_external_hint = 2131755283;

    public static final int permission_read_phone_hint = 2131755284;

    public static final int permission_recode_audio_hint = 2131755285;

    public static final int permission_white_external_hint = 2131755286;

    public static final int permission_write_secure_settings_hint = 2131755287;

    public static final int release_task = 2131755300;

    public static final int text = 2131755357;

    public static final int tianyaoqingma = 2131755358;

    public static final int wodeshouyi = 2131755436;

    private string() {}
  }

  public static final class style {
    public static final int AppTheme = 2131820554;

    public static final int AppTheme1 = 2131820556;

    public static final int AppTheme_TabLayout_TextAppearance = 2131820555;

    public static final int DialogActivity = 2131820796;

    public static final int DownloadConfirmDialogAnimationRight = 2131820801;

    public static final int DownloadConfirmDialogAnimationUp = 2131820802;

    public static final int DownloadConfirmDialogFullScreen = 2131820803;

    public static final int FullScreenTheme = 2131820805;

    public static final int FullscreenThemse = 2131820806;

    public static final int FullscreenThemsea = 2131820807;

    public static final int FullscreenThemseaa = 2131820808;

    public static final int MyDialog = 2131820839;

    public static final int NavPage = 2131820841;

    public static final int NoAnimActivity = 2131820842;

    public static final int TabLayoutTextSelected = 2131820940;

    public static final int TabLayoutTextStyle = 2131820941;

    public static final int TabLayoutTextUnSelected = 2131820942;

    public static final int Theme_Translucent_notAnimation = 2131821119;

    public static final int niubi_image_style = 2131821402;

    public static final int niubi_text_style = 2131821403;

    public static final int notAnimation = 2131821404;

    public static final int popup_dialog_anim = 2131821408;

    private style() {}
  }

  public static final class xml {
    public static final int anythink_bk_gdt_file_path = 2131951616;

    public static final int anythink_bk_sigmob_file_path = 2131951617;

    public static final int anythink_bk_tt_file_path = 2131951618;

    public static final int file_paths = 2131951623;

    public static final int network_security_config = 2131951628;

    private xml() {}
  }
}
