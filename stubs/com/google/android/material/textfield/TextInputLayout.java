// Stand-in for Material's TextInputLayout (R8 member names): only the members the merged library code reads.
package com.google.android.material.textfield;

import android.view.View;

public class TextInputLayout {

    public View I;
}
