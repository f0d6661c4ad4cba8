/*
 * A static helper that adds the full-screen flag to an activity's window, leaving its other flags
 * as they are.
 */
package com.zenbevio.xe;

import android.app.Activity;
import android.view.WindowManager;

public class FullScreen {
    /** Sets the activity's window full screen. */
    public static void apply(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
