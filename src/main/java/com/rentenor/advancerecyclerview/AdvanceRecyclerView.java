/*
 * Wraps an AndroidX RecyclerView as an App Inventor non-visible component, so block code can show
 * a YailList as a scrolling list inside another layout. Designer and block properties first store
 * flags and swipe styling in fields. Initialize then wires a layout manager from one of the
 * factory functions, a YailListAdapter, a swipe/drag touch helper, a snap helper, a scroll
 * listener and an optional bounce overscroll, and finally adds the view to the host layout. Later
 * data changes go through the adapter: UpdateData replaces the list, UpdateDataSmoothly diffs it,
 * and the Notify functions forward single changes. Block positions are 1-based and are shifted to
 * and from the 0-based adapter positions at each boundary.
 */
package com.rentenor.advancerecyclerview;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.appinventor.components.annotations.Asset;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.Extension;
import com.google.appinventor.components.annotations.Options;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.common.PropertyTypeConstants;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.util.YailList;
import com.rentenor.advancerecyclerview.helpers.AdvanceRecyclerViewAnimator;
import com.rentenor.advancerecyclerview.helpers.AdvanceRecyclerViewOrientation;
import com.rentenor.advancerecyclerview.helpers.AdvanceRecyclerViewScrollState;
import com.rentenor.advancerecyclerview.helpers.AdvanceRecyclerViewSnapHelper;
import com.rentenor.advancerecyclerview.repacked.AdapterEventListener;
import com.rentenor.advancerecyclerview.repacked.ComponentLifecycleHelper;
import com.rentenor.advancerecyclerview.repacked.GridSpacingDecoration;
import com.rentenor.advancerecyclerview.repacked.ItemViewHolder;
import com.rentenor.advancerecyclerview.repacked.OverScrollListener;
import com.rentenor.advancerecyclerview.repacked.RecyclerScrollListener;
import com.rentenor.advancerecyclerview.repacked.SwipeActionCallback;
import com.rentenor.advancerecyclerview.repacked.YailListAdapter;
import com.rentenor.advancerecyclerview.repacked.YailListDiffCallback;

import me.everything.android.ui.overscroll.HorizontalOverScrollBounceEffectDecorator;
import me.everything.android.ui.overscroll.IOverScrollDecor;
import me.everything.android.ui.overscroll.VerticalOverScrollBounceEffectDecorator;
import me.everything.android.ui.overscroll.adapters.RecyclerViewOverScrollDecorAdapter;

/**
 * The RecyclerView lives from construction on, but it has no adapter and no layout manager until
 * Initialize runs, so properties that depend on the adapter do nothing before that call.
 */
@Extension(
        description = "Developed by Example Developer" +
                      "<br><br>" +
                      "<a href='https://telegram.example/developer/' target='_blank'>Telegram</a> | <a href='https://whatsapp.example/0000000000' target='_blank'>WhatsApp</a>" +
                      "<br>" +
                      "<a href='https://facebook.example/developer/' target='_blank'>Facebook</a> | <a href='https://messenger.example/developer/' target='_blank'>Messenger</a>" +
                      "<br>" +
                      "<a href='https://video.example/developer' target='_blank'>YouTube</a> <a href='https://store.example/extensions' target='_blank'> 🧩 Aix Store</a>" +
                      "<br>" +
                      "<a href='https://store.example/extensions/terms' target='_blank'><small><u>📝 Terms & Conditions</u></small></a>",
        icon = "icon.png"
)
public class AdvanceRecyclerView extends AndroidNonvisibleComponent {

    /**
     * Static, so every instance of this component shares one value, and setting it on any instance
     * changes it for all of them.
     */
    public static boolean alwaysAnimate;
    /**
     * Static and shared across instances, like alwaysAnimate; it holds the name chosen through
     * ItemAnimator.
     */
    public static String animator = "DefaultAnimator";
    /**
     * Static animation length in milliseconds, shared across instances; AnimationDuration writes
     * it and GetAnimationDuration reads it.
     */
    public static int duration = 1000;
    public static String randomAnimator = "";
    /**
     * Application context taken in the constructor; it is used to build the RecyclerView, the
     * layout managers and the display metrics for dp conversion.
     */
    private final Context context;
    /**
     * Applied to the view at once by NestedScrolling, and applied again inside Initialize.
     */
    private boolean nestedScrollingEnabled = false;
    private boolean fixedSize = true;
    /**
     * The swipe, drag and overscroll flags are read only inside Initialize, so they must be set
     * before that call to have any effect.
     */
    private boolean leftSwipable = false;
    private boolean rightSwipable = false;
    private boolean draggable = false;
    private boolean overScroll = false;

