/*
 * Opening screen: loads a banner ad and an interstitial shown as soon as it loads, and runs a
 * background timer thread that opens Loo1Activity after fifteen seconds. The thread is a field so
 * onDestroy can reach it.
 */
package root.doroot;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends AppCompatActivity {


    private InterstitialAd interstitialAd;
    private Thread background;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000001/0000000001");

        AdRequest interstitialRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(interstitialRequest);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
            }
        });


        background = new Thread(){
            @Override
            public void run(){
                try {

                    // 15*1000 is 15000 milliseconds; an interrupt during this sleep throws
                    // InterruptedException into the catch, so startActivity is skipped. An
                    // interrupt after the sleep ends does not stop the launch.
                    sleep(15*1000);
                    // Inside this Thread subclass, this is the thread, so the activity's base
                    // context is passed; startActivity resolves to the enclosing activity's
                    // method.
                    Intent i = new Intent(getBaseContext(), Loo1Activity.class);
                    startActivity(i);
                }catch (Exception e){}
            }
        };

        // Every onCreate starts a fresh timer, so a recreated screen counts its fifteen seconds
        // again from the start.
        background.start();
    }

    @Override
    protected void onDestroy() {
        // A screen that is gone (turned or left) must not open Loo1Activity.
        background.interrupt();
        super.onDestroy();
    }
}
