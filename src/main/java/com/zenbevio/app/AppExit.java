package com.zenbevio.app;

import android.content.Context;
import android.os.Handler;

public class AppExit {
    /**
     * Hands the exit to the context's main thread and returns at once; the process ends when the
     * main thread runs it.
     */
    public static void exit(final Context context) {
        new Handler(context.getMainLooper()).post(new ExitTask());
    }
}
