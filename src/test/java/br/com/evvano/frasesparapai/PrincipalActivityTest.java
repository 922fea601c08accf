/*
 * Drives PrincipalActivity under Robolectric along the user's path. launch builds it from the
 * app's launcher intent. row scrolls the list and drains the main looper so the holder exists, and
 * tap clicks that row and reads the Intent the click started. frases reads the activity's data set
 * by reflection to get the expected values. The tests check that the list and ad banner show, that
 * rows match the data set in order, and that taps carry the tapped row's sentence, also after
 * pause and resume.
 */
package br.com.evvano.frasesparapai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Method;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PrincipalActivityTest {

    /** Starts the activity that the launcher intent of the app names, as the launcher does. */
    static ActivityController<PrincipalActivity> launch() throws Exception {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("br.com.evvano.frasesparapai");
        // Fails if the manifest's launcher entry names another activity, so every test starts from
        // the app's real entry point.
        assertEquals(PrincipalActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(PrincipalActivity.class, launcher).setup();
    }

    /** Scrolls the list to the row at this position and returns the row's view. */
    static View row(PrincipalActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.my_recycler_view);
        list.scrollToPosition(position);
        // scrollToPosition only requests a layout pass; idling the main looper runs it, without
        // which the holder for an off-screen row is not yet created.
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the row at this position and returns the Intent that the tap started. */
    static Intent tap(PrincipalActivity activity, int position) {
        row(activity, position).performClick();
        // Robolectric records started activities instead of launching them; this returns the next
        // recorded Intent, or null if the tap started none.
        return shadowOf(activity).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    static List<String> frases(PrincipalActivity activity) throws Exception {
        // getDataSet need not be public, so it is found with getDeclaredMethod and made accessible
        // before being invoked.
        Method getDataSet = PrincipalActivity.class.getDeclaredMethod("getDataSet");
        getDataSet.setAccessible(true);
        return (List<String>) getDataSet.invoke(activity);
    }

    @Test
    public void launcherShowsListAndBanner() throws Exception {
        PrincipalActivity activity = launch().get();
        RecyclerView list = activity.findViewById(R.id.my_recycler_view);
        assertTrue(list.isShown());
        assertTrue(list.getChildCount() > 0);
        assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
        assertTrue(activity.findViewById(R.id.adView).isShown());
    }

    @Test
    public void rowsShowTheSentencesInOrder() throws Exception {
        PrincipalActivity activity = launch().get();
        RecyclerView list = activity.findViewById(R.id.my_recycler_view);
        List<String> frases = frases(activity);
        assertEquals(frases.size(), list.getAdapter().getItemCount());
        for (int i = 0; i < frases.size(); i++) {
            // The row view itself is cast, so item_frase's root view is expected to be the
            // TextView.
            String text = ((TextView) row(activity, i)).getText().toString();
            assertEquals(frases.get(i), text);
            // No sentence may show a slash before a curly quote; the text is passed as the failure
            // message to name the bad row.
            assertFalse(text, text.contains("/“") || text.contains("/”"));
        }
    }

    @Test
    public void tapOpensDetailWithThatRowsSentenceAlsoAfterResume() throws Exception {
        ActivityController<PrincipalActivity> controller = launch();
        PrincipalActivity activity = controller.get();
        List<String> frases = frases(activity);
        // The last sentence is expected to hold an emoji, so the taps cover both the far end of
        // the list and text outside the Basic Multilingual Plane.
        int emoji = frases.size() - 1;
        assertTrue(frases.get(emoji).contains("👨"));

        Intent intent = tap(activity, 3);
        assertEquals(FraseDetalheActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(frases.get(3), intent.getStringExtra("frase"));
        assertEquals(frases.get(emoji), tap(activity, emoji).getStringExtra("frase"));

        // After pause and resume, the click listeners set up at creation must still report the
        // right row.
        controller.pause().resume();
        assertEquals(frases.get(1), tap(activity, 1).getStringExtra("frase"));
    }
}
