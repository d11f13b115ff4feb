package com.lanbevo.lanrelor.rubikencyclopedia.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.eowise.recyclerview.stickyheaders.StickyHeadersAdapter;
import com.lanbevo.lanrelor.rubikencyclopedia.R;
import com.lanbevo.lanrelor.rubikencyclopedia.model.ListItemEncyclopediaCommon;

import java.util.List;

/**
 * Sticky headers grouped by the first character of each item's letter field.
 */
public class diaseaseHeaderAdapter implements StickyHeadersAdapter<diaseaseHeaderAdapter.ViewHolder> {
    private List items;

    public diaseaseHeaderAdapter(List items) {
        this.items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        return createViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        bindHolder(holder, position);
    }

    /**
     * Items sharing a first character get one header, so they must be sorted by letter to form one
     * group each, e.g. "A…","A…","B…" gives headers 65, 65, 66.
     */
    @Override
    public long getHeaderId(int position) {
        // Throws if letter is null or empty; each item needs at least one character in letter.
        return ((ListItemEncyclopediaCommon) this.items.get(position)).letter.charAt(0);
    }

    public ViewHolder createViewHolder(final ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_sticky_header, parent, false);
        return new ViewHolder(view);
    }

    public void bindHolder(ViewHolder holder, int position) {
        ListItemEncyclopediaCommon item = (ListItemEncyclopediaCommon) items.get(position);
        // The header text is that same first character, so it matches what getHeaderId groups by.
        holder.titleView.setText(item.letter.subSequence(0, 1));
    }

    public static class ViewHolder extends android.support.v7.widget.RecyclerView.ViewHolder {
        TextView titleView;
        public ViewHolder(View itemView) {
            super(itemView);
            this.titleView = (TextView)itemView.findViewById(R.id.tv_list_text);
        }
    }

}
