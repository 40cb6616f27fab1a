/*
 * Drives the list component under Robolectric through a form subclass that records every
 * dispatched event and, for CreateView and BindView, builds and fills row content the way user
 * blocks would. Each test builds a list, sets its options, and initializes it inside a 200 px high
 * arrangement with start. It then forces a measure and layout pass with layOut, so rows exist
 * before anything is queried. Results are read back through GetRootViewBy, the recorded event
 * arguments, and the inner RecyclerView taken from the arrangement's first child.
 */
package com.rentenor.advancerecyclerview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.util.YailList;
import com.rentenor.advancerecyclerview.helpers.AdvanceRecyclerViewAnimator;
import com.rentenor.advancerecyclerview.helpers.AdvanceRecyclerViewOrientation;
import com.rentenor.advancerecyclerview.helpers.AdvanceRecyclerViewScrollState;
import com.rentenor.advancerecyclerview.helpers.AdvanceRecyclerViewSnapHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdvanceRecyclerViewTest {
  /**
   * A form that records every event it is handed and answers the list's row events as blocks
   * would: CreateView puts a 50 px Label in the row, BindView shows the item in it. Its assets are
   * files in its files folder; it counts the asset streams left open.
   */
  public static class EventForm extends Form {
    /**
     * Each entry is {eventName, args}, and args() unpacks the second slot. Tests clear this list
     * to look only at events raised after a given step.
     */
    final List<Object[]> events = new ArrayList<>();
    /**
     * Raised by openAsset and lowered by the returned stream's close, so zero means every asset
     * stream handed out was closed again.
     */
    int openAssets;

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      // Recorded before the row handling below, so CreateView and BindView also appear in the log.
      events.add(new Object[] {eventName, args});
      // BindView reads the row's first child, the Label made on CreateView, so it needs CreateView
      // to have run for that row. args[2] is the item value and args[1] its index.
      if (eventName.equals("CreateView")) {
        // args[0] is the row container the list passes in. Fifty-pixel rows in a 200 px
        // arrangement are why exactly four rows fit on screen in the tests below.
        new Label((ComponentContainer) args[0]).Height(50);
      } else if (eventName.equals("BindView")) {
        ((TextView) ((ViewGroup) ((AndroidViewComponent) args[0]).getView()).getChildAt(0)).setText(String.valueOf(args[2]));
      }
      return true;
    }

    @Override
    public InputStream openAsset(String name) throws IOException {
      openAssets++;
      // The name is resolved in the form's files folder, so a test must write the asset there
      // first. If the file is missing, the constructor throws after the count was already raised.
      return new FileInputStream(new File(getFilesDir(), name)) {
        @Override
        public void close() throws IOException {
          openAssets--;
          super.close();
        }
      };
    }

    /** Arguments of each recorded event of that name, in order. */
    List<Object[]> args(String eventName) {
      // Events with other names are skipped. An event never raised gives an empty list, which
      // tests use to show that an event did not fire.
      List<Object[]> found = new ArrayList<>();
      for (Object[] event : events) {
        if (event[0].equals(eventName)) {
          found.add((Object[]) event[1]);
        }
      }
      return found;
    }

    void listen(String name, String... eventNames) {
      for (String eventName : eventNames) {
        // Registers each event of the component called name, so the dispatcher delivers it to this
        // form's dispatchEvent and it gets recorded.
        EventDispatcher.registerEventForDelegation(this, name, eventName);
      }
    }
  }

  private EventForm form;
  private AdvanceRecyclerView list;
  /**
   * The RecyclerView of the latest list passed to start. Every call of start replaces it, so after
   * a second list starts, it refers to the newer one.
   */
  private RecyclerView view;

  /** The animation settings are shared by every list, so each test starts and ends on the defaults. */
  @Before
  @After
  public void resetSharedAnimationSettings() {
    AdvanceRecyclerView.animator = "DefaultAnimator";
    AdvanceRecyclerView.duration = 1000;
    AdvanceRecyclerView.alwaysAnimate = false;
    AdvanceRecyclerView.randomAnimator = "";
  }

  @Before
  public void setUp() {
    // setup() takes the activity through create, start and resume, so the form has a window for
    // layOut to measure.
    form = Robolectric.buildActivity(EventForm.class).setup().get();
    // Every row, scroll, swipe, drag, over-scroll and attach event the tests read is registered
    // here under the name List1.
    form.listen("List1", "CreateView", "BindView", "Scrolled", "ScrollStateChanged", "LeftSwiped",
        "RightSwiped", "Dragged", "OverScrolled", "ViewAttachedToWindow", "ViewDetachedFromWindow");
    // Tests that need other options build a new list, set its properties and call start again.
    list = new AdvanceRecyclerView(form);
  }

  /**
   * Values run from "item 1" to "item <count>", so each text ends in its 1-based position. For
   * example, items(3) is [item 1, item 2, item 3].
   */
  static YailList items(int count) {
    List<Object> items = new ArrayList<>();
    for (int i = 1; i <= count; i++) {
      items.add("item " + i);
    }
    return YailList.makeList(items);
  }

  /** Initializes the list inside a 200 px high arrangement and lays the screen out. */
  private VerticalArrangement start(Object manager, AdvanceRecyclerViewSnapHelper snap, int count) {
    VerticalArrangement layout = new VerticalArrangement(form);
    layout.Width(-2);
    layout.Height(200);
    // The list puts its RecyclerView into the arrangement as the first child, which the next line
    // relies on.
    list.Initialize(layout, manager, snap, items(count));
    view = (RecyclerView) ((ViewGroup) layout.getView()).getChildAt(0);
    // Without this pass no rows are created, so every row and visibility query would see an empty
    // list.
    layOut();
    return layout;
  }

  private void layOut() {
    // Runs pending main-thread work first, such as posted adapter updates. It then measures and
    // lays out the whole window at the display size.
    shadowOf(Looper.getMainLooper()).idle();
    View root = form.getWindow().getDecorView();
    int width = form.getResources().getDisplayMetrics().widthPixels;
    int height = form.getResources().getDisplayMetrics().heightPixels;
    root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, width, height);
  }

  private Object linear() {
    // Most tests lay rows out with this vertical linear manager.
    return list.LinearLayoutManager(AdvanceRecyclerViewOrientation.Vertical, false);
  }

  /** The text shown in the row at that 1-based position, or null when it is not laid out. */
  private String row(int position) {
    // GetRootViewBy gives null for positions that are not laid out, for example 9 when only rows 1
    // to 4 are on screen.
    AndroidViewComponent root = list.GetRootViewBy(position);
    return root == null ? null : ((TextView) ((ViewGroup) root.getView()).getChildAt(0)).getText().toString();
  }

  /** The 1-based indexes of the BindView events since the last clear. */
  private List<Integer> bound() {
    List<Integer> indexes = new ArrayList<>();
    for (Object[] args : form.args("BindView")) {
      // args[1] of BindView is the row index, which the list reports 1-based.
      indexes.add((Integer) args[1]);
    }
    return indexes;
  }

  @Test
  public void initializeShowsTheListInTheLayoutWithRowsMadeByCreateViewAndBoundByIndex() {
    Object manager = linear();
    VerticalArrangement layout = start(manager, AdvanceRecyclerViewSnapHelper.LinearSnapHelper, 10);
    assertSame(layout.getView(), view.getParent());
    assertSame(manager, view.getLayoutManager());
    // A 200 px arrangement over 50 px rows holds exactly 4 of the 10 items. So there are 4
    // children and 4 CreateView events, since nothing has been recycled yet.
    assertEquals(4, view.getChildCount());
    List<Object[]> created = form.args("CreateView");
    assertEquals(4, created.size());
    assertTrue(created.get(0)[0] instanceof VerticalArrangement);
    // The container handed to CreateView is the row view itself, a direct child of the
    // RecyclerView.
    assertSame(((AndroidViewComponent) created.get(0)[0]).getView(), view.getChildAt(0));
    assertEquals(Arrays.asList(1, 2, 3, 4), bound());
    assertEquals("item 2", form.args("BindView").get(1)[2]);
    assertEquals("item 4", row(4));

    list = new AdvanceRecyclerView(form);
    start(list.GridLayoutManager(2, AdvanceRecyclerViewOrientation.Vertical, false), AdvanceRecyclerViewSnapHelper.PagerSnapHelper, 10);
    assertEquals(2, ((GridLayoutManager) view.getLayoutManager()).getSpanCount());
    // With 2 spans, each 50 px line holds two rows, so 4 lines make 8 children. The first two rows
    // share a top edge.
    assertEquals(8, view.getChildCount());
    assertEquals(view.getChildAt(0).getTop(), view.getChildAt(1).getTop());
    // The chosen snap helper is attached as the RecyclerView's fling listener, which is how it is
    // observed here.
    assertTrue(view.getOnFlingListener() instanceof PagerSnapHelper);

    list = new AdvanceRecyclerView(form);
    start(list.StaggeredGridLayoutManager(3, AdvanceRecyclerViewOrientation.Horizontal), AdvanceRecyclerViewSnapHelper.LinearSnapHelper, 5);
    StaggeredGridLayoutManager staggered = (StaggeredGridLayoutManager) view.getLayoutManager();
    assertEquals(RecyclerView.HORIZONTAL, staggered.getOrientation());
    assertEquals(3, staggered.getSpanCount());
    assertEquals("item 3", row(3));
    // Horizontal with 3 spans stacks items 1 to 3 in the first column, so items 1 and 3 share a
    // left edge.
    assertEquals(view.getChildAt(0).getLeft(), view.getChildAt(2).getLeft());
  }

  @Test
  public void dataUpdatesRebindTheRowsWithOneBasedPositions() {
    start(linear(), AdvanceRecyclerViewSnapHelper.LinearSnapHelper, 3);
    assertEquals(items(3), list.GetData());

    form.events.clear();
    // Shrinking the data to two items leaves position 3 without a row, so row(3) gives null.
    list.UpdateData(YailList.makeList(Arrays.asList("a", "b")));
    layOut();
    assertEquals(Arrays.asList("a", "b", null), Arrays.asList(row(1), row(2), row(3)));

    YailList changed = YailList.makeList(Arrays.asList("a", "B", "c"));
    form.events.clear();
    // Only positions that differ from [a, b] are bound again: 2 (b to B) and 3 (the new c).
    // Simulated time is advanced so the update finishes before the layout pass.
    list.UpdateDataSmoothly(changed);
    ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
    layOut();
    assertEquals(Arrays.asList(2, 3), bound());
    // The given list object itself is kept, so later edits through GetData change the list's data
    // directly.
    assertSame(changed, list.GetData());
    assertEquals("B", row(2));

    form.events.clear();
    list.GetData().set(0, "A");
    // The data is edited in place, and each Notify call takes 1-based positions: position 1 here
    // is index 0.
    list.NotifyItemChanged(1);
    list.GetData().add(1, "new");
    list.NotifyItemInserted(2);
    layOut();
    assertEquals(Arrays.asList("A", "new", "B", "c"), Arrays.asList(row(1), row(2), row(3), row(4)));
    list.GetData().remove(0);
    list.NotifyItemRemoved(1);
    // Moving index 0 to index 2 turns [new, B, c] into [B, c, new]. NotifyItemMoved(1, 3) reports
    // the same move in 1-based positions.
    list.GetData().add(2, list.GetData().remove(0));
    list.NotifyItemMoved(1, 3);
    layOut();
    assertEquals(Arrays.asList("B", "c", "new"), Arrays.asList(row(1), row(2), row(3)));
    list.GetData().addAll(1, Arrays.asList("x", "y"));
    // addAll at index 1 gives [B, x, y, c, new]. This is reported as 2 items starting at 1-based
    // position 2.
    list.NotifyItemRangeInserted(2, 2);
    layOut();
    assertEquals(Arrays.asList("B", "x", "y", "c"), Arrays.asList(row(1), row(2), row(3), row(4)));
    // subList(1, 3) drops x and y, the same range that NotifyItemRangeRemoved(2, 2) reports.
    list.GetData().subList(1, 3).clear();
    list.NotifyItemRangeRemoved(2, 2);
    layOut();
    assertEquals(Arrays.asList("B", "c", "new"), Arrays.asList(row(1), row(2), row(3)));
    form.events.clear();
    list.NotifyItemRangeChanged(2, 2);
    layOut();
    // Range (2, 2) covers 1-based positions 2 and 3. Row 1 must not be bound again.
    assertTrue(bound().containsAll(Arrays.asList(2, 3)) && !bound().contains(1));

    list.ClearListView();
    layOut();
    assertEquals(0, list.GetData().size());
    assertEquals(0, view.getChildCount());
  }

  @Test
  public void scrollingMovesTheVisibleRowsAndRaisesScrollEvents() {
    start(linear(), AdvanceRecyclerViewSnapHelper.LinearSnapHelper, 10);
    // Four 50 px rows exactly fill 200 px, so rows 1 to 4 are all completely visible. The partly
    // and completely visible positions therefore match.
    assertEquals(Arrays.asList(1, 1, 4, 4), Arrays.asList(list.FirstVisibleItemPosition(),
        list.FirstCompletelyVisibleItemPosition(), list.LastVisibleItemPosition(), list.LastCompletelyVisibleItemPosition()));

    // Scrolling to the last item aligns it with the bottom edge, which shows rows 10 - 4 + 1 = 7
    // through 10.
    list.ScrollToPosition(10);
    layOut();
    assertEquals(Arrays.asList(7, 7, 10, 10), Arrays.asList(list.FirstVisibleItemPosition(),
        list.FirstCompletelyVisibleItemPosition(), list.LastVisibleItemPosition(), list.LastCompletelyVisibleItemPosition()));
    assertFalse(form.args("Scrolled").isEmpty());

    form.events.clear();
    list.SmoothScrollToPosition(1);
    // The smooth scroll advances with main-looper frames. Five seconds of simulated time lets it
    // reach row 1 and settle.
    ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
    assertEquals(1, list.FirstVisibleItemPosition());
    // A smooth scroll started from code goes straight to Settling, then to Idle when it ends. The
    // second Scrolled argument is negative while moving back toward the start.
    assertEquals(AdvanceRecyclerViewScrollState.Settling, form.args("ScrollStateChanged").get(0)[0]);
    assertTrue((Integer) form.args("Scrolled").get(0)[1] < 0);
    assertEquals(AdvanceRecyclerViewScrollState.Idle, form.args("ScrollStateChanged").get(1)[0]);

    form.events.clear();
    list.SmoothScrollToPosition(10);
    // Stopping before the looper runs cancels the scroll before any frame. So no Scrolled event is
    // raised and row 1 stays first.
    list.StopScroll();
    ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
    assertEquals(1, list.FirstVisibleItemPosition());
    assertTrue(form.args("Scrolled").isEmpty());
  }

  /**
   * The list adds an ItemTouchHelper as an item decoration. Its callback is read from the private
   * mCallback field so tests can call the swipe and drag hooks directly. The result is null when
   * no helper is attached.
   */
  private static ItemTouchHelper.Callback touchCallback(RecyclerView view) throws Exception {
    for (int i = 0; i < view.getItemDecorationCount(); i++) {
      if (view.getItemDecorationAt(i) instanceof ItemTouchHelper) {
        Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
        callback.setAccessible(true);
        return (ItemTouchHelper.Callback) callback.get(view.getItemDecorationAt(i));
      }
    }
    return null;
  }

  @Test
  public void swipesAndDragsRaiseTheirEventsOnlyWhenEnabled() throws Exception {
    start(linear(), AdvanceRecyclerViewSnapHelper.LinearSnapHelper, 10);
    ItemTouchHelper.Callback callback = touchCallback(view);
    RecyclerView.ViewHolder second = view.findViewHolderForAdapterPosition(1);
    // With swiping and dragging left at their defaults, a row gets no movement flags.
    assertEquals(0, callback.getMovementFlags(view, second));

    list = new AdvanceRecyclerView(form);
    list.LeftSwipable(true);
    list.RightSwipable(true);
    list.Draggable(true);
    start(linear(), AdvanceRecyclerViewSnapHelper.LinearSnapHelper, 10);
    callback = touchCallback(view);
    second = view.findViewHolderForAdapterPosition(1);
    // With all three options on, rows drag up and down and swipe both ways.
    assertEquals(ItemTouchHelper.Callback.makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN,
        ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT), callback.getMovementFlags(view, second));
    // Adapter positions are 0-based but the raised events are 1-based: adapter position 1 is
    // reported as 2.
    callback.onSwiped(second, ItemTouchHelper.LEFT);
    callback.onSwiped(view.findViewHolderForAdapterPosition(2), ItemTouchHelper.RIGHT);
    assertTrue(callback.onMove(view, second, view.findViewHolderForAdapterPosition(3)));
    assertEquals(2, form.args("LeftSwiped").get(0)[0]);
    assertEquals(3, form.args("RightSwiped").get(0)[0]);
    // Dragged carries the 1-based from and to positions, so adapter 1 moved onto adapter 3 is
    // reported as 2 and 4.
    assertEquals(Arrays.asList(2, 4), Arrays.asList(form.args("Dragged").get(0)));
  }

  @Test
  public void aSwipedRowShowsTheSwipeBackgroundTextAndIconBehindIt() throws Exception {
    Bitmap icon = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
    icon.eraseColor(Color.YELLOW);
    // The icon is written into the files folder, where EventForm.openAsset looks up assets.
    try (FileOutputStream out = new FileOutputStream(new File(form.getFilesDir(), "bin.png"))) {
      icon.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    list.LeftSwipable(true);
    list.SwipeLeftBackgroundColor(Color.RED);
    list.SwipeLeftText("Delete");
    list.SwipeLeftTextColor(Color.BLUE);
    list.SwipeLeftTextSize(20);
    list.SwipeLeftIcon("bin.png");
    list.SwipeRightBackgroundColor(Color.GREEN);
    list.RightSwipable(true);
    list.SwipeRightIcon("bin.png");
    start(linear(), AdvanceRecyclerViewSnapHelper.LinearSnapHelper, 10);
    ItemTouchHelper.Callback callback = touchCallback(view);
    RecyclerView.ViewHolder second = view.findViewHolderForAdapterPosition(1);

    Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    // A dX of -200 is a 200 px left swipe of the second row, which spans y 50 to 100.
    callback.onChildDraw(canvas, view, second, -200, 0, ItemTouchHelper.ACTION_STATE_SWIPE, true);
    int right = view.getWidth();
    // Only the uncovered strip is painted. 150 px from the right edge is red, 210 px from it lies
    // beyond the 200 px swipe and stays blank, and y 30 is in the first row, so it stays blank
    // too.
    assertEquals(Color.RED, bitmap.getPixel(right - 150, 52));
    assertEquals(0, bitmap.getPixel(right - 210, 52));
    assertEquals(0, bitmap.getPixel(right - 10, 30));
    // The text is centred on the row, in the text colour and size, left of the 20 px icon that
    // sits 16 dp (16 px here) from the row's right end.
    ShadowCanvas.TextHistoryEvent text = shadowOf(canvas).getDrawnTextEvent(0);
    assertEquals("Delete", text.text);
    assertEquals(Color.BLUE, text.paint.getColor());
    assertEquals(20, text.paint.getTextSize(), 0);
    // The row centre is y 75, and the expected baseline lies 10 below it, half of the 20 px text
    // size.
    assertEquals(75 + 10, text.y, 0);
    // The text's right end is 8 px left of the icon: width minus the 16 px margin, the 20 px icon
    // and the 8 px gap.
    assertEquals(right - 16 - 20 - 8, text.x + text.paint.measureText("Delete"), 0);

    bitmap.eraseColor(0);
    // A 100 px right swipe paints green only within 100 px of the left edge: x 50 is green and x
    // 150 stays blank.
    callback.onChildDraw(new Canvas(bitmap), view, second, 100, 0, ItemTouchHelper.ACTION_STATE_SWIPE, true);
    assertEquals(Color.GREEN, bitmap.getPixel(50, 75));
    assertEquals(0, bitmap.getPixel(150, 75));
    // Each side's icon stream is closed once the icon is read.
    assertEquals(0, form.openAssets);
  }

  @Test
  public void pullingTheListPastItsStartRaisesOverScrolled() {
    list.OverScroll(true);
    start(linear(), AdvanceRecyclerViewSnapHelper.LinearSnapHelper, 10);
    long now = SystemClock.uptimeMillis();
    // The touch goes down at y 20 and then moves to 120 while the list is already at its top,
    // pulling past its start.
    view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 20, 0));
    MotionEvent move = MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 100, 30, 0);
    move.addBatch(now + 20, 100, 120, 1, 1, 0);
    view.dispatchTouchEvent(move);
    List<Object[]> overScrolled = form.args("OverScrolled");
    assertFalse(overScrolled.isEmpty());
    assertEquals(0, overScrolled.get(0)[0]);
    // A downward pull at the top reports a positive second argument.
    assertTrue((Integer) overScrolled.get(0)[1] > 0);
  }

  /** The entrance animations started so far on the rows the lists made. */
  private List<Animation> animations() {
    List<Animation> started = new ArrayList<>();
    for (Object[] args : form.args("CreateView")) {
      // Collects, via the view shadows, the animations started on each row created since the log
      // was last cleared, in order of creation.
      started.addAll(shadowOf(((AndroidViewComponent) args[0]).getView()).getAnimations());
    }
    return started;
  }

  @Test
  public void rowsEnterWithTheChosenAnimation() {
    start(linear(), AdvanceRecyclerViewSnapHelper.LinearSnapHelper, 10);
    // DefaultAnimator, which the shared reset restores, starts no entrance animation on rows.
    assertTrue(animations().isEmpty());

    list = new AdvanceRecyclerView(form);
    list.ItemAnimator("FadeInAnimator");
    list.AnimationDuration(300);
    start(linear(), AdvanceRecyclerViewSnapHelper.LinearSnapHelper, 10);
    // One fade is started per created row, four rows in all, each lasting the chosen 300 ms.
    assertEquals(4, animations().size());
    assertTrue(animations().get(0) instanceof AlphaAnimation);
    assertEquals(300, animations().get(0).getDuration());
    // A row bound again is animated again only with AlwaysAnimate.
    list.NotifyDataSetChanged();
    layOut();
    assertEquals(4, animations().size());
    list.AlwaysAnimate(true);
    list.NotifyDataSetChanged();
    layOut();
    assertEquals(8, animations().size());

    // Clearing the log drops the rows of the earlier lists, so get(0) below is a row of the new
    // list.
    form.events.clear();
    list = new AdvanceRecyclerView(form);
    list.ItemAnimator(AdvanceRecyclerViewAnimator.SlideInLeftAnimator);
    start(linear(), AdvanceRecyclerViewSnapHelper.LinearSnapHelper, 10);
    assertTrue(animations().get(0) instanceof TranslateAnimation);

    list = new AdvanceRecyclerView(form);
    list.ItemAnimator(AdvanceRecyclerViewAnimator.RandomAnimator);
    start(linear(), AdvanceRecyclerViewSnapHelper.LinearSnapHelper, 10);
    // RandomAnimator stores the animator it picked in the static randomAnimator, and that name is
    // not RandomAnimator itself.
    assertFalse(AdvanceRecyclerView.randomAnimator.isEmpty());
    assertFalse(AdvanceRecyclerView.randomAnimator.equals("RandomAnimator"));

    // An entrance made of two animations plays both together.
    for (AdvanceRecyclerViewAnimator animator : Arrays.asList(AdvanceRecyclerViewAnimator.PulseAnimator,
        AdvanceRecyclerViewAnimator.RollInAnimator)) {
      form.events.clear();
      list = new AdvanceRecyclerView(form);
      list.ItemAnimator(animator);
      start(linear(), AdvanceRecyclerViewSnapHelper.LinearSnapHelper, 10);
      assertEquals(4, animations().size());
      // Each of the four rows gets one AnimationSet that holds two animations.
      assertEquals(2, ((AnimationSet) animations().get(0)).getAnimations().size());
    }
  }

  @Test
  public void gapDecoratorFixedSizeAndNestedScrollingShapeTheList() {
    // Both options are set before start. FixedSize also takes effect when it is changed after
    // start, as checked just below.
    list.FixedSize(false);
    list.NestedScrolling(true);
    start(linear(), AdvanceRecyclerViewSnapHelper.LinearSnapHelper, 10);
    assertFalse(view.hasFixedSize());
    assertTrue(view.isNestedScrollingEnabled());
    list.FixedSize(true);
    assertTrue(view.hasFixedSize());

    // 8 dp converted to pixels with the display density; for example, density 1 gives 8 px.
    int gap = (int) (8 * form.getResources().getDisplayMetrics().density);
    list.AddGapDecorator(8);
    // The new decoration applies only on the next layout, so a layout is requested and run.
    view.requestLayout();
    layOut();
    View first = view.getChildAt(0);
    assertEquals(gap, first.getTop());
    assertEquals(gap, first.getLeft());
    assertEquals(view.getWidth() - gap, first.getRight());
    // The gap surrounds every row: on top, on both sides, and again between consecutive rows.
    assertEquals(first.getBottom() + gap, view.getChildAt(1).getTop());
  }

  @Test
  public void rowsAreFoundFromTheirViewsAndPositionsAndReportAttachAndDetach() {
    start(linear(), AdvanceRecyclerViewSnapHelper.LinearSnapHelper, 10);
    AndroidViewComponent third = list.GetRootViewBy(3);
    assertSame(view.getChildAt(2), third.getView());
    // Position 9 is off screen while only rows 1 to 4 are laid out, so no root is returned.
    assertNull(list.GetRootViewBy(9));
    Label label = new Label(form);
    // A component that is not in the list gives position 0 and no root view.
    assertEquals(0, list.GetPosition(label));
    assertNull(list.GetRootView(label));
    List<Object[]> attached = form.args("ViewAttachedToWindow");
    assertEquals(4, attached.size());
    assertSame(third, attached.get(2)[0]);
    // ViewAttachedToWindow carries the row's root component and its 1-based position.
    assertEquals(3, attached.get(2)[1]);

    list.ScrollToPosition(10);
    layOut();
    List<Object[]> detached = form.args("ViewDetachedFromWindow");
    // Jumping to position 10 shows rows 7 to 10, so rows 1 to 4 detach, with position 1 reported
    // first.
    assertEquals(4, detached.size());
    assertEquals(1, detached.get(0)[1]);
    AndroidViewComponent last = list.GetRootViewBy(10);
    assertEquals(10, list.GetPosition(last));
    assertSame(last, list.GetRootView(last));
  }

  private static boolean waitFor(BooleanSupplier done) throws InterruptedException {
    // Polls up to 1000 times, 10 ms apart (about 10 s), running main-thread work each round. It
    // returns the final check, so a timeout fails the assertion.
    for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    return done.getAsBoolean();
  }

  @Test
  public void bothComponentsRecordTheFailedLicenceLookupWhenOffline() throws Exception {
    // No lookup is triggered here; the list built in setUp is the only component, and this waits
    // until the AdvanceRecyclerView preferences hold the lookup's result.
    SharedPreferences state = form.getSharedPreferences("AdvanceRecyclerView", 0);
    assertTrue(waitFor(() -> state.contains("Requested")));
    assertFalse(state.getBoolean("Registered", true));
    assertFalse(state.getBoolean("Requested", true));
    // Offline, both flags end false and the stored user name is GUEST.
    assertEquals("GUEST", state.getString("UserName", ""));

    // After the stored state is cleared, building RecyclerComponents alone writes the same keys to
    // the same preferences file again.
    state.edit().clear().commit();
    new RecyclerComponents(form);
    assertTrue(waitFor(() -> state.contains("Requested")));
    assertFalse(state.getBoolean("Registered", true));
  }
}
