/*
 * Greetings and introductions screen: it lists English phrases from menu, and a tap plays the clip
 * at the same index of utwory while a centered long toast shows the same index of tlumaczenie.
 * Only one MediaPlayer is kept; each tap releases the old one before creating the next, and
 * onDestroy releases the last.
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

public class app2 extends ListActivity {

	private MediaPlayer playerUtworow;
	/**
	 * 18 entries, parallel to menu and utwory; for example row 4, "How are you?", shows "Kak
	 * dela?" and plays utwory[4].
	 */
	String[] tlumaczenie = { "Privet.", "Dobroe utro.", "Dobryj den'.",
			"Dobryj vecher.", "Kak dela?", "Kak zhizn'?",
			"V porjadke. A u tebja?", "Ochen' horosho.", "Horosho.",
			"Ja Marija.", "Menja zovut Sasha Lermontov.",
			"Mne ochen' prijatno s vami poznakomit'sja.", "Jeto moi druz'ja.",
			"Do svidanija.", "Spokojnoj nochi.", "Do vstrechi.",
			"Do vstrechi zavtra.", "Poka." };
	String[] menu = { "Hello.", "Good morning.", "Good afternoon.",
			"Good evening.", "How are you?", "How’s it going?",
			"I’m OK, thanks. And you?", "I’m very well.", "Fine.", "I’m Maria.",
			"My name's Sasha Lermontov.", "Nice to meet you.",
			"These are my friends.", "Good bye.", "Good night.", "See you.",
			"See you tomorrow.", "Bye." };
	int[] utwory = { R.raw.czesc, R.raw.dzien_dobry_przed_poludniem,
			R.raw.dzien_dobry_po_poludniu, R.raw.dobry_wieczor,
			R.raw.jak_sie_miewasz, R.raw.jak_leci, R.raw.w_porzadku_a_ty,
			R.raw.bardzo_dobrze, R.raw.dobrze_2, R.raw.ja_jestem_maria,
			R.raw.nazywam_sie_sasza, R.raw.bardzo_mi_milo_poznac,
			R.raw.to_sa_moi_przyjaciele, R.raw.do_widzenia, R.raw.dobranoc,
			R.raw.do_zobaczenia, R.raw.do_zobaczenia_jutro,
			R.raw.czesc_zegnajac_sie };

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
		if (playerUtworow != null) {
			playerUtworow.release();
		}
		LayoutInflater inflater = getLayoutInflater();
		// The toast_leyout view is inflated anew on each tap, so every toast carries its own text
		// view.
		View layout = inflater.inflate(R.layout.toast_leyout,
				(ViewGroup) findViewById(R.id.toast_layout_root));
		playerUtworow = MediaPlayer.create(this, utwory[position]);
		TextView text = (TextView) layout.findViewById(R.id.text);
		text.setText(tlumaczenie[position]);
		// The toast is built from the application context and gets the inflated layout as its
		// whole view, so its look comes from toast_leyout rather than the default toast style.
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
