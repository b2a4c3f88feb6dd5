package com.welrotro.game.bpbhqg;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int back_button_focus=0x7f030011;
        public static final int back_button_normal=0x7f03000f;
        public static final int back_button_shadow_focus=0x7f030012;
        public static final int back_button_shadow_normal=0x7f030010;
        public static final int dialog_transparent_background=0x7f030001;
        public static final int green=0x7f030002;
        public static final int input_edit_content=0x7f030006;
        public static final int input_edit_hint=0x7f030005;
        public static final int input_hint=0x7f030004;
        public static final int input_title=0x7f030003;
        public static final int query_list_even_bg=0x7f030009;
        public static final int query_list_item_1=0x7f03000b;
        public static final int query_list_item_2=0x7f03000c;
        public static final int query_list_item_3=0x7f03000d;
        public static final int query_list_item_4=0x7f03000e;
        public static final int query_list_odd_bg=0x7f03000a;
        public static final int tab_font=0x7f030008;
        public static final int transparent_background=0x7f030000;
        public static final int user_hint=0x7f030007;
    }
    public static final class dimen {
        public static final int bottom_tab_font_size=0x7f040001;
        public static final int bottom_tab_padding_drawable=0x7f040003;
        public static final int bottom_tab_padding_up=0x7f040002;
        public static final int button_height=0x7f040000;
        public static final int switch_logo_bottom_padding=0x7f040004;
    }
    public static final class drawable {
        public static final int btn_fh=0x7f020001;
        public static final int bzh=0x7f020002;
        public static final int cflb=0x7f020003;
        public static final int choose=0x7f020004;
        public static final int cwlb=0x7f020005;
        public static final int exitbg=0x7f020006;
        public static final int fee_10=0x7f020007;
        public static final int fee_12=0x7f020008;
        public static final int fee_14=0x7f020009;
        public static final int fee_16=0x7f02000a;
        public static final int fee_18=0x7f02000b;
        public static final int fee_20=0x7f02000c;
        public static final int fh=0x7f02000d;
        public static final int fylb2=0x7f02000e;
        public static final int gametowin_bg=0x7f02000f;
        public static final int gametowin_hor=0x7f020010;
        public static final int gametowin_is=0x7f020011;
        public static final int gametowin_pb=0x7f020012;
        public static final int gametowin_pg=0x7f020013;
        public static final int gametowin_se=0x7f020014;
        public static final int hqg=0x7f020015;
        public static final int icon=0x7f020000;
        public static final int jblb=0x7f020016;
        public static final int lq=0x7f020017;
        public static final int mrlq=0x7f020018;
        public static final int wd=0x7f020019;
        public static final int yhlb1=0x7f02001a;
    }
    public static final class id {
        public static final int dialog_bg=0x7f080000;
        public static final int dialog_content=0x7f080004;
        public static final int dialog_content_b=0x7f080005;
        public static final int dialog_content_l=0x7f080002;
        public static final int dialog_content_p=0x7f080001;
        public static final int dialog_content_r=0x7f080006;
        public static final int dialog_content_t=0x7f080003;
        public static final int image=0x7f080013;
        public static final int image2=0x7f08001c;
        public static final int imageButton_cancle=0x7f080010;
        public static final int imageButton_cancle_b=0x7f080011;
        public static final int imageButton_cancle_l=0x7f08000e;
        public static final int imageButton_cancle_p=0x7f08000d;
        public static final int imageButton_cancle_r=0x7f080012;
        public static final int imageButton_cancle_t=0x7f08000f;
        public static final int imageButton_ok=0x7f08000a;
        public static final int imageButton_ok_b=0x7f08000b;
        public static final int imageButton_ok_l=0x7f080008;
        public static final int imageButton_ok_p=0x7f080007;
        public static final int imageButton_ok_r=0x7f08000c;
        public static final int imageButton_ok_t=0x7f080009;
        public static final int imageView1=0x7f080014;
        public static final int imageView2=0x7f080018;
        public static final int layout=0x7f08001d;
        public static final int progressBar1=0x7f080016;
        public static final int progressframe=0x7f080017;
        public static final int relativeLayout1=0x7f080019;
        public static final int relativeLayout2=0x7f080015;
        public static final int text=0x7f08001b;
        public static final int title=0x7f08001a;
    }
    public static final class layout {
        public static final int activity_billing_0=0x7f070000;
        public static final int activity_billing_1=0x7f070001;
        public static final int activity_billing_10=0x7f070002;
        public static final int activity_billing_2=0x7f070003;
        public static final int activity_billing_3=0x7f070004;
        public static final int activity_billing_4=0x7f070005;
        public static final int activity_billing_5=0x7f070006;
        public static final int activity_billing_6=0x7f070007;
        public static final int activity_billing_7=0x7f070008;
        public static final int activity_billing_8=0x7f070009;
        public static final int activity_billing_9=0x7f07000a;
        public static final int gametowin_dl=0x7f07000b;
        public static final int gametowin_is=0x7f07000c;
        public static final int gametowin_nt=0x7f07000d;
    }
    public static final class string {
        public static final int app_name=0x7f050000;
        public static final int day=0x7f050001;
        public static final int month=0x7f050003;
        public static final int sf_class_name=0x7f050004;
        public static final int snowfish_payment_ui_type=0x7f050005;
        public static final int week=0x7f050002;
    }
    public static final class style {
        public static final int back_button_normal=0x7f060003;
        public static final int dialog=0x7f060002;
        public static final int mytheme=0x7f060000;
        public static final int transparent=0x7f060001;
        public static final int zy_pay_dialog_style=0x7f060004;
    }
}
