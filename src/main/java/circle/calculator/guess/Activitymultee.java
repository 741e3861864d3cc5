/*
 * Runs a multiplication drill in which each operand has its own three-step seek bar for its size,
 * and the user types the product. The activity itself listens to both bars and tells them apart by
 * view id, so moving one bar redraws only that operand. A correct answer hides the check button
 * and arms the next button, which redraws both operands at their current levels. The right and
 * wrong tallies are static and persist across instances.
 */
package circle.calculator.guess;

import android.media.MediaPlayer;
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

public class Activitymultee extends AppCompatActivity implements SeekBar.OnSeekBarChangeListener {
    int max;
    int min;
    Random Number;
    int Rnumber,Rnumber2;
    Button button,btnnext;
    int total,gettotal;
    TextView txt6,txt7,textView1,textView2;
    /**
     * Round number shown on a correct answer; it rises only when the next button is pressed.
     */
    private static  int _counter=1;
    /**
     * Wrong-answer tally stored as a negative count, one lower per miss.
     */
    private static  int _counterminus=0;
    EditText editText;
    View parentLayout;
    ImageView imgsound;
    int muteboolen=0,seekvalueopr1,seekvalueopr2;
    SeekBar seekBaropr1,seekBaropr2;
    MediaPlayer mp,mp2;
    TextView txt10;
    double val1,val2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multy);
        Toolbar toolbar = findViewById(R.id.toolbar);
        parentLayout = findViewById(R.id.activitymult);
        setSupportActionBar(toolbar);
        textView1 = findViewById(R.id.textView);
        textView2=findViewById(R.id.textView2);
        txt6=findViewById(R.id.textView6);
        txt7=findViewById(R.id.textView7);
        editText=findViewById(R.id.editText);
        imgsound=findViewById(R.id.imgsound);
        imgsound.setVisibility(View.INVISIBLE);
        seekBaropr1=findViewById(R.id.seekBarop1);
        seekBaropr2=findViewById(R.id.seekBarop2);
        seekBaropr1.setMax(2);
        seekBaropr1.setProgress(1);
        seekBaropr2.setMax(2);
        seekBaropr2.setProgress(1);
        // Both bars start at the middle level; these fields mirror that because the listeners are
        // attached later.
        seekvalueopr1=1;
        seekvalueopr2=1;

        button =findViewById(R.id.button);
        btnnext=findViewById(R.id.button3);
        btnnext.setVisibility(View.INVISIBLE);
        max=99;
        min=10;
        // Draws the first operands before registering the listener, since the earlier setProgress
        // calls produced no callback.
        functionop1(seekvalueopr1);
        functionop2(seekvalueopr2);
        seekBaropr1.setOnSeekBarChangeListener(this);
        seekBaropr2.setOnSeekBarChangeListener(this);

        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                try {
                    String getvalue=editText.getText().toString();
                    gettotal=Integer.parseInt(getvalue);
                    // Plain int multiplication; the largest level-2 pair, 999 times 998, is
                    // 997002, well inside int range.
                    total = Rnumber * Rnumber2;

                    if(gettotal==total) {
                        snackValue("You Are Right");
                        button.setVisibility(View.INVISIBLE);
                        btnnext.setVisibility(View.VISIBLE);
                        btnnextto();
                        txt7.setText(Integer.toString(_counter));
                    } else{
                        snackValue("Try Again");
                        --_counterminus;

                        txt6.setText(Integer.toString(_counterminus));
                    }
                } catch(NumberFormatException err){
                    // Non-numeric or empty input gets feedback but leaves the miss tally
                    // unchanged.
                    snackValue("try again");
                }


            }
        });
        muteon();
    }


public void functionop1(int val)
{
    // Levels 0, 1 and 2 give the first operand a range of 0..9, 0..99 and 0..999, so it may be
    // zero.
    if (val == 0) {
        Number = new Random();
        Rnumber = Number.nextInt(10);
        textView1.setText(Integer.toString(Rnumber));

    } else if (val == 1) {
        Number = new Random();
        Rnumber = Number.nextInt(100);
        textView1.setText(Integer.toString(Rnumber));


    } else if (val == 2){
        Number = new Random();
        Rnumber = Number.nextInt(1000);
        textView1.setText(Integer.toString(Rnumber));
    }
}

    // Second operand is always rounded up to an even number
    public void functionop2(int val)
    {
        if (val == 0) {
            Number = new Random();
            // Draws 2..9, so after the odd bump the result is one of 2, 4, 6, 8 or 10; a draw of 7
            // becomes 8.
            Rnumber2 = Number.nextInt(8)+2;
            if(Rnumber2%2!=0) {
                Rnumber2 = Rnumber2 + 1;
            }
            textView2.setText(Integer.toString(Rnumber2));

        } else if (val == 1) {
            Number = new Random();
            // Draws 10..98; an odd draw such as 97 becomes 98, so this level yields even numbers
            // 10 through 98.
            Rnumber2 = Number.nextInt(89)+10;
            if(Rnumber2%2!=0) {
                Rnumber2 = Rnumber2 + 1;
            }
            textView2.setText(Integer.toString(Rnumber2));
        } else if (val == 2){
            Number = new Random();
            // Draws 100..998 and bumps odd values, giving even numbers 100 through 998.
            Rnumber2 = Number.nextInt(899)+100;
            if(Rnumber2%2!=0) {
                Rnumber2 = Rnumber2 + 1;
            }
            textView2.setText(Integer.toString(Rnumber2));

        }
    }


    /**
     * Each correct answer calls this again, replacing the previous listener with an identical one.
     */
    public void btnnextto()
    {
        btnnext.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {

                // New operands use the levels the bars hold now, so a bar moved during the round
                // takes effect here.
                functionop1(seekvalueopr1);
                functionop2(seekvalueopr2);
                _counter++;
                btnnext.setVisibility(View.INVISIBLE);
                button.setVisibility(View.VISIBLE);
                editText.setText("");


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

    public void snackValue(String passValue)
    {
        Snackbar
                .make(parentLayout, passValue, Snackbar.LENGTH_LONG)
                .show();
    }




    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Both bars share this callback; the view id decides which operand is redrawn, and the
        // other operand and the typed answer stay as they are.
        switch (seekBar.getId()){
            case R.id.seekBarop1:
                seekvalueopr1=progress;
                functionop1(seekvalueopr1);
                break;
            case R.id.seekBarop2:
                seekvalueopr2=progress;
                functionop2(seekvalueopr2);
                break;
        }

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }


}
