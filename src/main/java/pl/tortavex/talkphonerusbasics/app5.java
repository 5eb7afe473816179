/*
 * Shows a list of English weekday and time phrases; tapping a row plays its audio clip and shows
 * its matching text in a centered custom toast. Three arrays share the list position as index, so
 * the adapter and click handler need them to keep the same length and order. One MediaPlayer field
 * is reused: it is released before each new clip and again when the screen is destroyed.
 */
package pl.tortavex.talkphonerusbasics;

import android.app.ListActivity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

public class app5 extends ListActivity {

	/**
	 * Player for the most recently tapped clip; null until the first tap.
	 */
	private MediaPlayer playerUtworow;

	/**
	 * Toast text per row, matched by index to menu and utwory, so position 7 shows "Kogda budet…?"
	 * for "When is…?".
	 */
	String[] tlumaczenie = new String[] {
			"ponedel'nik", 
			"vtornik", 
			"creda", 
			"chetverg", 
			"pjatnica", 
			"cubbota", 
			"voskresen'e", 
			"Kogda budet…?", 
			"segodnja", 
			"vchera", 
			"zavtra", 
			"v cubboty", 
			"utro", 
			"posle obeda", 
			"vecherom", 
			"noch'ju", 
			"v polnoch'",
			"v vosem' chasov utra",
			"v vosem' chasov vechera"
	};
	
	String[] menu = new String[] {
			"Monday", 
			"Tuesday", 
			"Wednesday", 
			"Thursday", 
			"Friday", 
			"Saturday", 
			"Sunday",
			"When is…?", 
			"today", 
			"yesterday", 
			"tomorrow", 
			"on Saturday", 
			"in the morning", 
			"in the afternoon", 
			"in the evening", 
			"at night", 
			"at midnight",
			"at 8:00 a.m.",
			"at 8:00 p.m."
	};
	
	/**
	 * Raw audio resource per row; if this array were shorter than menu, tapping a later row would
	 * throw ArrayIndexOutOfBoundsException.
	 */
	int[] utwory = new int[]{
			R.raw.poniedzialek, 
			R.raw.wtorek, 
			R.raw.sroda, 
			R.raw.czwartek, 
			R.raw.piatek, 
			R.raw.sobota, 
			R.raw.niedziela, 
			R.raw.kiedy_jest, 
			R.raw.dzisiaj, 
			R.raw.wczoraj, 
			R.raw.jutro, 
			R.raw.w_sobote, 
			R.raw.rano, 
			R.raw.po_poludniu, 
			R.raw.wieczorem, 
			R.raw.w_nocy, 
			R.raw.o_polnocy,
			R.raw.o_8_rano,
			R.raw.o_8_wieczorem
	};
	

@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, menu));
    }

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		
		 // Releasing the previous player first stops any clip still playing and frees it, so
		 // repeated taps don't pile up players.
		 if(playerUtworow != null)
		    {
		    	playerUtworow.release();
		    }	    
		
		// A fresh toast view is inflated on every tap, so each toast owns its own layout and text.
		LayoutInflater   inflater =getLayoutInflater();	
		
		//Pobieram definicję naszego Toasta zaprojektowanego w XMLu
	    View layout = inflater.inflate(R.layout.toast_leyout, (ViewGroup) findViewById(R.id.toast_layout_root));
	  	
	    //Przygotowuje muzyke
	    playerUtworow = MediaPlayer.create(this, utwory[position]);	    
	    
	    TextView text = (TextView) layout.findViewById(R.id.text);
	    text.setText(tlumaczenie[position]);
	    
	    // A toast built this way has no default view, so setView below supplies the inflated
	    // layout.
	    Toast toast = new Toast(getApplicationContext());
	    toast.setGravity(Gravity.CENTER, 0, 0);
	    toast.setDuration(Toast.LENGTH_LONG);
	    toast.setView(layout);
	    
	    //pokazuje Toasta i odpala muzyke
	    playerUtworow.start();
	    // MediaPlayer.create returns a prepared player, so start needs no prepare call, and the
	    // clip plays while the toast is visible.
	    toast.show();
		
	}

	@Override
	protected void onDestroy() {
		// The last tapped clip's player is released with the screen.
		if (playerUtworow != null) {
			playerUtworow.release();
		}
		super.onDestroy();
	}
}
