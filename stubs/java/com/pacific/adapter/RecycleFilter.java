// Stand-in for com.pacific.adapter.RecycleFilter: filters a list of BaseFilterModel by keyword into its RecyclerFilterAdapter (empty keyword = all).
package com.pacific.adapter;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

/**
 * The trimmed keyword is matched case-sensitively as a substring; an item that is not a
 * BaseFilterModel throws ClassCastException; with no attached adapter, results are dropped.
 */
public class RecycleFilter extends Filter {
    private final List<?> items;
    RecyclerFilterAdapter adapter;

    public RecycleFilter(List<?> items) {
        this.items = new ArrayList<Object>(items);
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        String keyword = constraint == null ? "" : constraint.toString().trim();
        List<Object> found = new ArrayList<Object>();
        for (Object item : items) {
            String text = ((BaseFilterModel) item).getFilterText();
            if (keyword.length() == 0 || (text != null && text.contains(keyword))) {
                found.add(item);
            }
        }
        FilterResults results = new FilterResults();
        results.values = found;
        results.count = found.size();
        return results;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        if (adapter != null) {
            adapter.clear();
            adapter.addAll((List) results.values);
        }
    }
}
