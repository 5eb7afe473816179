package pl.tortavex.talkphonerusbasics;

import android.app.Activity;
import android.os.Bundle;

/**
 * About screen showing only a static layout.
 */
public class informacje extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate must run before the layout is set, as Activity requires.
        setContentView(R.layout.informacje);
    }
}
