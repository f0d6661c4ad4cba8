/*
 * Shows a one-time, non-cancelable consent dialog at launch and then hands off to the Unity player
 * activity. onCreate reads the "isFirstStart" flag from the "base" preferences, which defaults to
 * true when absent. While the flag is true the dialog appears: agreeing stores false and launches
 * Unity, while refusing kills the process. On later launches the stored false skips the dialog and
 * startUnity runs at once.
 */
package com.veltarix.privacy;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.Window;
import android.widget.TextView;

import com.example.testida.delaytoload;
import com.example.utils.UnzipAssets;
import com.zenbevio.xe.FullScreen;
import com.unity3d.player.UnityPlayerActivity;

public class PrivacyActivity extends Activity {
    /**
     * HTML markup passed through Html.fromHtml, so the anchor tags become clickable spans in the
     * dialog message.
     */
    final String privacyContent = "欢迎使用本游戏，在使用本游戏前，请您充分阅读并理解 <a href=\""+""+"\">《用户协议》</a>和<a href=\""+"https://privacy.example/docx/privacy-policy"+"\">《隐私政策》</a>各条;\n" +
            "1.保护用户隐私是本游戏的一项基本政策，本游戏不会泄露您的个人信息；\n" +
            "2.我们会根据您使用的具体功能需要，收集必要的用户信息（如申请设备信息，存储等相关权限）；\n" +
            "3.在您同意App隐私政策后，我们将进行集成SDK的初始化工作，会收集您的android_id、Mac地址、IMEI和应用安装列表，以保障App正常数据统计和安全风控；\n" +
            "4.为了方便您的查阅，您可以通过“设置”重新查看该协议；\n" +
            "5.您可以阅读完整版的隐私保护政策了解我们申请使用相关权限的情况，以及对您个人隐私的保护措施。";
    /**
     * Replaced only by the stored value, so if that read throws, this false means the dialog is
     * skipped.
     */
    Boolean isFirstStart = false;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        // These run on every launch, before the consent check.
        UnzipAssets.releaseData(this, "data.zip");
        delaytoload.startup(true);
        SharedPreferences base = getSharedPreferences("base", MODE_PRIVATE);
        try{
            isFirstStart = base.getBoolean("isFirstStart", true);
        }catch (Exception e){
            e.printStackTrace();
        }
        // Window features must be requested before content is set, hence before super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        FullScreen.apply(this);
        super.onCreate(savedInstanceState);
        if (isFirstStart) {
            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
            dialog.setTitle("隐私政策");
            dialog.setMessage(Html.fromHtml(privacyContent));
            // Back presses and outside taps cannot close it, so the user must pick one of the two
            // buttons.
            dialog.setCancelable(false);
            dialog.setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                    android.os.Process.killProcess(android.os.Process.myPid());
                }
            });
            dialog.setPositiveButton("同意", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    SharedPreferences.Editor editor = base.edit();
                    editor.putBoolean("isFirstStart", false);
                    // commit writes synchronously, so the flag is stored before Unity starts.
                    editor.commit();
                    startUnity();
                }
            });

            AlertDialog alertDialog = dialog.create();
            alertDialog.show();

            // Make the links in the policy text clickable
            TextView msg = alertDialog.findViewById(android.R.id.message);
            // The message view is looked up after show(), when the dialog's views exist.
            msg.setMovementMethod(LinkMovementMethod.getInstance());
        }else {
            startUnity();
        }
    }

    protected void startUnity(){
        Intent intent = new Intent(this, UnityPlayerActivity.class);
        this.startActivity(intent);
        // Finishing removes this activity, so backing out of Unity does not return to it.
        this.finish();
    }
}
