/*
 * Runs a dice betting screen where the player stakes chips on six pair bets, 1-1 through 6-6, and
 * is paid nine times a stake when two of the three returned dice form that pair. Tapping a die
 * image moves one chip from the balance to that pair's stake. The open button launches MoActivity
 * for a result. onActivityResult reads three die values from it, builds two-digit pair codes, then
 * LayTienNguoiChoiDat and CuocSoCap pay out and clear the stakes. LuuDiem writes the balance to a
 * private file that LayDiem reads back in the next onCreate, so the balance, stake fields and pair
 * list are state shared by all these calls.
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

public class PlayCuocSoCapActivity extends Activity {
    /**
     * Holds the two-digit pair codes of the current result, such as 13 for dice 1 and 3; it is
     * filled in onActivityResult, read by KiemTraSo and cleared before the method returns, so it
     * is empty between rounds.
     */
    ArrayList<Integer> mangxingau = new ArrayList<Integer>();

    RelativeLayout xmltrum;
    LinearLayout ln_tien;
    ImageView iv_xx1 , iv_xx2 , iv_xx3 , iv_xx4 , iv_xx5 , iv_xx6;
    /**
     * The 21 background images that DoiHinhNen picks from at random after each open.
     */
    int[] hinh = {R.drawable.nen1 , R.drawable.nen2, R.drawable.nen3,R.drawable.nen4,R.drawable.nen5,R.drawable.nen6,R.drawable.nen7,R.drawable.nen8,
            R.drawable.nen9,R.drawable.nen10,R.drawable.nen11,R.drawable.nen12,R.drawable.nen13,R.drawable.nen14,R.drawable.nen15,R.drawable.nen16,
            R.drawable.nen17,R.drawable.nen18,R.drawable.nen19,R.drawable.nen20,R.drawable.nen21};

    TextView tv_xx1,tv_xx2,tv_xx3,tv_xx4,tv_xx5,tv_xx6;
    TextView tv_tien_cua_toi;

    RippleView bt_mo;

    MediaPlayer mpclick;

    Intent intent;

    /**
     * tiencuatoi is the chip balance; tienxx1 to tienxx6 are the current stakes on pairs 1-1 to
     * 6-6, and each chip placed is already taken off the balance when it is staked.
     */
    int tiencuatoi, tienxx1 , tienxx2 , tienxx3 , tienxx4 ,tienxx5 , tienxx6;

    Animation animation;

    /**
     * The three die values of the latest result, overwritten with their sorted order partway
     * through onActivityResult.
     */
    int xingau_1,xingau_2,xingau_3;

    private AdView adView;//QUANG CAO

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_cuoc_so_cap);

        xmltrum = (RelativeLayout)findViewById(R.id.xmltrum);
        ln_tien = (LinearLayout)findViewById(R.id.ln_tien);

        iv_xx1 = (ImageView)findViewById(R.id.iv_xx1);
        iv_xx2 = (ImageView)findViewById(R.id.iv_xx2);
        iv_xx3 = (ImageView)findViewById(R.id.iv_xx3);
        iv_xx4 = (ImageView)findViewById(R.id.iv_xx4);
        iv_xx5 = (ImageView)findViewById(R.id.iv_xx5);
        iv_xx6 = (ImageView)findViewById(R.id.iv_xx6);

        tv_xx1 = (TextView)findViewById(R.id.tv_xx1);
        tv_xx2 = (TextView)findViewById(R.id.tv_xx2);
        tv_xx3 = (TextView)findViewById(R.id.tv_xx3);
        tv_xx4 = (TextView)findViewById(R.id.tv_xx4);
        tv_xx5 = (TextView)findViewById(R.id.tv_xx5);
        tv_xx6 = (TextView)findViewById(R.id.tv_xx6);

        bt_mo = (RippleView)findViewById(R.id.bt_mo);

        tv_tien_cua_toi = (TextView)findViewById(R.id.tv_tien_cua_toi);

        //QUANG CAO
        adView = (AdView)findViewById(R.id.adView);
        // Marks the emulator and two devices as test devices so they receive test ads instead of
        // live ones.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice("33F2CB83BAADAD6C")
                .addTestDevice("ff8a83cf37123c59")
                .build();
        adView.loadAd(adRequest);

        SetFont();

        // Default balance of 50, kept only when LayDiem cannot read or parse the saved file, as on
        // first launch.
        tiencuatoi = 50;
        LayDiem();//LAY DIEM TU FILE ROI MOI VON VE

        // Zeroes every stake and draws the loaded balance, so the screen starts showing real
        // numbers.
        ResetTienNguoiChoiDatVe0();

        bt_mo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The background change is delayed 3000 ms, so it happens while MoActivity is in
                // front rather than at the moment of the tap.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        DoiHinhNen();
                    }
                },3000);

                AnimationClickRippleView(bt_mo);

                MediaPlayer bingbong = MediaPlayer.create(getApplicationContext(),R.raw.bingbong);
                bingbong.start();
                bingbong.setOnCompletionListener(MediaPlayer::release);

                // Request code 999 is the one onActivityResult checks before scoring a result.
                intent = new Intent(getApplicationContext(),MoActivity.class);
                startActivityForResult(intent,999);
                // Stays disabled until a die image is tapped again, which stops a second open
                // without a new bet.
                bt_mo.setEnabled(false);//khoa NUT MO cho den khi dat cuoc tiep
            }
        });

        //CONG TIEN XUC XAC ---------------------
        iv_xx1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bt_mo.setEnabled(true);//cho phep click NUT MO de tinh tien khi CONG TIEN
                AnimationClickImageView(iv_xx1);
                // A chip is staked only while the balance is above zero; otherwise KiemTraTien
                // opens the out-of-money screen and nothing changes.
                if(KiemTraTien() == 1)
                {
                    tiencuatoi--;
                    tienxx1++;
                    HienThiTatCaTienLenTextView();
                }
            }
        });
        iv_xx2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bt_mo.setEnabled(true);//cho phep click NUT MO de tinh tien khi CONG TIEN
                AnimationClickImageView(iv_xx2);
                if(KiemTraTien() == 1)
                {
                    tiencuatoi--;
                    tienxx2++;
                    HienThiTatCaTienLenTextView();
                }
            }
        });
        iv_xx3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bt_mo.setEnabled(true);//cho phep click NUT MO de tinh tien khi CONG TIEN
                AnimationClickImageView(iv_xx3);
                if(KiemTraTien() == 1)
                {
                    tiencuatoi--;
                    tienxx3++;
                    HienThiTatCaTienLenTextView();
                }
            }
        });
        iv_xx4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bt_mo.setEnabled(true);//cho phep click NUT MO de tinh tien khi CONG TIEN
                AnimationClickImageView(iv_xx4);
                if(KiemTraTien() == 1)
                {
                    tiencuatoi--;
                    tienxx4++;
                    HienThiTatCaTienLenTextView();
                }
            }
        });
        iv_xx5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bt_mo.setEnabled(true);//cho phep click NUT MO de tinh tien khi CONG TIEN
                AnimationClickImageView(iv_xx5);
                if(KiemTraTien() == 1)
                {
                    tiencuatoi--;
                    tienxx5++;
                    HienThiTatCaTienLenTextView();
                }
            }
        });
        iv_xx6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bt_mo.setEnabled(true);//cho phep click NUT MO de tinh tien khi CONG TIEN
                AnimationClickImageView(iv_xx6);
                if(KiemTraTien() == 1)
                {
                    tiencuatoi--;
                    tienxx6++;
                    HienThiTatCaTienLenTextView();
                }
            }
        });
    }

    void AnimationClickImageView(ImageView iv)
    {
        // Reuses the shared animation field; each tap loads a fresh scale_click animation and
        // attaches it to the tapped view.
        animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scale_click);
        iv.setAnimation(animation);
    }

    void SetFont(){
        // Loads the bundled font once and applies it in bold to the button and all seven number
        // views.
        Typeface tf = Typeface.createFromAsset(getAssets(), "SEGOEUI.TTF");
        bt_mo.setTypeface(tf,Typeface.BOLD);
        tv_xx1.setTypeface(tf,Typeface.BOLD);
        tv_xx2.setTypeface(tf,Typeface.BOLD);
        tv_xx3.setTypeface(tf,Typeface.BOLD);
        tv_xx4.setTypeface(tf,Typeface.BOLD);
        tv_xx5.setTypeface(tf,Typeface.BOLD);
        tv_xx6.setTypeface(tf,Typeface.BOLD);
        tv_tien_cua_toi.setTypeface(tf,Typeface.BOLD);
    }

    /**
     * Stores the balance as decimal text, e.g. "57", overwriting dulieu.txt in private mode; write
     * errors are swallowed, so the previous file stays as it was.
     */
    void LuuDiem(){
        try {
            FileOutputStream out = openFileOutput("dulieu.txt",MODE_PRIVATE);
            String chuoi = tiencuatoi+"";
            out.write(chuoi.getBytes());
            out.close();
        }catch (Exception e){
        }
    }
    /**
     * Reads back what LuuDiem wrote; a missing file or unparsable text is ignored and the balance
     * set before the call is kept.
     */
    void LayDiem()
    {
        try (FileInputStream in = openFileInput("dulieu.txt")) {
            // Sizes the buffer from available(), which for this small private file covers its
            // whole contents.
            byte[] buffer = new byte[in.available()];
            in.read(buffer);
            tiencuatoi = Integer.parseInt(new String(buffer));
        }catch (Exception e){

        }
    }
    /**
     * Ends a round by clearing all six stakes and refreshing the display.
     */
    void ResetTienNguoiChoiDatVe0()
    {
        tienxx1 = tienxx2 = tienxx3 = tienxx4 = tienxx5 = tienxx6 = 0;
        HienThiTatCaTienLenTextView();
    }
    void HienThiTienLenTextView(TextView tv,int tien)
    {
        tv.setText(tien+"");
    }
    void HienThiTatCaTienLenTextView()
    {
        HienThiTienLenTextView(tv_tien_cua_toi,tiencuatoi);
        HienThiTienLenTextView(tv_xx1,tienxx1);
        HienThiTienLenTextView(tv_xx2,tienxx2);
        HienThiTienLenTextView(tv_xx3,tienxx3);
        HienThiTienLenTextView(tv_xx4,tienxx4);
        HienThiTienLenTextView(tv_xx5,tienxx5);
        HienThiTienLenTextView(tv_xx6,tienxx6);
    }
    /**
     * Returns 1 when the balance is positive and 0 otherwise, starting ThongBaoHetTienActivity in
     * the 0 case; since each stake costs one chip, the balance cannot go below zero by betting.
     */
    int KiemTraTien(){//KIEM TRA XEM CON TIEN CHUA. NEU CO VAO ROI TU TRU

        if(tiencuatoi <= 0)
        {
            intent = new Intent(getApplicationContext(),ThongBaoHetTienActivity.class);
            startActivity(intent);
            return 0;
        }
        return 1;
    }

    void DoiHinhNen(){
        Random r = new Random();
        // nextInt(hinh.length) gives an index from 0 to 20, always inside the array.
        int x = r.nextInt(hinh.length);
        xmltrum.setBackgroundResource(hinh[x]);
    }
    void AnimationClickRippleView(RippleView rv)
    {
        animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scale_click);
        rv.setAnimation(animation);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful return from the request made by the open button is scored; a cancelled
        // result leaves stakes and balance untouched.
        if (requestCode == 999 && resultCode == RESULT_OK){

            String xingau1 = data.getStringExtra("xingau1");
            String xingau2 = data.getStringExtra("xingau2");
            String xingau3 = data.getStringExtra("xingau3");

            xingau_1 = (Integer.parseInt(xingau1));
            xingau_2 = (Integer.parseInt(xingau2));
            xingau_3 = (Integer.parseInt(xingau3));

            //BE ROI XEP THEO NHUNG THU TU TANG DAN
            mangxingau.add(Integer.parseInt(xingau_1+""+xingau2));
            mangxingau.add(Integer.parseInt(xingau_1+""+xingau3));
            mangxingau.add(Integer.parseInt(xingau_2+""+xingau3));

            // Sorting puts each pair in ascending digit order; for dice 3, 1, 1 this gives 1, 1, 3
            // and adds 11, 13, 13. Equal dice make the same code in either order, so a pair bet
            // such as 11 matches whenever two dice are equal.
            int [] mangsx =
                    {
                            xingau_1,xingau_2,xingau_3
                    };
            Arrays.sort(mangsx);
            xingau_1 = mangsx[0];
            xingau_2 = mangsx[1];
            xingau_3 = mangsx[2];

            mangxingau.add(Integer.parseInt(xingau_1+""+xingau_2));
            mangxingau.add(Integer.parseInt(xingau_1+""+xingau_3));
            mangxingau.add(Integer.parseInt(xingau_2+""+xingau_3));

            // Re-reads stakes from the text views; they match the fields because every stake
            // change is followed by HienThiTatCaTienLenTextView.
            LayTienNguoiChoiDat();
            CuocSoCap();

            // Plays scale_tienthuong on the balance row after the payout has been shown.
            animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scale_tienthuong);
            ln_tien.setAnimation(animation);

            //XOA CAC SO LUU TRU TAM DI
            mangxingau.clear();

            // Saved after each scored round, so the payout survives the app being closed.
            LuuDiem();//LUU DIEM
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Parses each stake view as an integer; the views only ever hold numbers written by
     * HienThiTienLenTextView.
     */
    void LayTienNguoiChoiDat()
    {
        tienxx1 = Integer.parseInt(tv_xx1.getText().toString());
        tienxx2 = Integer.parseInt(tv_xx2.getText().toString());
        tienxx3 = Integer.parseInt(tv_xx3.getText().toString());
        tienxx4 = Integer.parseInt(tv_xx4.getText().toString());
        tienxx5 = Integer.parseInt(tv_xx5.getText().toString());
        tienxx6 = Integer.parseInt(tv_xx6.getText().toString());
    }

    /**
     * Returns nine times the stake when the pair code is in mangxingau and 0 otherwise; e.g. 2
     * chips on 11 with dice 3, 1, 1 return 18.
     */
    int KiemTraSo(int so, int tien)
    {
        int tien_win = 0;
        if(mangxingau.contains(so)){
            tien_win = tien*9;
        }
        return tien_win;
    }

    /**
     * Scores all six pair bets against the current pair list, shows each win and the total in a
     * toast, credits the total and clears the stakes.
     */
    void CuocSoCap(){

        int tienthang11 = KiemTraSo(11,tienxx1);
        int tienthang22 = KiemTraSo(22,tienxx2);
        int tienthang33 = KiemTraSo(33,tienxx3);
        int tienthang44 = KiemTraSo(44,tienxx4);
        int tienthang55 = KiemTraSo(55,tienxx5);
        int tienthang66 = KiemTraSo(66,tienxx6);

        // Stakes were already deducted when placed, so a win of 18 on 2 chips is a net gain of 16,
        // and losing bets simply vanish.
        int tongtienthang = tienthang11 + tienthang22 +tienthang33 + tienthang44 + tienthang55 + tienthang66;//TINH TONG DE CONG TIEN CHO NGUOI CHOI

        Toast.makeText(getApplicationContext(),
                "CƯỢC 1-1 TRÚNG: "+tienthang11+"\n"+
                "CƯỢC 2-2 TRÚNG: "+tienthang22+"\n"+
                "CƯỢC 3-3 TRÚNG: "+tienthang33+"\n"+
                "CƯỢC 4-4 TRÚNG: "+tienthang44+"\n"+
                "CƯỢC 5-5 TRÚNG: "+tienthang55+"\n"+
                "CƯỢC 6-6 TRÚNG: "+tienthang66+"\n"+
                "TỔNG TIỀN THẮNG: "+tongtienthang
                ,Toast.LENGTH_LONG).show();

        // Only winnings are added here; no stake is refunded.
        tiencuatoi += tongtienthang;
        HienThiTatCaTienLenTextView();//HIEN THI LEN MAN HINH CHO NGUOI CHOI

        // Zeroing after payout means losing stakes are gone and the next round starts from empty
        // bets.
        ResetTienNguoiChoiDatVe0();//THUA THANG ROI THI VE KHONG CHIP
    }
    /**
     * The ad view is paused, resumed and destroyed together with the activity so it does no work
     * while the screen is hidden.
     */
    @Override
    protected void onPause() {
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
        // Destroy the AdView.
        adView.destroy();
        super.onDestroy();
    }
}
