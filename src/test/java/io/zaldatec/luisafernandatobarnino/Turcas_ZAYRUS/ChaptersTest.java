/*
 * Drives the Chapters screen under Robolectric on a 320x480 dp phone, using helpers imported from
 * HomeTest and WebPlayerTest. Each test launches the screen with a novela string sent as JSON
 * text, reads the laid-out list, and taps a row or presses back. It then uses follow to move into
 * the screen that was asked for. The checks cover the title, the chapter rows, which player a
 * chapter opens, and the start values passed between Home, Chapters and the players.
 */
package io.zaldatec.luisafernandatobarnino.Turcas_ZAYRUS;

import static io.zaldatec.luisafernandatobarnino.Turcas_ZAYRUS.HomeTest.KARA;
import static io.zaldatec.luisafernandatobarnino.Turcas_ZAYRUS.HomeTest.MEDCEZIR;
import static io.zaldatec.luisafernandatobarnino.Turcas_ZAYRUS.HomeTest.list;
import static io.zaldatec.luisafernandatobarnino.Turcas_ZAYRUS.HomeTest.titles;
import static io.zaldatec.luisafernandatobarnino.Turcas_ZAYRUS.WebPlayerTest.launch;
import static io.zaldatec.luisafernandatobarnino.Turcas_ZAYRUS.WebPlayerTest.page;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.appinventor.components.runtime.Form;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h480dp")
public class ChaptersTest {
  /**
   * The part before "<>" is the title; the first test expects "Hercai" on the screen, and the part
   * after "<>" is the cover link.
   */
  static final String HERCAI = "Hercai<>https://www.example.com/hercai.jpg";

  /** Follows the screen the form asked to open, as the phone would. */
  static Form follow(Form from, Class<? extends Form> expected) {
    // getNextStartedActivity removes the intent it returns, so a later follow on the same form
    // sees only a screen started after this one.
    Intent next = shadowOf(from).getNextStartedActivity();
    assertEquals(expected.getName(), next.getComponent().getClassName());
    // Building the activity from the started intent hands the new screen the same start value
    // extra the app put there.
    Form form = Robolectric.buildActivity(expected, next).setup().get();
    // Idling runs the events the new screen posted while starting, so its list and title are ready
    // when the caller reads them.
    shadowOf(Looper.getMainLooper()).idle();
    return form;
  }

  @Test
  public void showsTheNovelaTitleAndItsChaptersInSheetOrder() {
    // The string is wrapped in quotes because launch takes JSON text, so the screen receives a
    // plain string rather than a list.
    Chapters chapters = launch(Chapters.class, "\"" + HERCAI + "\"");
    assertEquals("Hercai", chapters.getTitle().toString());
    assertEquals(Arrays.asList("Capitulo 1", "Capitulo 2", "Capitulo 3"), titles(list(chapters)));
  }

  @Test
  public void webChaptersPlayInWebPlayerAndYouTubeIdsInYouTube() {
    Chapters chapters = launch(Chapters.class, "\"" + HERCAI + "\"");
    // The third row has a web embed link and opens WebPlayer; the first row below holds a bare id
    // and opens YouTube.
    list(chapters).getChildAt(2).performClick();
    WebPlayer player = (WebPlayer) follow(chapters, WebPlayer.class);
    assertTrue(page(player).contains("src=\"https://www.dailymotion.com/embed/video/x8hc003?autoplay=1\""));

    list(chapters).getChildAt(0).performClick();
    YouTube youTube = (YouTube) follow(chapters, YouTube.class);
    assertEquals("Hx7Rk2pQ9aA", ((TextView) youTube.Youtube_Player1.getView()).getText().toString());
    // The player title joins the novela title and the chapter title with " : ".
    assertEquals("Hercai : Capitulo 1", youTube.getTitle().toString());
  }

  @Test
  public void backOpensHomeScrolledToTheNovela() {
    Chapters chapters = launch(Chapters.class, "\"" + MEDCEZIR + "\"");
    chapters.onBackPressed();
    Form home = follow(chapters, Home.class);
    // Back hands the novela to Home, which scrolls so Medcezir, the fourth row at position 3, is
    // the last one visible on this short screen.
    assertEquals(3, ((LinearLayoutManager) list(home).getLayoutManager()).findLastVisibleItemPosition());
  }

  @Test
  public void aNovelaWithoutAColumnShowsAnEmptyList() {
    // This value has no chapter column behind it, so the list is empty, but the title is still
    // taken from the part before "<>".
    Chapters chapters = launch(Chapters.class, "\"Otra<>novela\"");
    assertEquals(0, list(chapters).getAdapter().getItemCount());
    assertEquals("Otra", chapters.getTitle().toString());
  }

  @Test
  public void theWholeWayFromHomeToAPlayerAndBack() {
    Home home = launch(Home.class, null);
    list(home).getChildAt(0).performClick();
    Form chapters = follow(home, Chapters.class);
    // Home passes the whole row string, title and cover link, not just the title.
    assertEquals(KARA, chapters.getStartValue());
    list(chapters).getChildAt(1).performClick();
    Form player = follow(chapters, WebPlayer.class);
    // The player receives a two-item list: the novela string and the tapped chapter as
    // "title<>link".
    assertEquals(Arrays.asList(KARA, "Capitulo 2<>https://www.dailymotion.com/embed/video/x8ks002?autoplay=1"), player.getStartValue());
    player.onBackPressed();
    // Back from the player reopens Chapters with the novela only, and Chapters rebuilds its title
    // from that.
    chapters = follow(player, Chapters.class);
    assertEquals("Kara Sevda", chapters.getTitle().toString());
    chapters.onBackPressed();
    home = (Home) follow(chapters, Home.class);
    assertEquals(KARA, home.getStartValue());
    // Coming back with a novela only scrolls the list; all four rows are still there.
    assertEquals(4, list(home).getAdapter().getItemCount());
  }
}
