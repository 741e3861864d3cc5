/*
 * Runs a powers quiz screen that shows a base and an exponent of 2 or 3 and checks the typed
 * result. One slider sets how large the random base can be, and a second slider picks the
 * exponent. Both write shared fields that the check button reads. A correct answer hides the check
 * button and shows a Next button that draws a new base and re-applies the exponent. Right and
 * wrong tallies are kept in static counters and shown in two text views.
 */
package circle.calculator.guess;

import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.snackbar.Snackbar;

import java.util.Random;

public class Activitydoublesquare extends AppCompatActivity implements SeekBar.OnSeekBarChangeListener {

    Button button, btnnext;
    TextView textView1, textView2, txt6, txt7, txt10;
    int Rnumber, Rnumber2;
    Random Number;
    SeekBar seekBaropr1, seekBaropr2;
    EditText editText;
    AudioManager audioManager;
    int muteboolen = 0;
    /**
     * Being static, both tallies live in the class, so they carry over when this activity is
     * opened again in the same process.
     */
    private static int _counter = 1;
    private static int _counterminus = 0;
    ImageView imgsound;
    View parentLayout;
    int seekvalueopr1, seekvalueopr2;
    int max, min, total, gettotal;
    double val1,val2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doublesquare);
        Toolbar toolbar = findViewById(R.id.toolbar);
        parentLayout = findViewById(R.id.activitymult);
        setSupportActionBar(toolbar);

        textView1 = findViewById(R.id.textView);
        textView2 = findViewById(R.id.textView2);
        txt6 = findViewById(R.id.textView6);
        txt7 = findViewById(R.id.textView7);
        editText = findViewById(R.id.editText);
        imgsound = findViewById(R.id.imgsound);
        imgsound.setVisibility(View.INVISIBLE);
        seekBaropr1 = findViewById(R.id.seekBarop1);
        seekBaropr2 = findViewById(R.id.seekBarop2);
        // The base slider has levels 0 to 2, and the exponent slider has 0 and 1, which stand for
        // squared and cubed. Both start at 0, as do their stored values.
        seekBaropr1.setMax(2);
        seekBaropr1.setProgress(0);
        seekBaropr2.setMax(1);
        seekBaropr2.setProgress(0);
        seekvalueopr1 = 0;
        seekvalueopr2 = 0;
        button = findViewById(R.id.button);
        btnnext = findViewById(R.id.button3);
        btnnext.setVisibility(View.INVISIBLE);
        max = 99;
        min = 10;
        // The first question is drawn before the listeners are attached, so the setProgress calls
        // above do not draw one.
        functionop1(seekvalueopr1);
        functionop2(seekvalueopr2);

        seekBaropr1.setOnSeekBarChangeListener(this);
        seekBaropr2.setOnSeekBarChangeListener(this);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    String etext = editText.getText().toString();
                    gettotal = Integer.parseInt(etext);
                    // The expected result is computed from the shown base and exponent. At most it
                    // is 999 cubed, which is 997002999 and still fits in an int.
                    if (Rnumber2 == 2) {
                        total = Rnumber * Rnumber;
                    }
                    else if (Rnumber2 == 3) {
                        total = Rnumber * Rnumber * Rnumber;
                    }
                    if (gettotal == total) {
                        snackValue("You Are Right");
                        button.setVisibility(View.INVISIBLE);
                        btnnext.setVisibility(View.VISIBLE);
                        btnnextto();
                        // _counter starts at 1 and grows only on Next, so it shows how many
                        // questions have been answered correctly, counting this one.
                        txt7.setText(Integer.toString(_counter));

                    } else {
                        snackValue("Try Again");
                        // Each wrong answer lowers this tally by one, so it goes below zero.
                        _counterminus--;
                        txt6.setText(Integer.toString(_counterminus));

                    }
                } catch (NumberFormatException ex) {
                    // Reached when the field is empty or not a whole number, and neither tally
                    // changes.
                    snackValue("try again");
                }
            }
        });
        muteon();

    }

    /**
     * Draws a new base with an upper limit that grows tenfold with each level: 0–9, 0–99 or 0–999.
     * The base can be 0.
     */
    public void functionop1(int seekvalueopr1) {
        if (seekvalueopr1 == 0) {
            Number = new Random();
            Rnumber = Number.nextInt(10);
            textView1.setText(Integer.toString(Rnumber));
        } else if (seekvalueopr1 == 1) {
            Number = new Random();
            Rnumber = Number.nextInt(100);
            textView1.setText(Integer.toString(Rnumber));
        } else if (seekvalueopr1 == 2) {
            Number = new Random();
            Rnumber = Number.nextInt(1000);
            textView1.setText(Integer.toString(Rnumber));
        }

    }

    /**
     * Sets the exponent from the slider position, 2 for position 0 and 3 for position 1. It only
     * updates the shown number and does not draw a new base.
     */
    public void functionop2(int seekvalueopr2) {
        if (seekvalueopr2 == 0) {
            Rnumber2 = 2;
            textView2.setText(Integer.toString(Rnumber2));
        } else if (seekvalueopr2 == 1) {
            Rnumber2 = 3;
            textView2.setText(Integer.toString(Rnumber2));
        }
    }


    /**
     * Called after each correct answer and sets a new listener that replaces the old one. Next
     * draws a new base, re-applies the current exponent, raises the count, swaps the buttons back
     * and clears the field.
     */
    public void btnnextto() {

        btnnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                functionop1(seekvalueopr1);
                functionop2(seekvalueopr2);
                _counter++;
                btnnext.setVisibility(View.INVISIBLE);
                button.setVisibility(View.VISIBLE);
                editText.setText("");
            }
        });
    }


    public void muteon() {
        imgsound.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
            }
        });
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Moving the base slider draws a new base at once. Moving the exponent slider only changes
        // the exponent, and the current base is kept.
        switch (seekBar.getId()) {
            case R.id.seekBarop1:
                seekvalueopr1 = progress;
                functionop1(seekvalueopr1);
                break;
            case R.id.seekBarop2:
                seekvalueopr2 = progress;
                functionop2(seekvalueopr2);
                break;
            default:
                break;
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    /**
     * Shows the message as a long snackbar attached to the screen's root view.
     */
    public void snackValue(String check) {
        Snackbar.make(parentLayout, check, Snackbar.LENGTH_LONG)
                .show();
    }

}
