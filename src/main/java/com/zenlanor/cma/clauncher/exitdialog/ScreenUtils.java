/*
 * Static helper returning the display width in pixels, read from the Context's resources.
 */
package com.zenlanor.cma.clauncher.exitdialog;

import android.content.Context;

public final class ScreenUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
