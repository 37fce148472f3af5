// Stand-in for the Google Mobile Ads SDK, which no registry here serves: an ad request that no
// ad service ever receives.
package com.google.android.gms.ads;

public class AdRequest {

	public static final String DEVICE_ID_EMULATOR = "EMULATOR";

	public static class Builder {

		/**
		 * Drops deviceId, which the real builder keeps.
		 */
		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
