/*
 * Chooses the next screen for a tapped encyclopedia row from the activity the row sits in. On the
 * second level the choice follows that screen's type field; on the third level it follows its type
 * and, for type 6, the row's flag. list builds an intent carrying the row's id, name and a type,
 * and detail builds an intent to the common detail screen with the row's id and a numeric detail
 * type. A type with no case, or a context that is neither screen, starts nothing.
 */
package com.lanbevo.lanrelor.rubikencyclopedia;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.pacific.adapter.RecyclerAdapter;
import com.lanbevo.lanrelor.rubikencyclopedia.model.ListItemEncyclopediaCommon;

/**
 * Row click of the second and third level lists: opens the next list or the detail, by the list
 * type of the screen the row is in.
 */
public class CustomOnclickListener implements View.OnClickListener {
    final ListItemEncyclopediaCommon item;

    public CustomOnclickListener(ListItemEncyclopediaCommon item, RecyclerAdapter adapter) {
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        Context context = v.getContext();
        Intent intent = null;
        if (context instanceof EncyclopediaCommonSecondActivity) {
            long type = ((EncyclopediaCommonSecondActivity) context).type;
            // Example: type 1 on the second level opens the third level with type 1, and rows
            // there then open detail type 0.
            switch ((int) type) {
                case 0:
                    intent = detail(context, 4);
                    break;
                case 1:
                case 2:
                case 5:
                case 6:
                case 13:
                    // These types pass their own value on, so the third level's switch below sees
                    // the same number.
                    intent = list(context, EncyclopediaCommonThirdActivity.class, type);
                    break;
                case 7:
                    intent = new Intent(context, EncyclopediaArticleDetailActivity.class).putExtra("id", item.id);
                    break;
                case 8:
                    intent = detail(context, 1);
                    break;
                case 10:
                    intent = new Intent(context, EncyclopediaFirstAidDetailActivity.class)
                            .putExtra("id", item.id).putExtra("name", item.name);
                    break;
            }
        } else if (context instanceof EncyclopediaCommonThirdActivity) {
            EncyclopediaCommonThirdActivity third = (EncyclopediaCommonThirdActivity) context;
            switch ((int) third.type) {
                case 1:
                    intent = detail(context, 0);
                    break;
                case 2:
                    // Type 2 reaches a fourth level, always with type 2.
                    intent = list(context, EncyclopediaCommonForthActivity.class, 2L);
                    break;
                case 5:
                    intent = detail(context, 1);
                    break;
                case 6:
                    // flag 1: the rows are drug classes again, the next level keeps its parent as relation_id
                    intent = item.flag == 1
                            ? list(context, EncyclopediaCommonThirdActivity.class, 6L).putExtra("relation_id", third.id)
                            : detail(context, 1);
                    break;
                case 13:
                    intent = detail(context, 2);
                    break;
            }
        }
        // Unmatched types leave intent null, so the tap does nothing.
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    private Intent list(Context context, Class target, long type) {
        // type is put as a long, so the receiving screen must read it as a long.
        return new Intent(context, target).putExtra("id", item.id).putExtra("name", item.name).putExtra("type", type);
    }

    private Intent detail(Context context, int type) {
        // Here type is an int extra, unlike the long put by list.
        return new Intent(context, EncyclopediaCommonDetailActivity.class).putExtra("id", item.id).putExtra("type", type);
    }
}
