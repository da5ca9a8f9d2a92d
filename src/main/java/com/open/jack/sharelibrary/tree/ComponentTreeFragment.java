/*
 * Drives a drill-down tree picker with two lists: a breadcrumb of chosen parent nodes
 * (ParentNodeAdapter) and the children of the current node (ChildAdapter). Tapping a child makes
 * it the current parent, appends it to the breadcrumb and reloads through onRefreshing. Tapping an
 * earlier breadcrumb entry trims everything after it and reloads from that node. Subclasses supply
 * node names and load data for currentParentNode, and an optional keyword search resets the path
 * to the root before reloading. initLoadSirs and initWidget must run before the load service or
 * breadcrumb adapter is read, because their getters throw until then.
 */
package com.open.jack.sharelibrary.tree;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.RequiresApi;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.vipulasri.timelineview.TimelineView;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.open.jack.commonlibrary.recycler.BaseGeneralRecyclerFragment;
import com.open.jack.commonlibrary.recycler.adapter.BaseDataBindingRecyclerAdapter;
import com.open.jack.commonlibrary.recycler.adapter.BaseGeneralRecyclerAdapter;
import com.open.jack.commonlibrary.recycler.adapter.SimpleRecyclerAdapter;
import com.open.jack.sharelibrary.databinding.ComponentFragmentTreeBinding;
import com.open.jack.sharelibrary.databinding.ComponentRecyclerItemTreeChildBinding;
import com.open.jack.sharelibrary.databinding.ComponentRecyclerItemTreeNodeBinding;
import com.open.jack.componentlibrary.text.AutoClearEditText;

import app.loadsir.EmptyStateCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.loadsir.LoadingCallback;
import menu.MenuClickListener;
import app.ui2.SearchClearBinder;

/**
 * VM is the ViewModel type and T the node type shown in both lists. Nodes are passed back to the
 * hooks unchanged.
 */
public abstract class ComponentTreeFragment<VM extends ViewModel, T> extends BaseGeneralRecyclerFragment<ComponentFragmentTreeBinding, VM, T> implements MenuClickListener {
   public LoadService<?> loadService;
   public RecyclerView recyclerViewParent;
   /**
    * Node whose children are currently listed. It is null before any selection and again after
    * onReset.
    */
   private T currentParentNode;
   public ComponentTreeFragment<VM, T>.ParentNodeAdapter parentAdapter;
   /**
    * Must be set before initListener runs, because the search box is wired only there.
    */
   private boolean enableKeyword;
   /**
    * Read each time a row is bound, so changing it affects only rows bound afterwards.
    */
   private boolean hasNextPage;
   private String keyWord;

   public final T getCurrentParentNode() {
      return this.currentParentNode;
   }

   public abstract String getNodeName(T node);

   /**
    * Text that initWidget puts in titleTip. Subclasses override this to change the prompt.
    */
   public String getTip() {
      return "请选择";
   }

   /**
    * Depth of the chosen path, equal to the number of breadcrumb entries (0 at the root). Throws
    * until initWidget has created the adapter.
    */
   public final int getLevel() {
      return this.getParentAdapter().getItemCount();
   }

   public boolean getEnableKeyword() {
      return this.enableKeyword;
   }

   public void setEnableKeyword(boolean enableKeyword) {
      this.enableKeyword = enableKeyword;
   }

   public boolean getHasNextPage() {
      return this.hasNextPage;
   }

   public void setHasNextPage(boolean hasNextPage) {
      this.hasNextPage = hasNextPage;
   }

   /**
    * Each call builds a new ChildAdapter tied to this fragment instance.
    */
   @Override
   public BaseGeneralRecyclerAdapter<ComponentRecyclerItemTreeChildBinding, T> getAdapter() {
      return new ComponentTreeFragment.ChildAdapter();
   }

   /**
    * Throws kotlin.UninitializedPropertyAccessException if read before initLoadSirs has assigned
    * the field.
    */
   public final LoadService<?> getLoadService() {
      LoadService<?> service = this.loadService;
      if (service == null) {
         Intrinsics.throwUninitializedPropertyAccessException("loadService");
      }

      return service;
   }

