package com.example.module_hzd_host;

public final class R {
  private R() {}

  public static final class color {
    public static int aacolorred1 = 0x7f050000;

    public static int aacolorred2 = 0x7f050001;

    public static int color_1 = 0x7f050054;

    public static int color_10 = 0x7f050055;

    public static int color_2 = 0x7f050056;

    public static int color_3 = 0x7f050057;

    public static int color_4 = 0x7f050058;

    public static int color_5 = 0x7f050059;

    public static int color_6 = 0x7f05005a;

    public static int color_7 = 0x7f05005b;

    public static int color_8 = 0x7f05005c;

    public static int color_9 = 0x7f05005d;

    private color() {}
  }

  public static final class id {
    public static int btnStart = 0x7f0800b8;

    public static int flColor = 0x7f080156;

    public static int flContainer = 0x7f080157;

    public static int ivBack = 0x7f0801a4;

    public static int ivBanner = 0x7f0801a5;

    public static int ivBg = 0x7f0801a6;

    public static int ivPic = 0x7f0801af;

    public static int ivTab1 = 0x7f0801b4;

    public static int ivTab2 = 0x7f0801b5;

    public static int rvList = 0x7f080548;

    public static int tvHistory = 0x7f080620;

    public static int tvInstruction = 0x7f080621;

    public static int tvTime = 0x7f080632;

    public static int tvTitle = 0x7f080637;

    public static int tv_avg = 0x7f080643;

    public static int tv_best = 0x7f080644;

    public static int tv_level = 0x7f080650;

    public static int tv_speed = 0x7f080659;

    private id() {}
  }

  public static final class layout {
    public static int activity_color_reaction_page = 0x7f0b001c;

    public static int activity_color_reaction_result = 0x7f0b001d;

    public static int activity_main = 0x7f0b001f;

    public static int activity_other_container = 0x7f0b0022;

    public static int fragment_reaction_homepage = 0x7f0b0053;

    public static int fragment_reaction_secondpage = 0x7f0b0054;

    public static int item_reaction_style1 = 0x7f0b0061;

    private layout() {}
  }

  public static final class mipmap {
    public static int a_jiy_ban_1 = 0x7f0e0007;

    public static int a_jiy_ban_2 = 0x7f0e0008;

    public static int a_jiy_ban_3 = 0x7f0e0009;

    public static int a_jiy_ban_4 = 0x7f0e000a;

    public static int a_jiy_ban_5 = 0x7f0e000b;

    public static int a_jiy_ban_6 = 0x7f0e000c;

    public static int a_jiy_ban_7 = 0x7f0e000d;

    public static int a_shouye_ban_1 = 0x7f0e001a;

    public static int a_shouye_ban_2 = 0x7f0e001b;

    public static int a_shouye_ban_3 = 0x7f0e001c;

    public static int a_shouye_ban_4 = 0x7f0e001d;

    public static int a_shouye_ban_5 = 0x7f0e001e;

    public static int a_shouye_ban_6 = 0x7f0e001f;

    public static int a_shouye_ban_7 = 0x7f0e0020;

    public static int a_shouye_ban_8 = 0x7f0e0021;

    public static int a_ysfy_ban_3 = 0x7f0e002a;

    public static int a_ysfyjg_ban_1 = 0x7f0e002b;

    public static int a_ysfyjg_ban_2 = 0x7f0e002c;

    private mipmap() {}
  }
}
