/*
 * Robolectric tests that launch the package's launcher screen, drive its scanner by touch and
 * check the screen it opens. start builds the activity from the manifest's launch intent, shown
 * reads which drawable resource an image was loaded from, and touch sends one press to the scanner
 * image. The scan test runs the main looper by hand while the scan's Timer posts work to it,
 * recording each change of frame and status text until girlsimg becomes -1.
 */
package com.alrevex.girls.cloth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class GirlsAppTest {

	static GirlsHomeActivity start() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.alrevex.girls.cloth");
		// The class comes from the launch intent, so the cast below also checks that the launcher
		// entry is GirlsHomeActivity.
		Class<? extends Activity> main = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		return (GirlsHomeActivity) Robolectric.buildActivity(main, launch).setup().get();
	}

	static int shown(ImageView view) {
		return shadowOf(view.getDrawable()).getCreatedFromResId();
	}

	static void touch(GirlsHomeActivity home) {
		// A bare ACTION_DOWN at (0, 0) with zero times is enough to trigger the scan.
		home.imgScanner.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
	}

	@Test
	public void launchShowsScannerAndEmptyStatus() throws Exception {
		GirlsHomeActivity home = start();
		assertEquals(R.drawable.girlscanner, shown(home.imgScanner));
		assertEquals("", home.tvScan.getText().toString());
	}

	@Test
	public void touchRunsOneScanThenOpensResult() throws Exception {
		GirlsHomeActivity home = start();
		touch(home);
		Timer timer = home.timer;
		// A second touch while scanning must not replace the running Timer.
		touch(home);
		assertSame(timer, home.timer);

		List<Integer> frames = new ArrayList<>(Arrays.asList(shown(home.imgScanner)));
		List<String> lines = new ArrayList<>();
		ShadowLooper looper = shadowOf(Looper.getMainLooper());
		// A 15-second wall-clock cap ends the loop if the scan stalls; each pass sleeps, then
		// drains the looper one task at a time so every frame is seen.
		long end = System.currentTimeMillis() + 15000;
		while (home.girlsimg != -1 && System.currentTimeMillis() < end) {
			Thread.sleep(10);
			while (!looper.isIdle()) {
				looper.runOneTask();
				int frame = shown(home.imgScanner);
				if (frame != frames.get(frames.size() - 1)) {
					frames.add(frame);
				}
				String line = home.tvScan.getText().toString();
				// The status starts as "", so the first recorded line must be non-empty; later
				// ones must differ from the last.
				if (lines.isEmpty() ? !line.isEmpty() : !line.equals(lines.get(lines.size() - 1))) {
					lines.add(line);
				}
			}
		}

		List<Integer> cycle = Arrays.asList(R.drawable.girlscanner1, R.drawable.girlscanner2,
				R.drawable.girlscanner3, R.drawable.girlscanner2, R.drawable.girlscanner1,
				R.drawable.girlscanner);
		// One starting frame plus four six-frame cycles gives 25 expected entries.
		List<Integer> expected = new ArrayList<>(Arrays.asList(R.drawable.girlscanner));
		for (int i = 0; i < 4; i++) {
			expected.addAll(cycle);
		}
		assertEquals(expected, frames);
		assertEquals(Arrays.asList("Scanning Bra Xray ... ", "Almost got your Bra Size ... ",
				"Bra Size Scan Completed.", ""), lines);
		assertEquals(GirlsXrayActivity.class.getName(),
				shadowOf(home).getNextStartedActivity().getComponent().getClassName());

		// Once a scan has finished, a touch starts a new Timer, cancelled here so its thread
		// stops.
		touch(home);
		assertNotSame(timer, home.timer);
		home.timer.cancel();
	}

	@Test
	public void resultShowsOneOfTenImages() {
		GirlsXrayActivity result = Robolectric.buildActivity(GirlsXrayActivity.class,
				new Intent(RuntimeEnvironment.getApplication(), GirlsXrayActivity.class)).setup().get();
		assertTrue(Arrays.asList(R.drawable.girlbg1, R.drawable.girlbg2, R.drawable.girlbg3,
				R.drawable.girlbg4, R.drawable.girlbg5, R.drawable.girlbg6, R.drawable.girlbg7,
				R.drawable.girlbg8, R.drawable.girlbg9, R.drawable.girlbg10)
				.contains(shown(result.imgScanner)));
	}
}
