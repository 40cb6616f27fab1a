/*
 * Runs one screen and reports what it shows, without asserting anything. It fills the intent from
 * system properties, then idles two seconds of looper time so delayed posts and timers within that
 * span run. After that it prints the title, the visible view tree and any screen the form asked to
 * open, and draws the window into a PNG using native graphics. print walks the tree depth first
 * and labels the views inside list rows with their row number.
 */
package io.zaldatec.luisafernandatobarnino.Turcas_ZAYRUS;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.appinventor.components.runtime.Form;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowWebView;

/**
 * Starts the app the way a phone would, with Robolectric as the host (see README): launches the
 * screen named by -Dscreen (default Home) with the start value -DstartValue (JSON text, optional),
 * lets its events run, prints what it shows and saves a picture of it under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h731dp")
public class Start {
  @Test
  public void start() throws Exception {
    String screen = System.getProperty("screen", "Home");
    Intent intent = new Intent();
    String startValue = System.getProperty("startValue");
    // An empty property counts as absent, so the screen gets no start value extra at all.
    if (startValue != null && !startValue.isEmpty()) {
      intent.putExtra(Form.START_VALUE_EXTRA, startValue);
    }
    // The property must be the simple name of a Form subclass in this package; any other name
    // makes Class.forName or asSubclass throw, and the run fails.
    Class<? extends Form> type = Class.forName(Start.class.getPackage().getName() + "." + screen).asSubclass(Form.class);
    Form form = Robolectric.buildActivity(type, intent).setup().get();
    // idleFor advances fake time by two seconds, so work posted with a delay inside that span also
    // runs, unlike a plain idle.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

    ActionBar bar = form.getActionBar();
    System.out.println("== " + screen + " ==");
    // " (hidden)" is added when the screen has no action bar or the bar is not showing.
    System.out.println("title: " + form.getTitle() + (bar != null && bar.isShowing() ? "" : " (hidden)"));
    View root = form.getWindow().getDecorView();
    print(root.findViewById(android.R.id.content), "");
    // The start value is printed as the raw JSON text the next screen would receive.
    Intent next = shadowOf(form).peekNextStartedActivity();
    if (next != null) {
      System.out.println("opens: " + next.getComponent().getShortClassName() + " " + next.getStringExtra(Form.START_VALUE_EXTRA));
    }

    root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
    // Each dimension is raised to at least 1 because Bitmap.createBitmap rejects a zero width or
    // height.
    Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    // The target directory must already exist, or FileOutputStream throws; each screen overwrites
    // its own picture.
    File png = new File("target", screen + ".png");
    try (FileOutputStream out = new FileOutputStream(png)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("picture: " + png.getAbsolutePath());
  }

  private static void print(View view, String indent) throws IOException {
    // A view that is not VISIBLE is skipped together with all of its children.
    if (view == null || view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView) {
      System.out.println(indent + "text: " + ((TextView) view).getText());
    } else if (view instanceof WebView) {
      // Robolectric's shadow records only HTML passed to loadDataWithBaseURL; a WebView that
      // loaded a page any other way prints nothing here.
      ShadowWebView.LoadDataWithBaseURL page = shadowOf((WebView) view).getLastLoadDataWithBaseURL();
      if (page != null) {
        System.out.println(indent + "web page: " + page.data);
      }
    } else if (view instanceof RecyclerView) {
      System.out.println(indent + "list of " + ((RecyclerView) view).getAdapter().getItemCount() + " rows:");
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        // Rows of a list get a prefix such as "  row 2 ", which every view inside that row keeps.
        // A title TextView in the second row prints "  row 2 text: ...". Numbers count laid-out
        // rows, not adapter positions.
        print(group.getChildAt(i), view instanceof RecyclerView ? indent + "  row " + (i + 1) + " " : indent);
      }
    }
  }
}
