/*
 * Checks the out-of-money screen from both sides. A stake placed with a saved balance of 0, on any
 * of the five games, must open the screen and move neither the balance nor the stake. The screen
 * itself must show one of a set of sad images and ignore Back. One of its buttons must open a
 * store link and the other must close it.
 */
package com.LannoTec.taixiu;

import static com.LannoTec.taixiu.BanChoi.bam;
import static com.LannoTec.taixiu.BanChoi.chu;
import static com.LannoTec.taixiu.BanChoi.moGame;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThongBaoHetTienActivityTest {

	/**
	 * Opens the game with a saved 0, presses one stake button, then expects the out-of-money
	 * screen with both labels unchanged.
	 */
	void khongTien(Class<? extends Activity> game, int nut, int tvCuoc, String cuoc) throws Exception {
		Activity g = moGame(game, "0");
		bam(g, nut);
		assertEquals(ThongBaoHetTienActivity.class.getName(),
				shadowOf(g).getNextStartedActivity().getComponent().getClassName());
		assertEquals("0", chu(g, R.id.tv_tien_cua_toi));
		assertEquals(cuoc, chu(g, tvCuoc));
	}

	@Test
	public void aStakeWithNoMoneyOpensTheScreenAndMovesNothing() throws Exception {
		khongTien(PlayTaiXiuActivity.class, R.id.bt_nut9, R.id.tv_tien_9, "0");
		khongTien(PlayChanLeActivity.class, R.id.iv_le, R.id.tv_tien_le, "0");
		khongTien(PlayCuocSoCapActivity.class, R.id.iv_xx1, R.id.tv_xx1, "0");
		khongTien(PlayCuocTheo1SoActivity.class, R.id.iv_xx6, R.id.tv_xx6, "0");
		// On Theo 2 số the stake count is part of the pair button's own text, so the button id is
		// also the label to read.
		khongTien(PlayCuocTheo2SoActivity.class, R.id.bt_36, R.id.bt_36, "|3--6| $0$");
	}

	@Test
	public void okClosesItBackDoesNotAndTheOtherButtonOpensTheStore() throws Exception {
		ThongBaoHetTienActivity tb = moGame(ThongBaoHetTienActivity.class, null);
		int hinh = shadowOf(((ImageView) tb.findViewById(R.id.iv)).getDrawable()).getCreatedFromResId();
		// Any of buon1 to buon12 passes.
		assertTrue(tb.getResources().getResourceEntryName(hinh).matches("buon([1-9]|1[0-2])"));
		tb.onBackPressed();
		// Back does not close the screen; only the confirm button does.
		assertFalse(tb.isFinishing());
		bam(tb, R.id.bt_themtien);
		// Only the action of the store intent is checked.
		assertEquals(Intent.ACTION_VIEW, shadowOf(tb).getNextStartedActivity().getAction());
		bam(tb, R.id.bt_xacnhan);
		assertTrue(tb.isFinishing());
	}
}
