/*
 * Drives the start screen through Robolectric and checks its background music and where each
 * action leads. setUp builds the activity through create, start and resume, then checks that a
 * looping player is running. Each test clicks a button or presses Back, then reads the next
 * started intent from the shadow activity. The controller is kept in a field so the last test can
 * walk the lifecycle out to Home and back.
 */
package com.LannoTec.taixiu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HelloActivityTest {

	ActivityController<HelloActivity> manHinh;
	HelloActivity hello;

	@Before
	public void setUp() throws Exception {
		// Runs before the activity is built, because the screen's sounds are set up during create.
		BanChoi.nhac();
		manHinh = Robolectric.buildActivity(HelloActivity.class).setup();
		hello = manHinh.get();
		assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(hello.mpnhacnen).getState());
		assertTrue(hello.mpnhacnen.isLooping());
	}

	void bam(int id) {
		hello.findViewById(id).performClick();
		// Half a second of main-looper time lets any work the click posts with a delay run before
		// the test reads the started intent.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
	}

	/**
	 * Every way off this screen must leave the music stopped, not just paused.
	 */
	void nhacDaDung() {
		assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(hello.mpnhacnen).getState());
	}

	@Test
	public void playOpensTheMenuWithTheBalance() {
		bam(R.id.bt_play);
		nhacDaDung();
		Intent next = shadowOf(hello).getNextStartedActivity();
		assertEquals(LuaChonGameActivity.class.getName(), next.getComponent().getClassName());
		LuaChonGameActivity menu = Robolectric.buildActivity(LuaChonGameActivity.class, next).setup().get();
		String tien = ((TextView) menu.findViewById(R.id.tv_tien)).getText().toString();
		// The number depends on the saved file and on the network, so only the shape is checked:
		// the label, a newline, then digits.
		assertTrue(tien, tien.matches("MY MONEY:\n\\d+"));
	}

	@Test
	public void rateOpensTheStorePage() {
		bam(R.id.bt_rate);
		nhacDaDung();
		Intent next = shadowOf(hello).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, next.getAction());
		// Only the scheme is checked, so any market: link passes.
		assertEquals("market", next.getData().getScheme());
	}

	@Test
	public void backOpensTheQuitScreenAndCloses() {
		hello.onBackPressed();
		nhacDaDung();
		assertEquals(QuitActivity.class.getName(),
				shadowOf(hello).getNextStartedActivity().getComponent().getClassName());
		// Back does two things: it starts the quit screen and finishes this one.
		assertTrue(hello.isFinishing());
	}

	@Test
	public void homeAndBackLeavesOneMusicPlaying() {
		MediaPlayer cu = hello.mpnhacnen;
		// Home and return: the old player must end up released (END) while the current one plays,
		// so only one track is left running.
		manHinh.pause().stop().restart().start().resume();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(cu).getState());
		assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(hello.mpnhacnen).getState());
	}
}
