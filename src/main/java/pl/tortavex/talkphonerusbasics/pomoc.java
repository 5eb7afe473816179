/*
 * Help screen that only displays the pomoc layout and handles no input.
 */
package pl.tortavex.talkphonerusbasics;

import android.app.Activity;
import android.os.Bundle;

public class pomoc extends Activity {
	 
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pomoc);
    }
}
