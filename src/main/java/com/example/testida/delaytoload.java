/*
 * Offers one static start hook that, when asked, blocks the calling thread until a debugger
 * attaches.
 */
package com.example.testida;

import android.os.Debug;

public class delaytoload {
    /**
     * When {@code wait} is true, holds the start until a debugger attaches; returns at once where
     * debugging is not enabled.
     */
    public static void startup(boolean wait) {
        if (wait) {
            Debug.waitForDebugger();
        }
    }
}
