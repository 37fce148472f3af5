/*
 * Runs one screen of a dice game where the player stakes one coin per tap on any of 21 two-number
 * pairs, from 1-1 up to 6-6, and then opens a separate screen to roll three dice. Each tap takes a
 * coin from the balance and raises that pair's stake, and the stake is written into the pair
 * button's label between dollar signs. When the roll returns, the stakes are read back from those
 * labels and every pair that two of the three dice form pays six times its stake. The balance is
 * then saved to a private file, loaded again on the next start, and all stakes go back to zero.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.welnotix.material.RippleView;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

/**
 * Each stake lives twice, in a tienXY field and in its button label, and a round is settled only
 * from the labels.
 */
public class PlayCuocTheo2SoActivity extends Activity {
	/**
	 * bt_mo opens the dice screen, and each bt_XY is the bet button for the pair X,Y with X no
	 * greater than Y.
	 */
	RippleView bt_mo,bt_11, bt_12, bt_13, bt_14, bt_15, bt_16, bt_22, bt_23, bt_24, bt_25, bt_26, bt_33, bt_34, bt_35, bt_36, bt_44, bt_45, bt_46, bt_55, bt_56, bt_66;
	TextView tv_tien_cua_toi;
	/**
	 * Two-digit codes of the dice pairs in the current roll, such as 14 for a 1 and a 4; it is
	 * filled and emptied within a single result.
	 */
	ArrayList<Integer> mangxingau = new ArrayList<Integer>();
	/**
	 * Rolled dice values, overwritten in ascending order while a result is processed.
	 */
	int xingau_1,xingau_2,xingau_3;
	LinearLayout ln_tien;
	Animation animation;
	/**
	 * Shared by the roll launcher and KiemTraTien, which each put a fresh intent here before
	 * starting an activity.
	 */
	Intent i;
	MediaPlayer mpclick;
	RelativeLayout xmltrum;
	//id quang cao
		private AdView adView;
	/**
	 * Player balance in coins; 50 unless LayDiem reads a saved value.
	 */
	int tiencuatoi;

