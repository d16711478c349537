package com.norsarex.base.ui;

public final class R {

    public static final class attr {
        public static int backColor = 2130968696;
        public static int backWidth = 2130968699;
        public static int progColor = 2130969843;
        public static int progFirstColor = 2130969844;
        public static int progStartColor = 2130969845;
        public static int progWidth = 2130969846;
        public static int progress = 2130969847;
        public static int selectedDrawable = 2130970311;
        public static int shimmer_demo_angle = 2130970394;
        public static int shimmer_demo_child_count = 2130970395;
        public static int shimmer_demo_duration = 2130970396;
        public static int shimmer_demo_grid_child_count = 2130970397;
        public static int shimmer_demo_layout = 2130970398;
        public static int shimmer_demo_layout_manager_type = 2130970399;
        public static int shimmer_demo_mask_width = 2130970400;
        public static int shimmer_demo_reverse_animation = 2130970401;
        public static int shimmer_demo_shimmer_color = 2130970402;
        public static int shimmer_demo_view_holder_item_background = 2130970403;
        public static int unSelectedDrawable = 2130970801;
        public static int vciv_et_background = 2130970810;
        public static int vciv_et_cursor_color = 2130970811;
        public static int vciv_et_cursor_height = 2130970812;
        public static int vciv_et_cursor_width = 2130970813;
        public static int vciv_et_foucs_background = 2130970814;
        public static int vciv_et_height = 2130970815;
        public static int vciv_et_inputType = 2130970816;
        public static int vciv_et_number = 2130970817;
        public static int vciv_et_spacing = 2130970818;
        public static int vciv_et_text_color = 2130970819;
        public static int vciv_et_text_size = 2130970820;
        public static int vciv_et_underline_default_color = 2130970821;
        public static int vciv_et_underline_focus_color = 2130970822;
        public static int vciv_et_underline_height = 2130970823;
        public static int vciv_et_underline_show = 2130970824;
        public static int vciv_et_width = 2130970825;
    }

    public static final class color {
        public static int default_shimmer_color = 2131100045;
        public static int demo_light_transparent = 2131100048;
    }

    public static final class drawable {
        public static int vciv_et_cursor = 2131232823;
        public static int vciv_paste_bg = 2131232824;
    }

    public static final class font {
        public static int d_din = 2131296257;
        public static int d_din_bold = 2131296258;
    }

    public static final class id {
        public static int container = 2131362231;
        public static int grid = 2131362399;
        public static int linear_horizontal = 2131362653;
        public static int linear_vertical = 2131362654;
        public static int number = 2131362802;
        public static int numberPassword = 2131362803;
        public static int text = 2131363148;
        public static int textPassword = 2131363151;
    }

    public static final class layout {
        public static int layout_indicator = 2131558495;
        public static int layout_sample_view = 2131558498;
    }

    public static final class styleable {
        public static int[] CircularProgressView = {2130968696, 2130968699, 2130969843, 2130969844, 2130969845, 2130969846, 2130969847};
        public static int CircularProgressView_backColor = 0;
        public static int CircularProgressView_backWidth = 1;
        public static int CircularProgressView_progColor = 2;
        public static int CircularProgressView_progFirstColor = 3;
        public static int CircularProgressView_progStartColor = 4;
        public static int CircularProgressView_progWidth = 5;
        public static int CircularProgressView_progress = 6;
        public static int[] MyIndicatorView = {2130970311, 2130970801};
        public static int MyIndicatorView_selectedDrawable = 0;
        public static int MyIndicatorView_unSelectedDrawable = 1;
        public static int[] ShimmerRecyclerView = {2130970394, 2130970395, 2130970396, 2130970397, 2130970398, 2130970399, 2130970400, 2130970401, 2130970402, 2130970403};
        public static int ShimmerRecyclerView_shimmer_demo_angle = 0;
        public static int ShimmerRecyclerView_shimmer_demo_child_count = 1;
        public static int ShimmerRecyclerView_shimmer_demo_duration = 2;
        public static int ShimmerRecyclerView_shimmer_demo_grid_child_count = 3;
        public static int ShimmerRecyclerView_shimmer_demo_layout = 4;
        public static int ShimmerRecyclerView_shimmer_demo_layout_manager_type = 5;
        public static int ShimmerRecyclerView_shimmer_demo_mask_width = 6;
        public static int ShimmerRecyclerView_shimmer_demo_reverse_animation = 7;
        public static int ShimmerRecyclerView_shimmer_demo_shimmer_color = 8;
        public static int ShimmerRecyclerView_shimmer_demo_view_holder_item_background = 9;
        public static int[] VerificationCodeInputView = {2130970810, 2130970811, 2130970812, 2130970813, 2130970814, 2130970815, 2130970816, 2130970817, 2130970818, 2130970819, 2130970820, 2130970821, 2130970822, 2130970823, 2130970824, 2130970825};
        public static int VerificationCodeInputView_vciv_et_background = 0;
        public static int VerificationCodeInputView_vciv_et_cursor_color = 1;
        public static int VerificationCodeInputView_vciv_et_cursor_height = 2;
        public static int VerificationCodeInputView_vciv_et_cursor_width = 3;
        public static int VerificationCodeInputView_vciv_et_foucs_background = 4;
        public static int VerificationCodeInputView_vciv_et_height = 5;
        public static int VerificationCodeInputView_vciv_et_inputType = 6;
        public static int VerificationCodeInputView_vciv_et_number = 7;
        public static int VerificationCodeInputView_vciv_et_spacing = 8;
        public static int VerificationCodeInputView_vciv_et_text_color = 9;
        public static int VerificationCodeInputView_vciv_et_text_size = 10;
        public static int VerificationCodeInputView_vciv_et_underline_default_color = 11;
        public static int VerificationCodeInputView_vciv_et_underline_focus_color = 12;
        public static int VerificationCodeInputView_vciv_et_underline_height = 13;
        public static int VerificationCodeInputView_vciv_et_underline_show = 14;
        public static int VerificationCodeInputView_vciv_et_width = 15;
    }
}
