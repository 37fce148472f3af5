/*
 * A dice betting screen where each tap moves one point from the balance `tiencuatoi` into a stake
 * on even, odd or a sum from 4 to 17. Pressing `bt_mo` starts `MoActivity` with request code 999.
 * `onActivityResult` reads three dice values from it, pays sum bets in `CuocTongNut3XiNgau`, then
 * even/odd bets, then clears every stake and saves the balance. The balance is the only state kept
 * across launches: it is stored as decimal text in the private file dulieu.txt, read in `onCreate`
 * over a default of 50. The stake fields and their TextViews are kept in step, because settlement
 * reads the stakes back from the text.
 */
package com.LannoTec.taixiu;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.welnotix.material.RippleView;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Random;

public class PlayChanLeActivity extends Activity {
	/**
	 * Dice values from the last result; `xingau_tong` is their sum and picks both the paying sum
	 * bet and the even/odd outcome.
	 */
	int xingau_1, xingau_2, xingau_3;
	int xingau_tong;
	Intent intent;
	MediaPlayer mpclick;
	Animation animation;

	/**
	 * `tiencuatoi` is the balance; each other field is the stake on one bet, raised by one per tap
	 * while the balance drops by one.
	 */
	int tiencuatoi, tienchan, tienle, tien4, tien5, tien6, tien7, tien8,
			tien9, tien10, tien11, tien12, tien13, tien14, tien15, tien16,
			tien17;

	LinearLayout ln_tien;

	/**
	 * Each TextView mirrors the matching int field; `LayTienNguoiChoiDat` parses them back, so
	 * they must always hold plain integer text.
	 */
	TextView tv_tien_cua_toi, tv_tien_chan, tv_tien_le, tv_tien_4, tv_tien_5,
			tv_tien_6, tv_tien_7, tv_tien_8, tv_tien_9, tv_tien_10,
			tv_tien_11, tv_tien_12, tv_tien_13, tv_tien_14, tv_tien_15,
			tv_tien_16, tv_tien_17;
	/**
	 * `bt_mo` disables itself after a roll and is enabled again by any stake tap.
	 */
	RippleView bt_mo, bt_nut4, bt_nut5, bt_nut6, bt_nut7, bt_nut8, bt_nut9, bt_nut10, bt_nut11, bt_nut12, bt_nut13,
			bt_nut14, bt_nut15, bt_nut16, bt_nut17;

	ImageView iv_chan, iv_le;