    /**
     * Swipe-left styling values. They are stored here and returned by the matching getters.
     */
    private int swipeLeftBackgroundColor = Color.WHITE;
    private int swipeLeftTextColor = Color.BLACK;
    private int swipeLeftTextSize = 12;
    private String swipeLeftText = "";
    private String swipeLeftIcon = "";

    private int swipeRightBackgroundColor = Color.WHITE;
    private int swipeRightTextColor = Color.BLACK;
    private int swipeRightTextSize = 12;
    private String swipeRightText = "";
    private String swipeRightIcon = "";

    /**
     * Kept so that Initialize can hand it to the YailListAdapter.
     */
    public final ComponentContainer container;
    /**
     * Stays null until Initialize, so every data and notify method checks it first and silently
     * does nothing before then.
     */
    private YailListAdapter adapter;
    private RecyclerView recyclerView;

    /**
     * Builds the RecyclerView eagerly, so FixedSize and NestedScrolling can reach the view even
     * when they are set before Initialize.
     */
    public AdvanceRecyclerView(ComponentContainer container) {
        super(container.$form());
        this.container = container;
        this.context = container.$context().getApplicationContext();
        this.recyclerView = new RecyclerView(context);

        new ComponentLifecycleHelper(container, "AdvanceRecyclerView");
    }

