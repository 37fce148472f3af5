/*
 * Checks the balance on the game menu: what it shows, what it writes back, and how the network
 * state changes it. The test also checks which screen each menu button opens. Tests that never
 * call offline run with the default network, so they see the bonus. kiemTra saves a balance, opens
 * the menu, and checks that the label and the file agree on the expected value.
 */
package com.LannoTec.taixiu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LuaChonGameActivityTest {

	Context context = RuntimeEnvironment.getApplication();

	@Before
	public void setUp() {
		BanChoi.nhac();
	}

	void offline() {
		// The menu is made to see no connection by clearing the active network info.
		shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
				.setActiveNetworkInfo(null);
	}

	void kiemTra(String luu, int hienThi) throws Exception {
		LuaChonGameActivity menu = BanChoi.moGame(LuaChonGameActivity.class, luu);
		assertEquals("MY MONEY:\n" + hienThi, BanChoi.chu(menu, R.id.tv_tien));
		// The shown balance must also be the saved one, so a bonus or a raised zero is written to
		// the file at once.
		assertEquals(hienThi + "", BanChoi.daLuu());
	}

	@Test
	public void onlineAddsAndSavesTheBonus() throws Exception {
		// Online, a saved 50 shows 70, so opening the menu adds 20.
		kiemTra("50", 70);
	}

	@Test
	public void offlineKeepsTheBalance() throws Exception {
		offline();
		kiemTra("50", 50);
	}

	@Test
	public void aSavedZeroBecomesFifteen() throws Exception {
		offline();
		// Offline, a saved 0 is shown and saved as 15.
		kiemTra("0", 15);
	}

	@Test
	public void resumeReadsTheBalanceAgain() throws Exception {
		offline();
		ActivityController<LuaChonGameActivity> menu = Robolectric.buildActivity(LuaChonGameActivity.class).setup();
		// The file is rewritten only after the menu is up, so 99 can appear only if resuming reads
		// the file again; being offline keeps a bonus from being added on top.
		Files.writeString(BanChoi.dulieu().toPath(), "99");
		menu.pause().resume();
		assertEquals("MY MONEY:\n99", BanChoi.chu(menu.get(), R.id.tv_tien));
	}

	@Test
	public void eachButtonOpensItsScreen() {
		LuaChonGameActivity menu = Robolectric.setupActivity(LuaChonGameActivity.class);
		Object[][] nut = { { R.id.bt_luatchoi, LuatChoiActivity.class }, { R.id.bt_giayphep, GiayPhepActivity.class },
				{ R.id.bt_playtaixiu, PlayTaiXiuActivity.class }, { R.id.bt_playcuocchanle, PlayChanLeActivity.class },
				{ R.id.bt_playcuocsocap, PlayCuocSoCapActivity.class },
				{ R.id.bt_playcuoctheo1so, PlayCuocTheo1SoActivity.class },
				{ R.id.bt_playcuoctheo2so, PlayCuocTheo2SoActivity.class } };
		for (Object[] n : nut) {
			menu.findViewById((Integer) n[0]).performClick();
			// getNextStartedActivity takes one intent per call, so each click is checked against
			// its own screen, in order.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
			assertEquals(((Class<?>) n[1]).getName(),
					shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
		}
	}
}
