/*
 * Shows ListItemEncyclopediaCommon entries as single-line text rows. The framework callbacks
 * delegate to inflateViewHolder and bindHolder. bindHolder sets the name, hides the icon and the
 * last row's divider, and attaches a DiseaseItemClickListener that opens
 * EncyclopediaCommonDetailActivity for that item. The public items list is read by the count, by
 * bindHolder and by that listener, so it must hold only ListItemEncyclopediaCommon.
 */
package com.lanbevo.lanrelor.rubikencyclopedia.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanbevo.lanrelor.rubikencyclopedia.R;
import com.lanbevo.lanrelor.rubikencyclopedia.model.ListItemEncyclopediaCommon;
import com.lanbevo.lanrelor.rubikuser.fonts.ui.FontImage;
import com.lanbevo.lanrelor.rubikui.utils.ViewUtils;

import java.util.ArrayList;

public class ListItemEncyclopediaDiseaseAdapter extends android.support.v7.widget.RecyclerView.Adapter<ListItemEncyclopediaDiseaseAdapter.ViewHolder> {

    /**
     * A raw list; its elements are cast to ListItemEncyclopediaCommon wherever they are read.
     */
    public ArrayList items;
    Activity activity;

    public ListItemEncyclopediaDiseaseAdapter(Activity activity, ArrayList items) {
        this.items = items;
        this.activity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        bindHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so the third row has id 2.
        return position;
    }

    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false: parent supplies only the layout params, and RecyclerView attaches
        // the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_ui_single_line_text, parent, false);
        return new ViewHolder(view);
    }

    public void bindHolder(ViewHolder holder, final int position) {
        ListItemEncyclopediaCommon item = ((ListItemEncyclopediaCommon) items.get(position));
        holder.titleView.setText(item.name);
        // The icon is hidden on every row.
        ViewUtils.setGone(holder.fontIcon, true);
        // Only the last row loses its divider. With five items, position 4 hides the line and
        // positions 0–3 keep it.
        ViewUtils.setGone(holder.lineView, position == items.size() - 1);
        // The listener keeps the position from this bind and looks the item up in items when
        // tapped.
        holder.itemView.setOnClickListener(new DiseaseItemClickListener(this, position));
    }

    /**
     * @des 疾病列表ItemViewHolder
     */
    public static class ViewHolder extends android.support.v7.widget.RecyclerView.ViewHolder {

        ImageView lineView;
        TextView titleView;
        FontImage fontIcon;
        View itemView;

        public ViewHolder(View itemView) {
            super(itemView);
            this.titleView = (TextView) itemView.findViewById(R.id.tv_name);
            this.lineView = (ImageView) itemView.findViewById(R.id.iv_line);
            this.fontIcon = (FontImage) itemView.findViewById(R.id.ftiv);
            this.itemView = itemView;
            // Clears every compound drawable from the title once, when the holder is created.
            this.titleView.setCompoundDrawables(null, null, null, null);
        }

    }

}
