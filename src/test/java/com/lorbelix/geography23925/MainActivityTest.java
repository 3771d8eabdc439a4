/*
 * Starts the activity under Robolectric, then checks that the web view was asked to load the index
 * page and that this page exists.
 */
package com.lorbelix.geography23925;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class MainActivityTest {
    @Test
    public void showsTheBookPage() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        WebView webView = activity.findViewById(R.id.webview);
        String url = shadowOf(webView).getLastLoadedUrl();
        assertEquals("file:///android_asset/index.html", url);
        // Stripping the prefix leaves the asset path "index.html"; open throws if that asset is
        // missing, failing the test.
        activity.getAssets().open(url.substring("file:///android_asset/".length())).close();
    }
}
