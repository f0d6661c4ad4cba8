/*
 * Robolectric tests of the app's start flow, begun from whatever activity the manifest names as
 * launcher. A first launch must unpack the asset data, go full screen and show a privacy dialog
 * with clickable links that cannot be cancelled. Agreeing stores false under isFirstStart in the
 * "base" preferences, starts UnityPlayerActivity and finishes. Refusing kills the process and
 * stores nothing. launch and tap are shared with Start, which walks the same flow by hand.
 */
package com.veltarix.privacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.text.method.LinkMovementMethod;
import android.view.WindowManager;
import android.widget.TextView;

import com.example.utils.UnzipAssets;
import com.unity3d.player.UnityPlayerActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest {

    /** Starts the manifest's launcher activity as Android does. */
    static Activity launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The launch intent resolves the MAIN/LAUNCHER activity, so the tests never name the
        // activity class; with no launcher this is null and the next line throws.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, post-create, resume and makes the activity visible, so a
        // dialog shown in any of those is up on return.
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    /** Presses a button of the dialog that shows and lets the main thread act on it. */
    static void tap(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        // Idling runs the messages the click posted, so whatever the handler started has happened
        // before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean startedUnity(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so a second call for the same
        // activity gives null and startedUnity returns false.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next != null
                && next.getComponent().getClassName().equals(UnityPlayerActivity.class.getName());
    }

    @Test
    public void firstLaunchReleasesDataAndAsksForConsent() throws Exception {
        Activity activity = launch();

        // The unpacked file must hold exactly this text, trailing newline included.
        assertEquals("0.1\n", new String(Files.readAllBytes(
                new File(activity.getFilesDir(), "version.txt").toPath())));
        assertTrue(new File(activity.getFilesDir(), "data/readme.txt").isFile());
        assertTrue((activity.getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("隐私政策", shadowOf(dialog).getTitle().toString());
        // Not cancelable means Back or a touch outside cannot dismiss it without an answer.
        assertFalse(shadowOf(dialog).isCancelable());
        TextView message = dialog.findViewById(android.R.id.message);
        assertTrue(message.getMovementMethod() instanceof LinkMovementMethod);
        assertFalse(startedUnity(activity));
    }

    @Test
    public void agreeStoresConsentAndLaterLaunchesGoStraightToTheGame() throws Exception {
        Activity activity = launch();
        tap(DialogInterface.BUTTON_POSITIVE);

        assertFalse(activity.getSharedPreferences("base", Context.MODE_PRIVATE)
                .getBoolean("isFirstStart", true));
        assertTrue(startedUnity(activity));
        assertTrue(activity.isFinishing());

        Activity later = launch();
        // The shown-dialog list builds up within a test, so still one means the second launch,
        // with consent stored, showed no dialog.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertTrue(startedUnity(later));
        assertTrue(later.isFinishing());
    }

    @Test
    public void refuseEndsTheProcessAndStoresNothing() throws Exception {
        Activity activity = launch();
        tap(DialogInterface.BUTTON_NEGATIVE);

        // Robolectric's shadow only records the kill, so the test keeps running after it.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertFalse(activity.getSharedPreferences("base", Context.MODE_PRIVATE)
                .contains("isFirstStart"));
        assertFalse(startedUnity(activity));

        launch();
        // The first launch and this one each showed the dialog, since a refusal leaves no consent
        // stored.
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void releaseDataOfAMissingAssetWritesNothing() {
        Context app = RuntimeEnvironment.getApplication();
        UnzipAssets.releaseData(app, "missing.zip");
        String[] written = app.getFilesDir().list();
        assertNotNull(written);
        // The missing asset throws IOException inside releaseData, which is caught, and the fresh
        // files folder stays empty.
        assertEquals(0, written.length);
    }
}
