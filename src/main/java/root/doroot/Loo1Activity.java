/*
 * Shows the device's model name on the loo1 screen, loads a banner ad and an interstitial that is
 * shown as soon as it loads, and opens Loo2Activity when gonext is called.
 */
package root.doroot;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Loo1Activity extends AppCompatActivity {


    TextView modelView;
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loo1);
        TextView modelView = findViewById(R.id.textView5);
        // Build.MODEL is the platform's user-visible device model string, read once each time the
        // screen is created.
        modelView.setText(Build.MODEL);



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
                     // The isLoaded check means show runs only after loading has succeeded.
                     if (interstitialAd.isLoaded()) {
                         interstitialAd.show();
                      }
                  }
               });


        }
    /**
     * The View parameter lets a layout bind this as a click handler; the new screen goes on top of
     * this one.
     */
    public void gonext(View view){
        Intent i = new Intent(Loo1Activity.this, Loo2Activity.class);
        startActivity(i);


    }
}
