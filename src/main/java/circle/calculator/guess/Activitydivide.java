/*
 * Runs a division quiz screen that shows a dividend and a divisor and checks the typed
 * whole-number quotient. Questions are drawn as one random index into two parallel arrays, so each
 * dividend always comes with its matching divisor. A three-step slider picks the difficulty and
 * draws a new question whenever it moves. A correct answer hides the check button and shows a Next
 * button, which draws another question at the current level. Right and wrong tallies are kept in
 * static counters and shown in two text views.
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

public class Activitydivide extends AppCompatActivity implements SeekBar.OnSeekBarChangeListener {

    Button button, btnnext;
    TextView textView1, textView2, txt6, txt7, txt10;
    int Rnumber, Rnumber2;
    Random Number;

    SeekBar seekBaropr1;
    EditText editText;
    AudioManager audioManager;
    int muteboolen = 0;
    /**
     * Being static, both tallies live in the class rather than the screen instance, so they carry
     * over when this activity is opened again in the same process.
     */
    private static int _counter = 1;
    private static int _counterminus = 0;
    ImageView imgsound;
    View parentLayout;
    int seekvalueopr1;
    int max, min, total, gettotal, gettop, getBottom;
    int[] divedetop100;
    int[] divedebot100;
    double val1,val2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_divide);
        Toolbar toolbar = findViewById(R.id.toolbar);
        parentLayout = findViewById(R.id.activitydivide);
        setSupportActionBar(toolbar);

        textView1 = findViewById(R.id.textView);
        textView2 = findViewById(R.id.textView2);
        txt6 = findViewById(R.id.textView6);
        txt7 = findViewById(R.id.textView7);
        editText = findViewById(R.id.editText);
        imgsound = findViewById(R.id.imgsound);
        imgsound.setVisibility(View.INVISIBLE);
        seekBaropr1 = findViewById(R.id.seekBarop1);
        // The slider has three levels, 0 to 2, and starts at level 1, matching the seekvalueopr1
        // value set just below.
        seekBaropr1.setMax(2);
        seekBaropr1.setProgress(1);
        seekvalueopr1 = 1;
        // The two arrays are read by the same index, and each dividend is an exact multiple of its
        // divisor, e.g. index 12 gives 26 and 2.
        divedetop100 = new int[]{2, 4, 6, 8, 10, 12, 14, 16, 18, 20, 22, 24, 26, 28, 30, 32, 34, 36, 38, 40, 42, 44, 46, 48, 50, 54, 56, 60, 64};
        divedebot100 = new int[]{2, 2, 3, 2, 5, 3, 7, 4, 6, 5, 2, 8, 2, 7, 10, 8, 17, 3, 2, 5, 6, 2, 2, 8, 5, 9, 4, 3, 4};
        button = findViewById(R.id.button);
        btnnext = findViewById(R.id.button3);
        btnnext.setVisibility(View.INVISIBLE);

        max = 99;
        min = 10;
        // The first question is drawn before the listener is attached, so the setProgress call
        // above does not draw one too.
        functionop1(seekvalueopr1);
        seekBaropr1.setOnSeekBarChangeListener(this);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    String etext = editText.getText().toString();
                    gettotal = Integer.parseInt(etext);

                    // Integer division is exact here because every pair divides evenly, e.g. 34 /
                    // 17 gives 2.
                    total = gettop / getBottom;
                    if (gettotal == total) {
                        snackValue("You Are Right");
                        button.setVisibility(View.INVISIBLE);
                        btnnext.setVisibility(View.VISIBLE);
                        btnnextto();
                        // _counter starts at 1 and only grows when Next is pressed, so it shows
                        // how many questions have been answered correctly, counting this one.
                        txt7.setText(Integer.toString(_counter));

                    } else {
                        snackValue("Try Again");
                        // Each wrong answer lowers this tally by one, so it counts down from zero
                        // into negative numbers.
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
     * Picks a random index, stores the pair in gettop and getBottom for the check button, and
     * shows both numbers.
     */
    public void functionop1(int seekvalueopr1) {
        if (seekvalueopr1 == 0) {
            Number = new Random();
            // Level 0 uses only indices 0 to 9, which are dividends 2 to 20.
            Rnumber = Number.nextInt(10);
            gettop = divedetop100[Rnumber];
            getBottom = divedebot100[Rnumber];
            textView1.setText(Integer.toString(gettop));
            textView2.setText(Integer.toString(getBottom));
        } else if (seekvalueopr1 == 1) {
            Number = new Random();
            // Levels 1 and 2 draw from all 29 pairs, indices 0 to 28, so they give the same range.
            Rnumber = Number.nextInt(29);
            gettop = divedetop100[Rnumber];
            getBottom = divedebot100[Rnumber];
            textView1.setText(Integer.toString(gettop));
            textView2.setText(Integer.toString(getBottom));
        } else if (seekvalueopr1 == 2) {
            Number = new Random();
            Rnumber = Number.nextInt(29);
            gettop = divedetop100[Rnumber];
            getBottom = divedebot100[Rnumber];
            textView1.setText(Integer.toString(gettop));
            textView2.setText(Integer.toString(getBottom));
        }
    }

    /**
     * Called after each correct answer and sets a new click listener that replaces the old one.
     * Pressing Next draws a question at the current level, raises the correct count, swaps the
     * buttons back and clears the answer field.
     */
    public void btnnextto() {

        btnnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                functionop1(seekvalueopr1);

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
        // Only the difficulty slider is handled here. Each change, even a drag, replaces the
        // current question at once.
        switch (seekBar.getId()) {
            case R.id.seekBarop1:
                seekvalueopr1 = progress;
                functionop1(seekvalueopr1);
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
