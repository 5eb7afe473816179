/*
 * Start menu whose four buttons all use this activity as their click listener. onClick dispatches
 * on the view id to open aplikacja, informacje or pomoc, or to close the menu.
 */
package pl.tortavex.talkphonerusbasics;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class talkphone extends Activity implements View.OnClickListener{
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        
//przyciski
        View przyciskTalkphone = findViewById(R.id.przyciskTalkphone);
        przyciskTalkphone.setOnClickListener(this);
        
        View przyciskPomoc = findViewById(R.id.przyciskPomoc);
        przyciskPomoc.setOnClickListener(this);
        
        View przyciskAbout = findViewById(R.id.przyciskAbout);
        przyciskAbout.setOnClickListener(this);
        
        View przyciskWyjscie = findViewById(R.id.przyciskWyjscie);
        przyciskWyjscie.setOnClickListener(this);

    }

	/**
	 * Each open case starts the new activity on top, leaving this menu on the back stack; only the
	 * exit button calls finish, and any other id does nothing.
	 */
	public void onClick(View przycisk) {
		switch(przycisk.getId())
		{
		case R.id.przyciskTalkphone: 
		     Intent glowna = new Intent(talkphone.this, aplikacja.class);
			 startActivity(glowna);
		     break;

		case R.id.przyciskAbout: 
		     Intent info = new Intent(talkphone.this, informacje.class);
			 startActivity(info);
		     break;

		case R.id.przyciskPomoc: 
		     Intent pom = new Intent(talkphone.this, pomoc.class);
			 startActivity(pom);
		     break;

		case R.id.przyciskWyjscie: 
			finish();
		     break;

		}
		
	}
}
