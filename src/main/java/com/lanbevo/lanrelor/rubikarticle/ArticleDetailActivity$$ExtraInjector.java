/*
 * Copies the launching extras id, title, className and from into the matching
 * ArticleDetailActivity fields for Dart.inject.
 */
package com.lanbevo.lanrelor.rubikarticle;

import com.f2prateek.dart.Dart;

/**
 * Injector for com.lanbevo.lanrelor.rubikarticle.ArticleDetailActivity
 */
public class ArticleDetailActivity$$ExtraInjector {
    public static void inject(Dart.Finder finder, com.lanbevo.lanrelor.rubikarticle.ArticleDetailActivity target, Object source) {
        Object value = null;

        value = finder.getExtra(source, "id");
        // A field is set only when its extra is present, so a missing key keeps the default; for
        // example, from stays 0. The casts expect the extras to be stored as Long, String and
        // Integer.
        if (null != value) {
            target.articleId = (Long) value;
        }

        value = finder.getExtra(source, "title");
        if (null != value) {
            target.title = (String) value;
        }

        value = finder.getExtra(source, "className");
        if (null != value) {
            target.className = (String) value;
        }

        value = finder.getExtra(source, "from");
        if (null != value) {
            target.from = (Integer) value;
        }
    }
}
