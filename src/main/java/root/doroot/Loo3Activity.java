/*
 * Reads the bundled asset pui1.txt line by line as UTF-8, shows the joined text in textView7 of
 * the loo3 layout, then loads a banner ad and an interstitial that is shown once it loads. The
 * reader, stream and buffer fields are used only within onCreate.
 */
package root.doroot;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class Loo3Activity extends AppCompatActivity {

    TextView textView;
    BufferedReader reader;
    InputStream is;
    String line;
    StringBuilder content;
    private InterstitialAd interstitialAd;



    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loo3);
        // Any IOException from opening, reading or closing ends this block: the text view keeps
        // its layout content, and the ad setup below still runs.
        try {
            line = "";
            content = new StringBuilder();
            is= getAssets().open("pui1.txt");
            reader = new BufferedReader(new InputStreamReader(is, "UTF8"));
            if (is != null){
                while ((line = reader.readLine()) != null) {
                    // readLine strips line endings, so each line gets "\n" back; lines "a" and "b"
                    // become "a\nb\n", with a trailing newline even if the file had none.
                    content.append(line + "\n");
                }
            }
            textView = findViewById(R.id.textView7);
            textView.setText(content);
            is.close();
        }catch (IOException e){}

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000002/0000000002");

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

    }
    }
