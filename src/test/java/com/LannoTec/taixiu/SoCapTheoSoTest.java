/*
 * Checks the Số cặp, Theo 1 số and Theo 2 số screens. Three rounds are played by hand with payouts
 * worked out by hand. An exhaustive run then covers all 216 rolls, with each payout rule written
 * as a lambda. Each stake costs 1 from the starting 50 used when no file is saved. After the roll,
 * the stake labels go back to zero and the new balance is saved.
 */
package com.LannoTec.taixiu;

import static com.LannoTec.taixiu.BanChoi.bam;
import static com.LannoTec.taixiu.BanChoi.chu;
import static com.LannoTec.taixiu.BanChoi.daLuu;
import static com.LannoTec.taixiu.BanChoi.dem;
import static com.LannoTec.taixiu.BanChoi.lac;
import static com.LannoTec.taixiu.BanChoi.moGame;
import static com.LannoTec.taixiu.BanChoi.moiVan;
import static com.LannoTec.taixiu.BanChoi.nhacDaTat;
import static com.LannoTec.taixiu.BanChoi.tien;
import static org.junit.Assert.assertEquals;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Số cặp, Theo 1 số and Theo 2 số. */
@RunWith(RobolectricTestRunner.class)
public class SoCapTheoSoTest {

	/**
	 * The six face buttons in face order, so index i stakes on face i+1.
	 */
	static final int[] XX = { R.id.iv_xx1, R.id.iv_xx2, R.id.iv_xx3, R.id.iv_xx4, R.id.iv_xx5, R.id.iv_xx6 };

	/**
	 * All 21 unordered pairs, doubles included: 11 to 16, 22 to 26, and so on up to 66.
	 */
	static final int[] CAP = { R.id.bt_11, R.id.bt_12, R.id.bt_13, R.id.bt_14, R.id.bt_15, R.id.bt_16,
			R.id.bt_22, R.id.bt_23, R.id.bt_24, R.id.bt_25, R.id.bt_26, R.id.bt_33, R.id.bt_34, R.id.bt_35,
			R.id.bt_36, R.id.bt_44, R.id.bt_45, R.id.bt_46, R.id.bt_55, R.id.bt_56, R.id.bt_66 };

	@Test
	public void soCapPaysADoubleNineTimes() throws Exception {
		PlayCuocSoCapActivity g = moGame(PlayCuocSoCapActivity.class, null);
		bam(g, R.id.iv_xx2, R.id.iv_xx3);
		assertEquals("1", chu(g, R.id.tv_xx2));
		// In the roll 2, 5, 2, only face 2 shows twice, so the stake on 2 returns 9 and the stake
		// on 3 is lost: 48 + 9 = 57.
		lac(g, 2, 5, 2);
		assertEquals(48 + 9, tien(g));
		assertEquals("0", chu(g, R.id.tv_xx2));
		assertEquals("57", daLuu());
	}

	@Test
	public void theo1SoPaysByTheDiceShowingTheFace() throws Exception {
		PlayCuocTheo1SoActivity g = moGame(PlayCuocTheo1SoActivity.class, null);
		bam(g, R.id.iv_xx5, R.id.iv_xx5, R.id.iv_xx2);
		lac(g, 5, 1, 5);
		// Three stakes leave 47. Face 5 shows on two dice, so each stake on 5 returns 3, and the
		// stake on 2 is lost: 53.
		assertEquals(47 + 2 * 3, tien(g));
		assertEquals("0", chu(g, R.id.tv_xx5));
		assertEquals("53", daLuu());
		nhacDaTat();
	}

	@Test
	public void theo2SoPaysAPairSixTimes() throws Exception {
		PlayCuocTheo2SoActivity g = moGame(PlayCuocTheo2SoActivity.class, null);
		bam(g, R.id.bt_25, R.id.bt_25, R.id.bt_11);
		assertEquals("|2--5| $2$", chu(g, R.id.bt_25));
		lac(g, 5, 2, 1);
		// The roll 5, 2, 1 holds the pair 2-5 but not 1-1, so the two 2-5 stakes return 6 each: 47
		// + 12 = 59.
		assertEquals(47 + 2 * 6, tien(g));
		assertEquals("|2--5| $0$", chu(g, R.id.bt_25));
		assertEquals("59", daLuu());
	}

	@Test
	public void everyRollPaysByTheRules() throws Exception {
		moiVan(PlayCuocSoCapActivity.class, XX, xn -> {
			int thang = 0;
			for (int n : dem(xn)) {
				// A face on two or three dice returns 9, once; 3, 3, 3 pays 9 and loses the other
				// five stakes.
				thang += n >= 2 ? 9 : 0;
			}
			return thang;
		});
		moiVan(PlayCuocTheo1SoActivity.class, XX, xn -> {
			int thang = 0;
			for (int n : dem(xn)) {
				// A face on n dice returns n + 1: 2 for one die, 3 for two, 4 for three.
				thang += n > 0 ? n + 1 : 0;
			}
			return thang;
		});
		moiVan(PlayCuocTheo2SoActivity.class, CAP, xn -> {
			Set<Integer> cap = new HashSet<>();
			for (int i = 0; i < 3; i++) {
				for (int j = i + 1; j < 3; j++) {
					// Each pair of dice becomes a key such as 25 for 2 and 5, and the set merges
					// repeats. So 3, 3, 3 gives one pair and 1, 2, 3 gives three.
					cap.add(Math.min(xn[i], xn[j]) * 10 + Math.max(xn[i], xn[j]));
				}
			}
			// Each distinct pair on the dice returns 6.
			return cap.size() * 6;
		});
	}
}
