/*
 * Shows the rules screen with a background drawn at random from the 21 images in hinh each time
 * the activity is created.
 */
package com.LannoTec.taixiu;

import android.app.Activity;
import android.os.Bundle;
import android.widget.RelativeLayout;

import java.util.Random;

public class LuatChoiActivity extends Activity {

	RelativeLayout xmltrum;
	int []hinh={R.drawable.nen1,R.drawable.nen2,R.drawable.nen3,R.drawable.nen4,R.drawable.nen5,
			R.drawable.nen6,R.drawable.nen7,R.drawable.nen8,R.drawable.nen9,R.drawable.nen10,
			R.drawable.nen11,R.drawable.nen12,R.drawable.nen13,R.drawable.nen14,R.drawable.nen15,
			R.drawable.nen16,R.drawable.nen17,R.drawable.nen18,R.drawable.nen19,R.drawable.nen20,
			R.drawable.nen21,};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_luat_choi);
		xmltrum=(RelativeLayout)findViewById(R.id.xmltrum);
		Random r=new Random();
		// nextInt returns 0 to hinh.length - 1, so the pick always lands on one of the listed
		// images.
		int index=r.nextInt(hinh.length);
		xmltrum.setBackgroundResource(hinh[index]);
	}

	
	
}
