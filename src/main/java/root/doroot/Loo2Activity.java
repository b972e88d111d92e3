/*
 * Sets the loo2 layout as its view, then starts Loo3Activity or Loo4Activity when a button calls
 * goloo3 or goloo4; this screen is not finished, so Back returns to it.
 */
package root.doroot;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Menu screen that opens the two text screens, Loo3Activity and Loo4Activity.
 */
public class Loo2Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loo2);
    }

    /**
     * This method is public and takes one View, which is the signature a layout's onClick
     * attribute needs.
     */
    public void goloo3(View view){
        startActivity(new Intent(Loo2Activity.this, Loo3Activity.class));
    }

    public void goloo4(View view){
        startActivity(new Intent(Loo2Activity.this, Loo4Activity.class));
    }
}
