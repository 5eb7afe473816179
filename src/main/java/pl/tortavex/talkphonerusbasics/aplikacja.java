/*
 * Hub screen with five buttons that share this activity as their click listener; each button opens
 * its own activity, app1 through app5, on top of this one.
 */
package pl.tortavex.talkphonerusbasics;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class aplikacja extends Activity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aplikacja);
		// Each of the five buttons must exist in the aplikacja layout, or findViewById returns
		// null and the setOnClickListener call on it fails.
		View przyciskApp1 = findViewById(R.id.przyciskApp1);
		przyciskApp1.setOnClickListener(this);
		View przyciskApp2 = findViewById(R.id.przyciskApp2);
		przyciskApp2.setOnClickListener(this);
		View przyciskApp3 = findViewById(R.id.przyciskApp3);
		przyciskApp3.setOnClickListener(this);
		View przyciskApp4 = findViewById(R.id.przyciskApp4);
		przyciskApp4.setOnClickListener(this);
		View przyciskApp5 = findViewById(R.id.przyciskApp5);
		przyciskApp5.setOnClickListener(this);
		
	}

	public void onClick(View view) {
		Intent intent;
		// The clicked view's id picks the target class, and an id outside the five cases starts
		// nothing; since this activity is not finished, Back returns here.
		switch (view.getId()) {
		case R.id.przyciskApp1:
			intent = new Intent(this, app1.class);
			startActivity(intent);
			break;
		case R.id.przyciskApp2:
			intent = new Intent(this, app2.class);
			startActivity(intent);
			break;
		case R.id.przyciskApp3:
			intent = new Intent(this, app3.class);
			startActivity(intent);
			break;
		case R.id.przyciskApp4:
			intent = new Intent(this, app4.class);
			startActivity(intent);
			break;
		case R.id.przyciskApp5:
			intent = new Intent(this, app5.class);
			startActivity(intent);
			break;
		}
	}
}
