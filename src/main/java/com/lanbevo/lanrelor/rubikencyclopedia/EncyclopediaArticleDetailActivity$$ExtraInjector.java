/*
 * Sets EncyclopediaArticleDetailActivity.articleId from the "id" intent extra; the cast unboxes a
 * Long, and an absent extra leaves the field unchanged.
 */
package com.lanbevo.lanrelor.rubikencyclopedia;

import com.f2prateek.dart.Dart;

public class EncyclopediaArticleDetailActivity$$ExtraInjector {
    public static void inject(Dart.Finder finder, EncyclopediaArticleDetailActivity target, Object source) {
        Object binding = finder.getExtra(source, "id");
        if (binding != null) {
            target.articleId = (long) binding;
        }
    }
}
