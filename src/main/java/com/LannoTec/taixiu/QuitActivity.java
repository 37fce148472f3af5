package com.LannoTec.taixiu;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

/**
 * Exit screen opened by Back on the start screen: says goodbye and closes when tapped.
 */
public class QuitActivity extends Activity {

	TextView tv_tambiet;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_quit);
		tv_tambiet = (TextView) findViewById(R.id.tv_tambiet);
		// A tap on the goodbye text is this screen's only control, and it just finishes the
		// screen.
		tv_tambiet.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}
}
