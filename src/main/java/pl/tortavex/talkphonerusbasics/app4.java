/*
 * Number vocabulary screen listing English numerals from one to a thousand; a tap plays the spoken
 * number and shows it in transliterated Russian in a centered long toast. Rows map to the arrays
 * by position only, so tlumaczenie, menu and utwory must list the same 31 numbers in the same
 * order, and the one MediaPlayer field is swapped on each tap and released in onDestroy.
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

public class app4 extends ListActivity {

	private MediaPlayer playerUtworow;
	/**
	 * The sequence is not contiguous after twenty two: index 22 is thirty, then the tens run up to
	 * ninety at 28, a hundred at 29 and a thousand at 30.
	 */
	String[] tlumaczenie = { "odin", "dva", "tri", "chetyre", "pjat'",
			"shest'", "sem'", "vosem'", "devjat'", "desjat'", "odinnadcat'",
			"dvenadcat'", "trinadcat'", "chetyrnadcat'", "pjatnadcat'",
			"shestnadcat'", "semnadcat'", "vosemnadcat'", "devjatnadcat'",
			"dvadcat'", "dvadcat' odin", "dvadcat' dva", "tridcat'", "sorok",
			"pjat'desjat", "shest'desjat", "sem'desjat", "vosem'desjat",
			"devjanosto", "sto", "tycjacha" };
	String[] menu = { "one", "two", "three", "four", "five", "six", "seven",
			"eight", "nine", "ten", "eleven", "twelve", "thirteen",
			"fourteen", "fifteen", "sixteen", "seventeen", "eighteen",
			"nineteen", "twenty", "twenty one", "twenty two", "thirty",
			"forty", "fifty", "sixty", "seventy", "eighty", "ninety",
			"a hundred", "a thousand" };
	/**
	 * Audio IDs in the same order; tapping "twenty one" gives position 20, which plays utwory[20]
	 * and shows "dvadcat' odin".
	 */
	int[] utwory = { R.raw.jeden, R.raw.dwa, R.raw.trzy, R.raw.cztery,
			R.raw.piec, R.raw.szesc, R.raw.siedem, R.raw.osiem,
			R.raw.dziewiec, R.raw.dziesiec, R.raw.jedenascie, R.raw.dwanascie,
			R.raw.trzynasie, R.raw.czternascie, R.raw.pietnascie,
			R.raw.szesnascie, R.raw.siedemnascie, R.raw.osiemnascie,
			R.raw.dziewietnascie, R.raw.dwadziescia, R.raw.dwadziescia_jeden,
			R.raw.dwadziescia_dwa, R.raw.trzydziesci, R.raw.czterdziesci,
			R.raw.piecdziesiat, R.raw.szescdziesiat, R.raw.siedemdziesiat,
			R.raw.osiemdziesiat, R.raw.dziewiecdziesiat, R.raw.sto,
			R.raw.tysiac };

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
		View layout = inflater.inflate(R.layout.toast_leyout,
				(ViewGroup) findViewById(R.id.toast_layout_root));
		// A fresh player per tap replaces the one released just above, and its reference is kept
		// so the next tap or onDestroy can free it.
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
