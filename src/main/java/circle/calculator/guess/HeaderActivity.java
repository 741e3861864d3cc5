/*
 * Acts as the menu screen: six image views share the activity as their click listener, and each
 * tapped image starts the screen tied to its view id. No state is kept, and every tap builds a
 * fresh explicit Intent.
 */
package circle.calculator.guess;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class HeaderActivity extends AppCompatActivity implements View.OnClickListener {

    ImageView imgplus,imgminus,imgmulty,imgdivide,imgsquare,imgdoublesquare;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_header);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        imgdoublesquare=findViewById(R.id.imageView5);
        imgplus=findViewById(R.id.btnplus);
        imgplus.setOnClickListener(this);
        imgminus=findViewById(R.id.imageView2);
        imgminus.setOnClickListener(this);
        imgsquare=findViewById(R.id.imageView7);
        imgsquare.setOnClickListener(this);
        imgdoublesquare.setOnClickListener(this);
        imgdivide=findViewById(R.id.imageView4);
        imgdivide.setOnClickListener(this);
        imgmulty=findViewById(R.id.imageView3);
        imgmulty.setOnClickListener(this);
        // Registering the same listener a second time just replaces it with itself.
        imgsquare.setOnClickListener(this);

    }



    @Override
    public void onClick(View v)
    {

            // Ids without a case are ignored; each matching case puts a new activity on the back
            // stack, so pressing back returns to this menu.
            switch (v.getId()) {
                case R.id.imageView5:
                    Intent intentdoublesquare = new Intent(this, Activitydoublesquare.class);
                    startActivity(intentdoublesquare);
                    break;
                case R.id.btnplus:
                    Intent intentplus = new Intent(this, MainActivity.class);
                    startActivity(intentplus);
                    break;
                case R.id.imageView2:
                    Intent intentminus = new Intent(this, Activityminus.class);
                    startActivity(intentminus);
                    break;
                case R.id.imageView3:
                    Intent intentmulty = new Intent(this, Activitymultee.class);
                    startActivity(intentmulty);
                    break;
                case R.id.imageView4:
                    Intent intentdivide = new Intent(this, Activitydivide.class);
                    startActivity(intentdivide);
                    break;
                case R.id.imageView7:
                    Intent intentsquare = new Intent(this, Activitysquare.class);
                    startActivity(intentsquare);
                    break;


            }

        }





}
