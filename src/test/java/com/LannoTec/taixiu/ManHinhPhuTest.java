/*
 * Checks the quit, rules and licence screens on their own. A tap on the quit text must finish the
 * activity, and both the rules and licence layouts must carry a background image.
 */
package com.LannoTec.taixiu;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The quit, rules and licence screens. */
@RunWith(RobolectricTestRunner.class)
public class ManHinhPhuTest {

	@Test
	public void tapClosesTheQuitScreen() {
		QuitActivity quit = Robolectric.setupActivity(QuitActivity.class);
		quit.findViewById(R.id.tv_tambiet).performClick();
		assertTrue(quit.isFinishing());
	}

	void coHinhNen(Activity a) {
		// Robolectric records the resource id each drawable was made from; that id is then turned
		// into its entry name.
		int nen = shadowOf(a.findViewById(R.id.xmltrum).getBackground()).getCreatedFromResId();
		String ten = a.getResources().getResourceEntryName(nen);
		// Any of nen1 to nen21 passes; nen0 or nen22 fail.
		assertTrue(ten, ten.matches("nen([1-9]|1[0-9]|2[01])"));
	}

	@Test
	public void rulesAndLicenceShowABackground() {
		coHinhNen(Robolectric.setupActivity(LuatChoiActivity.class));
		coHinhNen(Robolectric.setupActivity(GiayPhepActivity.class));
	}
}
