package com.sy.module_digital_memory_training;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int textcolor_selector = 2131035083;
  }

  public static final class drawable {
    private drawable() {}

    public static int ic_launcher_background = 2131165378;

    public static int module_digital_shap_round24 = 2131165630;

    public static int module_digital_training_shap_round16 = 2131165631;

    public static int module_digital_training_shap_round4_selector = 2131165632;

    public static int module_digital_training_shap_round4_selector1 = 2131165633;

    public static int module_listen_line = 2131165636;

    public static int module_listen_line2 = 2131165637;

    public static int module_listen_shap_round12 = 2131165638;

    public static int module_listening_btnbg = 2131165639;

    public static int module_listening_item_bg_selector = 2131165640;

    public static int module_listening_shap_round16 = 2131165641;

    public static int module_listening_shap_round21 = 2131165642;

    public static int module_listening_shap_round21_selector2 = 2131165643;

    public static int module_shap_round16 = 2131165661;

    public static int module_shap_round4 = 2131165662;

    public static int module_shap_round4_green = 2131165663;

    public static int module_shap_round4_red = 2131165664;

    public static int module_shap_round8 = 2131165665;

    public static int module_shorthand_shap_round21 = 2131165666;

    public static int module_shorthand_shap_round4 = 2131165667;

    public static int new_module_playcard_shap_round21_header = 2131165714;

    public static int shape_round16 = 2131165826;

    public static int shape_round_bolder_bg = 2131165827;
  }

  public static final class id {
    private id() {}

    public static int btnCancel = 2131230879;

    public static int btnClose = 2131230881;

    public static int btnColumn10 = 2131230882;

    public static int btnColumn2 = 2131230883;

    public static int btnColumn3 = 2131230884;

    public static int btnColumn4 = 2131230885;

    public static int btnColumn5 = 2131230886;

    public static int btnColumn6 = 2131230887;

    public static int btnColumn7 = 2131230888;

    public static int btnColumn8 = 2131230889;

    public static int btnLeft = 2131230890;

    public static int btnOneceAgain = 2131230892;

    public static int btnReady = 2131230898;

    public static int btnRight = 2131230899;

    public static int btnSelect = 2131230900;

    public static int btnSpeed10 = 2131230901;

    public static int btnSpeed6 = 2131230902;

    public static int btnSpeed8 = 2131230903;

    public static int btnStart = 2131230904;

    public static int btnToHome = 2131230906;

    public static int clContainer = 2131230946;

    public static int container = 2131230962;

    public static int edtInputDigitalNum = 2131231029;

    public static int edtInputLimitedTime = 2131231030;

    public static int edtInputMultiple = 2131231031;

    public static int edtInputName = 2131231032;

    public static int flContainer = 2131231063;

    public static int groupState = 2131231086;

    public static int imageView = 2131231107;

    public static int informationFlowContainer = 2131231122;

    public static int ivAvatar = 2131231139;

    public static int ivBack = 2131231140;

    public static int ivBg = 2131231142;

    public static int ivIcon = 2131231148;

    public static int ivPic = 2131231151;

    public static int ivPicBg = 2131231152;

    public static int ivSmile = 2131231155;

    public static int ivTargetPic = 2131231162;

    public static int radioGroup = 2131232036;

    public static int rclFunc = 2131232038;

    public static int rclPick = 2131232039;

    public static int rclResult = 2131232041;

    public static int rela = 2131232046;

    public static int text = 2131232192;

    public static int textView = 2131232202;

    public static int textView2 = 2131232203;

    public static int toolbar = 2131232231;

    public static int tvBg = 2131232273;

    public static int tvComplete = 2131232281;

    public static int tvContent = 2131232283;

    public static int tvCorrectNum = 2131232284;

    public static int tvCountdown = 2131232285;

    public static int tvDigitalNumTitle = 2131232287;

    public static int tvLimitedTimeTitle = 2131232290;

    public static int tvMultipleTitle = 2131232292;

    public static int tvName = 2131232293;

    public static int tvNum = 2131232295;

    public static int tvPercent = 2131232298;

    public static int tvShowNumTitle = 2131232301;

    public static int tvShut = 2131232303;

    public static int tvSpeedTitle = 2131232304;

    public static int tvState = 2131232305;

    public static int tvTime = 2131232306;

    public static int tvTip = 2131232307;

    public static int tvTitle = 2131232311;

    public static int tv_tag = 2131232346;

    public static int viewBar = 2131232406;

    public static int viewLine = 2131232410;
  }

  public static final class layout {
    private layout() {}

    public static int activity_digital_space = 2131427358;

    public static int module_dialog_show_result = 2131427620;

    public static int module_dialog_tiptext = 2131427621;

    public static int module_digital_taining_activity_home = 2131427622;

    public static int module_digital_taining_dialog_complete = 2131427623;

    public static int module_digital_taining_fragment = 2131427624;

    public static int module_digital_taining_fragment_home = 2131427625;

    public static int module_digital_taining_item = 2131427626;

    public static int module_digital_taining_item_home = 2131427627;

    public static int module_flash_digital_taining_fragment = 2131427628;

    public static int module_flash_digital_taining_fragment_home = 2131427629;

    public static int module_flash_digital_taining_item = 2131427630;

    public static int module_item_picktext = 2131427631;

    public static int module_listening_activity_checkresult = 2131427632;

    public static int module_listening_fragment_home = 2131427633;

    public static int module_listening_item_keyboard = 2131427634;

    public static int module_listening_item_result = 2131427635;

    public static int module_memory_taining_fragment = 2131427636;

    public static int module_memory_taining_item = 2131427637;

    public static int module_nameavatar_activity = 2131427638;

    public static int module_nameavatar_fragment_home = 2131427639;

    public static int module_nameavatar_item_result = 2131427640;

    public static int module_randomword_activity = 2131427653;

    public static int module_randomword_fragment_home = 2131427654;

    public static int module_randomword_item_result = 2131427655;

    public static int module_shorthand_activity = 2131427674;

    public static int module_shorthand_dialog_picktext = 2131427675;

    public static int module_shorthand_fragment_home = 2131427676;

    public static int new_module_digital_taining_item_home = 2131427714;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int jyxl_btn_wzbhl = 2131624007;

    public static int module_digital_memory_training_ic_beishu = 2131624011;

    public static int module_digital_memory_training_kapian_bg = 2131624012;

    public static int module_digital_memory_training_sztj_top_bg = 2131624013;

    public static int module_digital_training_aa_btn_close = 2131624014;

    public static int module_digital_training_btn_agiain = 2131624015;

    public static int module_digital_training_btn_bg = 2131624016;

    public static int module_digital_training_btn_fanhui = 2131624017;

    public static int module_digital_training_ic_fanhui_black = 2131624018;

    public static int module_digital_training_ic_fanhui_white = 2131624019;

    public static int module_digital_training_ic_lock = 2131624020;

    public static int module_digital_training_jyxl_daojishi_bg = 2131624021;

    public static int module_digital_training_lianghao_img = 2131624022;

    public static int module_digital_training_model_11 = 2131624023;

    public static int module_digital_training_model_22 = 2131624024;

    public static int module_digital_training_model_33 = 2131624025;

    public static int module_digital_training_model_44 = 2131624026;

    public static int module_digital_training_model_55 = 2131624027;

    public static int module_digital_training_model_66 = 2131624028;

    public static int module_digital_training_model_77 = 2131624029;

    public static int module_digital_training_model_88 = 2131624030;

    public static int module_digital_training_model_99 = 2131624031;

    public static int module_digital_training_yiban_img = 2131624032;

    public static int module_digital_training_youxiu_img = 2131624033;

    public static int module_digital_tranining_smile = 2131624034;

    public static int module_ic_jingao = 2131624040;

    public static int module_nameavatar_img1 = 2131624042;

    public static int module_nameavatar_img10 = 2131624043;

    public static int module_nameavatar_img11 = 2131624044;

    public static int module_nameavatar_img12 = 2131624045;

    public static int module_nameavatar_img13 = 2131624046;

    public static int module_nameavatar_img14 = 2131624047;

    public static int module_nameavatar_img15 = 2131624048;

    public static int module_nameavatar_img16 = 2131624049;

    public static int module_nameavatar_img17 = 2131624050;

    public static int module_nameavatar_img18 = 2131624051;

    public static int module_nameavatar_img19 = 2131624052;

    public static int module_nameavatar_img2 = 2131624053;

    public static int module_nameavatar_img20 = 2131624054;

    public static int module_nameavatar_img21 = 2131624055;

    public static int module_nameavatar_img22 = 2131624056;

    public static int module_nameavatar_img23 = 2131624057;

    public static int module_nameavatar_img24 = 2131624058;

    public static int module_nameavatar_img25 = 2131624059;

    public static int module_nameavatar_img26 = 2131624060;

    public static int module_nameavatar_img27 = 2131624061;

    public static int module_nameavatar_img28 = 2131624062;

    public static int module_nameavatar_img29 = 2131624063;

    public static int module_nameavatar_img3 = 2131624064;

    public static int module_nameavatar_img30 = 2131624065;

    public static int module_nameavatar_img31 = 2131624066;

    public static int module_nameavatar_img32 = 2131624067;

    public static int module_nameavatar_img33 = 2131624068;

    public static int module_nameavatar_img34 = 2131624069;

    public static int module_nameavatar_img35 = 2131624070;

    public static int module_nameavatar_img36 = 2131624071;

    public static int module_nameavatar_img37 = 2131624072;

    public static int module_nameavatar_img38 = 2131624073;

    public static int module_nameavatar_img39 = 2131624074;

    public static int module_nameavatar_img4 = 2131624075;

    public static int module_nameavatar_img40 = 2131624076;

    public static int module_nameavatar_img41 = 2131624077;

    public static int module_nameavatar_img42 = 2131624078;

    public static int module_nameavatar_img43 = 2131624079;

    public static int module_nameavatar_img44 = 2131624080;

    public static int module_nameavatar_img45 = 2131624081;

    public static int module_nameavatar_img46 = 2131624082;

    public static int module_nameavatar_img47 = 2131624083;

    public static int module_nameavatar_img48 = 2131624084;

    public static int module_nameavatar_img49 = 2131624085;

    public static int module_nameavatar_img5 = 2131624086;

    public static int module_nameavatar_img50 = 2131624087;

    public static int module_nameavatar_img51 = 2131624088;

    public static int module_nameavatar_img52 = 2131624089;

    public static int module_nameavatar_img53 = 2131624090;

    public static int module_nameavatar_img54 = 2131624091;

    public static int module_nameavatar_img55 = 2131624092;

    public static int module_nameavatar_img56 = 2131624093;

    public static int module_nameavatar_img57 = 2131624094;

    public static int module_nameavatar_img58 = 2131624095;

    public static int module_nameavatar_img59 = 2131624096;

    public static int module_nameavatar_img6 = 2131624097;

    public static int module_nameavatar_img60 = 2131624098;

    public static int module_nameavatar_img7 = 2131624099;

    public static int module_nameavatar_img8 = 2131624100;

    public static int module_nameavatar_img9 = 2131624101;

    public static int module_nameavatar_rmtx_top_bg = 2131624102;

    public static int module_pop_ic_chengji = 2131624120;

    public static int module_randomword_sjch_top_bg = 2131624121;

    public static int module_shorthand_ic_time = 2131624143;

    public static int module_shorthand_pkp_ic_xiala = 2131624144;

    public static int module_shorthand_sz_top_bg = 2131624145;

    public static int pkp_btn_hddq = 2131624169;

    public static int sj_ic_1 = 2131624170;

    public static int sj_ic_10 = 2131624171;

    public static int sj_ic_11 = 2131624172;

    public static int sj_ic_12 = 2131624173;

    public static int sj_ic_13 = 2131624174;

    public static int sj_ic_14 = 2131624175;

    public static int sj_ic_15 = 2131624176;

    public static int sj_ic_16 = 2131624177;

    public static int sj_ic_17 = 2131624178;

    public static int sj_ic_18 = 2131624179;

    public static int sj_ic_19 = 2131624180;

    public static int sj_ic_2 = 2131624181;

    public static int sj_ic_20 = 2131624182;

    public static int sj_ic_21 = 2131624183;

    public static int sj_ic_22 = 2131624184;

    public static int sj_ic_23 = 2131624185;

    public static int sj_ic_24 = 2131624186;

    public static int sj_ic_25 = 2131624187;

    public static int sj_ic_26 = 2131624188;

    public static int sj_ic_27 = 2131624189;

    public static int sj_ic_28 = 2131624190;

    public static int sj_ic_29 = 2131624191;

    public static int sj_ic_3 = 2131624192;

    public static int sj_ic_30 = 2131624193;

    public static int sj_ic_31 = 2131624194;

    public static int sj_ic_32 = 2131624195;

    public static int sj_ic_33 = 2131624196;

    public static int sj_ic_34 = 2131624197;

    public static int sj_ic_35 = 2131624198;

    public static int sj_ic_36 = 2131624199;

    public static int sj_ic_37 = 2131624200;

    public static int sj_ic_38 = 2131624201;

    public static int sj_ic_39 = 2131624202;

    public static int sj_ic_4 = 2131624203;

    public static int sj_ic_40 = 2131624204;

    public static int sj_ic_41 = 2131624205;

    public static int sj_ic_42 = 2131624206;

    public static int sj_ic_43 = 2131624207;

    public static int sj_ic_44 = 2131624208;

    public static int sj_ic_45 = 2131624209;

    public static int sj_ic_46 = 2131624210;

    public static int sj_ic_47 = 2131624211;

    public static int sj_ic_48 = 2131624212;

    public static int sj_ic_49 = 2131624213;

    public static int sj_ic_5 = 2131624214;

    public static int sj_ic_50 = 2131624215;

    public static int sj_ic_6 = 2131624216;

    public static int sj_ic_7 = 2131624217;

    public static int sj_ic_8 = 2131624218;

    public static int sj_ic_9 = 2131624219;

    public static int srt_fg_sel = 2131624220;

    public static int szkj_btn_hddq = 2131624221;

    public static int szkj_qipao_bg = 2131624222;

    public static int szkj_shuzi_sel_bg = 2131624223;
  }

  public static final class raw {
    private raw() {}

    public static int digitalerror = 2131755008;
  }

  public static final class string {
    private string() {}

    public static int module_digital_training_app_name = 2131820773;
  }

  public static final class style {
    private style() {}

    public static int DigitalNumDialog = 2131886388;

    public static int shpe_round8 = 2131887287;
  }
}
