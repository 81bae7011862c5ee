/*
 * When the scanner image is touched, a 300 ms fixed-rate timer starts, and each tick is posted to
 * the UI thread. Each tick steps girlsimg through a six-frame cycle, and girlscount counts
 * finished cycles to choose the status text. After the fourth cycle the timer is cancelled,
 * GirlsXrayActivity is started, an ad is shown and another is loaded. Both counters are then reset
 * so the next touch starts a fresh scan. onDestroy stops any timer that is still running.
 */
package com.alrevex.girls.cloth;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.common.util.FeedbackConnectivityReceiver;
import com.common.util.UApplication;
import com.startapp.android.publish.StartAppAd;
import com.tendcloud.tenddata.TCAgent;

import java.util.Timer;
import java.util.TimerTask;

public class GirlsHomeActivity extends Activity {

	ImageView imgScanner;
	Timer timer;
	TextView tvScan;
	/**
	 * A value of -1 means idle; 0 to 6 is the current frame step within a running cycle.
	 */
	public int girlsimg = -1;
	public int girlscount = 0;

	private StartAppAd startAppAd = new StartAppAd(GirlsHomeActivity.this);

	
	protected void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		TCAgent.init(GirlsHomeActivity.this);
		UApplication.a().a(GirlsHomeActivity.this);
		FeedbackConnectivityReceiver.a(GirlsHomeActivity.this);
		
		setContentView(R.layout.girlhome);
		girlsimg = -1;
		girlscount = 0;

		imgScanner = findViewById(R.id.imgscanner);
		tvScan = findViewById(R.id.tvScan);

		imgScanner.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Only the idle state of -1 starts a timer, so touches during a scan do not stack
				// extra timers.
				if (girlsimg == -1) 
				{
					girlsimg = 0;
					timer = new Timer();
					timer.scheduleAtFixedRate(new TimerTask() {

						public void run() {

							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									try {
										// The frames run 1, 2, 3, 2, 1, then the base image at
										// step 6, which resets to 0. Each cycle is six ticks,
										// about 1.8 s.
										girlsimg++;

										if (girlsimg == 1) {
											imgScanner
													.setImageResource(R.drawable.girlscanner1);
										} else if (girlsimg == 2) {
											imgScanner
													.setImageResource(R.drawable.girlscanner2);
										} else if (girlsimg == 3) {
											imgScanner
													.setImageResource(R.drawable.girlscanner3);
										} else if (girlsimg == 4) {
											imgScanner
													.setImageResource(R.drawable.girlscanner2);
										} else if (girlsimg == 5) {
											imgScanner
													.setImageResource(R.drawable.girlscanner1);
										} else if (girlsimg == 6) {
											imgScanner
													.setImageResource(R.drawable.girlscanner);
											girlsimg = 0;
											girlscount++;
										}

										// This check runs on every tick, so each message holds for
										// a whole cycle; count 4 arrives after 24 ticks, about 7.2
										// s.
										if (girlscount == 1) {
											tvScan.setText("Scanning Bra Xray ... ");
										} else if (girlscount == 2) {
											tvScan.setText("Almost got your Bra Size ... ");
										} else if (girlscount == 3) {
											tvScan.setText("Bra Size Scan Completed.");
										} else if (girlscount == 4) {

											tvScan.setText("Showing result......");
											timer.cancel();

											startActivity(new Intent(
													getApplicationContext(),
													GirlsXrayActivity.class));
											startAppAd.showAd(); // show the ad
											startAppAd.loadAd();

											// Going back to -1 reopens the touch guard for a new
											// scan.
											girlsimg = -1;
											girlscount = 0;

											tvScan.setText("");

										}

									} catch (Exception e) {
									}

								}
							});

						}
					}, 300, 300);
				}
				// The touch is not consumed, so other handling of the event still runs.
				return false;
			}
		});
	}
	
	public void onResume() {
		super.onResume();
		TCAgent.onResume(this);
	}
 
	public void onPause() {
		super.onPause();
		TCAgent.onPause(this);
	}

	public void onDestroy() {
		super.onDestroy();
		// timer stays null until the first touch, so the guard avoids cancelling nothing.
		if (timer != null) {
			timer.cancel();
		}
	}
}
