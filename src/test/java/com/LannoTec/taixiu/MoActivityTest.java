/*
 * Plays the dice screen once, with no saved balance. While it rolls, the tap target stays
 * disabled; after three seconds of looper time the screen shows three faces and their total. The
 * test parses that text and checks each die's image and the sum. It then taps to return and checks
 * that the result intent hands back the same faces as strings, and that the finished sounds are
 * released.
 */
package com.LannoTec.taixiu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class MoActivityTest {

	@Test
	public void theRollShowsItsFacesAndATapReturnsThem() throws Exception {
		MoActivity mo = BanChoi.moGame(MoActivity.class, null);
		// The tap target is disabled while the dice roll, so a tap cannot close the screen before
		// the faces are fixed.
		assertFalse(mo.findViewById(R.id.xmltrum).isEnabled());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

		// Groups 1 to 3 capture the three faces, and group 4 captures the total.
		Matcher m = Pattern.compile("XÍ NGẦU 1=== ([1-6])\nXÍ NGẦU 2===([1-6])\nXÍ NGẦU 3===([1-6])\nTỔNG===(\\d+)")
				.matcher(BanChoi.chu(mo, R.id.tv_ketqua));
		assertTrue(m.matches());
		int[] iv = { R.id.iv1, R.id.iv2, R.id.iv3 };
		int tong = 0;
		for (int i = 0; i < 3; i++) {
			tong += Integer.parseInt(m.group(i + 1));
			int hinh = shadowOf(((ImageView) mo.findViewById(iv[i])).getDrawable()).getCreatedFromResId();
			// Face n must be drawn with drawable xn; for example, a 4 uses x4.
			assertEquals("x" + m.group(i + 1), mo.getResources().getResourceEntryName(hinh));
		}
		// For example, faces 2, 5 and 3 require a shown total of 10.
		assertEquals(tong, Integer.parseInt(m.group(4)));

		assertTrue(mo.findViewById(R.id.xmltrum).isEnabled());
		mo.findViewById(R.id.xmltrum).performClick();
		// 300 ms of looper time lets any delayed work from the tap finish before the finish and
		// result are checked.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
		assertTrue(mo.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(mo).getResultCode());
		Intent kq = shadowOf(mo).getResultIntent();
		for (int i = 0; i < 3; i++) {
			assertEquals(m.group(i + 1), kq.getStringExtra("xingau" + (i + 1)));
		}
		BanChoi.nhacDaTat();
	}
}
