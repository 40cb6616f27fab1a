package com.rentenor.advancerecyclerview.repacked;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.rentenor.advancerecyclerview.AdvanceRecyclerView;

import java.io.IOException;
import java.io.InputStream;

public final class SwipeActionCallback extends ItemTouchHelper.Callback {
    private final AdvanceRecyclerView recyclerView;
    private boolean leftSwipeEnabled, rightSwipeEnabled, dragEnabled;

    public SwipeActionCallback(AdvanceRecyclerView recyclerView, boolean left, boolean right, boolean drag) {
        this.recyclerView = recyclerView;
        this.leftSwipeEnabled = left;
        this.rightSwipeEnabled = right;
        this.dragEnabled = drag;
    }

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int dragFlag = 0;
        int swipeFlag = 0;
        if (dragEnabled) dragFlag = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        if (leftSwipeEnabled) swipeFlag = swipeFlag | ItemTouchHelper.LEFT;
        if (rightSwipeEnabled) swipeFlag = swipeFlag | ItemTouchHelper.RIGHT;
        return makeMovementFlags(dragFlag, swipeFlag);
    }

    @Override
    public final boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source, @NonNull RecyclerView.ViewHolder target) {
        this.recyclerView.Dragged(source.getAdapterPosition() + 1, target.getAdapterPosition() + 1);
        return true;
    }

    @Override
    public final void onChildDraw(@NonNull Canvas c, RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        SwipeDrawContext ctx = new SwipeDrawContext(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        ctx.state.leftBackgroundColor = this.recyclerView.GetSwipeLeftBackgroundColor();
        if (this.recyclerView.IsLeftSwipable()) {
            if (!this.recyclerView.GetSwipeLeftText().isEmpty()) {
                ctx.state.leftText = this.recyclerView.GetSwipeLeftText();
                ctx.state.leftTextColor = this.recyclerView.GetSwipeLeftTextColor();
                ctx.state.leftTextUnit = TypedValue.COMPLEX_UNIT_DIP;
                ctx.state.leftTextSize = this.recyclerView.GetSwipeLeftTextSize();
            }
            if (!this.recyclerView.GetSwipeLeftIcon().isEmpty()) {
                try (InputStream in = this.recyclerView.container.$form().openAsset(this.recyclerView.GetSwipeLeftIcon())) {
                    Bitmap bitmap = BitmapFactory.decodeStream(in);
                    ctx.state.leftIcon = new BitmapDrawable(this.recyclerView.container.$context().getResources(), bitmap);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        ctx.state.rightBackgroundColor = this.recyclerView.GetSwipeRightBackgroundColor();
        if (this.recyclerView.IsRightSwipable()) {
            if (!this.recyclerView.GetSwipeRightText().isEmpty()) {
                ctx.state.rightText = this.recyclerView.GetSwipeRightText();
                ctx.state.rightTextColor = this.recyclerView.GetSwipeRightTextColor();
                ctx.state.rightTextUnit = TypedValue.COMPLEX_UNIT_DIP;
                ctx.state.rightTextSize = this.recyclerView.GetSwipeRightTextSize();
            }
            if (!this.recyclerView.GetSwipeRightIcon().isEmpty()) {
                try (InputStream in = this.recyclerView.container.$form().openAsset(this.recyclerView.GetSwipeRightIcon())) {
                    Bitmap bitmap = BitmapFactory.decodeStream(in);
                    ctx.state.rightIcon = new BitmapDrawable(this.recyclerView.container.$context().getResources(), bitmap);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // draw the swipe background, icon and text
        SwipeRenderState state = ctx.state;
        try {
            if (state.actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
                int iconSize = 0;
                if (state.dX > 0.0F) {
                    state.canvas.clipRect(state.viewHolder.itemView.getLeft(), state.viewHolder.itemView.getTop(),
                            state.viewHolder.itemView.getLeft() + (int) state.dX, state.viewHolder.itemView.getBottom());
                    if (state.rightBackgroundColor != Color.TRANSPARENT) {
                        ColorDrawable background = new ColorDrawable(state.rightBackgroundColor);
                        background.setBounds(state.viewHolder.itemView.getLeft() + state.rightBackgroundPadding[1],
                                state.viewHolder.itemView.getTop() + state.rightBackgroundPadding[0],
                                state.viewHolder.itemView.getLeft() + (int) state.dX,
                                state.viewHolder.itemView.getBottom() - state.rightBackgroundPadding[2]);
                        background.draw(state.canvas);
                    }
                    Drawable icon;
                    int rightIconSize;
                    if (state.rightIcon != null && state.dX > state.iconMargin && (icon = state.rightIcon) != null) {
                        rightIconSize = icon.getIntrinsicHeight();
                        int halfIcon = rightIconSize / 2;
                        int iconTop = state.viewHolder.itemView.getTop()
                                + ((state.viewHolder.itemView.getBottom() - state.viewHolder.itemView.getTop()) / 2 - halfIcon);
                        icon.setBounds(state.viewHolder.itemView.getLeft() + state.iconMargin + state.rightBackgroundPadding[1], iconTop,
                                state.viewHolder.itemView.getLeft() + state.iconMargin + state.rightBackgroundPadding[1] + icon.getIntrinsicWidth(),
                                icon.getIntrinsicHeight() + iconTop);
                        icon.draw(state.canvas);
                    } else {
                        rightIconSize = 0;
                    }
                    if (state.rightText != null && state.rightText.length() > 0 && state.dX > state.iconMargin + rightIconSize) {
                        TextPaint paint = new TextPaint();
                        paint.setAntiAlias(true);
                        paint.setTextSize(TypedValue.applyDimension(state.rightTextUnit, state.rightTextSize,
                                state.recyclerView.getContext().getResources().getDisplayMetrics()));
                        paint.setColor(state.rightTextColor);
                        paint.setTypeface(state.rightTypeface);
                        int textY = (int) (state.viewHolder.itemView.getTop()
                                + (state.viewHolder.itemView.getBottom() - state.viewHolder.itemView.getTop()) / 2.0
                                + paint.getTextSize() / 2.0F);
                        state.canvas.drawText(state.rightText,
                                state.viewHolder.itemView.getLeft() + state.iconMargin + state.rightBackgroundPadding[1] + rightIconSize
                                + (rightIconSize > 0 ? state.iconMargin / 2 : iconSize), textY, paint);
                    }
                } else if (state.dX < 0.0F) {
                    state.canvas.clipRect(state.viewHolder.itemView.getRight() + (int) state.dX, state.viewHolder.itemView.getTop(),
                            state.viewHolder.itemView.getRight(), state.viewHolder.itemView.getBottom());
                    if (state.leftBackgroundColor != Color.TRANSPARENT) {
                        ColorDrawable background = new ColorDrawable(state.leftBackgroundColor);
                        background.setBounds(state.viewHolder.itemView.getRight() + (int) state.dX,
                                state.viewHolder.itemView.getTop() + state.leftBackgroundPadding[0],
                                state.viewHolder.itemView.getRight() - state.leftBackgroundPadding[1],
                                state.viewHolder.itemView.getBottom() - state.leftBackgroundPadding[2]);
                        background.draw(state.canvas);
                    }
                    int iconLeft = state.viewHolder.itemView.getRight();
                    if (state.leftIcon != null && state.dX < -state.iconMargin) {
                        Drawable icon = state.leftIcon;
                        if (icon != null) {
                            iconSize = icon.getIntrinsicHeight();
                            int halfIcon = iconSize / 2;
                            int iconTop = state.viewHolder.itemView.getTop()
                                    + ((state.viewHolder.itemView.getBottom() - state.viewHolder.itemView.getTop()) / 2 - halfIcon);
                            iconLeft = state.viewHolder.itemView.getRight() - state.iconMargin - state.leftBackgroundPadding[1] - (halfIcon << 1);
                            icon.setBounds(iconLeft, iconTop, state.viewHolder.itemView.getRight() - state.iconMargin - state.leftBackgroundPadding[1],
                                    icon.getIntrinsicHeight() + iconTop);
                            icon.draw(state.canvas);
                        }
                    }
                    if (state.leftText != null && state.leftText.length() > 0 && state.dX < -state.iconMargin - state.leftBackgroundPadding[1] - iconSize) {
                        TextPaint paint = new TextPaint();
                        paint.setAntiAlias(true);
                        paint.setTextSize(TypedValue.applyDimension(state.leftTextUnit, state.leftTextSize,
                                state.recyclerView.getContext().getResources().getDisplayMetrics()));
                        paint.setColor(state.leftTextColor);
                        paint.setTypeface(state.leftTypeface);
                        float textWidth = paint.measureText(state.leftText);
                        int textY = (int) (state.viewHolder.itemView.getTop()
                                + (state.viewHolder.itemView.getBottom() - state.viewHolder.itemView.getTop()) / 2.0
                                + paint.getTextSize() / 2.0F);
                        state.canvas.drawText(state.leftText,
                                iconLeft - textWidth - (iconLeft == state.viewHolder.itemView.getRight() ? state.iconMargin : state.iconMargin / 2),
                                textY, paint);
                    }
                }
            }
        } catch (Exception e) {
            Log.e(state.getClass().getName(), e.getMessage());
        }
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public final void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        switch (direction) {
            case ItemTouchHelper.LEFT:
                this.recyclerView.LeftSwiped(viewHolder.getAdapterPosition() + 1);
                break;
            case ItemTouchHelper.RIGHT:
                this.recyclerView.RightSwiped(viewHolder.getAdapterPosition() + 1);
                break;
            default:
                // Do nothing
        }
    }
}
