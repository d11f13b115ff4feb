/*
 * Click handler for one row of the special-topic article list: it opens ArticleDetailActivity for
 * the row's article with the extras from = 0, id and title, and starts it through the fragment
 * held by the owning adapter.
 */
package com.lanbevo.lanrelor.rubikarticle;

import android.content.Intent;
import android.view.View;

import com.lanbevo.lanrelor.rubikarticle.model.ListItemArticle;

class ArticleSpecialListFragment$1$1 implements View.OnClickListener {
    final ArticleSpecialListFragment$1 adapter;
    final ListItemArticle article;

    ArticleSpecialListFragment$1$1(ArticleSpecialListFragment$1 adapter, ListItemArticle listItemArticle) {
        this.adapter = adapter;
        this.article = listItemArticle;
    }

    @Override public void onClick(View v) {
        this.adapter.fragment.startActivity(
                new Intent(this.adapter.fragment.getActivity(), ArticleDetailActivity.class).putExtra("from", 0)
                        .putExtra("id", article.id)
                        .putExtra("title", article.title));
    }
}
