/*
 * Tests the Glide component, which loads pictures into Image, Button and arrangement components
 * through the Glide library. AssetForm serves assets from its files folder, and start writes three
 * 40 by 20 solid-colour PNGs there. Loads complete on background threads, so tests poll with
 * waitFor. Request options are read back from the ImageView's request by reflection. The library's
 * shared instance is torn down after each test so caches and settings do not carry over.
 */
package com.rentenor.glide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.resource.bitmap.BitmapEncoder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.rentenor.glide.helpers.GlidePriority;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class GlideTest {
  /** A form whose assets are the files the test writes into its files folder (the app ships none). */
  public static class AssetForm extends Form {
    @Override
    public InputStream openAsset(String name) throws IOException {
      // Each asset name is opened as a file in the files folder.
      return new FileInputStream(new File(getFilesDir(), name));
    }
  }

  private ActivityController<AssetForm> controller;
  private Form form;
  private Glide glide;

  private void start() throws IOException {
    // setup runs the activity through resume. The controller is kept so a test can destroy the
    // form.
    controller = Robolectric.buildActivity(AssetForm.class).setup();
    form = controller.get();
    // The pictures are written after the form exists, because they go into its files folder.
    picture("red.png", Color.RED);
    picture("green.png", Color.GREEN);
    picture("blue.png", Color.BLUE);
  }

  @After
  public void tearDown() {
    // The library keeps one shared instance. Tearing it down lets clearsMemoryAndDiskCaches
    // install its own caches with init.
    com.bumptech.glide.Glide.tearDown();
  }

  private void picture(String name, int color) throws IOException {
    Bitmap bitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
    bitmap.eraseColor(color);
    File file = new File(form.getFilesDir(), name);
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }

  private static boolean waitFor(BooleanSupplier done) throws InterruptedException {
    // Polls up to 1000 times, 10 ms apart, running main-thread work each round, and returns the
    // final check.
    for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    return done.getAsBoolean();
  }

  private static int color(Drawable drawable) {
    // A cross-fade shows a TransitionDrawable whose last layer is the new picture. Pixel (5, 5) of
    // the solid picture gives its colour, and anything that is not a bitmap counts as 0.
    if (drawable instanceof TransitionDrawable) {
      TransitionDrawable transition = (TransitionDrawable) drawable;
      drawable = transition.getDrawable(transition.getNumberOfLayers() - 1);
    }
    return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap().getPixel(5, 5) : 0;
  }

  private static BaseRequestOptions<?> requestOptions(ImageView view) throws Exception {
    // The request is the one the library stored on the view. Its private requestOptions field
    // holds the options the component built.
    Object request = new DrawableImageViewTarget(view).getRequest();
    Field options = request.getClass().getDeclaredField("requestOptions");
    options.setAccessible(true);
    return (BaseRequestOptions<?>) options.get(request);
  }

  private String path(String name) {
    return new File(form.getFilesDir(), name).getAbsolutePath();
  }

  private ImageView load(String input) {
    Image image = new Image(form);
    glide.Load(image, input);
    return (ImageView) image.getView();
  }

  @Test
  public void loadsAssetFileAndWebAddressIntoImages() throws Exception {
    start();
    glide = new Glide(form);
    ImageView fromAsset = load("red.png");
    ImageView fromFile = load(path("green.png"));
    ImageView fromFileUrl = load("file://" + path("green.png"));
    // ErrorImage is set after the first three loads, so it applies only to the web loads that
    // follow.
    glide.ErrorImage("blue.png");
    ImageView fromWeb = load("http://example.com/cover.png");
    ImageView fromWebWithPort = load("https://covers.example.online:8080/cover.png");
    assertTrue(waitFor(() -> color(fromAsset.getDrawable()) == Color.RED));
    // Cross-fade is on by default, so the shown drawable is a transition.
    assertTrue(fromAsset.getDrawable() instanceof TransitionDrawable);
    assertTrue(waitFor(() -> color(fromFile.getDrawable()) == Color.GREEN));
    assertTrue(waitFor(() -> color(fromFileUrl.getDrawable()) == Color.GREEN));
    // Offline, a web address fails and shows the error image.
    assertTrue(waitFor(() -> color(fromWeb.getDrawable()) == Color.BLUE));
    assertTrue(waitFor(() -> color(fromWebWithPort.getDrawable()) == Color.BLUE));
  }

  @Test
  public void loadsIntoButtonAndArrangementBackgrounds() throws Exception {
    start();
    glide = new Glide(form);
    Button button = new Button(form);
    VerticalArrangement arrangement = new VerticalArrangement(form);
    Button firstChild = new Button(arrangement);
    glide.Load(button, path("red.png"));
    // For an arrangement, the picture lands on the background of its first child, as the next
    // assertion checks.
    glide.Load(arrangement, "green.png");
    assertTrue(waitFor(() -> color(button.getView().getBackground()) == Color.RED));
    assertTrue(waitFor(() -> color(firstChild.getView().getBackground()) == Color.GREEN));
  }

  @Test
  public void optionsTakeEffectInTheRequest() throws Exception {
    start();
    glide = new Glide(form);
    glide.LoaderImage("green.png");
    // A name inside a folder leaves the green loader in place. A missing plain name, as in
    // optionRules, clears it instead.
    glide.LoaderImage("pictures/red.png");
    glide.ErrorImage("red.png");
    glide.FallbackImage("blue.png");
    glide.Priority("Low");
    glide.Quality(50);
    glide.SkipMemoryCache(true);
    glide.SkipDiskCache(true);
    glide.Width(10);
    glide.Heigth(10);
    glide.CrossFade(false);
    ImageView view = load(path("red.png"));
    // The loader image shows at once, before the load completes.
    assertEquals(Color.GREEN, color(view.getDrawable()));
    BaseRequestOptions<?> options = requestOptions(view);
    assertEquals(Color.GREEN, color(options.getPlaceholderDrawable()));
    assertEquals(Color.RED, color(options.getErrorPlaceholder()));
    assertEquals(Color.BLUE, color(options.getFallbackDrawable()));
    assertEquals(Priority.LOW, options.getPriority());
    // Quality becomes the bitmap encoder's compression quality.
    assertEquals(50, (int) options.getOptions().get(BitmapEncoder.COMPRESSION_QUALITY));
    assertFalse(options.isMemoryCacheable());
    assertEquals(DiskCacheStrategy.NONE, options.getDiskCacheStrategy());
    assertEquals(10, options.getOverrideWidth());
    assertEquals(10, options.getOverrideHeight());
    // No ScaleType or Transform was given, so no transformation is set.
    assertFalse(options.isTransformationSet());
    // With cross-fade off, the final picture is a plain BitmapDrawable rather than a transition.
    assertTrue(waitFor(() -> view.getDrawable() instanceof BitmapDrawable && color(view.getDrawable()) == Color.RED));
  }

  @Test
  public void optionRules() throws Exception {
    start();
    glide = new Glide(form);
    glide.LoaderImage("green.png");
    // A loader image that cannot be found leaves no placeholder, so the earlier green one is gone
    // too.
    glide.LoaderImage("missing.png");
    // Width without Heigth gives no valid override size.
    glide.Width(10);
    // Priority accepts names in any case, the helper constant and numbers. The asserted mapping is
    // "high" to IMMEDIATE, Normal to NORMAL and 3 to IMMEDIATE.
    glide.Priority("high");
    BaseRequestOptions<?> options = requestOptions(load(path("red.png")));
    assertNull(options.getPlaceholderDrawable());
    assertFalse(options.isValidOverride());
    assertEquals(Priority.IMMEDIATE, options.getPriority());
    glide.Priority(GlidePriority.Normal);
    assertEquals(Priority.NORMAL, requestOptions(load(path("red.png"))).getPriority());
    glide.Priority(3);
    assertEquals(Priority.IMMEDIATE, requestOptions(load(path("red.png"))).getPriority());
    glide.ScaleType("CenterCrop");
    assertTrue(requestOptions(load(path("red.png"))).getTransformations().get(Bitmap.class) instanceof CenterCrop);
    // FitXY followed by Transform CircleCrop ends with CircleCrop as the bitmap transformation.
    glide.ScaleType("FitXY");
    glide.Transform("CircleCrop");
    assertTrue(requestOptions(load(path("red.png"))).getTransformations().get(Bitmap.class) instanceof CircleCrop);
  }

  @Test
  public void clearsMemoryAndDiskCaches() throws Exception {
    start();
    File disk = new File(form.getCacheDir(), "glide");
    // Every resource counts as size 1, so the current size is the number of cached items and reads
    // 0 once cleared.
    LruResourceCache memory = new LruResourceCache(100) {
      @Override
      protected int getSize(Resource<?> item) {
        return 1;
      }
    };
    // A custom memory cache and a 1 MiB disk cache in cacheDir/glide are installed before the
    // component is created, so its loads use them.
    com.bumptech.glide.Glide.init(form, new GlideBuilder().setMemoryCache(memory)
        .setDiskCache(new DiskLruCacheFactory(disk.getPath(), 1 << 20)));
    glide = new Glide(form);
    Image image = new Image(form);
    ImageView view = (ImageView) image.getView();
    glide.Load(image, path("red.png"));
    assertTrue(waitFor(() -> color(view.getDrawable()) == Color.RED));
    glide.Load(image, path("green.png"));
    // Showing green after red leaves at least one item in the memory cache.
    assertTrue(waitFor(() -> color(view.getDrawable()) == Color.GREEN && memory.getCurrentSize() > 0));
    // The green picture is written to disk after it shows: wait until the cache stops growing.
    int[] files = {-1, 0};
    // files[0] holds the last file count and files[1] how many polls in a row it stayed the same.
    // The wait ends after 30 unchanged polls (about 300 ms) with more than one file present.
    assertTrue(waitFor(() -> (files[0] == (files[0] = disk.list().length) ? ++files[1] : (files[1] = 0)) >= 30
        && files[0] > 1));
    glide.ClearMemoryCache();
    assertEquals(0, memory.getCurrentSize());
    glide.ClearDiskCache();
    // Clearing the disk cache completes off the main thread, so the folder is polled until it is
    // empty or gone.
    assertTrue(waitFor(() -> disk.list() == null || disk.list().length == 0));
  }

  @Test
  public void formDestructionDestroysTheRequestManager() throws Exception {
    start();
    glide = new Glide(form);
    ImageView view = load(path("red.png"));
    assertTrue(waitFor(() -> color(view.getDrawable()) == Color.RED));
    // Destroying the activity clears its requests, which removes the picture from the view.
    controller.destroy();
    assertNull(view.getDrawable());
  }

  @Test
  public void licenceCheckRecordsTheFailedLookupWhenOffline() throws Exception {
    start();
    SharedPreferences state = form.getSharedPreferences("Glide", 0);
    // Nothing is recorded before the component exists; building it starts the lookup.
    assertFalse(state.contains("Requested"));
    glide = new Glide(form);
    assertTrue(waitFor(() -> state.contains("Requested")));
    assertFalse(state.getBoolean("Registered", true));
    // A failed lookup opens no dialog.
    assertNull(ShadowDialog.getLatestDialog());
  }
}
