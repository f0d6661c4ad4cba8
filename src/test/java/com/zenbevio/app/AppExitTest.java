/*
 * Checks that AppExit.exit does not end the process on the spot but only leaves work queued on the
 * main looper.
 */
package com.zenbevio.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppExitTest {
    @Test
    public void exitHandsTheExitToTheMainThread() {
        // The looper starts idle, so anything pending afterwards was posted by exit.
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
        // The looper is not run here: the posted exit would end this JVM.
        AppExit.exit(RuntimeEnvironment.getApplication());
        assertFalse(shadowOf(Looper.getMainLooper()).isIdle());
    }
}
