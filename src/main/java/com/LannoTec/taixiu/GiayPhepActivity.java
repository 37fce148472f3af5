/*
 * Shows a static screen whose layout gets a background drawn at random from the 21 images in hinh
 * each time the activity is created, and renders its text view in bold in the bundled Segoe UI
 * font.
 */
package com.LannoTec.taixiu;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Random;

public class GiayPhepActivity extends Activity {

	RelativeLayout xmltrum;
	int[] hinh = { R.drawable.nen1, R.drawable.nen2, R.drawable.nen3,
			R.drawable.nen4, R.drawable.nen5, R.drawable.nen6, R.drawable.nen7,
			R.drawable.nen8, R.drawable.nen9, R.drawable.nen10,
			R.drawable.nen11, R.drawable.nen12, R.drawable.nen13,
			R.drawable.nen14, R.drawable.nen15, R.drawable.nen16,
			R.drawable.nen17, R.drawable.nen18, R.drawable.nen19,
			R.drawable.nen20, R.drawable.nen21, };
	TextView tv_giayphep;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_giay_phep);
		xmltrum = (RelativeLayout) findViewById(R.id.xmltrum);
		Random r = new Random();
		// nextInt(hinh.length) returns 0 to 20, so every index is in range, and adding or removing
		// images needs no other change.
		int index = r.nextInt(hinh.length);
		xmltrum.setBackgroundResource(hinh[index]);
		tv_giayphep=(TextView)findViewById(R.id.tv_giayphep);
		Typeface tf=Typeface.createFromAsset(getAssets(), "SEGOEUI.TTF");
		tv_giayphep.setTypeface(tf, Typeface.BOLD);
	}

}
