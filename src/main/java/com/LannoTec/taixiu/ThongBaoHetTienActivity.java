/*
 * Shows the out-of-money notice opened by the betting screen when a bet is tried with no balance
 * left. On creation it picks a random sad image and a random background. The confirm button plays
 * a short sound and closes the screen. The other button opens a store web page with an ACTION_VIEW
 * intent. The back key is disabled, so confirming is the way back to the game.
 */
package com.LannoTec.taixiu;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welnotix.material.RippleView;

import java.util.Random;

public class ThongBaoHetTienActivity extends Activity {
	RippleView bt_xacnhan, bt_themtien;
	TextView tv_noidung, tv_themtienmienphi;
	int tiencuatoi;
	ImageView iv;
	LinearLayout xmltrum;

	/**
	 * Twelve sad images; one is picked at random each time the notice opens.
	 */
	int[] hinhbuon = new int[] { R.drawable.buon1, R.drawable.buon2, R.drawable.buon3, R.drawable.buon4, R.drawable.buon5, R.drawable.buon6, R.drawable.buon7,
			R.drawable.buon8, R.drawable.buon9, R.drawable.buon10, R.drawable.buon11, R.drawable.buon12 };

	/**
	 * The same 21 backgrounds as the betting screen, so the notice matches its style.
	 */
	int[] hinh = new int[] { R.drawable.nen1, R.drawable.nen2, R.drawable.nen3, R.drawable.nen4, R.drawable.nen5, R.drawable.nen6, R.drawable.nen7,
			R.drawable.nen8, R.drawable.nen9, R.drawable.nen10, R.drawable.nen11, R.drawable.nen12, R.drawable.nen13, R.drawable.nen14, R.drawable.nen15,
			R.drawable.nen16, R.drawable.nen17, R.drawable.nen18, R.drawable.nen19, R.drawable.nen20, R.drawable.nen21, };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, because window features cannot be requested once
		// content has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_thong_bao_het_tien);
		bt_xacnhan = (RippleView) findViewById(R.id.bt_xacnhan);
		bt_themtien = (RippleView) findViewById(R.id.bt_themtien);
		tv_noidung = (TextView) findViewById(R.id.textView1);
		tv_themtienmienphi = (TextView) findViewById(R.id.tv_themtienmienphi);
		iv = (ImageView) findViewById(R.id.iv);
		xmltrum = (LinearLayout) findViewById(R.id.xmltrum);

		// change image view
		Random random = new Random();
		// nextInt(12) gives an index from 0 to 11, covering every hinhbuon entry.
		int index = random.nextInt(hinhbuon.length);
		iv.setImageResource(hinhbuon[index]);

		// change background
		Random randomBackground = new Random();
		int indexBackground = randomBackground.nextInt(hinh.length);
		xmltrum.setBackgroundResource(hinh[indexBackground]);

		SetFont();

		bt_xacnhan.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				MediaPlayer xacnhan = MediaPlayer.create(getApplicationContext(), R.raw.dung);
				xacnhan.start();
				// A new player is made on every click and released when its sound ends. The sound
				// can keep playing while finish() closes the screen.
				xacnhan.setOnCompletionListener(MediaPlayer::release);
				finish();
			}
		});

		bt_themtien.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=SampleStudio"));
				startActivity(i);
			}
		});

	}

	void SetFont() {
		Typeface tf = Typeface.createFromAsset(getAssets(), "SEGOEUI.TTF");
		bt_xacnhan.setTypeface(tf, Typeface.BOLD);
		tv_noidung.setTypeface(tf, Typeface.BOLD);
		tv_themtienmienphi.setTypeface(tf, Typeface.BOLD);
		bt_themtien.setTypeface(tf, Typeface.BOLD);
	}

	/**
	 * Left empty on purpose, so the back key cannot dismiss the notice; only the confirm button
	 * closes it.
	 */
	@Override
	public void onBackPressed() {

	}

}
