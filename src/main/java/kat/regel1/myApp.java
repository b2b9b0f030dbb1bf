/*
 * Android activity that opens the Cordova WebView on its configured start page.
 */
package kat.regel1;

import android.os.Bundle;

import org.apache.cordova.CordovaActivity;

public class myApp extends CordovaActivity {
	@Override
	public void onCreate(Bundle savedInstanceState)
	{	// Webview in die App
		super.onCreate(savedInstanceState);

		// launchUrl is set during the base onCreate, so that call must come first.
		loadUrl(launchUrl);
	}
}
