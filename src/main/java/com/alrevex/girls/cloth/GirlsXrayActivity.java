/*
 * Shows one of ten result images, picked at random each time the screen is created.
 */
package com.alrevex.girls.cloth;

import android.app.Activity;
import android.widget.ImageView;

import java.util.Random;

public class GirlsXrayActivity extends Activity {

	ImageView imgScanner;

	protected void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.girlshowresult);
		imgScanner = findViewById(R.id.imgscanner);

		Random rnd = new Random();
		// nextInt(10) gives 0 to 9. Values 1 to 9 map to girlbg1 through girlbg9, and 0 falls to
		// the else branch and shows girlbg10, so each image has an equal one-in-ten chance.
		int girlsi = rnd.nextInt(10);

		if (girlsi == 1) {
			imgScanner.setImageResource(R.drawable.girlbg1);
		} else if (girlsi == 2) {
			imgScanner.setImageResource(R.drawable.girlbg2);
		} else if (girlsi == 3) {
			imgScanner.setImageResource(R.drawable.girlbg3);
		} else if (girlsi == 4) {
			imgScanner.setImageResource(R.drawable.girlbg4);
		} else if (girlsi == 5) {
			imgScanner.setImageResource(R.drawable.girlbg5);
		} else if (girlsi == 6) {
			imgScanner.setImageResource(R.drawable.girlbg6);
		} else if (girlsi == 7) {
			imgScanner.setImageResource(R.drawable.girlbg7);
		} else if (girlsi == 8) {
			imgScanner.setImageResource(R.drawable.girlbg8);
		} else if (girlsi == 9) {
			imgScanner.setImageResource(R.drawable.girlbg9);
		} else {
			imgScanner.setImageResource(R.drawable.girlbg10);
		}

	}

}
