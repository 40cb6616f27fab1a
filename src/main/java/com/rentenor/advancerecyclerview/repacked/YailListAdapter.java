/*
 * Feeds the elements of a YailList to a RecyclerView, building each row as a full-width
 * VerticalArrangement. It reports row creation, binding, attach and detach to an
 * AdapterEventListener using one-based positions. Binding may also play an entrance animation set
 * by static fields on AdvanceRecyclerView.
 */
package com.rentenor.advancerecyclerview.repacked;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.util.YailList;
import com.rentenor.advancerecyclerview.AdvanceRecyclerView;

public final class YailListAdapter extends RecyclerView.Adapter {
	private final ComponentContainer container;
	private AdapterEventListener listener;
	public YailList items;
	/**
	 * Highest position animated so far; starting at -1 lets position 0 animate on its first bind.
	 */
	private int lastAnimatedPosition = -1;


	public YailListAdapter(ComponentContainer container, AdapterEventListener listener, YailList items) {
		this.container = container;
		this.listener = listener;
		this.items = items;
	}

	public final void setItems(YailList items) {
		// An equal list leaves the adapter untouched and avoids a full redraw.
		if (!this.items.equals(items)) {
			this.items = items;
			notifyDataSetChanged();
		}
	}

	@Override
	public final int getItemCount() {
		return items.size();
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		ItemViewHolder viewHolder = (ItemViewHolder) holder;
		// The zero-based position selects the element, while the listener gets position + 1, so
		// the first row arrives as 1.
		listener.onBind(viewHolder.component, position + 1, items.getObject(position));
		// DefaultAnimator, in any letter case, disables animation. Otherwise a row animates on
		// every bind if alwaysAnimate is set, or else only when first reached: after rows 0 to 5
		// animate, scrolling back to row 3 plays nothing.
		if (!AdvanceRecyclerView.animator.equalsIgnoreCase("DefaultAnimator") && 
			(AdvanceRecyclerView.alwaysAnimate || position > lastAnimatedPosition)) {
			new ItemEntranceAnimator(viewHolder.component.getView(), AdvanceRecyclerView.animator, AdvanceRecyclerView.duration, position);
			lastAnimatedPosition = position;
        }
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Each row fills the list's width.
		VerticalArrangement arrangement = new VerticalArrangement(container);
		arrangement.Width(AndroidViewComponent.LENGTH_FILL_PARENT);
		ViewGroup vg = (ViewGroup) arrangement.getView().getParent();
		// The new arrangement's view already sits in a parent, and Android refuses to add a view
		// that has one, so it is detached before the RecyclerView takes it.
		vg.removeView(arrangement.getView());
		listener.onCreateView(arrangement);
		return new ItemViewHolder(arrangement);
	}

	@Override
	public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
		ItemViewHolder viewHolder = (ItemViewHolder) holder;
		// getAdapterPosition returns -1 when the holder has no adapter position, which reaches the
		// listener as 0.
		listener.onAttach(viewHolder.component, viewHolder.getAdapterPosition() + 1);
	}

	@Override
	public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
		ItemViewHolder viewHolder = (ItemViewHolder) holder;
		// Stops any running entrance animation so a recycled view does not carry it into its next
		// position.
		viewHolder.component.getView().clearAnimation();
		listener.onDetach(viewHolder.component, viewHolder.getAdapterPosition() + 1);
	}
}