	/**
	 * Stake on each pair, named by its two digits in ascending order, matching the bt_XY buttons
	 * and the codes KiemTraSo compares.
	 */
	int tien11, tien12, tien13, tien14, tien15, tien16,
			tien22, tien23, tien24, tien25, tien26,
					tien33, tien34, tien35, tien36,
							tien44, tien45, tien46,
									tien55, tien56,
										tien66;
	/**
	 * Background images, one of which DoiHinhNen picks at random after each roll.
	 */
	int [] hinh = new int[]{R.drawable.nen1,R.drawable.nen2,R.drawable.nen3,R.drawable.nen4,R.drawable.nen5,R.drawable.nen6,R.drawable.nen7,R.drawable.nen8,R.drawable.nen9,R.drawable.nen10,R.drawable.nen11,R.drawable.nen12,R.drawable.nen13,R.drawable.nen14,R.drawable.nen15,R.drawable.nen16,R.drawable.nen17,R.drawable.nen18,R.drawable.nen19,R.drawable.nen20,R.drawable.nen21};
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_play_cuoc_theo2_so);
	
		
    	// ảnh và id
    	xmltrum=(RelativeLayout)findViewById(R.id.xmltrum);
    	//quang cao
    			adView = (AdView) findViewById(R.id.adView);
    			// Requests a banner ad, marking the emulator and two listed test devices as test
    			// devices.
    			AdRequest adRequest = new AdRequest.Builder()
    			.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
    			.addTestDevice("TEST_DEVICE_ID_1")
    			.addTestDevice("TEST_DEVICE_ID_2")
    			.build();
    			adView.loadAd(adRequest);
		ln_tien=(LinearLayout)findViewById(R.id.ln_tien);
		bt_mo=(RippleView)findViewById(R.id.bt_mo);
		tv_tien_cua_toi=(TextView)findViewById(R.id.tv_tien_cua_toi);

		bt_11 = (RippleView) findViewById(R.id.bt_11);
		bt_12 = (RippleView) findViewById(R.id.bt_12);
		bt_13 = (RippleView) findViewById(R.id.bt_13);
		bt_14 = (RippleView) findViewById(R.id.bt_14);
		bt_15 = (RippleView) findViewById(R.id.bt_15);
		bt_16 = (RippleView) findViewById(R.id.bt_16);
		bt_22 = (RippleView) findViewById(R.id.bt_22);
		bt_23 = (RippleView) findViewById(R.id.bt_23);
		bt_24 = (RippleView) findViewById(R.id.bt_24);
		bt_25 = (RippleView) findViewById(R.id.bt_25);
		bt_26 = (RippleView) findViewById(R.id.bt_26);
		bt_33 = (RippleView) findViewById(R.id.bt_33);
		bt_34 = (RippleView) findViewById(R.id.bt_34);
		bt_35 = (RippleView) findViewById(R.id.bt_35);
		bt_36 = (RippleView) findViewById(R.id.bt_36);
		bt_44 = (RippleView) findViewById(R.id.bt_44);
		bt_45 = (RippleView) findViewById(R.id.bt_45);
		bt_46 = (RippleView) findViewById(R.id.bt_46);
		bt_55 = (RippleView) findViewById(R.id.bt_55);
		bt_56 = (RippleView) findViewById(R.id.bt_56);
		bt_66 = (RippleView) findViewById(R.id.bt_66);
				// The views must be looked up before SetFont runs, since it styles each of them.
				// The balance is then set to 50 and LayDiem may replace it with the saved value.
				// Last, the stakes are reset, which also writes every label in the $n$ form that
				// LayTienNguoiChoiDat parses later.
				SetFont();
		//cho tien ban dau vao
		tiencuatoi=50;
		//-------------------------------
		LayDiem();
		//--------------------------------
		ResetTienNguoiChoiDatVe0();
	
		  
		// All 21 bet listeners follow the same pattern: raise the pair's stake field by one, then
		// let HanhDongCuaRippleView charge the balance and redraw the labels.
		bt_11.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The field is raised before HanhDongCuaRippleView is called, so the method
				// receives the stake that already includes this tap.
				tien11=tien11+1;
				HanhDongCuaRippleView(bt_11,"|1--1| ",tien11);
				
			}
		});

		bt_12.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				tien12=tien12+1;
				HanhDongCuaRippleView(bt_12,"|1--2| ",tien12);
				
			}
		});bt_13.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				tien13=tien13+1;
				HanhDongCuaRippleView(bt_13,"|1--3| ",tien13);
				
			}
		});
		
		bt_14.setOnClickListener(new View.OnClickListener() {
		
			@Override
			public void onClick(View v) {
				tien14=tien14+1;
				HanhDongCuaRippleView(bt_14,"|1--4| ",tien14);
			}
		});
		bt_15.setOnClickListener(new View.OnClickListener() {
		
			@Override
			public void onClick(View v) {
				tien15=tien15+1;
				HanhDongCuaRippleView(bt_15,"|1--5| ",tien15);
			}
		});
		bt_16.setOnClickListener(new View.OnClickListener() {
		
			@Override
			public void onClick(View v) {
				tien16=tien16+1;
				HanhDongCuaRippleView(bt_16,"|1--6| ",tien16);	
			
			
			}
		});
		
		// 2
		bt_22.setOnClickListener(new View.OnClickListener() {
		
			@Override
			public void onClick(View v) {
				tien22=tien22+1;
				HanhDongCuaRippleView(bt_22,"|2--2| ",tien22);
			}
		});
		bt_23.setOnClickListener(new View.OnClickListener() {
		
			@Override
			public void onClick(View v) {
				tien23=tien23+1;
				HanhDongCuaRippleView(bt_23,"|2--3| ",tien23);
			}
		});
		bt_24.setOnClickListener(new View.OnClickListener() {
		
			@Override
			public void onClick(View v) {
				tien24=tien24+1;
				HanhDongCuaRippleView(bt_24,"|2--4| ",tien24);
			}
		});	
		bt_25.setOnClickListener(new View.OnClickListener() {
		
			@Override
			public void onClick(View v) {
				tien25=tien25+1;
				HanhDongCuaRippleView(bt_25,"|2--5| ",tien25);	
			}
		});
		bt_26.setOnClickListener(new View.OnClickListener() {
		
			@Override
			public void onClick(View v) {
				tien26=tien26+1;
				HanhDongCuaRippleView(bt_26,"|2--6| ",tien26);
			}
		});
		
		// 3
		bt_33.setOnClickListener(new View.OnClickListener() {
		
			@Override
			public void onClick(View v) {
				tien33=tien33+1;
				HanhDongCuaRippleView(bt_33,"|3--3| ",tien33);	
			}
		});
		bt_34.setOnClickListener(new View.OnClickListener() {
		
			@Override
			public void onClick(View v) {
				tien34=tien34+1;
				HanhDongCuaRippleView(bt_34,"|3--4| ",tien34);
			}
		});
		bt_35.setOnClickListener(new View.OnClickListener() {
		
			@Override
			public void onClick(View v) {
				tien35=tien35+1;
				HanhDongCuaRippleView(bt_35,"|3--5| ",tien35);	
			}
		});	
		bt_36.setOnClickListener(new View.OnClickListener() {
		
			@Override
			public void onClick(View v) {
				tien36=tien36+1;
				HanhDongCuaRippleView(bt_36,"|3--6| ",tien36);
			}
		});
		
		//4
		bt_44.setOnClickListener(new View.OnClickListener() {
		
			@Override
			public void onClick(View v) {
				tien44=tien44+1;
				HanhDongCuaRippleView(bt_44,"|4--4| ",tien44);	
			}
		});
		bt_45.setOnClickListener(new View.OnClickListener() {
		
			@Override
			public void onClick(View v) {
				tien45=tien45+1;
				HanhDongCuaRippleView(bt_45,"|4--5| ",tien45);
			}
		});
		bt_46.setOnClickListener(new View.OnClickListener() {
		
			@Override
			public void onClick(View v) {
				tien46=tien46+1;
				HanhDongCuaRippleView(bt_46,"|4--6| ",tien46);
			}
		});
		
		// 5
		bt_55.setOnClickListener(new View.OnClickListener() {
		
			@Override
			public void onClick(View v) {
				tien55=tien55+1;
				HanhDongCuaRippleView(bt_55,"|5--5| ",tien55);
			}
		});
		bt_56.setOnClickListener(new View.OnClickListener() {
		
			@Override
			public void onClick(View v) {
				tien56=tien56+1;
				HanhDongCuaRippleView(bt_56,"|5--6| ",tien56);
			}
		});
		
		//6
		bt_66.setOnClickListener(new View.OnClickListener() {
		
			@Override
			public void onClick(View v) {
				tien66=tien66+1;
				HanhDongCuaRippleView(bt_66,"|6--6| ",tien66);
			}
		});
		
	    
		bt_mo.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				//doi hinh nen khi mo hom
		    		    	Handler hander =new Handler();
		    		    	// Changes the background three seconds after the roll starts.
		    		    	hander.postDelayed(new Runnable() {
		    					
		    					@Override
		    					public void run() {
		    						DoiHinhNen();
		    					}
		    				}, 3000);
		 //-----------------------------------------------------------------------------------------   
		    	MediaPlayer bingbong = MediaPlayer.create(getApplicationContext(), R.raw.bingbong);
		    	bingbong.start();
		    	// Frees the player once the sound ends, since each press creates a new one.
		    	bingbong.setOnCompletionListener(MediaPlayer::release);
				i=new Intent(getApplicationContext(),MoActivity.class);
				// Request code 999 is the only one onActivityResult settles.
				startActivityForResult(i, 999);
				// Stays disabled until the next bet tap, so a second roll needs at least one new
				// bet tap.
				bt_mo.setEnabled(false);
			}
			
		});
	}


	/**
	 * Loads the bundled font once and applies it in bold to the roll button, all 21 pair buttons
	 * and the balance text.
	 */
	void SetFont(){
		Typeface tf = Typeface.createFromAsset(getAssets(),
				"SEGOEUI.TTF");
		bt_mo.setTypeface(tf,Typeface.BOLD);
		bt_11.setTypeface(tf,Typeface.BOLD);
		bt_12.setTypeface(tf,Typeface.BOLD);
		bt_13.setTypeface(tf,Typeface.BOLD);
		bt_14.setTypeface(tf,Typeface.BOLD);
		bt_15.setTypeface(tf,Typeface.BOLD);
		bt_16.setTypeface(tf,Typeface.BOLD);
		bt_22.setTypeface(tf,Typeface.BOLD);
		bt_23.setTypeface(tf,Typeface.BOLD);
		bt_24.setTypeface(tf,Typeface.BOLD);
		bt_25.setTypeface(tf,Typeface.BOLD);
		bt_26.setTypeface(tf,Typeface.BOLD);
		bt_33.setTypeface(tf,Typeface.BOLD);
		bt_34.setTypeface(tf,Typeface.BOLD);
		bt_35.setTypeface(tf,Typeface.BOLD);
		bt_36.setTypeface(tf,Typeface.BOLD);
		bt_44.setTypeface(tf,Typeface.BOLD);
		bt_45.setTypeface(tf,Typeface.BOLD);
		bt_46.setTypeface(tf,Typeface.BOLD);
		bt_55.setTypeface(tf,Typeface.BOLD);
		bt_56.setTypeface(tf,Typeface.BOLD);
		bt_66.setTypeface(tf,Typeface.BOLD);
		tv_tien_cua_toi.setTypeface(tf,Typeface.BOLD);
	}
	// luu diem
		void LuuDiem(){
			// Overwrites dulieu.txt with the balance as decimal text, for example the bytes of
			// "57". Any exception is dropped, so a failed write keeps the older file.
			try {
				FileOutputStream out=openFileOutput("dulieu.txt", Context.MODE_PRIVATE);
				String chuoi;
				chuoi=""+tiencuatoi;
				out.write(chuoi.getBytes());
				out.close();
			} catch (Exception e) {
			 
			}
		}
		
	// lay diem
			void LayDiem(){
				// Reads the whole file, using available() as its size, and parses it as the
				// balance. If the file is missing or unreadable, tiencuatoi keeps the 50 set
				// before the call. try-with-resources closes the stream on both paths.
				try (FileInputStream in=openFileInput("dulieu.txt")) {
					int len=in.available();
					byte[]buffer=new byte [len];
					in.read(buffer);
					String chuoi=new String(buffer);
					tiencuatoi=Integer.parseInt(chuoi);
				} catch (Exception e) {
				
				}
				
				
			}
		
		
	//----------------------------------------------------------------------------
	
	
	
	void ResetTienNguoiChoiDatVe0(){
		// Zeroes every stake field and redraws. This runs at startup and again at the end of each
		// settled round.
		tien66 =0;
		tien56 =0;
		tien55 =0;
		tien46 =0;
		tien45 =0;
		tien44 =0;
		tien36 =0;
		tien35 =0;
		tien34 =0;
		tien33 =0;
		tien26 =0;
		tien25 =0;
		tien24 =0;
		tien23 =0;
		tien22 =0;
		tien16 =0;
		tien15 =0;
		tien14 =0;
		tien13 =0;
		tien12 =0;
		tien11 =0;
		HienThiTatCaTienLenRippleView();
	}
	
	
	
	
	void HienThiTienLenRippleView(RippleView rv,String ten,int tien ){
		// Produces labels like "|2--5| $3$", where the number between the dollar signs is the
		// stake that LayTienNguoiChoitDatOTungRippleView reads back.
		rv.setText(ten +"$"+ tien+"$");
	}
	void HienThiTienLenTextView(TextView tv,int tien ){
		tv.setText(""+tien);
	}
	/**
	 * Redraws the balance and all 21 pair labels from the fields, so the labels always match the
	 * tienXY values at that moment.
	 */
	void HienThiTatCaTienLenRippleView(){
	
		HienThiTienLenTextView(tv_tien_cua_toi,tiencuatoi);
		HienThiTienLenRippleView(bt_11, "|1--1| ",tien11);	
		HienThiTienLenRippleView(bt_12, "|1--2| ",tien12);
		HienThiTienLenRippleView(bt_13, "|1--3| ",tien13);
		HienThiTienLenRippleView(bt_14, "|1--4| ",tien14);
		HienThiTienLenRippleView(bt_15, "|1--5| ",tien15);
		HienThiTienLenRippleView(bt_16, "|1--6| ",tien16);
		HienThiTienLenRippleView(bt_22, "|2--2| ",tien22);
		HienThiTienLenRippleView(bt_23, "|2--3| ",tien23);
		HienThiTienLenRippleView(bt_24, "|2--4| ",tien24);
		HienThiTienLenRippleView(bt_25, "|2--5| ",tien25);
		HienThiTienLenRippleView(bt_26, "|2--6| ",tien26);
		HienThiTienLenRippleView(bt_33, "|3--3| ",tien33);
		HienThiTienLenRippleView(bt_34, "|3--4| ",tien34);
		HienThiTienLenRippleView(bt_35, "|3--5| ",tien35);
		HienThiTienLenRippleView(bt_36, "|3--6| ",tien36);
		HienThiTienLenRippleView(bt_44, "|4--4| ",tien44);
		HienThiTienLenRippleView(bt_45, "|4--5| ",tien45);
		HienThiTienLenRippleView(bt_46, "|4--6| ",tien46);
		HienThiTienLenRippleView(bt_55, "|5--5| ",tien55);
		HienThiTienLenRippleView(bt_56, "|5--6| ",tien56);
		HienThiTienLenRippleView(bt_66, "|6--6| ",tien66);
		
	}
	
	//-------------------------------------------------------------------------
	void DoiHinhNen(){
		Random r=new Random();
		// nextInt returns 0 up to hinh.length - 1, so each of the 21 images can be chosen.
		int x=r.nextInt(hinh.length);
		xmltrum.setBackgroundResource(hinh[x]);
	}
	
	
	/**
	 * Returns 1 when the balance is above zero. Otherwise it opens the out-of-money screen and
	 * returns 0. The local i hides the Intent field, which is why the field is written as this.i.
	 */
	int KiemTraTien(){
		int i;
		if(tiencuatoi<=0){
	    	this.i=new Intent(getApplicationContext(),ThongBaoHetTienActivity.class);
			startActivity(this.i);
			i=0;
		}else{
			i=1;
		}
		return i;
	}
	//-------------------------------------------------------
	//hanh dong cua rippleview
		void HanhDongCuaRippleView(RippleView bt,String ten,int tien){
			// Any bet tap re-enables the roll button, even one made with no balance left.
			bt_mo.setEnabled(true);
			// A coin is charged only when the balance is positive, so the balance does not go
			// below zero from a tap.
			if(KiemTraTien() == 1){
				tiencuatoi=tiencuatoi-1;
				
				// This label is replaced straight away, because HienThiTatCaTienLenRippleView
				// rewrites every button, this one included, in the $-delimited form.
				bt.setText("" +ten+ (tien+1));
				HienThiTatCaTienLenRippleView();
			}
		}
		
		
		
	
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
			
		// Only a completed roll that came from bt_mo is settled. Any other result goes directly to
		// the super call.
		if (requestCode == 999 && resultCode == RESULT_OK) {
			String xingau1 = data.getStringExtra("xingau1");
			String xingau2 = data.getStringExtra("xingau2");
			String xingau3 = data.getStringExtra("xingau3");
		
			xingau_1=Integer.parseInt(xingau1);
			xingau_2=Integer.parseInt(xingau2);
			xingau_3=Integer.parseInt(xingau3);
			//xinngau thuoc  các so 1 2
			mangxingau.add(Integer.parseInt(""+xingau_1+xingau2));
			mangxingau.add(Integer.parseInt(""+xingau_1+xingau3));
			mangxingau.add(Integer.parseInt(""+xingau_2+xingau3));
			int [] mangsx = new int[]{xingau_1,xingau_2,xingau_3};
			// After sorting, the dice are 1, 4, 4, so the next step adds 14, 14 and 44. Both pairs
			// now match the ascending codes of the buttons, whatever the rolled order.
			Arrays.sort(mangsx);
			xingau_1=mangsx[0];
			xingau_2=mangsx[1];
			xingau_3=mangsx[2];
			//---xin ngau ben tren to nhat new sap xep
			mangxingau.add(Integer.parseInt(""+xingau_1+xingau_2));
			mangxingau.add(Integer.parseInt(""+xingau_1+xingau_3));
			mangxingau.add(Integer.parseInt(""+xingau_2+xingau_3));
			// The stakes are read back from the labels before they are scored, so the labels must
			// still hold the $n$ form here.
			LayTienNguoiChoiDat();
			// Scores, pays and resets the stakes. This has to happen before mangxingau is cleared
			// below.
			Cuoc2So();
			//hien nen lam sang tien
			animation=AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scale_tienthuong);
			ln_tien.setAnimation(animation);	
			// Emptied so the next roll starts with no leftover pair codes.
			mangxingau.clear();
			// Saves the balance after the winnings have been added.
			LuuDiem();
		}
		super.onActivityResult(requestCode, resultCode, data);
	}
	
	
	
	//lay tien ng choi dat tung rippleview

			int LayTienNguoiChoitDatOTungRippleView(RippleView rv){
				int tien_rv;
				// For a label such as "|1--4| $3$", splitting on a literal dollar sign gives
				// "|1--4| " and "3". Java drops the trailing empty part, and index 1 is the stake,
				// 3.
				tien_rv=Integer.parseInt(rv.getText().toString().split("\\$")[1]);
				return tien_rv;
			}
	void LayTienNguoiChoiDat(){
	tien11 =	LayTienNguoiChoitDatOTungRippleView(bt_11) ;
	tien12 =	LayTienNguoiChoitDatOTungRippleView(bt_12) ;
	tien13 =	LayTienNguoiChoitDatOTungRippleView(bt_13) ;
	tien14 =	LayTienNguoiChoitDatOTungRippleView(bt_14) ;
	tien15 =	LayTienNguoiChoitDatOTungRippleView(bt_15) ;
	tien16 =	LayTienNguoiChoitDatOTungRippleView(bt_16) ;
	tien22 =	LayTienNguoiChoitDatOTungRippleView(bt_22) ;
	tien23 =	LayTienNguoiChoitDatOTungRippleView(bt_23) ;
	tien24 =	LayTienNguoiChoitDatOTungRippleView(bt_24) ;
	tien25 =	LayTienNguoiChoitDatOTungRippleView(bt_25) ;
	tien26 =	LayTienNguoiChoitDatOTungRippleView(bt_26) ;
	tien33 =	LayTienNguoiChoitDatOTungRippleView(bt_33) ;
	tien34 =	LayTienNguoiChoitDatOTungRippleView(bt_34) ;
	tien35 =	LayTienNguoiChoitDatOTungRippleView(bt_35) ;
	tien36 =	LayTienNguoiChoitDatOTungRippleView(bt_36) ;
	tien44 =	LayTienNguoiChoitDatOTungRippleView(bt_44) ;
	tien45 =	LayTienNguoiChoitDatOTungRippleView(bt_45) ;
	tien46 =	LayTienNguoiChoitDatOTungRippleView(bt_46) ;
	tien55 =	LayTienNguoiChoitDatOTungRippleView(bt_55) ;
	tien56 =	LayTienNguoiChoitDatOTungRippleView(bt_56) ;
	tien66 =	LayTienNguoiChoitDatOTungRippleView(bt_66) ;
		
	}
	//------------------------------------------
	void Cuoc2So(){
		// Each pair is scored on its own and the payouts are summed. With the roll 4, 1, 4 and
		// stakes of 3 on 1-4 and 2 on 4-4, the winnings are 18 and 12, so the total is 30.
		int tienthang11=KiemTraSo(bt_11,11,tien11);
		int tienthang12=KiemTraSo(bt_12,12,tien12);
		int tienthang13=KiemTraSo(bt_13,13,tien13);
		int tienthang14=KiemTraSo(bt_14,14,tien14);
		int tienthang15=KiemTraSo(bt_15,15,tien15);
		int tienthang16=KiemTraSo(bt_16,16,tien16);
		
		int tienthang22=KiemTraSo(bt_22,22,tien22);
		int tienthang23=KiemTraSo(bt_23,23,tien23);
		int tienthang24=KiemTraSo(bt_24,24,tien24);
		int tienthang25=KiemTraSo(bt_25,25,tien25);
		int tienthang26=KiemTraSo(bt_26,26,tien26);
		
		int tienthang33=KiemTraSo(bt_33,33,tien33);
		int tienthang34=KiemTraSo(bt_34,34,tien34);
		int tienthang35=KiemTraSo(bt_35,35,tien35);
		int tienthang36=KiemTraSo(bt_36,36,tien36);
		
		int tienthang44=KiemTraSo(bt_44,44,tien44);
		int tienthang45=KiemTraSo(bt_45,45,tien45);
		int tienthang46=KiemTraSo(bt_46,46,tien46);
		
		int tienthang55=KiemTraSo(bt_55,55,tien55);
		int tienthang56=KiemTraSo(bt_56,56,tien56);
		
		int tienthang66=KiemTraSo(bt_66,66,tien66);
		int tienthang_tong=tienthang11+tienthang12+tienthang13+tienthang14+tienthang15+tienthang16+
				tienthang22+tienthang23+tienthang24+tienthang25+tienthang26+tienthang33+tienthang34+
				tienthang35+tienthang36+tienthang44+tienthang45+tienthang46+tienthang55+tienthang56+tienthang66;
	
		// Stakes were taken off the balance at tap time, so a winning pair adds six times its
		// stake, a net gain of five times. A losing pair adds nothing.
		tiencuatoi=tiencuatoi+tienthang_tong;
		
		Toast.makeText(getApplicationContext(), "1-1 TRÚNG: "+tienthang11+"\n"+"1-2 TRÚNG: "+tienthang12+"\n"+
				"1-3 TRÚNG: "+tienthang13+"\n"+"1-4 TRÚNG: "+tienthang14+"\n"+
				"1-5 TRÚNG: "+tienthang15+"\n"+"1-6 TRÚNG: "+tienthang16+"\n"
		+"2-2 TRÚNG: "+tienthang22+"\n"+"2-3 TRÚNG: "+tienthang23+"\n"+
				"2-4 TRÚNG: "+tienthang24+"\n"+"2-5 TRÚNG: "+tienthang25+"\n"+
				"2-6 TRÚNG: "+tienthang26+"\n"
		+"3-3 TRÚNG: "+tienthang33+"\n"+"3-4 TRÚNG: "+tienthang34+"\n"+
				"3-5 TRÚNG: "+tienthang35+"\n"+"3-6 TRÚNG: "+tienthang36+"\n"
				+"4-4 TRÚNG: "+tienthang44+"\n"+"4-5 TRÚNG: "+tienthang45+"\n"+
				"4-6 TRÚNG: "+tienthang46+"\n"
				+"5-5 TRÚNG: "+tienthang55+"\n"+"5-6 TRÚNG: "+tienthang56+"\n"
				+"6-6 TRÚNG: "+tienthang66+"\n\nTỔNG TIỀN THƯỞNG:"+tienthang_tong, Toast.LENGTH_LONG).show();
		
		
		// The labels are redrawn from the fields, which still hold this round's stakes, and then
		// ResetTienNguoiChoiDatVe0 zeroes the stakes and redraws again.
		HienThiTatCaTienLenRippleView();
		ResetTienNguoiChoiDatVe0();
	
	}
		
	/**
	 * Pays six times the stake when the pair code so appears among the roll's pair codes, and zero
	 * otherwise. contains compares the boxed int by value. The rv argument is not read.
	 */
	int KiemTraSo(RippleView rv,int so,int tien){
		int tien_win = 0;
		if(mangxingau.contains(so)){
			tien_win=tien*6;
		}
			
		return tien_win;
	}
		



//quang cao
@Override
protected void onPause() {
	// Pauses the banner ad while the screen is not in front.
	adView.pause();
	super.onPause();
}

@Override
protected void onResume() {
	super.onResume();
	// Resumes the banner ad after the activity itself has resumed.
	adView.resume();
}

@Override
protected void onDestroy() {
	 // Releases the ad view before the activity is destroyed.
	 adView.destroy();
	super.onDestroy();
}

}
