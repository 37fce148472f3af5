/*
 * Rolls three dice. The final faces are drawn at once in onCreate, then three CountDownTimers
 * flash random faces for 1, 2 and 3 seconds before each die settles on its drawn face. When the
 * third timer stops, the values and total are shown and the layout becomes tappable. A tap plays a
 * sound and returns the three faces as the activity result. Back presses are ignored, so back
 * cannot dismiss the screen.
 */
package com.LannoTec.taixiu;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Random;

public class MoActivity extends Activity {

	ImageView iv1, iv2, iv3;
	Random r1, r2, r3;
	int nut1, nut2, nut3, nuttong;
	int[] hinh = { R.drawable.x1, R.drawable.x2, R.drawable.x3, R.drawable.x4,
			R.drawable.x5, R.drawable.x6 };
	TextView tv_ketqua;
	CountDownTimer t1, t2, t3;
	LinearLayout xmltrum;
	int[] hinhnen = { R.drawable.nen3, R.drawable.nen4, R.drawable.nen6,
			R.drawable.nen8, R.drawable.nen9, R.drawable.nen11,R.drawable.nen13, R.drawable.nen14,
			R.drawable.nen16, R.drawable.nen17, R.drawable.nen18, R.drawable.nen20 };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_mo);
		xmltrum = (LinearLayout) findViewById(R.id.xmltrum);
		iv1 = (ImageView) findViewById(R.id.iv1);
		iv2 = (ImageView) findViewById(R.id.iv2);
		iv3 = (ImageView) findViewById(R.id.iv3);
		tv_ketqua = (TextView) findViewById(R.id.tv_ketqua);
		DoiHinhNen();
		SetFont();
		r1 = new Random();
		r2 = new Random();
		r3 = new Random();
		nut1 = r1.nextInt(hinh.length);
		nut2 = r2.nextInt(hinh.length);
		nut3 = r3.nextInt(hinh.length);
		// The nut values are 0-based indexes into hinh, so 3 is added to get the face total:
		// indexes 0, 2 and 5 are faces 1, 3 and 6, totalling 10.
		nuttong = nut1 + nut2 + nut3 + 3;
		SetXiNgau1();
		SetXiNgau2();
		SetXiNgau3();
		// The layout stays disabled until t3 finishes, so no tap can return a result while a die
		// is still spinning.
		xmltrum.setEnabled(false);
		xmltrum.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Cancelling a timer that has already finished has no effect; these calls stop any
				// timer still running.
				t1.cancel();
				t2.cancel();
				t3.cancel();
				MediaPlayer xacnhan = MediaPlayer.create(
						getApplicationContext(), R.raw.dung);
				xacnhan.start();
				xacnhan.setOnCompletionListener(MediaPlayer::release);

				new Handler().postDelayed(new Runnable() {

					@Override
					public void run() {
						Intent itrave = new Intent();
						// Faces are returned as the strings "1" to "6" under xingau1 to xingau3,
						// so they are read back as string extras.
						itrave.putExtra("xingau1", (nut1 + 1) + "");
						itrave.putExtra("xingau2", (nut2 + 1) + "");
						itrave.putExtra("xingau3", (nut3 + 1) + "");
						setResult(Activity.RESULT_OK, itrave);
						finish();

					}
				}, 300);
			}
		});

	}

	void SetFont() {
		Typeface tf = Typeface.createFromAsset(getAssets(), "SEGOEUI.TTF");
		tv_ketqua.setTypeface(tf, Typeface.BOLD);
	}

	void AnimationQuayXiNgau(ImageView iv) {
		Animation animation = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.quayxingau);
		iv.setAnimation(animation);
	}

	// Xi Ngau 1
	void SetXiNgau1() {
		// 1000 ms at 100 ms ticks gives about ten random flashes, each unrelated to nut1; only
		// onFinish shows the drawn face.
		t1 = new CountDownTimer(1000, 100) {

			@Override
			public void onTick(long millisUntilFinished) {
				AnimationQuayXiNgau(iv1);
				Random rd1 = new Random();
				int index1 = rd1.nextInt(hinh.length);
				iv1.setImageResource(hinh[index1]);

			}

			@Override
			public void onFinish() {

				iv1.setImageResource(hinh[nut1]);

			}
		};
		t1.start();

	}

	// Xi Ngau 2
	void SetXiNgau2() {
		// Longer and slower than t1, so the second die stops about a second after the first.
		t2 = new CountDownTimer(2000, 150) {

			@Override
			public void onTick(long millisUntilFinished) {
				AnimationQuayXiNgau(iv2);
				Random rd2 = new Random();
				int index2 = rd2.nextInt(hinh.length);
				iv2.setImageResource(hinh[index2]);
			}

			@Override
			public void onFinish() {
				iv2.setImageResource(hinh[nut2]);

			}
		};
		t2.start();
	}

	// Xi Ngau 3
	void SetXiNgau3() {
		// The longest timer, so its onFinish is the point at which all three dice have settled.
		t3 = new CountDownTimer(3000, 200) {

			@Override
			public void onTick(long millisUntilFinished) {
				AnimationQuayXiNgau(iv3);
				Random rd3 = new Random();
				int index3 = rd3.nextInt(hinh.length);
				iv3.setImageResource(hinh[index3]);
				// A new player is created on each 200 ms tick, about 15 over the 3 s spin, and
				// each one is released when its sound ends.
				MediaPlayer mp = MediaPlayer.create(getApplicationContext(),
						R.raw.quayxingau);
				mp.start();
				mp.setOnCompletionListener(MediaPlayer::release);

			}

			@Override
			public void onFinish() {
				iv3.setImageResource(hinh[nut3]);
				xmltrum.setEnabled(true);
				// Faces are printed 1-based, matching nuttong.
				tv_ketqua.setText("XÍ NGẦU 1=== " + (nut1 + 1)
						+ "\nXÍ NGẦU 2===" + (nut2 + 1) + "\nXÍ NGẦU 3==="
						+ (nut3 + 1) + "\nTỔNG===" + nuttong);
			}
		};

		t3.start();

	}

	// Khong cho back ve

	@Override
	public void onBackPressed() {

	}

	/**
	 * Picks one of the 12 backgrounds in hinhnen, a subset of the nen images.
	 */
	void DoiHinhNen() {
		Random r = new Random();
		int x = r.nextInt(hinhnen.length);
		xmltrum.setBackgroundResource(hinhnen[x]);
	}
}
