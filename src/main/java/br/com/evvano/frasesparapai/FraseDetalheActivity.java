/*
 * Inflates the detail layout once in onCreate and copies the Intent's "frase" String extra into
 * its only TextView, so the text is fixed for the activity's life.
 */
package br.com.evvano.frasesparapai;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/**
 * Shows the sentence that PrincipalActivity sends as the String extra "frase".
 */
public class FraseDetalheActivity extends AppCompatActivity {
    private TextView mFrase;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frase_detalhe);

        mFrase = findViewById(R.id.frase_detalhe);
        // If the extra is missing, getStringExtra returns null and the TextView shows empty text.
        mFrase.setText(getIntent().getStringExtra("frase"));
    }
}
