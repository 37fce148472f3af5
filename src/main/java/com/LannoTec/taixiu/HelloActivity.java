/*
 * Entry screen with a looping background track and two ripple buttons. Each click plays a short
 * sound at once and delays its action by 500 ms, so the sound is heard before the screen changes.
 * One button opens the game menu; the other opens the store listing. The track is created in
 * onResume, stopped when leaving and released in onDestroy.
 */
package com.LannoTec.taixiu;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.welnotix.material.RippleView;

public class HelloActivity extends Activity {

	RippleView bt_play, bt_rate;
	TextView tv_tacgia;
	Intent i;
	MediaPlayer mpclick, mpnhacnen;
	Animation animation;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_hello);
		bt_play = (RippleView) findViewById(R.id.bt_play);
		bt_rate = (RippleView) findViewById(R.id.bt_rate);
		tv_tacgia = (TextView) findViewById(R.id.tv_tacgia);
		SetFont();
		bt_play.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				NhacClick();
				// The 500 ms delay is posted to a Handler on the main thread; stopping mpnhacnen
				// in the Runnable relies on onResume having already created it.
				new Handler().postDelayed(new Runnable() {

					@Override
					public void run() {
						i = new Intent(getApplicationContext(),
								LuaChonGameActivity.class);
						mpnhacnen.stop();
						startActivity(i);
					}
				}, 500);

			}
		});

		bt_rate.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				NhacClick();
				new Handler().postDelayed(new Runnable() {
					
					@Override
					public void run() {
						// The market: URI throws ActivityNotFoundException when no app can handle
						// it, and the catch retries with the web address of the same listing.
						try {
						    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.dicegame")));
						} catch (ActivityNotFoundException anfe) {
						    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.example.dicegame")));
						}
						mpnhacnen.stop();
					}
				}, 500);
			
				
				
			}
		});
						
	}

	@Override
	public void onBackPressed() {
		// Stopping here and releasing in onDestroy is fine, since release also takes a stopped
		// player.
		mpnhacnen.stop();
		// QuitActivity is started before super.onBackPressed finishes this activity.
		i = new Intent(getApplicationContext(), QuitActivity.class);
		startActivity(i);
		super.onBackPressed();
	}

	@Override
	protected void onDestroy() {
		mpnhacnen.release();
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		// Each resume releases the old MediaPlayer and starts a fresh one.
		NhacNen();
		super.onResume();
	}

	void NhacNen() {
		if (mpnhacnen != null) {
			mpnhacnen.release();
		}
		// MediaPlayer.create returns an already prepared player, so start can follow at once.
		mpnhacnen = MediaPlayer.create(getApplicationContext(), R.raw.yeudoi);
		mpnhacnen.start();
		mpnhacnen.setLooping(true);
	}

	void NhacClick() {
		mpclick = MediaPlayer.create(getApplicationContext(), R.raw.dung);
		mpclick.start();
		// Every click creates its own player, and the completion listener releases it, so fast
		// repeated clicks overlap instead of cutting each other off.
		mpclick.setOnCompletionListener(MediaPlayer::release);
	}

	void SetFont() {
		Typeface tf = Typeface.createFromAsset(getAssets(), "SEGOEUI.TTF");
		bt_play.setTypeface(tf, Typeface.BOLD);
		bt_rate.setTypeface(tf, Typeface.BOLD);
		tv_tacgia.setTypeface(tf);
	}
}
