/*
 * Game menu that keeps the player's money as a decimal string in the private file dulieu.txt.
 * LayDiem reads the file into tiencuatoi and LuuDiem writes it back. On creation the menu loads
 * the balance, starts a looping background track and styles the views. CheckInternet then adds a
 * bonus of 20 when a network is connected, saves the balance and displays it, and onResume reloads
 * and redisplays it each time the menu comes back to the front. Each button plays a click sound
 * and opens its screen after 500 ms; two of them first show an interstitial ad if one has finished
 * loading.
 */
package com.LannoTec.taixiu;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.welnotix.material.RippleView;

import java.io.FileInputStream;
import java.io.FileOutputStream;

public class LuaChonGameActivity extends Activity {

	RippleView bt_playtaixiu, bt_playcuocchanle, bt_playcuocsocap,
			bt_playcuoctheo1so, bt_playcuoctheo2so, bt_giayphep, bt_luatchoi;
	TextView tv_tien;
	MediaPlayer mpclick, mpnhacnen;
	Intent i;
	int tiencuatoi;
	Animation animation;
	/**
	 * The ad is loaded once in onCreate and shown only once loaded, so a tap before loading
	 * finishes simply skips it.
	 */
	private InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_lua_chon_game);
		tv_tien = (TextView) findViewById(R.id.tv_tien);
		bt_playtaixiu = (RippleView) findViewById(R.id.bt_playtaixiu);
		bt_playcuocchanle = (RippleView) findViewById(R.id.bt_playcuocchanle);
		bt_playcuocsocap = (RippleView) findViewById(R.id.bt_playcuocsocap);
		bt_playcuoctheo1so = (RippleView) findViewById(R.id.bt_playcuoctheo1so);
		bt_playcuoctheo2so = (RippleView) findViewById(R.id.bt_playcuoctheo2so);
		bt_giayphep = (RippleView) findViewById(R.id.bt_giayphep);
		bt_luatchoi = (RippleView) findViewById(R.id.bt_luatchoi);

		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("YOUR_AD_UNIT_ID");
		// The emulator and the two listed IDs are registered as test devices, so they receive test
		// ads.
		AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("YOUR_TEST_DEVICE_ID_1").addTestDevice("YOUR_TEST_DEVICE_ID_2").build();
		interstitial.loadAd(adRequest);
		LayDiem();
		NhacNen();
		AnimationTienCuaToi();
		SetFont();
		CheckInternet();
		bt_luatchoi.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				NhacClick();
				new Handler().postDelayed(new Runnable() {

					@Override
					public void run() {
						i = new Intent(getApplicationContext(),
								LuatChoiActivity.class);
						startActivity(i);
					}
				}, 500);

			}
		});

		bt_giayphep.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				NhacClick();
				new Handler().postDelayed(new Runnable() {

					@Override
					public void run() {
						i = new Intent(getApplicationContext(),
								GiayPhepActivity.class);
						startActivity(i);
					}
				}, 500);

			}
		});

		bt_playtaixiu.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				displayInterstitial();
				NhacClick();
				new Handler().postDelayed(new Runnable() {

					@Override
					public void run() {
						i = new Intent(getApplicationContext(),
								PlayTaiXiuActivity.class);
						startActivity(i);

					}
				}, 500);

			}
		});

		bt_playcuocchanle.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				NhacClick();
				new Handler().postDelayed(new Runnable() {

					@Override
					public void run() {
						i = new Intent(getApplicationContext(),
								PlayChanLeActivity.class);
						startActivity(i);
					}
				}, 500);

			}
		});

		bt_playcuocsocap.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				displayInterstitial();
				NhacClick();
				new Handler().postDelayed(new Runnable() {

					@Override
					public void run() {
						i = new Intent(getApplicationContext(),
								PlayCuocSoCapActivity.class);
						startActivity(i);
					}
				}, 500);

			}
		});

		bt_playcuoctheo1so.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				NhacClick();
				new Handler().postDelayed(new Runnable() {

					@Override
					public void run() {
						i = new Intent(getApplicationContext(),
								PlayCuocTheo1SoActivity.class);
						startActivity(i);
					}
				}, 500);

			}
		});

		bt_playcuoctheo2so.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				NhacClick();
				new Handler().postDelayed(new Runnable() {

					@Override
					public void run() {
						i = new Intent(getApplicationContext(),
								PlayCuocTheo2SoActivity.class);
						startActivity(i);
					}
				}, 500);

			}
		});
	}

	void NhacNen() {
		// The player is created here in onCreate rather than in onResume, so one player lasts for
		// the whole activity and is released in onBackPressed.
		mpnhacnen = MediaPlayer.create(getApplicationContext(), R.raw.nhacnen);
		mpnhacnen.setLooping(true);
		mpnhacnen.start();
	}

	void NhacClick() {
		mpclick = MediaPlayer.create(getApplicationContext(), R.raw.dung);
		mpclick.start();
		mpclick.setOnCompletionListener(MediaPlayer::release);
	}

	void AnimationTienCuaToi() {
		animation = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.scale_tiencuatoi);
		tv_tien.setAnimation(animation);
	}

	void SetFont() {
		Typeface tf = Typeface.createFromAsset(getAssets(), "SEGOEUI.TTF");
		tv_tien.setTypeface(tf, Typeface.BOLD);
		bt_playcuocchanle.setTypeface(tf, Typeface.BOLD);
		bt_playcuocsocap.setTypeface(tf, Typeface.BOLD);
		bt_playcuoctheo1so.setTypeface(tf, Typeface.BOLD);
		bt_playcuoctheo2so.setTypeface(tf, Typeface.BOLD);
		bt_playtaixiu.setTypeface(tf, Typeface.BOLD);
		bt_giayphep.setTypeface(tf, Typeface.BOLD);
		bt_luatchoi.setTypeface(tf, Typeface.BOLD);
	}

	@Override
	public void onBackPressed() {
		// Releases the background player created in onCreate before the activity finishes.
		mpnhacnen.release();
		super.onBackPressed();
	}

	void LuuDiem() {
		try {
			FileOutputStream out = openFileOutput("dulieu.txt",
					MODE_PRIVATE);
			// The balance is stored as its decimal text, for example 120 becomes the three bytes
			// "120". openFileOutput without MODE_APPEND replaces the previous contents.
			String chuoi = tiencuatoi + "";
			out.write(chuoi.getBytes());
			out.close();
		} catch (Exception e) {

		}

	}

	void LayDiem() {
		try (FileInputStream in = openFileInput("dulieu.txt")) {
			// available() on a local file gives its remaining length, so the buffer holds the
			// whole short number string after one read.
			byte[] buffer = new byte[in.available()];
			in.read(buffer);
			// A missing file or text that cannot be parsed throws, and the empty catch leaves
			// tiencuatoi unchanged; it is 0 before any successful read.
			tiencuatoi = Integer.parseInt(new String(buffer));
			// A stored 0 is replaced with 15.
			if (tiencuatoi == 0) {
				tiencuatoi = 15;

			}
		} catch (Exception e) {

		}

	}

	void CheckInternet() {
		// Check Connect Internet
		ConnectivityManager conMgr = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
		NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();
		// Example with no file yet: online, tiencuatoi stays 0, becomes 20, and 20 is saved and
		// shown. Offline, 0 is saved; CheckTienHienThiLenTextView then reads 0, turns it into 15,
		// and shows and saves 15.
		if (activeNetwork != null && activeNetwork.isConnected()) {
			Toast.makeText(getApplicationContext(),
					"BẠN ĐANG ONLINE,\nĐƯỢC THƯỞNG THÊM 20% TIỀN!",
					Toast.LENGTH_LONG).show();
			LayDiem();
			// The bonus is a flat 20 added to the freshly reloaded balance, for example 100
			// becomes 120.
			tiencuatoi += 20;

		} else {
			Toast.makeText(getApplicationContext(),
					"BẠN ĐANG OFFLINE\nDO ĐÓ KHÔNG THỂ THƯỞNG THÊM TIỀN!",
					Toast.LENGTH_LONG).show();
		}
		// Saved first, because CheckTienHienThiLenTextView reads the file again and would drop an
		// unsaved +20.
		LuuDiem();
		CheckTienHienThiLenTextView();
	}

	void CheckTienHienThiLenTextView() {
		// Reloads from the file so the text matches what was last saved; saving again persists the
		// 15 that replaces a stored 0.
		LayDiem();
		tv_tien.setText("MY MONEY:\n" + tiencuatoi);
		LuuDiem();
	}

	@Override
	protected void onResume() {
		// Runs on every return to this menu, so the shown balance is reread from the file.
		CheckTienHienThiLenTextView();
		super.onResume();
	}

	// QUẢNG CÁO
	public void displayInterstitial() {
        // Does nothing while the ad is still loading or if it failed to load.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
}
