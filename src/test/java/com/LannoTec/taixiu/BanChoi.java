package com.LannoTec.taixiu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.ToIntFunction;

/** Plays a game screen as a player does: stakes by clicks, OPEN, and the roll handed back. */
class BanChoi {

	/**
	 * This is the balance file the game screens read and save. moGame writes it before a screen
	 * opens.
	 */
	static File dulieu() {
		return new File(RuntimeEnvironment.getApplication().getFilesDir(), "dulieu.txt");
	}

	/** Every player the screens create, in order. */
	static final List<MediaPlayer> loa = new ArrayList<>();

	/** Robolectric's MediaPlayer needs media info for the app's sounds; each one lasts 1 s. */
	static void nhac() {
		// Each sound lasts 1000 ms, so the 1 s idle in nhacDaTat runs every sound to its end.
		ShadowMediaPlayer.setMediaInfoProvider(
				(DataSource ds) -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		// The list is static, so clearing it keeps each test checking only its own players.
		loa.clear();
		ShadowMediaPlayer.setCreateListener((mp, s) -> loa.add(mp));
	}

	/** Once their sounds are over, all players but a looping one are released. */
	static void nhacDaTat() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		for (MediaPlayer mp : loa) {
			if (!mp.isLooping()) {
				assertEquals(ShadowMediaPlayer.State.END, shadowOf(mp).getState());
			}
		}
	}

	/** Opens the screen with this balance saved, or with no file when tien is null. */
	static <T extends Activity> T moGame(Class<T> game, String tien) throws Exception {
		nhac();
		if (tien != null) {
			// The balance is written before setupActivity so that onCreate reads it.
			Files.writeString(dulieu().toPath(), tien);
		}
		return Robolectric.setupActivity(game);
	}

	static void bam(Activity g, int... ids) {
		for (int id : ids) {
			g.findViewById(id).performClick();
		}
	}

	/** Clicks OPEN and hands back the faces a, b, c as MoActivity does. */
	static void lac(Activity g, int a, int b, int c) {
		bam(g, R.id.bt_mo);
		// OPEN must start MoActivity for result with request code 999, or the game never settles
		// the roll.
		ShadowActivity.IntentForResult mo = shadowOf(g).getNextStartedActivityForResult();
		assertEquals(MoActivity.class.getName(), mo.intent.getComponent().getClassName());
		assertEquals(999, mo.requestCode);
		// The faces go back as strings under xingau1..3, as MoActivity's own result carries them.
		shadowOf(g).receiveResult(mo.intent, Activity.RESULT_OK, new Intent()
				.putExtra("xingau1", a + "").putExtra("xingau2", b + "").putExtra("xingau3", c + ""));
	}

	static String chu(Activity g, int id) {
		return ((TextView) g.findViewById(id)).getText().toString();
	}

	static int tien(Activity g) {
		return Integer.parseInt(chu(g, R.id.tv_tien_cua_toi));
	}

	static String daLuu() throws Exception {
		return Files.readString(dulieu().toPath());
	}

	/**
	 * Stakes 1 on each of nut and rolls every one of the 216 rolls in turn; each must pay what
	 * thang gives for the faces (1..6) and leave the board clear.
	 */
	static void moiVan(Class<? extends Activity> game, int[] nut, ToIntFunction<int[]> thang) throws Exception {
		// A balance of 100000 never runs dry: at most 15 stakes × 216 rolls is 3240.
		Activity g = moGame(game, "100000");
		for (int a = 1; a <= 6; a++) {
			for (int b = 1; b <= 6; b++) {
				for (int c = 1; c <= 6; c++) {
					int truoc = tien(g);
					bam(g, nut);
					lac(g, a, b, c);
					// Expected is before − one per button + win. Theo 2 số stakes 21 per roll.
					assertEquals(game.getSimpleName() + " " + a + b + c,
							truoc - nut.length + thang.applyAsInt(new int[] { a, b, c }), tien(g));
				}
			}
		}
		// The final balance must also be the one saved.
		assertEquals(tien(g) + "", daLuu());
	}

	/** How many dice show each face. */
	static int[] dem(int[] xn) {
		// The array has 7 slots so a face indexes it directly; slot 0 stays 0.
		int[] dem = new int[7];
		for (int x : xn) {
			dem[x]++;
		}
		return dem;
	}
}
