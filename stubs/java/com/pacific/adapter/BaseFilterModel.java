// Stand-in for com.pacific.adapter.BaseFilterModel: a list item that RecycleFilter matches by the text getFilterText() gives.
package com.pacific.adapter;

public abstract class BaseFilterModel {
    /** The text a keyword is looked for in. */
    protected abstract String getFilterText();
}
