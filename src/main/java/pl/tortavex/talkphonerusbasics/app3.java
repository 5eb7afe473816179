/*
 * Personal-details vocabulary screen: twelve English terms and questions fill a simple list, and
 * tapping one plays its audio and shows its transliterated Russian form in a centered toast. Row
 * position selects the entry in all three parallel arrays, and the single player field is released
 * before each new clip and when the activity is destroyed.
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

public class app3 extends ListActivity {

	private MediaPlayer playerUtworow;
	/**
	 * Nouns and their matching questions alternate, e.g. index 3 "adres" and index 4 "Kakoj u
	 * tebja adres?"; keep the 12 entries aligned with menu and utwory.
	 */
	String[] tlumaczenie = { "imja", "familija", "Kak tebja zovut?", "adres",
			"Kakoj u tebja adres?", "grazhdanstvo", "Ty otkuda?",
			"nomer telefona", "Kakoj u tebja nomer telefona?",
			"mobil'nyj telefon", "nomer scheta", "nomer strahovki" };
	String[] menu = { "first name", "surname", "What's your name?", "address",
			"What's your address?", "nationality", "Where are you from?",
			"telephone number", "What's your telephone number?",
			"mobile phone", "account number", "insurance number" };
	int[] utwory = { R.raw.imie, R.raw.nazwisko, R.raw.jak_sie_nazywasz,
			R.raw.adres, R.raw.jaki_jest_twoj_adres, R.raw.obywatelstwo,
			R.raw.skad_jestes, R.raw.numer_telefonu,
			R.raw.jaki_jest_twoj_nr_tel, R.raw.komorka, R.raw.numer_konta,
			R.raw.numer_ubezpieczenia };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ArrayAdapter adapter = new ArrayAdapter(this,
				android.R.layout.simple_list_item_1, menu);
		setListAdapter(adapter);
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);

		// Skipped on the first tap, when no player has been created yet.
		if (playerUtworow != null) {
			playerUtworow.release();
		}
		LayoutInflater inflater = getLayoutInflater();
		View layout = inflater.inflate(R.layout.toast_leyout,
				(ViewGroup) findViewById(R.id.toast_layout_root));
		playerUtworow = MediaPlayer.create(this, utwory[position]);
		// The view with id text inside the inflated toast layout carries the phrase.
		TextView text = (TextView) layout.findViewById(R.id.text);
		text.setText(tlumaczenie[position]);
		Toast toast = new Toast(getApplicationContext());
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(layout);
		playerUtworow.start();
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
