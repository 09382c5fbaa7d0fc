// Stand-in for Material's resource class com.google.android.material.R: the attr, style and id numbers the app's resources declare for the Material names used.
package com.google.android.material;

public final class R {

    private R() {
    }

    public static final class attr {
        public static final int bottomSheetDialogTheme = 0x7f040080;
        public static final int enableEdgeToEdge = 0x7f0401c0;
        public static final int selectionRequired = 0x7f040410;
        public static final int singleSelection = 0x7f040420;

        private attr() {
        }
    }

    public static final class id {
        public static final int container = 0x7f0a00b3;
        public static final int design_bottom_sheet = 0x7f0a00c9;
        public static final int touch_outside = 0x7f0a02d4;

        private id() {
        }
    }

    public static final class style {
        public static final int Theme_Design_Light_BottomSheetDialog = 0x7f130280;

        private style() {
        }
    }
}
