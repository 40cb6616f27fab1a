/*
 * Tests the WebPlayer screen and holds the helpers other tests import. launch builds a screen from
 * JSON start-value text and idles, pair writes the two-item list a chapter tap sends, and
 * startValueOf decodes a started intent's extra. page reads the HTML the web viewer loaded, as
 * recorded by Robolectric's shadow. The tests cover playing the chapter link, the default chapter,
 * each clock requesting one interstitial, back to Chapters, and the alert shown for a chapter
 * without "<>".
 */
package io.zaldatec.luisafernandatobarnino.Turcas_ZAYRUS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.webkit.WebView;

import com.google.appinventor.components.runtime.Form;

import java.time.Duration;

import org.json.JSONException;
import org.json.JSONTokener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class WebPlayerTest {
  static final String NOVELA = "Kara Sevda<>https://covers.example/kara.png";
  /**
   * The part after "<>" is the link the player puts into its iframe src unchanged, as the first
   * test checks.
   */
  static final String CHAPTER = "Capitulo 3<>https://video.example/embed/k3";

  /** Launches the screen as the app does: an activity started with a start value (or none). */
  static <T extends Form> T launch(Class<T> screen, String startValueJson) {
    Intent intent = new Intent();
    // Passing null leaves the extra out entirely, which is different from sending the JSON text
    // null.
    if (startValueJson != null) {
      intent.putExtra(Form.START_VALUE_EXTRA, startValueJson);
    }
    T form = Robolectric.buildActivity(screen, intent).setup().get();
    // Idling runs the work the screen posted while starting, so the tests read state after
    // initialization has finished.
    shadowOf(Looper.getMainLooper()).idle();
    return form;
  }

  static String pair(String novela, String chapter) {
    return "[\"" + novela + "\",\"" + chapter + "\"]";
  }

  /** The start value a started screen receives, decoded from the intent's JSON text. */
  static Object startValueOf(Intent intent) {
    try {
      // nextValue returns a String for quoted text and a JSONArray for a list, and tests compare
      // the result to a String. A malformed value becomes an AssertionError, so the test fails
      // rather than erroring.
      return new JSONTokener(intent.getStringExtra(Form.START_VALUE_EXTRA)).nextValue();
    } catch (JSONException e) {
      throw new AssertionError(e);
    }
  }

  static String page(WebPlayer player) {
    // getLastLoadDataWithBaseURL is null until the viewer loads something, so call this only after
    // a chapter has loaded.
    return shadowOf((WebView) player.Web_Viewer1.getView()).getLastLoadDataWithBaseURL().data;
  }

  @Test
  public void openedWithAChapterPlaysItsUrlWithAdClocksRunning() {
    WebPlayer player = launch(WebPlayer.class, pair(NOVELA, CHAPTER));
    assertTrue(player.AdmobSdks1.initialized());
    assertTrue(page(player).contains("src=\"https://video.example/embed/k3\""));
    assertTrue(player.Clock1.TimerEnabled());
    assertTrue(player.Reloj1.TimerEnabled());
    // The player asks for landscape and hides the action bar while a chapter plays.
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.getRequestedOrientation());
    assertFalse(player.getActionBar().isShowing());
  }

  @Test
  public void withoutAListStartValueTheDefaultChapterPlays() {
    // Both no start value and a start value that is not a list fall back to the same built-in
    // chapter.
    assertTrue(page(launch(WebPlayer.class, null)).contains("src=\"https://www.dailymotion.com/embed/video/x82xu0h?autoplay=1\""));
    assertTrue(page(launch(WebPlayer.class, "\"just text\"")).contains("x82xu0h"));
  }

  @Test
  public void eachClockRequestsItsInterstitialOnceAndAShownAdFollowsAdLoaded() {
    WebPlayer player = launch(WebPlayer.class, pair(NOVELA, CHAPTER));
    // The first interstitial is requested within 8 minutes of fake time and the second between 8
    // and 68 minutes. Neither is requested again, and Clock1 has switched its own timer off by
    // then.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(8));
    assertEquals(1, player.AdmobInterstitial1.adsRequested());
    assertEquals(0, player.AdmobInterstitial2.adsRequested());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(60));
    assertEquals(1, player.AdmobInterstitial1.adsRequested());
    assertEquals(1, player.AdmobInterstitial2.adsRequested());
    assertFalse(player.Clock1.TimerEnabled());

    assertFalse(player.AdmobInterstitial2.adShown());
    // An interstitial is shown only after its own AdLoaded arrives; the other one stays unshown.
    player.AdmobInterstitial2.AdLoaded();
    assertTrue(player.AdmobInterstitial2.adShown());
    assertFalse(player.AdmobInterstitial1.adShown());
  }

  @Test
  public void backOpensChaptersWithTheNovela() {
    WebPlayer player = launch(WebPlayer.class, pair(NOVELA, CHAPTER));
    player.onBackPressed();
    Intent next = shadowOf(player).getNextStartedActivity();
    assertEquals(WebPlayer.class.getPackage().getName() + ".Chapters", next.getComponent().getClassName());
    // Back sends only the novela string, not the pair, so Chapters can rebuild its list.
    assertEquals(NOVELA, startValueOf(next));
  }

  @Test
  public void aChapterWithoutSeparatorShowsTheListErrorAlert() {
    WebPlayer player = launch(WebPlayer.class, pair(NOVELA, "Capitulo sin video"));
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Invalid list operation", shadowOf(alert).getTitle().toString());
    // "Capitulo sin video" has no "<>", so splitting it gives a one-item list. Reading item 2
    // raises the list error shown in this alert, and no page is loaded.
    assertTrue(shadowOf(alert).getMessage().toString().contains("item number 2 of a list of length 1"));
    assertNull(shadowOf((WebView) player.Web_Viewer1.getView()).getLastLoadDataWithBaseURL());
  }
}
