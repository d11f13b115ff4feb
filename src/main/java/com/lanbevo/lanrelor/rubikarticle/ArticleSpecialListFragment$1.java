/*
 * RecyclerAdapter that binds each ListItemArticle row for ArticleSpecialListFragment. convert
 * casts the item and hands it to bindArticle. bindArticle resizes the image view through
 * ScreenUtils, sets the title, loads the image with Glide and attaches a click listener that opens
 * that article's detail.
 */
package com.lanbevo.lanrelor.rubikarticle;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.pacific.adapter.RecyclerAdapter;
import com.pacific.adapter.RecyclerAdapterHelper;
import com.lanbevo.lanrelor.rubikarticle.model.ListItemArticle;
import com.lanbevo.lanrelor.rubikui.utils.ScreenUtils;

import java.util.List;

class ArticleSpecialListFragment$1 extends RecyclerAdapter {
    final ArticleSpecialListFragment fragment;

    ArticleSpecialListFragment$1(ArticleSpecialListFragment fragment, Context context, List list, int... layouts) {
        super(context, list, layouts);
        this.fragment = fragment;

    }

    @Override protected void convert(RecyclerAdapterHelper helper, final Object obj) {
        bindArticle(helper, (ListItemArticle) obj);
    }

    protected void bindArticle(RecyclerAdapterHelper helper, final ListItemArticle article) {
        ScreenUtils.adjustImageHeight(this.fragment.getActivity(), (ImageView) helper.getView(R.id.iv_article_image));
        helper.setText(R.id.tv_article_title, article.title);

        Glide.with(this.fragment.getActivity())
                .load(article.imageUrl)
                .placeholder(R.drawable.res_bg_ui_article_default)
                .into((ImageView) helper.getView(R.id.iv_article_image));
        // A new listener is made on every bind, so a recycled row opens the article it shows now,
        // not the one it showed before.
        helper.getItemView().setOnClickListener(new ArticleSpecialListFragment$1$1(this, article));
    }
}
