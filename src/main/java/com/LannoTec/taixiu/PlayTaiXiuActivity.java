package com.LannoTec.taixiu;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.View.OnClickListener;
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

public class PlayTaiXiuActivity extends Activity {
	ImageView iv_tai, iv_xiu;
	RippleView bt_nut4, bt_nut5, bt_nut6, bt_nut7, bt_nut8, bt_nut9,
			bt_nut10, bt_nut11, bt_nut12, bt_nut13, bt_nut14, bt_nut15,
			bt_nut16, bt_nut17;
	RippleView bt_mo;
	Intent intent;
	TextView tv_tien_cua_toi, tv_tien_xiu, tv_tien_tai, tv_tien_4, tv_tien_5,
			tv_tien_6, tv_tien_7, tv_tien_8, tv_tien_9, tv_tien_10, tv_tien_11,
			tv_tien_12, tv_tien_13, tv_tien_14, tv_tien_15, tv_tien_16,
			tv_tien_17;
	int xingau_1, xingau_2, xingau_3, xingau_tong;
	Animation animation;
	RelativeLayout xmltrum;
	LinearLayout ln_tien;

	MediaPlayer mpclick;

	private AdView adView;
	// các biến lưu trữ số tiền mỗi phần cược
	int tiencuatoi, tientai, tienxiu, tien4, tien5, tien6, tien7, tien8,
			tien9, tien10, tien11, tien12, tien13, tien14, tien15, tien16,
			tien17;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_play_tai_xiu);
		adView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("33F2CB83BAADAD6C")
				.addTestDevice("ff8a83cf37123c59").build();

		// Start loading the ad.
		adView.loadAd(adRequest);

		tv_tien_cua_toi = (TextView) findViewById(R.id.tv_tien_cua_toi);
		tv_tien_xiu = (TextView) findViewById(R.id.tv_tien_xiu);
		tv_tien_tai = (TextView) findViewById(R.id.tv_tien_tai);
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
		iv_tai = (ImageView) findViewById(R.id.iv_tai);
		iv_xiu = (ImageView) findViewById(R.id.iv_xiu);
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
		// SET FONT

		SetFont();

		// gán số tiền bắt đầu để 50
		tiencuatoi = 50;
		// gọi hàm LayDiem
		LayDiem();

		// gọi hàm ResetTienNguoiChoiDatVe0
		ResetTienNguoiChoiDatVe0();

		// gán sự kiện bấm vào ô cược tài
		iv_tai.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// kích hoạt nút mở
				bt_mo.setEnabled(true);
				AnimationClickImageView(iv_tai);
				// kiểm tra tiền
				if (KiemTraTien() == 1) {
					tiencuatoi--;
					tientai++;
					// gọi hàm hiển thị text
					HienThiTatCaTienLenTextView();

				}
			}
		});
		iv_xiu.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// kích hoạt nút mở
				bt_mo.setEnabled(true);
				AnimationClickImageView(iv_xiu);
				// kiểm tra tiền
				if (KiemTraTien() == 1) {
					tiencuatoi--;
					tienxiu++;
					// gọi hàm hiển thị text
					HienThiTatCaTienLenTextView();

				}
			}
		});

		bt_nut4.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// kích hoạt nút mở
				bt_mo.setEnabled(true);
				AnimationClickRippleView(bt_nut4);
				// kiểm tra tiền
				if (KiemTraTien() == 1) {
					tiencuatoi--;
					tien4++;
					// gọi hàm hiển thị text
					HienThiTatCaTienLenTextView();

				}
			}
		});
		bt_nut5.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// kích hoạt nút mở
				bt_mo.setEnabled(true);
				AnimationClickRippleView(bt_nut5);
				// kiểm tra tiền
				if (KiemTraTien() == 1) {
					tiencuatoi--;
					tien5++;
					// gọi hàm hiển thị text
					HienThiTatCaTienLenTextView();

				}
			}
		});
		bt_nut6.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// kích hoạt nút mở
				bt_mo.setEnabled(true);
				AnimationClickRippleView(bt_nut6);
				// kiểm tra tiền
				if (KiemTraTien() == 1) {
					tiencuatoi--;
					tien6++;
					// gọi hàm hiển thị text
					HienThiTatCaTienLenTextView();

				}
			}
		});
		bt_nut7.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// kích hoạt nút mở
				bt_mo.setEnabled(true);
				AnimationClickRippleView(bt_nut7);
				// kiểm tra tiền
				if (KiemTraTien() == 1) {
					tiencuatoi--;
					tien7++;
					// gọi hàm hiển thị text
					HienThiTatCaTienLenTextView();

				}
			}
		});
		bt_nut8.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// kích hoạt nút mở
				bt_mo.setEnabled(true);
				AnimationClickRippleView(bt_nut8);
				// kiểm tra tiền
				if (KiemTraTien() == 1) {
					tiencuatoi--;
					tien8++;
					// gọi hàm hiển thị text
					HienThiTatCaTienLenTextView();

				}
			}
		});
		bt_nut9.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// kích hoạt nút mở
				bt_mo.setEnabled(true);
				AnimationClickRippleView(bt_nut9);
				// kiểm tra tiền
				if (KiemTraTien() == 1) {
					tiencuatoi--;
					tien9++;
					// gọi hàm hiển thị text
					HienThiTatCaTienLenTextView();

				}
			}
		});
		bt_nut10.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// kích hoạt nút mở
				bt_mo.setEnabled(true);
				AnimationClickRippleView(bt_nut10);
				// kiểm tra tiền
				if (KiemTraTien() == 1) {
					tiencuatoi--;
					tien10++;
					// gọi hàm hiển thị text
					HienThiTatCaTienLenTextView();

				}
			}
		});
		bt_nut11.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// kích hoạt nút mở
				bt_mo.setEnabled(true);
				AnimationClickRippleView(bt_nut11);
				// kiểm tra tiền
				if (KiemTraTien() == 1) {
					tiencuatoi--;
					tien11++;
					// gọi hàm hiển thị text
					HienThiTatCaTienLenTextView();

				}
			}
		});
		bt_nut12.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// kích hoạt nút mở
				bt_mo.setEnabled(true);
				AnimationClickRippleView(bt_nut12);
				// kiểm tra tiền
				if (KiemTraTien() == 1) {
					tiencuatoi--;
					tien12++;
					// gọi hàm hiển thị text
					HienThiTatCaTienLenTextView();

				}
			}
		});
		bt_nut13.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// kích hoạt nút mở
				bt_mo.setEnabled(true);
				AnimationClickRippleView(bt_nut13);
				// kiểm tra tiền
				if (KiemTraTien() == 1) {
					tiencuatoi--;
					tien13++;
					// gọi hàm hiển thị text
					HienThiTatCaTienLenTextView();

				}
			}
		});
		bt_nut14.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// kích hoạt nút mở
				bt_mo.setEnabled(true);
				AnimationClickRippleView(bt_nut14);
				// kiểm tra tiền
				if (KiemTraTien() == 1) {
					tiencuatoi--;
					tien14++;
					// gọi hàm hiển thị text
					HienThiTatCaTienLenTextView();

				}
			}
		});
		bt_nut15.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// kích hoạt nút mở
				bt_mo.setEnabled(true);
				AnimationClickRippleView(bt_nut15);
				// kiểm tra tiền
				if (KiemTraTien() == 1) {
					tiencuatoi--;
					tien15++;
					// gọi hàm hiển thị text
					HienThiTatCaTienLenTextView();

				}
			}
		});
		bt_nut16.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// kích hoạt nút mở
				bt_mo.setEnabled(true);
				AnimationClickRippleView(bt_nut16);
				// kiểm tra tiền
				if (KiemTraTien() == 1) {
					tiencuatoi--;
					tien16++;
					// gọi hàm hiển thị text
					HienThiTatCaTienLenTextView();

				}
			}
		});
		bt_nut17.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// kích hoạt nút mở
				bt_mo.setEnabled(true);
				AnimationClickRippleView(bt_nut17);
				// kiểm tra tiền
				if (KiemTraTien() == 1) {
					tiencuatoi--;
					tien17++;
					// gọi hàm hiển thị text
					HienThiTatCaTienLenTextView();

				}
			}
		});
		// BẤM NÚT MỞ CHÉN
		bt_mo.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// The background changes 3000 ms after the tap, while MoActivity is showing the
				// dice.
				new Handler().postDelayed(new Runnable() {
					public void run() {
						// code thuc thi voi handler
						DoiHinhNen();
					}
				}, 3000);
				AnimationClickRippleView(bt_mo);
				MediaPlayer bingbong = MediaPlayer.create(
						getApplicationContext(), R.raw.bingbong);
				bingbong.start();
				bingbong.setOnCompletionListener(MediaPlayer::release);

				intent = new Intent(getApplicationContext(), MoActivity.class);
				// The request code 999 must match the check in onActivityResult, or the result is
				// ignored.
				startActivityForResult(intent, 999);
				// The open button stays disabled until the next bet tap enables it again, so a
				// round cannot be opened twice without a new bet.
				bt_mo.setEnabled(false);

			}
		});

	}

	// ham kiem tra tien
	int KiemTraTien() {
		// This returns 1 only when the balance is above 0. Otherwise it returns 0 and opens
		// ThongBaoHetTienActivity, and callers must then skip the bet.
		int Yes = 0;
		if (tiencuatoi <= 0) {
			intent = new Intent(getApplicationContext(),
					ThongBaoHetTienActivity.class);
			startActivity(intent);
		} else {
			Yes = 1;
		}
		return Yes;
	}

	// gán số tiền mỗi ô cược cho 1 biến
	void LayTienNguoiChoiDat() {
		// Each TextView must hold an integer string, otherwise parseInt throws.
		tientai = Integer.parseInt(tv_tien_tai.getText().toString());
		tienxiu = Integer.parseInt(tv_tien_xiu.getText().toString());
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

	// khi kết quả về activity này sẽ nhận được giá trị
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only the request code 999 sent by the open button is handled here. The extras "xingau1"
		// to "xingau3" must be decimal strings, because a missing or non-numeric value makes
		// parseInt throw.
		if (requestCode == 999 && resultCode == RESULT_OK) {
			String xingau1 = data.getStringExtra("xingau1");
			String xingau2 = data.getStringExtra("xingau2");
			String xingau3 = data.getStringExtra("xingau3");
			xingau_1 = Integer.parseInt(xingau1);
			xingau_2 = Integer.parseInt(xingau2);
			xingau_3 = Integer.parseInt(xingau3);

			// Tính tổng điểm 3 xí ngầu
			xingau_tong = xingau_1 + xingau_2 + xingau_3;

			// Gọi hàm lấy tiền người chơi đặt
			LayTienNguoiChoiDat();

			// Kiểm tra cược ở nút tổng
			CuocTongNut3XiNgau();

			// kiểm tra xem có trả về mấy mặt xí ngầu
			if (xingau_1 == xingau_2 && xingau_1 == xingau_3) {

				Toast.makeText(getApplicationContext(),
						"B\u1ea2O, C\u1ea2 T\u00c0I V\u00c0 X\u0128U \ufffd?\u1ec0U THUA!", Toast.LENGTH_SHORT)
						.show();
				ResetTienNguoiChoiDatVe0();

			} else if (xingau_tong >= 3 && xingau_tong <= 10) {
				// cập nhập xiu win
				Toast.makeText(getApplicationContext(),
						"C\u01af\u1ee2C X\u0128U TH\u1eaeNG!", Toast.LENGTH_SHORT)
						.show();
				XiuThang();

			} else {
				Toast.makeText(getApplicationContext(),
						"CƯỢC TÀI THẮNG!", Toast.LENGTH_SHORT)
						.show();
				TaiThang();

			}
			// Only the balance is written to the file, and only after a result is handled. The
			// stakes on the board are not stored.
			LuuDiem();
		}

		super.onActivityResult(requestCode, resultCode, data);

	}

	// hàm cược xỉu thắng
	void XiuThang() {
		// A stake was already taken from tiencuatoi when it was placed, so doubling it returns the
		// stake plus an equal win. For example, 3 units on xiu adds 6.
		tiencuatoi = tiencuatoi + (tienxiu * 2);
		HienThiTatCaTienLenTextView();
		ResetTienNguoiChoiDatVe0();
	}

	// hàm cược tài thắng
	void TaiThang() {
		tiencuatoi = tiencuatoi + (tientai * 2);
		HienThiTatCaTienLenTextView();
		ResetTienNguoiChoiDatVe0();
	}

	// Cược số điểm nút 3 xí ngầu
	void CuocTongNut3XiNgau() {
		// Each multiplier is applied to a stake that was already deducted. For example, 2 units on
		// sum 4 adds 100, and 1 unit on sum 9 adds 6. The table is symmetric around 10.5: 4 and 17
		// pay 50, 5 and 16 pay 18, 6 and 15 pay 14, 7 and 14 pay 12, 8 and 13 pay 8, and 9 to 12
		// pay 6.
		switch (xingau_tong) {
		// Sums 3 and 18 only show a message. Any stake placed on them is not returned here.
		case 3:
			// gọi thông báo và mất tiền rồi.
			Toast.makeText(getApplicationContext(), "KẾT QUA LÀ 3, BẠN THUA MẤT RỒI!", Toast.LENGTH_SHORT).show();
			break;
		case 4:
			// tính tiền thắng nut4
			tiencuatoi = tiencuatoi + (tien4 * 50);
			HienThiTatCaTienLenTextView();
			break;
		case 5:
			// tính tiền thắng nut5
			tiencuatoi = tiencuatoi + (tien5 * 18);
			HienThiTatCaTienLenTextView();
			break;
		case 6:
			// tính tiền thắng nut6
			tiencuatoi = tiencuatoi + (tien6 * 14);
			HienThiTatCaTienLenTextView();
			break;
		case 7:
			// tính tiền thắng nut7
			tiencuatoi = tiencuatoi + (tien7 * 12);
			HienThiTatCaTienLenTextView();
			break;
		case 8:
			// tính tiền thắng nut8
			tiencuatoi = tiencuatoi + (tien8 * 8);
			HienThiTatCaTienLenTextView();
			break;
		case 9:
			// tính tiền thắng nut9
			tiencuatoi = tiencuatoi + (tien9 * 6);
			HienThiTatCaTienLenTextView();
			break;
		case 10:
			// tính tiền thắng nut10
			tiencuatoi = tiencuatoi + (tien10 * 6);
			HienThiTatCaTienLenTextView();
			break;
		case 11:
			// tính tiền thắng nut11
			tiencuatoi = tiencuatoi + (tien11 * 6);
			HienThiTatCaTienLenTextView();
			break;
		case 12:
			// tính tiền thắng nut12
			tiencuatoi = tiencuatoi + (tien12 * 6);
			HienThiTatCaTienLenTextView();
			break;
		case 13:
			// tính tiền thắng nut13
			tiencuatoi = tiencuatoi + (tien13 * 8);
			HienThiTatCaTienLenTextView();
			break;
		case 14:
			// tính tiền thắng nut14
			tiencuatoi = tiencuatoi + (tien14 * 12);
			HienThiTatCaTienLenTextView();
			break;
		case 15:
			// tính tiền thắng nut15
			tiencuatoi = tiencuatoi + (tien15 * 14);
			HienThiTatCaTienLenTextView();
			break;
		case 16:
			// tính tiền thắng 16
			tiencuatoi = tiencuatoi + (tien16 * 18);
			HienThiTatCaTienLenTextView();
			break;
		case 17:
			// tính tiền thắng 17
			tiencuatoi = tiencuatoi + (tien17 * 50);
			HienThiTatCaTienLenTextView();
			break;
		case 18:
			// gọi thông báo và mất tiền rồi.
			Toast.makeText(getApplicationContext(), "KẾT QUA LÀ 18, BẠN THUA MẤT RỒI!", Toast.LENGTH_SHORT).show();
			break;

		// Three dice always sum to 3 through 18, so this case is reached only with out-of-range
		// values from the result intent.
		default:
			break;
		}

	}

	// hàm set mỗi phần cược không người chơi đặt về 0
	void ResetTienNguoiChoiDatVe0() {
		// reset lại các phần cược = 0
		tien17 = 0;
		tien16 = 0;
		tien15 = 0;
		tien14 = 0;
		tien13 = 0;
		tien12 = 0;
		tien11 = 0;
		tien10 = 0;
		tien9 = 0;
		tien8 = 0;
		tien7 = 0;
		tien6 = 0;
		tien5 = 0;
		tien4 = 0;
		tientai = 0;
		tienxiu = 0;
		// gọi hàm hiển thị tien lên textView
		HienThiTatCaTienLenTextView();
	}

	/**
	 * The number is converted to a string here. Passing the int directly would be taken as a
	 * resource id.
	 */
	void HienThiTienLenTextView(TextView tv, int tien) {
		tv.setText(tien + "");
	}

	void HienThiTatCaTienLenTextView() {
		HienThiTienLenTextView(this.tv_tien_cua_toi, this.tiencuatoi);
		HienThiTienLenTextView(this.tv_tien_tai, this.tientai);
		HienThiTienLenTextView(this.tv_tien_xiu, this.tienxiu);

		HienThiTienLenTextView(this.tv_tien_4, this.tien4);
		HienThiTienLenTextView(this.tv_tien_5, this.tien5);
		HienThiTienLenTextView(this.tv_tien_6, this.tien6);
		HienThiTienLenTextView(this.tv_tien_7, this.tien7);
		HienThiTienLenTextView(this.tv_tien_8, this.tien8);
		HienThiTienLenTextView(this.tv_tien_9, this.tien9);
		HienThiTienLenTextView(this.tv_tien_10, this.tien10);
		HienThiTienLenTextView(this.tv_tien_11, this.tien11);
		HienThiTienLenTextView(this.tv_tien_12, this.tien12);
		HienThiTienLenTextView(this.tv_tien_13, this.tien13);
		HienThiTienLenTextView(this.tv_tien_14, this.tien14);
		HienThiTienLenTextView(this.tv_tien_15, this.tien15);
		HienThiTienLenTextView(this.tv_tien_16, this.tien16);
		HienThiTienLenTextView(this.tv_tien_17, this.tien17);
	}

	void NhacWin() {
		MediaPlayer music_win = MediaPlayer.create(getApplicationContext(),
				R.raw.win1);
		music_win.start();
		music_win.setOnCompletionListener(MediaPlayer::release);
	}

	void AnimationClickImageView(ImageView iv) {
		// A new animation is loaded on every click, and setAnimation replaces any animation still
		// attached to the view.
		animation = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.scale_click);
		iv.setAnimation(animation);
	}

	void AnimationClickRippleView(RippleView rv) {
		animation = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.scale_click);
		rv.setAnimation(animation);
	}

	int[] hinh = new int[] { R.drawable.nen1, R.drawable.nen2, R.drawable.nen3,
			R.drawable.nen4, R.drawable.nen5, R.drawable.nen6, R.drawable.nen7,
			R.drawable.nen8, R.drawable.nen9, R.drawable.nen10,
			R.drawable.nen11, R.drawable.nen12, R.drawable.nen13,
			R.drawable.nen14, R.drawable.nen15, R.drawable.nen16,
			R.drawable.nen17, R.drawable.nen18, R.drawable.nen19,
			R.drawable.nen20, R.drawable.nen21 };

	void DoiHinhNen() {
		Random r = new Random();
		// nextInt(hinh.length) gives an index from 0 to 20, so every entry in hinh can be chosen
		// and none lies out of range.
		int x = r.nextInt(hinh.length);
		xmltrum.setBackgroundResource(hinh[x]);
	}

	void SetFont() {
		// This font asset must exist in assets, or createFromAsset fails before any listener is
		// set.
		Typeface tf = Typeface.createFromAsset(getAssets(), "SEGOEUI.TTF");
		bt_mo.setTypeface(tf, Typeface.BOLD);// setTypeface(tf,0) :
												// normal;
												// 1:bold; 2:italic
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
		
		tv_tien_xiu.setTypeface(tf, Typeface.BOLD);
		tv_tien_tai.setTypeface(tf, Typeface.BOLD);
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

	//ham luu diem
	void LuuDiem() {
		try {
			// MODE_PRIVATE overwrites the file, so it always holds just the latest balance as
			// decimal text.
			FileOutputStream out = openFileOutput("dulieu.txt", MODE_PRIVATE);
			String chuoi = "" + tiencuatoi;
			out.write(chuoi.getBytes());
			out.close();
		} catch (Exception e) {

		}
	}

	//ham lay diem
	void LayDiem() {
		try (FileInputStream in = openFileInput("dulieu.txt")) {
			// The whole file is read in one buffer of available() bytes, which fits the short
			// decimal text written by LuuDiem.
			byte[] buff = new byte[in.available()];
			in.read(buff);
			// If the file is missing or the text does not parse, the exception is ignored and
			// tiencuatoi keeps its current value.
			tiencuatoi = Integer.parseInt(new String(buff));
		} catch (Exception e) {

		}
	}
	/** Called when leaving the activity */
	@Override
	protected void onPause() {
		// The ad is paused before the activity pauses and resumed after it resumes, keeping the ad
		// inside the visible period.
		adView.pause();
		super.onPause();
	}

	/** Called when returning to the activity */
	@Override
	protected void onResume() {
		super.onResume();
		adView.resume();
	}

	/** Called before the activity is destroyed */
	@Override
	protected void onDestroy() {
		// The ad is destroyed before the activity is torn down.
		adView.destroy();
		super.onDestroy();
	}
}
