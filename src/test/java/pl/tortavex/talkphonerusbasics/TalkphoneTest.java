/*
 * Robolectric tests walk the app's screens: each launches the start menu from the manifest's
 * launch intent, clicks a button, checks which activity the click started, and then builds that
 * activity to inspect it. All helpers share one application context. The opened helper reads the
 * next started intent from the clicked activity's shadow, so it must run right after the click.
 * List tests tap the first and last rows and check the media player each tap creates, plus the
 * latest toast. A final test matches every R field against the packaged resources.
 */
package pl.tortavex.talkphonerusbasics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class TalkphoneTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** The start menu's Phrases, About and Help buttons are taken by the tests of their screens. */
    @Test
    public void exitClosesTheStartMenu() {
        // Building through launch rather than directly also checks that the manifest makes
        // talkphone the launcher.
        talkphone menu = launch();
        menu.findViewById(R.id.przyciskWyjscie).performClick();
        // The exit button is expected to call finish, which the shadow reports as finishing.
        assertTrue(menu.isFinishing());
    }

    @Test
    public void aboutShowsItsTitleAndTexts() {
        talkphone menu = launch();
        menu.findViewById(R.id.przyciskAbout).performClick();
        // The string ids must be in on-screen order, because assertShows compares ordered lists.
        assertShows(opened(menu, informacje.class), R.string.tytul_informacje, R.string.tekst_informacje,
                R.string.wersja_informacje, R.string.firma_informacje, R.string.jezyki_informacje,
                R.string.strona_informacje, R.string.kontakt_informacje);
    }

    @Test
    public void helpShowsItsTexts() {
        talkphone menu = launch();
        menu.findViewById(R.id.przyciskPomoc).performClick();
        assertShows(opened(menu, pomoc.class), R.string.tytul_pomoc, R.string.podTytul_pomoc,
                R.string.wer_1_pomoc, R.string.wer_2_pomoc, R.string.wer_3_pomoc);
    }

    @Test
    public void phraseMenuOpensEachList() {
        talkphone menu = launch();
        menu.findViewById(R.id.przyciskTalkphone).performClick();
        aplikacja phrases = opened(menu, aplikacja.class);
        // The two arrays pair up by index, so the button at index i must open the list at index i.
        int[] buttons = {R.id.przyciskApp1, R.id.przyciskApp2, R.id.przyciskApp3, R.id.przyciskApp4, R.id.przyciskApp5};
        Class<?>[] lists = {app1.class, app2.class, app3.class, app4.class, app5.class};
        for (int i = 0; i < buttons.length; i++) {
            phrases.findViewById(buttons[i]).performClick();
            // Each call consumes one started intent, so every click is checked on its own.
            opened(phrases, lists[i].asSubclass(Activity.class));
        }
    }

    @Test
    public void tappingARowPlaysItsClipAndShowsItsTransliteration() {
        // Each line gives the clip and transliteration for the first row, then for the last row of
        // one list.
        tapFirstAndLast(app1.class, R.raw.tak, "Da.", R.raw.tak_oczywiscie, "Da, konechno.");
        tapFirstAndLast(app2.class, R.raw.czesc, "Privet.", R.raw.czesc_zegnajac_sie, "Poka.");
        tapFirstAndLast(app3.class, R.raw.imie, "imja", R.raw.numer_ubezpieczenia, "nomer strahovki");
        tapFirstAndLast(app4.class, R.raw.jeden, "odin", R.raw.tysiac, "tycjacha");
        tapFirstAndLast(app5.class, R.raw.poniedzialek, "ponedel'nik", R.raw.o_8_wieczorem,
                "v vosem' chasov vechera");
    }

    @Test
    public void everyFieldOfRNamesAPackagedResourceOfItsTypeAndName() throws Exception {
        Resources resources = context.getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // R's fields are static, so no instance is needed to read each id.
                int id = field.getInt(null);
                // For R.raw.tak both sides should read raw/tak, so a field naming a resource of
                // another type or name fails here.
                assertEquals(type.getSimpleName() + "/" + field.getName(),
                        resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id));
            }
        }
    }

    /** The start menu, started from the manifest's launch intent. */
    private talkphone launch() {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launch intent must name talkphone itself, not just any activity.
        assertEquals(talkphone.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(talkphone.class, launch).setup().get();
    }

    /** Checks that the last click started the given screen, declared in the manifest, and opens it. */
    private <T extends Activity> T opened(Activity from, Class<T> screen) {
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // A non-null resolve result shows the started class is declared in the manifest.
        assertNotNull(context.getPackageManager().resolveActivity(started, 0));
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    private void assertShows(Activity screen, int... strings) {
        List<String> expected = new ArrayList<>();
        for (int string : strings) {
            expected.add(context.getString(string));
        }
        ViewGroup content = screen.findViewById(android.R.id.content);
        // The first child of the content frame is the inflated layout root, and every child is
        // cast to TextView, so any other kind of child fails the cast.
        ViewGroup layout = (ViewGroup) content.getChildAt(0);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < layout.getChildCount(); i++) {
            shown.add(((TextView) layout.getChildAt(i)).getText().toString());
        }
        // The count and order of the texts must match exactly.
        assertEquals(expected, shown);
    }

    private void tapFirstAndLast(Class<? extends ListActivity> list, int firstClip, String firstText,
            int lastClip, String lastText) {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // The listener records the shadow of each MediaPlayer the list creates.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        ListView rows = Robolectric.buildActivity(list).setup().get().getListView();
        ShadowMediaPlayer first = tap(rows, 0, firstClip, firstText, players);
        // The last row's position is the row count minus one.
        tap(rows, rows.getCount() - 1, lastClip, lastText, players);
        // Tapping a second row must leave the first player in the END state.
        assertEquals(State.END, first.getState());
    }

    private ShadowMediaPlayer tap(ListView rows, int position, int clip, String text, List<ShadowMediaPlayer> players) {
        DataSource source = DataSource.toDataSource("android.resource://" + context.getPackageName() + "/" + clip);
        // Media info must be registered for the source before the shadow player accepts it.
        ShadowMediaPlayer.addMediaInfo(source, new ShadowMediaPlayer.MediaInfo());
        // Clearing the list first keeps only the players this tap creates.
        players.clear();
        shadowOf(rows).performItemClick(position);
        // Each tap must create exactly one player.
        assertEquals(1, players.size());
        assertEquals(source, players.get(0).getDataSource());
        assertEquals(State.STARTED, players.get(0).getState());
        Toast toast = ShadowToast.getLatestToast();
        assertEquals(Gravity.CENTER, toast.getGravity());
        // The toast uses a custom view, and the transliteration sits in the TextView with id text.
        assertEquals(text, ((TextView) toast.getView().findViewById(R.id.text)).getText().toString());
        return players.get(0);
    }
}
