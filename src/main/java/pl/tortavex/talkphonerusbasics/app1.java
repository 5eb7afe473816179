/*
 * Screen of basic polite phrases: the English menu array fills a one-line-per-row list, and
 * tapping a row plays the matching audio clip and shows the matching transliterated Russian phrase
 * in a centered custom toast. The three arrays are parallel and indexed by the tapped row, and one
 * MediaPlayer field is reused across taps, released before each new clip and again in onDestroy.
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

public class app1 extends ListActivity {
	/**
	 * Null until the first tap; afterwards holds the player for the most recent clip.
	 */
	private MediaPlayer playerUtworow;
	/**
	 * Index-aligned with menu and utwory: menu[3] "Thank you." pairs with "Spasibo." here and with
	 * the fourth audio ID, and all three arrays hold 24 entries that must stay in the same length
	 * and order.
	 */
	String[] tlumaczenie = { "Da.", "Net.", "Pozhalujsta.", "Spasibo.",
			"Pozhalujsta.", "Spasibochki.", "Ne za chto.", "Izvinite.",
			"Nichego.", "Izvinite, pozhalujsta...", "Prostite?",
			"Pozhalujsta.", "Horosho.", "Ja ponimaju.",
			"Ja ne govorju po-russki.", "Chto jeto znachit?",
			"Ja ne ponimaju.", "Govorite medlennee, pozhalujsta.",
			"Napishite jeto, pozhalujsta.", "Chto jeto?", "Ne znaju.",
			"Povtori, pozhalujsta.", "Mozhete li vy mne pomoch'?",
			"Da, konechno." };
	String[] menu = { "Yes.", "No.", "Please.", "Thank you.", "You’re welcome.", "Thanks.",
			"Not at all.", "I’m sorry.", "Never mind.", "Excuse me.", "Pardon?",
			"Here you are.", "All right. / OK.", "I see.", "I don’t speak Russian.",
			"What does it mean?", "I don’t understand.", "Speak slowly, please.",
			"Write it down, please.", "What is it?", "I don’t know.", "Repeat, please.",
			"Can you help me?", "Yes, of course." };
	int[] utwory = { R.raw.tak, R.raw.nie, R.raw.prosze, R.raw.dziekuje,
			R.raw.alez_prosze, R.raw.dzieki, R.raw.nie_ma_za_co,
			R.raw.przepraszam, R.raw.nic_nie_szkodzi,
			R.raw.przepraszam_zwracajac_czyjas_uwage, R.raw.slucham,
			R.raw.prosze_podajac_cos, R.raw.dobrze, R.raw.rozumiem,
			R.raw.nie_mowie_po_rosyjsku, R.raw.co_to_znaczy,
			R.raw.nie_rozumiem, R.raw.prosze_mowic_wolniej,
			R.raw.prosze_to_napisac, R.raw.co_to_jest, R.raw.nie_wiem,
			R.raw.prosze_powtorzyc, R.raw.czy_moze_mi_pan_pomoc,
			R.raw.tak_oczywiscie };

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
		// Releasing the previous player first stops a clip that is still playing, so a new tap
		// does not overlap the old sound.
		if (playerUtworow != null) {
			playerUtworow.release();
		}
		LayoutInflater inflater = getLayoutInflater();
		View layout = inflater.inflate(R.layout.toast_leyout,
				(ViewGroup) findViewById(R.id.toast_layout_root));
		// position comes straight from the adapter over menu, so it is a valid index into utwory
		// and tlumaczenie only while the three arrays match in length.
		playerUtworow = MediaPlayer.create(this, utwory[position]);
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
