/*
 * Runs a square-root drill: a perfect square is drawn from a table for the chosen level, and the
 * user types its root. One seek bar picks the table, and both it and the next button redraw
 * through functionop1, which keeps the chosen square in intget for the answer check. Answers are
 * compared as doubles against Math.sqrt of that square. Right and wrong tallies are static and
 * carry across instances.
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

public class Activitysquare extends AppCompatActivity implements SeekBar.OnSeekBarChangeListener{
    Random Number;
    int Rnumber,Rnumber2;
    Button button,btnnext;
    TextView txt6,txt7,textView1,textView2;
    private static  int _counter=1;
    private static  int _counterminus=0;
    EditText editText;
    AudioManager audioManager;
    View parentLayout;
    ImageView imgsound;
    int seekvalueopr1,seekvalueopr2;
    SeekBar seekBaropr1;
    TextView txt10,txtsquare1;
    double val1,val2;
    double total,gettotal;
    int  intget;

    /**
     * Squares of 1 through 10, indexed 0..9.
     */
    int squarArray10name[]= {1,4,9,16,25,36,49,64,81,100};
    /**
     * Squares of 11 through 31, 21 entries.
     */
    int squarArray100name[]={121,144,169,196,225,256,289,324,361,400,441,484,529,576,625,676,729,784,841,900,961};
    /**
     * Squares of 32 through 100, 69 entries; the level-2 draw of nextInt(69) reaches every index.
     */
    int squarArray1000name[]={1024,1089,1156,1225,1296,1369,1444,1521,1600,1681,1764,1849,1936,2025,2116,2209,2304,2401,2500,2601,2704,2809,2916,3025,3136,3249,3364,3481,3600,3721,3844,3969,4096,4225,4356,4489,4624,4761,4900,5041,5184,5329,5476,5625,5776,5929,6084,6241,6400,6561,6724,6889,7056,7225,7396,7569,7744,7921,8100,8281,8464,8649,8836,9025,9216,9409,9604,9801,10000};



	double muteboolen = 0.0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_square);
		Toolbar toolbar = findViewById(R.id.toolbar);
        parentLayout = findViewById(R.id.activitymult);
		setSupportActionBar(toolbar);
		textView1 = findViewById(R.id.textView);
        textView2=findViewById(R.id.textView2);
		txt6=findViewById(R.id.textView6);
		txt7=findViewById(R.id.textView7);
		txtsquare1=findViewById(R.id.txtsqr);
        editText=findViewById(R.id.editText);
        imgsound=findViewById(R.id.imgsound);
        imgsound.setVisibility(View.INVISIBLE);
        seekBaropr1=findViewById(R.id.seekBarop1);
        seekBaropr1.setMax(2);
        // Starts at the easiest table; the listener is attached after this, so the first square is
        // drawn by hand below.
        seekBaropr1.setProgress(0);
        seekvalueopr1=0;
        seekvalueopr2=0;

		button = findViewById(R.id.button);
		btnnext = findViewById(R.id.button3);
		btnnext.setVisibility(View.INVISIBLE);
		functionop1(seekvalueopr1);
		seekBaropr1.setOnSeekBarChangeListener(this);


		button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				try {
					String getvalue=editText.getText().toString();
					gettotal=Integer.parseInt(getvalue);
					 // Every table entry is a perfect square, so the root is exact: for 49, sqrt
					 // gives 7.0, and a typed 7 widens to 7.0 and matches.
					 total = Math.sqrt(intget);//square root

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
					// Input that is not a whole number, including a typed decimal such as 7.0, is
					// rejected here without touching the miss tally.
					snackValue("try again");
				}


			}
		});
		muteon();
	}


	// Shows a random perfect square from the table for the chosen level
	public void functionop1(int val)
	{
		// The square is shown through Double.toString, so 49 appears as 49.0 even though the
		// answer is typed as an integer.
		if (val == 0) {
			Number = new Random();
			Rnumber = Number.nextInt(10);
			intget=squarArray10name[Rnumber];
			txtsquare1.setText(Double.toString(intget));

		} else if (val == 1) {
			Number = new Random();
			Rnumber = Number.nextInt(21);
			intget=squarArray100name[Rnumber];
			txtsquare1.setText(Double.toString(intget));
		} else if (val == 2){
			Number = new Random();
			Rnumber = Number.nextInt(69);
			intget=squarArray1000name[Rnumber];
			txtsquare1.setText(Double.toString(intget));
		}
	}


	/**
	 * Arms the next button; it draws a new square at the current level, then clears the input and
	 * shows the check button again.
	 */
	public void btnnextto()
	{
		btnnext.setOnClickListener(new View.OnClickListener()
		{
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
		switch (seekBar.getId()){
			case R.id.seekBarop1:
				seekvalueopr1=progress;
				functionop1(seekvalueopr1);
				break;
			// Only stores the value; no new square is drawn for this id.
			case R.id.seekBarop2:
				seekvalueopr2=progress;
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