   public final void setLoadService(LoadService<?> loadService) {
      this.loadService = loadService;
   }

   /**
    * Throws the same way if read while the field is still null.
    */
   public final RecyclerView getRecyclerViewParent() {
      RecyclerView recyclerView = this.recyclerViewParent;
      if (recyclerView == null) {
         Intrinsics.throwUninitializedPropertyAccessException("recyclerViewParent");
      }

      return recyclerView;
   }

   public final void setRecyclerViewParent(RecyclerView recyclerViewParent) {
      this.recyclerViewParent = recyclerViewParent;
   }

   /**
    * Throws until initWidget creates the breadcrumb adapter, so getLevel, onReset and child taps
    * all need the view set up first.
    */
   public final ComponentTreeFragment<VM, T>.ParentNodeAdapter getParentAdapter() {
      ComponentTreeFragment<VM, T>.ParentNodeAdapter adapter = this.parentAdapter;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("parentAdapter");
      }

      return adapter;
   }

   public final void setParentAdapter(ComponentTreeFragment<VM, T>.ParentNodeAdapter parentAdapter) {
      this.parentAdapter = parentAdapter;
   }

   /**
    * Registers the refresh layout with LoadSir so the loading and empty-state screens can be shown
    * over it. The service is exposed through getLoadService.
    */
   @Override
   public void initLoadSirs() {
      super.initLoadSirs();
      LoadSir loadSir = (new LoadSir.Builder()).addCallback(new LoadingCallback()).addCallback(new EmptyStateCallback()).build();
      LoadService service = loadSir.register(((ComponentFragmentTreeBinding)this.getBinding()).refreshLayout);
      this.loadService = service;
   }

   @Override
   @SuppressLint({"CheckResult"})
   public void initListener() {
      super.initListener();
      // Search is wired only if keyword search was enabled before this runs; enabling it later
      // adds no listener.
      if (this.getEnableKeyword()) {
         AutoClearEditText etKeyword = ((ComponentFragmentTreeBinding)this.getBinding()).includeSearch.etKeyword;
         // Searching for a keyword restarts the tree from the root
         SearchClearBinder.bindClearButton(etKeyword, new Function1<String, Unit>() {
            @Override
            public Unit invoke(String it) {
               // onBeforeSearchKeyword runs before onRefreshing so the path and lists are cleared
               // before new data is requested. The text typed is not passed on here.
               ComponentTreeFragment.this.onBeforeSearchKeyword();
               ComponentTreeFragment.this.onRefreshing();
               return Unit.INSTANCE;
            }
         });
      }

   }

   @Override
   public void initWidget(View rootView) {
      super.initWidget(rootView);
      ((ComponentFragmentTreeBinding)this.getBinding()).recyclerViewParent.setLayoutManager(new LinearLayoutManager(this.requireContext()));
      // The breadcrumb adapter exists only from this point on.
      this.parentAdapter = new ComponentTreeFragment.ParentNodeAdapter();
      RecyclerView recyclerView = ((ComponentFragmentTreeBinding)this.getBinding()).recyclerViewParent;
      recyclerView.setAdapter(this.getParentAdapter());
      ((ComponentFragmentTreeBinding)this.getBinding()).titleTip.setText(this.getTip());
   }

   /**
    * Default reaction to a child tap. It runs after the child is already current and in the
    * breadcrumb, so onRefreshing sees the new parent.
    */
   public void onSelectChildNode(int position, T handler) {
      this.onRefreshing();
   }

   public String nextPageTitle() {
      return "";
   }

   /**
    * No-op hook for the next-page button, which both lists show only while hasNextPage is true.
    */
   public void onClickNextPage(T handler) {
   }

   /**
    * Called when the last breadcrumb entry, the current node, is tapped again. By default nothing
    * changes.
    */
   public void onReSelectParentNode(int position, T node) {
   }

   /**
    * Called after the breadcrumb has been trimmed back to this node and the node made current
    * again.
    */
   public void onSelectParentNode(int position, T node) {
      this.onRefreshing();
   }

   /**
    * Runs the interface's default behaviour, then returns false whatever that did.
    */
   @Override
   public boolean onLeftMenuClick() {
      MenuClickListener.DefaultImpls.onLeftMenuClick(this);
      return false;
   }

   @Override
   public void onRightMenuClick() {
   }

   public final String getKeyWord() {
      return this.keyWord;
   }

   public final void setKeyWord(String keyWord) {
      this.keyWord = keyWord;
   }

   /**
    * Hook that runs before a keyword reload. An override that skips super keeps the current path.
    */
   public void onBeforeSearchKeyword() {
      this.onReset();
   }

   /**
    * Returns to the root: the breadcrumb is emptied from index 0 and the child list cleared, so
    * getLevel becomes 0.
    */
   public final void onReset() {
      this.currentParentNode = null;
      this.getParentAdapter().removeItems(0);
      this.clearAll();
   }

   public final void setCurrentParentNode(T currentParentNode) {
      this.currentParentNode = currentParentNode;
   }

   /**
    * Shows the chosen path in the order the nodes were picked, so the entry at position i is the
    * node chosen at depth i.
    */
   public final class ParentNodeAdapter extends SimpleRecyclerAdapter<ComponentRecyclerItemTreeNodeBinding, T> {
      @Override
      @SuppressLint({"UseCompatLoadingForDrawables"})
      @RequiresApi(
         api = 21
      )
      public void onBindItem(ComponentRecyclerItemTreeNodeBinding binding, int position, T handler, RecyclerView.ViewHolder holder) {
         super.onBindItem(binding, position, handler, holder);
         // Visibility and the click listener both follow hasNextPage at bind time.
         boolean hasNextPage = ComponentTreeFragment.this.getHasNextPage();
         binding.setVisibleNextPage(Boolean.valueOf(hasNextPage));
         if (ComponentTreeFragment.this.getHasNextPage()) {
            binding.btnNextPage.setText(ComponentTreeFragment.this.nextPageTitle());
            binding.btnNextPage.setOnClickListener(v -> ComponentTreeFragment.this.onClickNextPage(handler));
         }

         binding.tvName.setText(ComponentTreeFragment.this.getNodeName(handler));
         // Context.getDrawable(int) needs API 21, hence the annotation. The marker is loaded again
         // on every bind.
         binding.timelineView.setMarker(ComponentTreeFragment.this.requireContext().getDrawable(com.open.jack.epms_android.R.drawable.shape_tree_marker));
      }

      /**
       * Line visibility is set once per holder. That works because RecyclerView reuses a holder
       * only for items of the same view type from getItemViewType.
       */
      @Override
      public void onCreateViewHolder(ComponentRecyclerItemTreeNodeBinding _binding, int viewType) {
         super.onCreateViewHolder(_binding, viewType);
         TimelineView timelineView = _binding.timelineView;
         // Choose which connecting lines of the timeline are drawn for the node position
         if (viewType == 1) {
            timelineView.setStartLineVisible(false);
            timelineView.setEndLineVisible(true);
         } else if (viewType == 2) {
            timelineView.setStartLineVisible(true);
            timelineView.setEndLineVisible(false);
         } else if (viewType == 3) {
            timelineView.setStartLineVisible(false);
            timelineView.setEndLineVisible(false);
         } else {
            timelineView.setStartLineVisible(true);
            timelineView.setEndLineVisible(true);
         }

         timelineView.invalidate();
      }

      /**
       * Entries after the tapped one are dropped. With 4 entries, tapping position 1 gives
       * remaining = 4 - 2 = 2, so entries 2 and 3 are removed and node 1 becomes current. Tapping
       * position 3 gives 0, so nothing is removed and only onReSelectParentNode runs.
       */
      @Override
      public void onItemClick(T handler, int position, ComponentRecyclerItemTreeNodeBinding binding) {
         super.onItemClick(handler, position, binding);
         int remaining = this.getItemCount();
         remaining -= position + 1;
         if (remaining > 0) {
            this.removeItems(position + 1);
            ComponentTreeFragment.this.setCurrentParentNode(handler);
            ComponentTreeFragment.this.onSelectParentNode(position, handler);
         } else {
            ComponentTreeFragment.this.onReSelectParentNode(position, handler);
         }

      }

      // 3: only one node, 1: first node, 2: last node, 0: node in between
      @Override
      public int getItemViewType(int position) {
         // With count 3, positions 0, 1 and 2 get types 1, 0 and 2. A lone entry gets 3 rather
         // than 1, so neither line is drawn.
         int count = this.getItemCount();
         byte type = 0;
         byte viewType;
         if (count == 1) {
            viewType = 3;
         } else if (position == 0) {
            viewType = 1;
         } else {
            if (position == count - 1) {
               type = 2;
            }

            viewType = type;
         }

         return viewType;
      }

      @Override
      public Integer getItemLayoutResId(int position) {
         return com.open.jack.epms_android.R.layout.component_recycler_item_tree_node;
      }

      /**
       * Forwards to the given fragment's onClickNextPage, the same hook the button listener in
       * onBindItem calls.
       */
      public static void onNextPageClick(ComponentTreeFragment fragment, Object handler, View view) {
         handleNextPageClick(fragment, handler, view);
      }

      public ParentNodeAdapter() {
         // requireContext throws unless the fragment is attached; initWidget creates this adapter
         // once the view exists.
         super(ComponentTreeFragment.this.requireContext());
      }

      private static void handleNextPageClick(ComponentTreeFragment fragment, Object handler, View view) {
         fragment.onClickNextPage(handler);
      }
   }

   /**
    * Lists the children of currentParentNode (or the root level when it is null), each row with
    * the node name and an optional next-page button.
    */
   public final class ChildAdapter extends BaseGeneralRecyclerAdapter<ComponentRecyclerItemTreeChildBinding, T> {
      @Override
      public void onBindItem(ComponentRecyclerItemTreeChildBinding binding, T handler, RecyclerView.ViewHolder holder) {
         super.onBindItem(binding, handler, holder);
         // As in the breadcrumb, button visibility and listener follow hasNextPage at bind time.
         boolean hasNextPage = ComponentTreeFragment.this.getHasNextPage();
         binding.setVisibleNextPage(Boolean.valueOf(hasNextPage));
         binding.tvName.setText(ComponentTreeFragment.this.getNodeName(handler));
         if (ComponentTreeFragment.this.getHasNextPage()) {
            binding.btnNextPage.setText(ComponentTreeFragment.this.nextPageTitle());
            binding.btnNextPage.setOnClickListener(v -> ComponentTreeFragment.this.onClickNextPage(handler));
         }

      }

      /**
       * Order matters: the node is made current and appended to the breadcrumb before
       * onSelectChildNode, so the default reload sees the new parent and getLevel already counts
       * it.
       */
      @Override
      public void onItemClick(T handler, int position, ComponentRecyclerItemTreeChildBinding binding) {
         ComponentTreeFragment.this.setCurrentParentNode(handler);
         ComponentTreeFragment.this.getParentAdapter().addItem(handler);
         ComponentTreeFragment.this.onSelectChildNode(position, handler);
      }

      @Override
      public Integer getItemLayoutResId(int position) {
         return com.open.jack.epms_android.R.layout.component_recycler_item_tree_child;
      }

      /**
       * Same forwarding as in the breadcrumb adapter, to onClickNextPage.
       */
      public static void onNextPageClick(ComponentTreeFragment fragment, Object handler, View view) {
         handleNextPageClick(fragment, handler, view);
      }

      public ChildAdapter() {
         // Built in the base adapter's footer mode, unlike the breadcrumb adapter.
         super(ComponentTreeFragment.this.requireContext(), BaseDataBindingRecyclerAdapter.Mode.MODE_WITH_FOOTER);
      }

      private static void handleNextPageClick(ComponentTreeFragment fragment, Object handler, View view) {
         fragment.onClickNextPage(handler);
      }
   }
}
