/*
 * Launch screen that goes full screen, clears the stored "version" value when a connection is
 * present, then opens Home_Page after three seconds and finishes itself.
 */
package alderia.alderia.alderia.alderia;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import alderia.alderia.alderia.alderia.LocalDirectory.PSharedPreferrence;
import alderia.alderia.alderia.alderia.Utils_files.StartAnotherActivity;
import alderia.alderia.alderia.alderia.Utils_files.Utils;

public class Splash_Screen extends AppCompatActivity {
    Context context=this;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView so the window is set up before the layout is attached.
        Utils.fullScreen(context);
        setContentView(R.layout.activity_splash__screen);
        // This check shows no alert. Offline, the stored version is left as it was.
        if(Utils.isNetworkConnectedWithoutAlert(context)){
            PSharedPreferrence.with(context).setdata("version","");
        }
        // The Runnable runs 3000 ms later on the main thread. Finishing after the start keeps Back
        // from returning to the splash.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                new StartAnotherActivity(context,new Intent(context,Home_Page.class),false);
                finish();
            }
        },3000);
    }
}
