/*
 * Checks RippleView's drawing on real pixels, using Robolectric's native graphics mode so that
 * canvas draws produce actual colours. Each ve call draws one frame, and onDraw grows the ripple
 * on every frame, so repeated calls step through the animation. The test presses the Play button
 * near its left edge and checks each frame against the alpha-blend formula in phu.
 */
package com.LannoTec.taixiu;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;

import com.welnotix.material.RippleView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RippleViewTest {

	RippleView nut;

	/** One frame of the button on white. */
	Bitmap ve() {
		// ARGB_8888 keeps full 8-bit channels for the blend comparisons.
		Bitmap bm = Bitmap.createBitmap(nut.getWidth(), nut.getHeight(), Bitmap.Config.ARGB_8888);
		bm.eraseColor(Color.WHITE);
		nut.draw(new Canvas(bm));
		return bm;
	}

	/** The pixel p under a layer of c at alpha a. */
	static void phu(int p, int c, float a, int thuc) {
		// Per channel, the expected value is p·(1−a) + c·a, within 3 levels for rounding, such as
		// alpha 102 becoming 34 after the division by 3.
		assertEquals(Color.red(p) * (1 - a) + Color.red(c) * a, Color.red(thuc), 3);
		assertEquals(Color.green(p) * (1 - a) + Color.green(c) * a, Color.green(thuc), 3);
		assertEquals(Color.blue(p) * (1 - a) + Color.blue(c) * a, Color.blue(thuc), 3);
	}

	@Test
	public void aTouchSpreadsARippleFromTheTouchPoint() throws Exception {
		HelloActivity hello = BanChoi.moGame(HelloActivity.class, null);
		nut = (RippleView) hello.findViewById(R.id.bt_play);
		// The press lands 8 px from the left edge; xa is 8 px from the right edge, beyond the
		// reach of the first ripple step.
		int x = 8, y = nut.getHeight() / 2, xa = nut.getWidth() - 8;
		Bitmap truoc = ve();
		nut.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
		// Style Nut: rippleColor #1565C0, alphaFactor 0.4, hover.
		int mau = 0xFF1565C0;
		Bitmap nhan = ve();
		// First frame after the press: the hover fill at 0.4/3 over the bare pixel, plus a circle
		// of radius 0 that covers nothing.
		phu(truoc.getPixel(x, y), mau, 0.4f / 3, nhan.getPixel(x, y));
		Bitmap loang = ve();
		// The radius is now max(width, height)/12 + 1, so the circle covers the press point and
		// adds one layer at 0.4 on top of the fill.
		phu(nhan.getPixel(x, y), mau, 0.4f, loang.getPixel(x, y));
		// Far from the press point, the circle does not reach yet, so only the fill shows.
		assertEquals(nhan.getPixel(xa, y), loang.getPixel(xa, y));
		// Each frame adds over a twelfth of the longer side, and the farthest corner is at most √2
		// times that side away, so about 17 frames end the ripple.
		for (int i = 0; i < 20; i++) {
			ve();
		}
		// The ripple is over and the button is still pressed, so only the fill remains, matching
		// the first frame.
		assertEquals(nhan.getPixel(x, y), ve().getPixel(x, y));
	}
}
