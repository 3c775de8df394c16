// Stand-in for AndroidX RecyclerView: creates and binds a view holder for every item of its adapter as child views, laid out by its LayoutManager.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecyclerView extends ViewGroup {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int NO_POSITION = -1;
    public static final long NO_ID = -1;
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    private Adapter adapter;
    private LayoutManager layoutManager;
    private final List<ViewHolder> holders = new ArrayList<>();
    private final Map<Integer, List<ViewHolder>> pool = new HashMap<>();
    private final List<ItemDecoration> decorations = new ArrayList<>();
    private final List<OnScrollListener> scrollListeners = new ArrayList<>();
    private ItemAnimator itemAnimator = new ItemAnimator();
    private boolean hasFixedSize;
    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override public void onChanged() { rebuild(); }
    };

    public RecyclerView(Context context) { this(context, null); }

    public RecyclerView(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            String lm = attrs.getAttributeValue("http://schemas.android.com/apk/res-auto", "layoutManager");
            if (lm != null) {
                if (lm.startsWith(".")) lm = context.getPackageName() + lm;
                else if (!lm.contains(".")) lm = RecyclerView.class.getPackage().getName() + "." + lm;
                try {
                    setLayoutManager((LayoutManager) Class.forName(lm).getConstructor(Context.class).newInstance(context));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Unable to find LayoutManager " + lm, e);
                }
            }
        }
    }

    // ---- adapter / layout manager ----
    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterAdapterDataObserver(observer);
            this.adapter.onDetachedFromRecyclerView(this);
        }
        recycleAll();
        pool.clear();
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
            adapter.onAttachedToRecyclerView(this);
        }
        rebuild();
    }

    /**
     * The flag is ignored and this acts exactly as setAdapter, whereas AndroidX uses it to decide
     * whether the current views are kept.
     */
    public void swapAdapter(Adapter adapter, boolean removeAndRecycleExistingViews) { setAdapter(adapter); }

    public Adapter getAdapter() { return adapter; }

    public void setLayoutManager(LayoutManager layout) {
        if (layoutManager != null) layoutManager.recyclerView = null;
        layoutManager = layout;
        if (layout != null) layout.recyclerView = this;
        requestLayout();
    }

    public LayoutManager getLayoutManager() { return layoutManager; }

    /**
     * Stored only; nothing here reads it, while AndroidX uses it to skip requesting a layout on
     * adapter changes.
     */
    public void setHasFixedSize(boolean hasFixedSize) { this.hasFixedSize = hasFixedSize; }

    public boolean hasFixedSize() { return hasFixedSize; }

    /**
     * No animation ever runs here: the stored animator is never used and the default is a bare
     * ItemAnimator, where AndroidX defaults to DefaultItemAnimator and animates item changes.
     */
    public void setItemAnimator(ItemAnimator animator) { itemAnimator = animator; }

    public ItemAnimator getItemAnimator() { return itemAnimator; }

    public void addItemDecoration(ItemDecoration decor) {
        decorations.add(decor);
        requestLayout();
    }

    public void addItemDecoration(ItemDecoration decor, int index) {
        decorations.add(index < 0 ? decorations.size() : index, decor);
        requestLayout();
    }

    public void removeItemDecoration(ItemDecoration decor) {
        decorations.remove(decor);
        requestLayout();
    }

    public int getItemDecorationCount() { return decorations.size(); }

    public void addOnScrollListener(OnScrollListener listener) { scrollListeners.add(listener); }

    public void removeOnScrollListener(OnScrollListener listener) { scrollListeners.remove(listener); }

    public void clearOnScrollListeners() { scrollListeners.clear(); }

    /**
     * Empty in this stub: each RecyclerView keeps its own unbounded pool, unlike AndroidX, which
     * shares the given pool.
     */
    public void setRecycledViewPool(RecycledViewPool pool) {}

    public void setItemViewCacheSize(int size) {}

    // ---- holders ----
    private void recycleAll() {
        for (ViewHolder h : holders) {
            if (adapter != null) adapter.onViewRecycled(h);
            pool.computeIfAbsent(h.itemViewType, k -> new ArrayList<>()).add(h);
            h.position = NO_POSITION;
        }
        holders.clear();
        removeAllViews();
    }

    @SuppressWarnings("unchecked")
    private void rebuild() {
        recycleAll();
        if (adapter == null) return;
        int count = adapter.getItemCount();
        // Creates and binds a holder for every adapter item, visible or not, whereas AndroidX only
        // lays out the items that fit on screen.
        for (int i = 0; i < count; i++) {
            int type = adapter.getItemViewType(i);
            List<ViewHolder> free = pool.get(type);
            // The pool has no size limit per view type; AndroidX caps each type at five recycled
            // holders by default.
            ViewHolder h = free != null && !free.isEmpty() ? free.remove(free.size() - 1) : adapter.createViewHolder(this, type);
            h.position = i;
            h.owner = this;
            holders.add(h);
            if (h.itemView.getParent() instanceof ViewGroup) ((ViewGroup) h.itemView.getParent()).removeView(h.itemView);
            addView(h.itemView);
            adapter.bindViewHolder(h, i);
        }
        requestLayout();
        invalidate();
    }

    public ViewHolder findViewHolderForAdapterPosition(int position) {
        for (ViewHolder h : holders) if (h.position == position) return h;
        return null;
    }

    public ViewHolder findViewHolderForLayoutPosition(int position) { return findViewHolderForAdapterPosition(position); }

    public ViewHolder getChildViewHolder(View child) {
        for (ViewHolder h : holders) if (h.itemView == child) return h;
        return null;
    }

    public int getChildAdapterPosition(View child) {
        ViewHolder h = getChildViewHolder(child);
        return h == null ? NO_POSITION : h.position;
    }

    public int getChildLayoutPosition(View child) { return getChildAdapterPosition(child); }

    public View findChildViewUnder(float x, float y) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View c = getChildAt(i);
            if (x >= c.getLeft() && x < c.getRight() && y >= c.getTop() && y < c.getBottom()) return c;
        }
        return null;
    }

    // ---- scrolling ----
    public void scrollToPosition(int position) {
        if (layoutManager != null) layoutManager.scrollToPosition(position);
    }

    /**
     * Jumps at once with no animation, unlike AndroidX, which scrolls smoothly; smoothScrollBy
     * below does the same.
     */
    public void smoothScrollToPosition(int position) { scrollToPosition(position); }

    public void smoothScrollBy(int dx, int dy) { scrollBy(dx, dy); }

    /**
     * Unlike AndroidX, whose scrollTo ignores absolute positions and only logs a warning, this
     * moves the whole view's scroll offset, clamped to the measured content size, and reports the
     * change to scroll listeners.
     */
    @Override public void scrollTo(int x, int y) {
        int ox = getScrollX(), oy = getScrollY();
        int maxX = Math.max(0, contentWidth - getWidth()), maxY = Math.max(0, contentHeight - getHeight());
        super.scrollTo(Math.max(0, Math.min(x, maxX)), Math.max(0, Math.min(y, maxY)));
        int dx = getScrollX() - ox, dy = getScrollY() - oy;
        if (dx != 0 || dy != 0) {
            for (OnScrollListener l : new ArrayList<>(scrollListeners)) l.onScrolled(this, dx, dy);
        }
    }

    /**
     * Always idle, so onScrollStateChanged is never called; AndroidX reports dragging and settling
     * during touch and fling scrolls.
     */
    public int getScrollState() { return SCROLL_STATE_IDLE; }

    @Override public boolean canScrollVertically(int direction) {
        return direction < 0 ? getScrollY() > 0 : getScrollY() < contentHeight - getHeight();
    }

    @Override public boolean canScrollHorizontally(int direction) {
        return direction < 0 ? getScrollX() > 0 : getScrollX() < contentWidth - getWidth();
    }

    // ---- measure / layout ----
    private int contentWidth, contentHeight;
    private final Rect outRect = new Rect();

    private Rect offsets(View child) {
        Rect total = new Rect();
        if (child.getLayoutParams() instanceof MarginLayoutParams) {
            MarginLayoutParams m = (MarginLayoutParams) child.getLayoutParams();
            total.set(m.leftMargin, m.topMargin, m.rightMargin, m.bottomMargin);
        }
        for (ItemDecoration d : decorations) {
            outRect.setEmpty();
            d.getItemOffsets(outRect, child, this, new State());
            total.left += outRect.left;
            total.top += outRect.top;
            total.right += outRect.right;
            total.bottom += outRect.bottom;
        }
        return total;
    }

    private int orientation() { return layoutManager instanceof LinearLayoutManager ? ((LinearLayoutManager) layoutManager).getOrientation() : VERTICAL; }

    @Override protected void onMeasure(int widthSpec, int heightSpec) {
        int wMode = MeasureSpec.getMode(widthSpec), wSize = MeasureSpec.getSize(widthSpec);
        int hMode = MeasureSpec.getMode(heightSpec), hSize = MeasureSpec.getSize(heightSpec);
        int padH = getPaddingLeft() + getPaddingRight(), padV = getPaddingTop() + getPaddingBottom();
        boolean vertical = orientation() == VERTICAL;
        int cell = vertical ? (wMode == MeasureSpec.UNSPECIFIED ? 0 : wSize - padH) : (hMode == MeasureSpec.UNSPECIFIED ? 0 : hSize - padV);
        int main = 0, cross = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c.getVisibility() == GONE) continue;
            Rect o = offsets(c);
            LayoutParams lp = c.getLayoutParams();
            int crossSpec, mainSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            int crossLp = vertical ? lp.width : lp.height;
            int crossOff = vertical ? o.left + o.right : o.top + o.bottom;
            if (cell <= 0) crossSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            else if (crossLp == LayoutParams.MATCH_PARENT) crossSpec = MeasureSpec.makeMeasureSpec(Math.max(0, cell - crossOff), MeasureSpec.EXACTLY);
            else if (crossLp >= 0) crossSpec = MeasureSpec.makeMeasureSpec(crossLp, MeasureSpec.EXACTLY);
            else crossSpec = MeasureSpec.makeMeasureSpec(Math.max(0, cell - crossOff), MeasureSpec.AT_MOST);
            int mainLp = vertical ? lp.height : lp.width;
            if (mainLp >= 0) mainSpec = MeasureSpec.makeMeasureSpec(mainLp, MeasureSpec.EXACTLY);
            if (vertical) c.measure(crossSpec, mainSpec);
            else c.measure(mainSpec, crossSpec);
            int cm = vertical ? c.getMeasuredHeight() + o.top + o.bottom : c.getMeasuredWidth() + o.left + o.right;
            int cc = vertical ? c.getMeasuredWidth() + o.left + o.right : c.getMeasuredHeight() + o.top + o.bottom;
            main += cm;
            cross = Math.max(cross, cc);
        }
        contentWidth = (vertical ? cross : main) + padH;
        contentHeight = (vertical ? main : cross) + padV;
        setMeasuredDimension(resolveSize(contentWidth, widthSpec), resolveSize(contentHeight, heightSpec));
    }

    @Override protected void onLayout(boolean changed, int l, int t, int r, int b) {
        boolean vertical = orientation() == VERTICAL;
        int mainPos = vertical ? getPaddingTop() : getPaddingLeft();
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c.getVisibility() == GONE) continue;
            Rect o = offsets(c);
            if (vertical) {
                int x = getPaddingLeft() + o.left, y = mainPos + o.top;
                c.layout(x, y, x + c.getMeasuredWidth(), y + c.getMeasuredHeight());
                mainPos += c.getMeasuredHeight() + o.top + o.bottom;
            } else {
                int x = mainPos + o.left, y = getPaddingTop() + o.top;
                c.layout(x, y, x + c.getMeasuredWidth(), y + c.getMeasuredHeight());
                mainPos += c.getMeasuredWidth() + o.left + o.right;
            }
        }
    }

    @Override public void draw(Canvas c) {
        super.draw(c);
        for (ItemDecoration d : decorations) d.onDrawOver(c, this, new State());
    }

    @Override protected void onDraw(Canvas c) {
        super.onDraw(c);
        for (ItemDecoration d : decorations) d.onDraw(c, this, new State());
    }

    @Override protected LayoutParams generateDefaultLayoutParams() {
        return orientation() == VERTICAL
                ? new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
    }

    @Override public LayoutParams generateLayoutParams(AttributeSet attrs) { return new MarginLayoutParams(getContext(), attrs); }

    @Override protected LayoutParams generateLayoutParams(LayoutParams p) { return new MarginLayoutParams(p); }

    // ---- nested types ----
    public abstract static class ViewHolder {
        public final View itemView;
        int position = NO_POSITION;
        int itemViewType;
        long itemId = NO_ID;
        RecyclerView owner;
        private boolean recyclable = true;

        public ViewHolder(View itemView) {
            if (itemView == null) throw new IllegalArgumentException("itemView may not be null");
            this.itemView = itemView;
        }

        public final int getAdapterPosition() { return position; }

        public final int getBindingAdapterPosition() { return position; }

        public final int getAbsoluteAdapterPosition() { return position; }

        public final int getLayoutPosition() { return position; }

        public final int getOldPosition() { return NO_POSITION; }

        public final long getItemId() { return itemId; }

        public final int getItemViewType() { return itemViewType; }

        /**
         * Stored only: recycleAll pools every holder regardless, whereas AndroidX keeps a holder
         * marked not recyclable out of the pool.
         */
        public final void setIsRecyclable(boolean recyclable) { this.recyclable = recyclable; }

        public final boolean isRecyclable() { return recyclable; }

        @Override public String toString() { return getClass().getSimpleName() + "{position=" + position + "}"; }
    }

    public abstract static class AdapterDataObserver {
        public void onChanged() {}
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        private final List<AdapterDataObserver> observers = new ArrayList<>();
        private boolean stableIds;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public void onBindViewHolder(VH holder, int position, List<Object> payloads) { onBindViewHolder(holder, position); }

        public abstract int getItemCount();

        public int getItemViewType(int position) { return 0; }

        public long getItemId(int position) { return NO_ID; }

        /**
         * AndroidX throws IllegalStateException when this is called while observers are
         * registered; this stub just stores the flag.
         */
        public void setHasStableIds(boolean hasStableIds) { stableIds = hasStableIds; }

        public final boolean hasStableIds() { return stableIds; }

        public final VH createViewHolder(ViewGroup parent, int viewType) {
            VH holder = onCreateViewHolder(parent, viewType);
            if (holder.itemView.getParent() != null) {
                throw new IllegalStateException("ViewHolder views must not be attached when created. Ensure that you are not passing 'true' to the attachToRoot parameter of LayoutInflater.inflate(..., boolean attachToRoot)");
            }
            holder.itemViewType = viewType;
            return holder;
        }

        public final void bindViewHolder(VH holder, int position) {
            holder.position = position;
            if (stableIds) holder.itemId = getItemId(position);
            // Payloads are always empty here, since every notify call rebuilds; AndroidX passes
            // the payload given to notifyItemChanged.
            onBindViewHolder(holder, position, Collections.emptyList());
        }

        public void onViewRecycled(VH holder) {}

        public void onAttachedToRecyclerView(RecyclerView recyclerView) {}

        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {}

        public final boolean hasObservers() { return !observers.isEmpty(); }

        public void registerAdapterDataObserver(AdapterDataObserver observer) { observers.add(observer); }

        public void unregisterAdapterDataObserver(AdapterDataObserver observer) { observers.remove(observer); }

        public final void notifyDataSetChanged() {
            for (AdapterDataObserver o : new ArrayList<>(observers)) o.onChanged();
        }

        /**
         * Each item-level notification below rebuilds the whole list, while AndroidX updates only
         * the affected items and animates the change.
         */
        public final void notifyItemChanged(int position) { notifyDataSetChanged(); }

        public final void notifyItemChanged(int position, Object payload) { notifyDataSetChanged(); }

        public final void notifyItemRangeChanged(int positionStart, int itemCount) { notifyDataSetChanged(); }

        public final void notifyItemRangeChanged(int positionStart, int itemCount, Object payload) { notifyDataSetChanged(); }

        public final void notifyItemInserted(int position) { notifyDataSetChanged(); }

        public final void notifyItemMoved(int fromPosition, int toPosition) { notifyDataSetChanged(); }

        public final void notifyItemRangeInserted(int positionStart, int itemCount) { notifyDataSetChanged(); }

        public final void notifyItemRemoved(int position) { notifyDataSetChanged(); }

        public final void notifyItemRangeRemoved(int positionStart, int itemCount) { notifyDataSetChanged(); }
    }

    public abstract static class LayoutManager {
        RecyclerView recyclerView;

        public void scrollToPosition(int position) {
            if (recyclerView == null) return;
            ViewHolder h = recyclerView.findViewHolderForAdapterPosition(position);
            if (h != null) recyclerView.scrollTo(h.itemView.getLeft() - recyclerView.getPaddingLeft(), h.itemView.getTop() - recyclerView.getPaddingTop());
        }

        public void smoothScrollToPosition(RecyclerView recyclerView, State state, int position) { scrollToPosition(position); }

        public int getChildCount() { return recyclerView == null ? 0 : recyclerView.getChildCount(); }

        public View getChildAt(int index) { return recyclerView == null ? null : recyclerView.getChildAt(index); }

        public int getItemCount() { return recyclerView == null || recyclerView.adapter == null ? 0 : recyclerView.adapter.getItemCount(); }

        public View findViewByPosition(int position) {
            ViewHolder h = recyclerView == null ? null : recyclerView.findViewHolderForAdapterPosition(position);
            return h == null ? null : h.itemView;
        }

        public int getPosition(View view) { return recyclerView == null ? NO_POSITION : recyclerView.getChildAdapterPosition(view); }

        public boolean canScrollVertically() { return false; }

        public boolean canScrollHorizontally() { return false; }
    }

    public static class State {
        /**
         * Always 0 in this stub; AndroidX returns the number of items the adapter holds.
         */
        public int getItemCount() { return 0; }
    }

    public abstract static class ItemDecoration {
        public void onDraw(Canvas c, RecyclerView parent, State state) {}

        public void onDrawOver(Canvas c, RecyclerView parent, State state) {}

        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) { outRect.set(0, 0, 0, 0); }
    }

    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {}

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {}
    }

    public static class ItemAnimator {}

    public static class RecycledViewPool {}
}
