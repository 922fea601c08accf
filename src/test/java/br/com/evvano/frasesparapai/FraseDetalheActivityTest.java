/*
 * Checks the detail screen end to end under Robolectric. It launches the main activity, taps a row
 * through PrincipalActivityTest's helpers, builds FraseDetalheActivity from the Intent that tap
 * recorded, and compares the shown text with that row's sentence.
 */
package br.com.evvano.frasesparapai;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FraseDetalheActivityTest {

    @Test
    public void showsTheSentenceOfTheTappedRow() throws Exception {
        PrincipalActivity principal = PrincipalActivityTest.launch().get();
        // Position 2 is the third row; the returned Intent is the one the detail activity would
        // really receive.
        Intent tapped = PrincipalActivityTest.tap(principal, 2);

        FraseDetalheActivity detalhe =
                Robolectric.buildActivity(FraseDetalheActivity.class, tapped).setup().get();

        TextView frase = detalhe.findViewById(R.id.frase_detalhe);
        assertEquals(PrincipalActivityTest.frases(principal).get(2), frase.getText().toString());
    }
}
