/*
 * Tests the Home screen and provides view helpers that the other screen tests import. list idles
 * the looper and lays out a form's window at the configured size, then finds its RecyclerView.
 * find walks a view tree depth first, and titles reads the first TextView of each laid-out row.
 * The tests check the launcher entry, row titles and Glide cover requests, the intent a tapped row
 * starts, and scrolling to a passed novela. They also check that back finishes the app, the banner
 * appears on AdLoaded, and each screen's Kawa dispatch methods match event arguments.
 */
package io.zaldatec.luisafernandatobarnino.Turcas_ZAYRUS;

import static io.zaldatec.luisafernandatobarnino.Turcas_ZAYRUS.WebPlayerTest.launch;
import static io.zaldatec.luisafernandatobarnino.Turcas_ZAYRUS.WebPlayerTest.startValueOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h480dp")
public class HomeTest {
  /**
   * A row whose part after "<>" is a web link gets a cover request, as the first test checks for
   * KARA.
   */
  static final String KARA = "Kara Sevda<>https://covers.example.com/kara-sevda.jpg";
  /**
   * "sin portada" after "<>" is not a link, and the first test expects no cover request for this
   * row, the fourth one.
   */
  static final String MEDCEZIR = "Medcezir<>sin portada";

  /** The screen's list, laid out as the phone would draw it. */
  static RecyclerView list(Form form) {
    // Idling first lets the posted Initialize work and adapter updates finish before measuring;
    // otherwise the list could have no rows yet.
    shadowOf(Looper.getMainLooper()).idle();
    View root = form.getWindow().getDecorView();
    int width = form.getResources().getDisplayMetrics().widthPixels;
    int height = form.getResources().getDisplayMetrics().heightPixels;
    // The decor view is measured and laid out at exactly the display size, so the RecyclerView
    // creates row views only for the positions that fit; getChildAt then reaches only those rows.
    root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, width, height);
    return find(root, RecyclerView.class);
  }

  /**
   * Returns the view itself if it has the type, otherwise the first match among its children in
   * order, searching depth first; it returns null when nothing matches. For a view that is not a
   * ViewGroup, the instanceof check in the loop condition ends the loop at once.
   */
  static <T extends View> T find(View view, Class<T> type) {
    if (type.isInstance(view)) {
      return type.cast(view);
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      T found = find(((ViewGroup) view).getChildAt(i), type);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  /** The titles of the rows on screen, top to bottom. */
  static List<String> titles(RecyclerView list) {
    // Only rows that have been laid out count, so on a short screen the novelas further down are
    // missing from the result.
    List<String> titles = new ArrayList<>();
    for (int i = 0; i < list.getChildCount(); i++) {
      titles.add(find(list.getChildAt(i), TextView.class).getText().toString());
    }
    return titles;
  }

  @Test
  @Config(qualifiers = "w320dp-h1400dp")
  public void theAppStartsOnHomeWithOneRowPerNovelaAndTheirWebCovers() {
    // This checks that the manifest makes Home the launcher screen.
    Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    assertEquals(Home.class.getName(), launcher.getComponent().getClassName());

    RecyclerView list = list(launch(Home.class, null));
    assertEquals(Arrays.asList("Kara Sevda", "Fuerza de Mujer", "Hercai", "Medcezir"), titles(list));
    for (int i = 0; i < 4; i++) {
      // A DrawableImageViewTarget on the row's ImageView reads the Glide request stored on that
      // view. Rows 0 to 2 have web covers and must have one; row 3 (Medcezir) must have none.
      Request cover = new DrawableImageViewTarget(find(list.getChildAt(i), ImageView.class)).getRequest();
      assertEquals(i < 3, cover != null);
    }
  }

  @Test
  public void tappingARowOpensChaptersWithItsNovela() {
    Home home = launch(Home.class, null);
    list(home).getChildAt(0).performClick();
    Intent next = shadowOf(home).getNextStartedActivity();
    assertEquals(Chapters.class.getName(), next.getComponent().getClassName());
    // The extra is JSON text; decoding it gives back the full KARA string.
    assertEquals(KARA, startValueOf(next));
  }

  @Test
  public void openedWithANovelaTheListScrollsToIt() {
    RecyclerView list = list(launch(Home.class, "\"" + MEDCEZIR + "\""));
    // With Medcezir passed, position 3 is last visible and the first visible position is above 0,
    // which shows the list really scrolled. Below, an unknown novela leaves the list at the top.
    assertEquals(3, ((LinearLayoutManager) list.getLayoutManager()).findLastVisibleItemPosition());
    assertTrue(((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition() > 0);

    list = list(launch(Home.class, "\"Otra<>novela\""));
    assertEquals(0, ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition());
  }

  @Test
  public void backClosesTheApp() {
    Home home = launch(Home.class, null);
    home.onBackPressed();
    // Unlike the other screens, which reopen the previous one on back, Home just finishes.
    assertTrue(home.isFinishing());
    assertNull(shadowOf(home).getNextStartedActivity());
  }

  @Test
  public void theBannerShowsOnceAnAdHasLoaded() {
    Home home = launch(Home.class, null);
    // The banner asks for exactly one ad at start and stays hidden until that ad's AdLoaded event
    // arrives.
    assertEquals(1, home.AdMob_Banner1.adsRequested());
    assertFalse(home.AdMob_Banner1.Visible());
    home.AdMob_Banner1.AdLoaded();
    assertTrue(home.AdMob_Banner1.Visible());
  }

  @Test
  public void theScreenFramesMatchEventDispatchesWithTheArgumentsTheyApply() throws Throwable {
    Home home = launch(Home.class, null);
    CallContext ctx = new CallContext();
    Object[] none = {};
    // match4 returns 0 on a match and stores the arguments in ctx.value1 to value4. apply4 then
    // runs the handler with them, here the banner's AdLoaded, and the test expects TRUE back.
    assertEquals(0, home.dispatchEvent.module.match4(home.dispatchEvent, home.AdMob_Banner1, "AdMob_Banner1", "AdLoaded", none, ctx));
    assertEquals(Boolean.TRUE, home.dispatchEvent.apply4(ctx.value1, ctx.value2, ctx.value3, ctx.value4));
    assertTrue(home.AdMob_Banner1.Visible());

    Chapters chapters = launch(Chapters.class, null);
    WebPlayer player = launch(WebPlayer.class, null);
    YouTube youTube = launch(YouTube.class, null);
    for (ModuleMethod dispatch : Arrays.asList(chapters.dispatchEvent, player.dispatchEvent, youTube.dispatchEvent)) {
      // Each other screen's dispatchEvent must also match, with 0, a call naming a component and
      // event it has no handler for.
      assertEquals(0, dispatch.module.match4(dispatch, home, "Home", "Nothing", none, ctx));
    }
    // A generic event's third argument is its notAlreadyHandled flag, which may be false.
    for (ModuleMethod dispatch : Arrays.asList(home.dispatchGenericEvent, chapters.dispatchGenericEvent,
        player.dispatchGenericEvent, youTube.dispatchGenericEvent)) {
      assertEquals(0, dispatch.module.match4(dispatch, home, "Nothing", Boolean.FALSE, none, ctx));
      // With the form itself passed where the event name string belongs, match4 must not match;
      // the test pins the exact code it returns.
      assertEquals(-786430, dispatch.module.match4(dispatch, home, home, Boolean.FALSE, none, ctx));
    }
  }
}
