/*
 * A hand-run walk through the launch that prints the dialog's title, message and buttons. It can
 * also press one button, chosen by the tap system property, and then reports whether the process
 * was killed, which activity was started next, and the stored isFirstStart value. It reuses launch
 * and tap from PrivacyActivityTest, so it follows the same launcher and main-looper handling.
 */
package com.veltarix.privacy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Process;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;

/**
 * Starts the app from the manifest's launcher, as Android does, and prints what the screen shows.
 * Run: mvn -q test -Dtest=Start [-Dtap=agree|refuse]
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Activity activity = PrivacyActivityTest.launch();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // When no dialog is up, the code skips straight to reporting what the launch started.
        if (dialog != null && dialog.isShowing()) {
            Button agree = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
            Button refuse = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
            System.out.println("Dialog: " + shadowOf(dialog).getTitle());
            System.out.println(((TextView) dialog.findViewById(android.R.id.message)).getText());
            System.out.println("[" + refuse.getText() + "]  [" + agree.getText() + "]");
            String tap = System.getProperty("tap", "");
            // With no tap property given, only the dialog is printed and nothing is pressed.
            if (tap.isEmpty()) {
                return;
            }
            // Any value other than "agree" presses the refuse button, for example -Dtap=no.
            int which = tap.equals("agree")
                    ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE;
            System.out.println("Tapped: " + dialog.getButton(which).getText());
            PrivacyActivityTest.tap(which);
            // After a refusal the process is marked as killed, so there is nothing started or
            // stored to report.
            if (ShadowProcess.wasKilled(Process.myPid())) {
                System.out.println("The process was ended.");
                return;
            }
        }
        // Reached with no dialog or after agreeing; this consumes the started intent, so it is
        // read only once.
        Intent next = shadowOf(activity).getNextStartedActivity();
        System.out.println("Started: " + (next == null ? "nothing" : next.getComponent().getClassName()));
        System.out.println("isFirstStart stored: "
                + activity.getSharedPreferences("base", Context.MODE_PRIVATE).getAll().get("isFirstStart"));
    }
}
