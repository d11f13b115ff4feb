/*
 * Fragment that lists the articles of one class id, one page at a time. onActivityCreated starts
 * the first request, onData passes each parsed page to showArticles, and onBottom asks for the
 * next page when the list reaches its end. The articles field also marks whether the first load
 * has begun, and the cached rootView lets a rebuilt view reuse the inflated layout. loadingMore
 * blocks a second page request while one is in flight; it is cleared when a page arrives or when
 * onMessage sees a code other than 200.
 */
package com.lanbevo.lanrelor.rubikarticle;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.pacific.adapter.RecyclerAdapter;
import com.pacific.recyclerview.OnBorderListener;
import com.pacific.recyclerview.SuperScrollRecyclerView;
import com.lanbevo.lanrelor.httpclient.base.BaseLoadingFragment;
import com.lanbevo.lanrelor.httpclient.builder.RequestPagerBuilder;
import com.lanbevo.lanrelor.httpclient.widget.StateHelper;
import com.lanbevo.lanrelor.rubikarticle.model.ListItemArticle;
import com.lanbevo.lanrelor.rubikui.utils.ViewUtils;

import icepick.State;

import java.util.ArrayList;

public class ArticleSpecialListFragment extends BaseLoadingFragment implements OnBorderListener {
    SuperScrollRecyclerView recyclerView;
    ProgressBar progressBar;
    @State long classId;
    RecyclerAdapter adapter;
    /**
     * Null until the first request. Once it is set, onActivityCreated skips reloading when only
     * the fragment's view is rebuilt.
     */
    ArrayList articles;
    private boolean loadingMore;

    private RequestPagerBuilder pagerBuilder;
    private View rootView;//缓存View

    @Override public void onData(Object object) {
        showArticles((ArrayList) object);
    }

    /**
     * The class id goes into the arguments bundle under "id", which onCreate reads back when there
     * is no saved state.
     */
    public static ArticleSpecialListFragment newInstance(long classId) {
        Bundle args = new Bundle();
        args.putLong("id", classId);
        ArticleSpecialListFragment fragment = new ArticleSpecialListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            classId = getArguments().getLong("id");
        } else {
            StateHelper.restoreFragmentState(this, savedInstanceState);
        }
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (null == rootView) {
            rootView = inflateContent(R.layout.layout_ui_recycle_fragment);
        }
        //缓存的rootView需要判断是否已经被加过parent，如果有parent需要从parent删除，要不然会发生这个rootview已经有parent的错误。
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;

    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
    }

    private void initViews(View view) {
        recyclerView = (SuperScrollRecyclerView) view.findViewById(R.id.rclv);
        progressBar = (ProgressBar) view.findViewById(R.id.pbar);
        recyclerView.setDefaultLayoutManager();
        recyclerView.setOnBorderListener(this);
    }

    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (articles == null) {
            articles = new ArrayList();
            requestList();
        }

    }

    /**
     * Builds the pager for API Z002001 with the class id and a page setting of 10, and parses the
     * "list" array into ListItemArticle. load() fetches the first page, and onBottom later calls
     * send() on this same builder for each further page.
     */
    private void requestList() {
        pagerBuilder = new RequestPagerBuilder(getActivity(), this).setApi("Z002001")
                .putParam("class_id",classId)
                .setPage(10).setListParser("list", ListItemArticle.class);
        pagerBuilder.load();
    }

    @Override public void dismissDialog() {
        // The request-start hook: only the first page shows the progress bar, so later pages load
        // without the full-screen spinner; onMessage hides it.
        if (pagerBuilder.getRequest().getPageIndex() == 1) {
            ViewUtils.setGone(progressBar, false);
        }
    }


    @Override public void onMessage(Message message) {
        ViewUtils.setGone(progressBar, true);
        // A failed page delivers no result, so the flag is cleared here and the next border
        // event asks again.
        if (message.what != 200) {
            loadingMore = false;
        }
    }

    public void showArticles(final ArrayList list) {
        loadingMore = false;
        articles.addAll(list);
        // Passes the pager's hasMore result to the recycler view after each page, so its load-more
        // state follows the last response.
        recyclerView.setLoadingMore(pagerBuilder.hasMore());
        // The first page creates the adapter around that page's list, and later pages are appended
        // to it with addAll.
        if (adapter != null) {
            adapter.addAll(list);
        } else {
            adapter = new ArticleSpecialListFragment$1(this, getActivity(), list, R.layout.list_item_article_special);

            recyclerView.setAdapter(adapter);
        }
    }

    @Override public void onBottom() {
        // The call is skipped when the pager reports no more pages or when a page request is
        // already pending, so repeated border events during one request send nothing extra.
        if (pagerBuilder.hasMore() && !loadingMore) {
            loadingMore = true;
            pagerBuilder.send();
        }
    }

    @Override public void onTop() {

    }
}
