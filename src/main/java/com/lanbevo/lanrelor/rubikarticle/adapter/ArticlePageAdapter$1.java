/*
 * HashMap that holds a reference to its ArticlePageAdapter; that adapter uses it as its fragment
 * cache.
 */
package com.lanbevo.lanrelor.rubikarticle.adapter;

import java.util.HashMap;

class ArticlePageAdapter$1 extends HashMap {
    final ArticlePageAdapter adapter;

    ArticlePageAdapter$1(ArticlePageAdapter adapter) {
        super();
        this.adapter = adapter;
    }
}