    /**
     * Converts spacing from dp to pixels and adds a GridSpacingDecoration sized to the current
     * layout manager. Each call appends another decoration, so repeated calls add up gaps rather
     * than replace them.
     */
    @SimpleProperty(description = "Add consistent gap between list items.")
    public void AddGapDecorator(int spacing) {
        if (recyclerView != null) {
            RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();

            // Defaults used when no layout manager is set yet, for example when this runs before
            // Initialize: vertical orientation with a single span.
            int orientation = LinearLayoutManager.VERTICAL;
            int spanCount = 1;

            // GridLayoutManager extends LinearLayoutManager, so it has to be tested before the
            // LinearLayoutManager branch, or its span count would never be read.
            if (manager instanceof GridLayoutManager) {
                GridLayoutManager gridLayoutManager = (GridLayoutManager) manager;
                spanCount = gridLayoutManager.getSpanCount();
                orientation = gridLayoutManager.getOrientation();
            } else if (manager instanceof StaggeredGridLayoutManager) {
                StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) manager;
                spanCount = staggeredGridLayoutManager.getSpanCount();
                orientation = staggeredGridLayoutManager.getOrientation();
            } else if (manager instanceof LinearLayoutManager) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) manager;
                orientation = linearLayoutManager.getOrientation();
            }

            // applyDimension returns a float and the cast drops the fraction; for example 8 dp at
            // density 2.0 gives 16 px, and 5 dp at density 1.5 gives 7.5, which becomes 7 px.
            RecyclerView.ItemDecoration itemDecoration = new GridSpacingDecoration(orientation, spanCount, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, spacing, context.getResources().getDisplayMetrics()));
            recyclerView.addItemDecoration(itemDecoration);
        }
    }

    /**
     * Writes the static field, so this setting applies to every instance of the component.
     */
    @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_BOOLEAN, defaultValue = "False")
    @SimpleProperty(description = "Set true to enable.")
    public void AlwaysAnimate(boolean enable) {
        alwaysAnimate = enable;
    }

    /**
     * The non-negative constraint only applies in the designer editor; a block call stores any int
     * unchanged.
     */
    @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_NON_NEGATIVE_INTEGER, defaultValue = "1000")
    @SimpleProperty(description = "Set duration in milliseconds")
    public void AnimationDuration(int value) {
        duration = value;
    }

    /**
     * Raises the BindView block event with the row's root view, an index and the item, passing
     * each value exactly as received.
     */
    @SimpleEvent(description = "Event raised to bind data to UI.")
    public void BindView(AndroidViewComponent view, int index, Object item) {
        EventDispatcher.dispatchEvent(this, "BindView", view, index, item);
    }

    /**
     * Passes an empty YailList to the adapter through setItems. Before Initialize the adapter is
     * null and the call does nothing.
     */
    @SimpleFunction(description = "Clear list view.")
    public void ClearListView() {
        if (recyclerView != null && adapter != null) {
            adapter.setItems(YailList.makeEmptyList());
        }
    }

    /**
     * Raises the CreateView block event so the user can build the row's views; data belongs in
     * BindView instead.
     */
    @SimpleEvent(description = "Event raised to create UI. Don't bind any data to the UI.")
    public void CreateView(AndroidViewComponent view) {
        EventDispatcher.dispatchEvent(this, "CreateView", view);
    }

    /**
     * Only stored here. Initialize copies it into the SwipeActionCallback, so changing it later
     * does not affect a list that is already initialized.
     */
    @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_BOOLEAN, defaultValue = "False")
    @SimpleProperty(description = "Set true to enable.")
    public void Draggable(boolean enable) {
        this.draggable = enable;
    }

    /**
     * Raises the Dragged block event with the dx and dy it receives.
     */
    @SimpleEvent(description = "Event raised when scroll event occurs.")
    public void Dragged(int dx, int dy) {
        EventDispatcher.dispatchEvent(this, "Dragged", dx, dy);
    }

    /**
     * Asks the layout manager for its 0-based position and adds 1 for blocks. RecyclerView reports
     * NO_POSITION as -1 when no item qualifies, which comes out as 0 here; an unknown layout
     * manager type returns -1 directly.
     */
    @SimpleProperty(description = "Returns the adapter position of the first fully visible view.")
    public int FirstCompletelyVisibleItemPosition() {
        int position;

        if (recyclerView == null) {
            return -1;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            position = gridLayoutManager.findFirstCompletelyVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
            // A staggered grid reports one position per span; this takes the entry for the first
            // span, so with 3 spans the array has 3 entries and index 0 is used.
            int[] spanPositions = staggeredGridLayoutManager.findFirstCompletelyVisibleItemPositions(new int[staggeredGridLayoutManager.getSpanCount()]);
            position = spanPositions[0];
        } else if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            position = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
        } else {
            return -1;
        }

        // Shifts from the adapter's 0-based index to the block's 1-based index; adapter position 4
        // becomes 5.
        return position + 1;
    }

    /**
     * Works the same way as FirstCompletelyVisibleItemPosition but counts partly visible rows too.
     * It also returns 0 when nothing is laid out and -1 for an unknown manager.
     */
    @SimpleProperty(description = "Returns the adapter position of the first visible view.")
    public int FirstVisibleItemPosition() {
        int position;

        if (recyclerView == null) {
            return -1;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            position = gridLayoutManager.findFirstVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
            int[] spanPositions = staggeredGridLayoutManager.findFirstVisibleItemPositions(new int[staggeredGridLayoutManager.getSpanCount()]);
            position = spanPositions[0];
        } else if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            position = linearLayoutManager.findFirstVisibleItemPosition();
        } else {
            return -1;
        }

        return position + 1;
    }

    /**
     * Stores the flag for Initialize and also applies it to the view straight away.
     */
    @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_BOOLEAN, defaultValue = "True")
    @SimpleProperty(description = "Set true to enable fixed size.")
    public void FixedSize(boolean status) {
        this.fixedSize = status;
        if (recyclerView != null) {
            recyclerView.setHasFixedSize(status);
        }
    }

    @SimpleProperty(description = "Returns duration as milliseconds.")
    public int GetAnimationDuration() {
        return duration;
    }

    /**
     * Returns the adapter's own items reference rather than a copy, or a new empty list before
     * Initialize.
     */
    @SimpleProperty(description = "Returns given data as list")
    public YailList GetData() {
        if (recyclerView != null && adapter != null) {
            return adapter.items;
        } else {
            return YailList.makeEmptyList();
        }
    }

    @SimpleProperty(description = "Returns the current animator name.")
    public String GetItemAnimator() {
        return animator;
    }

    /**
     * Finds the ViewHolder that contains the given view and returns its 1-based adapter position.
     * It returns 0 when the view is not inside any row, and also when the holder reports -1
     * because it is pending removal.
     */
    @SimpleFunction(description = "Returns the Adapter position of the item represented by `view`.")
    public int GetPosition(AndroidViewComponent view) {
        int position = 0;

        // The cast assumes the adapter builds ItemViewHolder instances. Before Initialize no
        // holder can be found, so the result stays 0.
        ItemViewHolder holder = (ItemViewHolder) recyclerView.findContainingViewHolder(view.getView());
        if (holder != null) {
            position = holder.getAdapterPosition() + 1;
        }

        return position;
    }

    /**
     * Maps any view inside a row back to the row's root component. It returns null when the view
     * does not belong to a row.
     */
    @SimpleFunction(description = "Get root view using child view.")
    public AndroidViewComponent GetRootView(AndroidViewComponent view) {
        AndroidViewComponent rootView = null;

        ItemViewHolder holder = (ItemViewHolder) recyclerView.findContainingViewHolder(view.getView());
        if (holder != null) {
            rootView = holder.component;
        }

        return rootView;
    }

    /**
     * RecyclerView only finds holders for rows that are currently laid out, so for an off-screen
     * position this returns null.
     */
    @SimpleFunction(description = "Get root view by adapter position. This position view should be showing in list.")
    public AndroidViewComponent GetRootViewBy(int position) {
        AndroidViewComponent rootView = null;

        // Block position 1 looks up adapter position 0.
        ItemViewHolder holder = (ItemViewHolder) recyclerView.findViewHolderForAdapterPosition(position - 1);
        if (holder != null) {
            rootView = holder.component;
        }

        return rootView;
    }

    /**
     * These getters return the stored swipe styling values unchanged.
     */
    @SimpleProperty(description = "Returns color as integer.")
    public int GetSwipeLeftBackgroundColor() {
        return swipeLeftBackgroundColor;
    }

    @SimpleProperty(description = "Returns asset name as string.")
    public String GetSwipeLeftIcon() {
        return swipeLeftIcon;
    }

    @SimpleProperty(description = "Returns text as string.")
    public String GetSwipeLeftText() {
        return swipeLeftText;
    }

    @SimpleProperty(description = "Returns color as integer.")
    public int GetSwipeLeftTextColor() {
        return swipeLeftTextColor;
    }

    @SimpleProperty(description = "Returns label text size.")
    public int GetSwipeLeftTextSize() {
        return swipeLeftTextSize;
    }

    @SimpleProperty(description = "Returns color as integer.")
    public int GetSwipeRightBackgroundColor() {
        return swipeRightBackgroundColor;
    }

    @SimpleProperty(description = "Returns icon name as string.")
    public String GetSwipeRightIcon() {
        return swipeRightIcon;
    }

    @SimpleProperty(description = "Returns text as string.")
    public String GetSwipeRightText() {
        return swipeRightText;
    }

    @SimpleProperty(description = "Returns text color as integer.")
    public int GetSwipeRightTextColor() {
        return swipeRightTextColor;
    }

    @SimpleProperty(description = "Returns text size as integer.")
    public int GetSwipeRightTextSize() {
        return swipeRightTextSize;
    }

    /**
     * Returns the manager as Object so blocks can pass it straight into Initialize, which casts it
     * back to RecyclerView.LayoutManager.
     */
    @SimpleFunction(description = "Create grid layout manager. ")
    public Object GridLayoutManager(int spanCount, AdvanceRecyclerViewOrientation orientation, boolean reverseLayout) {
        return new GridLayoutManager(context, spanCount, orientation.toUnderlyingValue(), reverseLayout);
    }

    @SimpleProperty(description = "Returns true if enabled.")
    public boolean HasFixedSize() {
        return fixedSize;
    }

    /**
     * Wires the list and adds it to the layout at MATCH_PARENT on both axes. Here layout must wrap
     * a ViewGroup and layoutManager must be a RecyclerView.LayoutManager, or a ClassCastException
     * is thrown.
     */
    @SimpleFunction(description = "Initialize recycler view inside a layout.")
    public void Initialize(AndroidViewComponent layout, Object layoutManager, AdvanceRecyclerViewSnapHelper snapHelper, YailList yailList) {

        // The layout manager is set before the adapter so the first layout pass after setAdapter
        // already knows how to place rows.
        recyclerView.setLayoutManager((RecyclerView.LayoutManager) layoutManager);
        // Creates the adapter that the data and notify methods rely on; until this line runs they
        // do nothing.
        adapter = new YailListAdapter(container, new AdapterEventListener(this), yailList);
        recyclerView.setAdapter(adapter);
        // Always installs a DefaultItemAnimator, whatever name is stored in the static animator
        // field.
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setHasFixedSize(fixedSize);
        recyclerView.setNestedScrollingEnabled(nestedScrollingEnabled);

        //Swipe detection
        ItemTouchHelper.Callback callback = new SwipeActionCallback(this, leftSwipable, rightSwipable, draggable);
        // The callback received the swipe and drag flags by value a line earlier, so later
        // LeftSwipable, RightSwipable or Draggable calls do not change this helper.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(recyclerView);

        //Snap helper
        SnapHelper snapProvided;
        // A null snapHelper makes the enum switch throw NullPointerException; any enum value
        // without a case falls back to a LinearSnapHelper.
        switch (snapHelper) {
            case LinearSnapHelper:
                snapProvided = new LinearSnapHelper();
                break;
            case PagerSnapHelper:
                snapProvided = new PagerSnapHelper();
                break;
            default:
                snapProvided = new LinearSnapHelper();
                break;
        }
        // SnapHelper throws IllegalStateException when the view already has a fling listener, so a
        // second Initialize on the same component fails here.
        snapProvided.attachToRecyclerView(recyclerView);

        // Added once per Initialize; RecyclerView keeps a list of scroll listeners rather than
        // replacing the old one.
        recyclerView.addOnScrollListener(new RecyclerScrollListener(this));

        // Reads the overScroll flag only at this moment, so OverScroll must be set before
        // Initialize.
        if (overScroll) {
            // Vertical is the default for a layout manager that matches none of the types tested
            // below.
            int orientation = LinearLayoutManager.VERTICAL;

            if (layoutManager instanceof LinearLayoutManager) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                orientation = linearLayoutManager.getOrientation();
            } else if (layoutManager instanceof GridLayoutManager) {
                GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
                orientation = gridLayoutManager.getOrientation();
            } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
                orientation = staggeredGridLayoutManager.getOrientation();
            }

            IOverScrollDecor overScrollDecorator = null;
            // LinearLayoutManager.VERTICAL and HORIZONTAL are the only values these managers
            // report, so the bounce decorator is chosen to match the scroll axis.
            switch (orientation) {
                case LinearLayoutManager.VERTICAL:
                    overScrollDecorator = new VerticalOverScrollBounceEffectDecorator(new RecyclerViewOverScrollDecorAdapter(recyclerView));
                    break;
                case LinearLayoutManager.HORIZONTAL:
                    overScrollDecorator = new HorizontalOverScrollBounceEffectDecorator(new RecyclerViewOverScrollDecorAdapter(recyclerView));
                    break;
                // Unreachable for the three built-in managers; it only guards against an
                // orientation value outside those two constants.
                default:
                    throw new IllegalArgumentException("orientation");
            }
            // The decorator reports bounce progress to an OverScrollListener built around this
            // component.
            overScrollDecorator.setOverScrollUpdateListener(new OverScrollListener(this));
        }

        ((ViewGroup) layout.getView()).addView(recyclerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @SimpleProperty(description = "Returns true if enabled.")
    public boolean IsAlwaysAnimate() {
        return alwaysAnimate;
    }

    @SimpleProperty(description = "Returns true if enabled.")
    public boolean IsDraggable() {
        return draggable;
    }

    @SimpleProperty(description = "Returns true if enabled.")
    public boolean IsLeftSwipable() {
        return leftSwipable;
    }

    @SimpleProperty(description = "Returns true if enabled.")
    public boolean IsNestedScrolling() {
        return nestedScrollingEnabled;
    }

    @SimpleProperty(description = "Returns true if enabled.")
    public boolean IsOverScroll() {
        return overScroll;
    }

    @SimpleProperty(description = "Returns true if enabled.")
    public boolean IsRightSwipable() {
        return rightSwipable;
    }

    /**
     * Accepts either the raw animator name or the AdvanceRecyclerViewAnimator option, and stores
     * its string form in the shared static field.
     */
    @DesignerProperty(editorType = "choices", defaultValue = "DefaultAnimator", editorArgs = {"DefaultAnimator", "LandingAnimator", "FadeInAnimator", "FadeInDownAnimator", "FadeInUpAnimator", "FadeInLeftAnimator", "FadeInRightAnimator", "FlipInTopXAnimator", "FlipInBottomXAnimator", "FlipInLeftYAnimator", "FlipInRightYAnimator", "SlideInLeftAnimator", "SlideInRightAnimator", "SlideInLeftRightAnimator", "OvershootInLeftAnimator", "OvershootInRightAnimator", "OvershootInLeftRightAnimator", "SlideInUpAnimator", "SlideInDownAnimator", "BounceInAnimator", "SwingAnimator", "PulseAnimator", "JellyAnimator", "RollInAnimator", "ZoomOutAnimator", "ZoomInAnimator", "FireworkBurstAnimator", "CascadingTilesAnimator", "ShimmerInAnimator", "PopOutAnimator", "SpiralInAnimator", "TumbleInAnimator", "DriftInAnimator", "GlitchInAnimator", "SwingInAnimator", "BounceAndScaleAnimator", "ConfettiRainAnimator", "SparkleInAnimator", "RippleInAnimator", "FlutterInAnimator", "BurstInAnimator", "FloatInAnimator", "ElasticInAnimator", "SwirlInAnimator", "CometInAnimator", "LanternInAnimator", "ScaleInAnimator", "ScaleInTopAnimator", "ScaleInBottomAnimator", "ScaleInLeftAnimator", "ScaleInRightAnimator", "RandomAnimator"})
    @SimpleProperty(description = "Set Animation that take place on items as changes are made to the adapter.")
    public void ItemAnimator(@Options(AdvanceRecyclerViewAnimator.class) Object value) {
        // A designer or text value arrives as a String and is stored as it is.
        if (value instanceof String) {
            animator = value.toString();
        } else if (value instanceof AdvanceRecyclerViewAnimator) {
            AdvanceRecyclerViewAnimator animation = (AdvanceRecyclerViewAnimator) value;
            animator = animation.toUnderlyingValue();
        } else {
            // Reached for null or for any other type; null is stored as null, and other types fail
            // the String cast.
            animator = (String) value;
        }
    }

    /**
     * Same shape as FirstCompletelyVisibleItemPosition, except that a staggered grid takes the
     * entry for its last span.
     */
    @SimpleProperty(description = "Returns the adapter position of the last fully visible view.")
    public int LastCompletelyVisibleItemPosition() {
        int position;

        if (recyclerView == null) {
            return -1;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            position = gridLayoutManager.findLastCompletelyVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;

            int spanCount = staggeredGridLayoutManager.getSpanCount();
            int[] positions = new int[spanCount];
            staggeredGridLayoutManager.findLastCompletelyVisibleItemPositions(positions);
            // With spanCount 3, the positions array has indices 0 to 2 and index 2, the last span,
            // is used.
            position = positions[spanCount - 1];
        } else if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            position = linearLayoutManager.findLastCompletelyVisibleItemPosition();
        } else {
            return -1;
        }

        return position + 1;
    }

    /**
     * Counts partly visible rows. It returns 0 when nothing is laid out and -1 for an unknown
     * manager.
     */
    @SimpleProperty(description = "Returns the adapter position of the last visible view.")
    public int LastVisibleItemPosition() {
        int position;

        if (recyclerView == null) {
            return -1;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            position = gridLayoutManager.findLastVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;

            // Passing null lets StaggeredGridLayoutManager allocate an array with one slot per
            // span.
            int[] positions = staggeredGridLayoutManager.findLastVisibleItemPositions(null);
            // Takes the last span's entry, just as LastCompletelyVisibleItemPosition does.
            position = positions[staggeredGridLayoutManager.getSpanCount() - 1];
        } else if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            position = linearLayoutManager.findLastVisibleItemPosition();
        } else {
            return -1;
        }

        return position + 1;
    }

    /**
     * Only takes effect if set before Initialize, which passes it to SwipeActionCallback.
     */
    @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_BOOLEAN, defaultValue = "False")
    @SimpleProperty(description = "Set true to enable left swipable.")
    public void LeftSwipable(boolean enable) {
        leftSwipable = enable;
    }

    /**
     * Forwards the position exactly as received; no index shift happens here.
     */
    @SimpleEvent(description = "Event raised when scroll event occurs.")
    public void LeftSwiped(int position) {
        EventDispatcher.dispatchEvent(this, "LeftSwiped", position);
    }

    /**
     * Built with the application context held by this component; the returned Object is meant for
     * Initialize.
     */
    @SimpleFunction(description = "Create linear layout manager.")
    public Object LinearLayoutManager(AdvanceRecyclerViewOrientation orientation, boolean reverseLayout) {
        return new LinearLayoutManager(context, orientation.toUnderlyingValue(), reverseLayout);
    }

    /**
     * Stores the flag for Initialize and also applies it right away.
     */
    @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_BOOLEAN, defaultValue = "False")
    @SimpleProperty(description = "Set true to enable.")
    public void NestedScrolling(boolean value) {
        nestedScrollingEnabled = value;
        if (recyclerView != null) {
            recyclerView.setNestedScrollingEnabled(value);
        }
    }

    /**
     * Makes every visible row bind again, with no per-item animation.
     */
    @SimpleFunction(description = "Notify any registered observers that the data set has changed.")
    public void NotifyDataSetChanged() {
        if (recyclerView != null && adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Converts a 1-based block position to the adapter's 0-based index; NotifyItemChanged(1)
     * refreshes adapter position 0.
     */
    @SimpleProperty(description = "Notify any registered observers that the item at `position` has changed.")
    public void NotifyItemChanged(int position) {
        if (recyclerView != null && adapter != null) {
            adapter.notifyItemChanged(position - 1);
        }
    }

    @SimpleProperty(description = "Notify any registered observers that the item reflected at `position` has been newly inserted.")
    public void NotifyItemInserted(int position) {
        if (recyclerView != null && adapter != null) {
            adapter.notifyItemInserted(position - 1);
        }
    }

    /**
     * Both ends are shifted; NotifyItemMoved(1, 3) reports a move from adapter position 0 to 2.
     */
    @SimpleFunction(description = "Notify any registered observers that the item reflected at `from` has been moved to `to`.")
    public void NotifyItemMoved(int from, int to) {
        if (recyclerView != null && adapter != null) {
            adapter.notifyItemMoved(from - 1, to - 1);
        }
    }

    /**
     * Only the start is shifted, the count is passed through; (3, 2) covers adapter positions 2
     * and 3, which are block items 3 and 4.
     */
    @SimpleFunction(description = "Notify any registered observers that the currently reflected `count` items starting at `startPosition` have been newly inserted.")
    public void NotifyItemRangeChanged(int startPosition, int count) {
        if (recyclerView != null && adapter != null) {
            adapter.notifyItemRangeChanged(startPosition - 1, count);
        }
    }

    /**
     * Same shift as the other range methods: (1, 2) reports adapter positions 0 and 1 as inserted.
     * The list passed to the adapter must already hold those items.
     */
    @SimpleFunction(description = "Notify any registered observers that the currently reflected `count` items starting at `startPosition` have been newly inserted.")
    public void NotifyItemRangeInserted(int startPosition, int count) {
        if (recyclerView != null && adapter != null) {
            adapter.notifyItemRangeInserted(startPosition - 1, count);
        }
    }

    /**
     * (2, 3) reports adapter positions 1 to 3 as removed; the adapter's list must already lack
     * them.
     */
    @SimpleFunction(description = "Notify any registered observers that the currently reflected `count` items starting at `startPosition` have been removed.")
    public void NotifyItemRangeRemoved(int startPosition, int count) {
        if (recyclerView != null && adapter != null) {
            adapter.notifyItemRangeRemoved(startPosition - 1, count);
        }
    }

    /**
     * Shifts to 0-based before notifying, so NotifyItemRemoved(1) reports adapter position 0.
     */
    @SimpleProperty(description = "Notify any registered observers that the item previously located at 'position' has been removed from the data set.")
    public void NotifyItemRemoved(int position) {
        if (recyclerView != null && adapter != null) {
            adapter.notifyItemRemoved(position - 1);
        }
    }

    /**
     * Read only inside Initialize; changing it afterwards does not add or remove the bounce
     * effect.
     */
    @DesignerProperty(editorType= PropertyTypeConstants.PROPERTY_TYPE_BOOLEAN, defaultValue = "False")
    @SimpleProperty(description = "Set true to enable.")
    public void OverScroll(boolean value) {
        overScroll = value;
    }

    /**
     * Raises OverScrolled with the values it is given.
     */
    @SimpleEvent(description = "Event raised when over scroll event occurs.")
    public void OverScrolled(int dx, int dy) {
        EventDispatcher.dispatchEvent(this, "OverScrolled", dx, dy);
    }

    @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_BOOLEAN, defaultValue = "False")
    @SimpleProperty(description = "Set true to enable right swipable.")
    public void RightSwipable(boolean enable) {
        rightSwipable = enable;
    }

    /**
     * Forwards the position unchanged, like LeftSwiped.
     */
    @SimpleEvent(description = "Event raised when scroll event occurs.")
    public void RightSwiped(int position) {
        EventDispatcher.dispatchEvent(this, "RightSwiped", position);
    }

    /**
     * Passes the scroll-state option straight to the block event.
     */
    @SimpleEvent(description = "Event raised when scroll state changes.")
    public void ScrollStateChanged(AdvanceRecyclerViewScrollState state) {
        EventDispatcher.dispatchEvent(this, "ScrollStateChanged", state);
    }

    /**
     * Block position 1 is adapter position 0. This jumps without animation, whereas
     * SmoothScrollToPosition animates.
     */
    @SimpleProperty(description = "Scroll to position.")
    public void ScrollToPosition(int position) {
        if (recyclerView != null) {
            recyclerView.scrollToPosition(position - 1);
        }
    }

    @SimpleEvent(description = "Event raised when scroll event occurs.")
    public void Scrolled(int dx, int dy) {
        EventDispatcher.dispatchEvent(this, "Scrolled", dx, dy);
    }

    /**
     * Uses the same 1-based to 0-based shift as ScrollToPosition.
     */
    @SimpleProperty(description = "Smooth scroll to position.")
    public void SmoothScrollToPosition(int position) {
        if (recyclerView != null) {
            recyclerView.smoothScrollToPosition(position - 1);
        }
    }

    /**
     * Unlike the other two factory functions, this constructor takes no context and no
     * reverse-layout flag.
     */
    @SimpleFunction(description = "Create staggered grid layout manager.")
    public Object StaggeredGridLayoutManager(int spanCount, AdvanceRecyclerViewOrientation orientation) {
        return new StaggeredGridLayoutManager(spanCount, orientation.toUnderlyingValue());
    }

    /**
     * Halts any fling or smooth scroll already in progress.
     */
    @SimpleFunction(description = "Stop scrolling.")
    public void StopScroll() {
        if (recyclerView != null) {
            recyclerView.stopScroll();
        }
    }

    /**
     * The swipe styling setters below only store values; the getters above read them back.
     */
    @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_COLOR, defaultValue = "&HFFFFFFFF")
    @SimpleProperty(description = "Set backgound color.")
    public void SwipeLeftBackgroundColor(int value) {
        swipeLeftBackgroundColor = value;
    }

    @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_ASSET, defaultValue = "")
    @SimpleProperty(description = "Set label icon from asset")
    public void SwipeLeftIcon(@Asset String asset) {
        swipeLeftIcon = asset;
    }

    @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_STRING, defaultValue = "")
    @SimpleProperty(description = "Set swipe left label text.")
    public void SwipeLeftText(String value) {
        swipeLeftText = value;
    }

    @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_COLOR, defaultValue = "&HFF000000")
    @SimpleProperty(description = "Set left label color.")
    public void SwipeLeftTextColor(int value) {
        swipeLeftTextColor = value;
    }

    /**
     * The designer limits this to non-negative values, but a block call stores any int.
     */
    @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_NON_NEGATIVE_INTEGER, defaultValue = "12")
    @SimpleProperty(description = "Set label text size")
    public void SwipeLeftTextSize(int value) {
        swipeLeftTextSize = value;
    }

    @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_COLOR, defaultValue = "&HFFFFFFFF")
    @SimpleProperty(description = "Set background color.")
    public void SwipeRightBackgroundColor(int value) {
        swipeRightBackgroundColor = value;
    }

    @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_ASSET, defaultValue = "")
    @SimpleProperty(description = "Set icon from asset.")
    public void SwipeRightIcon(@Asset String asset) {
        swipeRightIcon = asset;
    }

    @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_STRING, defaultValue = "")
    @SimpleProperty(description = "Set swipe right text")
    public void SwipeRightText(String value) {
        swipeRightText = value;
    }

    @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_COLOR, defaultValue = "&HFF000000")
    @SimpleProperty(description = "Set text color.")
    public void SwipeRightTextColor(int value) {
        swipeRightTextColor = value;
    }

    @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_NON_NEGATIVE_INTEGER, defaultValue = "12")
    @SimpleProperty(description = "Set text size.")
    public void SwipeRightTextSize(int value) {
        swipeRightTextSize = value;
    }

    /**
     * Replaces the items through setItems; unlike UpdateDataSmoothly, no diff is computed here.
     */
    @SimpleProperty(description = "Update data")
    public void UpdateData(YailList yailList) {
        if (recyclerView != null && adapter != null) {
            adapter.setItems(yailList);
        }
    }

    @SimpleProperty(description = "Update data smoothly")
    public void UpdateDataSmoothly(YailList yailList) {
        // Equal lists skip the diff entirely. The diff must read the old adapter.items before it is
        // replaced two lines below.
        if (recyclerView != null && adapter != null && !adapter.items.equals(yailList)) {
            // DiffUtil compares old and new lists on the calling thread, so the cost grows with
            // the size of both lists.
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new YailListDiffCallback(adapter.items, yailList));
            // Swapping the list before dispatch means that rows rebound by the dispatched
            // notifications read the new data.
            adapter.items = yailList;
            // Sends exact insert, remove, move and change notifications, so only the rows that
            // differ are animated.
            diffResult.dispatchUpdatesTo(adapter);
        }
    }

    /**
     * Passes the root view and the position exactly as received.
     */
    @SimpleEvent(description = "Called when a view created by adapter has been attached to a window.")
    public void ViewAttachedToWindow(AndroidViewComponent rootView, int position) {
        EventDispatcher.dispatchEvent(this, "ViewAttachedToWindow", rootView, position);
    }


    /**
     * The counterpart of ViewAttachedToWindow; its values also pass through unchanged.
     */
    @SimpleEvent(description = "Called when a view created by adapter has been detached from its window.")
    public void ViewDetachedFromWindow(AndroidViewComponent rootView, int position) {
        EventDispatcher.dispatchEvent(this, "ViewDetachedFromWindow", rootView, position);
    }
}
