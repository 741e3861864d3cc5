/*
 * Runs a subtraction drill. Two random operands are shown, the user types their difference, and a
 * correct answer swaps the check button for a next button that draws a new pair. A three-step seek
 * bar picks the operand range and redraws the pair whenever it moves, so onCreate, the slider
 * listener and the next button all go through function. Right and wrong tallies live in static
 * fields, so they outlast one activity instance and keep counting when the screen is opened again
 * in the same process.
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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.snackbar.Snackbar;

import java.util.Random;

public class Activityminus extends AppCompatActivity {
    int max;
    int min;
    Random Number;
    int Rnumber,Rnumber2;
    Button button,btnnext;
    int total,gettotal,seekvalue;
    TextView txt6,txt7,textView1,textView2;
    /**
     * Round number; it starts at 1 and only the next button raises it, so the value shown after a
     * correct answer is the number of the round just solved.
     */
    private static  int _counter=1;
    /**
     * Wrong-answer tally kept as a negative number: each miss lowers it by one, so three misses
     * show -3.
     */
    private static  int _counterminus=0;
    EditText editText;
    AudioManager audioManager;
    SeekBar seekBar;
    View parentLayout;
    ImageView imgsound;
    int muteboolen=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_minuss);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        textView1 = findViewById(R.id.textView);
        textView2=findViewById(R.id.textView2);
        txt6=findViewById(R.id.textView6);
        txt7=findViewById(R.id.textView7);
        editText=findViewById(R.id.editText);
        imgsound=findViewById(R.id.imgsound);
        imgsound.setVisibility(View.INVISIBLE);
        seekBar=findViewById(R.id.seekBar);
        seekBar.setMax(2);
        seekBar.setProgress(1);
        // The middle level (operands 0..99) is the start; the listener is attached only after
        // setProgress, so no callback fires and the field is set by hand to match.
        seekvalue=1;
        parentLayout = findViewById(R.id.activityminuss);
        seekBar.setOnSeekBarChangeListener(
                new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                        // Shows the new level (0, 1 or 2) and draws a fresh pair at once, dropping
                        // the current question.
                        Toast toast=Toast.makeText(Activityminus.this, Integer.toString(i), Toast.LENGTH_SHORT);
                        toast.show();
                        seekvalue=i;
                        function(seekvalue);
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                    }
                }
        );

        // The earlier setProgress ran before the listener existed, so the first pair must be drawn
        // here.
        function(seekvalue);

        button =findViewById(R.id.button);
        btnnext=findViewById(R.id.button3);
        btnnext.setVisibility(View.INVISIBLE);
        max=99;
        min=10;

        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                try {
                    String getvalue=editText.getText().toString();
                    gettotal=Integer.parseInt(getvalue);
                    // Operands are drawn independently, so the difference can be negative: 3 and 7
                    // expect -4, which parseInt accepts with its minus sign.
                    total =Rnumber-Rnumber2;
                    if(gettotal==total) {
                        snackValue("You Are Right");
                        button.setVisibility(View.INVISIBLE);
                        btnnext.setVisibility(View.VISIBLE);
                        // Binds the next button only now; each correct answer installs a fresh
                        // listener that replaces the previous one.
                        btnnextto();
                        txt7.setText(Integer.toString(_counter));


                    } else{
                        snackValue("Try Again");
                        --_counterminus;

                        txt6.setText(Integer.toString(_counterminus));
                    }



                } catch(NumberFormatException err){
                    // Empty or non-numeric input lands here and, unlike a wrong number, does not
                    // lower the miss tally.
                    snackValue("try again");
                }


            }
        });
        muteon();
    }

    // Picks two new operands; the range depends on the difficulty level (0..2)
    public void function(int i)
    {

        // Level 0 draws each operand from 0..9, level 1 from 0..99 and level 2 from 0..999; any
        // other value leaves the old pair in place.
        if (i==0) {
            Number = new Random();
            Rnumber = Number.nextInt(10);
            textView1.setText(Integer.toString(Rnumber));
            Number = new Random();
            Rnumber2 = Number.nextInt(10);
            textView2.setText(Integer.toString(Rnumber2));


        } else if(i==1) {
            Number = new Random();
            Rnumber = Number.nextInt(100);
            textView1.setText(Integer.toString(Rnumber));
            Number = new Random();
            Rnumber2 = Number.nextInt(100);
            textView2.setText(Integer.toString(Rnumber2));
        }
        else if(i==2)
        {
            Number = new Random();
            Rnumber = Number.nextInt(1000);
            textView1.setText(Integer.toString(Rnumber));
            Number = new Random();
            Rnumber2 = Number.nextInt(1000);
            textView2.setText(Integer.toString(Rnumber2));
        }
    }

    /**
     * The next-button handler raises the round counter, restores the check button, clears the
     * input and draws a new pair at the current level.
     */
    public void btnnextto()
    {
        btnnext.setOnClickListener(new View.OnClickListener()
        {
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


    public void muteon()
    {
        imgsound.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v) {




            }
        });

    }

    /**
     * Shows feedback as a long Snackbar anchored to the activity's root layout.
     */
    public void snackValue(String passValue)
    {
        Snackbar
                .make(parentLayout, passValue, Snackbar.LENGTH_LONG)
                .show();
    }



}
