/*
 * Binds each department row of the symptom result list. Every row gets a grid of diseases. A type
 * "0" row then shows only its name, while other rows show a title with a grid of service functions
 * that appears only when the row is expanded. The expansion state lives on the model objects:
 * tapping an expandable title collapses every department in the list, toggles the tapped one and
 * rebinds all rows, so after a tap at most one department is open. ItemTouchFunction gives each
 * function icon a press animation.
 */
package com.lanbevo.lanrelor.rubiksymptom.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.nineoldandroids.view.ViewPropertyAnimator;
import com.pacific.adapter.Adapter;
import com.pacific.adapter.AdapterHelper;
import com.pacific.adapter.RecyclerAdapter;
import com.pacific.adapter.RecyclerAdapterHelper;
import com.lanbevo.lanrelor.rubiksymptom.R;
import com.lanbevo.lanrelor.rubiksymptom.model.ListItemDisease;
import com.lanbevo.lanrelor.rubiksymptom.model.ListItemFuncDepart;
import com.lanbevo.lanrelor.rubiksymptom.model.ListItemFunction;
import com.lanbevo.lanrelor.rubikui.utils.ViewUtils;
import com.lanrelor.monkey.rubikhomepage.widget.ScrollGridView;

import java.util.List;

public class SymptomResultAdapter extends RecyclerAdapter<ListItemFuncDepart> {
    Context context;
    /**
     * The same list the base adapter was given; the title click walks it to collapse every
     * department.
     */
    List departments;

    @Override
    protected void convert(final RecyclerAdapterHelper helper, ListItemFuncDepart listItemFuncDepart) {
        bindDepart(helper, listItemFuncDepart);
    }

    public SymptomResultAdapter(Context context, List<ListItemFuncDepart> items, int... layouts) {
        super(context, items, layouts);
        this.context = context;
        departments = items;
    }

    protected void bindDepart(final RecyclerAdapterHelper helper, final ListItemFuncDepart depart) {
        ScrollGridView slgv_func = (ScrollGridView) helper.getView(R.id.slgv_func);
        ScrollGridView slgv_disease = (ScrollGridView) helper.getView(R.id.slgv_disease);
        final TextView tv_department = (TextView) helper.getView(R.id.tv_department);
        final LinearLayout servicesLayout = (LinearLayout) helper.getView(R.id.llyt_services);
        // The disease grid is bound for every row, including type "0" rows.
        slgv_disease.setAdapter(new Adapter<ListItemDisease>(context, depart.diseases, R
                .layout.list_item_symptom_sickness) {
            @Override
            protected void convert(AdapterHelper helper, ListItemDisease listItemDisease) {
                bindDisease(helper, listItemDisease);
            }

            protected void bindDisease(AdapterHelper helper, ListItemDisease disease) {
                // The icon view is hidden unless the disease's showIcon flag is set.
                ViewUtils.setGone(helper.getView(R.id.tv_sickness_iv), !disease.showIcon);
                helper.setText(R.id.tv_sickness, disease.name);
            }
        });

        // Type "0" rows show only the department name; a recycled row loses its click handler,
        // arrow and services.
        if ("0".equals(depart.type)) {
            helper.setText(R.id.tv_department, depart.departName);
            tv_department.setOnClickListener(null);
            tv_department.setCompoundDrawables(null, null, null, null);
            ViewUtils.setGone(servicesLayout, true);
        } else {
            // The grid gets two or three columns only when it has exactly that many functions;
            // other counts get the layout's four.
            if (depart.functions.size() == 2) {
                slgv_func.setNumColumns(2);
            } else if (depart.functions.size() == 3) {
                slgv_func.setNumColumns(3);
            } else {
                slgv_func.setNumColumns(4);
            }

            // Services show only for an expanded department, and the title's selected state
            // follows the same flag.
            ViewUtils.setGone(servicesLayout, !depart.expanded);
            tv_department.setSelected(depart.expanded);
            tv_department.setText(depart.title);

            if (depart.expandable) {
                tv_department.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The new state is taken before the loop resets every flag, including this
                        // one. A tap on an open department therefore closes it, and a tap on a
                        // closed one opens it alone.
                        boolean expand = !depart.expanded;
                        for (int i = 0; i < departments.size(); i++) {
                            ((ListItemFuncDepart)departments.get(i)).expanded = false;
                        }
                        depart.expanded = expand;
                        // Every row is rebound, because other rows' expanded flags may also have
                        // changed.
                        notifyDataSetChanged();
                    }
                });
                // setCompoundDrawables draws nothing useful without bounds, so they are set to the
                // drawable's minimum size first.
                Drawable imageDrawable = context.getResources().getDrawable(R.drawable.ico_arrow_selector);
                imageDrawable.setBounds(0, 0, imageDrawable.getMinimumWidth(), imageDrawable
                        .getMinimumHeight());
                tv_department.setCompoundDrawables(null, null, imageDrawable, null);
            } else {
                tv_department.setOnClickListener(null);
                // Non-expandable departments never show services, whatever the expanded flag
                // applied above says.
                ViewUtils.setGone(servicesLayout, true);
                tv_department.setCompoundDrawables(null, null, null, null);
            }

            slgv_func.setAdapter(new Adapter<ListItemFunction>(context,
                    depart.functions, R
                    .layout.list_item_symptom_func) {
                @Override
                protected void convert(AdapterHelper helper, ListItemFunction listItemFunction) {
                    bindFunction(helper, listItemFunction);
                }

                protected void bindFunction(AdapterHelper helper, final ListItemFunction
                        function) {
                    // Glide shows the default function icon until the icon from iconUrl has
                    // loaded.
                    Glide.with(context).load(function.iconUrl).placeholder(R.drawable
                            .ico_symptom_function_default).into((ImageView) helper.getView(R.id.iv_funcico));
                    helper.setText(R.id.tv_funcname, function.name);
                    // Each bind attaches a fresh listener, which sets up a new animator for the
                    // icon view.
                    helper.getView(R.id.iv_funcico).setOnTouchListener(new ItemTouchFunction(SymptomResultAdapter.this, helper.getView(R.id.iv_funcico)));
                    helper.getItemView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });
                }
            });
        }
    }

    /**
     * Press feedback for a function icon. ACTION_DOWN shrinks the icon to 95% with a decelerating
     * curve, and ACTION_UP or ACTION_CANCEL restores full size; each step takes 200 ms.
     */
    public static class ItemTouchFunction implements View.OnTouchListener {
        private ViewPropertyAnimator animator;
        private DecelerateInterpolator decelerateInterpolator;
        private OvershootInterpolator overshootInterpolator;
        final SymptomResultAdapter adapter;

        public ItemTouchFunction(SymptomResultAdapter adapter, View view) {
            super();
            this.adapter = adapter;
            this.animator = null;
            decelerateInterpolator = new DecelerateInterpolator();
            // With tension 0 the curve is (t-1)^3+1, so the release eases back to full size
            // without going past it.
            overshootInterpolator = new OvershootInterpolator(0.f);

            // The animator is tied to the view passed to the constructor, not to the one onTouch
            // receives; here both are the same icon.
            animator = ViewPropertyAnimator.animate(view);
            animator.setDuration(200L);
        }

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                animator.setInterpolator(decelerateInterpolator).scaleX(0.95f).scaleY(0.95f);
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                animator.setInterpolator(overshootInterpolator).scaleX(1.f).scaleY(1.f);
            }
            // Returning false leaves the event unconsumed, so the view's other touch and click
            // handling still runs.
            return false;
        }
    }
}
