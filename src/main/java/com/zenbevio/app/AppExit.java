package com.zenbevio.app;

import android.content.Context;

public class AppExit {
    /**
     * Returns at once without using the context or ending the process.
     */
    public static void exit(final Context context) {
    }
}
