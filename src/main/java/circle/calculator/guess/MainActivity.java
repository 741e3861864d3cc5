/*
 * Runs an addition quiz. function draws two random operands, with a range set by a three-step seek
 * bar, and the check button compares the typed number with their sum. A correct answer swaps the
 * check button for a next button and shows the round count. A wrong answer lowers the miss count.
 * The next button raises the count, clears the input and draws new operands. Both counters are
 * static, so every instance of this activity in the process shares them.
 */
package circle.calculator.guess;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.snackbar.Snackbar;

import java.util.Random;

public class MainActivity extends AppCompatActivity {



    Button button, btnnext;
    TextView textView1, textView2, txt6, txt7;
    Random Number;
    EditText editText;
    int Rnumber, Rnumber2, total, gettotal,muteboolen;
    int min, max;
    View parentLayout;
    int seekvalue;
    ImageView imgsound;
    /**
     * Rises only when the next button is pressed and is shown after each correct answer, so the
     * first correct answer shows 1 and the second shows 2.
     */
    private static int _counter = 1;
    /**
     * Goes down by one for each wrong numeric answer, so it is zero or negative, for example -3
     * after three misses.
     */
    private static int _counterminus = 0;

    SeekBar seekBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        muteboolen=0;
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        textView1 = findViewById(R.id.textView);
        textView2 = findViewById(R.id.textView2);
        txt6 = findViewById(R.id.textView6);
        txt7 = findViewById(R.id.textView7);
        editText = findViewById(R.id.editText);
        imgsound=findViewById(R.id.imgsound);
        parentLayout = findViewById(R.id.activityminuss);

        seekBar = findViewById(R.id.seekBar);
        // Progress 0, 1 and 2 are the levels that function reads. Starting at 1 gives operands
        // below 100.
        seekBar.setMax(2);
        seekBar.setProgress(1);
        seekvalue=1;
        // The listener is attached after setProgress, so the initial progress neither fires it nor
        // shows the toast.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                Toast.makeText(MainActivity.this, Integer.toString(i), Toast.LENGTH_SHORT).show();
                // New operands are drawn at once, so moving the bar discards the current question.
                seekvalue = i;
                function(seekvalue);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // textView1 and textView2 must be looked up before this call, because function writes to
        // them.
        function(seekvalue);

        button = findViewById(R.id.button);
        btnnext = findViewById(R.id.button3);
        imgsound.setVisibility(View.INVISIBLE);
        btnnext.setVisibility(View.INVISIBLE);
        max = 99;
        min = 10;

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    String getdata = editText.getText().toString();
                    // Empty or non-numeric input throws NumberFormatException here, and the
                    // handler reports it without changing the miss count.
                    gettotal = Integer.parseInt(getdata);
                    // The sum is recomputed from the stored operands. For example, 42 and 57 at
                    // level 1 need the answer 99.
                    total = Rnumber + Rnumber2;
                    if (gettotal == total) {
                        snackValue("You Are Right");
                        button.setVisibility(View.INVISIBLE);
                        btnnext.setVisibility(View.VISIBLE);

                        // Each call replaces the next button's previous listener, so repeated
                        // correct answers don't stack handlers.
                        btnnextto();
                        txt7.setText(Integer.toString(_counter));
                    } else {
                        snackValue("Try Again");
                        _counterminus--;
                        txt6.setText(Integer.toString(_counterminus));
                    }
                } catch (NumberFormatException E) {
                    snackValue("try again");
                }
            }
        });


      muteon();

    }

    /**
     * The level sets nextInt's exclusive bound to 10, 100 or 1000, so operands run 0–9, 0–99 or
     * 0–999. Any other value leaves the old operands and text in place.
     */
    public void function(int value) {
        if (value == 0) {
            Number = new Random();
            this.Rnumber = Number.nextInt(10);

            textView1.setText(Integer.toString(Rnumber));

            Number = new Random();
            this.Rnumber2 = Number.nextInt(10);
            textView2.setText(Integer.toString(Rnumber2));

        } else if (value == 1) {
            Number = new Random();
            this.Rnumber = Number.nextInt(100);

            textView1.setText(Integer.toString(Rnumber));

            Number = new Random();
            this.Rnumber2 = Number.nextInt(100);
            textView2.setText(Integer.toString(Rnumber2));
        } else if (value == 2) {
            Number = new Random();
            this.Rnumber = Number.nextInt(1000);

            textView1.setText(Integer.toString(Rnumber));

            Number = new Random();
            this.Rnumber2 = Number.nextInt(1000);
            textView2.setText(Integer.toString(Rnumber2));
        }
    }

    public void btnnextto() {
        btnnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                _counter++;
                btnnext.setVisibility(View.INVISIBLE);
                button.setVisibility(View.VISIBLE);
                editText.setText("");
                function(seekvalue);
            }
        });
    }
    public void muteon(){
        imgsound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }
    /**
     * The snackbar is anchored on parentLayout, so the layout must contain the activityminuss
     * view.
     */
    public void snackValue(String message) {
        Snackbar.make(parentLayout, message, Snackbar.LENGTH_LONG)
                .show();

    }


}
