/*
 * Runs one betting round of a three-dice game where the player stakes coins on single faces one to
 * six. Each tap on a face image moves one coin from the balance (tiencuatoi) to that face's stake,
 * while there is balance left. The open button starts MoActivity for a result and disables itself.
 * When the three dice values come back, each face with a stake pays according to how many dice
 * show it, and the winnings are added to the balance. The stakes are then cleared and the balance
 * is written to a private file, which is read back on the next launch.
 */
package com.LannoTec.taixiu;

import android.app.Activity;
import android.content.Context;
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

public class PlayCuocTheo1SoActivity extends Activity {

	/**
	 * Tappable images for faces one to six; each one feeds the stake field with the same number.
	 */
	ImageView iv_xx1, iv_xx2, iv_xx3, iv_xx4, iv_xx5, iv_xx6;
	TextView tv_xx1, tv_xx2, tv_xx3, tv_xx4, tv_xx5, tv_xx6, tv_tien_cua_toi;
	LinearLayout ln_tien;
	Intent intent;
	/**
	 * tiencuatoi is the balance that is shown and saved. tienxx1..tienxx6 hold the coins staked on
	 * faces 1..6, which have already been taken from the balance.
	 */
	int tiencuatoi, tienxx1, tienxx2, tienxx3, tienxx4, tienxx5, tienxx6;
	/**
	 * Dice values parsed from the MoActivity result. The KiemTraSoThu methods compare them with
	 * face numbers 1 to 6.
	 */
	int xingau_1, xingau_2, xingau_3;
	MediaPlayer mpclick;
	RippleView bt_mo;
	Animation animation;
	RelativeLayout xmltrum;
	private AdView adView;