	RelativeLayout xmltrum;
	/**
	 * Background drawables; `DoiHinhNen` picks one of the 21 at random after each roll.
	 */
	int[] hinh = { R.drawable.nen1, R.drawable.nen2, R.drawable.nen3,
			R.drawable.nen4, R.drawable.nen5, R.drawable.nen6, R.drawable.nen7,
			R.drawable.nen8, R.drawable.nen9, R.drawable.nen10,
			R.drawable.nen11, R.drawable.nen12, R.drawable.nen13,
			R.drawable.nen14, R.drawable.nen15, R.drawable.nen16,
			R.drawable.nen17, R.drawable.nen18, R.drawable.nen19,
			R.drawable.nen20, R.drawable.nen21 };
	/**
	 * The ad view's pause, resume and destroy are forwarded from the matching lifecycle methods
	 * below.
	 */
	private AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_play_chan_le);

		tv_tien_cua_toi = (TextView) findViewById(R.id.tv_tien_cua_toi);
		tv_tien_chan = (TextView) findViewById(R.id.tv_tien_chan);
		tv_tien_le = (TextView) findViewById(R.id.tv_tien_le);
		tv_tien_4 = (TextView) findViewById(R.id.tv_tien_4);
		tv_tien_5 = (TextView) findViewById(R.id.tv_tien_5);
		tv_tien_6 = (TextView) findViewById(R.id.tv_tien_6);
		tv_tien_7 = (TextView) findViewById(R.id.tv_tien_7);
		tv_tien_8 = (TextView) findViewById(R.id.tv_tien_8);
		tv_tien_9 = (TextView) findViewById(R.id.tv_tien_9);
		tv_tien_10 = (TextView) findViewById(R.id.tv_tien_10);
		tv_tien_11 = (TextView) findViewById(R.id.tv_tien_11);
		tv_tien_12 = (TextView) findViewById(R.id.tv_tien_12);
		tv_tien_13 = (TextView) findViewById(R.id.tv_tien_13);
		tv_tien_14 = (TextView) findViewById(R.id.tv_tien_14);
		tv_tien_15 = (TextView) findViewById(R.id.tv_tien_15);
		tv_tien_16 = (TextView) findViewById(R.id.tv_tien_16);
		tv_tien_17 = (TextView) findViewById(R.id.tv_tien_17);

		iv_chan = (ImageView) findViewById(R.id.iv_chan);
		iv_le = (ImageView) findViewById(R.id.iv_le);

		bt_mo = (RippleView) findViewById(R.id.bt_mo);
		bt_nut4 = (RippleView) findViewById(R.id.bt_nut4);
		bt_nut5 = (RippleView) findViewById(R.id.bt_nut5);
		bt_nut6 = (RippleView) findViewById(R.id.bt_nut6);
		bt_nut7 = (RippleView) findViewById(R.id.bt_nut7);
		bt_nut8 = (RippleView) findViewById(R.id.bt_nut8);
		bt_nut9 = (RippleView) findViewById(R.id.bt_nut9);
		bt_nut10 = (RippleView) findViewById(R.id.bt_nut10);
		bt_nut11 = (RippleView) findViewById(R.id.bt_nut11);
		bt_nut12 = (RippleView) findViewById(R.id.bt_nut12);
		bt_nut13 = (RippleView) findViewById(R.id.bt_nut13);
		bt_nut14 = (RippleView) findViewById(R.id.bt_nut14);
		bt_nut15 = (RippleView) findViewById(R.id.bt_nut15);
		bt_nut16 = (RippleView) findViewById(R.id.bt_nut16);
		bt_nut17 = (RippleView) findViewById(R.id.bt_nut17);

		xmltrum = (RelativeLayout) findViewById(R.id.xmltrum);

		ln_tien = (LinearLayout) findViewById(R.id.ln_tien);

		adView = (AdView) findViewById(R.id.adView);
		// Builds the ad request with the emulator and two fixed device IDs registered as test
		// devices.
		adView.loadAd(new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("33F2CB83BAADAD6C")
				.addTestDevice("ff8a83cf37123c59").build());

		// Runs only after every `findViewById` above, since it dereferences those fields.
		SetFont();
		// Default balance for a first run; `LayDiem` replaces it only when the saved file parses
		// as an integer.
		tiencuatoi = 50;

		LayDiem();

		// Zeroes all stakes and also draws every counter, including the balance just loaded.
		ResetTienNguoiChoiDatVe0();

		// Every stake listener follows this pattern: enable `bt_mo`, animate, and move one point
		// only while the balance is positive. Example: balance 3, tap even, giving balance 2 and
		// `tienchan` 1.
		iv_chan.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				bt_mo.setEnabled(true);
				AnimationClickImageView(iv_chan);
				if (KiemTraTien() == 1) {
					tiencuatoi -= 1;
					tienchan += 1;
					HienThiTatCaTienLenTextView();
				}

			}
		});

		iv_le.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				bt_mo.setEnabled(true);
				AnimationClickImageView(iv_le);
				if (KiemTraTien() == 1) {
					tiencuatoi -= 1;
					tienle += 1;
					HienThiTatCaTienLenTextView();
				}

			}
		});

		// The sum buttons repeat the same pattern, each feeding the stake field with its own
		// number, from `tien4` to `tien17`.
		bt_nut4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				bt_mo.setEnabled(true);
				AnimationClickRippleView(bt_nut4);
				if (KiemTraTien() == 1) {
					tiencuatoi -= 1;
					tien4 += 1;
					HienThiTatCaTienLenTextView();
				}

			}
		});

		bt_nut5.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				bt_mo.setEnabled(true);
				AnimationClickRippleView(bt_nut5);
				if (KiemTraTien() == 1) {
					tiencuatoi -= 1;
					tien5 += 1;
					HienThiTatCaTienLenTextView();
				}

			}
		});

		bt_nut6.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				bt_mo.setEnabled(true);
				AnimationClickRippleView(bt_nut6);
				if (KiemTraTien() == 1) {
					tiencuatoi -= 1;
					tien6 += 1;
					HienThiTatCaTienLenTextView();
				}

			}
		});

		bt_nut7.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				bt_mo.setEnabled(true);
				AnimationClickRippleView(bt_nut7);
				if (KiemTraTien() == 1) {
					tiencuatoi -= 1;
					tien7 += 1;
					HienThiTatCaTienLenTextView();
				}

			}
		});

		bt_nut8.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				bt_mo.setEnabled(true);
				AnimationClickRippleView(bt_nut8);
				if (KiemTraTien() == 1) {
					tiencuatoi -= 1;
					tien8 += 1;
					HienThiTatCaTienLenTextView();
				}

			}
		});

		bt_nut9.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				bt_mo.setEnabled(true);
				AnimationClickRippleView(bt_nut9);
				if (KiemTraTien() == 1) {
					tiencuatoi -= 1;
					tien9 += 1;
					HienThiTatCaTienLenTextView();
				}

			}
		});

		bt_nut10.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				bt_mo.setEnabled(true);
				AnimationClickRippleView(bt_nut10);
				if (KiemTraTien() == 1) {
					tiencuatoi -= 1;
					tien10 += 1;
					HienThiTatCaTienLenTextView();
				}

			}
		});

		bt_nut11.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				bt_mo.setEnabled(true);
				AnimationClickRippleView(bt_nut11);
				if (KiemTraTien() == 1) {
					tiencuatoi -= 1;
					tien11 += 1;
					HienThiTatCaTienLenTextView();
				}

			}
		});

		bt_nut12.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				bt_mo.setEnabled(true);
				AnimationClickRippleView(bt_nut12);
				if (KiemTraTien() == 1) {
					tiencuatoi -= 1;
					tien12 += 1;
					HienThiTatCaTienLenTextView();
				}

			}
		});

		bt_nut13.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				bt_mo.setEnabled(true);
				AnimationClickRippleView(bt_nut13);
				if (KiemTraTien() == 1) {
					tiencuatoi -= 1;
					tien13 += 1;
					HienThiTatCaTienLenTextView();
				}

			}
		});

		bt_nut14.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				bt_mo.setEnabled(true);
				AnimationClickRippleView(bt_nut14);
				if (KiemTraTien() == 1) {
					tiencuatoi -= 1;
					tien14 += 1;
					HienThiTatCaTienLenTextView();
				}

			}
		});

		bt_nut15.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				bt_mo.setEnabled(true);
				AnimationClickRippleView(bt_nut15);
				if (KiemTraTien() == 1) {
					tiencuatoi -= 1;
					tien15 += 1;
					HienThiTatCaTienLenTextView();
				}

			}
		});

		bt_nut16.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				bt_mo.setEnabled(true);
				AnimationClickRippleView(bt_nut16);
				if (KiemTraTien() == 1) {
					tiencuatoi -= 1;
					tien16 += 1;
					HienThiTatCaTienLenTextView();
				}

			}
		});

		bt_nut17.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				bt_mo.setEnabled(true);
				AnimationClickRippleView(bt_nut17);
				if (KiemTraTien() == 1) {
					tiencuatoi -= 1;
					tien17 += 1;
					HienThiTatCaTienLenTextView();
				}

			}
		});

		bt_mo.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The `Handler` is made on the UI thread, so the background change runs there 3000
				// ms after the press.
				new Handler().postDelayed(new Runnable() {

					@Override
					public void run() {
						DoiHinhNen();

					}
				}, 3000);
				AnimationClickRippleView(bt_mo);
				MediaPlayer bingbong = MediaPlayer.create(
						getApplicationContext(), R.raw.bingbong);
				bingbong.start();
				// Each press creates a new player, and it is released when playback ends.
				bingbong.setOnCompletionListener(MediaPlayer::release);

				intent = new Intent(getApplicationContext(), MoActivity.class);
				// The 999 here must match the request code checked in `onActivityResult`.
				startActivityForResult(intent, 999);
				// Blocks a second roll until a new stake tap enables the button again.
				bt_mo.setEnabled(false);
			}

		});

	}

	void HienThiTienLenTextView(TextView tv, int tien) {
		// Concatenating with an empty string gives the decimal text that `LayTienNguoiChoiDat`
		// later parses.
		tv.setText(tien + "");
	}

	/**
	 * Redraws all 17 counters from their fields; every change to a stake or the balance is
	 * followed by this call so text and fields match.
	 */
	void HienThiTatCaTienLenTextView() {
		HienThiTienLenTextView(tv_tien_cua_toi, tiencuatoi);
		HienThiTienLenTextView(tv_tien_chan, tienchan);
		HienThiTienLenTextView(tv_tien_le, tienle);
		HienThiTienLenTextView(tv_tien_4, tien4);
		HienThiTienLenTextView(tv_tien_5, tien5);
		HienThiTienLenTextView(tv_tien_6, tien6);
		HienThiTienLenTextView(tv_tien_7, tien7);
		HienThiTienLenTextView(tv_tien_8, tien8);
		HienThiTienLenTextView(tv_tien_9, tien9);
		HienThiTienLenTextView(tv_tien_10, tien10);
		HienThiTienLenTextView(tv_tien_11, tien11);
		HienThiTienLenTextView(tv_tien_12, tien12);
		HienThiTienLenTextView(tv_tien_13, tien13);
		HienThiTienLenTextView(tv_tien_14, tien14);
		HienThiTienLenTextView(tv_tien_15, tien15);
		HienThiTienLenTextView(tv_tien_16, tien16);
		HienThiTienLenTextView(tv_tien_17, tien17);

	}

	/**
	 * Returns 1 while the balance is above zero; otherwise returns 0 and opens
	 * `ThongBaoHetTienActivity`. Callers compare against 1, so at balance 0 a tap changes no
	 * amounts.
	 */
	int KiemTraTien() {
		int kiem = 1;
		if (tiencuatoi <= 0) {
			kiem = 0;
			intent = new Intent(getApplicationContext(),
					ThongBaoHetTienActivity.class);
			startActivity(intent);
		}
		return kiem;
	}

	/**
	 * Reloads every stake from its TextView; `parseInt` throws `NumberFormatException` if any text
	 * is not an integer.
	 */
	void LayTienNguoiChoiDat() {
		tienchan = Integer.parseInt(tv_tien_chan.getText().toString());
		tienle = Integer.parseInt(tv_tien_le.getText().toString());
		tien4 = Integer.parseInt(tv_tien_4.getText().toString());
		tien5 = Integer.parseInt(tv_tien_5.getText().toString());
		tien6 = Integer.parseInt(tv_tien_6.getText().toString());
		tien7 = Integer.parseInt(tv_tien_7.getText().toString());
		tien8 = Integer.parseInt(tv_tien_8.getText().toString());
		tien9 = Integer.parseInt(tv_tien_9.getText().toString());
		tien10 = Integer.parseInt(tv_tien_10.getText().toString());
		tien11 = Integer.parseInt(tv_tien_11.getText().toString());
		tien12 = Integer.parseInt(tv_tien_12.getText().toString());
		tien13 = Integer.parseInt(tv_tien_13.getText().toString());
		tien14 = Integer.parseInt(tv_tien_14.getText().toString());
		tien15 = Integer.parseInt(tv_tien_15.getText().toString());
		tien16 = Integer.parseInt(tv_tien_16.getText().toString());
		tien17 = Integer.parseInt(tv_tien_17.getText().toString());

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == 999) {
			// A cancelled or failed result skips settlement, so the stakes stay in place for the
			// next roll.
			if (resultCode == RESULT_OK) {
				String xingau1 = data.getStringExtra("xingau1");
				String xingau2 = data.getStringExtra("xingau2");
				String xingau3 = data.getStringExtra("xingau3");

				// A missing extra gives null, and `parseInt` then throws.
				xingau_1 = Integer.parseInt(xingau1);
				xingau_2 = Integer.parseInt(xingau2);
				xingau_3 = Integer.parseInt(xingau3);

				xingau_tong = xingau_1 + xingau_2 + xingau_3;

				LayTienNguoiChoiDat();
				// Sum bets are settled before the even/odd bets; every path below then clears all
				// stakes.
				CuocTongNut3XiNgau();
				// A triple (all three dice equal) loses both even and odd bets.
				if (xingau_1 == xingau_2 && xingau_1 == xingau_3) {
					Toast.makeText(getApplicationContext(),
							"BẢO, CƯỢC SỐ CHẴN HAY LẺ ĐỀU THUA!",
							Toast.LENGTH_SHORT).show();
					ResetTienNguoiChoiDatVe0();
				} else {
					// Example: dice 2, 3, 4 give sum 9, which is odd. The sum step has already
					// added `tien9`×6, and now `SoLeThang` adds `tienle`×2.
					if (xingau_tong % 2 == 0) {
						Toast.makeText(getApplicationContext(),
								"SỐ CHẴN THẮNG!", Toast.LENGTH_SHORT).show();
						SoChanThang();
					} else {
						Toast.makeText(getApplicationContext(),
								"SỐ LẺ THẮNG!", Toast.LENGTH_SHORT).show();
						SoLeThang();
					}
				}

				// Only the balance is saved; the stakes are already zero here.
				LuuDiem();
			}
		}
		// The superclass is called for every request code, including 999.
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Pays twice the even stake, which returns the deducted point plus an equal win; e.g.
	 * `tienchan` 5 adds 10. The reset then drops all other stakes as lost.
	 */
	void SoChanThang() {
		tiencuatoi += tienchan * 2;
		HienThiTatCaTienLenTextView();
		ResetTienNguoiChoiDatVe0();
	}

	/**
	 * Same as `SoChanThang` for the odd stake: `tienle` 4 adds 8 before every stake is cleared.
	 */
	void SoLeThang() {
		tiencuatoi += tienle * 2;
		HienThiTatCaTienLenTextView();
		ResetTienNguoiChoiDatVe0();
	}

	/**
	 * Adds only the matching sum's stake times its multiplier; stakes on other sums are not
	 * refunded and are cleared later by the caller. Multipliers pair up: 4 and 17 pay ×50, 5 and
	 * 16 ×18, 6 and 15 ×14, 7 and 14 ×12, 8 and 13 ×8, and 9 to 12 ×6. Example: sum 10 with
	 * `tien10` 3 adds 18.
	 */
	void CuocTongNut3XiNgau() {

		switch (xingau_tong) {
		// Sums 3 and 18 have no stake field, so they only show a message.
		case 3:
			Toast.makeText(getApplicationContext(),
					"KẾT QUẢ LÀ 3, BẠN THUA MẤT RỒI!", Toast.LENGTH_SHORT)
					.show();
			break;

		case 4:
			tiencuatoi += tien4 * 50;
			HienThiTatCaTienLenTextView();
			break;

		case 5:
			tiencuatoi += tien5 * 18;
			HienThiTatCaTienLenTextView();
			break;

		case 6:
			tiencuatoi += tien6 * 14;
			HienThiTatCaTienLenTextView();
			break;

		case 7:
			tiencuatoi += tien7 * 12;
			HienThiTatCaTienLenTextView();
			break;

		case 8:
			tiencuatoi += tien8 * 8;
			HienThiTatCaTienLenTextView();
			break;

		case 9:
			tiencuatoi += tien9 * 6;
			HienThiTatCaTienLenTextView();
			break;

		case 10:
			tiencuatoi += tien10 * 6;
			HienThiTatCaTienLenTextView();
			break;

		case 11:
			tiencuatoi += tien11 * 6;
			HienThiTatCaTienLenTextView();
			break;

		case 12:
			tiencuatoi += tien12 * 6;
			HienThiTatCaTienLenTextView();
			break;

		case 13:
			tiencuatoi += tien13 * 8;
			HienThiTatCaTienLenTextView();
			break;

		case 14:
			tiencuatoi += tien14 * 12;
			HienThiTatCaTienLenTextView();
			break;

		case 15:
			tiencuatoi += tien15 * 14;
			HienThiTatCaTienLenTextView();
			break;

		case 16:
			tiencuatoi += tien16 * 18;
			HienThiTatCaTienLenTextView();
			break;

		case 17:
			tiencuatoi += tien17 * 50;
			HienThiTatCaTienLenTextView();
			break;

		case 18:
			Toast.makeText(getApplicationContext(),
					"KẾT QUẢ LÀ 18, BẠN THUA MẤT RỒI!", Toast.LENGTH_SHORT)
					.show();
			break;

		// Any other value changes nothing.
		default:
			break;
		}

	}

	/**
	 * Clears stakes but not the balance, then redraws so `LayTienNguoiChoiDat` sees zeros next
	 * round.
	 */
	void ResetTienNguoiChoiDatVe0() {
		tienchan = 0;
		tienle = 0;
		tien4 = 0;
		tien5 = 0;
		tien6 = 0;
		tien7 = 0;
		tien8 = 0;
		tien9 = 0;
		tien10 = 0;
		tien11 = 0;
		tien12 = 0;
		tien13 = 0;
		tien14 = 0;
		tien15 = 0;
		tien16 = 0;
		tien17 = 0;

		HienThiTatCaTienLenTextView();
	}

	/**
	 * Plays the win sound on a new player and releases it when playback ends.
	 */
	void NhacWin() {
		final MediaPlayer music_win = MediaPlayer.create(getApplicationContext(), R.raw.win1);
		music_win.start();
		music_win.setOnCompletionListener(MediaPlayer::release);
	}

	/**
	 * Loads a fresh `scale_click` animation on each call and stores it in the shared `animation`
	 * field before attaching it.
	 */
	void AnimationClickImageView(ImageView iv) {
		animation = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.scale_click);
		iv.setAnimation(animation);
	}

	/**
	 * Same as `AnimationClickImageView`, but for the ripple buttons.
	 */
	void AnimationClickRippleView(RippleView rv) {
		animation = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.scale_click);
		rv.setAnimation(animation);
	}

	void DoiHinhNen() {
		// A new `Random` each call; `nextInt(hinh.length)` returns 0 to 20, so every entry can be
		// chosen.
		Random rand = new Random();
		int n = rand.nextInt(hinh.length);
		xmltrum.setBackgroundResource(hinh[n]);
	}

	void SetFont() {
		// Loads the font asset once and applies it in bold to every button and counter;
		// `createFromAsset` throws if the asset is missing.
		Typeface tf = Typeface.createFromAsset(getAssets(), "SEGOEUI.TTF");
		bt_mo.setTypeface(tf, Typeface.BOLD);
		bt_nut4.setTypeface(tf, Typeface.BOLD);
		bt_nut5.setTypeface(tf, Typeface.BOLD);
		bt_nut6.setTypeface(tf, Typeface.BOLD);
		bt_nut7.setTypeface(tf, Typeface.BOLD);
		bt_nut8.setTypeface(tf, Typeface.BOLD);
		bt_nut9.setTypeface(tf, Typeface.BOLD);
		bt_nut10.setTypeface(tf, Typeface.BOLD);
		bt_nut11.setTypeface(tf, Typeface.BOLD);
		bt_nut12.setTypeface(tf, Typeface.BOLD);
		bt_nut13.setTypeface(tf, Typeface.BOLD);
		bt_nut14.setTypeface(tf, Typeface.BOLD);
		bt_nut15.setTypeface(tf, Typeface.BOLD);
		bt_nut16.setTypeface(tf, Typeface.BOLD);
		bt_nut17.setTypeface(tf, Typeface.BOLD);

		tv_tien_chan.setTypeface(tf, Typeface.BOLD);
		tv_tien_le.setTypeface(tf, Typeface.BOLD);

		tv_tien_cua_toi.setTypeface(tf, Typeface.BOLD);
		tv_tien_4.setTypeface(tf, Typeface.BOLD);
		tv_tien_5.setTypeface(tf, Typeface.BOLD);
		tv_tien_6.setTypeface(tf, Typeface.BOLD);
		tv_tien_7.setTypeface(tf, Typeface.BOLD);
		tv_tien_8.setTypeface(tf, Typeface.BOLD);
		tv_tien_9.setTypeface(tf, Typeface.BOLD);
		tv_tien_10.setTypeface(tf, Typeface.BOLD);
		tv_tien_11.setTypeface(tf, Typeface.BOLD);
		tv_tien_12.setTypeface(tf, Typeface.BOLD);
		tv_tien_13.setTypeface(tf, Typeface.BOLD);
		tv_tien_14.setTypeface(tf, Typeface.BOLD);
		tv_tien_15.setTypeface(tf, Typeface.BOLD);
		tv_tien_16.setTypeface(tf, Typeface.BOLD);
		tv_tien_17.setTypeface(tf, Typeface.BOLD);

	}

	/**
	 * Writes the balance as decimal text, e.g. 73 becomes "73", replacing the earlier contents of
	 * dulieu.txt. Any exception is swallowed, so a failed write is silent.
	 */
	void LuuDiem() {
		try {
			FileOutputStream out = openFileOutput("dulieu.txt", MODE_PRIVATE);
			String chuoi = tiencuatoi + "";
			out.write(chuoi.getBytes());
			out.close();
		} catch (Exception e) {
		}
	}

	void LayDiem() {
		// try-with-resources closes the stream. A missing file or non-numeric text throws, and the
		// catch leaves the balance at its earlier value.
		try (FileInputStream in = openFileInput("dulieu.txt")) {
			// Sizes the buffer from `available()` and reads the whole file with a single `read`
			// call.
			byte[] buffer = new byte[in.available()];
			in.read(buffer);
			String chuoi = new String(buffer);
			tiencuatoi = Integer.parseInt(chuoi);

		} catch (Exception e) {
		}
	}
	@Override
	protected void onPause() {
		// The ad is paused before the superclass call.
		adView.pause();
		super.onPause();
	}

	@Override
	protected void onResume() {
		// The ad is resumed after the superclass call.
		super.onResume();
		adView.resume();
	}

	@Override
	protected void onDestroy() {
		// Destroy the AdView.
		adView.destroy();
		super.onDestroy();
	}
}
