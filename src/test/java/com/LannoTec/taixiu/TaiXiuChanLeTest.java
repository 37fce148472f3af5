/*
 * Checks Tài Xỉu and Chẵn Lẻ, where stakes go on each sum from 4 to 17 and on one of two sides.
 * Hand-played rounds check balances and cleared labels. baoXoaCuoc checks that a triple sweeps
 * both sides and leaves nothing behind for the next roll. The exhaustive run stakes 1 on every sum
 * plus one side, for all 216 rolls.
 */
package com.LannoTec.taixiu;

import static com.LannoTec.taixiu.BanChoi.bam;
import static com.LannoTec.taixiu.BanChoi.chu;
import static com.LannoTec.taixiu.BanChoi.daLuu;
import static com.LannoTec.taixiu.BanChoi.lac;
import static com.LannoTec.taixiu.BanChoi.moGame;
import static com.LannoTec.taixiu.BanChoi.moiVan;
import static com.LannoTec.taixiu.BanChoi.tien;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Tài Xỉu and Chẵn Lẻ: the sums 4..17 and the two sides. */
@RunWith(RobolectricTestRunner.class)
public class TaiXiuChanLeTest {

	/** What a stake of 1 on each sum brings back, by the sum of the dice. */
	static final int[] HE_SO = { 0, 0, 0, 0, 50, 18, 14, 12, 8, 6, 6, 6, 6, 8, 12, 14, 18, 50, 0 };

	/**
	 * Sum buttons for 4 to 17 in order, matching HE_SO indices 4 to 17.
	 */
	static final int[] NUT = { R.id.bt_nut4, R.id.bt_nut5, R.id.bt_nut6, R.id.bt_nut7, R.id.bt_nut8,
			R.id.bt_nut9, R.id.bt_nut10, R.id.bt_nut11, R.id.bt_nut12, R.id.bt_nut13, R.id.bt_nut14,
			R.id.bt_nut15, R.id.bt_nut16, R.id.bt_nut17 };

	@Test
	public void taiXiuPaysTheSumAndTai() throws Exception {
		PlayTaiXiuActivity g = moGame(PlayTaiXiuActivity.class, null);
		assertEquals(50, tien(g));
		// One stake on 11 and two on Tài take 3 from the starting 50.
		bam(g, R.id.bt_nut11, R.id.iv_tai, R.id.iv_tai);
		assertEquals(47, tien(g));
		assertEquals("2", chu(g, R.id.tv_tien_tai));
		lac(g, 2, 4, 5);
		// 2 + 4 + 5 = 11: the stake on 11 returns 6 and each Tài stake returns 2, so 47 + 10 = 57.
		assertEquals(47 + 6 + 4, tien(g));
		assertEquals("0", chu(g, R.id.tv_tien_tai));
		assertEquals("0", chu(g, R.id.tv_tien_11));
		assertEquals("57", daLuu());
	}

	@Test
	public void chanLePaysEvenOrOdd() throws Exception {
		PlayChanLeActivity g = moGame(PlayChanLeActivity.class, "30");
		bam(g, R.id.iv_chan);
		// 1 + 1 + 3 = 5 is odd, so the Chẵn stake is lost: 29.
		lac(g, 1, 1, 3);
		assertEquals(29, tien(g));
		bam(g, R.id.iv_le);
		// The same odd roll pays the Lẻ stake 2, back to 30.
		lac(g, 1, 1, 3);
		assertEquals(30, tien(g));
		assertEquals("0", chu(g, R.id.tv_tien_le));
		assertEquals("30", daLuu());
	}

	void baoXoaCuoc(Class<? extends Activity> game, int ben, int tvBen) throws Exception {
		Activity g = moGame(game, "50");
		bam(g, R.id.bt_nut6, ben);
		lac(g, 2, 2, 2);
		// The triple 2, 2, 2 sums to 6, so the sum stake returns 14. The side stake is lost even
		// though 6 is small and even: 48 + 14 = 62.
		assertEquals(48 + 14, tien(g));
		assertEquals("0", chu(g, R.id.tv_tien_6));
		assertEquals("0", chu(g, tvBen));
		bam(g, R.id.bt_nut4);
		lac(g, 1, 2, 3);
		// 1, 2, 3 also sums to 6, but only the stake on 4 is in play, so 62 − 1 = 61; the cleared
		// stakes from the triple are not played again.
		assertEquals(61, tien(g));
		assertEquals("61", daLuu());
	}

	@Test
	public void aTripleLosesBothSidesAndClearsTheBoard() throws Exception {
		baoXoaCuoc(PlayTaiXiuActivity.class, R.id.iv_xiu, R.id.tv_tien_xiu);
		baoXoaCuoc(PlayChanLeActivity.class, R.id.iv_chan, R.id.tv_tien_chan);
	}

	/**
	 * Returns a copy of nut with ben added at the end, so the shared NUT array is left as it is.
	 */
	static int[] cong(int[] nut, int ben) {
		int[] tatca = java.util.Arrays.copyOf(nut, nut.length + 1);
		tatca[nut.length] = ben;
		return tatca;
	}

	static boolean bao(int[] xn) {
		return xn[0] == xn[1] && xn[1] == xn[2];
	}

	@Test
	public void everyRollPaysTheSumsAndOneSide() throws Exception {
		moiVan(PlayTaiXiuActivity.class, cong(NUT, R.id.iv_xiu), xn -> {
			int tong = xn[0] + xn[1] + xn[2];
			// Xỉu is a sum of 10 or less and pays 2 unless the roll is a triple; for example, 1,
			// 2, 3 pays HE_SO[6] = 14 plus 2, so 16.
			return HE_SO[tong] + (!bao(xn) && tong <= 10 ? 2 : 0);
		});
		moiVan(PlayChanLeActivity.class, cong(NUT, R.id.iv_chan), xn -> {
			int tong = xn[0] + xn[1] + xn[2];
			// Chẵn is an even sum and pays 2 unless the roll is a triple; for example, 2, 2, 2
			// pays only 14.
			return HE_SO[tong] + (!bao(xn) && tong % 2 == 0 ? 2 : 0);
		});
	}
}
