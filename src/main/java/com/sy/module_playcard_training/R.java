package com.sy.module_playcard_training;

public final class  R {

    private R() {
    }

    public static final class drawable {
        public static int ic_launcher_background = 2131165378;

        public static int module_playcard_btnbg = 2131165644;

        public static int module_playcard_shap_round16 = 2131165645;

        public static int module_playcard_shap_round21 = 2131165646;

        public static int module_playcard_shap_round21_selector = 2131165647;

        public static int module_playcard_shap_round21_selector2 = 2131165648;

        public static int module_playcard_shap_round21_selector3 = 2131165649;

        public static int module_playcard_shap_round4 = 2131165650;

        public static int module_playcard_shap_round8 = 2131165651;

        public static int module_playcard_tab_selector = 2131165652;

        public static int shape_round_bolder_bg = 2131165827;

        private drawable() {
        }
    }

    public static final class mipmap {
        public static int module_listening_aa_xuezimu_kapian_bg = 2131624041;

        public static int module_playcard_banner = 2131624103;

        public static int module_playcard_bg = 2131624104;

        public static int module_playcard_btn_agiain = 2131624105;

        public static int module_playcard_btn_fanhui = 2131624106;

        public static int module_playcard_ic_fanhui_black = 2131624107;

        public static int module_playcard_ic_jingao = 2131624108;

        public static int module_playcard_pkp_btn_tab_nor = 2131624109;

        public static int module_playcard_pkp_btn_tab_sel = 2131624110;

        public static int module_playcard_pkp_ic_fk = 2131624111;

        public static int module_playcard_pkp_ic_fushu = 2131624112;

        public static int module_playcard_pkp_ic_ht = 2131624113;

        public static int module_playcard_pkp_ic_hx = 2131624114;

        public static int module_playcard_pkp_ic_mh = 2131624115;

        public static int module_playcard_pkp_ic_xiala = 2131624116;

        public static int module_playcard_pkp_ic_zhangshu = 2131624117;

        public static int module_playcard_pop_ic_chengji = 2131624118;

        public static int module_playcard_smile = 2131624119;

        private mipmap() {
        }
    }

    public static final class string {
        public static int module_playcard_training_app_name = 2131820774;

        private string() {
        }
    }

    public static final class style {
        public static int PickNumDialog = 2131886422;

        public static int coner8 = 2131887276;

        private style() {
        }
    }

    public static final class id {
        public static int btnCancel = 2131230879;

        public static int btnLeft = 2131230890;

        public static int btnOrderLTR = 2131230893;

        public static int btnOrderRTL = 2131230894;

        public static int btnPickCarcNum = 2131230895;

        public static int btnPickShowNum = 2131230896;

        public static int btnPre = 2131230897;

        public static int btnRight = 2131230899;

        public static int btnSelect = 2131230900;

        public static int btnToCurrent = 2131230905;

        public static int clContainer = 2131230946;

        public static int container = 2131230962;

        public static int edtInputCardNum = 2131231028;

        public static int edtInputShowNum = 2131231033;

        public static int flContainer = 2131231063;

        public static int groupState = 2131231086;

        public static int imageView = 2131231107;

        public static int imageView2 = 2131231108;

        public static int ivBack = 2131231140;

        public static int ivBg = 2131231142;

        public static int ivBottomIcon = 2131231144;

        public static int ivCenterIcon = 2131231145;

        public static int ivIcon = 2131231148;

        public static int ivSmile = 2131231155;

        public static int ivTopIcon = 2131231163;

        public static int nestedScrollView = 2131231913;

        public static int rclFunc = 2131232038;

        public static int rclPick = 2131232039;

        public static int rclPlaycard = 2131232040;

        public static int rclResult = 2131232041;

        public static int rclTab = 2131232042;

        public static int textView = 2131232202;

        public static int textView2 = 2131232203;

        public static int textview1 = 2131232216;

        public static int textview3 = 2131232217;

        public static int textview4 = 2131232218;

        public static int toolbar = 2131232231;

        public static int tvBottom = 2131232274;

        public static int tvCardNum = 2131232277;

        public static int tvCardUnit = 2131232278;

        public static int tvComplete = 2131232281;

        public static int tvContent = 2131232283;

        public static int tvCorrectNum = 2131232284;

        public static int tvName = 2131232293;

        public static int tvNum = 2131232295;

        public static int tvOrintation = 2131232296;

        public static int tvPackNum = 2131232297;

        public static int tvRemember = 2131232300;

        public static int tvShowUnit = 2131232302;

        public static int tvState = 2131232305;

        public static int tvTime = 2131232306;

        public static int tvTip = 2131232307;

        public static int tvTop = 2131232312;

        public static int viewBar = 2131232406;

        private id() {
        }
    }

    public static final class color {
        public static int text_focuse_selector = 2131035082;

        public static int textcolor_selector = 2131035083;

        public static int textcolor_selector1 = 2131035084;

        private color() {
        }
    }

    public static final class layout {
        public static int module_playcar_activity_check_result = 2131427641;

        public static int module_playcard_activity_home = 2131427642;

        public static int module_playcard_dialog_picknum = 2131427643;

        public static int module_playcard_dialog_show_result = 2131427644;

        public static int module_playcard_dialog_tiptext = 2131427645;

        public static int module_playcard_fragment = 2131427646;

        public static int module_playcard_fragment_home = 2131427647;

        public static int module_playcard_item_cardtype = 2131427648;

        public static int module_playcard_item_picknum = 2131427649;

        public static int module_playcard_item_rcl_card = 2131427650;

        public static int module_playcard_item_result = 2131427651;

        public static int module_playcard_item_tablist = 2131427652;

        private layout() {
        }
    }
}
