/*
 * Tests the YouTube screen through its player component. open builds the screen with an explicit
 * intent and JSON start value, and openChapter sends the novela and chapter as a JSONArray.
 * videoId reads the id the player shows in its TextView, and assertChaptersOpened checks the
 * intent back to Chapters. The tests cover the title and fullscreen once the player is ready, the
 * built-in chapter, orientation and action bar following fullscreen, the ENDED state, and back
 * taking two steps.
 */
package io.zaldatec.luisafernandatobarnino.Turcas_ZAYRUS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Form;

import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONTokener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class YouTubeTest {
  private static final String NOVELA = "Kara Sevda<>https://example.com/kara.jpg";
  /**
   * Here the part after "<>" is a bare video id, which the player loads as it stands.
   */
  private static final String CHAPTER = "Capitulo 7<>abcDEF12345";

  /** Opens the screen as the app does, with the start value as JSON text, and lets the player get ready. */
  private static YouTube open(String startValueJson) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), YouTube.class);
    if (startValueJson != null) {
      intent.putExtra(Form.START_VALUE_EXTRA, startValueJson);
    }
    YouTube screen = Robolectric.buildActivity(YouTube.class, intent).setup().get();
    // Idling lets the player's ready event and its handler run, which set the title, enter
    // fullscreen and load the video.
    shadowOf(Looper.getMainLooper()).idle();
    return screen;
  }

  private static YouTube openChapter() {
    // JSONArray does the quoting, so these strings need no escaping, unlike WebPlayerTest.pair.
    return open(new JSONArray(Arrays.asList(NOVELA, CHAPTER)).toString());
  }

  private static String videoId(YouTube screen) {
    return ((TextView) screen.Youtube_Player1.getView()).getText().toString();
  }

  /** Asserts that Chapters was asked to open with the novela item as its start value. */
  private static void assertChaptersOpened(YouTube screen) throws Exception {
    Intent next = shadowOf(screen).getNextStartedActivity();
    assertTrue(next.getComponent().getClassName().endsWith(".Chapters"));
    // Only the novela string goes back, decoded here from the JSON text.
    assertEquals(NOVELA, new JSONTokener(next.getStringExtra(Form.START_VALUE_EXTRA)).nextValue());
  }

  @Test
  public void playerReadySetsTitleEntersFullscreenAndLoadsTheChapterVideo() {
    YouTube screen = openChapter();

    // The title is the novela title, " : ", then the chapter title.
    assertEquals("Kara Sevda : Capitulo 7", screen.getTitle().toString());
    assertTrue(screen.Youtube_Player1.IsFullscreen());
    assertEquals("abcDEF12345", videoId(screen));
  }

  @Test
  public void noStartValueUsesTheBuiltInChapter() {
    // With no start value the screen uses its own built-in novela and chapter.
    YouTube screen = open(null);

    assertEquals("S\u0131la : Capitulo 1", screen.getTitle().toString());
    assertEquals("7Ja6gLrv6gc", videoId(screen));
  }

  @Test
  public void fullscreenHidesTitleInLandscapeAndLeavingShowsItInPortrait() {
    YouTube screen = openChapter();
    assertFalse(screen.getActionBar().isShowing());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, screen.getRequestedOrientation());

    // Leaving fullscreen shows the action bar and switches to portrait; entering fullscreen does
    // the reverse.
    screen.Youtube_Player1.ExitFullscreen();

    assertTrue(screen.getActionBar().isShowing());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
  }

  @Test
  public void endedLeavesFullscreenAndOpensChaptersOtherStatesChangeNothing() throws Exception {
    YouTube screen = openChapter();

    // reportState feeds a player state change in. Only "ENDED" acts: it leaves fullscreen and
    // opens Chapters.
    screen.Youtube_Player1.reportState("PLAYING");
    assertTrue(screen.Youtube_Player1.IsFullscreen());
    assertNull(shadowOf(screen).getNextStartedActivity());

    screen.Youtube_Player1.reportState("ENDED");
    assertFalse(screen.Youtube_Player1.IsFullscreen());
    assertChaptersOpened(screen);
  }

  @Test
  public void backLeavesFullscreenFirstThenOpensChapters() throws Exception {
    YouTube screen = openChapter();

    // The first back only leaves fullscreen and keeps the screen open; the second, with fullscreen
    // already off, opens Chapters.
    screen.onBackPressed();
    assertFalse(screen.Youtube_Player1.IsFullscreen());
    assertNull(shadowOf(screen).getNextStartedActivity());
    assertFalse(screen.isFinishing());

    screen.onBackPressed();
    assertChaptersOpened(screen);
  }
}