	/**
	 * Pool of 21 backgrounds for the root layout. DoiHinhNen picks one at random.
	 */
	int[] hinh = new int[] {R.drawable.nen1, R.drawable.nen2, R.drawable.nen3,
			R.drawable.nen4, R.drawable.nen5, R.drawable.nen6,
			R.drawable.nen7, R.drawable.nen8, R.drawable.nen9,
			R.drawable.nen10, R.drawable.nen11, R.drawable.nen12,
			R.drawable.nen13, R.drawable.nen14, R.drawable.nen15,
			R.drawable.nen16, R.drawable.nen17, R.drawable.nen18,
			R.drawable.nen19, R.drawable.nen20, R.drawable.nen21};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_play_cuoc_theo1_so);

		xmltrum = (RelativeLayout) findViewById(R.id.xmltrum);
		ln_tien = (LinearLayout) findViewById(R.id.ln_tien);

		iv_xx1 = (ImageView) findViewById(R.id.iv_xx1);
		iv_xx2 = (ImageView) findViewById(R.id.iv_xx2);
		iv_xx3 = (ImageView) findViewById(R.id.iv_xx3);
		iv_xx4 = (ImageView) findViewById(R.id.iv_xx4);
		iv_xx5 = (ImageView) findViewById(R.id.iv_xx5);
		iv_xx6 = (ImageView) findViewById(R.id.iv_xx6);

		tv_xx1 = (TextView) findViewById(R.id.tv_xx1);
		tv_xx2 = (TextView) findViewById(R.id.tv_xx2);
		tv_xx3 = (TextView) findViewById(R.id.tv_xx3);
		tv_xx4 = (TextView) findViewById(R.id.tv_xx4);
		tv_xx5 = (TextView) findViewById(R.id.tv_xx5);
		tv_xx6 = (TextView) findViewById(R.id.tv_xx6);

		bt_mo = (RippleView) findViewById(R.id.bt_mo);
		tv_tien_cua_toi = (TextView) findViewById(R.id.tv_tien_cua_toi);
		adView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("33F2CB83BAADAD6C")
				.addTestDevice("ff8a83cf37123c59").build();
		// Load ads into Banner Ads
		adView.loadAd(adRequest);
		SetFont();
		// Starting balance of 50, used when LayDiem cannot read or parse the save file, such as on
		// first launch.
		tiencuatoi = 50;
		LayDiem();
		// Clears all six stakes and also fills the text views. LayTienNguoiChoiDat later depends
		// on those text views holding numbers.
		ResetTienNguoiChoiDatVe0();

		// xu ly bat su kien onlick tren imageview
		bt_mo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// doi hinh nen
				Handler handler = new Handler();
				// The background change runs 3000 ms later on the UI thread, because the Handler
				// was created inside this UI callback.
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						// doi hinh nen
						DoiHinhNen();
					}
				}, 3000);
				// tao ham hieu ung cho button
				AnimationClickRippleView(bt_mo);
				// tao am thanh khi click vao button
				MediaPlayer bingbong = MediaPlayer.create(
						getApplicationContext(), R.raw.bingbong);
				bingbong.start();
				// Each click creates a new MediaPlayer, so it is released once playback finishes.
				bingbong.setOnCompletionListener(MediaPlayer::release);
				intent = new Intent(getApplicationContext(), MoActivity.class);
				// Request code 999 is the one onActivityResult checks before it reads the dice.
				startActivityForResult(intent, 999);
				// Stops a second roll from starting until a face image is tapped again.
				bt_mo.setEnabled(false);
			}
		});
		iv_xx1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Re-enables rolling on any face tap, even when KiemTraTien refuses the bet.
				bt_mo.setEnabled(true);
				AnimationClickImageView(iv_xx1);
				// A bet is one coin, moved from the balance to face 1. Example: balance 3 and
				// stake 0 become 2 and 1.
				if (KiemTraTien() == 1) {
					tiencuatoi--;
					tienxx1++;
					HienThiTatCaTienLenTextView();
				}
			}
		});
		iv_xx2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				bt_mo.setEnabled(true);
				AnimationClickImageView(iv_xx2);
				if (KiemTraTien() == 1) {
					tiencuatoi--;
					tienxx2++;
					HienThiTatCaTienLenTextView();
				}
			}
		});
		iv_xx3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				bt_mo.setEnabled(true);
				AnimationClickImageView(iv_xx3);
				if (KiemTraTien() == 1) {
					tiencuatoi--;
					tienxx3++;
					HienThiTatCaTienLenTextView();
				}
			}
		});
		iv_xx4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				bt_mo.setEnabled(true);
				AnimationClickImageView(iv_xx4);
				if (KiemTraTien() == 1) {
					tiencuatoi--;
					tienxx4++;
					HienThiTatCaTienLenTextView();
				}
			}
		});
		iv_xx5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				bt_mo.setEnabled(true);
				AnimationClickImageView(iv_xx5);
				if (KiemTraTien() == 1) {
					tiencuatoi--;
					tienxx5++;
					HienThiTatCaTienLenTextView();
				}
			}
		});
		iv_xx6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				bt_mo.setEnabled(true);
				AnimationClickImageView(iv_xx6);
				if (KiemTraTien() == 1) {
					tiencuatoi--;
					tienxx6++;
					HienThiTatCaTienLenTextView();
				}
			}
		});
	}

	void AnimationClickImageView(ImageView iv) {
		animation = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.scale_click);
		iv.setAnimation(animation);
	}

	void SetFont() {
		Typeface tf = Typeface.createFromAsset(getAssets(), "SEGOEUI.TTF");
		bt_mo.setTypeface(tf, Typeface.BOLD);
		tv_xx1.setTypeface(tf, Typeface.BOLD);
		tv_xx2.setTypeface(tf, Typeface.BOLD);
		tv_xx3.setTypeface(tf, Typeface.BOLD);
		tv_xx4.setTypeface(tf, Typeface.BOLD);
		tv_xx5.setTypeface(tf, Typeface.BOLD);
		tv_xx6.setTypeface(tf, Typeface.BOLD);
		tv_tien_cua_toi.setTypeface(tf, Typeface.BOLD);
	}

	/**
	 * Saves the balance as decimal text, such as "57", replacing the whole file. Any I/O error is
	 * ignored, so the save is simply skipped.
	 */
	void LuuDiem() {
		try {
			FileOutputStream out = openFileOutput("dulieu.txt",
					Context.MODE_PRIVATE);
			String chuoi = tiencuatoi + "";
			out.write(chuoi.getBytes());
			out.close();
		} catch (Exception e) {
		}
	}

	/**
	 * Reads the file written by LuuDiem back into tiencuatoi. If the file is missing or does not
	 * parse, the exception is swallowed and the previous value stays.
	 */
	void LayDiem() {
		try (FileInputStream in = openFileInput("dulieu.txt")) {
			// Sizes the buffer from available(), which for a small local file lets one read take
			// the whole text.
			byte[] buffer = new byte[in.available()];
			in.read(buffer);
			String chuoi = new String(buffer);
			tiencuatoi = Integer.parseInt(chuoi);
		} catch (Exception e) {

		}
	}

	void ResetTienNguoiChoiDatVe0() {
		tienxx6 = 0;
		tienxx5 = 0;
		tienxx4 = 0;
		tienxx3 = 0;
		tienxx2 = 0;
		tienxx1 = 0;
		HienThiTatCaTienLenTextView();
	}

	void HienThiTienLenTextView(TextView tv, int tien) {
		tv.setText(tien + "");
	}

	void HienThiTatCaTienLenTextView() {
		HienThiTienLenTextView(tv_tien_cua_toi, tiencuatoi);
		HienThiTienLenTextView(tv_xx1, tienxx1);
		HienThiTienLenTextView(tv_xx2, tienxx2);
		HienThiTienLenTextView(tv_xx3, tienxx3);
		HienThiTienLenTextView(tv_xx4, tienxx4);
		HienThiTienLenTextView(tv_xx5, tienxx5);
		HienThiTienLenTextView(tv_xx6, tienxx6);
	}

	/**
	 * Returns 1 when a coin can be staked. At zero or less it opens the out-of-money screen and
	 * returns 0, so the caller moves no coins.
	 */
	int KiemTraTien() {
		if (tiencuatoi <= 0) {
			intent = new Intent(getApplicationContext(),
					ThongBaoHetTienActivity.class);
			startActivity(intent);
			return 0;
		} else {
			return 1;
		}
	}

	void DoiHinhNen() {
		Random random = new Random();
		// nextInt(hinh.length) gives an index from 0 to 20, so every background can be chosen.
		int index = random.nextInt(hinh.length);
		xmltrum.setBackgroundResource(hinh[index]);
	}

	void AnimationClickRippleView(RippleView rv) {
		animation = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.scale_click);
		rv.setAnimation(animation);

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Ignores cancelled or other results, so a roll without a result changes neither stakes
		// nor balance.
		if (requestCode == 999 && resultCode == RESULT_OK) {
			String xingau1 = data.getStringExtra("xingau1");
			String xingau2 = data.getStringExtra("xingau2");
			String xingau3 = data.getStringExtra("xingau3");
			// Dice arrive as string extras. parseInt throws if an extra is missing or not numeric.
			xingau_1 = Integer.parseInt(xingau1);
			xingau_2 = Integer.parseInt(xingau2);
			xingau_3 = Integer.parseInt(xingau3);

			// Stakes are read before Cuoc1So, because Cuoc1So resets them to zero at its end.
			LayTienNguoiChoiDat();
			Cuoc1So();

			animation = AnimationUtils.loadAnimation(getApplicationContext(),
					R.anim.scale_tienthuong);
			ln_tien.setAnimation(animation);

			// Saved after the payout, so the stored balance includes this round's winnings.
			LuuDiem();
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Reloads the stakes from their text views. HienThiTatCaTienLenTextView keeps those views
	 * equal to the fields, so the values should not change.
	 */
	void LayTienNguoiChoiDat() {
		tienxx1 = Integer.parseInt(tv_xx1.getText().toString());
		tienxx2 = Integer.parseInt(tv_xx2.getText().toString());
		tienxx3 = Integer.parseInt(tv_xx3.getText().toString());
		tienxx4 = Integer.parseInt(tv_xx4.getText().toString());
		tienxx5 = Integer.parseInt(tv_xx5.getText().toString());
		tienxx6 = Integer.parseInt(tv_xx6.getText().toString());
	}

	/**
	 * Pays stake × (number of dice showing 1 + 1), or 0 when no die shows 1 or nothing is staked.
	 * Example: stake 5 with dice 1,4,1 has two matches and pays 15. The stake was already taken
	 * from the balance, so the net gain is 10.
	 */
	int KiemTraSoThu1() {
		int tienthangsothu1 = 0;
		if (tienxx1 != 0) {
			if (xingau_1 == 1) {
				if (xingau_2 == 1) {
					if (xingau_3 == 1) {
						tienthangsothu1 += tienxx1 * 4;
					} else {
						tienthangsothu1 += tienxx1 * 3;
					}
				} else {
					if (xingau_3 == 1) {
						tienthangsothu1 += tienxx1 * 3;
					} else {
						tienthangsothu1 += tienxx1 * 2;
					}
				}
			} else {
				if (xingau_2 == 1) {
					if (xingau_3 == 1) {
						tienthangsothu1 += tienxx1 * 3;
					} else {
						tienthangsothu1 += tienxx1 * 2;
					}
				} else {
					if (xingau_3 == 1) {
						tienthangsothu1 += tienxx1 * 2;
					}
				}
			}
		}
		return tienthangsothu1;
	}

	/**
	 * Same payout rule as KiemTraSoThu1, applied to face 2 and tienxx2.
	 */
	int KiemTraSoThu2() {
		int tienthangsothu2 = 0;
		if (tienxx2 != 0) {
			if (xingau_1 == 2) {
				if (xingau_2 == 2) {
					if (xingau_3 == 2) {
						tienthangsothu2 += tienxx2 * 4;
					} else {
						tienthangsothu2 += tienxx2 * 3;
					}
				} else {
					if (xingau_3 == 2) {
						tienthangsothu2 += tienxx2 * 3;
					} else {
						tienthangsothu2 += tienxx2 * 2;
					}
				}
			} else {
				if (xingau_2 == 2) {
					if (xingau_3 == 2) {
						tienthangsothu2 += tienxx2 * 3;
					} else {
						tienthangsothu2 += tienxx2 * 2;
					}
				} else {
					if (xingau_3 == 2) {
						tienthangsothu2 += tienxx2 * 2;
					}
				}
			}
		}
		return tienthangsothu2;
	}

	/**
	 * Same rule for face 3: one match pays ×2, two pay ×3, three pay ×4.
	 */
	int KiemTraSoThu3() {
		int tienthangsothu3 = 0;
		if (tienxx3 != 0) {
			if (xingau_1 == 3) {
				if (xingau_2 == 3) {
					if (xingau_3 == 3) {
						tienthangsothu3 += tienxx3 * 4;
					} else {
						tienthangsothu3 += tienxx3 * 3;
					}
				} else {
					if (xingau_3 == 3) {
						tienthangsothu3 += tienxx3 * 3;
					} else {
						tienthangsothu3 += tienxx3 * 2;
					}
				}
			} else {
				if (xingau_2 == 3) {
					if (xingau_3 == 3) {
						tienthangsothu3 += tienxx3 * 3;
					} else {
						tienthangsothu3 += tienxx3 * 2;
					}
				} else {
					if (xingau_3 == 3) {
						tienthangsothu3 += tienxx3 * 2;
					}
				}
			}
		}
		return tienthangsothu3;
	}

	/**
	 * Same rule for face 4 and tienxx4.
	 */
	int KiemTraSoThu4() {
		int tienthangsothu4 = 0;
		if (tienxx4 != 0) {
			if (xingau_1 == 4) {
				if (xingau_2 == 4) {
					if (xingau_3 == 4) {
						tienthangsothu4 += tienxx4 * 4;
					} else {
						tienthangsothu4 += tienxx4 * 3;
					}
				} else {
					if (xingau_3 == 4) {
						tienthangsothu4 += tienxx4 * 3;
					} else {
						tienthangsothu4 += tienxx4 * 2;
					}
				}
			} else {
				if (xingau_2 == 4) {
					if (xingau_3 == 4) {
						tienthangsothu4 += tienxx4 * 3;
					} else {
						tienthangsothu4 += tienxx4 * 2;
					}
				} else {
					if (xingau_3 == 4) {
						tienthangsothu4 += tienxx4 * 2;
					}
				}
			}
		}
		return tienthangsothu4;
	}

	/**
	 * Same rule for face 5 and tienxx5.
	 */
	int KiemTraSoThu5() {
		int tienthangsothu5 = 0;
		if (tienxx5 != 0) {
			if (xingau_1 == 5) {
				if (xingau_2 == 5) {
					if (xingau_3 == 5) {
						tienthangsothu5 += tienxx5 * 4;
					} else {
						tienthangsothu5 += tienxx5 * 3;
					}
				} else {
					if (xingau_3 == 5) {
						tienthangsothu5 += tienxx5 * 3;
					} else {
						tienthangsothu5 += tienxx5 * 2;
					}
				}
			} else {
				if (xingau_2 == 5) {
					if (xingau_3 == 5) {
						tienthangsothu5 += tienxx5 * 3;
					} else {
						tienthangsothu5 += tienxx5 * 2;
					}
				} else {
					if (xingau_3 == 5) {
						tienthangsothu5 += tienxx5 * 2;
					}
				}
			}
		}
		return tienthangsothu5;
	}

	/**
	 * Same rule for face 6 and tienxx6.
	 */
	int KiemTraSoThu6() {
		int tienthangsothu6 = 0;
		if (tienxx6 != 0) {
			if (xingau_1 == 6) {
				if (xingau_2 == 6) {
					if (xingau_3 == 6) {
						tienthangsothu6 += tienxx6 * 4;
					} else {
						tienthangsothu6 += tienxx6 * 3;
					}
				} else {
					if (xingau_3 == 6) {
						tienthangsothu6 += tienxx6 * 3;
					} else {
						tienthangsothu6 += tienxx6 * 2;
					}
				}
			} else {
				if (xingau_2 == 6) {
					if (xingau_3 == 6) {
						tienthangsothu6 += tienxx6 * 3;
					} else {
						tienthangsothu6 += tienxx6 * 2;
					}
				} else {
					if (xingau_3 == 6) {
						tienthangsothu6 += tienxx6 * 2;
					}
				}
			}
		}
		return tienthangsothu6;
	}

	/**
	 * Adds up the six face payouts, credits them to the balance, shows a breakdown toast and
	 * clears the stakes. Stakes on faces that did not come up are lost, because those coins
	 * already left the balance.
	 */
	void Cuoc1So() {

		int tienthangsothu1 = KiemTraSoThu1();
		int tienthangsothu2 = KiemTraSoThu2();
		int tienthangsothu3 = KiemTraSoThu3();
		int tienthangsothu4 = KiemTraSoThu4();
		int tienthangsothu5 = KiemTraSoThu5();
		int tienthangsothu6 = KiemTraSoThu6();

		int tongtienthuong = tienthangsothu1 + tienthangsothu2
				+ tienthangsothu3 + tienthangsothu4 + tienthangsothu5
				+ tienthangsothu6;

		// Example: 2 on face 3 and 4 on face 6, with dice 3,3,5, gives 2×3 = 6 and 0, so the
		// balance rises by 6.
		tiencuatoi += tongtienthuong;

		// toast hien thi xx
		Toast.makeText(
				getApplicationContext(),
				"SỐ 1 TRÚNG: " + tienthangsothu1 + "\nSÔ 2 TRÚNG: "
						+ tienthangsothu2 + "\nSỐ 3 TRÚNG: " + tienthangsothu3
						+ "\nSỐ 4 TRÚNG: " + tienthangsothu4
						+ "\nSỐ 5 TRÚNG: " + tienthangsothu5
						+ "\nSỐ 6 TRÚNG: " + tienthangsothu6
						+ "\n\nTỔNG TIỀN THẮNG: " + tongtienthuong,
				Toast.LENGTH_LONG).show();
		HienThiTatCaTienLenTextView();
		// Zeroes the stakes so the next round starts empty, and shows the zeros.
		ResetTienNguoiChoiDatVe0();
	}

	@Override
	protected void onPause() {
		// Keeps the banner ad in step with the activity lifecycle: paused here, resumed in
		// onResume and destroyed in onDestroy.
		adView.pause();
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		adView.resume();
	}

	@Override
	protected void onDestroy() {
		adView.destroy();
		super.onDestroy();
	}
}
